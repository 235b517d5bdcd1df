/*
 * Empty marker type implementing v1.e_2, returned by the resume route of DateChangeHandler.
 */
package app.calendar;

public final class ResumeEffectResult implements v1.e_2 {
}
