package com.printer.psdk.device.adapter.impl;

import com.printer.psdk.device.adapter.ConnectedDevice;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the printer: writes to an OutputStream, reads replies from an InputStream. */
public class StreamConnectedDevice implements ConnectedDevice {
    private final String name;
    private final InputStream in;
    private final OutputStream out;
    private boolean connected = true;

    public StreamConnectedDevice(String name, InputStream in, OutputStream out) {
        this.name = name;
        this.in = in;
        this.out = out;
    }

    public String name() {
        return name;
    }

    public boolean connected() {
        return connected;
    }

    public void write(byte[] data) throws IOException {
        out.write(data);
        out.flush();
    }

    public byte[] read() throws IOException {
        return in.readNBytes(in.available());
    }

    public void disconnect() {
        connected = false;
    }
}
