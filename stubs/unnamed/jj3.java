// Stands in for androidx ViewModelStoreOwner (a CreationExtras key type).
package unnamed;

public interface jj3 {
}
