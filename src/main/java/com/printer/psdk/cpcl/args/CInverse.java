package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command prints inverse characters by reversing the (white and black) image of the characters.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CInverse extends BasicCPCLArg<CInverse> {

    /**
     * start x-coordinate
     */
    private int startX;

    /**
     * start y-coordinate
     */
    private int startY;

    /**
     * end x-coordinate
     */
    private int endX;

    /**
     * end y-coordinate
     */
    private int endY;

    /**
     * line width
     */
    private int width;

    @Override
    public String header() {
        return "INVERSE-LINE";
    }

    @Override
    public CommandClause clause() {
        return CPCLCommand.with(header())
                .append(startX)
                .append(startY)
                .append(endX)
                .append(endY)
                .append(width).clause();
    }
}
