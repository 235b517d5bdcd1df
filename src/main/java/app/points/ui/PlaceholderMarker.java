/*
 * Declares an empty final class implementing v1.e_2.
 */
package app.points.ui;

public final class PlaceholderMarker implements v1.e_2 {}
