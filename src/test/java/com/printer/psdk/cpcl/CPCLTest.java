/*
 * Checks the exact bytes a CPCL session sends for each kind of command, using a device that writes
 * into an in-memory buffer and answers reads with "OK". Each test chains commands, and then sent()
 * writes them, decodes the buffer as GB18030, compares the result and clears the buffer. Opening a
 * session is also checked to fail on a disconnected or null device.
 */
package com.printer.psdk.cpcl;

import static org.junit.jupiter.api.Assertions.*;

import com.printer.psdk.cpcl.args.*;
import com.printer.psdk.cpcl.mark.*;
import com.printer.psdk.device.adapter.impl.StreamConnectedDevice;
import com.printer.psdk.frame.father.types.lifecycle.Lifecycle;
import com.printer.psdk.frame.father.types.printers.CPCLPrinter;
import java.io.*;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;
import org.junit.jupiter.api.Test;

class CPCLTest {
    /**
     * Must match the charset that commands are encoded with, or the Chinese text in textAndStyles
     * would not compare equal.
     */
    static final Charset GB = Charset.forName("GB18030");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StreamConnectedDevice device = new StreamConnectedDevice("P1", new ByteArrayInputStream("OK".getBytes()), out);
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with an
     * empty buffer and a fresh session.
     */
    CPCL cpcl = open(device);

    static CPCL open(StreamConnectedDevice d) {
        return new CPCL(Lifecycle.builder().connectedDevice(d).build(), new CPCLPrinter());
    }

    void sent(String lines) throws IOException {
        cpcl.write();
        assertEquals(lines, out.toString(GB));
        // Clearing the buffer lets the next sent() compare only what was written after this one.
        out.reset();
    }

    @Test
    void openFailsWithoutConnectedDevice() {
        device.disconnect();
        assertEquals("The device is disconnected", assertThrows(RuntimeException.class, () -> open(device)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> open(null));
    }

    @Test
    void page() throws IOException {
        cpcl.page(CPage.builder().height(400).width(576).num(2).build())
                .pageMode(CPageMode.builder().height(300).width(500).build()).waterMark(5);
        sent("! 0 200 200 400 2\r\nPAGE-WIDTH 576\r\nPAGEMODE 300 500\r\nWATERMARK 5\r\n");
    }

    @Test
    void textAndStyles() throws IOException {
        cpcl.text(CText.builder().x(1).y(2).content("标签").build())
                .text(CText.builder().x(1).y(2).content("a").font(55).size(1).rotation(TextRotation.ROTATION_270).build())
                .bold(true).bold(false).underline(true).underline(false)
                .mag(CMag.builder().width(2).height(3).build())
                .inverse(CInverse.builder().startX(1).startY(2).endX(3).endY(4).width(5).build());
        sent("TEXT 24 0 1 2 标签\r\nTEXT270 55 1 1 2 a\r\nSETBOLD 1\r\nSETBOLD 0\r\nUNDERLINE ON\r\nUNDERLINE OFF\r\n"
                + "SETMAG 2 3\r\nINVERSE-LINE 1 2 3 4 5\r\n");
    }

    @Test
    void barcodes() throws IOException {
        cpcl.bar(CBar.builder().x(10).y(20).content("data").lineWidth(1).height(50).build())
                .bar(CBar.builder().x(1).y(2).content("9").lineWidth(1).height(5).codeType(CodeType.EAN13)
                        .codeRotation(CodeRotation.ROTATION_90).build())
                .qrcode(CQRCode.builder().x(3).y(4).content("q").build());
        // An unset barcode type and rotation are expected to give "B 128". The QR code is expected
        // as three lines with the default unit size of 6.
        sent("B 128 1 2 50 10 20 data\r\nVB EAN13 1 2 5 1 2 9\r\nB QR 3 4 M 2 U 6\r\nMA,q\r\nENDQR\r\n");
    }

    @Test
    void linesAndBoxes() throws IOException {
        cpcl.line(CLine.builder().startX(1).startY(2).endX(3).endY(4).width(5).build())
                .box(CBox.builder().lineWidth(1).topLeftX(600).topLeftY(2).bottomRightX(700).bottomRightY(4).build())
                .box(CBox.builder().lineWidth(1).topLeftX(575).bottomRightX(574).build());
        // X coordinates past 575 are expected to come out as 575, while 574 and unset y values of
        // 0 pass through unchanged.
        sent("LINE 1 2 3 4 5\r\nBOX 575 2 575 4 1\r\nBOX 575 0 574 0 1\r\n");
    }

    @Test
    void image() throws IOException {
        byte[] bitmap = {0, 127, 7, 1};
        cpcl.image(CImage.builder().startX(3).startY(4).width(9).height(2).image(bitmap).build());
        // A width of 9 pixels needs 2 bytes per row, so the 2 rows take all four bitmap bytes,
        // written here as octal escapes. Every byte is below 0x80, so GB18030 decodes each one to
        // the char with the same code.
        sent("CG 2 2 3 4 \0\177\7\1\r\n");
        cpcl.image(CImage.builder().width(16).height(2).image(bitmap).compress(true).build()).write();
        byte[] got = out.toByteArray();
        String head = "CG 2 2 0 0 ";
        assertEquals(head, new String(got, 0, head.length(), GB));
        // The compressed data sits between the text head and the final two line-end bytes, and it
        // must inflate back to the original bitmap.
        byte[] packed = Arrays.copyOfRange(got, head.length(), got.length - 2);
        assertArrayEquals(bitmap, new InflaterInputStream(new ByteArrayInputStream(packed)).readAllBytes());
    }

    @Test
    void printAndSend() throws IOException {
        cpcl.form().print(CPrint.builder().build()).feed();
        sent("FORM\r\nPRINT\r\nFEED\r\n");
        // A second write sends nothing, because write() clears what was collected.
        sent("");
    }

    @Test
    void status() throws IOException {
        cpcl.status();
        sent("STATUS\r\n");
        assertEquals("OK", new String(cpcl.read()));
    }
}
