// Stands in for the handle of an attached node; its state can be switched off.
package unnamed;

public final class ActiveHandle {
    public final State state = new State();

    public static final class State {
        public boolean enabled = true;

        public void setEnabled(boolean enabled) { this.enabled = enabled; }
    }
}
