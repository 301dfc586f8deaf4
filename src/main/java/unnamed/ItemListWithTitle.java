/*
 * Pairs a group list, kept as the same reference passed in, with a title under the ItemList
 * interface.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListWithTitle implements ItemList {
   public final ArrayList groups;
   public final String title;

   public ItemListWithTitle(ArrayList groups, int left, int right, String title) {
      this.groups = groups;
      this.title = title;
   }
}
