/*
 * Saved state for a suspended AuthRepository.login call. On resume it stores the result, sets the
 * sign bit of label and re-enters login with this frame.
 */
package app.sync;

public final class LoginContinuation extends E5.c_2 {
    public AuthRepository L$0;
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public LoginContinuation(AuthRepository authRepository, E5.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
