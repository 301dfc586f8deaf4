// Small text composables ComposableContent calls under the name TextComponents (H11).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** A section header: a clickable row showing text; Enter runs onClick. */
    public static void sectionHeader(String text, Action onClick, UiModifier modifier, Composer composer, int changed) {
        UiKit.button(composer, text, onClick, modifier, true);
    }
}
