package app.tasks;

/** The loading state of StateContent; its one instance is matched by equality. */
public final class LoadingState implements ResultState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
