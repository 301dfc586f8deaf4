package unnamed;

/** One film of an Xtream account (get_vod_streams): stream_id, name, stream_icon or cover, category_id, container_extension, rating and when it was added (epoch seconds). */
public final class MovieEntry {
    public final String streamId;
    public final String title;
    public final String poster;
    public final String categoryId;
    public final String containerExtension;
    public final Double rating;
    public final long added;

    public MovieEntry(String streamId, String title, String poster, String categoryId, String containerExtension, Double rating, long added) {
        this.streamId = streamId;
        this.title = title;
        this.poster = poster;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.added = added;
    }
}
