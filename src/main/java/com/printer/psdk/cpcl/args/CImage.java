/*
 * Renders a bitmap into one CPCL CG command carried as raw bytes. clause() rounds the pixel width
 * up to whole bytes and builds the header fields with its own Commander. It then adds a space, the
 * processed image bytes and a newline, and wraps the binary in a Raw argument.
 */
package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.extension.PsdkExtJ;
import com.printer.psdk.frame.father.args.common.Raw;
import com.printer.psdk.frame.father.command.Command;
import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.print.Commander;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command prints a bitmapped image in the CPCL image buffer.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CImage extends BasicCPCLArg<CImage> {

    /**
     * start x-coordinate
     */
    private int startX;

    /**
     * start y-coordinate
     */
    private int startY;

    /**
     * bitmap image
     */
    private byte[] image;

    /**
     * width
     */
    private int width;

    /**
     * height
     */
    private int height;

    /**
     * Whether to compress
     */
    private boolean compress;

    @Override
    public String header() {
        return "CG";
    }

    @Override
    public CommandClause clause() {
        // Pixels pack eight per byte, rounded up: width 100 gives 100/8=12 plus 1, so 13; width 96
        // gives exactly 12.
        int byteWidth;
        if (width % 8 == 0) {
            byteWidth = (width / 8);
        } else {
            byteWidth = (width / 8 + 1);
        }
        // Order is header, one space, image bytes from PsdkExtJ.processImage with the compress
        // flag, then newline.
        Command command = Commander.make()
                .push(CPCLCommand.with(header())
                                .append(byteWidth)
                                .append(height)
                                .append(startX)
                                .append(startY).clause(),
                        false)
                .push(" ", false)
                .push(PsdkExtJ.processImage(image, compress), false)
                .newline().command();

        // Raw carries the mixed text and binary as a single clause.
        return Raw.builder().command(command.binary()).build().clause();
    }
}
