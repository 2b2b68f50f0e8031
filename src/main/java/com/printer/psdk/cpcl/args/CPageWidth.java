/*
 * Turns a page width into one PAGE-WIDTH command holding that single number.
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
 * Sets the label width.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CPageWidth extends BasicCPCLArg<CPageWidth> {

    /**
     * page width
     */
    private int pageWidth;

    @Override
    public String header() {
        return "PAGE-WIDTH";
    }

    @Override
    public CommandClause clause() {
        // In the test, page() with width 576 is expected to emit "PAGE-WIDTH 576" right after the
        // opening "!" line. A CPageWidth built without a width sends 0.
        return CPCLCommand.with(header())
                .append(pageWidth).clause();
    }
}
