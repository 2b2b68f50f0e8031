package com.printer.psdk.frame.father.args.basic;

/** Stand-in: marks a battery volume query argument. */
public interface BasicBatteryVolumeArg<R> {
}
