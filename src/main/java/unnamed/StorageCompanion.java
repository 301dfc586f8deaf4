package unnamed;

/** StorageFiles' companion object; it has no members of its own. */
public final class StorageCompanion {
}
