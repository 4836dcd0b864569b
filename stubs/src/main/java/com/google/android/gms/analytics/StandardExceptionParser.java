/*
 * Stand-in for Google Analytics' exception parser (see GoogleAnalytics): describes an exception by its
 * class, the place it was thrown and the thread.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {
    /**
     * Both arguments are ignored here; the real parser uses the packages to choose which stack
     * frame to describe.
     */
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    public String getDescription(String threadName, Throwable throwable) {
        StringBuilder sb = new StringBuilder(throwable.getClass().getSimpleName());
        StackTraceElement[] trace = throwable.getStackTrace();
        if (trace.length > 0) {
            sb.append(" (@").append(trace[0].getClassName()).append(':').append(trace[0].getMethodName())
                    .append(':').append(trace[0].getLineNumber()).append(')');
        }
        return sb.append(" {").append(threadName).append('}').toString();
    }
}
