package app.model;

/** Outcome of an install attempt, handed to UpdateViewModel.onCheckResult. */
public interface CheckResult {
}
