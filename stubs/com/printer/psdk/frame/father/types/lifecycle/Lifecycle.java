package com.printer.psdk.frame.father.types.lifecycle;

import com.printer.psdk.device.adapter.ConnectedDevice;
import com.printer.psdk.device.adapter.QueueConfig;
import lombok.Builder;
import lombok.Getter;

/** Stand-in: the device a session runs on, and its queue config. */
@Getter
@Builder
public class Lifecycle {
    private ConnectedDevice connectedDevice;
    private QueueConfig queueConfig;

    public boolean check(SimpleCheck check) {
        return check.test(connectedDevice);
    }
}
