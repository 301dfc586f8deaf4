// Stand-in for Compose's Saver (androidx.compose.runtime.saveable.Saver) under its shrunk name zs2,
// as LazyListState's Saver (m72.w) is typed; the stand-in saves no state, so it has no members.
package unnamed;

public class zs2 {
}
