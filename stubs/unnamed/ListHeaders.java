// Stand-in for a plain component the code reaches under the name ListHeaders: a list's header text.
package unnamed;

/** Header */
public final class ListHeaders {
    private ListHeaders() {
    }

    public static void Header(String title, Composer composer, int changed) {
        UiKit.text(composer, title);
    }
}
