/*
 * Output target that prints a line to either a PrintStream or a PrintWriter, both held as Object.
 */
package util.logging;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends PrintStreamOrWriter {

    public final int kind;
    public final Object stream;

    public PrintSink(final int kind, final Object stream) {
        super();
        this.kind = kind;
        this.stream = stream;
    }

    public final void printLine(final String message) {
        // kind 0 casts to PrintStream and any other value to PrintWriter; a stream of the other
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                ((PrintStream) stream).println(message);
                break;
            default:
                ((PrintWriter) stream).println(message);
                break;
        }
    }
}
