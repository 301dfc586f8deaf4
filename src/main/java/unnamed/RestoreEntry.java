/*
 * Value type for one restore choice: a key, a kind, three display labels and whether a passphrase
 * is needed. equals compares all six fields, comparing kind by reference, and hashCode mixes the
 * same six fields.
 */
package unnamed;

public final class RestoreEntry {
   public final String key;
   public final RestoreKind kind;
   public final String whenLabel;
   public final String location;
   public final String sizeLabel;
   public final boolean needsPassphrase;

   public RestoreEntry(String key, RestoreKind kind, String whenLabel, String location, String sizeLabel, boolean needsPassphrase) {
      this.key = key;
      this.kind = kind;
      this.whenLabel = whenLabel;
      this.location = location;
      this.sizeLabel = sizeLabel;
      this.needsPassphrase = needsPassphrase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestoreEntry)) {
         return false;
      } else {
         RestoreEntry entry = (RestoreEntry)other;
         if (!r02.m(this.key, entry.key)) {
            return false;
         } else if (this.kind != entry.kind) {
            return false;
         } else if (!r02.m(this.whenLabel, entry.whenLabel)) {
            return false;
         } else if (!r02.m(this.location, entry.location)) {
            return false;
         } else if (!r02.m(this.sizeLabel, entry.sizeLabel)) {
            return false;
         } else {
            return this.needsPassphrase == entry.needsPassphrase;
         }
      }
   }

   @Override
   public final int hashCode() {
      // key and kind are dereferenced directly, so both must be non-null before hashing. For a key
      // hash of 1 and a kind hash of 2, the first two steps give 1 * 31 = 31 and then (2 + 31) *
      // 31 = 1023, before the labels are mixed in.
      int result = this.key.hashCode() * 31;
      result = (this.kind.hashCode() + result) * 31;
      result = AppUtils2.hashString(this.whenLabel, result, 31);
      result = AppUtils2.hashString(this.location, result, 31);
      result = AppUtils2.hashString(this.sizeLabel, result, 31);
      return Boolean.hashCode(this.needsPassphrase) + result;
   }

   @Override
   public final String toString() {
      // The text names every field, with the three middle labels written through
      // StringFormat.appendAll.
      StringBuilder sb = new StringBuilder("RestoreEntry(key=");
      sb.append(this.key);
      sb.append(", kind=");
      sb.append(this.kind);
      sb.append(", whenLabel=");
      StringFormat.appendAll(sb, this.whenLabel, ", location=", this.location, ", sizeLabel=");
      return sb.append(this.sizeLabel).append(", needsPassphrase=").append(this.needsPassphrase).append(")").toString();
   }
}
