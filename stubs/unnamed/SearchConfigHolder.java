// Stand-in for the holder of Kotlin's kotlin.text.Charsets object under the name SearchConfigHolder:
// the code reads instance only so the holder is initialised before it encodes text in UTF-8; there is
// nothing to hold here.
package unnamed;

public final class SearchConfigHolder {
    public static final SearchConfig instance = null;

    private SearchConfigHolder() {
    }
}
