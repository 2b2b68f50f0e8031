package com.printer.psdk.device.adapter;

import java.io.IOException;

/** Stand-in: a device the session talks to. */
public interface ConnectedDevice {
    String name();

    boolean connected();

    void write(byte[] data) throws IOException;

    byte[] read() throws IOException;

    void disconnect() throws IOException;
}
