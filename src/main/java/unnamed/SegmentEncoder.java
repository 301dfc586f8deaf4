/*
 * Finds the cheapest split of text into QR code segments as a shortest-path search over
 * EncodingEdge objects. encode seeds edges at position 0, then visits positions in increasing
 * order and calls buildGraph from every edge that survived there; because edges only point
 * forward, all edges into a position are settled before it is extended. buildGraph proposes BYTE,
 * KANJI, ALPHANUMERIC and NUMERIC edges for one character, and addIfBetter keeps the cheapest edge
 * per end position, encoder and mode.
 */
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.CharsetEncoder;

public final class SegmentEncoder {

    public boolean flag;
    public int number;
    /**
     * Input string, read as a String; it must be non-empty, since buildGraph reads the character
     * at position 0.
     */
    public Object text;
    /**
     * An EncoderSet; its encoders array sizes the table's second dimension, and a non-negative
     * priority index can narrow the BYTE edges.
     */
    public Object encoders;

    /**
     * Despite its name, to is the edge's start position; the edge lands at to plus its character
     * length. An existing edge in the mode's slot is replaced only by a strictly cheaper one, so
     * on equal cost the first edge stored stays.
     */
    public static void addIfBetter(EncodingEdge[][][] edges, int to, EncodingEdge edge) {
        final int toCharIndex = to + edge.characterLength; // Destination char position
        final int encoderIndex = edge.charsetEncoderIndex;
        final EncodingEdge[] encoderEdges = edges[toCharIndex][encoderIndex];
        final Mode mode = edge.mode;

        // Compute slot index
        int slotIndex;
        switch (mode.ordinal()) {
            case 6: // KANJI
                slotIndex = 0;
                break;
            case 2: // ALPHANUMERIC
                slotIndex = 1;
                break;
            case 1: // NUMERIC
                slotIndex = 2;
                break;
            case 4: // BYTE
                slotIndex = 3;
                break;
            default:
                // Any other mode is reported and the edge is dropped without touching the table.
                Errors.report(mode, "Illegal mode ");
                return;
        }

        // Check if already contains a better one
        final EncodingEdge previousBest = encoderEdges[slotIndex];
        if (previousBest != null && previousBest.cost <= edge.cost) {
            return;
        }

        // Insert/replace the current best
        encoderEdges[slotIndex] = edge;
    }

    public static boolean canEncodeInMode(Mode mode, char ch) {
        switch (mode.ordinal()) {
            case 6: // KANJI
                return CharacterTables.isDoubleByteKanji(String.valueOf(ch));
            case 2: // ALPHANUMERIC
                // Chars at or above '`' are rejected before the table lookup, and -1 in the table
                // marks a char the mode cannot take.
                return (ch < '`' ? CharacterTables.alphanumericCodes[ch] : -1) != -1;
            case 1: // NUMERIC
                return '0' <= ch && ch <= '9';
            case 4: // BYTE
                return true;
            default:
                return false;
        }
    }

    /**
     * Ordinal 0 gives version 9, 1 gives 26 and anything else 40.
     */
    public static Version versionForSize(int size) {
        Object versionNumber;
        switch (Helpers.ordinal(size)) {
            case 0:
                versionNumber = 9;
                break;
            case 1:
                versionNumber = 26;
                break;
            default:
                versionNumber = 40;
                break;
        }
        return Version.getVersionForNumber((int) versionNumber);
    }

