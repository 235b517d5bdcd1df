package app.model;

/**
 * The install returned without installing (the user backed out of the system prompt); the update
 * goes back to "ready to install" so it can be started again.
 */
public final class SuccessMarker implements CheckResult {
    public static final SuccessMarker INSTANCE = new SuccessMarker();

    private SuccessMarker() {
    }

    @Override
    public String toString() {
        return "SuccessMarker";
    }
}
