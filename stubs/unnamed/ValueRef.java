// Stands in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin callers read it as element).
package unnamed;

public final class ValueRef {
    public Object value;

    public Object getElement() { return value; }

    public void setElement(Object element) { value = element; }
}
