package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to instruct the printer whether to print the text underlined.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CUnderLine extends BasicCPCLArg<CUnderLine> {

    /**
     * whether to print the text underlined
     */
    private boolean underline;

    @Override
    public String header() {
        return "UNDERLINE";
    }

    /**
     * Sends the words ON or OFF, not 1 or 0 as SETBOLD does. The builder default is OFF.
     */
    @Override
    public CommandClause clause() {
        return CPCLCommand.with(header())
                .append(underline ? "ON" : "OFF").clause();
    }
}
