/*
 * Returns a fresh default value for each kind on every call to a(), with no state besides the
 * kind. The values are new objects, shared singletons, the current date or time, or a Q.d_2.F
 * result seeded with FALSE or null.
 */
package app.init;

import Q.m0_2;

import app.sync.PushStatusReporter;

import com.prirelio.PrireLioApp;
import com.prirelio.data.remote.ApiClient;
import com.prirelio.push.PushAccountManager;

import java.time.LocalDate;

import kotlin.Unit;

public final class DefaultValueProvider implements L5.a_2 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Several kinds share one result. Kinds 4, 6, 7, 16, 18 and unlisted numbers give today's
        // date. Kinds 5, 10, 12, 13 and 17 give F seeded with FALSE, and 11 and 14 give F seeded
        // with null. Kinds 9 and 19 give the clock, and 15 gives null.
        switch (this.kind) {
            case 0:
                int stable = PrireLioApp.$stable;
                // Builds a new PushStatusReporter on each call, unlike kind 3, which returns the
                // single PushAccountManager.INSTANCE.
                return new PushStatusReporter();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return ApiClient.INSTANCE.getService();
            case 3:
                return PushAccountManager.INSTANCE;
            case 4:
                // LocalDate.now() uses the system clock and default time zone, so two calls on
                // either side of local midnight give different dates.
                LocalDate localDateNow = LocalDate.now();
                return localDateNow;
            case 5:
                return Q.d_2.F(Boolean.FALSE, m0_2.e);
            case 6:
                LocalDate localDateNow2 = LocalDate.now();
                return localDateNow2;
            case 7:
                LocalDate localDateNow3 = LocalDate.now();
                return localDateNow3;
            case 8:
                return new f6.x_2(new f6.w_2());
            case 9:
                // Gives milliseconds since the Unix epoch, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                return Q.d_2.F(Boolean.FALSE, m0_2.e);
            case 11:
                return Q.d_2.F(null, m0_2.e);
            case 12:
                return Q.d_2.F(Boolean.FALSE, m0_2.e);
            case 13:
                return Q.d_2.F(Boolean.FALSE, m0_2.e);
            case 14:
                return Q.d_2.F(null, m0_2.e);
            case 15:
                return null;
            case 16:
                LocalDate localDateNow4 = LocalDate.now();
                return localDateNow4;
            case 17:
                return Q.d_2.F(Boolean.FALSE, m0_2.e);
            case 18:
                LocalDate localDateNow5 = LocalDate.now();
                return localDateNow5;
            case 19:
                return Long.valueOf(System.currentTimeMillis());
            default:
                LocalDate localDateNow6 = LocalDate.now();
                return localDateNow6;
        }
    }
}
