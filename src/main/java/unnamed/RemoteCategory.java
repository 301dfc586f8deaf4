package unnamed;

/** A category as a provider lists it (Xtream category_id and category_name, Stalker genre id and title). */
public final class RemoteCategory {
    public final String id;
    public final String title;

    public RemoteCategory(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteCategory && id.equals(((RemoteCategory) other).id) && title.equals(((RemoteCategory) other).title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteCategory(id=" + id + ", title=" + title + ")";
    }
}
