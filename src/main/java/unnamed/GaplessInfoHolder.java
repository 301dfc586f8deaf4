/*
 * Reads encoder delay and padding from metadata text laid out as a leading space followed by three
 * groups of eight hex digits, keeping the second and third groups. parseMetadata first tries every
 * comment entry whose description is exactly "iTunSMPB", then internal entries accepted by
 * ModeCondition(3), and stops at the first text that parseGaplessInfo accepts.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {

    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 means nothing has been parsed yet; a successful parse always sets both fields together.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public boolean parseGaplessInfo(String data) {
        Matcher matcher = GAPLESS_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                int delay = Integer.parseInt(matcher.group(1), 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // Both values zero counts as no information and returns false with the fields
                // unchanged; " 00000000 00000210 000007C0" sets delay 528 and padding 1984.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException ignored) {}
        }
        return false;
    }

    public void parseMetadata(TrackMetadata metadata) {
        metadata.getClass();
        ImmutableList.Builder commentMetadata = ImmutableList.builder();
        for (TrackMetadataEntry entry : metadata.entries) {
            CommentEntry candidateComment;
            if (CommentEntry.class.isAssignableFrom(entry.getClass())) {
                candidateComment = (CommentEntry) CommentEntry.class.cast(entry);
            } else {
                candidateComment = null;
            }

            if (candidateComment != null && candidateComment.description.equals("iTunSMPB")) {
                commentMetadata.add(candidateComment);
            }
        }
        // Comment entries are tried in metadata order, and the first accepted one ends the method
        // before any internal entry is looked at.
        UnmodifiableListIterator listIterator = commentMetadata.build().listIterator(0);
        while (listIterator.hasNext()) {
            if (parseGaplessInfo((String) ((CommentEntry) listIterator.next()).text)) {
                return;
            }
        }
        // Used as a Guava Predicate; only internal entries it accepts reach the second pass.
        Predicate notEmerTFrame = new ModeCondition(3);
        ImmutableList.Builder notEmerTFrames = ImmutableList.builder();
        for (TrackMetadataEntry entry : metadata.entries) {
            InternalEntry notEmerTFrame2;
            if (InternalEntry.class.isAssignableFrom(entry.getClass())) {
                notEmerTFrame2 = ((InternalEntry) InternalEntry.class.cast(entry));
                if (!notEmerTFrame.apply(notEmerTFrame2)) {
                    notEmerTFrame2 = null;
                }
            } else {
                notEmerTFrame2 = null;
            }

            if (notEmerTFrame2 != null) {
                notEmerTFrames.add(notEmerTFrame2);
            }
        }
        UnmodifiableListIterator listIterator2 = notEmerTFrames.build().listIterator(0);
        while (listIterator2.hasNext()) {
            if (parseGaplessInfo((String) ((InternalEntry) listIterator2.next()).text)) {
                return;
            }
        }
    }

}
