// Stands in for the UI toolkit's Composer: a slot table of keyed groups kept across passes, building a fresh UiNode tree each pass.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UiComposer {
    /** A remembered value told when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        RestartScope scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        LocalValues locals;
        int slot;
        int kid;
        boolean node;

        Frame(Group group, boolean inserting, long hash, LocalValues locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<Observer> remembered = new ArrayList<>();
    final ArrayList<Observer> forgotten = new ArrayList<>();
    boolean composing;

    /** Runs one pass of content under the given locals and returns the new tree's root. */
    UiNode compose(Callback2 content, LocalValues locals) {
        UiNode top = new UiNode("Root");
        composing = true;
        try {
            nodes.clear();
            nodes.add(top);
            frames.clear();
            frames.add(new Frame(root, false, 0, locals));
            inserting = false;
            compoundKeyHash = 0;
            content.invoke(this, 1);
            while (!frames.isEmpty()) {
                endGroup(false);
            }
        } finally {
            composing = false;
        }
        dispatch();
        return top;
    }

    /** Forgets every remembered value, as when the host goes away. */
    void dispose() {
        forget(root);
        root.slots.clear();
        root.kids.clear();
        dispatch();
    }

    private void dispatch() {
        List<Observer> gone = new ArrayList<>(forgotten);
        List<Observer> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Forgotten values are told in the order they were collected, while the toolkit tells them
        // in reverse.
        for (Observer o : gone) {
            o.onForgotten();
        }
        for (Observer o : added) {
            o.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the group with this key (and data key) at the cursor, moving a later match here or inserting a new one. */
    public void startGroup(int key, Object data) {
        Frame f = top();
        ArrayList<Group> kids = f.group.kids;
        Group g = null;
        for (int i = f.kid; i < kids.size(); i++) {
            Group c = kids.get(i);
            if (c.key == key && Objects.equals(c.data, data)) {
                g = c;
                if (i != f.kid) {
                    kids.remove(i);
                    kids.add(f.kid, g);
                }
                break;
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, data);
            kids.add(f.kid, g);
        }
        f.kid++;
        Frame n = new Frame(g, f.inserting || isNew, f.hash * 31 + key + (data == null ? 0 : data.hashCode()), f.locals);
        frames.add(n);
        inserting = n.inserting;
        compoundKeyHash = n.hash;
    }

    public void endGroup(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        for (int i = g.slots.size() - 1; i >= f.slot; i--) {
            forgetValue(g.slots.remove(i));
        }
        for (int i = g.kids.size() - 1; i >= f.kid; i--) {
            forget(g.kids.remove(i));
        }
        if (f.node) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            inserting = top().inserting;
            compoundKeyHash = top().hash;
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Observer && !remembered.remove(v)) {
            forgotten.add((Observer) v);
        }
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /**
     * Always returns a scope, while the toolkit returns null when the group read no state and so
     * cannot restart.
     */
    public RestartScope endRestartGroup() {
        Group g = top().group;
        endGroup(false);
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** A group that keeps its slots when it moves among its siblings (lazy items, routes). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /**
     * Always true, so nothing is skipped, while the toolkit returns false when no parameter
     * changed and the group may skip.
     */
    public boolean shouldExecute(int forceBit, boolean paramsChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.kid = f.group.kids.size();
    }

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        return slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    /**
     * Always true and uses no slot, unlike the toolkit, which compares the value with the next
     * slot and stores it there.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public Object consume(CompositionKey key) {
        return top().locals.get(key);
    }

    public LocalValues currentLocals() {
        return top().locals;
    }

    /** Composes content with key provided as value. */
    public void provide(CompositionKey key, Object value, Callback2 content) {
        startGroup(-1, null);
        top().locals = new LocalValues(top().locals, key, value);
        content.invoke(this, 0);
        endGroup(false);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        node.parentNode = currentNode();
        currentNode().children.add(node);
        nodes.add(node);
        top().node = true;
    }

    public void useNode() {
        createNode(UiNode.FACTORY);
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a node of the given type in its own node group and leaves it open for children; close with endGroup(true). */
    public UiNode startNode(String type) {
        startReusableNode();
        createNode(UiNode.FACTORY);
        UiNode node = currentNode();
        node.type = type;
        return node;
    }
}
