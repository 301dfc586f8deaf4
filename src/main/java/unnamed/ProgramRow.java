/*
 * Holds one guide channel row as an immutable value with value semantics: equals, hashCode and
 * toString all cover the same five fields, so two rows built from equal values compare equal, hash
 * alike and print alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One guide channel (an epg_channels row) with the name of the playlist it came from:
 * guideLoaded says whether any programme is stored under its channelKey.
 */
public final class ProgramRow {
    public final String channelKey;
    public final String displayName;
    public final String iconUrl;
    public final String sourceName;
    public final boolean guideLoaded;

    public ProgramRow(String channelKey, String displayName, String iconUrl, String sourceName, boolean guideLoaded) {
        this.channelKey = channelKey;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
        this.sourceName = sourceName;
        this.guideLoaded = guideLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramRow)) {
            return false;
        }
        ProgramRow other = (ProgramRow) obj;
        // Each field is compared null-safely, so two rows that both have a null iconUrl still
        // match; the boolean is compared last.
        return Objects.equals(this.channelKey, other.channelKey)
                && Objects.equals(this.displayName, other.displayName)
                && Objects.equals(this.iconUrl, other.iconUrl)
                && Objects.equals(this.sourceName, other.sourceName)
                && this.guideLoaded == other.guideLoaded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31, counting a null
        // field as 0; for example, when all four strings are null the result is just
        // Boolean.hashCode(guideLoaded), which is 1231 for true and 1237 for false.
        int result = (channelKey == null ? 0 : channelKey.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = result * 31 + (sourceName == null ? 0 : sourceName.hashCode());
        result = result * 31 + Boolean.hashCode(guideLoaded);
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as the word null.
        return "ProgramRow(channelKey=" + channelKey
                + ", displayName=" + displayName
                + ", iconUrl=" + iconUrl
                + ", sourceName=" + sourceName
                + ", guideLoaded=" + guideLoaded + ")";
    }
}
