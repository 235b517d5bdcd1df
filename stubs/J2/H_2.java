// Stand-in for androidx.room.TransactionElement (shrunk name J2.H_2): a = transactionDispatcher, c = Key.
package J2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike Room's TransactionElement, this stub keeps no reference count.
 */
public final class H_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<H_2> c = new CoroutineContext.Key<H_2>() {
    };

    /** transactionDispatcher */
    public final ContinuationInterceptor a;

    public H_2(ContinuationInterceptor transactionDispatcher) {
        super(c);
        this.a = transactionDispatcher;
    }
}
