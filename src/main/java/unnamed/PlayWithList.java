package unnamed;

import java.util.List;

/** The "Play with…" menu of the live TV screen: the installed apps that can play the channel's stream. */
public final class PlayWithList {
    public final List<ExternalApp> apps;

    public PlayWithList(List<ExternalApp> apps) {
        this.apps = apps;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayWithList && this.apps.equals(((PlayWithList) other).apps));
    }

    @Override
    public int hashCode() {
        return this.apps.hashCode();
    }
}
