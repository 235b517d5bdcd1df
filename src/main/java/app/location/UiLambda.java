package app.location;

import coil.compose.AsyncImagePainter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * coil onState handler of the media preview's image page: the first failed load asks the item's
 * refresh callback (a suspend function giving a fresh link, or null) for a new URL, in the page's
 * scope. Later failures are left to the error display.
 */
public final class UiLambda implements L5.l_2<Object, Unit> {
    public final Function1 onRequestRefresh;
    public final CoroutineScope scope;
    private final AtomicBoolean refreshAsked = new AtomicBoolean(false);

    public UiLambda(Function1 onRequestRefresh, CoroutineScope scope) {
        this.onRequestRefresh = onRequestRefresh;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object state) {
        if (state instanceof AsyncImagePainter.State.Error && onRequestRefresh != null && refreshAsked.compareAndSet(false, true)) {
            final Function1 refresh = onRequestRefresh;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (lamScope, lamCont) -> refresh.invoke((Continuation) lamCont));
        }
        return Unit.INSTANCE;
    }
}
