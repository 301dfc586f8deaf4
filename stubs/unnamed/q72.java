// Stand-in for Compose foundation's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope)
// under its shrunk name q72: the receiver of a lazy list item's content. ListBuilder.ITEM_SCOPE is
// the one the stand-in lazy lists hand to every item.
package unnamed;

/** The receiver of a lazy list item's content. */
public interface q72 {
}
