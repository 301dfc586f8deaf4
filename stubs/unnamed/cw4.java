// Stand-in for Compose's annotation marker (androidx.compose.ui.text.AnnotatedString.Annotation)
// under the shrunk name cw4: the type of items a text range can carry. Callers use no member.
package unnamed;

public interface cw4 {
}
