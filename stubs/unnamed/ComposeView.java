// Stands in for the UI toolkit's ComposeView: composes its content into a UiNode tree (drawing nothing) and recomposes from the root on the main looper after a state change.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ComposeView extends ViewGroup {
    static final Set<ComposeView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    final UiComposer composer = new UiComposer();
    Callback2 content;
    UiNode root;
    boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored, unlike ComposeView, which links its composition to it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Callback2 content) {
        this.content = content;
        synchronized (HOSTS) {
            HOSTS.add(this);
        }
        recompose();
    }

    /** The tree of the last pass. */
    public UiNode root() {
        return root;
    }

    void recompose() {
        scheduled = false;
        if (content != null && !composer.composing) {
            root = composer.compose(content, new LocalValues(null, AndroidLocals.LOCAL_CONTEXT, getContext()));
        }
    }

    /** Schedules one recomposition of every compose view on the main looper. */
    static void invalidateAll() {
        ArrayList<ComposeView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeView host : hosts) {
            if (!host.scheduled) {
                host.scheduled = true;
                new Handler(Looper.getMainLooper()).post(host::recompose);
            }
        }
    }

    /** Ends the composition: its effects are cancelled and state changes no longer reach it. */
    public void dispose() {
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
        content = null;
        composer.dispose();
    }

    /**
     * Lays out nothing, unlike ComposeView, which lays out its hosted view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The compose view an activity shows, or null. */
    public static ComposeView of(Activity activity) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return view instanceof ComposeView ? (ComposeView) view : null;
    }

    /** What the activity's compose view shows, one node a line. */
    public static String dump(Activity activity) {
        return of(activity).root.dump();
    }
}
