/*
 * Gathers helpers for the text toolbar and for fonts. It builds platform typefaces from a family
 * name, weight and style, adds text classification entries to a menu, fires remote action intents
 * and wraps platform Magnifier objects. The two static instances are separate objects of one
 * stateless class, so they behave the same in every method here. Labels, icons and click handlers
 * for menu entries are built as small function objects and handed to fh0.b.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class PlatformTextToolbarHelper implements jo3, gp3 {

    public static final PlatformTextToolbarHelper PLATFORM_MAGNIFIER_FACTORY = new PlatformTextToolbarHelper();
    public static final PlatformTextToolbarHelper LEGACY_MAGNIFIER_FACTORY = new PlatformTextToolbarHelper();

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD only when i is 0, the name is null or empty, and
     * weight equals eg1.k or eg1.n. Otherwise it creates a typeface from the family, weight.i and
     * italic set when i is 1. For example, a null name with eg1.n and i 0 gives DEFAULT_BOLD, and
     * the same with i 1 gives an italic typeface.
     */
    public static Typeface createTypeface(String str, eg1 weight, int i) {
        Typeface typefaceDefaultFromStyle = null;
        if (i == 0 && r02.m(weight, eg1.k) && (str == null || str.length() == 0)) {
            typefaceDefaultFromStyle = Typeface.DEFAULT;
        } else if (i == 0 && r02.m(weight, eg1.n) && (str == null || str.length() == 0)) {
            typefaceDefaultFromStyle = Typeface.DEFAULT_BOLD;
        }
        return typefaceDefaultFromStyle != null ? typefaceDefaultFromStyle : Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), weight.i, i == 1);
    }

    // A negative action index selects the classification itself; otherwise one of its remote actions.
    public static void addClassificationAction(fh0 menu, Context context, v65 item) {
        // With no context, nothing is added to the menu.
        if (context == null) {
            return;
        }
        int actionIndex = item.c;
        TextClassification classification = item.b;
        Drawable icon = item.d;
        lb0 iconContent = null;
        if (actionIndex < 0) {
            ze4 classificationLabel = new ze4(7, classification);
            if (icon != null) {
                o65 iconLambda = new o65(icon, 0);
                iconContent = new lb0(-1123224187, iconLambda, true);
            }
            // The click handler receives both the context and the classification; the icon slot
            // stays null when item has no drawable.
            fh0.b(menu, classificationLabel, iconContent, new k54(11, context, classification), 6);
            return;
        }
        // A non-negative index must lie within getActions(), or get throws
        // IndexOutOfBoundsException.
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        ze4 actionLabel = new ze4(8, action);
        if (icon != null) {
            o65 iconLambda = new o65(icon, 1);
            iconContent = new lb0(1106162332, iconLambda, true);
        }
        fh0.b(menu, actionLabel, iconContent, new sw2(29, action), 6);
    }

    /**
     * The label is read between a0 and p(false) on the composer, and these two calls must stay
     * paired. String.valueOf turns a null label into the text null.
     */
    public static final String classificationLabel(TextClassification classification, kj1 composer) {
        composer.a0(950061013);
        String label = String.valueOf(classification.getLabel());
        composer.p(false);
        return label;
    }

    /**
     * Same pairing as classificationLabel, but the title is converted with toString.
     */
    public static final String actionTitle(RemoteAction action, kj1 composer) {
        composer.a0(-1376593684);
        String title = action.getTitle().toString();
        composer.p(false);
        return title;
    }

    /**
     * Throws PendingIntent.CanceledException if the intent has been cancelled.
     */
    public static final void sendAction(RemoteAction action) throws PendingIntent.CanceledException {
        PendingIntent actionIntent = action.getActionIntent();
        // On API level 34 and above, the intent is sent through e3.q instead of send().
        if (Build.VERSION.SDK_INT >= 34) {
            e3.q(actionIntent);
        } else {
            actionIntent.send();
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    /**
     * Only view is used: it wraps a new platform Magnifier, which needs API level 28.
     */
    @Override
    public io3 b(View view, boolean z, long j, float f, float f2, boolean z2, Formatter2 density, float f3) {
        return new ko3(new Magnifier(view));
    }

    /**
     * With no family name, only the weight and style choose the typeface.
     */
    @Override
    public Typeface c(eg1 weight, int i) {
        return createTypeface(null, weight, i);
    }

    // Composable that draws the given drawable.
    public void drawableIcon(Drawable drawable, kj1 composer, int changed) {
        composer.c0(257732500);
        // dirty is changed ORed with 4 when composer.h reports the drawable, else 2; the body runs
        // only when R allows it, and otherwise U skips it.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            rw2 modifier = et4.i(ow2.i, gh0.e);
            boolean drawableChanged = composer.h(drawable);
            Object drawBlock = composer.O();
            // The draw block is cached in the composer slot and rebuilt only when the drawable
            // changed or the slot still holds rc0.a.
            if (drawableChanged || drawBlock == rc0.a) {
                drawBlock = new mw3(21, drawable);
                composer.l0(drawBlock);
            }
            fr.a(DrawModifiers.drawBehind(modifier, (bi1) drawBlock), composer, 0);
        } else {
            composer.U();
        }
        i54 recomposeScope = composer.t();
        // When a scope exists, an e73 holding this object, drawable and changed is stored in its d
        // field.
        if (recomposeScope != null) {
            recomposeScope.d = new e73(this, drawable, changed, 12);
        }
    }

    /**
     * Passes the family's name through, so a null name falls back to Typeface.DEFAULT in
     * createTypeface.
     */
    @Override
    public Typeface i(FontFamily family, eg1 weight, int i) {
        return createTypeface(family.name, weight, i);
    }
}
