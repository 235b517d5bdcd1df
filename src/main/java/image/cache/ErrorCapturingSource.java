/*
 * The constructor used sets kind. The one-argument form keeps the exception in span itself. The
 * two-argument form keeps an x_2 in span and writes only IOExceptions into its d field. Either
 * way, the exception still propagates to the caller.
 */
package image.cache;

import java.io.IOException;

import t6.I;

import v6.x_2;

/**
 * A forwarding source that stores the exception thrown by a read before rethrowing it.
 */
public final class ErrorCapturingSource extends t6.q_2 {

    public final int kind;

    public Object span;

    @Override
    public final long e(t6.i_2 argument1, long argument2) {
        try {
            switch (kind) {
                case 0:
                    try {
                        return super.e(argument1, argument2);
                    } catch (Exception e) {
                        // For kind 0, span goes from null to the exception, so a non-null span
                        // means a read has failed.
                        span = e;
                        throw e;
                    }
                // For kind 1, span keeps the callback. The error goes into the callback's d field
                // instead.
                default:
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.e(argument1, argument2);
                    } catch (IOException e) {
                        ((x_2) span).d = e;
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            // Every caught throwable leaves unchanged through rethrow, so e can throw IOException
            // without declaring it.
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public ErrorCapturingSource(I service) {
        super(service);
        kind = 0;
    }

    public ErrorCapturingSource(x_2 callback, t6.k_2 delegate) {
        super(delegate);
        kind = 1;
        span = callback;
    }
}
