package com.printer.psdk.frame.father.args.common;

import com.printer.psdk.frame.father.args.Arg;

/** Stand-in: an argument whose clause is its header alone. */
public abstract class OnlyTextHeaderArg<T> extends Arg {
}
