// Stand-in for androidx.lifecycle.ViewModelStore (shrunk name androidx.lifecycle.c0_2).
package androidx.lifecycle;

public class c0_2 extends ViewModelStore {
}
