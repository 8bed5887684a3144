// Stands in for the toolkit's TextInclusionStrategy: whether a character's box counts as inside a rectangle (textField names its visual transformation so too).
package unnamed;

public interface TextStrategy {
    boolean includes(Bounds box, Bounds rect);
}
