// Stands in for media3's MediaCodecAdapter.Factory.
package unnamed;

import java.io.IOException;

public interface g30 {
    qj1 c(zy configuration) throws IOException;
}
