// Stand-in helper for the Compose widget stand-ins (no library class): runs composable content lambdas and builds modifier elements.
package compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ScreenTree;

/**
 * Shared plumbing of the widget stand-ins (foundation, material3, lazy, pager, navigation ...):
 * {@link #run} calls a composable content lambda of any shape with the running composer,
 * {@link #el} makes a plain modifier element, {@link #then} appends it to a chain.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Widgets {
    private Widgets() {}

    /** The running composer (every alias). */
    public static compose.ComposerImpl composer() { return androidx.compose.runtime.ComposerImpl.current(); }

    /**
     * Runs a content lambda: Function0 (Kotlin content), Function2(composer, changed),
     * Function3(scope, composer, changed), Function4(scope, x, composer, changed). {@code scopes} are
     * the leading arguments (scope objects, item index ...). Null content does nothing.
     */
    public static void run(Object content, Object... scopes) {
        if (content == null) return;
        Object c = composer();
        if (content instanceof Runnable && !(content instanceof kotlin.jvm.functions.Function2)) { ((Runnable) content).run(); return; }
        int n = scopes.length;
        if (n == 0 && content instanceof kotlin.jvm.functions.Function2) { ((kotlin.jvm.functions.Function2) content).invoke(c, 0); return; }
        if (n <= 1 && content instanceof kotlin.jvm.functions.Function3) { ((kotlin.jvm.functions.Function3) content).invoke(n == 1 ? scopes[0] : null, c, 0); return; }
        if (n <= 2 && content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(n > 0 ? scopes[0] : null, n > 1 ? scopes[1] : null, c, 0); return;
        }
        if (n == 0 && content instanceof kotlin.jvm.functions.Function0) { ((kotlin.jvm.functions.Function0) content).invoke(); return; }
        if (n == 1 && content instanceof kotlin.jvm.functions.Function1) { ((kotlin.jvm.functions.Function1) content).invoke(scopes[0]); return; }
        if (content instanceof kotlin.jvm.functions.Function2) { ((kotlin.jvm.functions.Function2) content).invoke(c, 0); return; }
        if (content instanceof kotlin.jvm.functions.Function3) { ((kotlin.jvm.functions.Function3) content).invoke(scopes[0], c, 0); return; }
        if (content instanceof kotlin.jvm.functions.Function0) { ((kotlin.jvm.functions.Function0) content).invoke(); return; }
        throw new IllegalArgumentException("not a composable content: " + content.getClass().getName());
    }

    /** Calls a plain action (Function0 / Runnable); null does nothing. */
    public static void call(Object action) {
        if (action == null) return;
        if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) action).invoke();
        else ((Runnable) action).run();
    }

    /** The action as a Runnable (null stays null). */
    public static Runnable action(Object action) {
        return action == null ? null : () -> call(action);
    }

    /** Calls a Function1 with a value (null function does nothing). */
    public static Object call1(Object fn, Object value) {
        return fn == null ? null : ((kotlin.jvm.functions.Function1) fn).invoke(value);
    }

    /** The text of a label argument (String, CharSequence/AnnotatedString or anything else). */
    public static String text(Object t) { return t == null ? null : t.toString(); }

    /** A named modifier element holding its arguments (layout values are kept, not applied). */
    public static final class NamedElement implements Modifier.Element {
        public final String name;
        public final Object[] args;
        public NamedElement(String name, Object... args) { this.name = name; this.args = args; }
        @Override public boolean equals(Object o) {
            return o instanceof NamedElement && ((NamedElement) o).name.equals(name) && java.util.Arrays.equals(((NamedElement) o).args, args);
        }
        @Override public int hashCode() { return name.hashCode() * 31 + java.util.Arrays.hashCode(args); }
        @Override public String toString() { return name + java.util.Arrays.toString(args); }
    }

    /** clickable(...): gives its action (and label) to the node it is set on. */
    public static final class Click implements ScreenTree.ClickAction {
        final Object onClick; final boolean enabled; final String label;
        public Click(Object onClick, boolean enabled, String label) { this.onClick = onClick; this.enabled = enabled; this.label = label; }
        @Override public Runnable clickAction() { return action(onClick); }
        @Override public String clickLabel() { return label; }
        @Override public boolean clickEnabled() { return enabled; }
        @Override public String toString() { return "clickable"; }
    }

    /** semantics contentDescription: gives its text to the node. */
    public static final class Described implements ScreenTree.Label {
        final String text;
        public Described(String text) { this.text = text; }
        @Override public String label() { return text; }
        @Override public String toString() { return "contentDescription=" + text; }
    }

    /** receiver (null = the empty Modifier) then element. */
    public static c0.n_2 then(Object receiver, Modifier element) {
        Modifier r = receiver == null ? c0.m_2.a : (Modifier) receiver;
        return (c0.n_2) r.then(element);
    }

    public static c0.n_2 el(Object receiver, String name, Object... args) { return then(receiver, new NamedElement(name, args)); }

    /** A modifier argument as a Modifier (null = empty). */
    public static Modifier mod(Object m) { return m == null ? c0.m_2.a : (Modifier) m; }

    /**
     * The text a composable slot (label, placeholder, title ...) shows: runs it in a scratch container, takes the
     * texts of what it added, and removes the container again. Null content gives null.
     */
    public static String textOf(Object content) {
        if (content == null) return null;
        if (content instanceof CharSequence) return content.toString();
        ScreenTree.Node holder = ScreenTree.container("Slot", null, () -> run(content));
        String s = holder.label();
        if (holder.parent != null) holder.parent.children.remove(holder);
        return s;
    }

    /** Whether a visualTransformation hides the text (PasswordVisualTransformation). */
    public static boolean hidesText(Object visualTransformation) {
        return visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
    }
}
