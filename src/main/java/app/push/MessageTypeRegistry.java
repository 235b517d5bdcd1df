/*
 * Static table from push message type strings to MessageKind codes, built once when the class
 * loads and exposed as the payload of a TypedAdapter. The eight codes 0 to 7 each appear exactly
 * once.
 */
package app.push;

import app.push.message.MessageKind;

import java.util.HashMap;

public abstract class MessageTypeRegistry {
    public static final TypedAdapter TYPES;

    static {
        // Type 0 leaves payload unset in the constructor, so the map assigned next is its only
        // content.
        TypedAdapter typedAdapter = new TypedAdapter(0);
        HashMap map = new HashMap();
        typedAdapter.payload = map;
        map.put("register_status", new MessageKind(4));
        map.put("un_register_status", new MessageKind(7));
        map.put("push_status", new MessageKind(3));
        map.put("sub_alias_status", new MessageKind(5));
        map.put("sub_tags_status", new MessageKind(6));
        map.put("notification_arrived", new MessageKind(1));
        map.put("private", new MessageKind(2));
        map.put("message", new MessageKind(0));
        TYPES = typedAdapter;
    }
}
