package com.printer.psdk.cpcl.args;

import lombok.Builder;

/**
 * This command refreshes the CPCL image buffer and prints the label.
 */
@Builder
public class CPrint extends BasicCPCLArg<CPrint> {

    /**
     * There are no fields, so the whole line is the header: PRINT.
     */
    @Override
    public String header() {
        return "PRINT";
    }

}
