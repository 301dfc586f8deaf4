package unnamed;

/**
 * PhonePlaylist under the name the phone-link server and its saver use (one class: the server's
 * submission reaches the saver, DispatchFunction3 mode 5, as a PhonePlaylist).
 */
public final class PhoneLinkPlaylist extends PhonePlaylist {

    public PhoneLinkPlaylist(String kind, String name, String url, String username, String password, String epg) {
        super(kind, name, url, username, password, epg);
    }
}
