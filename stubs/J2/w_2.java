// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (shrunk name J2.w_2; final upstream, so this holds the real one): a = addInitializer, c = build. The int is R8's merged-class tag.
package J2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class w_2 {
    public final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public w_2(int tag) {
    }

    /** addInitializer */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass<?> clazz, Function1 initializer) {
        real.addInitializer((KClass) clazz, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** build */
    public ViewModelProvider.Factory c() {
        return real.build();
    }
}
