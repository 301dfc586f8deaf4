/*
 * Turns the Bundle list carried by an IBinder into media items and passes them to a controller. h
 * reads the list through zt.a and converts each Bundle with vr2.b using sequence.c. It collects
 * the results with a bw1 builder and returns controller.m(sequence, items). The three type
 * branches run identical steps, so type does not change the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class MediaItemListResolver implements dv2 {
    public final int type;
    public final IBinder binder;

    public MediaItemListResolver(IBinder iBinder, int type) {
        this.type = type;
        this.binder = iBinder;
    }

    @Override
    public final Object h(ht2 controller, ms2 sequence, int maxCount) {
        int type = this.type;
        int index = 0;
        IBinder iBinder = this.binder;
        switch (type) {
            case 0: {
                n94 items;
                // Any RuntimeException while reading the binder or converting a Bundle is logged
                // and turned into the vm2.P(e) result instead of propagating. One bad Bundle
                // therefore fails the whole list, and no partial list reaches the controller.
                try {
                    List win = zt.a(iBinder);
                    xv1 builder = bw1.j();
                    while (index < win.size()) {
                        Bundle bundle = (Bundle) win.get(index);
                        // A null entry throws NullPointerException here, which the catch below
                        // handles like a malformed Bundle.
                        bundle.getClass();
                        builder.c(vr2.b(sequence.c, bundle));
                        index++;
                    }
                    items = builder.f();
                } catch (RuntimeException e) {
                    vq.T("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return vm2.P(e);
                }
                return controller.m(sequence, items);
            }
            // Same steps as type 0.
            case 1: {
                n94 items2;
                try {
                    List win2 = zt.a(iBinder);
                    xv1 builder2 = bw1.j();
                    while (index < win2.size()) {
                        Bundle bundle2 = (Bundle) win2.get(index);
                        bundle2.getClass();
                        builder2.c(vr2.b(sequence.c, bundle2));
                        index++;
                    }
                    items2 = builder2.f();
                } catch (RuntimeException e) {
                    vq.T("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return vm2.P(e);
                }
                return controller.m(sequence, items2);
            }
            // Every other type value, again with the same steps.
            default: {
                n94 items3;
                try {
                    List win3 = zt.a(iBinder);
                    xv1 builder3 = bw1.j();
                    while (index < win3.size()) {
                        Bundle bundle3 = (Bundle) win3.get(index);
                        bundle3.getClass();
                        builder3.c(vr2.b(sequence.c, bundle3));
                        index++;
                    }
                    items3 = builder3.f();
                } catch (RuntimeException e) {
                    vq.T("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return vm2.P(e);
                }
                return controller.m(sequence, items3);
            }
        }
    }
}
