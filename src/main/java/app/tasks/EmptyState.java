/*
 * ResultState case for an empty screen, carrying a message, an emoji, optional action text and an
 * optional action callback, and compared on all four fields.
 */
package app.tasks;

public final class EmptyState implements ResultState {
    public final String message;
    public final String emoji;
    public final String actionText;
    public final L5.a_2 onAction;

    /**
     * defaults is a bitmask of omitted arguments. Bit 2 replaces emoji with a fixed string, bit 4
     * forces actionText to null and bit 8 forces onAction to null, whatever was passed. Bit 1 is
     * not read, so message is always taken as given; defaults 12, for example, keeps the emoji and
     * drops both action fields.
     */
    public EmptyState(String message, String emoji, String actionText, L5.a_2 onAction, int defaults) {
        emoji = (defaults & 2) != 0 ? "\ud83d\udcdd" : emoji;
        actionText = (defaults & 4) != 0 ? null : actionText;
        onAction = (defaults & 8) != 0 ? null : onAction;
        this.message = message;
        this.emoji = emoji;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) obj;
        if (M5.l_2.a(this.message, emptyState.message) && M5.l_2.a(this.emoji, emptyState.emoji) && M5.l_2.a(this.actionText, emptyState.actionText) && M5.l_2.a(this.onAction, emptyState.onAction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so message must be non-null here; a null
        // actionText or onAction adds 0.
        int iA = C.D_2.a(this.message.hashCode() * 31, 31, this.emoji);
        String str = this.actionText;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        L5.a_2 action = this.onAction;
        return iHashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Empty(message=" + this.message + ", emoji=" + this.emoji + ", actionText=" + this.actionText + ", onAction=" + this.onAction + ')';
    }
}
