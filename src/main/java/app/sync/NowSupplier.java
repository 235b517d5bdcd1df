/*
 * Zero-argument function whose single shared instance returns today's date from LocalDate.now(),
 * which reads the system clock in the default time zone; the constructor arguments only describe
 * that reference.
 */
package app.sync;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowSupplier extends FunctionReferenceImpl implements Function0 {
    public static final NowSupplier instance = new NowSupplier(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);

    @Override
    public final Object invoke() {
        return LocalDate.now();
    }

    public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
