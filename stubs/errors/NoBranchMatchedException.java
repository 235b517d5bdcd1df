// Stand-in for kotlin.NoWhenBranchMatchedException (half-real name errors.NoBranchMatchedException; same class as G0.e_2).
package errors;

public class NoBranchMatchedException extends G0.e_2 {
    public NoBranchMatchedException() { super(); }
    public NoBranchMatchedException(String message) { super(message); }
}
