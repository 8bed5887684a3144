// Stands in for the UI toolkit's LazyListScope and LazyGridScope: collects keyed items, which the list then composes all of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    final List<Object> keys = new ArrayList<>();
    final List<Callback2> contents = new ArrayList<>();

    /** Adds one item; key keeps its remembered state when items move (null: its position). */
    public void item(Object key, Callback2 content) {
        // Null becomes the bare index. Compose wraps its default keys and rejects duplicates, and
        // this stub does neither.
        keys.add(key == null ? keys.size() : key);
        contents.add(content);
    }

    static void compose(String type, UiModifier m, Callback1 content, UiComposer composer) {
        UiNode node = composer.startNode(type);
        node.modifier = m == null ? EmptyModifier.INSTANCE : m;
        ListScope scope = new ListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startMovableGroup(-1, scope.keys.get(i));
            scope.contents.get(i).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
