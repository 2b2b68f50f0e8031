package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The label watermark can be moved up and down accordingly within the label.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CWaterMark extends BasicCPCLArg<CWaterMark> {

    /**
     * watermark offset
     */
    private int value;

    @Override
    public String header() {
        return "WATERMARK";
    }

    /**
     * A single value follows the header, so 5 gives WATERMARK 5. A value that is not set is sent
     * as 0.
     */
    @Override
    public CommandClause clause() {
        return CPCLCommand.with(header())
                .append(value).clause();
    }
}
