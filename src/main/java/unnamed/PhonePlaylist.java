/*
 * Value object for one playlist: kind, name, url, username, password and epgUrl. Equality, hash
 * and text cover all six fields.
 */
package unnamed;

public class PhonePlaylist {

    public final String kind;
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    public final String epgUrl;

    public PhonePlaylist(String kind, String name, String url, String username, String password, String epgUrl) {
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
    }

    /**
     * kind and password are compared with equals, so both must be non-null; the other four fields
     * are compared through r02.m.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhonePlaylist) && this.kind.equals(((PhonePlaylist) obj).kind) && r02.m(this.name, ((PhonePlaylist) obj).name) && r02.m(this.url, ((PhonePlaylist) obj).url) && r02.m(this.username, ((PhonePlaylist) obj).username) && this.password.equals(((PhonePlaylist) obj).password) && r02.m(this.epgUrl, ((PhonePlaylist) obj).epgUrl);
        }
        return true;
    }

    /**
     * Folds kind, name, url, username and password in that order through HashCombiner.combine,
     * passing 31 each time. It then adds epgUrl's hash, so epgUrl must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.epgUrl.hashCode() + HashCombiner.combine(this.password, HashCombiner.combine(this.username, HashCombiner.combine(this.url, HashCombiner.combine(this.name, this.kind.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text in the form PhonePlaylist(kind=..., name=..., url=..., username=...,
        // password=..., epgUrl=...), partly through StringFormat helpers and partly by direct
        // appends.
        StringBuilder builder = StringFormat.builderOf("PhonePlaylist(kind=", this.kind, ", name=", this.name, ", url=");
        StringFormat.appendFields(builder, this.url, ", username=", this.username, ", password=");
        builder.append(this.password);
        builder.append(", epgUrl=");
        builder.append(this.epgUrl);
        builder.append(")");
        return builder.toString();
    }
}
