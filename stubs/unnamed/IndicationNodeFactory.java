// Stands in for the UI toolkit's indication that makes its own node, which clickable hands straight to its element.
package unnamed;

public interface IndicationNodeFactory {
}
