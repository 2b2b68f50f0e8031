package com.printer.psdk.cpcl.args;

import lombok.Builder;

/**
 * This command is used to format and process labels.
 */
@Builder
public class CForm extends BasicCPCLArg<CForm> {

    /**
     * There are no fields, so the whole line is the header: FORM.
     */
    @Override
    public String header() {
        return "FORM";
    }

}
