// Stands in for the UI toolkit's SnapshotStateList (a plain list here).
package unnamed;

public final class StateList extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
