package com.printer.psdk.frame.father.types.printers;

/** Stand-in: the CPCL printer type. */
public class CPCLPrinter {
}
