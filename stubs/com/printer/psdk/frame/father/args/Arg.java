package com.printer.psdk.frame.father.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's base argument: a header, a clause, and the arguments sent before and after it. */
public abstract class Arg {
    private final List<Arg> prepends = new ArrayList<>();
    private final List<Arg> appends = new ArrayList<>();

    public abstract String header();

    /** The header alone, unless an argument builds more. */
    public CommandClause clause() {
        return CPCLCommand.with(header()).clause();
    }

    public void prepend(Arg arg) {
        prepends.add(arg);
    }

    public void append(Arg arg) {
        appends.add(arg);
    }

    public List<Arg> prepends() {
        return prepends;
    }

    public List<Arg> appends() {
        return appends;
    }
}
