// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (shrunk name w.i_2): the LazyListScope a lazy list's content fills; m = items(count, key, contentType, itemContent).
package w;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements LazyListScope {
    /** One item or a run of items. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Object content;
        public final boolean single;
        public final Object singleKey;
        Interval(int count, Function1 key, Object content, boolean single, Object singleKey) {
            this.count = count; this.key = key; this.content = content; this.single = single; this.singleKey = singleKey;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public i_2() {}

    /** Runs the list's content lambda (Function1 of LazyListScope) to collect its intervals. */
    public i_2(Object content) {
        if (content != null) ((Function1) content).invoke(this);
    }

    @Override public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, content, true, key));
    }

    @Override public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false, null));
    }

    /** items(count, key, contentType, itemContent) */
    public void m(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Number of items. */
    public int size() {
        int n = 0;
        for (Interval i : intervals) n += i.count;
        return n;
    }

    /** Runs every item's content in order, each in its own group keyed by its key (or position). */
    public void render() {
        androidx.compose.runtime.ComposerImpl c = compose.Widgets.composer();
        androidx.compose.foundation.lazy.a_2 scope = androidx.compose.foundation.lazy.ItemScope.INSTANCE;
        int pos = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, pos++) {
                Object key = in.single ? in.singleKey : (in.key == null ? null : in.key.invoke(i));
                c.startReplaceGroup(key == null ? 0x1A2E0000 + pos : key.hashCode());
                try {
                    if (in.single) compose.Widgets.run(in.content, scope);
                    else compose.Widgets.run(in.content, scope, i);
                } finally {
                    c.endReplaceGroup();
                }
            }
        }
    }
}
