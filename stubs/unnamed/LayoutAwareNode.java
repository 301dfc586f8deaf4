// Stand-in for Compose UI's ObserverModifierNode under the name LayoutAwareNode: a modifier node told
// when a snapshot state it read (under observeReads) has changed.
package unnamed;

public interface LayoutAwareNode {
    void onObservedReadsChanged();
}
