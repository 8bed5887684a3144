/*
 * Accepts any activity result and ignores it, returning Unit for every kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Activity-result callbacks; kind 15 ignores the notification-permission answer, since a download
 * runs either way.
 */
public final class ResultCallbacks implements Callback1 {
    public final byte kind;

    public ResultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
