package com.printer.psdk.frame.father.command;

/** Stand-in: a built command as bytes. */
public record Command(byte[] binary) {
}
