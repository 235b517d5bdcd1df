/*
 * Sampling contract in which each method has a default: readSample and refresh return W0.p_2(0L)
 * at once without suspending, and estimate and fallbackValue return 0.
 */
package app.sampling;

public interface SamplingPolicy {
    default Object readSample(long value, C5.e_2 continuation) {
        return new W0.p_2(0L);
    }

    default long estimate(int mode, long first, long second) {
        return 0;
    }

    default Object refresh(long first, long second, C5.e_2 continuation) {
        return new W0.p_2(0L);
    }

    default long fallbackValue(int mode, long value) {
        return 0;
    }
}
