// Stand-in for Compose UI's IntrinsicMeasurable (androidx.compose.ui.layout.IntrinsicMeasurable):
// a child that answers its intrinsic sizes.
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
