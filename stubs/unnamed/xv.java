// xv is media3's DefaultDataSource.Factory (see wo1).
package unnamed;

import android.content.Context;

public final class xv {
    public final Context context;

    public xv(Context context) { this.context = context; }
}
