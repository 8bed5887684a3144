// Stands in for the view-model lazy's producers (R8-merged lambdas): kind 0 the default factory, 1 the store, 2 the creation extras.
package unnamed;

public final class sg1 implements Callback0 {
    private final ComponentActivity activity;
    private final byte kind;

    public sg1(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
