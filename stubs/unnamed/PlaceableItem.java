// Stands in for the toolkit's Placeable: a measured size and the position it was placed at.
package unnamed;

public class PlaceableItem {
    public final int width, height;
    public int x, y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
