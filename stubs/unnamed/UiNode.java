// Stands in for the UI toolkit's layout node: a drawn-nothing tree that keeps texts, images and handlers, to print, find and act on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final NodeFactory FACTORY = () -> new UiNode("Node");

    public static final class LayoutDelegate {
        public boolean measurePending;
    }

    public String type;
    public String text;
    public String description;
    public String image;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Callback0 onClick;
    public Callback0 onRefresh;
    public Callback1 onChange;
    public Boolean checked;
    public Object value;
    public Object owner;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final List<UiNode> children = new ArrayList<>();
    UiNode parentNode;

    public UiNode(String type) {
        this.type = type;
    }

    public UiNode parent() {
        return parentNode;
    }

    /** The first node, depth first, whose text or description equals s, else the first that contains it; null if none. */
    public UiNode find(String s) {
        List<UiNode> all = findAll(s);
        for (UiNode n : all) {
            if (s.equals(n.text) || s.equals(n.description)) {
                return n;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every node whose text or description contains s (every node for ""), depth first. */
    public List<UiNode> findAll(String s) {
        List<UiNode> out = new ArrayList<>();
        collect(s, out);
        return out;
    }

    private void collect(String s, List<UiNode> out) {
        if (s.isEmpty() || text != null && text.contains(s) || description != null && description.contains(s)) {
            out.add(this);
        }
        for (UiNode c : children) {
            c.collect(s, out);
        }
    }

    /** Every text in the tree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : findAll("")) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    public Callback0 clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        ClickableElement e = ClickableElement.in(modifier);
        return e != null && e.enabled ? e.onClick : null;
    }

    private UiNode up(java.util.function.Predicate<UiNode> p) {
        for (UiNode n = this; n != null; n = n.parentNode) {
            if (p.test(n)) {
                return n;
            }
        }
        throw new IllegalStateException("no handler above " + this);
    }

    /** Clicks this node or the nearest clickable one around it. */
    public void click() {
        up(n -> n.clickHandler() != null).clickHandler().invoke();
    }

    /** Types text into this field or the one around it. */
    public void input(String s) {
        up(n -> n.onChange != null && "TextField".equals(n.type)).onChange.invoke(s);
    }

    /** Flips this switch or the one around it. */
    public void toggle() {
        UiNode n = up(m -> m.onChange != null && "Switch".equals(m.type));
        n.onChange.invoke(!n.checked);
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(this).append('\n');
        for (UiNode c : children) {
            c.dump(sb, indent + "  ");
        }
    }

    @Override
    public String toString() {
        return type + (text != null ? " \"" + text + "\"" : "") + (description != null ? " (" + description + ")" : "")
                + (image != null ? " image=" + image : "") + (checked != null ? " checked=" + checked : "")
                + (value != null ? " value=" + value : "") + (clickHandler() != null ? " [click]" : "")
                + (onChange != null ? " [input]" : "") + (onRefresh != null ? " [refresh]" : "");
    }
}
