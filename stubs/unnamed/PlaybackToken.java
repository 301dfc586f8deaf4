// Stand-in for Media3's SessionToken built for a session service component (androidx.media3.session
// .SessionToken), under the name the code uses; token is the served token. impl.isLegacy() tells a
// token of a legacy browser service (type 100 or above) from a Media3 session service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public final class PlaybackToken {
    public final SessionToken token;
    public final Impl impl;

    public PlaybackToken(Context context, ComponentName serviceComponent) {
        this.token = new SessionToken(context, serviceComponent);
        this.impl = new Impl(this.token);
    }

    /** The token's implementation kind (SessionToken's SessionTokenImpl). */
    public static final class Impl {
        private final SessionToken token;

        Impl(SessionToken token) {
            this.token = token;
        }

        public boolean isLegacy() {
            return this.token.getType() >= 100;
        }
    }
}
