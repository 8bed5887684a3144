// Stands in for media3's SynchronousMediaCodecAdapter over a started codec.
package unnamed;

import android.media.MediaCodec;

public final class gx2 implements qj1 {
    public final MediaCodec a;
    public final lg1 b;

    public gx2(MediaCodec codec, lg1 listener) { a = codec; b = listener; }
}
