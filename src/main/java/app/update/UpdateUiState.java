package app.update;

/** What the update UI shows; one of the states below. */
public interface UpdateUiState {
}
