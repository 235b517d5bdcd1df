/*
 * Gesture handler that updates a shared zoom scale and pan offset from each transform event,
 * reading the viewport size from sizeState. The scale is multiplied by the event's zoom factor
 * with bounds 1 and 6. At scale 1 the offset is reset; otherwise it moves by the pan within limits
 * that grow with the scale.
 */
package app.player;

public final class ZoomPanTransform implements L5.r_2 {
	public final Q.l0_2 sizeState;
	public final Q.l0_2 offsetState;
	public final Q.l0_2 scaleState;

	public ZoomPanTransform(Q.l0_2 mutableState, Q.l0_2 mutableState2, Q.l0_2 mutableState3) {
		this.scaleState = mutableState;
		this.sizeState = mutableState2;
		this.offsetState = mutableState3;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
		i0.c_2 centroid = (i0.c_2) obj;
		i0.c_2 pan = (i0.c_2) obj2;
		float floatValue = ((Number) obj3).floatValue();
		((Number) obj4).floatValue();
		Q.l0_2 mutableState = sizeState;
		Q.l0_2 mutableState2 = scaleState;
		// For example, a stored scale of 2 and a factor of 1.5 give 3.
		float f = S4.d_2.q(((Number) mutableState2.getValue()).floatValue() * floatValue, 1.0f, 6.0f);
		mutableState2.setValue(f);
		// Keep the pan within the area the zoomed content overhangs the viewport.
		long newOffsetPacked = f <= 1.0f ? 0L : S4.d_2.d(S4.d_2.q(i0.c_2.e(((i0.c_2) offsetState.getValue()).a) + i0.c_2.e(pan.a), (-(((int) (((W0.k_2) mutableState.getValue()).a >> 32)) * (f - 1.0f))) / 2.0f, (((int) (((W0.k_2) mutableState.getValue()).a >> 32)) * (f - 1.0f)) / 2.0f), S4.d_2.q(i0.c_2.f(((i0.c_2) offsetState.getValue()).a) + i0.c_2.f(pan.a), (-(((int) (((W0.k_2) mutableState.getValue()).a & 4294967295L)) * (f - 1.0f))) / 2.0f, (((int) (((W0.k_2) mutableState.getValue()).a & 4294967295L)) * (f - 1.0f)) / 2.0f));
		offsetState.setValue(new i0.c_2(newOffsetPacked));
		return y5.p_2.a;
	}
}
