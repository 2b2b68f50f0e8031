package com.printer.psdk.cpcl;

import com.printer.psdk.cpcl.args.CBar;
import com.printer.psdk.cpcl.args.CBatteryVolume;
import com.printer.psdk.cpcl.args.CBold;
import com.printer.psdk.cpcl.args.CBox;
import com.printer.psdk.cpcl.args.CFeed;
import com.printer.psdk.cpcl.args.CForm;
import com.printer.psdk.cpcl.args.CImage;
import com.printer.psdk.cpcl.args.CInverse;
import com.printer.psdk.cpcl.args.CLine;
import com.printer.psdk.cpcl.args.CMag;
import com.printer.psdk.cpcl.args.CPage;
import com.printer.psdk.cpcl.args.CPageMode;
import com.printer.psdk.cpcl.args.CPrint;
import com.printer.psdk.cpcl.args.CQRCode;
import com.printer.psdk.cpcl.args.CStatus;
import com.printer.psdk.cpcl.args.CText;
import com.printer.psdk.cpcl.args.CUnderLine;
import com.printer.psdk.cpcl.args.CWaterMark;
import com.printer.psdk.device.adapter.ConnectedDevice;
import com.printer.psdk.device.adapter.impl.KeepStateConnectedDevice;
import com.printer.psdk.frame.father.PSDK;
import com.printer.psdk.frame.father.command.print.Commander;
import com.printer.psdk.frame.father.types.lifecycle.Lifecycle;
import com.printer.psdk.frame.father.types.lifecycle.SimpleCheck;
import com.printer.psdk.frame.father.types.printers.CPCLPrinter;

import java.io.IOException;

/**
 * CPCL basic actuator
 * @param <T> The inherited 'this'
 */
