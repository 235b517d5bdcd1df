/*
 * Empty final class that implements v1.e_2 and adds no members.
 */
package app.points.ui2;

public final class PointsPlaceholder implements v1.e_2 {}
