/*
 * Lists and creates files in the public Downloads folder and finds storage root directories. On
 * API 29 and later it works through the MediaStore downloads collection via the content resolver;
 * below that it uses the Downloads directory on external storage directly. The listing, directory
 * and intent lookups catch Throwable and fall back to empty lists or other directories.
 * getDownloadDirectory falls back to getStorageRoots when Downloads is not usable.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class StorageFiles {

	private static final StorageCompanion companion = new StorageCompanion();

	public final Context context;

	public StorageFiles(Context context) {
		this.context = context;
	}

	/**
	 * Returns entries for files ending in .bntv or .json, newest date_added first on API 29 and
	 * later, and in FileComparator order below that.
	 */
	public final List listDownloadFiles() {
		Object emptyList = EmptyItems.INSTANCE;
		if (Build.VERSION.SDK_INT >= 29) {
			String[] projection = new String[]{"_id", "_display_name"};
			ArrayList list = new ArrayList();
			Cursor cursor;

			try {
				cursor = this.context.getContentResolver().query(MultiModeHelper.getDownloadsContentUri(),
						projection, "_display_name LIKE ? OR _display_name LIKE ?",
						new String[]{"%.bntv", "%.json"}, "date_added DESC");
				// A null cursor or a query that throws gives an empty list instead of an error.
				if (cursor == null) {
					return list;
				}
			} catch (Throwable e) {
				return list;
			}

			try {
				int idColumn = cursor.getColumnIndexOrThrow("_id");
				int nameColumn = cursor.getColumnIndexOrThrow("_display_name");

				while (cursor.moveToNext()) {
					long id = cursor.getLong(idColumn);
					// Each row becomes a FileEntry of its display name and a content URI made by
					// appending the row id to the downloads URI; for example, id 42 gives that URI
					// plus "/42".
					list.add(new FileEntry(Objects.requireNonNull(cursor.getString(nameColumn)),
							Objects.requireNonNull(Uri.withAppendedPath(MultiModeHelper.getDownloadsContentUri(),
									String.valueOf(id)))));
				}
			} catch (Throwable e) {
				// On a read failure the cursor is closed and the rows read so far are returned
				try {
					CloseUtils.closeFinally(cursor, e);
				} catch (Throwable ignored) {
				}
				return list;
			}

			try {
				cursor.close();
			} catch (Throwable ignored) {
			}

			return list;
		}

		File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		Object result;

		try {
			// A null result from listFiles, which File returns when the directory can't be listed,
			// gives the empty list.
			File[] files = downloadsDir.listFiles(new DownloadFileFilter(0));
			if (files != null) {
				FileComparator comparator = new FileComparator(7);
				if (files.length != 0) {
					files = Arrays.copyOf(files, files.length);
					if (files.length > 1) {
						Arrays.sort(files, comparator);
					}
				}

				List<File> fileList = Arrays.asList(files);
				ArrayList entries = new ArrayList(CollectionHelper.collectionSizeOrDefault(fileList, 10));
				result = entries;
				for (File file : fileList) {
					entries.add(new FileEntry(Objects.requireNonNull(file.getName()),
							Objects.requireNonNull(Uri.fromFile(file))));
				}
			} else {
				result = null;
			}

			if (result == null) {
				result = emptyList;
			}
		} catch (Throwable e) {
			// Any failure while listing is kept as a Failure and turned into the empty list on
			// return.
			result = new Failure(e);
		}

		return (List) (!(result instanceof Failure) ? result : emptyList);
	}

	/**
	 * On API 29 and later this inserts a MediaStore row with the name, JSON MIME type and
	 * Downloads relative path, and a null URI goes to throwIllegalState. Below 29 it only creates
	 * the Downloads directory if it is missing and builds a file URI and path; the file itself is
	 * not created.
	 */
	public final DownloadFile createDownloadFile(String name) {
		if (Build.VERSION.SDK_INT >= 29) {
			ContentValues values = new ContentValues();
			values.put("_display_name", name);
			values.put("mime_type", "application/json");
			values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
			Uri uri = context.getContentResolver().insert(MultiModeHelper.getDownloadsContentUri(), values);
			DownloadFile downloadFile = null;
			if (uri != null) {
				downloadFile = new DownloadFile(uri, "Internal storage / " + Environment.DIRECTORY_DOWNLOADS + " / " + name);
			} else {
				MultiModeHelper.throwIllegalState("Downloads is not writable on this device.");
			}

			return downloadFile;
		} else {
			File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
				MultiModeHelper.throwIllegalState("Downloads is not writable on this device.");

				return null;
			}

			File file = new File(downloadsDir, name);
			Uri uri = Objects.requireNonNull(Uri.fromFile(file));
			String path = Objects.requireNonNull(file.getAbsolutePath());

			return new DownloadFile(uri, path);
		}
	}

	/**
	 * Uses public Downloads when it resolves to a directory. Otherwise it takes the first storage
	 * root, and if there is none, the external storage directory.
	 */
	public final File getDownloadDirectory() {
		Object downloads;

		try {
			downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		} catch (Throwable e) {
			downloads = new Failure(e);
		}

		File downloadsDir = (File) (downloads instanceof Failure ? null : downloads);
		File directory;
		if (downloadsDir != null && downloadsDir.isDirectory()) {
			directory = downloadsDir;
		} else {
			directory = (File) ListUtils.firstOrNull(getStorageRoots());
			if (directory == null) {
				directory = Environment.getExternalStorageDirectory();
			}
		}

		return directory;
	}

	/**
	 * Collects the package name of each activity that resolves for the action and MIME type, with
	 * null where an entry has no activity info, and lets PackageUtils decide. A failed query
	 * counts as no handlers.
	 */
	public final boolean isIntentHandled(String action, String mimeType) {
		Intent intent = (new Intent(action)).setType(mimeType);
		Object activities;

		try {
			activities = context.getPackageManager().queryIntentActivities(intent, 65536);
		} catch (Throwable e) {
			activities = new Failure(e);
		}

		Iterable resolved = (List) (activities instanceof Failure ? EmptyItems.INSTANCE : activities);
		ArrayList packageNames = new ArrayList(CollectionHelper.collectionSizeOrDefault(resolved, 10));

		for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
			ActivityInfo activityInfo = info.activityInfo;
			packageNames.add(activityInfo != null ? activityInfo.packageName : null);
		}

		return PackageUtils.containsNonStubPackage(packageNames);
	}

	/**
	 * Builds a list of distinct storage roots. The external storage directory comes first if it is
	 * a directory. Then, for each app external files directory, it adds the parent of the
	 * "Android" ancestor found for it.
	 */
	public final ArrayList getStorageRoots() {
		ArrayList candidates = new ArrayList();

		Object storage;
		try {
			storage = Environment.getExternalStorageDirectory();
		} catch (Throwable e) {
			storage = new Failure(e);
		}

		File storageDir = (File) (storage instanceof Failure ? null : storage);
		if (storageDir != null && storageDir.isDirectory()) {
			candidates.add(storageDir);
		}

		Object filesDirs;
		try {
			filesDirs = this.context.getExternalFilesDirs(null);
		} catch (Throwable e) {
			filesDirs = new Failure(e);
		}

		if (filesDirs instanceof Failure) {
			filesDirs = new File[0];
		}

		ArrayList dirs = ListHelper.asList((Object[]) filesDirs);
		int size = dirs.size();
		int index = 0;
		nextDir:
		while (index < size) {
			Object dir = dirs.get(index);
			index++;
			// A storage root is the parent of the "Android" directory above an app files directory
			Iterator iterator = FileSequences.ancestors((File) dir, new IndexedLambda(27)).iterator();
			File androidDir = null;

			// The first ancestor named Android in the sequence is used. For example,
			// /storage/emulated/0/Android/data/pkg/files gives the root /storage/emulated/0.
			while (iterator.hasNext()) {
				File ancestor = (File) iterator.next();
				if (AppUtils2.areEqual(ancestor.getName(), "Android")) {
					androidDir = ancestor;
					break;
				}
			}

			if (androidDir != null) {
				File parent = androidDir.getParentFile();
				if (parent != null && parent.isDirectory()) {
					// A root whose path is already listed, such as the external storage directory
					// added first, is skipped through the labeled continue, so each path appears
					// once.
					for (Object candidate : candidates) {
						if (AppUtils2.areEqual(((File) candidate).getPath(), parent.getPath())) {
							continue nextDir;
						}
					}

					candidates.add(parent);
				}
			}
		}

		return candidates;
	}

}
