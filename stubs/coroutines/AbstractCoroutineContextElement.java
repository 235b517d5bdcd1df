// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (half-real name coroutines.AbstractCoroutineContextElement).
package coroutines;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) { super(key); }
}
