/*
 * Collects media files from the device Downloads location and from the secondary storage roots,
 * and returns them as MediaFile items with no duplicate URIs, sorted with ItemComparator(8).
 * Downloads come first, either from the public directory or from a content-resolver query
 * depending on the API level. Each secondary root is then scanned both at its top level and in its
 * "Velmora" subfolder. Errors from file listing, storage lookups and free-space reads are caught
 * and replaced by empty lists or defaults, so collecting never throws for those causes. The two
 * helper methods, formatFreeSpace and getVolumeLabel, format a root's usable space and name a
 * storage volume for display.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class ExternalFilesLoader {
    public final Context context;
    public final StorageFiles pageStore;
    public final PlayerHost clock;
    public final Cache prefs;

    public ExternalFilesLoader(Context context, StorageFiles storageFiles, PlayerHost preferencesHolder, Cache cache) {
        storageFiles.getClass();
        preferencesHolder.getClass();
        cache.getClass();
        this.context = context;
        this.pageStore = storageFiles;
        this.clock = preferencesHolder;
        this.prefs = cache;
    }

    /**
     * Returns the entries accepted by FileListFilter(1). If listFiles returns null (the path is
     * not a readable directory) or throws, the result is the shared empty list.
     */
    public static List listFilesSafely(File file) {
        Object result;
        Object obj = EmptyListHolder.INSTANCE;
        try {
            File[] fileArrListFiles = file.listFiles(new FileListFilter(1));
            result = fileArrListFiles != null ? ArrayOps.asList(fileArrListFiles) : null;
            if (result == null) {
                result = obj;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (!(result instanceof Failure) ? result : obj);
    }

    public final List collectMediaItems() {
        ArrayList arrayList = new ArrayList();
        int i = Build.VERSION.SDK_INT;
        MediaSource thisTv = MediaSource.THIS_TV;
        ArrayList arrayList2;
        // Below API 29 the public Downloads directory is read directly from the file system. From
        // API 29 onward the Downloads content collection is queried through the ContentResolver
        // instead.
        if (i < 29) {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            externalStoragePublicDirectory.getClass();
            Iterable downloads = listFilesSafely(externalStoragePublicDirectory);
            arrayList2 = new ArrayList(IterableOps.sizeOrDefault(downloads, 10));
            Iterator it = downloads.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                String name = file.getName();
                name.getClass();
                Uri uri = Uri.fromFile(file);
                uri.getClass();
                arrayList2.add(new MediaFile(name, uri, file.lastModified(), file.length(), "This TV › Download", thisTv));
            }
        } else {
            arrayList2 = new ArrayList();
            try {
                Cursor cursorQuery = this.context.getContentResolver().query(MultiModeHelper.getDownloadsContentUri(), new String[]{"_id", "_display_name", "date_modified", "_size"}, null, null, null);
                if (cursorQuery != null) {
                    try {
                        int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
                        int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("_display_name");
                        int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("date_modified");
                        int columnIndexOrThrow4 = cursorQuery.getColumnIndexOrThrow("_size");
                        while (cursorQuery.moveToNext()) {
                            String string = cursorQuery.getString(columnIndexOrThrow2);
                            // Rows without a display name are skipped, as are rows that hy.U
                            // rejects.
                            if (string != null && hy.U(string)) {
                                // Each item URI is the Downloads content URI with the row's _id
                                // appended as the last path segment.
                                Uri contentUri = Uri.withAppendedPath(MultiModeHelper.getDownloadsContentUri(), String.valueOf(cursorQuery.getLong(columnIndexOrThrow)));
                                contentUri.getClass();
                                // date_modified is stored in seconds
                                arrayList2.add(new MediaFile(string, contentUri, cursorQuery.getLong(columnIndexOrThrow3) * 1000, cursorQuery.getLong(columnIndexOrThrow4), "This TV › Download", thisTv));
                            }
                        }
                    } catch (Throwable th) {
                        // hy.I receives the cursor and the error before the error is rethrown. The
                        // rethrow reaches the outer catch, so control skips the close on the next
                        // statement, which runs only after a normal loop exit.
                        hy.I(cursorQuery, th);
                        throw th;
                    }
                    cursorQuery.close();
                }
            } catch (Throwable ignored) {
                // A failed query keeps the items read so far
            }
        }
        MutableCollectionOps.addAll(arrayList, arrayList2);
        // The first storage root is skipped, and each remaining root has its volume label looked
        // up once.
        Iterator it2 = CollectionOps.drop(this.pageStore.getStorageRoots(), 1).iterator();
        while (it2.hasNext()) {
            File file2 = (File) it2.next();
            String volumeLabel = getVolumeLabel(file2);
            for (File file3 : (List<File>) ListFactory.listOf(new File[]{file2, new File(file2, "Velmora")})) {
                // Files at the root are labelled with the volume name alone, and files in the
                // subfolder get a suffix. For example, "USB stick" becomes "USB stick › Velmora".
                String location = AppUtils2.areEqual(file3, file2) ? volumeLabel : volumeLabel.concat(" › Velmora");
                Iterator it3 = listFilesSafely(file3).iterator();
                while (it3.hasNext()) {
                    File file4 = (File) it3.next();
                    String name2 = file4.getName();
                    name2.getClass();
                    Uri uri2 = Uri.fromFile(file4);
                    uri2.getClass();
                    arrayList.add(new MediaFile(name2, uri2, file4.lastModified(), file4.length(), location, MediaSource.USB));
                }
            }
        }
        // Drop duplicates that point to the same file
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayList) {
            // HashSet.add returns false for a URI already seen, so the first occurrence wins.
            // Because Downloads items were added before USB items, a Downloads item beats a USB
            // item with the same URI.
            if (hashSet.add(((MediaFile) obj).uri)) {
                arrayList4.add(obj);
            }
        }
        return CollectionOps.sortedWith(arrayList4, new ItemComparator(8));
    }

    /**
     * A null file, or a failure while reading usable space, is shown as the formatted size of 0
     * bytes.
     */
    public final String formatFreeSpace(File file) {
        Object objValueOf;
        try {
            objValueOf = Long.valueOf(file != null ? file.getUsableSpace() : 0L);
        } catch (Throwable th) {
            objValueOf = new Failure(th);
        }
        Long l = 0L;
        long jLongValue = ((Number) (!(objValueOf instanceof Failure) ? objValueOf : l)).longValue();
        String strFormatShortFileSize = Formatter.formatShortFileSize(this.context, jLongValue);
        strFormatShortFileSize.getClass();
        return strFormatShortFileSize;
    }

    /**
     * Falls back to "USB stick" when the StorageManager or volume is unavailable, when the lookup
     * throws, or when the description is null or blank.
     */
    public final String getVolumeLabel(File file) {
        Object objDescription;
        Context context = this.context;
        try {
            StorageManager storageManager = (StorageManager) context.getSystemService(StorageManager.class);
            StorageVolume storageVolume = storageManager != null ? storageManager.getStorageVolume(file) : null;
            objDescription = storageVolume != null ? storageVolume.getDescription(context) : null;
        } catch (Throwable th) {
            objDescription = new Failure(th);
        }
        String str = (String) (objDescription instanceof Failure ? null : objDescription);
        if (str != null && !StringsKt.isBlank(str)) {
            return str;
        }
        return "USB stick";
    }
}
