package com.printer.psdk.device.adapter;

/** Stand-in: queue settings; nothing reads them. */
public class QueueConfig {
}
