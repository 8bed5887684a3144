// Stands in for androidx ViewModelLazy: the store's instance of the class, made by the factory on first use.
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    private final KClass<?> modelClass;
    private final Callback0 storeProducer;
    private final Callback0 factoryProducer;
    private final Callback0 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass<?> modelClass, Callback0 storeProducer, Callback0 factoryProducer, Callback0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            Class<?> cls = JvmClassMappingKt.getJavaClass(modelClass);
            // The store is a plain map keyed by the class's binary name, unlike androidx, which
            // keys its ViewModelStore by a default-key prefix plus the canonical name.
            cached = store.get(cls.getName());
            if (cached == null) {
                cached = ((Callback2) factoryProducer.invoke()).invoke(cls, extrasProducer.invoke());
                store.put(cls.getName(), cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
