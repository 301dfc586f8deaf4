package unnamed;

/**
 * An epg_programs row as the guide queries return it; the same row as ProgramEntry.
 */
public final class ProgrammeEntity extends ProgramEntry {
    public ProgrammeEntity(long id, String channelKey, String title, String subtitle, String description, long startAt, long endAt, String genre, String rating, String iconUrl, String episodeNum, Integer year, boolean isNew, boolean isLive) {
        super(id, channelKey, title, subtitle, description, startAt, endAt, genre, rating, iconUrl, episodeNum, year, isNew, isLive);
    }
}