public abstract class BasicCPCL<T extends BasicCPCL>
        extends PSDK<T, CPCLPrinter, CLine, CBatteryVolume> {

    /**
     * An empty list is passed to SimpleCheck on every construction, so the lifecycle check always
     * runs against no allowed names.
     */
    private static final String[] ALLOWED_NAMES = {};

    private final Lifecycle lifecycle;
    private final CPCLPrinter printer;
    private final Commander commander;
    private final ConnectedDevice connectedDevice;

    /**
     * The lifecycle must already hold a connected device; a null one is rejected before any check
     * runs, so safeCheck never sees a null device.
     */
    public BasicCPCL(Lifecycle lifecycle, CPCLPrinter printer) {
        if (lifecycle.getConnectedDevice() == null) {
            throw new IllegalArgumentException("The connectedDevice is required");
        }
        // Runs before any field is set, so a failed check leaves no half-built instance; on
        // failure the device is disconnected first and then the error is raised.
        safeCheck(lifecycle);
        this.commander = Commander.make();
        this.lifecycle = lifecycle;
        this.printer = printer;
        // The raw device is wrapped once here with the lifecycle's queue config, and
        // connectedDevice() always returns this wrapper rather than the raw device.
        this.connectedDevice = new KeepStateConnectedDevice(lifecycle.getQueueConfig(),
                lifecycle.getConnectedDevice());
    }

    /**
     * Any failure, including the check returning false, leaves as a RuntimeException that keeps
     * the original message and cause, so callers need not handle checked exceptions.
     */
    private void safeCheck(Lifecycle lifecycle) {
        try {
            // Disconnecting happens before the exception so a rejected device is not left open.
            if (!lifecycle.check(new SimpleCheck(ALLOWED_NAMES))) {
                lifecycle.getConnectedDevice().disconnect();
                throw new IOException("The device is disconnected");
            }
        } catch (Exception e) {
            // The IOException thrown above is caught here as well and rewrapped.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public ConnectedDevice connectedDevice() {
        return connectedDevice;
    }

    @Override
    public Commander commander() {
        return commander;
    }

    @Override
    public CPCLPrinter printer() {
        return printer;
    }

    /**
     * This command is used to print barcodes.
     *
     * @param arg {@link CBar}
     * @return {@link T extends BasicCPCL}
     */
    public T bar(CBar arg) {
        return push(arg);
    }

    /**
     * This command is used to draw a black box or outline around the text.
     *
     * @param arg {@link CBox}
     * @return {@link T extends BasicCPCL}
     */
    public T box(CBox arg) {
        return push(arg);
    }

    /**
     * This command is used to instruct the printer to print a line or text in bold.
     *
     * @param bold bold, draw lines or text in bold
     * @return {@link T extends BasicCPCL}
     */
    public T bold(boolean bold) {
        // Each call pushes a separate toggle clause, so bold stays on for later clauses until
        // bold(false) is pushed.
        return push(CBold.builder().bold(bold).build());
    }

    /**
     * It is used to feed the paper to the next label.
     *
     * @return {@link T extends BasicCPCL}
     */
    public T feed() {
        return push(CFeed.builder().build());
    }

    /**
     * This command is used to format and process labels.
     *
     * @return {@link T extends BasicCPCL}
     */
    public T form() {
        return push(CForm.builder().build());
    }

    /**
     * This command prints a bitmapped image in the CPCL image buffer.
     *
     * @param arg {@link CImage}
     * @return {@link T extends BasicCPCL}
     */
    public T image(CImage arg) {
        return push(arg);
    }

    /**
     * This command prints inverse characters by reversing the (white and black) image of the characters.
     *
     * @param arg {@link CInverse}
     * @return {@link T extends BasicCPCL}
     */
    public T inverse(CInverse arg) {
        return push(arg);
    }

    /**
     * This command is used to draw a line.
     *
     * @param arg {@link CLine}
     * @return {@link T extends BasicCPCL}
     */
    @Override
    public T line(CLine arg) {
        return push(arg);
    }

    /**
     * This command emphasizes the width and height of the text, thereby enlarging and expanding the text.
     *
     * @param arg {@link CMag}
     * @return {@link T extends BasicCPCL}
     */
    public T mag(CMag arg) {
        return push(arg);
    }

    /**
     * This command defines the height and width of continuous printing.
     *
     * @param arg {@link CPageMode}
     * @return {@link T extends BasicCPCL}
     */
    public T pageMode(CPageMode arg) {
        return push(arg);
    }

    /**
     * This command is used to set the physical size of the printed image.
     *
     * In continuous printing, set multiple labels (multiple copies).
     *
     * @param arg {@link CPage}
     * @return {@link T extends BasicCPCL}
     */
    public T page(CPage arg) {
        return push(arg);
    }

    /**
     * This command refreshes the CPCL image buffer and prints the label.
     *
     * @param arg {@link CPrint}
     * @return {@link T extends BasicCPCL}
     */
    public T print(CPrint arg) {
        return push(arg);
    }

    /**
     * This command is used to print QR codes.
     *
     * @param arg {@link CQRCode}
     * @return {@link T extends BasicCPCL}
     */
    public T qrcode(CQRCode arg) {
        return push(arg);
    }

    /**
     * This command is used to print multi-byte string characters with a width and height magnification function.
     *
     * @param arg {@link CText}
     * @return {@link T extends BasicCPCL}
     */
    public T text(CText arg) {
        return push(arg);
    }

    /**
     * This command is used to instruct the printer whether to print the text underlined.
     *
     * @param underline whether to print the text underlined, true to print underlined
     * @return {@link T extends BasicCPCL}
     */
    public T underline(boolean underline) {
        // Like bold, this is a state toggle that applies to the clauses pushed after it.
        return push(CUnderLine.builder().underline(underline).build());
    }

    /**
     * The label watermark can be moved up and down accordingly within the label.
     *
     * @param value watermark offset
     * @return {@link T extends BasicCPCL}
     */
    public T waterMark(int value) {
        return push(CWaterMark.builder().value(value).build());
    }

    /**
     * Query status.
     *
     * @return {@link T extends BasicCPCL}
     */
    public T status() {
        return push(CStatus.builder().build());
    }

}
