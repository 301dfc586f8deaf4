package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The network share settings (ProviderFactory id 53): stored in the "smb_share" preferences
 * (server, share, folder, username, domain, password_sealed), and held in memory in config, which
 * current and shareConfig name too.
 */
public final class PlayerHost {
    public final Context context;
    public final SharedPreferences prefs;
    public final SmbConfigState config;
    public final SmbConfigState current;
    public final SmbConfigState shareConfig;

    public PlayerHost(Context context, SmbConfigState config) {
        this.context = context;
        this.prefs = context.getSharedPreferences("smb_share", Context.MODE_PRIVATE);
        this.config = config;
        this.current = config;
        this.shareConfig = config;
    }
}
