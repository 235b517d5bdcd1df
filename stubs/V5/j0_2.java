// Stand-in for kotlinx.coroutines.Incomplete (shrunk name V5.j0_2): the state of a job that has not completed (V5.C0_2.P() returns one).
package V5;

public interface j0_2 {
    boolean isActive();

    /** An incomplete state: a real kotlinx.coroutines.Incomplete, or a job not yet completed. */
    final class Ref implements j0_2 {
        public final Object real;

        public Ref(Object real) { this.real = real; }

        @Override
        public boolean isActive() {
            return real instanceof kotlinx.coroutines.Incomplete ? ((kotlinx.coroutines.Incomplete) real).isActive() : ((kotlinx.coroutines.Job) real).isActive();
        }

        @Override
        public String toString() { return String.valueOf(real); }
    }
}
