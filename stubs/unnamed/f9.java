// Stands in for the library object that PlayerWidgetHelper's kind-26 constructor takes.
package unnamed;

public class f9 {
}
