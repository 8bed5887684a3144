// Stands in for androidx ComponentActivity: view-model store with its default factory and extras, activity-result launchers, Back dispatch.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import java.util.HashMap;

public class ComponentActivity extends Activity {
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Set by the content to handle Back; without it the activity finishes. */
    public Callback0 onBack;
    final SparseArray<ResultLauncher> launchers = new SparseArray<>();
    int nextRequest = 1;

    public HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    /** Creates a view model class through its (Application) constructor, or its no-argument one. */
    public Callback2 getDefaultViewModelProviderFactory() {
        return (cls, extras) -> {
            try {
                try {
                    return ((Class<?>) cls).getConstructor(Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException e) {
                    return ((Class<?>) cls).getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        };
    }

    public Bundle getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        return intent == null || intent.getExtras() == null ? Bundle.EMPTY : intent.getExtras();
    }

    void launch(ResultLauncher launcher, Object input) {
        int request = nextRequest++;
        launchers.put(request, launcher);
        if (input instanceof String) {
            requestPermissions(new String[] {(String) input}, request);
        } else {
            // Any non-String input opens a document tree picker, whatever contract the launcher
            // was registered with, while androidx lets the contract build the intent.
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), request);
        }
    }

    private ResultLauncher take(int request) {
        ResultLauncher launcher = launchers.get(request);
        launchers.remove(request);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int request, String[] permissions, int[] results) {
        ResultLauncher launcher = take(request);
        if (launcher != null) {
            launcher.deliver(results.length > 0 && results[0] == 0);
        }
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        ResultLauncher launcher = take(request);
        if (launcher != null) {
            launcher.deliver(result == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComposeView view = ComposeView.of(this);
        if (view != null) {
            view.dispose();
        }
        if (!isChangingConfigurations()) {
            // Only view models that are AutoCloseable are closed, and onCleared is not called as
            // androidx's ViewModelStore.clear does.
            for (Object model : viewModelStore.values()) {
                if (model instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) model).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            viewModelStore.clear();
        }
    }
}
