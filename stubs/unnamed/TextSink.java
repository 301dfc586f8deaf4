// Stand-in for kotlinx.serialization's InternalJsonWriter (where the JSON encoder writes its text)
// under the name TextSink: the text is kept in a StringBuilder.
package unnamed;

public class TextSink {
    public final StringBuilder text = new StringBuilder();

    public void append(String value) {
        this.text.append(value);
    }

    public void append(char value) {
        this.text.append(value);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
