// Stands in for androidx SavedStateRegistryOwner (a CreationExtras key type).
package unnamed;

public interface wo2 {
}
