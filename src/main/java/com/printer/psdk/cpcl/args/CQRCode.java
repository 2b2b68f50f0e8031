/*
 * Builds a three-line QR block: an opening line with the rotation word, position, the fixed "M 2"
 * and the unit size, then the data line, then ENDQR.
 */
package com.printer.psdk.cpcl.args;

import com.printer.psdk.cpcl.mark.CodeRotation;
import com.printer.psdk.frame.father.args.common.Raw;
import com.printer.psdk.frame.father.command.Command;
import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.print.Commander;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import com.printer.psdk.frame.father.command.single.TextAppendat;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to print QR codes.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CQRCode extends BasicCPCLArg<CQRCode> {

    /**
     * x-coordinate
     */
    private int x;

    /**
     * y-coordinate
     */
    private int y;

    /**
     * unit size
     */
    @Builder.Default
    private int width = 6;

    /**
     * QR code content
     */
    private String content;

    /**
     * QR code print rotation angle
     */
    @Builder.Default
    private CodeRotation codeRotation = CodeRotation.ROTATION_0;

    @Override
    public String header() {
        // The header is empty, so the line begins straight with the rotation word, which is
        // appended without a leading space.
        return "";
    }

    @Override
    public CommandClause clause() {
        // Each of the three parts is pushed with its own line end. With the defaults, x 3, y 4 and
        // content "q" are expected as "B QR 3 4 M 2 U 6", "MA,q" and "ENDQR". A null content
        // becomes "MA,null" through string concatenation.
        Command command = Commander.make()
                .push(CPCLCommand.with(header())
                                .append(TextAppendat.create(codeRotation.getRotation()))
                                .append("QR")
                                .append(x)
                                .append(y)
                                .append("M")
                                .append(2)
                                .append("U")
                                .append(width).clause(),
                        true)
                .push("MA," + content, true)
                .push("ENDQR", true).command();
        // Wrapping the finished bytes as raw keeps the outer push from adding another line end, so
        // the test sees no blank line after ENDQR.
        return Raw.builder().command(command.binary()).build().clause();
    }
}
