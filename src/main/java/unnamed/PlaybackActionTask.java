/*
 * A callback whose apply performs one of three unrelated jobs, picked by mode, which is fixed by
 * the constructor used; the fields serve as mode-specific slots. Mode 0 draws an image shifted by
 * a box's offset. Mode 1 writes per-character bounding boxes for one paragraph span into a float
 * array, then advances a shared write index and vertical offset. Mode 2 scans a JSON object for
 * items under "js" and "data", counting them and matching one near timestampMs. Modes 0 and 1
 * return Unit; mode 2 returns a wrapped Unit or an empty result.
 */
package unnamed;

import android.text.Layout;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Serializable;

public final class PlaybackActionTask implements Callback2 {
    public final int mode;
    public final Object target;
    public final Serializable source;
    public final long timestampMs;
    public final Object payload;

    /**
     * Mode 1. range is a start/end pair read with DurationValue, boxes is the output array,
     * arrayIndex holds the next write position, and topOffset holds the running vertical offset.
     * Both holders are changed by apply, so a caller that shares them across calls for successive
     * paragraphs gets one continuous array.
     */
    public PlaybackActionTask(long range, float[] boxes, BufferState arrayIndex, DragState topOffset) {
        this.mode = 1;
        this.timestampMs = range;
        this.payload = boxes;
        this.source = arrayIndex;
        this.target = topOffset;
    }

    /**
     * Mode 0. colorBox supplies the x/y translation, selectionState holds the image, size is
     * passed unchanged as the draw size, and imageFilter is the filter to apply.
     */
    public PlaybackActionTask(ColorBox colorBox, SelectionState selectionState, long size, ImageFilter imageFilter) {
        this.mode = 0;
        this.payload = colorBox;
        this.source = selectionState;
        this.timestampMs = size;
        this.target = imageFilter;
    }

    /**
     * Mode 2. bufferState counts items, selectionState receives the first matching id, scrollState
     * is set when a later item exists, and timestampMs is the reference time. The repository
     * argument is not stored.
     */
    public PlaybackActionTask(ChannelRepository channelRepository, BufferState bufferState, SelectionState selectionState, long timestampMs, ScrollState scrollState) {
        this.mode = 2;
        this.payload = bufferState;
        this.source = selectionState;
        this.timestampMs = timestampMs;
        this.target = scrollState;
    }

