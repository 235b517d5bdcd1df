/*
 * Immutable holder that pairs a type string and a source object with an optional refresh callback.
 * Its equality, hashing and text form are all built from these three fields.
 */
package app.player;

public final class MediaPreviewItem {
	public final Object source;
	public final L5.l_2 onRequestRefresh;
	public final String type;

	public MediaPreviewItem(String type, Object source, L5.l_2 function1) {
		M5.l_2.f(type, "type");
		this.type = type;
		this.source = source;
		this.onRequestRefresh = function1;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof MediaPreviewItem)) {
				return false;
			}
			MediaPreviewItem mediaPreviewItem = (MediaPreviewItem) obj;
			// Items are equal only when type, source and callback all compare equal, so the same
			// source with a callback that compares unequal counts as a different item.
			if (!M5.l_2.a(type, mediaPreviewItem.type) || !M5.l_2.a(source, mediaPreviewItem.source) || !M5.l_2.a(onRequestRefresh, mediaPreviewItem.onRequestRefresh)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		int iHashCode = this.type.hashCode() * 31;
		Object obj = this.source;
		// Uses the standard 31-multiplier hash, where a null source or callback contributes 0.
		int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
		L5.l_2 function1 = this.onRequestRefresh;
		return iHashCode2 + (function1 != null ? function1.hashCode() : 0);
	}

	public final String toString() {
		return "MediaPreviewItem(type=" + type + ", source=" + source + ", onRequestRefresh=" + onRequestRefresh + ")";
	}
}
