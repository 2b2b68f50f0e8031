/*
 * Ties the generic command session in BasicCPCL to this type, so each chained call returns a CPCL.
 */
package com.printer.psdk.cpcl;

import com.printer.psdk.frame.father.types.lifecycle.Lifecycle;
import com.printer.psdk.frame.father.types.printers.CPCLPrinter;

/**
 * CPCL printer session
 */
public class CPCL extends BasicCPCL<CPCL> {

    public CPCL(Lifecycle lifecycle, CPCLPrinter printer) {
        super(lifecycle, printer);
    }

}
