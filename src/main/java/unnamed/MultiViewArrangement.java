/*
 * Value object for a multi-view setup made of a profile id, a grid layout and a list of channel
 * ids. equals, hashCode and toString are built from all three.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiViewArrangement {
   public final long profileId;
   public final GridLayout layout;
   public final ArrayList channelIds;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MultiViewArrangement) {
            MultiViewArrangement it = (MultiViewArrangement)other;
            // Layouts are compared by reference, while channel ids are compared by list contents
            // in order.
            if (this.profileId != it.profileId || this.layout != it.layout || !this.channelIds.equals(it.channelIds)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.profileId);
      result = result * 31 + this.layout.hashCode();
      result = result * 31 + this.channelIds.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "MultiViewArrangement(profileId=" + this.profileId + ", layout=" + this.layout + ", channelIds=" + this.channelIds + ")";
   }

   public MultiViewArrangement(long profileId, GridLayout layout, ArrayList channelIds) {
      this.profileId = profileId;
      this.layout = layout;
      // The list is stored as given, so later changes to it alter the equals and hashCode results
      // of this object.
      this.channelIds = channelIds;
   }
}
