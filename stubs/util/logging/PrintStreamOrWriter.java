// Stand-in for RxJava's CompositeException.PrintStreamOrWriter, only for util/logging/PrintSink.
package util.logging;

/**
 * RxJava's version declares an abstract println(Object), and this one has none.
 */
public abstract class PrintStreamOrWriter {
}
