/*
 * Applies a playlist edit at a position that indexProvider.F0 converts before it reaches the
 * controller; the mode fixed at construction picks the edit. In a(), mode 2 replaces items and
 * every other mode adds them; in d(), mode 0 seeks to the item's default position and any other
 * mode removes it.
 */
package unnamed;

import java.util.List;

public final class MediaItemAction implements av2, bv2 {

    public final int $default;
    public final gv2 indexProvider;
    public final int index;

    public MediaItemAction(gv2 indexProvider, int i, int i2) {
        $default = i2;
        this.indexProvider = indexProvider;
        this.index = i;
    }

    @Override
    public void a(at3 controller, ms2 context, List mediaItems) {
        int position = index;
        gv2 ip = indexProvider;
        switch ($default) {
            case 1:
                controller.addMediaItems(ip.F0(context, controller, position), mediaItems);
                return;
            case 2:
                // A single item goes through replaceMediaItem; otherwise the range from the
                // converted position to the converted position + 1 is replaced, so position 3
                // converts both 3 and 4.
                if (mediaItems.size() == 1) {
                    controller.replaceMediaItem(ip.F0(context, controller, position), (vr2) mediaItems.get(0));
                    return;
                }
                controller.replaceMediaItems(ip.F0(context, controller, position), ip.F0(context, controller, position + 1), mediaItems);
                return;
            default:
                controller.addMediaItems(ip.F0(context, controller, position), mediaItems);
                return;
        }
    }

    @Override
    public void d(at3 controller, ms2 context) {
        int position = index;
        switch ($default) {
            case 0:
                gv2 ip = indexProvider;
                controller.seekToDefaultPosition(ip.F0(context, controller, position));
                return;
            default:
                controller.removeMediaItem(indexProvider.F0(context, controller, position));
                return;
        }
    }
}
