package com.printer.psdk.frame.father.command.print;

/** Stand-in: one part of a command; a text part gets a line end when pushed by PSDK. */
public record CommandClause(byte[] binary, boolean text) {
}
