/*
 * Bundles ten small coroutine bodies into one suspend lambda class, picked by kind and each acting
 * on the stored target. The bodies log a constraint change, fetch an update feed over HTTP, hash a
 * file with SHA-256, trim a disk cache and rebuild its journal, update a state holder, compute a
 * result, start playback, list recording storage options or run an invokable, and kind 4 does
 * nothing. invoke builds a fresh instance through create, which carries over kind and target, then
 * calls invokeSuspend on it with Unit. invokeSuspend switches on kind again and runs that body
 * once, and sneakyThrow rethrows any throwable unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class BackgroundUpdateTask extends SuspendLambda implements Function2 {
   // Selects which task body runs; target is the object that body works on.
   public final int kind;
   public final Object target;

   /**
    * The 2 passed to super is the lambda's arity, matching the two-argument invoke; completion is
    * the continuation resumed when the body ends.
    */
   public BackgroundUpdateTask(int kind, Continuation completion, Object target) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Cases differ only in the cast on arg and in what they return: kinds 0, 4, 5, 7 and the
      // default discard the body's value and return Unit, while 1, 2, 3, 6 and 8 return what
      // invokeSuspend produced. create ignores its second argument, so the cast here only checks
      // the argument's type.
      switch (kind) {
         case 0: {
            ChannelScope scope = (ChannelScope) arg;
            ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            TaskScope scope = (TaskScope) arg;
            return ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 2: {
            TaskScope scope = (TaskScope) arg;
            return ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 3: {
            TaskScope scope = (TaskScope) arg;
            return ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 4: {
            ValueCollector collector = (ValueCollector) arg;
            ((BackgroundUpdateTask) create((Continuation) completion, collector)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            TaskScope scope = (TaskScope) arg;
            ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            TaskScope scope = (TaskScope) arg;
            return ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 7: {
            TaskScope scope = (TaskScope) arg;
            ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            TaskScope scope = (TaskScope) arg;
            return ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         default: {
            TaskScope scope = (TaskScope) arg;
            ((BackgroundUpdateTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int kind = this.kind;
      Object target = this.target;
      // Each new instance keeps the same kind and target, and the cast makes a target of the wrong
      // type fail when the task is created rather than when it runs. Any kind outside 0 to 8
      // becomes 9.
      switch (kind) {
         case 0:
            return new BackgroundUpdateTask(0, completion, (au5) target);
         case 1:
            return new BackgroundUpdateTask(1, completion, (PlayerStore) target);
         case 2:
            return new BackgroundUpdateTask(2, completion, (File) target);
         case 3:
            return new BackgroundUpdateTask(3, completion, (DiskCache) target);
         case 4:
            return new BackgroundUpdateTask(4, completion, (NoOpTarget) target);
         case 5:
            return new BackgroundUpdateTask(5, completion, (StateHolder) target);
         case 6:
            return new BackgroundUpdateTask(6, completion, (ResultHolder) target);
         case 7:
            return new BackgroundUpdateTask(7, completion, (MediaPlaybackController) target);
         case 8:
            return new BackgroundUpdateTask(8, completion, (RecordingSettings) target);
         default:
            return new BackgroundUpdateTask(9, completion, (Invokable) target);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (kind) {
            case 0: {
               // Every branch starts by rethrowing a failure carried in the resumed result.
               ResultKt.throwOnFailure(result);
               String tag = ConstraintTracking.TAG;
               au5 item = (au5) this.target;
               androidx.work.Logger.get().debug(tag, "Constraints changed for " + item);
               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               try {
                  HttpClient client = ((PlayerStore) this.target).httpClient;
                  RequestBuilder builder = new RequestBuilder(7);
                  builder.url("https://updates.example/download/version.json");
                  // no-cache asks HTTP caches along the way to revalidate, so a stale version file
                  // is not served.
                  builder.header("Cache-Control", "no-cache");
                  OutgoingRequest request = builder.build();
                  HttpResponse response = new HttpCall(client, request).execute();
                  String body;
                  try {
                     // An unsuccessful status is logged and gives null, and so does a response
                     // without a body; otherwise the caller gets the feed text.
                     if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body;
                        if (responseBody != null) {
                           body = responseBody.string();
                        } else {
                           body = null;
                        }
                     } else {
                        String message = "Update feed: HTTP " + response.code;
                        Log.w("AcmePlayer/".concat("DirectUpdates"), message, null);
                        body = null;
                     }
                  } catch (Throwable e) {
                     // On any failure while reading, the response is closed with the throwable
                     // attached before it is rethrown; on success it is closed only after the body
                     // string has been read.
                     Closeables.closeFinally(response, e);
                     throw e;
                  }
                  response.close();
                  return body;
               } catch (IOException e) {
                  String message = StringUtil.concat("Update feed unreachable: ", e.getMessage());
                  String tag = "AcmePlayer/".concat("DirectUpdates");
                  Log.w(tag, message, null);
                  return null;
               }
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               File file = (File) this.target;
               FileInputStream stream = new FileInputStream(file);
               try {
                  // The file is streamed in 64 KiB chunks, so large files are hashed without being
                  // loaded whole; read returns -1 at end of file, which ends the loop.
                  byte[] buffer = new byte[65536];
                  while (true) {
                     int read = stream.read(buffer);
                     if (read < 0) {
                        break;
                     }
                     digest.update(buffer, 0, read);
                  }
               } catch (Throwable e) {
                  Closeables.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               byte[] hash = digest.digest();
               // Joins the 32 digest bytes with an empty separator, each byte formatted by
               // ElementFormatter(3).
               return ArrayUtils.joinToString(hash, "", new ElementFormatter(3), 30);
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               DiskCache cache = (DiskCache) this.target;
               // Holding the cache's monitor keeps trimming and the journal rebuild from
               // interleaving with other code synchronized on it; an uninitialized or closed cache
               // is left alone.
               synchronized (cache) {
                  if (!cache.initialized || cache.closed) {
                     return Unit.INSTANCE;
                  }
                  try {
                     cache.trimToSize();
                  } catch (IOException e) {
                     // A failed trim is only recorded and does not stop the journal check below.
                     cache.trimFailed = true;
                  }
                  try {
                     // The journal is rebuilt only once redundantOpCount reaches 2000; below that
                     // it keeps growing.
                     if (cache.redundantOpCount >= 2000) {
                        cache.rebuildJournal();
                     }
                  } catch (IOException e) {
                     cache.rebuildFailed = true;
                     // After a failed rebuild, rebuildFailed is set and journalWriter is replaced
                     // by one over a DiscardSink, so later writes through it are discarded.
                     DiscardSink sink = new DiscardSink();
                     cache.journalWriter = new BufferedOutput(sink);
                  }
               }
               return Unit.INSTANCE;
            }
            // Kind 4 only checks the incoming result.
            case 4:
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            case 5:
               ResultKt.throwOnFailure(result);
               ((StateHolder) this.target).update();
               return Unit.INSTANCE;
            case 6: {
               ResultKt.throwOnFailure(result);
               ResultHolder holder = (ResultHolder) this.target;
               // The computed value is stored on the holder and also returned.
               return holder.result = Computations.compute(holder.first, holder.second);
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               PlayerHandle session = ((MediaPlaybackController) this.target).playerHandle;
               // With no player handle nothing happens; otherwise the player is prepared and asked
               // to start as soon as it is ready.
               if (session != null) {
                  ExoPlayer player = session.player;
                  player.prepare();
                  player.setPlayWhenReady(true);
               }
               return Unit.INSTANCE;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               RecordingSettings settings = (RecordingSettings) this.target;
               ExternalFilesLoader storage = settings.storage;
               GrowableList options = ListBuilders.create();
               Context context = storage.context;
               File externalFilesDir = context.getExternalFilesDir(null);
               // getExternalFilesDir returns null when shared storage is unavailable, so the
               // built-in entry falls back to internal storage and still shows a free-space
               // figure.
               if (externalFilesDir == null) {
                  externalFilesDir = context.getFilesDir();
               }
               String freeText = storage.formatFreeSpace(externalFilesDir).concat(" free");
               // The built-in entry is always first, has a null location and is always selectable.
               options.add(new StorageOption("This TV", freeText, null, true));
               // The first volume is the built-in storage, already listed above.
               for (File volume : (List<File>) CollectionUtils.drop(storage.pageStore.getStorageRoots(), 1)) {
                  String label = storage.getVolumeLabel(volume);
                  File recordingsDir = new File(volume, "Acme Player Recordings");
                  // A volume counts as writable if its recordings folder is writable, or if that
                  // folder does not exist yet and the volume root is writable, so the folder can
                  // be created.
                  boolean writable = FileAccess.isWritable(recordingsDir)
                        || !recordingsDir.exists() && FileAccess.isWritable(volume);
                  Object appDirs;
                  try {
                     // Queried again for every volume; a failure leaves an empty array, so that
                     // volume gets no app folder.
                     appDirs = context.getExternalFilesDirs(null);
                  } catch (Throwable e) {
                     appDirs = new FailureResult(e);
                  }
                  File[] noDirs = new File[0];
                  if (appDirs instanceof FailureResult) {
                     appDirs = noDirs;
                  }
                  ArrayList dirs = ArrayUtils.toArrayList((Object[]) appDirs);
                  int size = dirs.size();
                  // The app's own folder on this volume, if Android created one.
                  File appDir = null;
                  for (int index = 0; index < size; index++) {
                     File dir = (File) dirs.get(index);
                     // The trailing slash keeps a volume at /storage/AB from matching a folder
                     // under /storage/ABC.
                     if (dir != null && Texts.startsWith(dir.getPath(), volume.getPath() + "/", false)) {
                        appDir = dir;
                        break;
                     }
                  }
                  // An app folder that is not a directory and cannot be created is dropped, so the
                  // second choice below appears only when the folder exists.
                  if (appDir == null || !appDir.isDirectory() && !appDir.mkdirs()) {
                     appDir = null;
                  }
                  StorageOption option;
                  // Choices in order of preference: the shared recordings folder, the app's own
                  // Recordings subfolder, or a disabled entry with no location.
                  if (writable) {
                     String description = TextJoin.join("USB drive \u00b7 ", storage.formatFreeSpace(volume),
                           " free \u00b7 in the Acme Player Recordings folder");
                     String location = Uri.fromFile(recordingsDir).toString();
                     option = new StorageOption(label, description, location, true);
                  } else if (appDir != null) {
                     String description = TextJoin.join("USB drive \u00b7 ", storage.formatFreeSpace(volume),
                           " free \u00b7 in Acme Player's folder, which Android deletes if Acme Player is uninstalled");
                     String location = Uri.fromFile(new File(appDir, "Recordings")).toString();
                     option = new StorageOption(label, description, location, true);
                  } else {
                     option = new StorageOption(label, "USB drive \u00b7 Android does not allow saving here", null, false);
                  }
                  options.add(option);
               }
               GrowableList builtOptions = ListBuilders.build(options);
               ExternalFilesLoader locator = settings.storage;
               Object activities;
               try {
                  // Finds activities that handle the document-tree picker intent; a failure is
                  // treated as no handlers.
                  activities = locator.context.getPackageManager()
                        .queryIntentActivities(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"),
                        65536);
               } catch (Throwable e) {
                  activities = new FailureResult(e);
               }
               EmptyList empty = EmptyList.INSTANCE;
               Iterable resolved = (List) (activities instanceof FailureResult ? empty : activities);
               // sizeOrDefault sets only the starting capacity, with 10 as its fallback.
               int capacity = IterableUtils.sizeOrDefault(resolved, 10);
               ArrayList packageNames = new ArrayList<>(capacity);
               for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
                  ActivityInfo activityInfo = info.activityInfo;
                  // An entry without activityInfo adds a null name instead of being skipped, so
                  // the list has one name per resolved activity.
                  packageNames.add(activityInfo != null ? activityInfo.packageName : null);
               }
               Boolean pickerAvailable = PackageUtils.containsNonStubPackage(packageNames);
               // Returns the built options together with whether containsNonStubPackage found a
               // usable picker package.
               return new StorageListing(builtOptions, pickerAvailable);
            }
            default: {
               ResultKt.throwOnFailure(result);
               ((Invokable) this.target).invoke();
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Lets any throwable, checked or not, leave invokeSuspend without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because the cast to T is unchecked, the original throwable is thrown as it is; the
      // RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
      // branch for the compiler.
      throw (T) thrown;
   }
}
