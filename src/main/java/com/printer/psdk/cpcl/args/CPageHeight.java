/*
 * Builds the line that opens a label, carrying the label's height and its quantity.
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
 * Starts a label with its height and quantity.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CPageHeight extends BasicCPCLArg<CPageHeight> {

    /**
     * page height
     */
    private int pageHeight;

    /**
     * quantity
     */
    private int num;

    @Override
    public String header() {
        return "!";
    }

    @Override
    public CommandClause clause() {
        // Only the last two values vary, because the 0, 200 and 200 before them are fixed. So
        // height 400 with num 2 is expected as "! 0 200 200 400 2", and an unset num goes out as
        // 0.
        return CPCLCommand.with(header())
                .append(0)
                .append(200)
                .append(200)
                .append(pageHeight)
                .append(num).clause();
    }
}
