package app.location;

import com.amap.api.location.AMapLocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body launched per tracking fix: hands the fix to the tracker's buffer and upload. */
public final class LocationReportLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final BufferLocationJob tracker;
    public final AMapLocation fix;

    public LocationReportLambda(BufferLocationJob tracker, AMapLocation fix, Continuation<?> continuation) {
        this.tracker = tracker;
        this.fix = fix;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return tracker.record(fix, continuation);
    }
}
