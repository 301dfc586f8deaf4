// Stand-in for the element transforms Kotlin's joinToString takes (a lambda class chosen by kind)
// under the name ElementFormatter: kind 3 writes a byte as two lowercase hex digits (a digest as text).
package unnamed;

import java.util.Locale;

public final class ElementFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        if (kind == 3) {
            return String.format(Locale.ROOT, "%02x", ((Number) element).byteValue());
        }
        throw new IllegalArgumentException("ElementFormatter kind " + kind);
    }
}
