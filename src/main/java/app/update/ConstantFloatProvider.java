/*
 * Supplier that returns the stored Float for every kind; both branches unbox the value first, so a
 * null value throws NullPointerException instead of being returned.
 */
package app.update;

public final class ConstantFloatProvider implements L5.a_2 {
    public final int kind;
    public final Float value;

    public ConstantFloatProvider(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Float value = this.value;
                    value.floatValue();
                    return value;
                }
            default:
                {
                    Float value = this.value;
                    value.floatValue();
                    return value;
                }
        }
    }
}
