// Stand-in for androidx.lifecycle.LiveData (shrunk name androidx.lifecycle.z_2): a = data lock, d = pending data, h = NOT_SET, b(v) = setValue.
package androidx.lifecycle;

public class z_2 extends MutableLiveData<Object> {
    public static final Object h = new Object();
    public final Object a = new Object();
    public volatile Object d = h;

    public z_2() {
        super();
    }

    public z_2(Object value) {
        super(value);
    }

    /** setValue */
    public void b(Object value) {
        setValue(value);
    }
}
