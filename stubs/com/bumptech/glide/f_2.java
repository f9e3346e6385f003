// Stand-in for RxJava's CompositeException.PrintStreamOrWriter, only for util/logging/PrintSink.
package com.bumptech.glide;

public abstract class f_2 {
}
