/*
 * Supplies the effect and scope helpers the screens call, shared label contents, and two
 * operations on 4x4 column-major float matrices.
 */
package unnamed;

import java.util.Arrays;

/**
 * The toolkit's effect and scope helpers (rememberCoroutineScope, LaunchedEffect with two keys,
 * SideEffect, DisposableEffect, derivedStateOf), with the app's shared composable contents.
 */
public final class UiToolkit {
    public static final ComposableLambda allowAccessLabel = new ComposableLambda(-1460425446, new OptionLabel("Allow access"));
    public static final ComposableLambda chooseFolderLabel = new ComposableLambda(1524003109, new OptionLabel("Choose folder"));
    public static final ComposableLambda searchLabel = new ComposableLambda(-802150377, new OptionLabel("Search episodes"));
    public static final ComposableLambda backButtonContent = new ComposableLambda(640214931, new OptionLabel("Back"));
    public static final ComposableLambda downloadButtonContent = new ComposableLambda(-1992763844, new OptionLabel("Download"));

    public static Object createScope(UiComposer composer) {
        return new TaskScope();
    }

    /** Runs a suspend block once per pair of keys, on the main dispatcher. */
    public static void launchedEffect(Object key1, Object key2, Callback2 block, UiComposer composer) {
        CommonUtil.effect(Arrays.asList(key1, key2), block, true, composer);
    }

    public static void sideEffect(Callback0 effect, UiComposer composer) {
        // Runs the effect at once, on every call and on the calling thread.
        effect.invoke();
    }

    public static void disposableEffect(Object key, Callback1 effect, UiComposer composer) {
        throw new UnsupportedOperationException("the app's navigation has no dialogs");
    }

    public static DerivedValue derivedState(Callback0 calculation, UiComposer composer, int changed) {
        // Each call builds a new DerivedValueState around the calculation, and nothing is kept
        // between calls here.
        return new DerivedValueState(calculation, null);
    }

    /**
     * Post-multiplies matrix by a translation of (x, y). temp is overwritten with the identity
     * plus x at index 12 and y at index 13, so it must hold at least 16 floats. Starting from the
     * identity, a translation by (3, 4) leaves matrix[12] = 3 and matrix[13] = 4.
     */
    public static void translate(float[] matrix, float x, float y, float[] temp) {
        java.util.Arrays.fill(temp, 0f);
        temp[0] = temp[5] = temp[10] = temp[15] = 1f;
        temp[12] = x;
        temp[13] = y;
        multiply(matrix, temp);
    }

    /**
     * Replaces matrix with matrix times other, where index c*4+r is column c, row r. The product
     * is built in a separate array first, so matrix and other may be the same array.
     */
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int c = 0; c < 4; c++) for (int r = 0; r < 4; r++) for (int k = 0; k < 4; k++) result[c * 4 + r] += matrix[k * 4 + r] * other[c * 4 + k];
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
