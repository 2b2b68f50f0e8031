package com.printer.psdk.frame.father.command.single;

import com.printer.psdk.frame.father.command.print.CommandClause;

import java.nio.charset.Charset;

/** Stand-in: one CPCL line, the header and then each value after a single space. */
public class CPCLCommand {
    public static final Charset CHARSET = Charset.forName("GB18030");
    private final StringBuilder line;

    private CPCLCommand(String header) {
        line = new StringBuilder(header);
    }

    public static CPCLCommand with(String header) {
        return new CPCLCommand(header);
    }

    public CPCLCommand append(Object value) {
        line.append(value instanceof TextAppendat ? "" : " ").append(value);
        return this;
    }

    public CommandClause clause() {
        return new CommandClause(line.toString().getBytes(CHARSET), true);
    }
}
