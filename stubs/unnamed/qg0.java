// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale), under the shrunk
// name qg0: a(srcSize, dstSize) is computeScaleFactor, sizes and the result packed in longs.
package unnamed;

public interface qg0 {
    long a(long srcSize, long dstSize);
}
