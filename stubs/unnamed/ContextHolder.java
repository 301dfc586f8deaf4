// Stand-in for what opens a text link's URL (Compose's platform UriHandler) under the name
// ContextHolder: the context the VIEW intent starts from.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
