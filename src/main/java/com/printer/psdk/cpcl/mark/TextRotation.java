package com.printer.psdk.cpcl.mark;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Text print rotation angle.
 */
@Getter
@AllArgsConstructor
public enum TextRotation {
    /**
     * Each constant's word becomes the text header, for example TEXT90 for ROTATION_90.
     */
    ROTATION_0("TEXT"),
    ROTATION_90("TEXT90"),
    ROTATION_180("TEXT180"),
    ROTATION_270("TEXT270");

    /**
     * The command word for this rotation
     */
    private final String command;
}
