package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to set the physical size of the printed image.
 * <p>
 * In continuous printing, set multiple labels (multiple copies).
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CPage extends BasicCPCLArg<CPage> {

    /**
     * length
     */
    private int height;

    /**
     * width
     */
    private int width;

    /**
     * quantity
     */
    @Builder.Default
    private int num = 1;

    @Override
    public String header() {
        // The empty header makes this clause itself carry nothing; the page size is sent through
        // the prepended and appended clauses.
        return "";
    }

    @Override
    public CommandClause clause() {
        // Height and count go before this clause and width after it. Every call to clause() adds
        // them again, so it should run once per page.
        super.prepend(CPageHeight.builder().pageHeight(height).num(num).build());
        super.append(CPageWidth.builder().pageWidth(width).build());
        return CPCLCommand.with(header()).clause();
    }

}
