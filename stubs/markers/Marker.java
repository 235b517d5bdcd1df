// Stand-in for an unknown library marker interface (no members; only the library copy app.init.EmptyMarker implements it).
package markers;

public interface Marker {
}
