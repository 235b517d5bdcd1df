package app.update;

/** No prompt: up to date, snoozed, skipped or not checked yet. */
public final class IdleState implements UpdateUiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
