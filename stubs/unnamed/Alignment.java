// Stand-in for Compose UI's Alignment (androidx.compose.ui.Alignment), the two-way alignment
// interface, under its own name; BoxAlignment is the bias alignment that implements it.
package unnamed;

/** A two-way alignment: biases from -1 (start/top) to 1 (end/bottom). */
public interface Alignment {
    float getHorizontalBias();

    float getVerticalBias();
}
