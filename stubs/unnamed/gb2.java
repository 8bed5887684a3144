// Stands in for ProfileInstaller's DiagnosticsCallback (result and diagnostic codes).
package unnamed;

import java.io.Serializable;

public interface gb2 {
    void a(int code, Serializable data);

    void f();
}
