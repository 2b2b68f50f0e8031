package com.printer.psdk.frame.father.command.single;

/** Stand-in: a value that CPCLCommand appends with no space before it. */
public record TextAppendat(String text) {
    public static TextAppendat create(String text) {
        return new TextAppendat(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
