package com.printer.psdk.frame.extension;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/** Stand-in: prepares a 1-bit bitmap for sending. */
public class PsdkExtJ {
    public static byte[] processImage(byte[] image, boolean compress) {
        if (!compress) {
            return image;
        }
        Deflater deflater = new Deflater();
        deflater.setInput(image);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
