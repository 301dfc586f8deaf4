/*
 * Immutable value for one channel's fields, with field-by-field equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class StalkerChannel {
    public final String id;
    public final String name;
    public final int number;
    public final String cmd;
    public final String logoUrl;
    public final String genreId;
    public final String xmltvId;
    public final int archiveDays;

    public StalkerChannel(String id, String name, int number, String cmd, String logoUrl,
                          String genreId, String xmltvId, int archiveDays) {
        this.id = id; this.name = name; this.number = number; this.cmd = cmd;
        this.logoUrl = logoUrl; this.genreId = genreId; this.xmltvId = xmltvId;
        this.archiveDays = archiveDays;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StalkerChannel)) return false;
        StalkerChannel c = (StalkerChannel) o;
        // id, name and cmd use equals directly, so they must be non-null; the three nullable
        // strings go through ComposeUtil.areEqual.
        return id.equals(c.id) && name.equals(c.name) && number == c.number
                && cmd.equals(c.cmd) && ComposeUtil.areEqual(logoUrl, c.logoUrl)
                && ComposeUtil.areEqual(genreId, c.genreId)
                && ComposeUtil.areEqual(xmltvId, c.xmltvId)
                && archiveDays == c.archiveDays;
    }

    @Override public int hashCode() {
        int result = DataClassUtil.hashWithString(name, id.hashCode() * 31, 31);
        result = DataClassUtil.hashWithInt(number, result, 31);
        result = DataClassUtil.hashWithString(cmd, result, 31);
        // Each nullable string folds in as (result + hash) * 31, with null adding 0, so a null and
        // an absent value hash the same.
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = (result + (genreId == null ? 0 : genreId.hashCode())) * 31;
        result = (result + (xmltvId == null ? 0 : xmltvId.hashCode())) * 31;
        // archiveDays is added last without a further multiply; every field compared in equals
        // also feeds the hash, so equal channels hash equally.
        return Integer.hashCode(archiveDays) + result;
    }

    @Override public String toString() {
        return "StalkerChannel(id=" + id + ", name=" + name + ", number=" + number
                + ", cmd=" + cmd + ", logoUrl=" + logoUrl + ", genreId=" + genreId
                + ", xmltvId=" + xmltvId + ", archiveDays=" + archiveDays + ")";
    }
}
