// Stand-in for kotlinx.serialization's json Composer (what the JSON encoder prints through, with its
// item and indentation hooks) under the name BaseWriter. This base prints compactly: the layout
// hooks only track whether the next item is the first (pending); a pretty-printing subclass
// (IndentingWriter) writes newlines and indentation.
package unnamed;

public class BaseWriter {
    public final Object out;
    public boolean pending;

    public BaseWriter(TextSink out) {
        this.out = out;
    }

    public void indent() {
        this.pending = true;
    }

    public void dedent() {
    }

    public void writeNewlineAndIndent() {
        this.pending = false;
    }

    public void writeIndentIfNeeded() {
        this.pending = false;
    }

    public void writeSpace() {
    }

    public void writeChar(char value) {
        ((TextSink) this.out).append(value);
    }
}
