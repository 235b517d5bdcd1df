// Stand-in renderer's screen tree (no real Compose class): the nodes a composition pass built, printable as text and actionable by index or text.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Built afresh by every composition pass (the composer never skips, so each pass re-adds every
 * node). Leaf widgets add a node with their text and action; containers open a node, run their
 * content inside it and close it. Node groups of the decompiled layouts (startNode ... end(true))
 * open a "Layout" container; the SetModifier setter gives it its modifier.
 *
 * A modifier element that implements {@link ClickAction} (clickable, toggleable, selectable ...)
 * gives its action to the node the modifier is set on; one that implements {@link Label}
 * (semantics contentDescription, testTag ...) gives it a text when it has none.
 */
public final class ScreenTree {

    /** A modifier element carrying an action (Modifier.clickable and friends). */
    public interface ClickAction extends Modifier.Element {
        Runnable clickAction();
        default String clickLabel() { return null; }
        default boolean clickEnabled() { return true; }
    }

    /** A modifier element carrying a text for the node (contentDescription, testTag). */
    public interface Label extends Modifier.Element {
        String label();
    }

    public static final class Node {
        public final String kind;
        public String text;
        public Modifier modifier;
        public Runnable onClick;
        public Consumer<String> onValue;
        /** extra facts printed after the node, e.g. checked=true, enabled=false, selected=true */
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        public Node parent;
        /** leaf nodes are always printed; containers only when shown, labelled or actionable */
        public final boolean leaf;
        public boolean shown;
        public boolean enabled = true;

        Node(String kind, boolean leaf) { this.kind = kind; this.leaf = leaf; }

        public Node set(String key, Object value) { props.put(key, value); return this; }

        /** makes a container appear in the printed tree */
        public Node show() { shown = true; return this; }

        public Node text(String text) { this.text = text; return this; }

        public Node onClick(Runnable action) { this.onClick = action; return this; }

        public Node onValue(Consumer<String> action) { this.onValue = action; return this; }

        public Node enabled(boolean enabled) { this.enabled = enabled; if (!enabled) props.put("enabled", false); return this; }

        /** Sets the modifier; a clickable element in it gives its action, a label element its text. */
        public Node setModifier(Modifier m) {
            this.modifier = m;
            if (m == null) return this;
            for (Modifier.Element e : m.elements()) {
                if (e instanceof ClickAction) {
                    ClickAction a = (ClickAction) e;
                    if (onClick == null && a.clickAction() != null) {
                        onClick = a.clickAction();
                        if (!a.clickEnabled()) enabled(false);
                    }
                    if (text == null && a.clickLabel() != null) text = a.clickLabel();
                }
                if (e instanceof Label && text == null) text = ((Label) e).label();
            }
            return this;
        }

        boolean printable() {
            return leaf || shown || text != null || onClick != null || onValue != null;
        }

        /** The node's text, or the texts of its descendants joined by spaces. */
        public String label() {
            if (text != null) return text;
            StringBuilder sb = new StringBuilder();
            collectText(this, sb);
            return sb.toString().trim();
        }

        private static void collectText(Node n, StringBuilder sb) {
            for (Node c : n.children) {
                if (c.text != null) { if (sb.length() > 0) sb.append(' '); sb.append(c.text); }
                else collectText(c, sb);
            }
        }

        /** The action a click on this node performs: its own, else the nearest ancestor's. */
        public Runnable clickTarget() {
            for (Node n = this; n != null; n = n.parent) if (n.onClick != null) return n.enabled ? n.onClick : null;
            return null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(kind);
            String l = leaf ? text : label();
            if (l != null && !l.isEmpty()) sb.append(" \"").append(l.replace("\n", "\\n")).append('"');
            if (onClick != null) sb.append(" [click]");
            if (onValue != null) sb.append(" [type]");
            for (Map.Entry<String, Object> e : props.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
            return sb.toString();
        }
    }

    // ------------------------------------------------------------------ building

    private final Node root = new Node("Screen", false);
    private Node cur = root;
    private Throwable error;

    public ScreenTree() {}

    public Node root() { return root; }

    public Node currentNode() { return cur == root ? null : cur; }

    /** Opens a container node below the current one and makes it current. */
    public Node beginNode(String kind) {
        Node n = new Node(kind, false);
        n.parent = cur;
        cur.children.add(n);
        cur = n;
        return n;
    }

