package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command emphasizes the width and height of the text, thereby enlarging and expanding the text.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CMag extends BasicCPCLArg<CMag> {

    /**
     * width magnification
     */
    private int width;

    /**
     * height magnification
     */
    private int height;

    @Override
    public String header() {
        return "SETMAG";
    }

    /**
     * Width goes before height, so width 2 and height 3 give SETMAG 2 3. Values that are not set
     * are sent as 0.
     */
    @Override
    public CommandClause clause() {
        return CPCLCommand.with(header())
                .append(width)
                .append(height).clause();
    }
}