    @Override // unnamed.Callback2
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ColorBox colorBox = (ColorBox) this.payload;
                SelectionState selectionState = (SelectionState) this.source;
                long size = this.timestampMs;
                ImageFilter imageFilter = (ImageFilter) this.target;
                DrawScope drawScope = (DrawScope) obj;
                // The transform is translated by the box offset before drawing and translated back
                // in finally, so it returns to its earlier state even if drawing throws.
                drawScope.prepare();
                float offsetX = colorBox.x;
                float offsetY = colorBox.y;
                DrawState drawState = drawScope.state;
                ((RefCounter) drawState.transformHolder.transform).translate(offsetX, offsetY);
                try {
                    DrawScopeExtensions.drawImageWithDefaults(drawScope, (ImageHandle) selectionState.value, size, 0L, 0.0f, imageFilter, 0, 890);
                } finally {
                    ((RefCounter) drawState.transformHolder.transform).translate(-offsetX, -offsetY);
                }
                return unit;
            }
            case 1: {
                float[] boxes = (float[]) this.payload;
                BufferState arrayIndex = (BufferState) this.source;
                DragState topOffset = (DragState) this.target;
                ParagraphSpan span = (ParagraphSpan) obj;
                int spanStart = span.startIndex;
                int spanEnd = span.endIndex;
                long range = this.timestampMs;
                // The span is clipped to the range and then turned into paragraph-local offsets.
                // For example, span 10–30 with range 15–40 gives 15–30.
                int clippedStart = spanStart > DurationValue.start(range) ? span.startIndex : DurationValue.start(range);
                if (spanEnd >= DurationValue.end(range)) {
                    spanEnd = DurationValue.end(range);
                }
                long localRange = MediaUtils2.packRange(span.toLocalIndex(clippedStart), span.toLocalIndex(spanEnd));
                int index = arrayIndex.value;
                TextParagraph paragraph = span.paragraph;
                TextLineLayout lineLayout = paragraph.layout;
                int startOffset = DurationValue.start(localRange);
                int endOffset = DurationValue.end(localRange);
                Layout layout = lineLayout.layout;
                int length = layout.getText().length();
                // Each broken precondition goes to ArgumentChecks.illegalArgument. The start must
                // be in [0, length), the end in (start, length], and the array must have room for
                // four floats per character after index. For example, 5 characters written from
                // index 8 need boxes.length of at least 28.
                if (startOffset < 0) {
                    ArgumentChecks.illegalArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    ArgumentChecks.illegalArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    ArgumentChecks.illegalArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    ArgumentChecks.illegalArgument("endOffset must be smaller or equal to text length");
                }
                if (boxes.length - index < (endOffset - startOffset) * 4) {
                    ArgumentChecks.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Every line is visited, from the one holding startOffset to the one holding the
                // last character, endOffset - 1. On each line the character range is limited to
                // that line's own start and end.
                int line = lineLayout.lineForOffset(startOffset);
                int lastLine = lineLayout.lineForOffset(endOffset - 1);
                HorizontalPositions positions = new HorizontalPositions(lineLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = lineLayout.lineEnd(line);
                        int max = Math.max(startOffset, lineStart);
                        int min = Math.min(endOffset, lineEnd);
                        float top = lineLayout.lineTop(line);
                        float bottom = lineLayout.lineBottom(line);
                        // A paragraph direction of 1 means left-to-right. For an RTL character,
                        // position at max gives the right edge and max + 1 gives the left; for an
                        // LTR character it is the reverse. The last argument is true when the
                        // character's direction matches the paragraph's.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        int writeIndex = index;
                        while (max < min) {
                            boolean isRtlCharAt = layout.isRtlCharAt(max);
                            float left;
                            float right;
                            if (ltrParagraph && !isRtlCharAt) {
                                left = positions.position(max, false, false, true);
                                right = positions.position(max + 1, true, true, true);
                            } else if (ltrParagraph && isRtlCharAt) {
                                right = positions.position(max, false, false, false);
                                left = positions.position(max + 1, true, true, false);
                            } else if (!ltrParagraph && isRtlCharAt) {
                                right = positions.position(max, false, false, true);
                                left = positions.position(max + 1, true, true, true);
                            } else {
                                left = positions.position(max, false, false, false);
                                right = positions.position(max + 1, true, true, false);
                            }
                            // Each character writes four floats: left, top, right, bottom. For
                            // example, 3 characters written from index 8 fill slots 8 to 19 and
                            // leave writeIndex at 20.
                            boxes[writeIndex] = left;
                            boxes[writeIndex + 1] = top;
                            boxes[writeIndex + 2] = right;
                            boxes[writeIndex + 3] = bottom;
                            writeIndex += 4;
                            max++;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                        // index moves on to where this line stopped, so the next line's boxes
                        // follow directly.
                        index = writeIndex;
                    }
                }
                int arrayStart = arrayIndex.value;
                // arrayIndex.value still holds the start from entry, so the range covers exactly
                // the boxes written in this call. For example, start 8 with 3 characters gives end
                // 20, and a topOffset of 100 adds 100 to each top and bottom in that range.
                int arrayEnd = (DurationValue.length(localRange) * 4) + arrayStart;
                int boxIndex = arrayIndex.value;
                // Shift each box's top and bottom by the height of the paragraphs before it.
                while (boxIndex < arrayEnd) {
                    int topIndex = boxIndex + 1;
                    boxes[topIndex] = boxes[topIndex] + topOffset.value;
                    int bottomIndex = boxIndex + 3;
                    boxes[bottomIndex] = boxes[bottomIndex] + topOffset.value;
                    boxIndex += 4;
                }
                // The shared index moves past these boxes, and this paragraph's height is added to
                // topOffset. For example, a height of 40 moves 100 to 140, so the next paragraph
                // is written after these boxes and lower down.
                arrayIndex.value = arrayEnd;
                topOffset.value = paragraph.height + topOffset.value;
                return unit;
            }
            default: {
                try {
                    BufferState itemCount = (BufferState) this.payload;
                    SelectionState matchedId = (SelectionState) this.source;
                    ScrollState hasLaterItem = (ScrollState) this.target;
                    // The expected shape is an object whose "js" member is an object whose "data"
                    // member is an array or object of items, each with "id" and "start_timestamp".
                    // A top-level value that is not an object is skipped and gives the empty
                    // result.
                    JsonReader jsonReader = (JsonReader) obj;
                    jsonReader.getClass();
                    boolean found;
                    if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                        jsonReader.skipValue();
                        found = false;
                    } else {
                        found = false;
                        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String nextName = jsonReader.nextName();
                                nextName.getClass();
                                // found becomes true whenever a "js" name appears, even if its
                                // value was not an object and was skipped.
                                if (nextName.equals("js")) {
                                    if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                        jsonReader.skipValue();
                                    } else {
                                        jsonReader.beginObject();
                                        while (jsonReader.hasNext()) {
                                            String sectionName = jsonReader.nextName();
                                            sectionName.getClass();
                                            if (sectionName.equals("data")) {
                                                JsonToken peek = jsonReader.peek();
                                                // "data" may be an array or an object. In object
                                                // form the member names are read and discarded, and
                                                // each value is handled like an array entry. Any
                                                // other type is skipped.
                                                if (peek == JsonToken.BEGIN_ARRAY) {
                                                    jsonReader.beginArray();
                                                    while (jsonReader.hasNext()) {
                                                        long startTimestamp;
                                                        String id;
                                                        // Entries that are not objects are still counted,
                                                        // with timestamp 0 and a null id.
                                                        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                                            jsonReader.skipValue();
                                                            startTimestamp = 0;
                                                            id = null;
                                                        } else {
                                                            jsonReader.beginObject();
                                                            id = null;
                                                            startTimestamp = 0;
                                                            while (jsonReader.hasNext()) {
                                                                String fieldName = jsonReader.nextName();
                                                                fieldName.getClass();
                                                                if (fieldName.equals("id")) {
                                                                    id = ViewUtils.readNullableString(jsonReader);
                                                                } else if (fieldName.equals("start_timestamp")) {
                                                                    Long readLong = ViewUtils.readLong(jsonReader);
                                                                    // A null from readLong gives a timestamp of 0.
                                                                    startTimestamp = readLong != null ? readLong.longValue() : 0;
                                                                }
                                                                // After a field, any value still unread (which
                                                                // happens for unknown names) is skipped, so the next
                                                                // token is always a name or the end of the object.
                                                                if (jsonReader.peek() != JsonToken.NAME && jsonReader.peek() != JsonToken.END_OBJECT) {
                                                                    jsonReader.skipValue();
                                                                }
                                                            }
                                                            jsonReader.endObject();
                                                        }
                                                        // Every entry is counted. The first entry strictly
                                                        // within 60 of timestampMs on either side sets
                                                        // matchedId, and later ones do not overwrite it. Any
                                                        // entry more than 60 past timestampMs sets
                                                        // hasLaterItem. With timestampMs 1000: 1040 matches,
                                                        // 1061 flags a later item, and 1060 does neither.
                                                        itemCount.value++;
                                                        if (matchedId.value == null && Math.abs(startTimestamp - this.timestampMs) < 60L) {
                                                            matchedId.value = id;
                                                        }
                                                        if (startTimestamp > this.timestampMs + 60L) {
                                                            hasLaterItem.value = true;
                                                        }
                                                    }
                                                    jsonReader.endArray();
                                                } else if (peek == JsonToken.BEGIN_OBJECT) {
                                                    jsonReader.beginObject();
                                                    while (jsonReader.hasNext()) {
                                                        jsonReader.nextName();
                                                        long startTimestamp;
                                                        String id;
                                                        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                                            jsonReader.skipValue();
                                                            startTimestamp = 0;
                                                            id = null;
                                                        } else {
                                                            jsonReader.beginObject();
                                                            id = null;
                                                            startTimestamp = 0;
                                                            while (jsonReader.hasNext()) {
                                                                String fieldName = jsonReader.nextName();
                                                                fieldName.getClass();
                                                                if (fieldName.equals("id")) {
                                                                    id = ViewUtils.readNullableString(jsonReader);
                                                                } else if (fieldName.equals("start_timestamp")) {
                                                                    Long readLong = ViewUtils.readLong(jsonReader);
                                                                    startTimestamp = readLong != null ? readLong.longValue() : 0;
                                                                }
                                                                if (jsonReader.peek() != JsonToken.NAME && jsonReader.peek() != JsonToken.END_OBJECT) {
                                                                    jsonReader.skipValue();
                                                                }
                                                            }
                                                            jsonReader.endObject();
                                                        }
                                                        itemCount.value++;
                                                        if (matchedId.value == null && Math.abs(startTimestamp - this.timestampMs) < 60L) {
                                                            matchedId.value = id;
                                                        }
                                                        if (startTimestamp > this.timestampMs + 60L) {
                                                            hasLaterItem.value = true;
                                                        }
                                                    }
                                                    jsonReader.endObject();
                                                } else {
                                                    jsonReader.skipValue();
                                                }
                                            }
                                            if (jsonReader.peek() != JsonToken.NAME && jsonReader.peek() != JsonToken.END_OBJECT) {
                                                jsonReader.skipValue();
                                            }
                                        }
                                        jsonReader.endObject();
                                    }
                                    found = true;
                                }
                                if (jsonReader.peek() != JsonToken.NAME && jsonReader.peek() != JsonToken.END_OBJECT) {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    // The result wraps Unit when a "js" name was seen; otherwise
                    // ChannelRepository.emptyResult() is returned.
                    return found ? new ResultWrapper(unit) : ChannelRepository.emptyResult();
                } catch (Throwable thrown) {
                    // Any throwable from the reader, checked IOException included, leaves
                    // unchanged. rethrow throws itself, so its return value is never produced.
                    throw rethrow(thrown);
                }
            }
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
