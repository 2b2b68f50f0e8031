/*
 * Sends the bare STATUS header; the test then expects read() to return the device's reply.
 */
package com.printer.psdk.cpcl.args;

import lombok.Builder;

/**
 * Query status.
 */
@Builder
public class CStatus extends BasicCPCLArg<CStatus> {

    @Override
    public String header() {
        return "STATUS";
    }

}
