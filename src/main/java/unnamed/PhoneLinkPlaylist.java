package unnamed;

/**
 * A playlist submitted from a phone: its kind (as sent), name, URL, user name, password and guide
 * (EPG) URL.
 */
public final class PhoneLinkPlaylist {
    public final String kind;
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    public final String epg;

    public PhoneLinkPlaylist(String kind, String name, String url, String username, String password, String epg) {
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epg = epg;
    }

    @Override
    public final String toString() {
        // The password is left out so it never reaches a log.
        return "PhoneLinkPlaylist(kind=" + kind + ", name=" + name + ", url=" + url + ", username=" + username + ", epg=" + epg + ")";
    }
}
