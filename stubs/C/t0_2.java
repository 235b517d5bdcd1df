// Stand-in for the merged effect lambda C.t0_2 (kind 4 = rememberLauncherForActivityResult's DisposableEffect): registers the contract under the key and unregisters on dispose.
package C;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final d.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    @SuppressWarnings("rawtypes")
    private final ActivityResultContract contract;
    private final State<?> currentOnResult;

    @SuppressWarnings("rawtypes")
    public t0_2(d.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State<?> currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.a = registry.register(key, contract, result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return scope.onDispose(() -> {
            holder.b();
            return Unit.INSTANCE;
        });
    }
}
