/*
 * Builds a DatabaseHolder from the given dependencies and seven Comparator2 instances, each
 * constructed with its own code from 19 to 25. All of them are created once in the constructor and
 * exposed as final fields.
 */
package unnamed;

public final class ScreenFactories {
   public final Comparator2 dialogState;
   public final DatabaseHolder observer;
    public final Comparator2 filterState;
   public final Comparator2 listState;
   public final Comparator2 playerState;
    public final Comparator2 searchState;
    public final Comparator2 selectionState;
    public final Comparator2 sortState;

    public ScreenFactories(ScreenDependencies screenDependencies) {
      // The only field that receives the dependencies; the Comparator2 instances are built from
      // their fixed codes alone.
      this.observer = new DatabaseHolder(screenDependencies);
      this.dialogState = new Comparator2(19);
      this.listState = new Comparator2(20);
      this.playerState = new Comparator2(21);
      this.sortState = new Comparator2(22);
      this.filterState = new Comparator2(23);
      this.selectionState = new Comparator2(24);
      this.searchState = new Comparator2(25);
   }
}
