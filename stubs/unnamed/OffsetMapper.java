// Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input) under the name OffsetMapper:
// map is originalToTransformed (an offset in the text to one in the shown text).
package unnamed;

public interface OffsetMapper {
    int map(int offset);

    /** The identity mapping. */
    OffsetMapper IDENTITY = offset -> offset;
}
