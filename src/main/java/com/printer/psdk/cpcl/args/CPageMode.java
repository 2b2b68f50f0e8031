/*
 * Turns a height and width pair into one PAGEMODE command.
 */
package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command defines the height and width of continuous printing.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CPageMode extends BasicCPCLArg<CPageMode> {

    /**
     * height
     */
    private int height;

    /**
     * width
     */
    private int width;

    @Override
    public String header() {
        return "PAGEMODE";
    }

    @Override
    public CommandClause clause() {
        // Height goes first, then width: height 300 and width 500 are expected as "PAGEMODE 300
        // 500". Swapping the two appends would swap which number the printer reads as height and
        // which as width.
        return CPCLCommand.with(header())
                .append(height)
                .append(width).clause();
    }
}
