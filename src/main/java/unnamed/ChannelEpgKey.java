/*
 * Immutable value holding a channel id together with a tvg id, a tvg name and an assigned key, and
 * choosing which of these strings serves as the display key. Equality and hashing cover all four
 * fields, so two keys with the same id but different strings are not equal.
 */
package unnamed;

public final class ChannelEpgKey {
    public final long id;
    public final String tvgId;
    public final String tvgName;
    public final String assignedKey;

    public ChannelEpgKey(long j, String str, String str2, String str3) {
        this.id = j;
        this.tvgId = str;
        this.tvgName = str2;
        this.assignedKey = str3;
    }

    // Assigned key first, then the first non-blank of tvgId and tvgName
    public final String displayKey() {
        String d;
        String str = this.assignedKey;
        // An assigned key wins even when it is blank. Only tvgId and tvgName are checked for
        // blankness.
        if (str != null) {
            return str;
        }
        String str2 = this.tvgId;
        if (str2 != null && !StringHelpers.isBlank(str2)) {
            d = str2;
        } else {
            d = null;
        }
        if (d != null) {
            return d;
        }
        String str3 = this.tvgName;
        if (str3 != null && !StringHelpers.isBlank(str3)) {
            return str3;
        }
        // Null when there is no assigned key and both tvg fields are null or blank, for example a
        // whitespace-only tvgId with a null tvgName.
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgKey)) {
            return false;
        }
        ChannelEpgKey channelEpgKey = (ChannelEpgKey) obj;
        // Equal only when the id and all three strings match.
        if (this.id != channelEpgKey.id || !AppUtils2.areEqual(this.tvgId, channelEpgKey.tvgId) || !AppUtils2.areEqual(this.tvgName, channelEpgKey.tvgName) || !AppUtils2.areEqual(this.assignedKey, channelEpgKey.assignedKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode2;
        int hashCode3;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // string adds 0. A key whose strings are all null therefore hashes to Long.hashCode(id) *
        // 29791.
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.tvgId;
        int i = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.tvgName;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str3 = this.assignedKey;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        long j = this.id;
        String str = this.tvgId;
        String str2 = this.tvgName;
        String str3 = this.assignedKey;
        StringBuilder t = HashCombiner.builderOf(j, "ChannelEpgKey(id=", ", tvgId=", str);
        StringFormat.appendFields(t, ", tvgName=", str2, ", assignedKey=", str3);
        t.append(")");
        return t.toString();
    }
}