    public final void buildGraph(Version version, EncodingEdge[][][] edges, int from, EncodingEdge previous) {
        String str = (String) this.text;
        EncoderSet encoderSet = (EncoderSet) this.encoders;
        CharsetEncoder[] charsetEncoders = encoderSet.encoders;
        int l = charsetEncoders.length;
        int l1 = encoderSet.priorityEncoderIndex;
        if (l1 >= 0) {
            char c = str.charAt(from);
            // Only the priority encoder is tried when it can take this character
            if (charsetEncoders[l1].canEncode("" + c)) {
                l = l1 + 1;
            } else {
                // When the priority encoder cannot take this char, every encoder from index 0 is
                // tried.
                l1 = 0;
            }
        } else {
            l1 = 0;
        }
        for (int c2 = l1; c2 < l; c2++) {
            char c3 = str.charAt(from);
            if (charsetEncoders[c2].canEncode("" + c3)) {
                this.addIfBetter(edges, from, new EncodingEdge(this, Mode.BYTE, from, c2, 1, previous, version));
            }
        }
        char c4 = str.charAt(from);
        if (this.canEncodeInMode(Mode.KANJI, c4)) {
            this.addIfBetter(edges, from, new EncodingEdge(this, Mode.KANJI, from, 0, 1, previous, version));
        }
        int l4 = str.length();
        char c5 = str.charAt(from);
        if (this.canEncodeInMode(Mode.ALPHANUMERIC, c5)) {
            // Takes two chars when the next char exists and is also alphanumeric, otherwise one.
            int count = from + 1;
            if (count >= l4 || !this.canEncodeInMode(Mode.ALPHANUMERIC, str.charAt(count))) {
                l1 = 1;
            } else {
                l1 = 2;
            }
            this.addIfBetter(edges, from, new EncodingEdge(this, Mode.ALPHANUMERIC, from, 0, l1, previous, version));
        }
        char c7 = str.charAt(from);
        if (this.canEncodeInMode(Mode.NUMERIC, c7)) {
            // Takes up to three digits: for "1234" from 0, indexes 1 and 2 are digits, so the
            // length is 3 and the edge ends at position 3.
            int count2 = from + 1;
            if (count2 >= l4 || !this.canEncodeInMode(Mode.NUMERIC, str.charAt(count2))) {
                l1 = 1;
            } else {
                l1 = 2;
                if (from + 2 < l4 && this.canEncodeInMode(Mode.NUMERIC, str.charAt(count2 + 1))) {
                    l1 = 3;
                }
            }
            this.addIfBetter(edges, from, new EncodingEdge(this, Mode.NUMERIC, from, 0, l1, previous, version));
        }
    }

    public final EncodingResult encode(Version version) throws WriterException {
        String str = (String) this.text;
        int l = str.length();
        EncoderSet encoderSet = (EncoderSet) this.encoders;
        CharsetEncoder[] charsetEncoders = encoderSet.encoders;
        int l2 = charsetEncoders.length;
        // One row per position 0 to l, where row l holds edges that finish the text; one column
        // per encoder; four mode slots.
        EncodingEdge[][][] edges = new EncodingEdge[l + 1][l2][4];
        this.buildGraph(version, edges, 0, null);
        int i = 1;
        while (i <= l) {
            int encoderIndex = 0;
            while (encoderIndex < charsetEncoders.length) {
                int slot = 0;
                while (slot < 4) {
                    // Iterate edges
                    EncodingEdge edge = edges[i][encoderIndex][slot];
                    // Edges in row l already finish the text and are not extended.
                    if (edge != null && i < l) {
                        this.buildGraph(version, edges, i, edge); // Add edges to any following characters
                    }
                    slot++;
                }
                encoderIndex++;
            }
            i++;
        }
        // Only the final row is scanned; the strict comparison keeps the lowest encoder index and
        // slot among equal costs.
        int minimalCost = Integer.MAX_VALUE;
        int bestEncoder = -1;
        int bestSlot = -1;
        int lastEncoder = 0;
        while (lastEncoder < charsetEncoders.length) {
            int slot = 0;
            while (slot < 4) {
                int currentSlot = slot;
                EncodingEdge edge = edges[l][lastEncoder][slot];
                if (edge != null) {
                    final int cost = edge.cost;
                    if (cost < minimalCost) {
                        minimalCost = cost;
                        bestEncoder = lastEncoder;
                        bestSlot = slot;
                    }
                }
                slot = currentSlot + 1;
            }
            lastEncoder++;
        }
        // No edge reached the end of the text, so no encoding exists.
        if (bestEncoder < 0) {
            throw new WriterException(Helpers.concat("Internal error: failed to encode \"", str, "\""));
        }
        // Found encodable solution
        return new EncodingResult(this, version, edges[l][bestEncoder][bestSlot]);
    }
}
