package unnamed;

import androidx.room.RoomDatabase;

/** A DAO as BackgroundJobRunner's variant 1 reads it: the database its statements run on. */
public interface AppImageGalleryLifecycle {
    RoomDatabase getSource();
}
