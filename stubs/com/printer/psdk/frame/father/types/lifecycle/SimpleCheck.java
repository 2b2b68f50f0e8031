package com.printer.psdk.frame.father.types.lifecycle;

import com.printer.psdk.device.adapter.ConnectedDevice;

import java.util.Arrays;

/** Stand-in: passes a connected device whose name starts with an allowed name; no names allow any. */
public class SimpleCheck {
    private final String[] allowedNames;

    public SimpleCheck(String[] allowedNames) {
        this.allowedNames = allowedNames;
    }

    public boolean test(ConnectedDevice device) {
        return device.connected() && (allowedNames.length == 0
                || Arrays.stream(allowedNames).anyMatch(device.name()::startsWith));
    }
}
