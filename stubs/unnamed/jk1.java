// jk1 is buildAsync's posted step: kind 0 hands the controller to its holder.
package unnamed;

public final class jk1 implements Runnable {
    private final tk1 holder;
    private final mk1 controller;

    public jk1(tk1 holder, mk1 controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() { holder.setController(controller); }
}
