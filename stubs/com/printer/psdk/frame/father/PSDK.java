package com.printer.psdk.frame.father;

import com.printer.psdk.device.adapter.ConnectedDevice;
import com.printer.psdk.frame.father.args.Arg;
import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.print.Commander;

import java.io.IOException;

/** Stand-in for the SDK's session base: collects argument clauses and writes them to the device. */
public abstract class PSDK<T extends PSDK, P, L extends Arg, BV> {
    public abstract ConnectedDevice connectedDevice();

    public abstract Commander commander();

    public abstract P printer();

    public abstract T line(L arg);

    @SuppressWarnings("unchecked")
    public T push(Arg arg) {
        CommandClause clause = arg.clause();
        arg.prepends().forEach(this::push);
        if (clause.binary().length > 0) {
            commander().push(clause, clause.text());
        }
        arg.appends().forEach(this::push);
        return (T) this;
    }

    public void write() throws IOException {
        connectedDevice().write(commander().command().binary());
        commander().clear();
    }

    public byte[] read() throws IOException {
        return connectedDevice().read();
    }
}
