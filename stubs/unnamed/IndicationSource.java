// Stands in for the UI toolkit's indication (inert value).
package unnamed;

public class IndicationSource {
}
