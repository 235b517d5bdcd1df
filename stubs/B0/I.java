// Stand-in for merged lambda class B0.I (library copies only): kind 21 = bringIntoView's bounds provider (the given bounds; the stand-in has no layout size to fall back on).
package B0;

public final class I implements kotlin.jvm.functions.Function0<Object> {
    private final Object bounds;
    private final int kind;
    private final Object coordinates;

    public I(Object bounds, int kind, Object coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
