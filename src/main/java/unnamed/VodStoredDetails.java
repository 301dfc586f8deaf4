/*
 * Stored details for one video-on-demand entry: a remote id and a local id, optional text fields,
 * a nullable year, a duration in seconds and the time the details were loaded. Equality, hashing
 * and the text form cover all eleven fields. Any difference, including a new load time, makes two
 * records unequal.
 */
package unnamed;

public final class VodStoredDetails {
    public final String backdropUrl;
    public final String cast;
    public final String containerExtension;
    public final String director;
    public final long detailsLoadedAt;
    public final int durationSeconds;
    public final String genre;
    public final long localId;
    public final String plot;
    public final String remoteId;
    public final Integer year;

    /**
     * Arguments follow the order remoteId, localId, plot, cast, director, genre, year,
     * durationSeconds, backdropUrl, containerExtension, detailsLoadedAt. Several adjacent
     * parameters are Strings, so a swapped pair compiles without complaint.
     */
    public VodStoredDetails(String remoteId, long localId, String plot, String cast, String director, String genre, Integer year, int durationSeconds, String backdropUrl, String containerExtension, long detailsLoadedAt) {
        this.remoteId = remoteId;
        this.localId = localId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.year = year;
        this.durationSeconds = durationSeconds;
        this.backdropUrl = backdropUrl;
        this.containerExtension = containerExtension;
        this.detailsLoadedAt = detailsLoadedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodStoredDetails)) {
            return false;
        }
        VodStoredDetails vodStoredDetails = (VodStoredDetails) other;
        // Every field is compared. The strings and year use Intrinsics.areEqual, so two nulls
        // count as equal.
        return Intrinsics.areEqual(this.remoteId, vodStoredDetails.remoteId) && this.localId == vodStoredDetails.localId && Intrinsics.areEqual(this.plot, vodStoredDetails.plot) && Intrinsics.areEqual(this.cast, vodStoredDetails.cast) && Intrinsics.areEqual(this.director, vodStoredDetails.director) && Intrinsics.areEqual(this.genre, vodStoredDetails.genre) && Intrinsics.areEqual(this.year, vodStoredDetails.year) && this.durationSeconds == vodStoredDetails.durationSeconds && Intrinsics.areEqual(this.backdropUrl, vodStoredDetails.backdropUrl) && Intrinsics.areEqual(this.containerExtension, vodStoredDetails.containerExtension) && this.detailsLoadedAt == vodStoredDetails.detailsLoadedAt;
    }

    public final int hashCode() {
        // remoteId is hashed directly and must be non-null here, unlike the other strings, which
        // add 0 when null.
        int hash = HashCombiner.combine(this.remoteId.hashCode() * 31, this.localId, 31);
        int extensionHash = 0;
        String plot = this.plot;
        // Each step adds the next field's hash and multiplies by 31; for example, a null plot
        // leaves the hash unchanged before the multiply.
        int hash1 = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hash2 = (hash1 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hash3 = (hash2 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hash4 = (hash3 + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer year = this.year;
        // A null year adds 0, and durationSeconds is mixed in through HashCombiner.combineInt
        // before the backdrop hash is added.
        int hash5 = HashCombiner.combineInt(this.durationSeconds, (hash4 + (year == null ? 0 : year.hashCode())) * 31, 31);
        String backdropUrl = this.backdropUrl;
        int hash6 = (hash5 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        if (containerExtension != null) {
            extensionHash = containerExtension.hashCode();
        }
        // The load time is added last, with no further multiply.
        return Long.hashCode(this.detailsLoadedAt) + ((hash6 + extensionHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VodStoredDetails(remoteId=");
        sb.append(this.remoteId);
        // localId is printed under the label id, not localId.
        sb.append(", id=");
        sb.append(this.localId);
        StringFormat.appendFields(sb, ", plot=", this.plot, ", cast=", this.cast);
        StringFormat.appendFields(sb, ", director=", this.director, ", genre=", this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        StringFormat.appendFields(sb, ", backdropUrl=", this.backdropUrl, ", containerExtension=", this.containerExtension);
        sb.append(", detailsLoadedAt=");
        sb.append(this.detailsLoadedAt);
        sb.append(")");
        return sb.toString();
    }
}
