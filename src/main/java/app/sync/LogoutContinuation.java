/*
 * Saved state for a suspended AuthRepository.logout call. invokeSuspend records the value, sets
 * the sign bit of label and re-enters logout with this frame.
 */
package app.sync;

public final class LogoutContinuation extends E5.c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public LogoutContinuation(AuthRepository authRepository, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
