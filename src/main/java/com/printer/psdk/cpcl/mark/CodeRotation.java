package com.printer.psdk.cpcl.mark;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Barcode and QR code print rotation angle.
 */
@Getter
@AllArgsConstructor
public enum CodeRotation {
    ROTATION_0("B"),
    /**
     * ROTATION_90 begins the code line with VB instead of B.
     */
    ROTATION_90("VB");

    /**
     * The command word for this rotation
     */
    private final String rotation;
}
