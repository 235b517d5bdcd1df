// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name c0.p_2): b = composed(modifier, factory), d = materialize(composer, modifier).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;

public class p_2 {
    protected p_2() {}

    /** A modifier element made by composed { }: its factory runs with the composer when the chain is materialized. */
    public static final class Composed implements Modifier.Element {
        public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

        @SuppressWarnings("unchecked")
        public Composed(kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
            this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        }

        @Override
        public List<Modifier.Element> elements() { return Collections.singletonList(this); }

        @Override
        public String toString() { return "composed"; }
    }

    /** composed(factory): appends an element whose factory (Modifier, Composer, Int) -> Modifier runs at materialize; a factory given as a ready modifier element is appended as it is. */
    public static n_2 b(Modifier modifier, Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function3) {
            return (n_2) modifier.then(new Composed((kotlin.jvm.functions.Function3<?, ?, ?, ?>) factory));
        }
        return (n_2) modifier.then((Modifier) factory);
    }

    /** materializeModifier(composer, modifier): replaces every composed element by what its factory gives (recursively). */
    public static n_2 d(Composer composer, Modifier modifier) {
        boolean any = false;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof Composed) { any = true; break; }
        }
        if (!any) return (n_2) modifier;
        composer.startReplaceableGroup(1219399079);
        Modifier result = m_2.a;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof Composed) {
                Object made = ((Composed) e).factory.invoke(m_2.a, composer, 0);
                result = result.then(d(composer, (Modifier) made));
            } else {
                result = result.then(e);
            }
        }
        composer.endReplaceableGroup();
        return (n_2) result;
    }
}
