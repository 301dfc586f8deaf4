/*
 * Static helpers for the player. They include an int max-heap kept in an IntArrayList (offerToHeap
 * adds values, drainHeap removes the top), two floats packed in one long, and openers, sizers and
 * deleters for file: and content: paths. There are also text helpers, lazily built icons, and thin
 * wrappers over Composer updates. The path helpers share one pattern: parse the string as a Uri,
 * branch on its scheme, and yield null or a failure for anything else.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.zensanor.player.direct.R;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public abstract class MediaUtils {
    /** The repeat icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector repeatIcon;

   public static final int NONE = 0;
   public static final int NO_FLAGS = 0;
   public static ImageVector sharedIcon;
   /**
    * Filled by the first getPauseIcon call and returned by later ones; without synchronization,
    * threads racing on the first call may each build an icon.
    */
   public static ImageVector pauseIcon;
   public static ImageVector stopIcon;

   /**
    * The raw bits of first go in the high 32 bits and second in the low 32. The mask stops a
    * negative second's bits from sign-extending over the high half. halveVector reads this layout
    * back.
    */
   public static final long packFloats(float first, float second) {
      long high = (long)Float.floatToRawIntBits(first);
      return (long)Float.floatToRawIntBits(second) & 4294967295L | high << 32;
   }

   /**
    * Sifts value up a max-heap where the parent of i is (i-1)/2. Only the root and the last
    * element are checked for duplicates. Offering 8 to [9,5,7]: 5 moves down to index 3, the loop
    * stops below 9, and the heap becomes [9,8,7,5].
    */
   public static final void offerToHeap(IntArrayList heap, int value) {
      // values already at the top or at the end are not added again
      if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }

      int index = heap.size;
      heap.add(value);
      int parent;

      for (; index > 0; index = parent) {
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }

         heap.set(index, parentValue);
      }

      heap.set(index, value);
   }

   /**
    * A transform, when given, decides the text. Otherwise CharSequence and null are appended as
    * they are, a Character as its char, and anything else through toString.
    */
   public static void appendValue(StringBuilder builder, Object value, Callback2 transform) throws IOException {
      if (transform != null) {
         builder.append((CharSequence)transform.invoke(value));
      } else if (value != null && !(value instanceof CharSequence)) {
         if (value instanceof Character) {
            builder.append(((Character)value).charValue());
         } else {
            builder.append((CharSequence)value.toString());
         }
      } else {
         builder.append((CharSequence)value);
      }
   }

   /**
    * Returns a ReadFailure when no source opens, otherwise the probe result. The source is closed
    * after success, or through closeFinally with the error attached when probing throws. Any
    * Exception from opening, probing or closing is logged with the path and mapped to a generic
    * failure.
    */
   public static ReadResult readRecording(Context context, String filepath) {
      try {
         ReadableSource source = openDocument(context, filepath);
         if (source == null) {
            return new ReadFailure("The saved file couldn't be found");
         }

         ReadResult result;
         try {
            result = MediaUtils2.probeTransportStream(source);
         } catch (Throwable error) {
            AutoCloseableKt.closeFinally(source, error);
            throw error;
         }

         source.close();
         return result;
      } catch (Exception e) {
         String message = "Could not read " + filepath + ": " + e.getMessage();
         Log.w("MediaApp/".concat("RecordingFiles"), message, null);
         return new ReadFailure("The saved file couldn't be read");
      }
   }

   /**
    * Whole minutes, hours or days, each rounded down; a since after now clamps to 0 and reads
    * "just now". 90 minutes gives "1 h ago", 1,440 to 2,879 minutes give "1 day ago", and 3,000
    * minutes give "2 days ago".
    */
   public static final String timeAgo(long since, long now) {
      long elapsed = now - since;
      long clamped;
      if (elapsed < 0L) {
         clamped = 0L;
      } else {
         clamped = elapsed;
      }

      long minutes = clamped / 60000L;
      if (minutes < 1L) {
         return "just now";
      } else if (minutes < 60L) {
         return minutes + " min ago";
      } else if (minutes < 1440L) {
         return minutes / 60L + " h ago";
      } else if (minutes < 2880L) {
         return "1 day ago";
      } else {
         return minutes / 1440L + " days ago";
      }
   }

   /**
    * Bit 2 of mask replaces entries with an empty list. Arguments go into the destination's map in
    * list order, so a repeated name keeps its last value.
    */
   public static void addRegisteredItem(RouteGraphBuilder builder, String route, List entries, ComposableBody content, int mask) {
      List arguments = (mask & 2) != 0 ? EmptyList.INSTANCE : entries;
      NavigatorRegistry registry = builder.navigators;
      registry.getClass();
      ScreenNavigator navigator = (ScreenNavigator)registry.getNavigator(ClassRefs.kotlinClass(ScreenNavigator.class));
      ScreenDestinationBuilder destination = new ScreenDestinationBuilder(navigator, route, content);

      for(NamedArgument argument : (List<NamedArgument>)arguments) {
         String name = argument.name;
         RouteArgument value = argument.argument;
         ((LinkedHashMap)destination.arguments).put(name, value);
      }

      builder.destinations.add(destination.build());
   }

   /**
    * Deletes a file: path with File.delete or a content: path through DocumentsContract. Other
    * schemes, a missing scheme and any failure do nothing, and the outcome is not reported.
    */
   public static void deleteFile(Context context, String path) {
      try {
         Uri uri = Uri.parse(path);
         String scheme = uri.getScheme();
         if (scheme != null) {
            int hash = scheme.hashCode();
            if (hash == 3143036) {
               if (!scheme.equals("file")) {
                  return;
               }

               String filePath = uri.getPath();
               if (filePath != null) {
                  new File(filePath).delete();
               }
            } else if (hash == 951530617) {
               if (!scheme.equals("content")) {
                  return;
               }

               try {
                  DocumentsContract.deleteDocument(context.getContentResolver(), uri);
               } catch (Exception ignored) {
                  // deleting is best effort
               }
            }
         }
      } catch (Throwable ignored) {
         // a path that cannot be handled is left alone
      }
   }

   /**
    * A guess taken from the float's bit pattern is refined by two Newton steps for y^3 = x, each
    * computing y - (y - x / y^2) / 3. With x = 8 and y = 2, a step keeps 2, since 2 - 8 / 4 is 0.
    */
   public static final float cbrt(float x) {
      // bit-level first guess refined by two Newton steps
      float estimate = Float.intBitsToFloat((int)((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
      float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - x / (refined * refined)) * 0.33333334F;
   }

   public static final WorkGenerationalId toSizeValue(au5 spec) {
      return new WorkGenerationalId(spec.id, spec.generation);
   }

   /**
    * Returns the first LifecycleOwner tagged on view or its ancestors. A tag of another type is
    * skipped, and the walk returns null at the first parent that is not a View.
    */
   public static final LifecycleOwner findLifecycleOwner(View view) {
      View current = view;
      while (current != null) {
         Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleOwner owner;
         if (tag instanceof LifecycleOwner) {
            owner = (LifecycleOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewParents.parentOf(current);
         if (parent instanceof View) {
            current = (View)parent;
         } else {
            current = null;
         }
      }

      return null;
   }

   /**
    * Unpacks both floats, halves each and repacks them, so a packed (4, 6) becomes (2, 3).
    */
   public static final long halveVector(long packed) {
      float first = Float.intBitsToFloat((int)(packed >> 32)) / 2.0F;
      float second = Float.intBitsToFloat((int)(packed & 4294967295L)) / 2.0F;
      return packFloats(first, second);
   }

   /**
    * Built once, then cached in pauseIcon. The path traces two black 24-by-24-viewport bars with
    * rounded ends, at x 6 to 10 and x 14 to 18, each spanning y 5 to 19.
    */
   public static final ImageVector getPauseIcon() {
      ImageVector cached = pauseIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorDrawer drawer = new ImageVectorDrawer("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Defaults.fillType;
         SolidColor fill = new SolidColor(Color2.BLACK);
         PathBuilder path = PathBuilder.startPath(8.0F, 19.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(10.0F, 7.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(10.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.close();
         path.moveTo(14.0F, 7.0F);
         path.verticalLineToRelative(10.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(18.0F, 7.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
         path.close();
         ImageVectorDrawer.addPath(drawer, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         return pauseIcon = drawer.build();
      }
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
      return (int)(FlowAwaiter.keyCodeOf(event) >> 32) == keyCode;
   }

   /**
    * NaN and any magnitude below 0.5 count as near zero: -0.49 gives true, and 0.5 gives false.
    */
   public static final boolean isNearZero(float value) {
      boolean nearZero;
      if (!Float.isNaN(value) && !(Math.abs(value) < 0.5F)) {
         nearZero = false;
      } else {
         nearZero = true;
      }

      return nearZero;
   }

   public static LaunchHandle toStateFlow(DataStoreUpdate update, SuspendFunction2 block) {
      return ViewUtils.runRequest(new LaunchRequest(update, LaunchStart.DEFAULT, block, 3));
   }

   /**
    * Returns null unless a content: descriptor opens or a file: path exists. The content size is
    * the stat size, or, when that is negative, the provider's _size column. A failed or empty
    * query leaves the size at 0. Exceptions from openFileDescriptor propagate.
    */
   public static ReadableSource openDocument(Context context, String path) throws IOException {
      Uri uri = Uri.parse(path);
      String scheme = uri.getScheme();
      Cursor cursor = null;
      if (scheme != null) {
         int hash = scheme.hashCode();
         if (hash != 3143036) {
            if (hash == 951530617 && scheme.equals("content")) {
               ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
               if (descriptor != null) {
                  long statSize = descriptor.getStatSize();
                  Long knownSize = statSize;
                  long size = 0L;
                  if (statSize < 0L) {
                     knownSize = null;
                  }

                  if (knownSize != null) {
                     size = knownSize;
                  } else {
                     ContentResolver resolver = context.getContentResolver();
                     try {
                        // A null cursor makes moveToFirst throw, and the catch logs it, leaving
                        // size at 0.
                        cursor = resolver.query(uri, new String[]{"_size"}, null, null, null);
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                           size = cursor.getLong(0);
                        }
                     } catch (Exception e) {
                        Log.w("DocumentFile", "Failed query: " + e);
                     } finally {
                        AppUtils2.closeCursor(cursor);
                     }
                  }

                  return new ParcelFileDataSource(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), size);
               }
            }
         } else if (scheme.equals("file")) {
            String filePath = uri.getPath();
            if (filePath != null) {
               File file = new File(filePath);
               if (!file.exists()) {
                  file = null;
               }

               if (file != null) {
                  return new FileDataSource(file);
               }
            }
         }
      }

      return null;
   }

   // host of a network URL, otherwise the last segment of a local path
   public static final String extractHost(String url) {
      // For a network scheme, keeps the text after ://, then cuts path, query, fragment, user info
      // up to the last @, and a port, returning the rest unless it is blank.
      String trimmed = StringUtils.trim(url).toString();
      String scheme = StringUtils.schemeOf(trimmed, "").toLowerCase(Locale.ROOT);
      if (scheme.length() > 0 && !scheme.equals("file") && !scheme.equals("content")) {
         String host = StringUtils.substringAfter(trimmed, "://", trimmed);
         host = StringUtils.substringBefore(host, '/', host);
         host = StringUtils.substringBefore(host, '?', host);
         host = StringUtils.substringBefore(host, '#', host);
         host = StringUtils.substringAfterLast(host, '@', host);
         host = StringUtils.substringBefore(host, ':', host);
         if (!StringUtils.isBlank(host)) {
            return host;
         }
      }

      // Otherwise the query and trailing slashes are dropped, and the last segment is decoded and
      // cut again after any / or :. a/b%2Fc.ts yields c.ts. A blank result returns the trimmed
      // input.
      String withoutQuery = StringUtils.trimEnd(StringUtils.substringBefore(trimmed, '?', trimmed), '/');
      String segment = Uri.decode(StringUtils.substringAfterLast(withoutQuery, '/', withoutQuery));
      segment = StringUtils.substringAfterLast(segment, '/', segment);
      segment = StringUtils.substringAfterLast(segment, ':', segment);
      if (StringUtils.isBlank(segment)) {
         return trimmed;
      }

      return segment;
   }

   /**
    * Labels by ordinal, so PlaylistType's constant order must match these cases.
    */
   public static final String sourceTypeLabel(PlaylistType type) {
      switch(type.ordinal()) {
         case 0:
            return "M3U";
         case 1:
            return "M3U file";
         case 2:
            return "Xtream";
         case 3:
            return "Stalker";
         default:
            Log2.throwUnexpected();
            return null;
      }
   }

   public static final void recordEvent(Composer composer) {
      ComposeAction action = new ComposeAction(13, (byte)0);
      composer.apply(action, Unit.INSTANCE);
   }

   public static final Object runInterruptibly(SuspendFunction2 block) {
      // clear a pending interrupt before blocking
      Thread.interrupted();
      CoroutineTask task = new CoroutineTask(20, null, block);
      return BlockingRunner.run(EmptyContext.INSTANCE, task);
   }

   /**
    * block runs on insertion and otherwise only when value differs from the remembered value; the
    * value is stored first.
    */
   public static final void updateIfChanged(SuspendFunction2 block, Composer composer, Object value) {
      if (composer.inserting || !AppUtils2.areEqual(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(block, value);
      }
   }

   /**
    * Content paths give the _size column (0 if the query fails), file paths give File.length (0
    * for a missing file), and other schemes give null. Any Throwable also ends as null.
    */
   public static Long fileSize(Context context, String path) {
      Object result;
      try {
         Uri uri = Uri.parse(path);
         String scheme = uri.getScheme();
         if (scheme != null) {
            int hash = scheme.hashCode();
            if (hash != 3143036) {
               if (hash == 951530617 && scheme.equals("content")) {
                  ContentResolver resolver = context.getContentResolver();
                  long size = 0L;
                  Cursor cursor = null;
                  try {
                     cursor = resolver.query(uri, new String[]{"_size"}, null, null, null);
                     if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        size = cursor.getLong(0);
                     }
                  } catch (Exception e) {
                     Log.w("DocumentFile", "Failed query: " + e);
                  } finally {
                     AppUtils2.closeCursor(cursor);
                  }

                  result = size;
               } else {
                  result = null;
               }
            } else if (scheme.equals("file")) {
               String filePath = uri.getPath();
               if (filePath != null) {
                  result = new File(filePath).length();
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      return (Long)(!(result instanceof FailureResult) ? result : null);
   }

   // removes every copy of the current maximum and returns it
   public static final int drainHeap(IntArrayList heap) {
      // The heap must be non-empty, because get(0) is read before any size check.
      int size = heap.size;
      int top = heap.get(0);
      while (heap.size != 0 && heap.get(0) == top) {
         heap.set(0, heap.last());
         heap.removeAt(heap.size - 1);
         int count = heap.size;
         int half = count >>> 1;
         int index = 0;
         // Children of i are at 2i+1 and 2i+2, and the larger child rises, with ties going left.
         // Draining [9,9,7,5]: 5 sinks below 9 to give [9,5,7], then 7 replaces the root to give
         // [7,5], and 9 is returned.
         while (index < half) {
            int current = heap.get(index);
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if (right < count) {
               int rightValue = heap.get(right);
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }

                  break;
               }
            }

            if (leftValue <= current) {
               break;
            }

            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }

      return top;
   }

   /**
    * Defaults bits 2, 4 and 8 give a null label, a null section, and a description copied from the
    * label. When tracing is off, modifier is returned unchanged. Otherwise a remembered
    * DispatchLambda over these values is rebuilt when any changed and attached through
    * applyAction. Each return closes the group.
    */
   public static final Modifier rememberDelayedState(
      Modifier modifier,
      String key,
      String label,
      RailGeometryTrace section,
      String description,
      Composer composer,
      int changed,
      int defaults
   ) {
      composer.startReplaceGroup(1289359729);
      String resolvedLabel;
      if ((defaults & 2) != 0) {
         resolvedLabel = null;
      } else {
         resolvedLabel = label;
      }

      RailGeometryTrace resolvedSection;
      if ((defaults & 4) != 0) {
         resolvedSection = null;
      } else {
         resolvedSection = section;
      }

      String resolvedDescription;
      if ((defaults & 8) != 0) {
         resolvedDescription = resolvedLabel;
      } else {
         resolvedDescription = description;
      }

      Formatter2 formatter = (Formatter2)composer.consume(CompositionLocals.LOCAL_FORMATTER);
      AtomicLong sequence = GuideTelemetryLog.nextSequenceId;
      if (!GuideTelemetryLog.tracingEnabled) {
         composer.endGroup(false);
         return modifier;
      }

      // Each argument has a 3-bit slot in changed: key at 0x70, label at 0x380, description at
      // 0xe000. A known-changed slot counts at once, and an uncertain slot asks the composer. The
      // non-short-circuit | keeps every composer.changed call running on each pass.
      boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(resolvedLabel) || (changed & 0x180) == 256)
         | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(key) || (changed & 0x30) == 32)
         | composer.changed(formatter)
         | composer.changedInstance(resolvedSection)
         | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(resolvedDescription) || (changed & 0x6000) == 16384);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerDefaults.EMPTY) {
         DispatchLambda lambda = new DispatchLambda(resolvedLabel, key, formatter, resolvedSection, resolvedDescription);
         composer.updateRememberedValue(lambda);
         remembered = lambda;
      }

      Modifier result = CoroutineBuildersKt.applyAction(modifier, (Callback2)remembered);
      composer.endGroup(false);
      return result;
   }

   // Updater.set(value, setter) under the names the screens call it by: see ComposerUpdaters.updateSet.
   public static final void set(ComposeKey setter, Composer composer, Object value) {
      ComposerUpdaters.updateSet(setter, composer, value);
   }

   public static final void setComposeValue(ComposeKey setter, Composer composer, Object value) {
      ComposerUpdaters.updateSet(setter, composer, value);
   }

   public static final void applyUpdate(ComposeKey setter, Composer composer, Object value) {
      ComposerUpdaters.updateSet(setter, composer, value);
   }

   // Updater.reconcile (the node must be in the tree) under the names the screens call it by: see
   // ComposerUpdaters.ensureGroup.
   public static final void applyKeyHash(Composer composer) {
      ComposerUpdaters.ensureGroup(composer);
   }

   public static final void updateKeyHash(Composer composer) {
      ComposerUpdaters.ensureGroup(composer);
   }

   public static final void syncKeyHash(Composer composer) {
      ComposerUpdaters.ensureGroup(composer);
   }

   public static final void finishKeyHash(Composer composer) {
      ComposerUpdaters.ensureGroup(composer);
   }

   public static final void reconcile(Composer composer) {
      ComposerUpdaters.ensureGroup(composer);
   }

   public static final void updateNode(Composer composer) {
      ComposerUpdaters.ensureGroup(composer);
   }
}
