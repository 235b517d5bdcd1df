// Stand-in for kotlin.NoWhenBranchMatchedException (half-real name errors.NoWhenBranchMatchedException; same class as G0.e_2).
package errors;

public class NoWhenBranchMatchedException extends G0.e_2 {
    public NoWhenBranchMatchedException() { super(); }
    public NoWhenBranchMatchedException(String message) { super(message); }
}
