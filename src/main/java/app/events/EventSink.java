/*
 * Marker type: an Event subtype that adds no members of its own.
 */
package app.events;

public interface EventSink extends Event {
}
