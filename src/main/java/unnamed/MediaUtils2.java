/*
 * Static helpers for a media recording app. It has predicates over SegmentState flags and
 * packed-long geometry helpers, plus BitReader routines that read or skip escape-coded fields.
 * There are ZIP local and central header readers that build ZipEntry values and a parent-linked
 * path tree, a binary search over a sorted line dictionary, an MPEG-TS probe, a byte-string trie
 * writer, cached vector icons and several composables. Many helpers pack two 32-bit values into
 * one long, with the first value in the high half and the second in the low half. Both ZIP readers
 * share readExtraFields, which hands each extra record to a callback and then skips whatever the
 * callback left unread. The composables all follow one order: compute dirty bits, execute or skip
 * the body, then register a restart lambda.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated even though a public
 * constructor is declared.
 */
public abstract class MediaUtils2 {

   /**
    * Stays null until getLockIcon first builds the icon; later calls return this same instance.
    */
   public static ImageVector lockIcon;
   public static ImageVector cachedIcon;
   /**
    * Set to 24 in the static initializer, the same 24-unit size the icon builders below use for
    * both width and viewport.
    */
   public static final float defaultIconSize;
   /**
    * Filled on the first getSpeedIcon call and reused afterwards.
    */
   public static ImageVector speedIcon;
   public static ImageVector extraIcon;

   public MediaUtils2() {}

   static {
      defaultIconSize = 24.0F;
   }

   /**
    * True for any ready state that has not failed, whether or not it is finished; isPlayable adds
    * the not-finished requirement.
    */
   public static final boolean isPendingActive(SegmentState state) {
      return !state.isFail && state.isReady;
   }

