/*
 * A builder-made battery volume query argument that keeps only a text header, here an empty one.
 */
package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.args.basic.BasicBatteryVolumeArg;
import com.printer.psdk.frame.father.args.common.OnlyTextHeaderArg;
import lombok.Builder;

/**
 * Battery volume query argument.
 */
@Builder
public class CBatteryVolume extends OnlyTextHeaderArg<CBatteryVolume>
        implements BasicBatteryVolumeArg<String> {

    @Override
    public String header() {
        // Empty string is the whole query header.
        return "";
    }

}
