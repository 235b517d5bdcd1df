// Stand-in for androidx.compose.runtime.Composer (interface; shrunk alias Q.n_2); every alias extends it, one class (ComposerImpl) implements it.
package androidx.compose.runtime;

/**
 * The composer interface of the plain stand-in renderer. It carries both the real member names and
 * the shrunk ones (T, r, R, S, p, x, L, G, b0, z, c0, f, h, c, d, e, g, k, m, V, l, e0, N, w, q)
 * so a variable typed as any alias can call any of them. Methods that hand back a composer, scope
 * or local map return the one concrete class, which is assignable to every alias.
 */
public interface Composer {
    final class Companion {
        /** Composer.Empty: the "nothing remembered yet" value (same object as Q.m_2.a). */
        public Q.m0_2 getEmpty() { return Q.m0_2.EMPTY; }
    }
    Companion Companion = new Companion();

    // ---- groups (shrunk) ----
    compose.ComposerImpl T(int key);          // startRestartGroup
    compose.RestartScope r();                 // endRestartGroup
    void R(int key);                          // startReplaceGroup
    void S(int key);                          // startReplaceableGroup
    void p(boolean isNode);                   // end(isNode)
    boolean x();                              // skipping
    void L();                                 // skipToGroupEnd
    void N();                                 // startDefaults
    boolean w();                              // defaultsInvalid
    void q();                                 // endDefaults
    // ---- slots (shrunk) ----
    Object G();                               // rememberedValue
    void b0(Object value);                    // updateRememberedValue
    Object z();                               // nextSlot
    void c0(Object value);                    // updateValue
    boolean f(Object value);                  // changed(Object)
    boolean h(Object value);                  // changedInstance
    boolean c(float value);                   // changed(float)
    boolean d(int value);                     // changed(int)
    boolean e(long value);                    // changed(long)
    boolean g(boolean value);                 // changed(boolean)
    // ---- locals / nodes (shrunk) ----
    Object k(CompositionLocal local);         // consume
    Q.x0_2 m();                               // currentCompositionLocalMap
    void V();                                 // startReusableNode
    void l(kotlin.jvm.functions.Function0 factory); // createNode
    void e0();                                // useNode

    // ---- real names ----
    compose.ComposerImpl startRestartGroup(int key);
    compose.RestartScope endRestartGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startGroup(int key);
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void endGroup();
    void end(boolean isNode);
    void startNode();
    void startReusableNode();
    void createNode(kotlin.jvm.functions.Function0 factory);
    void useNode();
    void endNode();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean getSkipping();
    boolean isSkipping();
    void skipToGroupEnd();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object nextSlot();
    void updateValue(Object value);
    boolean changed(Object value);
    boolean changed(float value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(double value);
    boolean changed(boolean value);
    boolean changed(char value);
    boolean changed(byte value);
    boolean changed(short value);
    boolean changedInstance(Object value);
    boolean changedValue(Object value);
    Object consume(CompositionLocal local);
    Q.x0_2 getCurrentCompositionLocalMap();
    Q.x0_2 currentSlotTable();
    int getCompoundKeyHash();
    int getCompositeKeyHash();
    boolean getInserting();
    // ---- h1-compose: decompiled spellings ----
    /** endGroup(isNode) as some decompiled files write end(isNode). */
    default void endGroup(boolean isNode) { end(isNode); }
    /** skipping() (= getSkipping()). */
    default boolean skipping() { return getSkipping(); }
    /** currentCompositionLocalMap() (= getCurrentCompositionLocalMap()). */
    default Q.x0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
