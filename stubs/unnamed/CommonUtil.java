// Stands in for the UI toolkit's collectAsState, LaunchedEffect and Dialog (and the shared checks other parts add here).
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommonUtil {
    static final CoroutineScope MAIN = CoroutineScopeKt.MainScope();

    /** A remembered coroutine on the main dispatcher: started after the pass that remembers it, cancelled when it is forgotten. */
    static class Launched implements UiComposer.Observer, Function2<CoroutineScope, Continuation<? super Unit>, Object>, FlowCollector<Object> {
        final Object key;
        final Object block;
        final boolean suspending;
        final MutableObservableState state;
        Job job;

        Launched(Object key, Object block, boolean suspending, MutableObservableState state) {
            this.key = key;
            this.block = block;
            this.suspending = suspending;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this);
        }

        @Override
        public void onForgotten() {
            job.cancel((CancellationException) null);
        }

        /** Runs the block: a state source is collected into state, a suspend block is called with the scope, a Callback1 gets the scope. */
        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            if (state != null) {
                return ((StateSource) block).collect(this, continuation);
            }
            return suspending ? ((Function2) block).invoke(scope, continuation) : ((Callback1) block).invoke(scope);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    public static MutableObservableState collectAsState(StateSource source, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY || ((Launched) held).block != source) {
            held = new Launched(null, source, false, new MutableObservableState(source.getValue()));
            composer.updateRememberedValue(held);
        }
        MutableObservableState state = ((Launched) held).state;
        // Every pass sets the state straight from source.getValue(), not only from collection as
        // Compose's collectAsState does.
        state.value = source.getValue();
        return state;
    }

    /** Runs block with its coroutine scope once per key, on the main dispatcher, and restarts it when key changes. */
    public static void launchedEffect(Object key, Callback1 block, UiComposer composer, int changed) {
        effect(key, block, false, composer);
    }

    /** The same for a suspend block (a Kotlin suspend (Any?) -> Any?, which gets the scope, or any Function2 called with scope and continuation). */
    public static void effect(Object key, Object block, boolean suspending, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY || !Objects.equals(((Launched) held).key, key)) {
            composer.updateRememberedValue(new Launched(key, block, suspending, null));
        }
    }

    public static void dialog(Callback0 onDismiss, Object properties, ComposableLambda content, UiComposer composer, int changed) {
        // onDismiss and properties are ignored and content composes inline in the same tree, while
        // Compose's Dialog shows it in its own window.
        content.invoke(composer, 0);
    }

    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }

    public static long checkNonNegative(long value, String role) {
        if (value < 0) throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        return value;
    }
}
