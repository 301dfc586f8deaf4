// Stand-in for a shrunk file of small composables under the name PickerWidgets: ChannelLogo, a channel's
// logo as an image of size dp (the "image" element; a URL is not loaded by the UI stand-in, so the
// image shows empty and keeps its description).
package unnamed;

public final class PickerWidgets {
    private PickerWidgets() {
    }

    /** ChannelLogo(url, contentDescription, modifier, size, tint, composer, changed, defaults). */
    public static void ChannelLogo(String url, String contentDescription, Modifier modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiKit.image(composer, url, contentDescription, ModifierUtils.size(base, size, size));
    }
}
