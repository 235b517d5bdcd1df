// Stand-in for the onDispose lambda of DisposableSaveableStateRegistry (half-real name callbacks.DisposeCallback): a kotlin Function0.
package callbacks;

public interface DisposeCallback extends kotlin.jvm.functions.Function0<Object> {
}