    /** Closes the current container. */
    public void endNode() {
        if (cur != root) cur = cur.parent;
    }

    /** Adds a leaf below the current node. */
    public Node addLeaf(String kind, String text) {
        Node n = new Node(kind, true);
        n.text = text;
        n.parent = cur;
        cur.children.add(n);
        return n;
    }

    public void error(Throwable t) { this.error = t; }

    public Throwable error() { return error; }

    // ------------------------------------------------------------------ the widget API

    private static final ArrayList<ScreenTree> building = new ArrayList<>();

    /** Called by the composer around a pass. */
    public static void push(ScreenTree t) { building.add(t); }

    public static void pop(ScreenTree t) { building.remove(t); }

    /** The tree the running pass builds (throws outside a composition). */
    public static ScreenTree current() {
        if (building.isEmpty()) throw new IllegalStateException("no composition is running");
        return building.get(building.size() - 1);
    }

    /**
     * Leaf widget: adds a node with its text and actions (any may be null) under the current
     * container and returns it (set props on it, e.g. .set("checked", true)).
     */
    public static Node leaf(String kind, String text, Modifier modifier, Runnable onClick, Consumer<String> onValue) {
        Node n = current().addLeaf(kind, text);
        if (onClick != null) n.onClick = onClick;
        if (onValue != null) n.onValue = onValue;
        n.setModifier(modifier);
        return n;
    }

    /** Container widget: opens a node, runs content inside it, closes it. */
    public static Node container(String kind, Modifier modifier, Runnable content) {
        return container(kind, modifier, null, content);
    }

    /** Container with its own action (Button, Card(onClick), ListItem ...): a click on any text inside performs it. */
    public static Node container(String kind, Modifier modifier, Runnable onClick, Runnable content) {
        ScreenTree t = current();
        Node n = t.beginNode(kind);
        if (onClick != null) n.onClick = onClick;
        n.setModifier(modifier);
        try {
            if (content != null) content.run();
        } finally {
            // close up to and including n even if the content left nodes open
            while (t.cur != n && t.cur != t.root) t.endNode();
            t.endNode();
        }
        return n;
    }

    /** Opens a container without running content (pair with {@link #end()}). */
    public static Node begin(String kind, Modifier modifier) {
        Node n = current().beginNode(kind);
        n.setModifier(modifier);
        return n;
    }

    public static void end() { current().endNode(); }

    // ------------------------------------------------------------------ printing and actions

    /** The printed nodes in order (their index is the position in this list). */
    public List<Node> printed() {
        ArrayList<Node> out = new ArrayList<>();
        walk(root, out, null);
        return out;
    }

    private void walk(Node n, List<Node> out, Map<Node, Integer> depth) {
        for (Node c : n.children) {
            if (c.printable()) out.add(c);
            walk(c, out, depth);
        }
    }

    /** One node a line: "[index] indent description"; indentation counts printed ancestors. */
    public String render() {
        StringBuilder sb = new StringBuilder();
        int[] idx = {0};
        render(root, 0, sb, idx);
        if (error != null) sb.append("!! composition failed: ").append(error).append('\n');
        return sb.toString();
    }

    private void render(Node n, int depth, StringBuilder sb, int[] idx) {
        for (Node c : n.children) {
            if (c.printable()) {
                sb.append('[').append(idx[0]++).append("] ");
                for (int i = 0; i < depth; i++) sb.append("  ");
                sb.append(c).append('\n');
                render(c, depth + 1, sb, idx);
            } else {
                render(c, depth, sb, idx);
            }
        }
    }

    /** The printed node with this index, or the first whose label equals (else contains) the text. */
    public Node find(String indexOrText) {
        List<Node> nodes = printed();
        String s = indexOrText.trim();
        if (s.matches("\\d+")) {
            int i = Integer.parseInt(s);
            return i < nodes.size() ? nodes.get(i) : null;
        }
        for (Node n : nodes) if (s.equals(n.label())) return n;
        for (Node n : nodes) if (n.label() != null && n.label().contains(s)) return n;
        return null;
    }

    /** For a click by text: the first printed node with that label (else containing it) that can be clicked. */
    public Node findClickable(String text) {
        List<Node> nodes = printed();
        for (Node n : nodes) if (text.equals(n.label()) && n.clickTarget() != null) return n;
        for (Node n : nodes) if (n.label() != null && n.label().contains(text) && n.clickTarget() != null) return n;
        return null;
    }
}
