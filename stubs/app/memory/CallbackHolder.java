// Stand-in for coil.memory.RealStrongMemoryCache as seen by its LruCache's entryRemoved (made-up name app.memory.CallbackHolder): target = the weak memory cache evicted entries move to.
package app.memory;

public class CallbackHolder {
    public final Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
