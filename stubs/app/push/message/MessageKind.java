// Stand-in for the Meizu push SDK's message-type code (used only by the library copy app.push.MessageTypeRegistry).
package app.push.message;

public class MessageKind {
    public final int code;

    public MessageKind(int code) {
        this.code = code;
    }
}
