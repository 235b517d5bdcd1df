// Stand-in for androidx.lifecycle.MutableLiveData (shrunk name androidx.lifecycle.A_2).
package androidx.lifecycle;

public class A_2 extends MutableLiveData<Object> {
    public A_2() {
        super();
    }

    public A_2(Object value) {
        super(value);
    }
}
