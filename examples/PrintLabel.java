/*
 * Prints one CPCL label whose only content is the command-line arguments joined by single spaces,
 * with empty text when none are given. The session writes to standard output and reads from
 * standard input.
 */
import com.printer.psdk.cpcl.CPCL;
import com.printer.psdk.cpcl.args.CPage;
import com.printer.psdk.cpcl.args.CPrint;
import com.printer.psdk.cpcl.args.CText;
import com.printer.psdk.device.adapter.impl.StreamConnectedDevice;
import com.printer.psdk.frame.father.types.lifecycle.Lifecycle;
import com.printer.psdk.frame.father.types.printers.CPCLPrinter;

/** Writes a label with the given text to the stand-in printer on standard output. */
public class PrintLabel {
    public static void main(String[] args) throws Exception {
        CPCL cpcl = new CPCL(Lifecycle.builder()
                .connectedDevice(new StreamConnectedDevice("stdout", System.in, System.out))
                .build(), new CPCLPrinter());
        // Page, text, form and print only add commands to the session; the write() at the end
        // sends them all in one go.
        cpcl.page(CPage.builder().height(200).width(576).build())
                .text(CText.builder().x(20).y(20).content(String.join(" ", args)).build())
                .form()
                .print(CPrint.builder().build())
                .write();
    }
}
