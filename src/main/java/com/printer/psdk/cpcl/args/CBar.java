/*
 * Describes one barcode drawing command as a Lombok-built argument and renders it as a CPCL
 * clause. clause() starts from header(), then appends the rotation text, code type, line width, a
 * fixed 2, height, x, y and content; code type defaults to CODE128 and rotation to ROTATION_0 when
 * the builder leaves them unset.
 */
package com.printer.psdk.cpcl.args;

import com.printer.psdk.cpcl.mark.CodeRotation;
import com.printer.psdk.cpcl.mark.CodeType;
import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import com.printer.psdk.frame.father.command.single.TextAppendat;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to print barcodes.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CBar extends BasicCPCLArg<CBar> {

    /**
     * x-coordinate
     */
    private int x;

    /**
     * y-coordinate
     */
    private int y;

    /**
     * Barcode content
     */
    private String content;

    /**
     * line width
     */
    private int lineWidth;

    /**
     * height
     */
    private int height;

    /**
     * The encoding format of the barcode
     */
    @Builder.Default
    private CodeType codeType = CodeType.CODE128;

    /**
     * Barcode print rotation angle
     */
    @Builder.Default
    private CodeRotation codeRotation = CodeRotation.ROTATION_0;

    @Override
    public String header() {
        return "";
    }

    @Override
    public CommandClause clause() {
        // Fields are positional, so order matters: x=10, y=20, lineWidth=1, height=50, content
        // "A1" append as 1 2 50 10 20 A1 after the type.
        return CPCLCommand.with(header())
                .append(TextAppendat.create(codeRotation.getRotation()))
                .append(codeType.getType()).append(lineWidth).append(2).append(height).append(x)
                .append(y).append(content).clause();
    }
}
