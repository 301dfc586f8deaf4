// Stand-in for Kotlin's kotlin.text.Regex under its shrunk name k94: a compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class k94 {
    public final Pattern pattern;

    public k94(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }
}
