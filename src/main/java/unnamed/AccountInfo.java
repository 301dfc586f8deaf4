package unnamed;

import java.util.List;

/**
 * An Xtream account as player_api.php describes it: user name, status ("Active", "Expired"...),
 * expiry (epoch seconds, null for none), trial flag, connections in use and allowed, the allowed
 * output formats, the server's time zone, its clock's offset from ours in seconds, and the address
 * it asks clients to use (null when it gives none).
 */
public final class AccountInfo {
    public final String username;
    public final String status;
    public final Long expDate;
    public final boolean isTrial;
    public final int activeConnections;
    public final int maxConnections;
    public final List outputFormats;
    public final String timezone;
    public final long timeOffsetSeconds;
    public final String serverUrl;

    public AccountInfo(String username, String status, Long expDate, boolean isTrial, int activeConnections, int maxConnections, List outputFormats, String timezone, long timeOffsetSeconds, String serverUrl) {
        this.username = username;
        this.status = status;
        this.expDate = expDate;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.outputFormats = outputFormats;
        this.timezone = timezone;
        this.timeOffsetSeconds = timeOffsetSeconds;
        this.serverUrl = serverUrl;
    }
}
