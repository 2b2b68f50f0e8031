package com.printer.psdk.cpcl.args;

import com.printer.psdk.frame.father.command.print.CommandClause;
import com.printer.psdk.frame.father.command.single.CPCLCommand;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This command is used to draw a black box or outline around the text.
 * <p>
 * The box is built from the line width, the top left and the bottom right coordinates.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class CBox extends BasicCPCLArg<CBox> {

    /**
     * line width
     */
    private int lineWidth;

    /**
     * top left X coordinate
     */
    private int topLeftX;

    /**
     * Top left Y coordinate
     */
    private int topLeftY;

    /**
     * Bottom right X coordinate
     */
    private int bottomRightX;

    /**
     * Bottom right Y coordinate
     */
    private int bottomRightY;

    @Override
    public String header() {
        return "BOX";
    }

    /**
     * Clamping writes back into the fields, so calling clause() changes the object; a box built
     * with topLeftX 600 reads 575 afterwards.
     */
    @Override
    public CommandClause clause() {
        // X coordinates are capped at 575
        if (topLeftX > 575) {
            // Only X is clamped and only from above; Y values and negative X pass through
            // unchanged.
            topLeftX = 575;
        }
        if (bottomRightX > 575) {
            bottomRightX = 575;
        }
        // Output order is top-left, bottom-right, then line width, though the builder lists line
        // width first.
        return CPCLCommand.with(header())
                .append(topLeftX)
                .append(topLeftY)
                .append(bottomRightX)
                .append(bottomRightY)
                .append(lineWidth).clause();
    }
}
