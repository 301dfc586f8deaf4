// Stand-in for the font-request callback (androidx.core FontsContractCompat.FontRequestCallback)
// that EmojiCompat's font loader hands a typeface or a failure reason to, under the shrunk name the
// code uses; the code calls none of its members.
package unnamed;

public interface TypefaceCallback {
}
