// Stand-in for Material 3's SelectableChipColors (androidx.compose.material3) under the name
// ChipColors: the container colours of a selected and an unselected chip.
package unnamed;

/** A chip's colours. */
public class ChipColors {
    public final long selectedContainer;
    public final long unselectedContainer;

    public ChipColors(long selectedContainer, long unselectedContainer) {
        this.selectedContainer = selectedContainer;
        this.unselectedContainer = unselectedContainer;
    }
}
