/*
 * Implements Marker with no fields or methods, so instances carry no state.
 */
package app.init;

import markers.Marker;

public final class EmptyMarker implements Marker {
}
