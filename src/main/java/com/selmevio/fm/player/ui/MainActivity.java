package com.selmevio.fm.player.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selmevio.fm.player.App;
import com.selmevio.fm.player.R;

import kotlin.jvm.internal.Reflection;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.MainContent;
import unnamed.MutableObservableState;
import unnamed.PlaybackController;
import unnamed.RunnableActions;
import unnamed.StateFactory;
import unnamed.SystemBarStyle;
import unnamed.ViewModelLazy;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.cp2;
import unnamed.gg0;
import unnamed.sg1;

/**
 * The Compose host activity. It can be asked, by the "open_player" extra, to open the
 * Now Playing sheet.
 */
public final class MainActivity extends ComponentActivity {
    public static final int STABLE;

    public final ViewModelLazy viewModel =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaybackController.class),
                    new sg1(this, (byte) 1), new sg1(this, (byte) 0),
                    new sg1(this, (byte) 2));
    // Per-launch handshake for a widget play tap (see onCreate).
    public final MutableObservableState openPlayerState = StateFactory.mutableStateOf(false);

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge: transparent status bar, translucent scrim behind the navigation bar.
        cp2 statusBarDetector = new cp2((byte) 28);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
        cp2 navigationBarDetector = new cp2((byte) 28);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once by SDK level and cached in EdgeToEdge.impl, so later
        // activities reuse it. Checks run from the highest level down, so the first match wins.
        EdgeToEdgeBase impl = EdgeToEdge.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = impl;
        }
        RunnableActions applier = new RunnableActions(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        // Attach a hidden marker view tagged with the implementation, unless one is already there.
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor children for any tag of type EdgeToEdgeBase. A marker is added only when
        // none is found, so recreating the activity does not stack markers.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new gg0(applier, context);
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // getChildAt gives null only for an index out of range. That cannot happen while index
            // < getChildCount().
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // The applier runs only after the marker is attached, and the cutout mode is adjusted last.
        applier.run();
        Window window = getWindow();
        impl.adjustLayoutInDisplayCutoutMode(window);

        // Widget play tap: request the Now Playing sheet.
        Intent intent = getIntent();
        // getIntent() returns the launching intent, so a recreated activity sees the same extra
        // again. A null intent or a missing extra sets false.
        openPlayerState.setValue(intent != null && intent.getBooleanExtra("open_player", false));

        Application application = getApplication();
        App app = (App) application;
        MainContent contentLambda = new MainContent(app, this, (byte) 0);
        ComposableLambdaImpl content = new ComposableLambdaImpl(234081771, true, contentLambda);
        // If the content already holds a ComposeView as its first child, only its content is
        // replaced. The owner tags and setContentView are then skipped.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        // Make sure the decor view carries the view-tree owners before the content is set.
        View root = getWindow().getDecorView();
        // Each tag is set only where absent, so owners already on the decor view are kept.
        if (ViewTreeLifecycleOwner.get(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    /**
     * A widget play tap carries the "open_player" extra; latch the request so the Now Playing
     * sheet opens.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This only ever sets true. A tap without the extra leaves an earlier request in place.
        if (intent.getBooleanExtra("open_player", false)) {
            openPlayerState.setValue(true);
        }
    }
}
