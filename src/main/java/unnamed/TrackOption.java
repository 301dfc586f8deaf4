/*
 * Describes one selectable media track with value semantics. equals, hashCode and toString all use
 * the same nine fields, so two options with equal fields compare, hash and print the same.
 */
package unnamed;

public final class TrackOption {
    /**
     * id and label are used directly in equals and hashCode, so they must be non-null; language
     * and codec may be null.
     */
    public final String id;
    public final int groupIndex;
    public final int trackIndex;
    public final String label;
    public final String language;
    public final boolean isSelected;
    public final int channels;
    public final int bitrate;
    public final String codec;

    public TrackOption(String id, int groupIndex, int trackIndex, String label, String language, boolean isSelected, int channels, int bitrate, String codec) {
        this.id = id;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.label = label;
        this.language = language;
        this.isSelected = isSelected;
        this.channels = channels;
        this.bitrate = bitrate;
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackOption) {
            TrackOption trackOption = (TrackOption) obj;
            // The nullable language and codec go through areEqual, and every other field is
            // compared directly; a single difference returns false.
            if (this.id.equals(trackOption.id) && this.groupIndex == trackOption.groupIndex && this.trackIndex == trackOption.trackIndex && this.label.equals(trackOption.label) && AppUtils2.areEqual(this.language, trackOption.language) && this.isSelected == trackOption.isSelected && this.channels == trackOption.channels && this.bitrate == trackOption.bitrate && AppUtils2.areEqual(this.codec, trackOption.codec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int languageHash;
        // The hash starts from id's hash times 31. Each step then hands a field, the running hash
        // and 31 to a HashCombiner helper.
        int groupHash = HashCombiner.combineInt(this.groupIndex, this.id.hashCode() * 31, 31);
        int trackHash = HashCombiner.combineInt(this.trackIndex, groupHash, 31);
        int labelHash = HashCombiner.combineString(this.label, trackHash, 31);
        String language = this.language;
        // A null language adds 0, so a null language and one whose hash is 0 give the same result.
        if (language == null) {
            languageHash = 0;
        } else {
            languageHash = language.hashCode();
        }
        // The language hash is added to the label hash before multiplying, then isSelected,
        // channels and bitrate are folded in that order.
        int hash = HashCombiner.combineInt(this.bitrate, HashCombiner.combineInt(this.channels, HashSupport.combineBoolean((labelHash + languageHash) * 31, 31, this.isSelected), 31), 31);
        String codec = this.codec;
        // codec's hash is added last, with no further multiply; a null codec adds nothing.
        if (codec != null) {
            return hash + codec.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackOption(id=");
        builder.append(this.id);
        builder.append(", groupIndex=");
        builder.append(this.groupIndex);
        builder.append(", trackIndex=");
        builder.append(this.trackIndex);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", channels=");
        // The helper writes channels, the bitrate label and value, and the codec label. The next
        // call appends codec and the closing parenthesis, giving text like TrackOption(id=a,
        // groupIndex=0, ..., codec=null).
        HashCombiner.appendFields(builder, this.channels, ", bitrate=", this.bitrate, ", codec=");
        return StringFormat.appendAndClose(builder, this.codec, ")");
    }
}
