// Stand-in for the lambda Kotlin's readLines builds (kotlin.io.TextStreamsKt: { result.add(it) })
// under the name the code uses: kind 2 adds each line it is given to its list.
package unnamed;

import java.util.List;

public final class FileObserver implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final int kind;
    public final List<Object> lines;

    @SuppressWarnings("unchecked")
    public FileObserver(int kind, List<?> lines) {
        this.kind = kind;
        this.lines = (List<Object>) lines;
    }

    @Override
    public kotlin.Unit invoke(String line) {
        lines.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
