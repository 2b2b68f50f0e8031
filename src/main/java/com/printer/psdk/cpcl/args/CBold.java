package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to instruct the printer to print a line or text in bold.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CBold extends BasicCPCLArg<CBold> {

    /**
     * bold, draw lines or text in bold
     */
    private boolean bold;

    @Override
    public String header() {
        return "SETBOLD";
    }

    /**
     * Sends SETBOLD 1 for true and SETBOLD 0 for false; the builder leaves bold false unless it is
     * set.
     */
    @Override
    public CommandClause clause() {
        return CPCLCommand.with(header())
                .append(bold ? 1 : 0).clause();
    }
}
