package com.printer.psdk.frame.father.command.print;

import com.printer.psdk.frame.father.command.Command;
import com.printer.psdk.frame.father.command.single.CPCLCommand;

import java.io.ByteArrayOutputStream;

/** Stand-in: collects command parts, each optionally ended with "\r\n". */
public class Commander {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static Commander make() {
        return new Commander();
    }

    public Commander push(CommandClause clause, boolean newline) {
        return push(clause.binary(), newline);
    }

    public Commander push(String text, boolean newline) {
        return push(text.getBytes(CPCLCommand.CHARSET), newline);
    }

    public Commander push(byte[] bytes, boolean newline) {
        out.writeBytes(bytes);
        return newline ? newline() : this;
    }

    public Commander newline() {
        return push("\r\n", false);
    }

    public Command command() {
        return new Command(out.toByteArray());
    }

    public void clear() {
        out.reset();
    }
}
