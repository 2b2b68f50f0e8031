package com.printer.psdk.cpcl.args;

import com.printer.psdk.cpcl.mark.TextRotation;
import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to print multi-byte string characters with a width and height magnification function.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CText extends BasicCPCLArg<CText> {

    /**
     * x-coordinate
     */
    private int x;

    /**
     * y-coordinate
     */
    private int y;

    /**
     * text content
     */
    private String content;

    /**
     * font
     */
    @Builder.Default
    private int font = 24;

    /**
     * font size
     */
    private int size;

    /**
     * text print rotation angle
     */
    @Builder.Default
    private TextRotation rotation = TextRotation.ROTATION_0;

    /**
     * The rotation chooses the command word, so ROTATION_270 sends TEXT270 instead of TEXT.
     */
    @Override
    public String header() {
        return rotation.getCommand();
    }

    @Override
    public CommandClause clause() {
        // Values go in the order font, size, x, y, content. The defaults give font 24 and size 0,
        // so x 1, y 2 gives TEXT 24 0 1 2 followed by the content.
        return CPCLCommand.with(header())
                .append(font)
                .append(size)
                .append(x)
                .append(y)
                .append(content).clause();
    }
}
