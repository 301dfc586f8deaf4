// Stand-in for Compose UI's PointerEventPass (androidx.compose.ui.input.pointer) under the name
// PointerPass: the three passes a pointer event makes through the node tree.
package unnamed

enum class PointerPass { Initial, Main, Final }
