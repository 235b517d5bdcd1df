/*
 * Empty final class implementing v1.e_2, with no members or behaviour.
 */
package app.checkin.ui;

public final class CheckInPlaceholder implements v1.e_2 {}
