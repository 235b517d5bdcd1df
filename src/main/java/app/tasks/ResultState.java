package app.tasks;

/** What StateContent shows instead of content: LoadingState, EmptyState or ErrorState. */
public interface ResultState {
}
