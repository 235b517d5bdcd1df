/*
 * Coroutine body that copies newValue into valueState once when it runs. Both states stay
 * untouched if checkedState holds a value or if valueState already equals newValue. create clones
 * the step with a fresh continuation, and invoke runs that clone's invokeSuspend straight away, so
 * each call works on a new instance.
 */
package app.player;

public final class DefaultValueSetter extends E5.j_2 implements L5.p_2 {
	public final Q.l0_2 checkedState;
	public final Q.l0_2 valueState;
	public final Object newValue;

	public DefaultValueSetter(Object newValue, Q.l0_2 mutableState, Q.l0_2 mutableState2, C5.e_2 continuation) {
		super(2, continuation);
		this.newValue = newValue;
		this.checkedState = mutableState;
		this.valueState = mutableState2;
	}

	@Override
	public final C5.e_2 create(Object obj, C5.e_2 continuation) {
		return new DefaultValueSetter(newValue, checkedState, valueState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((DefaultValueSetter) create((V5.F_2) obj, (C5.e_2) obj2)).invokeSuspend(y5.p_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSingletons = D5.a_2.COROUTINE_SUSPENDED;
		a.a_2.N(obj);
		// Apply the new value only while nothing is checked and it differs from the current one.
		if (this.checkedState.getValue() == null && !M5.l_2.a(this.newValue, valueState.getValue())) {
			valueState.setValue(this.newValue);
		}
		return y5.p_2.a;
	}
}
