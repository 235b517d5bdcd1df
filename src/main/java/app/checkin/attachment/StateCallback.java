/*
 * Writes to one or both of two observable states in response to a single argument, with the
 * constructor's int fixing which body runs. Variants 0 and 1 behave identically: a string argument
 * sets the first state to false and becomes the second state's value. Variant 2 copies a layout
 * flag into the second state unless the first state is true. Any other variant reads a scale and
 * an offset from the two states and applies them to a graphics layer.
 */
package app.checkin.attachment;

import Q.MutableState;
import Q.State;

import graphics.GraphicsLayerScope;


import M5.Intrinsics;

import y5.Unit;

public final class StateCallback implements L5.l_2 {
    // Selects which body invoke runs; fixed by the caller
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateCallback(MutableState firstState, MutableState secondState, int i) {
        this.variant = i;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                K0.L layout = (K0.L) obj;
                Intrinsics.f(layout, "layout");
                // While the first state holds true, the second is left untouched; otherwise the
                // second is written only when it differs from layout.d(), so an unchanged value
                // causes no write.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    MutableState flagState = this.secondState;
                    if (((Boolean) flagState.getValue()).booleanValue() != layout.d()) {
                        flagState.setValue(Boolean.valueOf(layout.d()));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
                State scaleState = this.firstState;
                // Both f and g receive the first state's value, read twice. The second state must
                // hold an i0.c_2, whose field a is split by e and f into the values given to l and
                // n.
                float scale = ((Number) scaleState.getValue()).floatValue();
                graphics.T_2 layerScope = (graphics.T_2) graphicsLayer;
                layerScope.f(scale);
                layerScope.g(((Number) scaleState.getValue()).floatValue());
                State offsetState = this.secondState;
                layerScope.l(i0.c_2.e(((i0.c_2) offsetState.getValue()).a));
                layerScope.n(i0.c_2.f(((i0.c_2) offsetState.getValue()).a));
                return Unit.INSTANCE;
            }
        }
    }
}
