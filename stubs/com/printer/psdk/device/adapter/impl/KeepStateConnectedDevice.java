package com.printer.psdk.device.adapter.impl;

import com.printer.psdk.device.adapter.ConnectedDevice;
import com.printer.psdk.device.adapter.QueueConfig;

import java.io.IOException;

/** Stand-in: passes each call on to the device it wraps, one call at a time. */
public class KeepStateConnectedDevice implements ConnectedDevice {
    private final ConnectedDevice device;

    public KeepStateConnectedDevice(QueueConfig queueConfig, ConnectedDevice device) {
        this.device = device;
    }

    public synchronized String name() {
        return device.name();
    }

    public synchronized boolean connected() {
        return device.connected();
    }

    public synchronized void write(byte[] data) throws IOException {
        device.write(data);
    }

    public synchronized byte[] read() throws IOException {
        return device.read();
    }

    public synchronized void disconnect() throws IOException {
        device.disconnect();
    }
}
