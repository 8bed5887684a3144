// Stands in for media3's motion photo description: presentation timestamp and container items.
package unnamed;

import java.util.Collection;

public final class MotionPhotoInfo {
    public final long presentationTimestampUs;
    public final Collection items;

    public MotionPhotoInfo(long presentationTimestampUs, Collection items) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.items = items;
    }
}
