// Stands in for the UI toolkit's restart scope: the block that reruns a restart group.
package unnamed;

public final class RestartScope {
    public Callback2 block;
}
