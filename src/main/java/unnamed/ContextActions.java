/*
 * Opens a fixed web address in whichever app handles ACTION_VIEW, started from the captured
 * context; the kind byte is stored but not read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Context actions; kind 1 opens the website that Settings → About names.
 */
public final class ContextActions implements Callback0 {
    public final Context context;
    public final byte kind;

    public ContextActions(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://podcast-site.example")));
        return Unit.INSTANCE;
    }
}
