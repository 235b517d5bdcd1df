package app.calendar;

import effects.LifecycleResumeEffectResult;

/**
 * This carries no state; the resume handler returns one on every resume.
 */
public final class ResumeEffectResult implements LifecycleResumeEffectResult {
}
