// Stand-in for outlined statics of several libraries (shrunk name S4.d_2); Kotlin stdlib: q/p/r coerceIn, m coerceAtLeast (kotlin.ranges.RangesKt), L = RandomKt.nextInt(random, range).
package S4;

public class d_2 {
    protected d_2() {}

    public static float q(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static double p(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int r(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long m(long value, long min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }

    public static int L(kotlin.random.Random random, R5.e_2 range) { return kotlin.random.RandomKt.nextInt(random, range.real()); }

    // members of other libraries below

    // ---- compose-widgets-b: NavHost ----

    /**
     * What a NavHost remembers: the controller it set up, the newest contents by route, the back-stack listener, and
     * the entries shown so far with the host's lifecycle: the top entry follows the host up to RESUMED, the others
     * stay CREATED, and an entry that leaves the back stack is destroyed and has its ViewModels cleared.
     */
    public static final class NavHostHolder implements androidx.compose.runtime.RememberObserver, navigation.NavController.Listener,
            androidx.lifecycle.LifecycleEventObserver {
        final navigation.NavController nav;
        Object builder;
        final java.util.Map<String, Object> contents = new java.util.HashMap<>();
        final java.util.Set<E2.k_2> shown = new java.util.LinkedHashSet<>();
        androidx.lifecycle.Lifecycle host;
        NavHostHolder(navigation.NavController nav) { this.nav = nav; }
        @Override public void onRemembered() { nav.addListener(this); }
        @Override public void onForgotten() { nav.removeListener(this); if (host != null) host.removeObserver(this); }
        @Override public void onChanged(navigation.NavController controller) {
            sync();
            androidx.compose.runtime.Recomposer.markDirty();
        }
        @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) { sync(); }

        void sync() {
            if (host == null) return;
            E2.k_2 top = nav.getCurrentBackStackEntry();
            for (java.util.Iterator<E2.k_2> it = shown.iterator(); it.hasNext(); ) {
                E2.k_2 e = it.next();
                if (!nav.getBackStack().contains(e)) {
                    e.moveTo(androidx.lifecycle.Lifecycle.State.DESTROYED, androidx.lifecycle.Lifecycle.State.DESTROYED);
                    e.clearViewModels();
                    it.remove();
                } else {
                    e.moveTo(host.getCurrentState(), e == top ? androidx.lifecycle.Lifecycle.State.RESUMED : androidx.lifecycle.Lifecycle.State.CREATED);
                }
            }
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, defaults): builds the graph
     * (the first build is set on the controller; later builds only renew each route's content), renders the current
     * back-stack entry's content with the entry, re-renders when the back stack changes, and pops on back while the
     * stack has more than one entry.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(navigation.NavController navController, String startDestination, Object modifier, Object contentAlignment,
                         String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
                         Object popExitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(0x4A7B0571);
        NavHostHolder holder;
        Object v = c.rememberedValue();
        if (v instanceof NavHostHolder && ((NavHostHolder) v).nav == navController) {
            holder = (NavHostHolder) v;
        } else {
            holder = new NavHostHolder(navController);
            c.updateRememberedValue(holder);
        }
        if (holder.builder != builder) {
            navigation.NavGraphBuilder b = new navigation.NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            if (builder != null) builder.invoke(b);
            navigation.NavGraph graph = b.g();
            holder.contents.clear();
            for (navigation.NavDestination d : graph.leaves()) holder.contents.put(d.route, d.content);
            boolean first = holder.builder == null;
            holder.builder = builder;
            navigation.NavGraph current = null;
            try { current = navController.getGraph(); } catch (IllegalStateException none) { }
            if (first && current == null) navController.setGraph(graph);
        }
        java.util.List<E2.k_2> stack = navController.getBackStack();
        androidx.activity.compose.BackHandlerCore.register(c, stack.size() > 1, navController::popBackStack);
        E2.k_2 entry = navController.getCurrentBackStackEntry();
        androidx.compose.ui.node.ScreenTree.Node node = androidx.compose.ui.node.ScreenTree.container("NavHost", (androidx.compose.ui.Modifier) modifier, () -> {
            if (entry == null) return;
            Object content = holder.contents.containsKey(entry.destination.route) ? holder.contents.get(entry.destination.route) : entry.destination.content;
            c.startReplaceGroup(entry.id.hashCode());
            try {
                // The entry is its screen's ViewModelStoreOwner and LifecycleOwner.
                if (entry.host == null) entry.host = (androidx.lifecycle.ViewModelStoreOwner) c.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                if (holder.host == null) {
                    holder.host = ((androidx.lifecycle.LifecycleOwner) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getLifecycle();
                    holder.host.addObserver(holder);
                }
                holder.shown.add(entry);
                holder.sync();
                c.provide(java.util.Map.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, entry,
                                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c, entry),
                        () -> compose.Widgets.run(content, o.i_2.INSTANCE, entry));
            } finally {
                c.endReplaceGroup();
            }
        });
        if (entry != null) node.set("route", entry.path);
        c.endReplaceGroup();
    }

    // ---- compose-widgets-b: material icon vectors (cache fields are filled by the callers; getters give named vectors) ----
    public static p0.f_2 d_3;
    public static p0.f_2 E() { return p0.f_2.named("AutoMirrored.Filled.ArrowBack"); }
    public static p0.f_2 F() { return p0.f_2.named("Filled.Close"); }
    // ---- h2-tasks: Offset(x, y) packed (x high 32 bits, y low), as i0.c_2 reads it ----
    public static long d(float x, float y) { return i0.c_2.pack(x, y); }
    // ---- h4-start: androidx.work.impl.model.WorkSpecKt.generationalId(workSpec) ----
    public static d3.a_2 D(androidx.work.impl.model.WorkSpec workSpec) { return new d3.a_2(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec)); }
}
