package com.printer.psdk.frame.father.args.common;

import com.printer.psdk.frame.father.args.Arg;
import com.printer.psdk.frame.father.command.print.CommandClause;
import lombok.Builder;

/** Stand-in: bytes sent exactly as they are, with no line end. */
@Builder
public class Raw extends Arg {
    private byte[] command;

    @Override
    public String header() {
        return "";
    }

    @Override
    public CommandClause clause() {
        return new CommandClause(command, false);
    }
}
