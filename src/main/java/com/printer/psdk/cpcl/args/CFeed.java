package com.printer.psdk.cpcl.args;

import lombok.Builder;

/**
 * It is used to feed the paper to the next label.
 */
@Builder
public class CFeed extends BasicCPCLArg<CFeed> {

    /**
     * There are no fields, so the whole line is the header: FEED.
     */
    @Override
    public String header() {
        return "FEED";
    }

}