   /**
    * Compose's positionChange: how far the pointer moved since the last event, packed like an
    * Offset (x in the high 32 bits, y in the low); zero for a consumed change unless ignoreConsumed.
    */
   public static final long positionChange(PointerChange change, boolean ignoreConsumed) {
      if (change.consumed && !ignoreConsumed) {
         return 0L;
      }
      float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
      float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   /**
    * Same test as isErrored plus the requirement that the state is not finished.
    */
   public static final boolean isFailedOnly(SegmentState state) {
      return !state.isFinished() && state.isFail && !state.isReady;
   }

   /**
    * True when the failure flag is set and the ready flag is not, regardless of whether the state
    * is finished.
    */
   public static final boolean isErrored(SegmentState state) {
      return state.isFail && !state.isReady;
   }

   /**
    * The window long carries an x/y pair as raw float bits (x high, y low), size carries integer
    * width/height in its two halves, and padding carries float x/y margins. Example with width
    * 100, padding x 10 and mode 1: x = 105 is inside (limit 110) and x = -11 is outside (limit
    * -10). With any other mode the margin is zero, so x = 105 is already outside.
    */
   public static final boolean isOutOfBounds(SegmentState state, long size, long padding) {
      // Acts as a 0/1 multiplier, so the padding widens the bounds only when mode is 1.
      int touchScale = state.mode == 1 ? 1 : 0;
      long position = state.window;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) (position & 4294967295L));
      float paddingX = Float.intBitsToFloat((int) (padding >> 32));
      float scale = touchScale;
      float extraX = paddingX * scale;
      float extraY = Float.intBitsToFloat((int) (padding & 4294967295L)) * scale;
      // All comparisons are strict, so a point lying exactly on an edge or margin line counts as
      // inside.
      return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
            | y > (int) (size & 4294967295L) + extraY;
   }

   /**
    * Returns the OffsetMath.minus difference between the window and the stored duration. A
    * finished state yields 0 unless ignoreFinished is true.
    */
   public static final long durationFor(SegmentState state, boolean ignoreFinished) {
      long previous = state.duration;
      long change = OffsetMath.minus(state.window, previous);
      if (!ignoreFinished && state.isFinished()) {
         return 0L;
      }
      return change;
   }

   // Reads a value stored in up to three escape-coded bit fields.
   public static int readVarLengthValue(BitReader reader, int firstBits, int secondBits, int thirdBits) {
      // Each width must fit in 31 bits so that the (1 << bits) - 1 masks below stay positive ints.
      Checks.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
      int firstMax = (1 << firstBits) - 1;
      int secondMax = (1 << secondBits) - 1;
      // The result is discarded; the checked sums act only as a guard that the largest possible
      // total of all three fields fits in an int.
      IntMath.checkedAdd(IntMath.checkedAdd(firstMax, secondMax), 1 << thirdBits);
      // Example with widths 5, 8, 16: a first field of 7 returns 7. A first field of 31 escapes to
      // the second field; a second value of 255 escapes again, and a third value of 1000 gives 31
      // + 255 + 1000 = 1286. Running out of bits at any stage returns -1.
      if (reader.bitsLeft() >= firstBits) {
         int value = reader.readBits(firstBits);
         if (value == firstMax) {
            if (reader.bitsLeft() < secondBits) {
               return -1;
            }
            int second = reader.readBits(secondBits);
            value += second;
            if (second == secondMax) {
               if (reader.bitsLeft() < thirdBits) {
                  return -1;
               }
               return reader.readBits(thirdBits) + value;
            }
         }
         return value;
      }
      return -1;
   }

   /**
    * Consumes one block header without keeping any values. Type 0 is a fixed 6-bit body, type 1 is
    * count records of 7 bits each, and type 2 is count variable records. Type 3 consumes nothing
    * after the two type bits.
    */
   public static void skipBlockHeader(BitReader reader) {
      int type = reader.readBits(2);
      int angleBits = 6;
      if (type == 0) {
         reader.skipBits(6);
         return;
      }
      int scaleBits = 5;
      // When readVarLengthValue returns -1 because the input is short, count becomes 0, so the
      // type 1 and type 2 branches skip nothing.
      int count = readVarLengthValue(reader, 5, 8, 16) + 1;
      if (type == 1) {
         reader.skipBits(count * 7);
         return;
      }
      if (type == 2) {
         // The coarse flag switches three settings together: multiplier 1 with 7 scale bits and 8
         // angle bits, against multiplier 5 with 5 scale bits and 6 angle bits.
         boolean coarse = reader.readBoolean();
         int multiplier;
         if (coarse) {
            multiplier = 1;
         } else {
            multiplier = 5;
         }
         if (coarse) {
            scaleBits = 7;
         }
         if (coarse) {
            angleBits = 8;
         }
         for (int index = 0; index < count; index++) {
            int angle;
            // A set flag marks a short record of 7 bits whose angle is treated as 0.
            if (reader.readBoolean()) {
               reader.skipBits(7);
               angle = 0;
            } else {
               // The scale bits are read only when the 2-bit field equals 3, because &&
               // short-circuits; one extra bit follows only when the scaled value is non-zero.
               if (reader.readBits(2) == 3 && reader.readBits(scaleBits) * multiplier != 0) {
                  reader.skipBit();
               }
               // Example with coarse false: a raw 6-bit value of 36 becomes angle 180, which needs
               // no extra bit; a raw value of 10 becomes 50, which does.
               angle = reader.readBits(angleBits) * multiplier;
               if (angle != 0 && angle != 180) {
                  reader.skipBit();
               }
               reader.skipBit();
            }
            // For angles other than 0 and 180, a set trailing flag also advances index, so this
            // record takes up two of the count slots.
            if (angle != 0 && angle != 180 && reader.readBoolean()) {
               index++;
            }
         }
      }
   }

   public static final Rect toRect(IntRect rect) {
      return new Rect(rect.left, rect.top, rect.right, rect.bottom);
   }

   /**
    * Copies the four float edges unchanged; fromRectF performs the inverse copy.
    */
   public static final RectF toRectF(ColorBox box) {
      return new RectF(box.left, box.top, box.right, box.bottom);
   }

   public static final ColorBox fromRectF(RectF rect) {
      return new ColorBox(rect.left, rect.top, rect.right, rect.bottom);
   }

   /**
    * In ISO base media files the 4-byte box type follows a 4-byte size, so bytes 4 to 7 of the
    * header are compared against the listed box names. Fewer than 8 bytes read, or an unlisted
    * type, gives null, which callers treat as "not fragmented MP4".
    */
   public static String detectFragmentedMp4(int length, byte[] header) {
      if (length >= 8) {
         String boxType = new String(header, 4, 4, TextCharsets.defaultCharset);
         if (ListHelper.toList(new String[]{"ftyp", "styp", "moof", "sidx", "moov"}).contains(boxType)) {
            return "This channel sends fragmented MP4, which can't be recorded yet";
         }
      }
      return null;
   }

   /**
    * Takes the bounds from ErrorPanel.boundsOf and maps their top-left and bottom-right corners,
    * each packed as two float bit patterns, through input.readLong. The four mapped floats are
    * then unpacked into a new ColorBox.
    */
   public static final ColorBox readRect(MeasureInput input) {
      ColorBox bounds = ErrorPanel.boundsOf(input, true);
      long topLeft = input.readLong(bounds.topLeft());
      float right = bounds.right;
      float bottom = bounds.bottom;
      // The low int is masked with 0xffffffffL so that sign extension of a negative bit pattern
      // cannot overwrite the right value in the high half.
      long bottomRight = input.readLong((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      return new ColorBox(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }

   /**
    * Always throws. Example: input "ab", expected "':'" and index 1 give "Expected ':' at index 1,
    * but was 'b'". The index must be within input, or charAt throws its own exception first.
    */
   public static final void throwExpectedCharAt(String input, String expected, int index) {
      throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
   }

   /**
    * Parses a local file header. Given no central entry, it only advances the source past the
    * header's name and extra bytes and returns null. Given one, it returns a copy of the central
    * entry with the three second-based times read from the local extra fields added.
    */
   public static final ZipEntry readLocalHeader(ZipSource source, ZipEntry centralEntry) throws IOException {
      int signature = source.readInt();
      // 0x04034b50: local file header signature
      if (signature != 67324752) {
         throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
      }
      // Skips the 2-byte "version needed" field.
      source.skip(2L);
      short rawFlags = source.readShort();
      int flags = rawFlags & 0xffff;
      // Bit 0 of the general purpose flag marks an encrypted entry in the ZIP format. Such entries
      // are logged and yield null, leaving the source positioned just after the flag.
      if ((rawFlags & 1) == 0) {
         // 18 bytes cover method 2, time 2, date 2, CRC 4, compressed size 4 and uncompressed size
         // 4; those values are taken from the central entry instead.
         source.skip(18L);
         // The mask turns the signed short into an unsigned length, so a raw -1 reads as 65535.
         long nameSize = source.readShort() & 0xffffL;
         int extraSize = source.readShort() & 0xffff;
         source.skip(nameSize);
         if (centralEntry == null) {
            source.skip(extraSize);
            return null;
         }
         // These holders are filled by the LocalExtraReader callback while the extra records are
         // walked, and read back afterwards as Integer seconds.
         SelectionState lastModified = new SelectionState();
         SelectionState lastAccessed = new SelectionState();
         SelectionState created = new SelectionState();
         readExtraFields(source, extraSize, new LocalExtraReader(source, lastModified, lastAccessed, created));
         Integer lastModifiedSeconds = (Integer) lastModified.value;
         Integer lastAccessedSeconds = (Integer) lastAccessed.value;
         Integer createdSeconds = (Integer) created.value;
         return new ZipEntry(centralEntry.path, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
               centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset,
               centralEntry.dosDate, centralEntry.dosTime, centralEntry.ntfsModifiedTime, centralEntry.ntfsAccessedTime,
               centralEntry.ntfsCreatedTime, lastModifiedSeconds, lastAccessedSeconds, createdSeconds);
      }
      ErrorLog.error("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
      return null;
   }

   /**
    * Walks extraSize bytes as records made of a 16-bit id, a 16-bit length and data. Each record
    * is handed to block, and the part of the record that block did not read is skipped. Malformed
    * input is logged rather than thrown, and the walk stops where it failed.
    */
   public static final void readExtraFields(ZipSource source, int extraSize, Function2Like block) {
      Buffer buffer = source.buffer;
      long remaining = extraSize;
      while (remaining != 0L) {
         if (remaining >= 4L) {
            int headerId = source.readShort() & 0xffff;
            long dataSize = source.readShort() & 0xffffL;
            long afterHeader = remaining - 4L;
            // A length longer than the bytes left in the extra area is reported as a truncated
            // value.
            if (afterHeader >= dataSize) {
               source.skipExactly(dataSize);
               long sizeBefore = buffer.size;
               block.invoke(headerId, dataSize);
               // Relies on buffer.size shrinking by exactly what block consumes. Example: for a
               // 12-byte record, block reading 8 bytes leaves unread = 4, which is skipped. Block
               // reading 14 bytes gives -2, which is logged as too many bytes processed.
               long unread = buffer.size + dataSize - sizeBefore;
               if (unread >= 0L) {
                  if (unread > 0L) {
                     buffer.skip(unread);
                  }
                  remaining = afterHeader - dataSize;
                  continue;
               }
               ErrorLog.error(StringFormatter.format(headerId, "unsupported zip: too many bytes processed for "));
               return;
            }
            ErrorLog.error("bad zip: truncated value in extra field");
            return;
         }
         ErrorLog.error("bad zip: truncated header in extra field");
         break;
      }
   }

   /**
    * Parses one central directory header into a ZipEntry. Fields stored as 0xffffffff are
    * placeholders whose real values come from the zip64 extra record through the ByteCounter
    * holders. Encrypted entries, names containing NUL, and a required zip64 record that is missing
    * all yield null.
    */
   public static final ZipEntry readCentralDirEntry(ZipSource source) throws IOException {
      int signature = source.readInt();
      // 0x02014b50: central directory file header signature
      if (signature != 33639248) {
         throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
      }
      // Skips "version made by" and "version needed", 2 bytes each.
      source.skip(4L);
      short rawFlags = source.readShort();
      int flags = rawFlags & 0xffff;
      if ((rawFlags & 1) == 0) {
         int compressionMethod = source.readShort() & 0xffff;
         int time = source.readShort() & 0xffff;
         int date = source.readShort() & 0xffff;
         long crc = source.readInt() & 0xffffffffL;
         LongRef compressedSize = new LongRef();
         compressedSize.element = source.readInt() & 0xffffffffL;
         LongRef size = new LongRef();
         size.element = source.readInt() & 0xffffffffL;
         int nameSize = source.readShort() & 0xffff;
         int extraSize = source.readShort() & 0xffff;
         int commentSize = source.readShort() & 0xffff;
         // Skips disk number start (2 bytes), internal attributes (2 bytes) and external
         // attributes (4 bytes) to reach the local header offset.
         source.skip(8L);
         LongRef offset = new LongRef();
         offset.element = source.readInt() & 0xffffffffL;
         String name = source.readString(nameSize);
         if (!StringUtils.contains(name, '\0')) {
            long requiredZip64Size;
            // Each field saturated at 0xffffffff needs 8 bytes in the zip64 record. Example:
            // saturated size and offset but a normal compressed size give zip64Size 16.
            if (size.element == 4294967295L) {
               requiredZip64Size = 8L;
            } else {
               requiredZip64Size = 0L;
            }
            if (compressedSize.element == 4294967295L) {
               requiredZip64Size += 8L;
            }
            long zip64Size = offset.element == 4294967295L ? requiredZip64Size + 8L : requiredZip64Size;
            SelectionState ntfsModified = new SelectionState();
            SelectionState ntfsAccessed = new SelectionState();
            SelectionState ntfsCreated = new SelectionState();
            ScrollState hasZip64Extra = new ScrollState();
            // Zip64ExtraReader may overwrite size, compressedSize and offset in place, which is
            // why they are mutable ByteCounter holders; it also records whether the zip64 record
            // was seen.
            readExtraFields(source, extraSize, new Zip64ExtraReader(hasZip64Extra, zip64Size, size, source, compressedSize, offset, ntfsModified, ntfsAccessed, ntfsCreated));
            if (zip64Size > 0L && !hasZip64Extra.value) {
               ErrorLog.error("bad zip: zip64 extra required but absent");
               return null;
            }
            String comment = source.readString(commentSize);
            String separator = ZipPath.SEPARATOR;
            // The name is parsed relative to the root "/", so an archive name such as a/b.txt
            // becomes /a/b.txt.
            ZipPath path = PathFactory.of("/").parse(name);
            // A trailing slash in the stored name marks a directory entry.
            boolean isDirectory = IntParser.endsWith(name, "/", false);
            // The comment is read only after the extra fields, matching the on-disk order of name,
            // extra, comment.
            return new ZipEntry(path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element, date, time, (Long) ntfsModified.value, (Long) ntfsAccessed.value, (Long) ntfsCreated.value, 57344);
         }
         ErrorLog.error("bad zip: filename contains 0x00");
         return null;
      }
      ErrorLog.error("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
      return null;
   }

   /**
    * Produces lowercase hex without zero padding, for example 67324752 becomes "0x4034b50".
    */
   public static final String toHexString(int value) {
      ErrorPanel.checkRadix(16);
      String hex = Integer.toString(value, 16);
      return "0x".concat(hex);
   }

   /**
    * Returns a map from path to entry, seeded with a synthetic root directory. Every path's
    * ancestors are present and linked through their children lists. Entries are inserted in the
    * order given by the IndexTransform comparator, and the LinkedHashMap keeps that insertion
    * order when iterated.
    */
   public static final LinkedHashMap buildFileTree(ArrayList entries) {
      String separator = ZipPath.SEPARATOR;
      PathEntry[] rootEntries = new PathEntry[1];
      ZipPath root = PathFactory.of("/");
      ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
      rootEntries[0] = new PathEntry(root, rootEntry);
      LinkedHashMap map = new LinkedHashMap<>(MapCapacity.mapCapacity(1));
      MapCapacity.putAll(map, rootEntries);
      for (ZipEntry entry : (List<ZipEntry>) ListUtils.sortedWith(entries, new IndexTransform(27))) {
         // Parents are linked only when the path was not already in the map; a repeated path
         // replaces the earlier entry and skips the linking.
         if ((ZipEntry) map.put(entry.path, entry) == null) {
            // Create missing parent directories up to the first one already present.
            while (true) {
               // Example: inserting /a/b/c.txt with only / present creates /a/b with child
               // /a/b/c.txt, then /a with child /a/b, and finally adds /a to the root's children.
               ZipPath childPath = entry.path;
               ZipPath parentPath = childPath.parent();
               // Only the root has no parent, so the climb always ends at the root or earlier.
               if (parentPath == null) {
                  break;
               }
               ZipEntry parentEntry = (ZipEntry) map.get(parentPath);
               if (parentEntry != null) {
                  parentEntry.children.add(childPath);
                  break;
               }
               // The synthetic directory becomes the current entry, so the next pass climbs from
               // its parent.
               entry = new ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
               map.put(parentPath, entry);
               entry.children.add(childPath);
            }
         }
      }
      return map;
   }

   // Binary search over newline-separated sorted lines for the dot-joined labels.
   public static String findLineInDictionary(byte[] lines, byte[][] labels, int labelIndex) {
      int high = lines.length;
      int low = 0;
      while (low < high) {
         int mid;
         // Moves back from the midpoint to the newline before the current line; -1 means the line
         // starts at offset 0.
         for (mid = (low + high) / 2; mid > -1 && lines[mid] != 10; mid--) {}
         int lineStart = mid + 1;
         int step = 1;
         int lineEnd;
         while (true) {
            // The scan starts one byte past the line start, so every line is taken to hold at
            // least one byte before its newline.
            lineEnd = lineStart + step;
            if (lines[lineEnd] == 10) {
               break;
            }
            step++;
         }
         int lineLength = lineEnd - lineStart;
         int currentLabel = labelIndex;
         int expectDot = 0;
         int labelOffset = 0;
         int lineOffset = 0;
         int compareResult;
         while (true) {
            int labelByte;
            // A pending dot (46) is compared between labels. labelOffset was set to -1 at the
            // label switch so that the shared increment after this comparison brings it to 0.
            if (expectDot != 0) {
               labelByte = 46;
               expectDot = 0;
            } else {
               byte labelValue = labels[currentLabel][labelOffset];
               byte[] table = TimeoutUtil.table;
               labelByte = labelValue & 0xff;
            }
            byte lineValue = lines[lineStart + lineOffset];
            byte[] table = TimeoutUtil.table;
            // Both sides are compared as unsigned bytes, the same order the lines are sorted in.
            compareResult = labelByte - (lineValue & 0xff);
            if (compareResult != 0) {
               break;
            }
            lineOffset++;
            labelOffset++;
            if (lineOffset == lineLength) {
               break;
            }
            if (labels[currentLabel].length != labelOffset) {
               continue;
            }
            // Stops once the final label is fully matched, even if the line continues.
            if (currentLabel == labels.length - 1) {
               break;
            }
            currentLabel++;
            labelOffset = -1;
            expectDot = 1;
         }
         // A positive difference means the key sorts after this line, so the search continues from
         // the next line's first byte. A negative difference means it sorts before, so the upper
         // bound moves to this line's leading newline.
         if (compareResult >= 0) {
            if (compareResult > 0) {
               low = lineEnd + 1;
               continue;
            }
            // On an equal prefix the lengths decide. Example: line "example" against key
            // "example.com" leaves lineRemaining 0 and labelRemaining 3, so the key is longer and
            // the search moves past the line. Only equal remainders count as a match.
            int lineRemaining = lineLength - lineOffset;
            int labelRemaining = labels[currentLabel].length - labelOffset;
            currentLabel++;
            int labelCount = labels.length;
            for (; currentLabel < labelCount; currentLabel++) {
               labelRemaining += labels[currentLabel].length;
            }
            if (labelRemaining >= lineRemaining) {
               if (labelRemaining <= lineRemaining) {
                  Charset charset = StandardCharsets.UTF_8;
                  return new String(lines, lineStart, lineLength, charset);
               }
               low = lineEnd + 1;
               continue;
            }
         }
         // mid is the newline or -1 just before the current line, so the current line is excluded
         // from the lower half.
         high = mid;
      }
      return null;
   }

   /**
    * Skips 3 + 8 fixed bits, then reads two flags before either optional field. The 5-bit field
    * follows only when the first flag is set, and the 6-bit field only when the second is set.
    */
   public static void skipPlaneFlags(BitReader reader) {
      reader.skipBits(3);
      reader.skipBits(8);
      boolean first = reader.readBoolean();
      boolean second = reader.readBoolean();
      if (first) {
         reader.skipBits(5);
      }
      if (second) {
         reader.skipBits(6);
      }
   }

   /**
    * Negative input is shown as 0:00, and hours are not wrapped at 24. Examples: 65,000 ms gives
    * "1:05", 3,725,000 ms gives "1:02:05", and 90,000,000 ms gives "25:00:00". Locale.ROOT keeps
    * the digits ASCII on every device.
    */
   public static final String formatDuration(long millis) {
      if (millis < 0L) {
         millis = 0L;
      }
      long hours = millis / 3600000L;
      long minutes = millis / 60000L % 60L;
      long seconds = millis / 1000L % 60L;
      if (hours > 0L) {
         return String.format(Locale.ROOT, "%d:%02d:%02d",
               Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
      }
      return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
   }

   /**
    * Builds the icon once on a 24x24 viewport and stores it in lockIcon. The path has three closed
    * subpaths: the body with the outer shackle, a round keyhole around (12, 15), and the opening
    * inside the shackle.
    */
   public static final ImageVector getLockIcon() {
      ImageVector cached = MediaUtils2.lockIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fill = Defaults.defaultFill;
      SolidColor color = new SolidColor(Color2.DEFAULT);
      PathBuilder path = new PathBuilder();
      path.moveTo(18.0F, 8.0F);
      path.horizontalLineTo(-1.0F);
      path.lineTo(17.0F, 6.0F);
      path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
      path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(6.0F, 8.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineTo(12.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(20.0F, 10.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
      path.close();
      path.moveTo(9.0F, 8.0F);
      path.lineTo(9.0F, 6.0F);
      path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
      path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(9.0F, 8.0F);
      path.close();
      // Adds the accumulated nodes as one filled path using the default solid color.
      ImageVectorBuilder.addPath(builder, path.nodes, 0, color, null, 1.0F, 0, 2, 1.0F);
      return MediaUtils2.lockIcon = builder.build();
   }

   /**
    * Built once and cached in speedIcon. The first closed subpath draws the gauge arc and the
    * second draws the needle starting near its pivot.
    */
   public static final ImageVector getSpeedIcon() {
      ImageVector cached = MediaUtils2.speedIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fill = Defaults.defaultFill;
      SolidColor color = new SolidColor(Color2.DEFAULT);
      PathBuilder path = new PathBuilder();
      path.moveTo(20.38F, 8.57F);
      path.relativeLineTo(-1.23F, 1.85F);
      path.relativeArcTo(8.0F, 8.0F, -0.22F, 7.58F, true);
      path.lineTo(5.07F, 18.0F);
      path.arcTo(8.0F, 8.0F, false, true, 15.58F, 6.85F);
      path.relativeLineTo(1.85F, -1.23F);
      path.arcTo(10.0F, 10.0F, false, false, 3.35F, 19.0F);
      path.relativeArcTo(2.0F, 2.0F, 1.72F, 1.0F, false);
      path.horizontalLineTo(13.85F);
      path.relativeArcTo(2.0F, 2.0F, 1.74F, -1.0F, false);
      path.relativeArcTo(10.0F, 10.0F, -0.27F, -10.44F, false);
      path.close();
      path.moveTo(10.59F, 15.41F);
      path.relativeArcTo(2.0F, 2.0F, 2.83F, 0.0F, false);
      path.relativeLineTo(5.66F, -8.49F);
      path.relativeLineTo(-8.49F, 5.66F);
      path.relativeArcTo(2.0F, 2.0F, 0.0F, 2.83F, false);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, color, null, 1.0F, 0, 2, 1.0F);
      return MediaUtils2.speedIcon = builder.build();
   }

   /**
    * The CapacityHolder is created only when the slot is empty, so it survives recompositions and
    * serves as the init passed to rememberInputs. With an empty inputs array the holder itself is
    * remembered once, while its config is refreshed from LocalKeys.configKey on every composition.
    * The replace group opened here must be closed by endGroup before returning.
    */
   public static final LocalStateHolder rememberLocalState(Composer composer) {
      composer.startReplaceGroup(1967007413);
      Object[] inputs = new Object[0];
      Object slot = composer.nextSlot();
      if (slot == ComposerConstants.EMPTY) {
         slot = new CapacityHolder(16);
         composer.updateSlot(slot);
      }
      Invokable init = (Invokable) slot;
      LocalStateHolder holder = (LocalStateHolder) RememberHelper.rememberInputs(inputs, LocalStateHolder.creator, init, composer, 384);
      holder.config = (LocalConfig) composer.consume(LocalKeys.configKey);
      composer.endGroup(false);
      return holder;
   }

   /**
    * Each parameter has a 3-bit field in the dirty flags at shifts 0, 3, 6, 9 and 12. The value 4
    * << shift means "changed", 2 << shift means "same", and both bits together mean static. The
    * defaults bits 8 and 0x10 mark description and modifier as defaulted, which sets their fields
    * to static without comparing.
    */
   public static final void TitledCard(String title, String subtitle, Invokable onClick, String description, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-932443026);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(subtitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      int descriptionDefault = defaults & 8;
      String currentDescription;
      if (descriptionDefault != 0) {
         dirty |= 0xc00;
         currentDescription = description;
      } else if ((changed & 0xc00) == 0) {
         currentDescription = description;
         dirty |= composer.changed(description) ? 2048 : 1024;
      } else {
         currentDescription = description;
      }
      int modifierDefault = defaults & 0x10;
      int flags;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0x6000;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         flags = dirty | (composer.changed(modifier) ? 16384 : 8192);
      }
      // 0x2493 keeps bit 0 and each parameter's "same" bit, and 9362 is the pattern where all are
      // "same" and bit 0 is clear. Example: if only subtitle changed, its field holds 32 instead
      // of 16, the masked value differs from 9362, and the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         if (descriptionDefault != 0) {
            currentDescription = null;
         }
         if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.instance;
         }
         // flags >> 6 & 0xe shifts onClick's field down to position 0, where the callee expects
         // its first argument's bits.
         MediaUtilsKt.ToggleRow(onClick, SizeModifiers.withWeight(currentModifier, 1.0F), null, false, false, null, 0L, 0L,
               ComposableLambdas.composableLambda(1257787591, new TitledCardContent(title, subtitle, currentDescription, 4), composer),
               composer, flags >> 6 & 0xe | 0x6000000, 252);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's original changed and defaults values, so a
         // restart repeats the same default resolution.
         scope.updateBlock = new TitledCardRestart(title, subtitle, onClick, currentDescription, currentModifier, changed, defaults);
      }
   }

   public static final void HeaderText(String text, Composer composer, int changed) {
      composer.startRestartGroup(-1081244798);
      // Runs unless text is unchanged and bit 0 is clear; (changed & 3) == 2 is the skip pattern
      // for this single parameter.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.compositionContext();
         ModifierCompanion base = ModifierCompanion.instance;
         Modifier materialized = ModifierMaterializer.materialize(composer, base);
         // Between startNode and endGroup(true), the updateIfChanged calls set the measure policy,
         // locals, compound hash and modifier on the node just created or reused. Any change to
         // them has to stay inside that bracket.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposableNodes.constructor);
         } else {
            composer.useNode();
         }
         MediaUtils.updateIfChanged(ComposeKeys.SetAnimatable, composer, policy);
         MediaUtils.updateIfChanged(ComposeKeys.SetCompositionContext, composer, locals);
         Integer hash = keyHash;
         MediaUtils.updateIfChanged(ComposeKeys.SetCompositeHash, composer, hash);
         MediaUtils.recordEvent(composer);
         MediaUtils.updateIfChanged(ComposeKeys.SetModifier, composer, materialized);
         // The heading is spaced with 18 units above and 4 below, and drawn in the theme's accent
         // color.
         Spacers.Spacer(composer, SizeModifiers.withSpacing(base, 18.0F));
         TextStyle headingStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).heading;
         TextComposables.Text(text, null, ((ContentColors) composer.consume(ContentColors.LOCAL)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
         Spacers.Spacer(composer, SizeModifiers.withSpacing(base, 4.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderTextRestart(text, changed, 4);
      }
   }

   public static final void ListSection(String title, ArrayList items, int selectedIndex, Callback2 onSelect, String description, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-602908171);
      // Items, selectedIndex and onSelect are always compared here, whatever changed says about
      // them.
      int dirty = (composer.changedInstance(items) ? 32 : 16) | changed | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
      int descriptionDefault = defaults & 0x10;
      String currentDescription;
      if (descriptionDefault != 0) {
         dirty |= 0x6000;
         currentDescription = description;
      } else if ((changed & 0x6000) == 0) {
         currentDescription = description;
         dirty |= composer.changed(description) ? 16384 : 8192;
      } else {
         currentDescription = description;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (descriptionDefault != 0) {
            currentDescription = null;
         }
         ModifierCompanion base = ModifierCompanion.instance;
         Modifier modifier = PaddingModifiers.padding(SizeModifiers.withWeight(base, 1.0F), 0.0F, 6.0F, 1);
         ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.compositionContext();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposableNodes.constructor);
         } else {
            composer.useNode();
         }
         MediaUtils.updateIfChanged(ComposeKeys.SetAnimatable, composer, policy);
         MediaUtils.updateIfChanged(ComposeKeys.SetCompositionContext, composer, locals);
         Integer hash = keyHash;
         MediaUtils.updateIfChanged(ComposeKeys.SetCompositeHash, composer, hash);
         MediaUtils.recordEvent(composer);
         MediaUtils.updateIfChanged(ComposeKeys.SetModifier, composer, materialized);
         CompositionLocal typography = LocalTypography.local;
         TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).title, composer, 6, 0, 131070);
         // Both branches open their own keyed replace group, so showing or hiding the description
         // keeps the slot layout of the following calls aligned.
         if (currentDescription != null) {
            composer.startReplaceGroup(-1122731269);
            TextStyle bodyStyle = ((TypographyTheme) composer.consume(typography)).body;
            TextComposables.Text(currentDescription, null, ((ThemeColors) composer.consume(ThemeKt.defaultTheme)).tertiaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer,
                  dirty >> 12 & 0xe, 24960, 110586);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1122479177);
            composer.endGroup(false);
         }
         Spacers.Spacer(composer, SizeModifiers.withSpacing(base, 8.0F));
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, new SpacingAlignment(20));
         // The list content lambda is reused from its slot unless items differ, onSelect's field
         // shows "changed" (2048 under 0x1c00), or selectedIndex's field does (256 under 0x380).
         boolean invalid = composer.changedInstance(items) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
         Object slot = composer.nextSlot();
         if (invalid || slot == ComposerConstants.EMPTY) {
            slot = new ListSectionItems(items, onSelect, selectedIndex, 4);
            composer.updateSlot(slot);
         }
         ListContainer.lazyList(null, null, null, arrangement, null, null, false, null, (Callback2) slot, composer, 24576, 495);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListSectionRestart(title, items, selectedIndex, onSelect, currentDescription, changed, defaults);
      }
   }

   public static final void ToggleRow(String title, boolean checked, Callback2 onToggle, String description, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(904914567);
      int dirty = (composer.changed(checked) ? 32 : 16) | changed | (composer.changedInstance(onToggle) ? 256 : 128);
      int descriptionDefault = defaults & 8;
      String currentDescription;
      if (descriptionDefault != 0) {
         dirty |= 0xc00;
         currentDescription = description;
      } else if ((changed & 0xc00) == 0) {
         currentDescription = description;
         dirty |= composer.changed(description) ? 2048 : 1024;
      } else {
         currentDescription = description;
      }
      // 0x493 covers bit 0 and the "same" bits of title, checked, onToggle and description; 1170
      // is the all-same pattern.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (descriptionDefault != 0) {
            currentDescription = null;
         }
         int checkedFlags = dirty & 0x70;
         // The click callback is rebuilt when onToggle or checked changed. The semantics action
         // below depends only on checked. Both are read from consecutive slots, so their order
         // must stay fixed across compositions.
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (checkedFlags == 32 ? 1 : 0);
         Object slot = composer.nextSlot();
         SlotMarker empty = ComposerConstants.EMPTY;
         if (invalid != 0 || slot == empty) {
            slot = new CallbackWithFlag(onToggle, checked, 3);
            composer.updateSlot(slot);
         }
         Invokable onClick = (Invokable) slot;
         Modifier modifier = SizeModifiers.withWeight(ModifierCompanion.instance, 1.0F);
         int checkedChanged = checkedFlags == 32 ? 1 : 0;
         Object semanticsSlot = composer.nextSlot();
         if (checkedChanged != 0 || semanticsSlot == empty) {
            semanticsSlot = new FlagAction(checked, 6);
            composer.updateSlot(semanticsSlot);
         }
         // The row carries semantics built from the current checked value, and its content lambda
         // gets the title, the resolved description and the checked state.
         MediaUtilsKt.ToggleRow(onClick, SemanticsModifiers.semantics(modifier, (Callback2) semanticsSlot), null, false, false, null, 0L, 0L,
               ComposableLambdas.composableLambda(-1951493152, new SwitchRowContent(title, currentDescription, checked), composer),
               composer, 100663296, 252);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleRowRestart(title, checked, onToggle, currentDescription, changed, defaults);
      }
   }

   public static final void LabelPair(String label, String value, Composer composer, int changed) {
      composer.startRestartGroup(1268767768);
      int labelDirty;
      if ((changed & 6) == 0) {
         labelDirty = changed | (composer.changed(label) ? 4 : 2);
      } else {
         labelDirty = changed;
      }
      int dirty = (changed & 0x30) == 0 ? labelDirty | (composer.changed(value) ? 32 : 16) : labelDirty;
      // 0x13 covers bit 0 and the "same" bits of label and value; 18 is the skip pattern.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier modifier = PaddingModifiers.padding(SizeModifiers.withWeight(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 1);
         ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.compositionContext();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposableNodes.constructor);
         } else {
            composer.useNode();
         }
         MediaUtils.updateIfChanged(ComposeKeys.SetAnimatable, composer, policy);
         MediaUtils.updateIfChanged(ComposeKeys.SetCompositionContext, composer, locals);
         Integer hash = keyHash;
         MediaUtils.updateIfChanged(ComposeKeys.SetCompositeHash, composer, hash);
         MediaUtils.recordEvent(composer);
         MediaUtils.updateIfChanged(ComposeKeys.SetModifier, composer, materialized);
         CompositionLocal typography = LocalTypography.local;
         // dirty & 0xe passes the label's field to the first Text, and dirty >> 3 & 0xe below
         // passes the value's field in the same position.
         TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).title, composer, dirty & 0xe, 0, 131070);
         TextStyle bodyStyle = ((TypographyTheme) composer.consume(typography)).body;
         TextComposables.Text(value, null, ((ThemeColors) composer.consume(ThemeKt.defaultTheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe,
               0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelPairRestart(label, value, changed, 1);
      }
   }

   /**
    * Packs start into the high 32 bits and end into the low 32 bits. Example: start 3 and end 7
    * give 0x0000000300000007. Negative values are reported through Requirements.fail.
    */
   public static final long toRangeKey(int start, int end) {
      if (start < 0 || end < 0) {
         Requirements.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }
      long packed = end & 0xffffffffL | (long) start << 32;
      int emptyRange = RangeConstants.empty;
      return packed;
   }

   // Finds an offset where five consecutive 188-byte packets all start with the 0x47 sync byte.
   public static Integer findSyncByte(byte[] data, int length, int start) {
      // Candidate offsets run from start to at most start + 187, since one packet length always
      // contains a sync position. The guard also requires the byte at start + 752 to lie inside
      // length. No match gives null.
      int end = Math.min(start + 188, length);
      search: while (start < end && start + 752 < length) {
         IntSpan packets = RangeUtils.rangeTo(0, 5);
         if (!(packets instanceof Collection) || !((Collection) packets).isEmpty()) {
            Iterator iterator = packets.iterator();
            while (((IntSpanIterator) iterator).hasNext) {
               // The first mismatch moves the candidate forward by one byte and restarts the
               // packet checks.
               if (data[((IntIteratorBase) iterator).nextInt() * 188 + start] != 71) {
                  start++;
                  continue search;
               }
            }
         }
         return start;
      }
      return null;
   }

   /**
    * Unpacks the range and clamps each end into [0, max]; max is then reused to hold the clamped
    * end. Example: max 10 with range (-2, 15) returns the packed (0, 10). An unchanged range is
    * returned as the same long without repacking.
    */
   public static final long clampRange(int max, long range) {
      int emptyRange = RangeConstants.empty;
      int start = (int) (range >> 32);
      int clampedEnd = 0;
      int clampedStart;
      if (start < 0) {
         clampedStart = 0;
      } else {
         clampedStart = start;
      }
      if (clampedStart > max) {
         clampedStart = max;
      }
      int end = (int) (0xffffffffL & range);
      if (end >= 0) {
         clampedEnd = end;
      }
      if (clampedEnd <= max) {
         max = clampedEnd;
      }
      if (clampedStart == start && max == end) {
         return range;
      }
      return toRangeKey(clampedStart, max);
   }

   /**
    * Classifies a recording. Files shorter than 940 bytes, or recognised as fragmented MP4, are
    * reported at once. Otherwise it finds packet sync in the first 1128 bytes and scans up to 16
    * MiB for a packet that starts a programme association table. If one is found, the file's tail
    * is checked for intact packets. Each outcome maps to its own listing, with a message when the
    * file is damaged.
    */
   public static ProbeResult probeTransportStream(MpegTsFileFinder file) throws IOException {
      long length = file.getLength();
      if (length < 940L) {
         return NotTransportStream.INSTANCE;
      }
      byte[] header = new byte[1128];
      int headerRead;
      int chunk;
      // Partial reads are accumulated until the header is full or a read returns 0 or less, so
      // headerRead may be smaller than 1128.
      for (headerRead = 0; headerRead < 1128; headerRead += chunk) {
         chunk = file.read(headerRead, header, headerRead, 1128 - headerRead);
         if (chunk <= 0) {
            break;
         }
      }
      String fragmentedMessage = detectFragmentedMp4(headerRead, header);
      if (fragmentedMessage != null) {
         return new FragmentedMp4Listing(fragmentedMessage);
      }
      Integer firstSync = findSyncByte(header, headerRead, 0);
      if (firstSync != null) {
         long position = firstSync.intValue();
         long limit = Math.min(length, 16777216L);
         // The chunk size is 512 packets of 188 bytes each, so whole packets line up at every
         // chunk start.
         byte[] chunkBytes = new byte[96256];
         int consumed;
         for (; position < limit; position += (long) consumed) {
            int wanted = (int) Math.min(96256L, limit - position);
            int filled;
            int got;
            for (filled = 0; filled < wanted; filled += got) {
               got = file.read(position + filled, chunkBytes, filled, wanted - filled);
               if (got <= 0) {
                  break;
               }
            }
            // A chunk shorter than one packet ends the scan.
            if (filled < 188) {
               break;
            }
            consumed = 0;
            while (true) {
               int packetEnd = consumed + 188;
               if (packetEnd > filled) {
                  break;
               }
               if (chunkBytes[consumed] == 71) {
                  byte pidHigh = chunkBytes[consumed + 1];
                  int pidLow = chunkBytes[consumed + 2] & 0xff;
                  // Bits 4 and 5 of the fourth header byte are the adaptation field control: 1
                  // means payload only, 3 means adaptation field plus payload, and 0 and 2 carry
                  // no payload.
                  int adaptation = (chunkBytes[consumed + 3] & 0xff) >> 4 & 3;
                  // PID 0 with payload-unit-start set and a payload: the programme association table
                  if (((pidHigh & 0x1f) << 8 | pidLow) == 0 && (pidHigh & 0x40) != 0 && adaptation != 0 && adaptation != 2) {
                     consumed += 4;
                     if (adaptation == 3) {
                        // The adaptation field's first byte is its length, so the field takes that
                        // length plus one byte.
                        consumed += (chunkBytes[consumed] & 0xff) + 1;
                     }
                     if (consumed < packetEnd) {
                        int pointer = chunkBytes[consumed] & 0xff;
                        consumed++;
                        // The pointer field gives how many bytes precede the table start within
                        // the payload; a table id of 0 at that position identifies the association
                        // table.
                        int tableStart = consumed + pointer;
                        if (tableStart < packetEnd && chunkBytes[tableStart] == 0) {
                           // Reads at most the last 1316 bytes (7 packets), or the whole file if
                           // it is shorter.
                           long tailStart = Math.max(0L, length - 1316L);
                           int tailSize = (int) (length - tailStart);
                           byte[] tail = new byte[tailSize];
                           int tailRead;
                           int tailChunk;
                           for (tailRead = 0; tailRead < tailSize; tailRead += tailChunk) {
                              tailChunk = file.read(tailStart + tailRead, tail, tailRead, tailSize - tailRead);
                              if (tailChunk <= 0) {
                                 break;
                              }
                           }
                           // Searches backwards for the last offset where a run of synced packets
                           // begins.
                           int candidate = tailRead - 940;
                           Integer trailing;
                           search: while (true) {
                              if (-1 >= candidate) {
                                 trailing = null;
                                 break;
                              }
                              IntSpan packets = RangeUtils.rangeTo(0, 5);
                              if (!(packets instanceof Collection) || !((Collection) packets).isEmpty()) {
                                 Iterator iterator = packets.iterator();
                                 while (((IntSpanIterator) iterator).hasNext) {
                                    if (tail[((IntIteratorBase) iterator).nextInt() * 188 + candidate] != 71) {
                                       candidate--;
                                       continue search;
                                    }
                                 }
                              }
                              // Gives the leftover bytes after the last whole packet. Example:
                              // 1316 tail bytes with a match at 300 give (1316 - 300) % 188 = 76.
                              trailing = (tailRead - candidate) % 188;
                              break;
                           }
                           if (trailing != null) {
                              int trailingBytes = trailing;
                              return new TableOffsetListing(trailingBytes);
                           }
                           return new DamagedListing("The end of the file is damaged");
                        }
                     }
                  }
               } else {
                  // Resynchronising needs 1128 buffered bytes from the current offset. With fewer,
                  // the loop stops, and the next chunk is read starting from the unsynced
                  // position.
                  if (consumed + 1128 > filled) {
                     break;
                  }
                  Integer resync = findSyncByte(chunkBytes, filled, consumed);
                  if (resync != null) {
                     consumed = resync;
                     continue;
                  }
               }
               // Also reached when resync fails, so the scan advances one packet length and tries
               // again.
               consumed = packetEnd;
            }
            // No progress in a chunk, or a short read meaning end of file, ends the scan.
            if (consumed == 0 || filled < wanted) {
               break;
            }
         }
         return new DamagedListing("The file has no programme table, so no player can find its video");
      }
      return new DamagedListing("The file isn't in the MPEG-TS format a recording should be");
   }

   /**
    * Serialises a trie over the sorted strings in [fromIndex, toIndex) from byteOffset onward,
    * with positions counted in units of buffer.size / 4. A select node writes its choice count,
    * the prefix index, each distinct byte, then one pointer per choice. A scan node writes the
    * negated byte count, the prefix index, the shared bytes, then one pointer. A pointer is either
    * a leaf's index value or a negated node position. Children go to a separate buffer that is
    * appended last, so their positions are known before they are written.
    */
   public static void writeTrie(long nodeOffset, Buffer buffer, int byteOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
      if (fromIndex < toIndex) {
         for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteString) byteStrings.get(index)).size() < byteOffset) {
               Logger.failRequirement("Failed requirement.");
               return;
            }
         }
         ByteString from = (ByteString) byteStrings.get(fromIndex);
         ByteString to = (ByteString) byteStrings.get(toIndex - 1);
         int prefixIndex;
         // A string ending exactly at byteOffset becomes this node's prefix index and is left out
         // of the branching; otherwise the prefix index is -1.
         if (byteOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
         } else {
            prefixIndex = -1;
         }
         // Because the range is sorted, differing first and last bytes mean the strings diverge
         // here, which calls for a select node.
         if (from.getByte(byteOffset) != to.getByte(byteOffset)) {
            int selectChoiceCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
               if (((ByteString) byteStrings.get(index - 1)).getByte(byteOffset) != ((ByteString) byteStrings.get(index)).getByte(byteOffset)) {
                  selectChoiceCount++;
               }
            }
            // Children start right after this node: 2 header slots plus one byte and one pointer
            // per choice. Example: three choices at base position 0 put the first child at 8.
            long childNodesOffset = buffer.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
            buffer.writeByte(selectChoiceCount);
            buffer.writeByte(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
               byte rangeByte = ((ByteString) byteStrings.get(index)).getByte(byteOffset);
               if (index == fromIndex || rangeByte != ((ByteString) byteStrings.get(index - 1)).getByte(byteOffset)) {
                  buffer.writeByte(rangeByte & 0xff);
               }
            }
            Buffer childNodes = new Buffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
               byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteOffset);
               int rangeStart = rangeEnd = fromIndex + 1;
               while (true) {
                  if (rangeEnd >= toIndex) {
                     rangeEnd = toIndex;
                     break;
                  }
                  if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteOffset)) {
                     break;
                  }
                  rangeEnd++;
               }
               // A single string that ends right after this byte is written as a leaf index
               // instead of a child node.
               if (rangeStart == rangeEnd && byteOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                  buffer.writeByte(((Number) indexes.get(fromIndex)).intValue());
               } else {
                  // Negating the child's position distinguishes it from a leaf index, which is
                  // written non-negative.
                  buffer.writeByte((int) (childNodes.size / 4L + childNodesOffset) * -1);
                  writeTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
               }
            }
            buffer.append(childNodes);
            return;
         }
         // Since first and last share the current byte, every string in the sorted range shares
         // the common prefix of those two, so that run is written as one scan node.
         int min = Math.min(from.size(), to.size());
         int scanByteCount = 0;
         for (int index = byteOffset; index < min && from.getByte(index) == to.getByte(index); index++) {
            scanByteCount++;
         }
         // Example: a 3-byte scan at base 0 places the child at 0 + 2 + 3 + 1 = 6.
         long childNodesOffset = buffer.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
         buffer.writeByte(-scanByteCount);
         buffer.writeByte(prefixIndex);
         int scanEnd = byteOffset + scanByteCount;
         for (; byteOffset < scanEnd; byteOffset++) {
            buffer.writeByte(from.getByte(byteOffset) & 0xff);
         }
         // A single remaining string has to end exactly at the scan's end to become a leaf; any
         // other length fails the check.
         if (fromIndex + 1 == toIndex) {
            if (scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
               buffer.writeByte(((Number) indexes.get(fromIndex)).intValue());
               return;
            }
            Logger.failCheck("Check failed.");
            return;
         }
         Buffer childNodes = new Buffer();
         buffer.writeByte((int) (childNodes.size / 4L + childNodesOffset) * -1);
         writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
         buffer.append(childNodes);
         return;
      }
      Logger.failRequirement("Failed requirement.");
   }

   /**
    * Writes count - start table lookups, taking bytes of value from index 7 - start down to 8 -
    * count, where index 0 is the least significant byte. Each CrcTable entry is written as two
    * bytes, high byte first. Example: start 2 and count 8 look up bytes 5 down to 0 and write 12
    * bytes. Nothing is written when count does not exceed start.
    */
   public static final void writeTableBytes(long value, byte[] buffer, int offset, int start, int count) {
      for(int i = 7 - start; i >= 8 - count; --i) {
         int b = (int)(value >> (i * 8) & 255L);
         int entry = CrcTable.table[b];
         buffer[offset++] = (byte)(entry >> 8);
         buffer[offset++] = (byte)entry;
      }

   }

   public static final boolean isPlayable(SegmentState state) {
      return !state.isFinished() && !state.isFail && state.isReady;
   }

   /**
    * Copies by writing the object into a Parcel, rewinding to position 0 so the creator reads from
    * the start, and recreating it. The parcel is recycled in finally even if the creator throws. A
    * null input returns null without obtaining a parcel.
    */
   public static Parcelable copy(Parcelable parcelable, Parcelable.Creator creator) {
      if (parcelable == null) {
         return null;
      }
      Parcel parcel = Parcel.obtain();
      try {
         parcelable.writeToParcel(parcel, 0);
         parcel.setDataPosition(0);
         return (Parcelable) creator.createFromParcel(parcel);
      } finally {
         parcel.recycle();
      }
   }

   /**
    * Keeps order and size; a null list gives null, and null elements are copied as null.
    */
   public static ArrayList copyAll(List list, Parcelable.Creator creator) {
      if (list == null) {
         return null;
      }
      ArrayList copies = new ArrayList<>();
      for (int index = 0; index < list.size(); index++) {
         copies.add(copy((Parcelable) list.get(index), creator));
      }
      return copies;
   }

   /**
    * Picks lookahead or regular measurables for all children depending on the node's layout state.
    * Both the capacity and the loop bound come from the backing vector's size.
    */
   public static final ArrayList childMeasurables(Coordinates coordinates) {
      ComposableNodes node = ((NodeCoordinates) coordinates).getLayoutNode();
      boolean lookahead = isInLookahead(node);
      List children = node.children();
      NodeList nodeList = (NodeList) children;
      NodeVector vector = (NodeVector) nodeList.vector;
      ArrayList result = new ArrayList<>(vector.size);
      int count = vector.size;
      for (int index = 0; index < count; index++) {
         ComposableNodes child = (ComposableNodes) nodeList.get(index);
         result.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
      }
      return result;
   }

   /**
    * Ordinals 1 and 3 give true, while 0 and 2 give false. Ordinal 4 defers to the parent,
    * recursing until a non-deferring ancestor answers. Any other ordinal goes to
    * Unreachable.noMatch.
    */
   public static final boolean isInLookahead(ComposableNodes node) {
      int ordinal = node.layoutDelegate.layoutState.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return false;
            }
            if (ordinal != 3) {
               if (ordinal == 4) {
                  // An idle node takes its state from its parent.
                  ComposableNodes parent = node.parent();
                  if (parent != null) {
                     return isInLookahead(parent);
                  }
                  // A deferring node without a parent is reported through failRequirement, and
                  // false is returned.
                  Logger.failRequirement("no parent for idle node");
                  return false;
               }
               Unreachable.noMatch();
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Takes the last segment after '/', or after '\' when no '/' is present. A two-byte path with a
    * volume letter and no separator counts as an empty name. Example: /lib/A.class gives false and
    * /lib/readme gives true.
    */
   public static boolean isNotClassFile(ZipPath path) {
      ByteString bytes = path.bytes;
      int separatorIndex = ByteString.lastIndexOf(bytes, PathSeparators.slash);
      if (separatorIndex == -1) {
         separatorIndex = ByteString.lastIndexOf(path.bytes, PathSeparators.backslash);
      }
      if (separatorIndex != -1) {
         bytes = ByteString.substring(bytes, separatorIndex + 1, 0, 2);
      } else if (path.volumeLetter() != null && bytes.size() == 2) {
         bytes = ByteString.EMPTY;
      }
      return !IntParser.endsWith(bytes.utf8(), ".class", true);
   }
}
