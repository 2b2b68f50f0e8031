package com.printer.psdk.cpcl.mark;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The encoding format of a barcode.
 */
@Getter
@AllArgsConstructor
public enum CodeType {
    /**
     * The string, not the constant name, is what gets sent, so CODE128 appears as 128 in the bar
     * line.
     */
    CODE128("128"),
    CODE39("39"),
    CODE93("93"),
    CODABAR("CODABAR"),
    EAN8("EAN8"),
    EAN13("EAN13"),
    UPCA("UPCA"),
    UPCE("UPCE");

    /**
     * The type as the printer reads it
     */
    private final String type;
}
