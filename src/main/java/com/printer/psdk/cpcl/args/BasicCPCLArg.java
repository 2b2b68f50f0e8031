package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.args.Arg;

/**
 * Base of every CPCL argument.
 *
 * @param <T> The argument itself
 */
public abstract class BasicCPCLArg<T> extends Arg {
}
