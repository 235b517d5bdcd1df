// Stand-in for androidx.compose.foundation.text.KeyboardActions (real name; Java form for the library copies): a onDone, b onGo, c onNext, d onPrevious, e onSearch, f onSend (each null or a Function1 of the action scope).
package androidx.compose.foundation.text;

@SuppressWarnings("rawtypes")
public class KeyboardActions {
    public final kotlin.jvm.functions.Function1 a, b, c, d, e, f;

    public KeyboardActions(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onNext,
                           kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend) {
        this.a = onDone; this.b = onGo; this.c = onNext; this.d = onPrevious; this.e = onSearch; this.f = onSend;
    }
}
