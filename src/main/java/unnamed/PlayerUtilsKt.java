/*
 * Gathers static helpers for a media player's UI. Helpers over pk4 semantics nodes build
 * accessibility state text and label checks: getStateDescription, findPrimaryItem, hasCheckedState
 * and isUnmergedLeaf all feed isUnlabeled. Composable functions build the playback control column,
 * a track-selection panel, a surface and back-stack entry handling; playerControls calls
 * emitKeyedContent, and renderLifecycleAware calls renderFilteredItems. Each composable calls c0
 * with its own key, packs its arguments into three-bit slots of int flags, lets R decide whether
 * the body runs, reuses objects obtained from O until a slot or check reports a change, and ends
 * by giving t.d an object holding its own arguments. The rest are small utilities for JSON error
 * text, hex, time, bitmaps, files, crash logs and two lazily built icons.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import com.zensanor.player.ZensaNorApp;
import com.zensanor.player.direct.R;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Has only static members; the static fields are shared by every caller in the process.
 */
public abstract class PlayerUtilsKt {
    public static gj5 sharedInstance;
    public static boolean enabled;
    public static ImageVector cachedIcon;
    /**
     * Holds the result of getRoundedCheck: null until the first call builds the icon, then
     * returned as is on later calls.
     */
    public static hv1 checkIcon;
    /**
     * Holds the result of getFilledGridView, filled on first use in the same way as checkIcon.
     */
    public static hv1 gridViewIcon;
    public static final ch zeroIndexTag = new ch(0);
    public static final ch oneIndexTag = new ch(1);
    public static final lb0 composableLambda;
    public static final b24 defaultState;
    /**
     * A single zero-length array shared by every reader of this field rather than allocated per
     * use.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        mb0 lambdaBody = new mb0(0);
        composableLambda = new lb0(127448943, lambdaBody, false);
        defaultState = new b24();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Starts from the value stored under uk4.b and fills the gaps in a fixed order: toggle state,
     * then selection, then progress. Each step only writes when description is still null, so an
     * earlier source always wins over a later one. The uk4.F step at the end overrides all of
     * them. Resource strings come from the passed Resources, so the result follows that object's
     * locale.
     */
    public static final String getStateDescription(pk4 pk, Resources resources) {
        jk4 config = pk.d;
        Object description = config.i.g(uk4.b);
        String emptyDescription = null;
        f33 properties = config.i;
        gb5 toggleState = (gb5) properties.g(uk4.K);
        ld4 role = (ld4) properties.g(uk4.y);
        if (toggleState != null) {
            // Ordinal 0 gives state_on and ordinal 1 gives state_off, but only when role.a is 2.
            // Ordinal 2 gives indeterminate whatever the role. Any other ordinal calls d.b() and
            // returns null at once, skipping the later steps.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        d.b();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean bool = (Boolean) properties.g(uk4.J);
        if (bool != null) {
            boolean booleanValue = bool;
            // A role whose a is 4 suppresses the selected / not selected text. Any other role, or
            // no role at all, lets the Boolean under uk4.J choose between the two strings.
            if ((role == null || role.a != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        i14 progress = (i14) properties.g(uk4.c);
        if (progress != null) {
            // The shared i14.b instance is described as in progress. Any other i14 is read as a
            // position a within c..d and turned into a percentage.
            if (progress != i14.b) {
                if (description == null) {
                    // The share of the range from c to d that a has reached: 0 and 100 only at the
                    // ends, anything between rounded into 1..99.
                    float range = progress.d - progress.c;
                    float fraction = range == 0f ? 0f
                            : Math.max(0f, Math.min(1f, (progress.a - progress.c) / range));
                    // Worked example with c = 0 and d = 200: a = 1 gives fraction 0.005, rounded
                    // to 1 (0.5 rounds up). a = 199 gives 0.995, which rounds to 100 but is
                    // clamped to 99, so 100 appears only at the exact end. With d equal to c the
                    // fraction is 0 and the text shows 0.
                    int percent = fraction == 0f ? 0 : fraction == 1f ? 100
                            : Math.max(1, Math.min(99, Math.round(fraction * 100f)));
                    description = resources.getString(R.string.template_percent, Integer.valueOf(percent));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        wk4 textKey = uk4.F;
        // When the config contains uk4.F, everything chosen above is discarded. Only state_empty
        // or null can come out of this branch.
        if (properties.c(textKey)) {
            // Builds a second pk4 from the same a, c and config with the flag true. The lookups
            // below read the i map of that object's k() rather than the node's own map.
            f33 mergedProperties = new pk4(pk.a, true, pk.c, config).k().i;
            Collection collection = (Collection) mergedProperties.g(uk4.a);
            if (collection == null || collection.isEmpty()) {
                Collection textCollection = (Collection) mergedProperties.g(uk4.B);
                if (textCollection == null || textCollection.isEmpty()) {
                    CharSequence charSequence = (CharSequence) mergedProperties.g(textKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // Assigned whether or not the checks matched. state_empty appears only when the a
            // collection, the B collection and the F text are all null or empty; otherwise the
            // result is null.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the value stored under uk4.F when present. Otherwise it returns x70.W0 applied to
     * the list under uk4.B, or null when that list is absent.
     */
    public static final he findPrimaryItem(pk4 pk) {
        jk4 jk4Var = pk.d;
        wk4 wk4Var = uk4.F;
        Object g = jk4Var.i.g(wk4Var);
        he heVar2 = null;
        he heVar = (he) g;
        Object g2 = pk.d.i.g(uk4.B);
        List list = (List) g2;
        if (list != null) {
            heVar2 = (he) x70.W0(list);
        }
        return heVar == null ? heVar2 : heVar;
    }

    /**
     * Reports through lexer.m with a fixed message naming the entity, a hint about
     * allowTrailingComma, and the position one before lexer.b.
     */
    public static final void throwTrailingCommaError(v63 lexer, String entity) {
        lexer.m("Trailing comma before the end of JSON ".concat(entity), "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.", lexer.b - 1);
        throw null;
    }

    /**
     * Returns false whenever o7.N(pk) holds. Otherwise it returns true when the node's config has
     * its k flag set. Without that flag, the result depends on the test below.
     */
    public static final boolean isUnlabeled(pk4 pk, Resources resources) {
        if (!o7.N(pk)) {
            jk4 jk4Var = pk.d;
            if (!jk4Var.k) {
                Object g = jk4Var.i.g(uk4.a);
                List list = (List) g;
                if ((list != null ? (String) x70.W0(list) : null) == null && findPrimaryItem(pk) == null
                        && getStateDescription(pk, resources) == null && !hasCheckedState(pk) || !isUnmergedLeaf(pk)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false when pk.n() holds. Otherwise every child from pk4.j(4, pk) must pass wb2.A,
     * and no ancestor reached through v() may have a config with k set. One failing child is
     * enough to return false.
     */
    public static final boolean isUnmergedLeaf(pk4 pk) {
        if (!pk.n()) {
            List children = pk4.j(4, pk);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!wb2.A((pk4) children.get(i))) {
                    return false;
                }
            }
            // Walk up the hierarchy looking for an ancestor that merges its descendants.
            w52 parent = pk.c.v();
            while (parent != null) {
                jk4 parentConfig = parent.x();
                if (parentConfig != null && parentConfig.k) {
                    break;
                }
                parent = parent.v();
            }
            // The loop ends with parent non-null only when it broke at an ancestor whose config
            // has k set, so true means the whole chain up to the root had no such ancestor.
            return parent == null;
        }
        return false;
    }

    /**
     * Wraps x62Var, p82Var, the orientation and z in one s82 and appends it to rw2Var through d.
     */
    public static final rw2 applyScrollable(rw2 rw2Var, x62 x62Var, p82 p82Var, Orientation hf3Var, boolean z) {
        return rw2Var.d(new s82(x62Var, p82Var, hf3Var, z));
    }

    /**
     * Text shorter than 200 characters is returned unchanged. Longer text is cut to at most 60
     * characters, with five dots marking each side where something was dropped. The getClass call
     * throws NullPointerException on null input.
     */
    public static final CharSequence abbreviateAround(CharSequence charSequence, int i) {
        charSequence.getClass();
        if (charSequence.length() < 200) {
            return charSequence;
        }
        // An index of -1 keeps the last 60 characters behind a five-dot prefix. At this point the
        // length is at least 200, so length - 60 is at least 140.
        if (i == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0) {
                return charSequence;
            }
            return ".....".concat(charSequence.subSequence(length, charSequence.length()).toString());
        }
        // Otherwise a window of 30 characters on each side of i is kept. A dot marker is added
        // only on a side where the window does not reach the text's edge, and both bounds are then
        // clamped into 0..length.
        int i2 = i - 30;
        int i3 = i + 30;
        String str2 = i2 <= 0 ? "" : ".....";
        String str = i3 >= charSequence.length() ? "" : ".....";
        StringBuilder sb = new StringBuilder(str2);
        if (i2 < 0) {
            i2 = 0;
        }
        if (i3 > charSequence.length()) {
            i3 = charSequence.length();
        }
        // Example with a 300-character text: i = 100 keeps characters 70..130 with dots on both
        // sides, 70 characters in all. i = 10 gives bounds -20..40, so there is no leading dots,
        // characters 0..40, and trailing dots.
        return ((Object) sb.append(charSequence.subSequence(i2, i3).toString())) + str;
    }

    public static final rw2 createDelegate(i83 i83Var) {
        return new j83(i83Var);
    }

    /**
     * Puts together the prefix with the number, then " with key <str>. " built by gr1.i when str
     * is non-null (or just ". " when it is null), then the fixed explanation. For example NaN with
     * key "x" reads "Unexpected special floating-point value NaN with key x. By default, ...".
     */
    public static final String nonFiniteValueError(Number number, String str) {
        return gr1.j(new StringBuilder("Unexpected special floating-point value ").append(number),
                str != null ? gr1.i(" with key ", str, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    public static vv2 decodeWithOptions(y61 y61Var, boolean z, boolean z2) {
        // z false selects su1.b, z true with z2 true selects su1.c, and z true with z2 false
        // passes null.
        fp0 fp0Var = !z ? su1.b : z2 ? su1.c : null;
        vv2 vv2Var = new tk0(17).v(y61Var, fp0Var, 0);
        // A null result, or one whose a array has length 0, is reported as null, so callers never
        // receive an empty vv2.
        if (vv2Var != null && vv2Var.a.length != 0) {
            return vv2Var;
        }
        return null;
    }

    /**
     * Returns null when z is false, when the map has no entry for j, or when the entry is empty
     * after trimming. Otherwise it returns the trimmed text.
     */
    public static final String getCachedLabel(boolean z, long j, Map map) {
        map.getClass();
        if (!z) {
            return null;
        }
        // j is boxed to a Long for the lookup, so a map keyed by Integer (or any other type) finds
        // nothing even for the same number.
        String str = (String) map.get(j);
        if (str != null) {
            String obj = StringsKt.trim(str).toString();
            if (obj.length() > 0) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Formats m31Var.f through ma5.b. It appends an en dash and the formatted g only when g is
     * strictly greater than f. z is passed through to both calls.
     */
    public static final String formatTimeRange(m31 m31Var, boolean z) {
        m31Var.getClass();
        ma5 ma5Var = ma5.a;
        String b = ma5.b(m31Var.f, z);
        long j = m31Var.g;
        if (j <= m31Var.f) {
            return b;
        }
        return b + " \u2013 " + ma5.b(j, z);
    }

    /**
     * Reads a length with D and fixes the end position at b + length. It then reads up to length /
     * 18 pairs of values with u, calling O(2) after each pair. The two arrays go into a ty1 with
     * tag 9.
     */
    public static ty1 readSeekTable(zj3 zj3Var) {
        zj3Var.O(1);
        int length = zj3Var.D();
        long j = (long) zj3Var.b + length;
        // For example a length of 54 gives room for 3 pairs; any remainder below 18 is not
        // counted.
        int i = length / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            long u = zj3Var.u();
            // A first value of -1 ends the table early. Both arrays are cut to the pairs read so
            // far, so with -1 as the second first-value they keep one entry.
            if (u == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = u;
            jArr2[i2] = zj3Var.u();
            zj3Var.O(2);
            i2++;
        }
        // Passes the gap between the end computed from the length and the current b, so the final
        // position does not depend on how many pairs were read or on the early stop.
        zj3Var.O((int) (j - zj3Var.b));
        return new ty1(9, jArr, jArr2);
    }

    /**
     * Vertical orientation picks sr1.c and any other orientation picks sr1.b. That value goes to
     * vm2.F over ow2.i, and the resulting element is applied before the jh4 that carries all the
     * remaining arguments.
     */
    public static final rw2 applyProgressModifier(rw2 rw2Var, th4 th4Var, Orientation hf3Var, q8 q8Var, boolean z, jp0 jp0Var, n23 n23Var, zy4 zy4Var) {
        ow2 ow2Var = ow2.i;
        Orientation hf3Var2 = Orientation.Vertical;
        rw2 clipped = vm2.F(ow2Var, hf3Var == hf3Var2 ? sr1.c : sr1.b);
        return rw2Var.d(clipped).d(new jh4(q8Var, zy4Var, jp0Var, n23Var, hf3Var, th4Var, z, false));
    }

    /**
     * Converts to a date in the device's default zone and back to that date's first instant, so
     * the result changes with the zone setting. With UTC, 90,000,000 ms becomes 86,400,000.
     * atStartOfDay takes care of days on which midnight does not exist in the zone.
     */
    public static long startOfDayMillis(long j) {
        ZoneId defaultZone = ZoneId.systemDefault();
        defaultZone.getClass();
        Instant ofEpochMilli = Instant.ofEpochMilli(j);
        return ofEpochMilli.atZone(defaultZone).toLocalDate().atStartOfDay(defaultZone).toInstant().toEpochMilli();
    }

    /**
     * Zero returns "0" directly. Any other value is split into eight 4-bit groups, highest first,
     * each used as an index into o7.a. Leading characters equal to '0' are then dropped, so at
     * most 8 characters remain.
     */
    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        char[] cArr = new char[8];
        char[] digits = o7.a;
        // >> keeps the sign, but & 15 keeps just one nibble. A negative input therefore uses all
        // eight groups of its two's-complement bits, so nothing is dropped from its front.
        cArr[0] = digits[(i >> 28) & 15];
        cArr[1] = digits[(i >> 24) & 15];
        cArr[2] = digits[(i >> 20) & 15];
        cArr[3] = digits[(i >> 16) & 15];
        cArr[4] = digits[(i >> 12) & 15];
        cArr[5] = digits[(i >> 8) & 15];
        cArr[6] = digits[(i >> 4) & 15];
        cArr[7] = digits[i & 15];
        int i2 = 0;
        // Counts the leading characters to drop. The test compares with the character '0', not
        // with the table's first entry.
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        if (i2 >= 0) {
            if (i2 <= 8) {
                return new String(cArr, i2, 8 - i2);
            }
            rk.i(yq1.n("startIndex: ", " > endIndex: 8", i2));
            return null;
        }
        d.e(yq1.n("startIndex: ", ", endIndex: 8, size: 8", i2));
        return null;
    }

    /**
     * Captures the full stack trace through printStackTrace into a string. It writes a header line
     * with a timestamp, a line with the thread name, and the trace to a fixed file in the app's
     * files directory, then logs the throwable at error level. Declares IOException; if the file
     * write throws, the log call is not reached.
     */
    public static void writeCrashReport(ZensaNorApp app, Thread thread, Throwable throwable) throws IOException {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String crash = stringWriter.toString();
        // Locale.ROOT keeps the digits and layout of the timestamp the same whatever the device
        // language. The time comes from the default time zone.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        i91.j0(new File(app.getFilesDir(), "last_crash.txt"),
                new StringBuilder("StreamBox crash at " + format).append('\n').append("thread: " + thread.getName())
                        .append("\n\n").append(crash).toString());
        String str = "Recorded crash on " + thread.getName();
        Log.e("StreamBox/".concat("CrashReporter"), str, throwable);
    }

    /**
     * Works out the current value for provided's local from the value stored on the previous pass.
     * It builds the scope (km3) to expose to content, runs content with that scope in composer.K,
     * and then sets the composer's w and K back. The flag written to composer.w tells nested code
     * whether the scope changed on this pass.
     */
    public static final void provideCompositionLocal(c24 provided, lb0 content, kj1 composer, int i) {
        composer.c0(-149765515);
        b02 providerStack = composer.x;
        km3 scope = composer.l();
        composer.X(201, wc0.b);
        Object stored = composer.O();
        pj5 previous;
        // rc0.a is what O returns before anything was stored, and it maps to no previous value.
        // Anything else must be a pj5; the getClass call throws NullPointerException on null.
        if (r02.m(stored, rc0.a)) {
            previous = null;
        } else {
            stored.getClass();
            previous = (pj5) stored;
        }
        a24 local = provided.a;
        // The new value is stored through l0 only when it differs by equals from the stored one,
        // which keeps the stored object identical across passes with equal values.
        pj5 current = local.d(provided, previous);
        boolean unchanged = current.equals(previous);
        if (!unchanged) {
            composer.l0(current);
        }
        boolean changed;
        // When composer.S is set, the local is added to the scope unless it is already present and
        // provided.g is false. changed is false on this path, so M is not called.
        if (composer.S) {
            if (provided.g || !scope.containsKey(local)) {
                scope = scope.b(local, current);
            }
            composer.J = true;
            changed = false;
        } else {
            lt4 reader = composer.G;
            Object storedScope = reader.b(reader.g, reader.b);
            storedScope.getClass();
            km3 oldScope = (km3) storedScope;
            // On other passes the stored scope is reused when (D() holds and the value is
            // unchanged) or the local is already in the parent scope without g. Even then, reuse
            // requires composer.w to be false; otherwise the local is written into a new scope.
            if (composer.D() && unchanged || !provided.g && scope.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    scope = oldScope;
                }
            } else {
                scope = scope.b(local, current);
            }
            // Counts as changed when composer.y is set or the chosen scope is a different object
            // from the stored one; an equal but distinct scope still counts.
            changed = composer.y || oldScope != scope;
        }
        if (changed && !composer.S) {
            composer.M(scope);
        }
        // The outer w is handed to providerStack.c as 1 or 0 before content runs and read back
        // through providerStack.b() afterwards. The two calls must stay paired around content so
        // nested providers restore the outer flag.
        providerStack.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = scope;
        composer.V(wc0.c, 202, scope, 0);
        // i >> 3 & 0xe moves the bits of slot 1 (bits 4 to 6, content's position) into slot 0 for
        // content.n. For example i = 0x20 becomes 4.
        content.n(composer, i >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providerStack.b() != 0;
        composer.K = null;
        i54 t = composer.t();
        if (t != null) {
            // t.d receives a je holding the same three arguments and tag 3.
            t.d = new je(provided, content, i, 3);
        }
    }

    /**
     * Same flow as provideCompositionLocal, but for several values at once. Two stored objects are
     * kept per pass: the built scope at position 0 and the value map at position 1.
     */
    public static final void provideCompositionLocals(c24[] values, lb0 content, kj1 composer, int i) {
        composer.c0(415205898);
        b02 providerStack = composer.x;
        km3 parentScope = composer.l();
        composer.X(201, wc0.b);
        km3 scope;
        boolean changed;
        if (composer.S) {
            // pt5.H0 combines the values with the parent scope, using km3.l as the earlier values,
            // and k0 merges the result into the parent scope.
            scope = composer.k0(parentScope, pt5.H0(values, parentScope, km3.l));
            composer.J = true;
            changed = false;
        } else {
            lt4 reader = composer.G;
            Object storedScope = reader.h(reader.g, 0);
            storedScope.getClass();
            km3 oldScope = (km3) storedScope;
            lt4 reader2 = composer.G;
            Object storedValues = reader2.h(reader2.g, 1);
            storedValues.getClass();
            km3 oldValues = (km3) storedValues;
            km3 newValues = pt5.H0(values, parentScope, oldValues);
            // When D() holds, y is false and the recomputed values equal the stored ones, the
            // stored scope is reused. composer.l is then advanced by G.s() instead of being
            // rebuilt.
            if (composer.D() && !composer.y && oldValues.equals(newValues)) {
                int groupIndex = composer.l;
                composer.l = composer.G.s() + groupIndex;
                scope = oldScope;
                changed = false;
            } else {
                scope = composer.k0(parentScope, newValues);
                // Otherwise the scope is rebuilt; changed reflects y or an inequality by r02.m
                // with the stored scope.
                changed = composer.y || !r02.m(scope, oldScope);
            }
        }
        if (changed && !composer.S) {
            composer.M(scope);
        }
        providerStack.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = scope;
        composer.V(wc0.c, 202, scope, 0);
        content.n(composer, i >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providerStack.b() != 0;
        composer.K = null;
        i54 t = composer.t();
        if (t != null) {
            t.d = new je(values, content, i, 4);
        }
    }

    /**
     * Collects the back-stack entries of state.b().e and keeps those whose lifecycle is at least
     * STARTED. It hands that list with the full list to renderFilteredItems, calls ew5.e once per
     * kept entry, and starts an effect driven by the transitions flow state.b().f. Slot 0 of dirty
     * holds 4 or 2 from h(state).
     */
    public static final void renderLifecycleAware(ht0 state, kj1 composer, int i) {
        composer.c0(294589392);
        int dirty = (composer.h(state) ? 4 : 2) | i;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if4 saveableHolder = ga2.G(composer);
            c44 entriesFlow = state.b().e;
            oy4 entriesState = od2.z(entriesFlow, entriesFlow.getValue(), composer, 0, 0);
            Iterable entries = (List) entriesState.getValue();
            boolean inspecting = (Boolean) composer.j(cz1.a);
            boolean entriesChanged = composer.f(entries);
            Object cached = composer.O();
            mk empty = rc0.a;
            // The filtered hv4 is rebuilt only when f reports the entries list changed, or on the
            // first pass; otherwise the cached one keeps its contents.
            if (entriesChanged || cached == empty) {
                hv4 visible = new hv4();
                cached = visible;
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    g63 backStackEntry = (g63) entry;
                    // When the cz1.a local reads true, every entry is kept regardless of its
                    // lifecycle. Otherwise only entries whose s.i compares at or above STARTED
                    // stay.
                    if (inspecting || backStackEntry.s.i.compareTo(LifecycleStage.STARTED) >= 0) {
                        filtered.add(entry);
                    }
                }
                visible.addAll(filtered);
                composer.l0(cached);
            }
            hv4 visibleEntries = (hv4) cached;
            renderFilteredItems(visibleEntries, (List) entriesState.getValue(), composer, 0);
            c44 transitionsFlow = state.b().f;
            oy4 transitionsState = od2.z(transitionsFlow, transitionsFlow.getValue(), composer, 0, 0);
            Object cachedPending = composer.O();
            // The pending set is created on the first pass only and then shared by every ew5.e
            // content lambda and by the transition effect, so all of them see the same object.
            if (cachedPending == empty) {
                cachedPending = new hv4();
                composer.l0(cachedPending);
            }
            hv4 pendingEntries = (hv4) cachedPending;
            composer.a0(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                br1 entryIterator = (br1) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                g63 entry = (g63) entryIterator.next();
                t63 destination = entry.j;
                destination.getClass();
                gt0 entryDestination = (gt0) destination;
                // The dismiss callback m6 is rebuilt when either state or this entry changes per
                // h, so each entry keeps its own callback between passes.
                boolean dismissChanged = composer.h(state) | composer.h(entry);
                Object onDismiss = composer.O();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new m6(21, state, entry);
                    composer.l0(onDismiss);
                }
                ew5.e((zh1) onDismiss, entryDestination.n,
                        at2.Z(1129586364, new al2(entry, state, saveableHolder, pendingEntries, entryDestination, 2), composer),
                        composer, 384);
            }
            composer.p(false);
            Set transitions = (Set) transitionsState.getValue();
            // The effect is rebuilt when the transitions state object or state changes. It
            // receives the pending set, and q02.j is keyed on the current transitions and that
            // set.
            boolean effectChanged = composer.f(transitionsState) | composer.h(state);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                pg transitionEffect = new pg(transitionsState, state, pendingEntries, null, 3);
                composer.l0(transitionEffect);
                effect = transitionEffect;
            }
            q02.j(transitions, pendingEntries, (pi1) effect, composer);
        } else {
            composer.U();
        }
        i54 t = composer.t();
        if (t != null) {
            t.d = new g0(state, i, 10);
        }
    }

    /**
     * The float's raw bits fill the high 32 bits; bit 0 holds z and bit 1 holds z2. For example
     * 1.0f with z true and z2 false gives 0x3F80000000000001. NaN payloads keep their exact bits.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * Builds a key array of i followed by every binding element, and runs a v82 effect under that
     * key through q02.l. The effect object is rebuilt when the context from td2.C changes or when
     * slot 0 of the flags shows that i changed.
     */
    public static final void emitKeyedContent(int i, Object[] binding, Action context, kj1 composer, int i2) {
        context.getClass();
        composer.c0(1535242964);
        int dirty;
        // Slot 0 (mask 6) and slot 2 (mask 0x180) are checked only when the caller left them at
        // zero; otherwise the caller's bits are kept as given.
        if ((i2 & 6) == 0) {
            dirty = (composer.d(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.h(context) ? 256 : 128;
        }
        composer.Y(-2100260375, binding.length);
        dirty |= composer.d(binding.length) ? 32 : 0;
        for (Object obj : binding) {
            dirty |= composer.h(obj) ? 32 : 0;
        }
        composer.p(false);
        if ((dirty & 0x70) == 0) {
            dirty |= 0x10;
        }
        // 0x93 covers bit 0 and the low bit of slots 0, 1 and 2. The body is skipped only when all
        // three read 2 (pattern 146) and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            l33 currentContext = td2.C(context, composer);
            aq1 keyBuilder = new aq1(1);
            Integer key = i;
            ArrayList keyList = keyBuilder.a;
            keyList.add(key);
            keyBuilder.b(binding);
            // The list starts with i, so the same binding under two different i values gives two
            // different keys.
            Object[] array = keyList.toArray(new Object[keyList.size()]);
            boolean keyChanged = (dirty & 0xe) == 4;
            boolean changed = composer.f(currentContext) | keyChanged;
            Object effect = composer.O();
            if (changed || effect == rc0.a) {
                effect = new v82(i, null, currentContext);
                composer.l0(effect);
            }
            q02.l(array, (pi1) effect, composer);
        } else {
            composer.U();
        }
        i54 t = composer.t();
        if (t != null) {
            t.d = new y90(i, binding, context, i2);
        }
    }

    /**
     * Lays out an optional header, a seek bar or LIVE tag, and a row of playback buttons in one
     * column. The button list depends on stream kind, timeshift, pause-live, catchup and available
     * tracks. Every callback goes into a ControlActionHandler that is remembered until one of the
     * callbacks or inputs it depends on is reported changed.
     */
    public static final void playerControls(PlayerState state, PlaybackState playerUiState, String title, String subtitle, Action onActivate,
            Function1 onControlAction, Function1 onSeekTo, Action fastForward, Action rewind, Action toggleFavourite, Long positionMs,
            Long rangeStartMs, Long rangeEndMs, Function1 onSeekChange, Action queueEpisode, Function1 onLabelResolved,
            Action prevEpisode, boolean canWatchFromStart, boolean showControls, Action onFavorite,
            boolean catchupSeekable, boolean isCatchup, boolean showHeader, Action onRecord, boolean controlsEnabled,
            Action onQualitySelect, Action onSpeedSelected, Action onJumpSelected, int effectKey, int effectExtraKey,
            SignalGate focusRequester, rw2 modifier, boolean pauseLiveEnabled, Action onLiveRewind, boolean timeshiftActive,
            Action onExtraAction, Action onSecondaryExtraAction, boolean highlightLive, boolean requestFocusOnStart,
            kj1 composer, int changed) {
        // Each getClass call throws NullPointerException on null, so these parameters must be
        // non-null; parameters not listed here are not checked.
        state.getClass();
        MediaInfo streamInfo = state.mediaInfo;
        playerUiState.getClass();
        onActivate.getClass();
        onControlAction.getClass();
        onSeekTo.getClass();
        queueEpisode.getClass();
        onLabelResolved.getClass();
        prevEpisode.getClass();
        onSpeedSelected.getClass();
        onJumpSelected.getClass();
        composer.c0(-1929022119);
        // Each argument takes a three-bit slot holding 4 or 2 from h, f, g or d, shifted by 3 per
        // position. Forty arguments need four ints: dirty, dirty1, dirty2 and dirty3.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        dirty |= composer.h(playerUiState) ? 32 : 16;
        dirty |= composer.f(title) ? 256 : 128;
        dirty |= composer.f(subtitle) ? 2048 : 1024;
        dirty |= composer.h(onActivate) ? 16384 : 8192;
        dirty |= composer.h(onControlAction) ? 131072 : 65536;
        dirty |= composer.h(onSeekTo) ? 1048576 : 524288;
        dirty |= composer.h(fastForward) ? 8388608 : 4194304;
        dirty |= composer.h(rewind) ? 67108864 : 33554432;
        dirty |= composer.h(toggleFavourite) ? 536870912 : 268435456;
        int dirty1 = (composer.f(positionMs) ? 4 : 2) | (composer.f(rangeStartMs) ? 32 : 16)
                | (composer.f(rangeEndMs) ? 256 : 128) | (composer.h(onSeekChange) ? 2048 : 1024)
                | (composer.h(queueEpisode) ? 16384 : 8192) | (composer.h(onLabelResolved) ? 131072 : 65536)
                | (composer.h(prevEpisode) ? 1048576 : 524288) | (composer.g(canWatchFromStart) ? 8388608 : 4194304)
                | (composer.g(showControls) ? 67108864 : 33554432) | (composer.h(onFavorite) ? 536870912 : 268435456);
        int dirty2 = (composer.g(catchupSeekable) ? 4 : 2) | (composer.g(isCatchup) ? 32 : 16)
                | (composer.g(showHeader) ? 256 : 128) | (composer.h(onRecord) ? 2048 : 1024)
                | (composer.g(controlsEnabled) ? 16384 : 8192) | (composer.h(onQualitySelect) ? 131072 : 65536)
                | (composer.h(onSpeedSelected) ? 1048576 : 524288) | (composer.h(onJumpSelected) ? 8388608 : 4194304)
                | (composer.d(effectKey) ? 67108864 : 33554432) | (composer.d(effectExtraKey) ? 536870912 : 268435456);
        // 0x60001b0 fills three slots of dirty3 with fixed bits instead of checking those
        // arguments, so changes to them never count as a change here.
        int dirty3 = (composer.f(focusRequester) ? 4 : 2) | 0x60001b0 | (composer.h(onLiveRewind) ? 2048 : 1024)
                | (composer.g(timeshiftActive) ? 16384 : 8192) | (composer.h(onExtraAction) ? 131072 : 65536)
                | (composer.h(onSecondaryExtraAction) ? 1048576 : 524288) | (composer.g(highlightLive) ? 8388608 : 4194304);
        rw2 resolvedModifier;
        // 0x12492493 selects bit 0 and the low bit of each of ten slots, and 306783378
        // (0x12492492) is the pattern where all ten read 2. dirty3 checks only its first eight
        // slots through 0x2492493. The body runs if any int differs from its pattern.
        if (composer.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922)) {
            composer.W();
            ow2 emptyModifier = ow2.i;
            // The passed modifier is used only when bit 0 of changed is set and A() is false. In
            // every other case the column is built on ow2.i.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }
            composer.q();
            jk0 colors = (jk0) composer.j(u95.a);
            Object cachedCounter = composer.O();
            mk empty = rc0.a;
            // The oj3 counter is created once and shared by the jump effect key, the seek bar's
            // ProgressUpdater and the action handler.
            if (cachedCounter == empty) {
                cachedCounter = new oj3(0);
                composer.l0(cachedCounter);
            }
            oj3 focusCounter = (oj3) cachedCounter;
            // With requestFocusOnStart, an lr3 effect for focusRequester runs keyed on ci5.a. It
            // is rebuilt only when slot 0 of dirty3 (focusRequester) reads 4.
            if (requestFocusOnStart) {
                composer.a0(1635814305);
                boolean requesterChanged = (dirty3 & 0xe) == 4;
                Object focusEffect = composer.O();
                if (requesterChanged || focusEffect == empty) {
                    focusEffect = new lr3(focusRequester, null, 0);
                    composer.l0(focusEffect);
                }
                q02.i((pi1) focusEffect, composer, ci5.a);
            } else {
                composer.a0(-829325655);
            }
            composer.p(false);
            if (requestFocusOnStart) {
                composer.a0(1635829020);
                // The key array makes the jump effect restart when playing, the counter's g() or
                // effectExtraKey changes. dirty2 >> 24 & 0xe moves effectKey's slot (bit 26) to
                // slot 0, and dirty2 >> 15 & 0x380 moves onJumpSelected's slot (bit 23) to slot 2.
                // This matches emitKeyedContent's i and context.
                emitKeyedContent(effectKey, new Object[]{state.playing, focusCounter.g(), effectExtraKey}, onJumpSelected,
                        composer, dirty2 >> 24 & 0xe | dirty2 >> 15 & 0x380);
            } else {
                composer.a0(-828812791);
            }
            composer.p(false);
            LayoutKindPolicy columnPolicy = AnimationUtils.create(Arrangements.TOP, m5.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            km3 locals = composer.l();
            rw2 materialized = vd4.X(composer, resolvedModifier);
            lc0.c.getClass();
            composer.e0();
            // Under composer.S a new node is made from w52.a0; otherwise the existing node is
            // used. The four be2.u calls then set policy, locals, key hash and modifier in that
            // order.
            if (composer.S) {
                composer.k(w52.a0);
            } else {
                composer.o0();
            }
            be2.u(m5.J, composer, columnPolicy);
            be2.u(m5.I, composer, locals);
            Integer keyHash = compositeKey;
            be2.u(m5.K, composer, keyHash);
            be2.s(composer);
            be2.u(m5.H, composer, materialized);
            if (showHeader) {
                composer.a0(-8833104);
                az0 typography = rg5.a;
                p85.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((pg5) composer.j(typography)).f, composer, dirty >> 6 & 0xe, 24960, 110590);
                if (subtitle == null) {
                    composer.a0(-8612385);
                    composer.p(false);
                } else {
                    gr1.q(composer, -8612384, emptyModifier, 2.0F, composer);
                    m95 subtitleStyle = ((pg5) composer.j(typography)).k;
                    p85.b(subtitle, null, colors.j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                            composer, 0, 24960, 110586);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-8276685);
                composer.p(false);
            }
            ce2.a(composer, et4.e(emptyModifier, 8.0F));
            // Explicit values win over playerUiState. Without rangeEndMs the end falls back to
            // rangeStartMs, then to durationMs, so passing only rangeStartMs = 5000 gives the
            // range 5000..5000. With neither, both ends equal durationMs.
            long position = positionMs != null ? positionMs.longValue() : playerUiState.positionMs;
            long rangeStart = rangeStartMs != null ? rangeStartMs.longValue() : playerUiState.durationMs;
            long rangeEnd = rangeEndMs != null ? rangeEndMs.longValue()
                    : rangeStartMs != null ? rangeStartMs.longValue() : playerUiState.durationMs;
            va5 range = new va5(rangeStart, rangeEnd);
            boolean hasExplicitRange = rangeStartMs != null;
            boolean streamAllowsSeek = streamInfo != null && !streamInfo.isLive;
            boolean seekable = playerUiState.isSeekable;
            // The seek bar needs both range ends above 0, plus either an explicit rangeStartMs or
            // a stream that is known and not live together with playerUiState.isSeekable. Example:
            // a live stream without an explicit range shows no bar, and then the LIVE tag appears
            // only if showHeader is set.
            boolean showSeekBar = !(!hasExplicitRange && (!streamAllowsSeek || !seekable) || rangeStart <= 0L
                    || rangeEnd <= 0L);
            if (showSeekBar) {
                composer.a0(-7206813);
                // The seek callback is rebuilt when onSeekChange's slot (dirty1 bits 9-11) reads
                // 4, when f reports the range changed, or when onSeekTo's slot (dirty bits 18-20)
                // reads 4.
                boolean seekChanged = (dirty1 & 0x1c00) == 2048 | composer.f(range) | (dirty & 0x380000) == 1048576;
                Object seekCallback = composer.O();
                if (seekChanged || seekCallback == empty) {
                    seekCallback = new xb(onSeekChange, range, onSeekTo, 18);
                    composer.l0(seekCallback);
                }
                bi1 onSeek = (bi1) seekCallback;
                Object interactionCallback = composer.O();
                if (interactionCallback == empty) {
                    interactionCallback = new ProgressUpdater(focusCounter, 1);
                    composer.l0(interactionCallback);
                }
                wb2.c(position, range, onSeek, null, (zh1) interactionCallback, 0L, composer, 196608);
                composer.p(false);
            } else if (showHeader) {
                composer.a0(-6611644);
                hy.e("LIVE", null, colors.p, e80.c, composer, 3078, 2);
                composer.p(false);
            } else {
                composer.a0(-6474221);
                composer.p(false);
            }
            if (!showSeekBar && !showHeader) {
                composer.a0(-6196461);
            } else {
                gr1.q(composer, 969630509, emptyModifier, 10.0F, composer);
            }
            composer.p(false);
            PlaybackOrigin streamDetails;
            MediaKind streamType;
            if (streamInfo != null && (streamDetails = streamInfo.origin) != null) {
                streamType = streamDetails.kind;
            } else {
                streamType = null;
            }
            boolean canSeek = playerUiState.isSeekable;
            boolean hasFavorite = onFavorite != null;
            boolean hasRecord = onRecord != null;
            boolean noAudioTracks = state.audioTracks.isEmpty();
            boolean noSubtitleTracks = state.textTracks.isEmpty();
            boolean hasLiveRewind = onLiveRewind != null;
            nd2 buttons = pt5.e0();
            MediaKind live = MediaKind.LIVE;
            // The first list serves normal playback. The second serves timeshift, or LIVE streams
            // with pause-live enabled; there LIVE comes first, FORWARD needs timeshift, REWIND
            // needs timeshift or a live-rewind callback, and the AUDIO button is left out.
            if (!timeshiftActive && (streamType != live || !pauseLiveEnabled)) {
                boolean isLive = streamType == live;
                if (isLive) {
                    if (hasLiveRewind) {
                        buttons.add(PlaybackEvent.REWIND);
                    }
                    if (pauseLiveEnabled) {
                        buttons.add(PlaybackEvent.PLAY_PAUSE);
                        buttons.add(PlaybackEvent.LIVE);
                    }
                }
                // Trace for a seekable non-live, non-catchup stream with favourite, subtitles and
                // audio tracks but no record: START, REWIND, PLAY_PAUSE, FORWARD, FAVORITE,
                // SUBTITLES, AUDIO, ASPECT. LIVE streams never seek here, and catchup streams seek
                // only when catchupSeekable is set.
                boolean isCatchupStream = isCatchup || streamType == MediaKind.CATCHUP;
                if (isLive) {
                    canSeek = false;
                } else if (isCatchupStream) {
                    canSeek = catchupSeekable;
                }
                if (canSeek) {
                    buttons.add(PlaybackEvent.START);
                    buttons.add(PlaybackEvent.REWIND);
                }
                if (canSeek || isCatchupStream) {
                    buttons.add(PlaybackEvent.PLAY_PAUSE);
                }
                if (canSeek) {
                    buttons.add(PlaybackEvent.FORWARD);
                }
                if (isCatchupStream) {
                    buttons.add(PlaybackEvent.LIVE);
                }
                // Buttons for LIVE put WATCH_FROM_START before RECORD and RECORD before FAVORITE.
                // For other kinds FAVORITE comes before RECORD.
                if (isLive) {
                    if (canWatchFromStart) {
                        buttons.add(PlaybackEvent.WATCH_FROM_START);
                    }
                    if (hasRecord) {
                        buttons.add(PlaybackEvent.RECORD);
                    }
                    if (hasFavorite) {
                        buttons.add(PlaybackEvent.FAVORITE);
                    }
                } else {
                    if (hasFavorite) {
                        buttons.add(PlaybackEvent.FAVORITE);
                    }
                    if (hasRecord) {
                        buttons.add(PlaybackEvent.RECORD);
                    }
                }
                if (!noSubtitleTracks) {
                    buttons.add(PlaybackEvent.SUBTITLES);
                }
                if (!isLive && !isCatchupStream && !noAudioTracks) {
                    buttons.add(PlaybackEvent.AUDIO);
                }
                buttons.add(PlaybackEvent.ASPECT);
            } else {
                buttons.add(PlaybackEvent.LIVE);
                if (canWatchFromStart) {
                    buttons.add(PlaybackEvent.WATCH_FROM_START);
                }
                buttons.add(PlaybackEvent.PLAY_PAUSE);
                if (timeshiftActive || hasLiveRewind) {
                    buttons.add(PlaybackEvent.REWIND);
                }
                if (timeshiftActive) {
                    buttons.add(PlaybackEvent.FORWARD);
                }
                if (hasRecord) {
                    buttons.add(PlaybackEvent.RECORD);
                }
                if (hasFavorite) {
                    buttons.add(PlaybackEvent.FAVORITE);
                }
                if (!noSubtitleTracks) {
                    buttons.add(PlaybackEvent.SUBTITLES);
                }
                buttons.add(PlaybackEvent.ASPECT);
            }
            nd2 controls = pt5.c0(buttons);
            boolean playing = state.playing;
            String label = state.channelCallback.label;
            int seekStepSeconds;
            // The seek step is 30 seconds during timeshift, or for a LIVE stream that has a
            // live-rewind callback. Every other case uses 10.
            if (!timeshiftActive) {
                if (onLiveRewind != null) {
                    seekStepSeconds = streamType == live ? 30 : 10;
                } else {
                    seekStepSeconds = 10;
                }
            } else {
                seekStepSeconds = 30;
            }
            boolean notPauseLive = !pauseLiveEnabled;
            // LIVE is marked highlighted only when pause-live and highlightLive are both set;
            // otherwise x01.i is passed.
            Set highlighted = pauseLiveEnabled && highlightLive ? ea2.B(PlaybackEvent.LIVE) : x01.i;
            lr1 focusRequesters = new lr1();
            // True when any slot of a callback or flag handed to the handler reads 4, or h(state)
            // reports a change. The onSecondaryExtraAction part also checks f when the caller's
            // bits in that slot are neither 0 nor 0x180000.
            boolean actionsChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x1c00) == 2048 | composer.h(state)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384
                    | (dirty3 & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | ((dirty3 & 0x380000 ^ 0x180000) > 1048576 && composer.f(onSecondaryExtraAction)
                            || (0x180000 & dirty3) == 1048576)
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x1c00) == 2048 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576;
            Object actionHandler = composer.O();
            if (actionsChanged || actionHandler == empty) {
                ControlActionHandler handler = new ControlActionHandler(fastForward, (Callback) onSeekTo, timeshiftActive, onLiveRewind, state, rewind,
                        (Callback) onControlAction, onActivate, onExtraAction, toggleFavourite, pauseLiveEnabled,
                        onSecondaryExtraAction, queueEpisode, onFavorite, controlsEnabled, onQualitySelect, onRecord,
                        prevEpisode, (Callback) onLabelResolved, onSpeedSelected, focusCounter);
                composer.l0(handler);
                actionHandler = handler;
            }
            // The flag argument moves showControls' slot (dirty1 bit 26), controlsEnabled's slot
            // (dirty2 bit 14) and focusRequester's slot (dirty3 bit 2) to the callee's slots 4, 5
            // and 7. The shifts are 12 to the right, 3 to the left and 21 to the left.
            PlaybackControls.buildPlaybackActionRow((java.util.List) controls, playing, (bi1) actionHandler, focusRequesters, showControls, controlsEnabled, label,
                    focusRequester, seekStepSeconds, notPauseLive, highlighted, (UiComposer) composer,
                    dirty1 >> 12 & 0xe000 | dirty2 << 3 & 0x70000 | dirty3 << 21 & 0x1c00000);
            composer.p(true);
        } else {
            composer.U();
            // When the body is skipped, the passed modifier is kept unchanged for the stored kr3.
            resolvedModifier = modifier;
        }
        i54 t = composer.t();
        if (t != null) {
            // kr3 keeps all forty arguments with the resolved modifier, so a later call through
            // t.d uses the modifier chosen on this pass.
            t.d = new kr3(state, playerUiState, title, subtitle, onActivate, onControlAction, onSeekTo, fastForward,
                    rewind, toggleFavourite, positionMs, rangeStartMs, rangeEndMs, onSeekChange, queueEpisode,
                    onLabelResolved, prevEpisode, canWatchFromStart, showControls, onFavorite, catchupSeekable,
                    isCatchup, showHeader, onRecord, controlsEnabled, onQualitySelect, onSpeedSelected, onJumpSelected,
                    effectKey, effectExtraKey, focusRequester, resolvedModifier, pauseLiveEnabled, onLiveRewind,
                    timeshiftActive, onExtraAction, onSecondaryExtraAction, highlightLive, requestFocusOnStart, changed);
        }
    }

    /**
     * For each g63 in items, registers a b00 observer on the entry's lifecycle through q02.d. The
     * observer holds the entry, the instances list and the cz1.a flag. The observer is rebuilt
     * when h or g reports that the flag, the list or the entry changed.
     */
    public static final void renderFilteredItems(List instances, Collection items, kj1 composer, int i) {
        composer.c0(1537894851);
        int dirty = (composer.h(instances) ? 4 : 2) | i | (composer.h(items) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean booleanValue = (Boolean) composer.j(cz1.a);
            for (g63 entry : (Collection<g63>) items) {
                dc2 lifecycle = entry.s;
                // Uses | rather than ||, so all three checks run on every pass and none is
                // skipped.
                boolean changed = composer.g(booleanValue) | composer.h(instances) | composer.h(entry);
                Object observer = composer.O();
                if (changed || observer == rc0.a) {
                    observer = new b00(1, entry, instances, booleanValue);
                    composer.l0(observer);
                }
                q02.d(lifecycle, (bi1) observer, composer);
            }
        } else {
            composer.U();
        }
        i54 t = composer.t();
        if (t != null) {
            t.d = new q7(instances, items, i, 10);
        }
    }

    /**
     * Draws a full-size backdrop with a card holding the track type's title, an empty-state
     * message, a lazy column of tracks and a Close button. A focus effect runs once for the
     * panel's focus requester. The type's ordinal, not the object, fills slot 0.
     */
    public static final void renderTrackSection(TrackType type, List tracks, bi1 onSelectTrack, zh1 onSelectionDone, zh1 onClose, kj1 composer, int i) {
        type.getClass();
        String typeName = type.label;
        tracks.getClass();
        onSelectTrack.getClass();
        onSelectionDone.getClass();
        onClose.getClass();
        composer.c0(-888177330);
        int dirty = i | (composer.d(type.ordinal()) ? 4 : 2) | (composer.h(tracks) ? 32 : 16)
                | (composer.h(onSelectTrack) ? 256 : 128) | (composer.h(onSelectionDone) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 (0x2492) is all five reading 2,
        // the only case in which the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            jk0 colors = (jk0) composer.j(u95.a);
            Object cached = composer.O();
            mk empty = rc0.a;
            // When O returns rc0.a, the requester comes from gr1.c(composer); otherwise the stored
            // one is reused.
            ie1 focusRequester = (ie1) (cached == empty ? gr1.c(composer) : cached);
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new ba0(1, null, focusRequester);
                composer.l0(focusEffect);
            }
            q02.i((pi1) focusEffect, composer, ci5.a);
            FillElement fillMaxSize = et4.c;
            long scrimColor = e80.b(e80.b, 0.8F);
            sr1 shape = pd3.p;
            rw2 backgroundModifier = o7.j(fillMaxSize, scrimColor, shape);
            do2 boxPolicy = fr.c(m5.n, false);
            int compositeKey = Long.hashCode(composer.T);
            km3 locals = composer.l();
            rw2 materialized = vd4.X(composer, backgroundModifier);
            lc0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rw0 nodeFactory = w52.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ic setMeasurePolicy = m5.J;
            be2.u(setMeasurePolicy, composer, boxPolicy);
            ic setLocals = m5.I;
            be2.u(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            ic setKey = m5.K;
            be2.u(setKey, composer, keyHash);
            be2.s(composer);
            ic setModifier = m5.H;
            be2.u(setModifier, composer, materialized);
            ow2 emptyModifier = ow2.i;
            rw2 cardModifier = r02.H(o7.j(vm2.F(et4.k(emptyModifier, 460.0F), ee4.a(14.0F)), colors.g, shape), 24.0F);
            LayoutKindPolicy columnPolicy = AnimationUtils.create(Arrangements.TOP, m5.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            km3 columnLocals = composer.l();
            rw2 columnModifier = vd4.X(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            be2.u(setMeasurePolicy, composer, columnPolicy);
            be2.u(setLocals, composer, columnLocals);
            gr1.m(columnKey, composer, setKey, composer);
            be2.u(setModifier, composer, columnModifier);
            az0 typography = rg5.a;
            p85.b(typeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((pg5) composer.j(typography)).f,
                    composer, 0, 0, 131070);
            ce2.a(composer, et4.e(emptyModifier, 14.0F));
            if (tracks.isEmpty()) {
                composer.a0(528367288);
                // Lowercases with Locale.ROOT so the message does not depend on device language
                // rules. A label "Audio" gives "This stream carries no audio tracks".
                String lowerCase = typeName.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String message = "This stream carries no " + lowerCase + " tracks";
                m95 bodyStyle = ((pg5) composer.j(typography)).k;
                p85.b(message, null, colors.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            } else {
                composer.a0(528596440);
                composer.p(false);
            }
            fh arrangement = new fh(4.0F, new c6(20));
            boolean typeChanged = (dirty & 0xe) == 4;
            // The item content p4 is rebuilt when h reports new tracks, or when the slot of type,
            // onSelectionDone (mask 0x1c00) or onSelectTrack (mask 0x380) reads 4.
            boolean itemsChanged = composer.h(tracks) | typeChanged | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object itemContent = composer.O();
            if (itemsChanged || itemContent == empty) {
                p4 content = new p4(type, tracks, onSelectionDone, focusRequester, onSelectTrack, 8);
                composer.l0(content);
                itemContent = content;
            }
            LazyLists.lazyColumn(null, null, null, arrangement, null, null, false, null, (bi1) itemContent, composer, 24576, 495);
            ce2.a(composer, et4.e(emptyModifier, 16.0F));
            // dirty >> 9 & 0x70 moves onClose's slot (bit 14) to slot 1 of the button's flags, and
            // 6 fills slot 0 with fixed bits.
            hy.w(dirty >> 9 & 0x70 | 6, 28, onClose, composer, null, "Close", false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        i54 t = composer.t();
        if (t != null) {
            t.d = new al2(type, tracks, onSelectTrack, onSelectionDone, onClose, i, 8);
        }
    }

    /**
     * Passes content and videoModifier (filled to 1.0F through et4.d) to ae1.b, with an at2.Z
     * lambda showing label and enabled. The slot for label is checked only when the caller left
     * bits 1-2 of i at zero.
     */
    public static final void renderSurface(int i, zh1 content, kj1 composer, rw2 videoModifier, String label, boolean enabled) {
        composer.c0(-766456228);
        int dirty = ((i & 6) == 0 ? i | (composer.f(label) ? 4 : 2) : i) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(content) ? 256 : 128) | (composer.f(videoModifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves content's slot (bit 8) to slot 0, and dirty << 9 & 0xe000
            // moves enabled's slot (bit 5) to slot 4. 0x6000000 sets fixed bits in slot 8.
            ae1.b(content, et4.d(videoModifier, 1.0F), null, false, enabled, null, 0L, 0L,
                    at2.Z(-190593117, new zg0(2, label, enabled), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000 | dirty << 9 & 0xe000, 236);
        } else {
            composer.U();
        }
        i54 t = composer.t();
        if (t != null) {
            t.d = new ir3(i, content, videoModifier, label, enabled);
        }
    }

    /**
     * Picks at most one header index to keep stuck at the start of the main axis. It takes that
     * header from positionedItems, or measures it through measureItem when it is not there, and
     * places it at an offset that lets the next visible header push it back. The result holds only
     * those placed headers; s01.i comes back when layoutScope is null, no items were placed or no
     * header indices exist.
     */
    public static final List measureAndPlaceItems(oh3 layoutScope, int firstVisibleIndex, int lastVisibleIndex,
            ArrayList positionedItems, k23 headerIndices, int startPadding, int layoutWidth, int layoutHeight,
            boolean vertical, bi1 measureItem) {
        if (layoutScope != null && !positionedItems.isEmpty()) {
            int headerCount = headerIndices.b;
            if (headerCount != 0) {
                k23 stickyHeaders;
                // When lastVisibleIndex is below firstVisibleIndex, no header is chosen.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    tz1 range = gd2.H(0, headerCount);
                    int index = range.i;
                    int last = range.j;
                    int currentHeader = -1;
                    if (index <= last) {
                        // Scans headers from the first and stops at the first index above
                        // firstVisibleIndex, so with ascending indices it keeps the last header at
                        // or before it. Example: headers 0, 5, 12 and firstVisibleIndex 7 give 5.
                        // A single header 3 with firstVisibleIndex 1 gives -1, meaning no sticky
                        // header.
                        for (; headerIndices.c(index) <= firstVisibleIndex; index++) {
                            currentHeader = headerIndices.c(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        stickyHeaders = oz1.a;
                    } else {
                        stickyHeaders = new k23(1);
                        stickyHeaders.a(currentHeader);
                    }
                } else {
                    stickyHeaders = oz1.a;
                }
                ArrayList placed = new ArrayList<>();
                ArrayList visibleHeaders = new ArrayList<>(positionedItems.size());
                int size = positionedItems.size();
                // Collects the placed items whose index is a header, in positionedItems order. The
                // first of them with a different index serves as the next header below.
                for (int n = 0; n < size; n++) {
                    Object item = positionedItems.get(n);
                    int itemIndex = ((f82) item).getIndex();
                    int[] headerValues = headerIndices.a;
                    int count = headerIndices.b;
                    for (int h = 0; h < count; h++) {
                        if (headerValues[h] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] stickyValues = stickyHeaders.a;
                int stickyCount = stickyHeaders.b;
                for (int s = 0; s < stickyCount; s++) {
                    int headerIndex = stickyValues[s];
                    int foundAt = -1;
                    int itemCount = positionedItems.size();
                    for (int n = 0; n < itemCount; n++) {
                        if (((f82) positionedItems.get(n)).getIndex() == headerIndex) {
                            foundAt = n;
                            break;
                        }
                    }
                    f82 header;
                    // A header that is already placed is removed from positionedItems, and the
                    // caller sees that removal. A header not placed is measured and has no current
                    // offset (MIN_VALUE).
                    if (foundAt == -1) {
                        header = (f82) measureItem.a(headerIndex);
                    } else {
                        header = (f82) positionedItems.remove(foundAt);
                    }
                    int headerSize = zf5.Q(header, vertical);
                    int currentOffset;
                    if (foundAt == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.g(0);
                        // g(0) packs two coordinates; vertical layouts read the low 32 bits and
                        // horizontal ones the high 32 bits.
                        currentOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    }
                    f82 nextHeader = null;
                    int visibleCount = visibleHeaders.size();
                    for (int n = 0; n < visibleCount; n++) {
                        f82 candidate = (f82) visibleHeaders.get(n);
                        if (candidate.getIndex() != headerIndex) {
                            nextHeader = candidate;
                            break;
                        }
                    }
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.g(0);
                        nextOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // The header stays at least at -startPadding and is pushed back to end where
                    // the next header starts. Example: offset -40, startPadding 16, next header at
                    // 30 and size 50 give max(-16, -40) = -16, then min(-16, 30 - 50) = -20.
                    if (currentOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -startPadding;
                    } else {
                        mainAxisOffset = Math.max(-startPadding, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
                    }
                    header.j();
                    header.f(mainAxisOffset, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        return s01.i;
    }

    /**
     * Compares i3 bytes of bArr from i with bArr2 from i2. A count of zero or less returns true.
     * Ranges that run past either array end in ArrayIndexOutOfBoundsException, or return false
     * first if an earlier byte differs.
     */
    public static final boolean regionMatches(byte[] bArr, int i, int i2, byte[] bArr2, int i3) {
        bArr.getClass();
        bArr2.getClass();
        int i4 = 0;
        while (i4 < i3) {
            int i5 = i4 + 1;
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
            i4 = i5;
        }
        return true;
    }

    /**
     * Wraps source in a fixed chain: a start callback bound to scope, a mapping step, two aw
     * layers, an ob filter and a cw catch step. It then launches one coroutine in scope that feeds
     * the chain into shared. The returned a44 pairs shared with that job, so cancelling the job
     * stops the feed.
     */
    public static final a44 launchStateFlow(va1 source, vi0 scope) {
        bw startCallback = new bw(0, null, scope);
        va1 started = gd2.w(new bb1(source, startCallback, null, 1));
        gf mapper = new gf(3, null, 1);
        started.getClass();
        bb1 mapped = new bb1(started, mapper, null, 0);
        aw inner = new aw(8, mapped);
        aw outer = new aw(0, inner);
        ob filter = new ob(2, null, 1);
        lb1 filtered = new lb1(outer, filter);
        cw catcher = new cw(3, null, 0);
        g32 sharing = q02.B(new jb1(filtered, catcher, 0));
        lr4 shared = r02.h(1, sharing.b_2, (kotlinx.coroutines.channels.BufferOverflow) sharing.d);
        mi0 context = (mi0) sharing.e;
        va1 upstream = (va1) sharing.c;
        nv0 initial = r02.g;
        kotlinx.coroutines.flow.SharingStarted eagerly = qr4.a;
        kotlinx.coroutines.flow.SharingStarted strategy = qr4.b;
        // Starts UNDISPATCHED unless qr4.b is the same object as qr4.a, in which case it uses
        // DEFAULT. The g9 block receives the strategy, upstream, the shared target and r02.g as
        // the initial value.
        zx4 job = vm2.S(scope, context, strategy != eagerly ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : kotlinx.coroutines.CoroutineStart.DEFAULT,
                new g9(strategy, upstream, shared, initial, null));
        return new a44(shared, job);
    }

    /**
     * Uses a value already stored in A0().b() for nr1Var when one is there; a stored null reads as
     * MIN_VALUE. Otherwise it asks the child from s0() and adds the child's offset. MIN_VALUE from
     * the child means the line is absent and is returned as is.
     */
    public static final int getAlignmentLine(fk2 fk2Var, nr1 nr1Var) {
        fk2 s0 = fk2Var.s0();
        if (s0 == null) {
            ky1.b("Child of " + fk2Var + " cannot be null when calculating alignment line");
        }
        if (fk2Var.A0().b().containsKey(nr1Var)) {
            Integer num = (Integer) fk2Var.A0().b().get(nr1Var);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int q0 = s0.q0(nr1Var);
        if (q0 == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        boolean z = fk2Var.v;
        boolean z2 = fk2Var.w;
        // The two flags are set to true only around G0 and are then given the saved values again,
        // so G0 runs with them set.
        s0.v = true;
        fk2Var.w = true;
        fk2Var.G0();
        s0.v = z;
        fk2Var.w = z2;
        if (nr1Var instanceof nr1) {
            // Adds the low 32 bits of the child's C0 value to the child's own line position.
            return ((int) (s0.C0() & 4294967295L)) + q0;
        }
        return ((int) (s0.C0() >> 32)) + q0;
    }

    /**
     * With fewer than two nodes the answer is true. Otherwise it takes, for each adjacent pair,
     * the absolute x and y differences of g().b(), combines them pairwise through ub3.e, and
     * returns whether the combined y is below the combined x.
     */
    public static final boolean isNonOverlapping(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = s01.i;
            } else {
                ArrayList arrayList2 = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = arrayList.get(index);
                    pk4 node = (pk4) current;
                    pk4 previousNode = (pk4) previous;
                    // x is in the high 32 bits and y in the low 32 bits of b(), each as float
                    // bits. Example: nodes at (0, 0) and (100, 10) give dx 100 and dy 10.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
                            - Float.intBitsToFloat((int) (node.g().b() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.g().b() & 0xffffffffL)));
                    // Packs dx and dy back the same way, so ub3.e and the final check read them
                    // from the same halves.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    arrayList2.add(new ub3(packed));
                    previous = current;
                }
                deltas = arrayList2;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((ub3) x70.V0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    yd2.b("Empty collection can't be reduced.");
                }
                Object accumulated = x70.V0(deltas);
                int last = deltas.size() - 1;
                for (int k = 1; k <= last; k++) {
                    long next = ((ub3) deltas.get(k)).a;
                    // Folds left to right: the result so far is combined with each next delta.
                    // With one delta (two nodes) that delta is used directly, so the example above
                    // yields 10 < 100 and true.
                    accumulated = new ub3(ub3.e(((ub3) accumulated).a, next));
                }
                total = ((ub3) accumulated).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Or-ing offset and count catches a negative value in either with one sign test. Using j - j2
     * < j3 instead of j2 + j3 > j avoids long overflow. Example: size 10, offset 8, count 3 gives
     * 2 < 3 and throws.
     */
    public static final void checkBounds(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(yq1.s(j, "size=", " offset=").append(j2).append(" byteCount=").append(j3).toString());
        }
    }

    /**
     * Returns the drawable's own bitmap when its config matches the target and either z is set or
     * vm2.I reports a scale of exactly 1.0. Otherwise it draws the drawable into a new bitmap
     * scaled by vm2.I. The target config is ARGB_8888 when config is null or b.t(config) holds.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, bt4 bt4Var, hg4 hg4Var, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !b.t(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (z) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                bt4 original = bt4.c;
                // bt4.c means the bitmap's own size is the target. Any other bt4 sets each side
                // through j.d with hg4Var.
                if (vm2.I(width, height, r02.m(bt4Var, original) ? bitmap.getWidth() : j.d(bt4Var.a, hg4Var),
                        r02.m(bt4Var, original) ? bitmap.getHeight() : j.d(bt4Var.b, hg4Var), hg4Var) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        Bitmap.Config defaultConfig = j.a;
        boolean isBitmapDrawable = mutate instanceof BitmapDrawable;
        BitmapDrawable bitmapDrawable = isBitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap source;
        int width;
        if (bitmapDrawable != null && (source = bitmapDrawable.getBitmap()) != null) {
            width = source.getWidth();
        } else {
            width = mutate.getIntrinsicWidth();
        }
        // Sides of 0 or less, as with drawables that report no intrinsic size, fall back to 512
        // before scaling.
        if (width <= 0) {
            width = 512;
        }
        int height;
        if (bitmapDrawable != null && (source = bitmapDrawable.getBitmap()) != null) {
            height = source.getHeight();
        } else {
            height = mutate.getIntrinsicHeight();
        }
        if (height <= 0) {
            height = 512;
        }
        bt4 original = bt4.c;
        double scale = vm2.I(width, height, r02.m(bt4Var, original) ? width : j.d(bt4Var.a, hg4Var),
                r02.m(bt4Var, original) ? height : j.d(bt4Var.b, hg4Var), hg4Var);
        int scaledWidth = vm2.b0(width * scale);
        int scaledHeight = vm2.b0(scale * height);
        Bitmap bitmap4 = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || b.t(config) ? Bitmap.Config.ARGB_8888 : config);
        // Drawing uses the drawable's bounds, so they are set to the new bitmap's size for the
        // draw and given their old values afterwards.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, scaledWidth, scaledHeight);
        mutate.draw(new Canvas(bitmap4));
        mutate.setBounds(left, top, right, bottom);
        return bitmap4;
    }

    public static final kf1 createImageLoader(Context context) {
        q93 q93Var = new q93(24);
        context.getApplicationContext();
        // On API 31 and later the value comes from fg1.a.a(context); earlier versions use 0. It
        // goes into the w8 paired with q93 in the result.
        int a = Build.VERSION.SDK_INT >= 31 ? fg1.a.a(context) : 0;
        w8 w8Var = new w8(a);
        return new kf1(q93Var, w8Var);
    }

    /**
     * Deletes children before their directory, because a directory must be empty to delete. It
     * returns false if any deletion fails or a directory cannot be listed, since listFiles returns
     * null then.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : listFiles) {
                // The recursive call comes before && so every child is still attempted after an
                // earlier failure.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            return allDeleted && file.delete();
        }
        // A plain path counts as removed when the delete succeeds or it no longer exists, so a
        // missing file returns true.
        return file.delete() || !file.exists();
    }

    /**
     * True when the i map of pk4Var.k() has no uk4.j entry.
     */
    public static final boolean isNotClickable(pk4 pk4Var) {
        jk4 jk4Var = pk4Var.k();
        wk4 key = uk4.j;
        return !jk4Var.i.c(key);
    }

    public static final rw2 applyFocusOrder(rw2 rw2Var) {
        return rw2Var.d(gd1.i);
    }

    /**
     * z true appends a ue1 wrapping n23Var; z false appends ow2.i.
     */
    public static final rw2 applyOptionalModifier(rw2 rw2Var, boolean z, n23 n23Var) {
        return rw2Var.d(z ? new ue1(n23Var) : ow2.i);
    }

    /**
     * Bit 1 (value 2) of i discards the given n23Var in favour of null. The modifier is always
     * added, since z is passed as true.
     */
    public static rw2 applyDefaultModifier(rw2 rw2Var, n23 n23Var, int i) {
        if ((i & 2) != 0) {
            n23Var = null;
        }
        return applyOptionalModifier(rw2Var, true, n23Var);
    }

    /**
     * Example: offset 5, message "Expected quote", path "$.a", no hint and no input give
     * "Unexpected JSON token at offset 5: Expected quote at path: $.a".
     */
    public static final String buildJsonErrorMessage(int i, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder();
        // A negative offset omits the offset prefix. Path and hint are added only when they are not
        // blank, while the input is appended even when empty.
        if (i >= 0) {
            sb.append("Unexpected JSON token at offset " + i + ": ");
        }
        sb.append(str);
        if (str2 != null && !StringsKt.isBlank(str2)) {
            sb.append(" at path: ");
            sb.append(str2);
        }
        if (str3 != null && !StringsKt.isBlank(str3)) {
            sb.append("\n".concat(str3));
        }
        if (str4 != null) {
            sb.append("\nJSON input: ");
            sb.append(str4);
        }
        return sb.toString();
    }

    /**
     * Builds the 24 by 24 path on the first call only, filled with the colour from e80.b, and
     * keeps the result in checkIcon. Later calls return that same object.
     */
    public static final hv1 getRoundedCheck() {
        hv1 hv1Var2 = PlayerUtilsKt.checkIcon;
        if (hv1Var2 != null) {
            return hv1Var2;
        }
        gv1 gv1Var = new gv1("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = xj5.a;
        rv4 rv4Var = new rv4(e80.b);
        mk3 mk3Var = new mk3();
        mk3Var.j(9.0f, 16.17f);
        mk3Var.h(5.53f, 12.7f);
        mk3Var.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        mk3Var.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        mk3Var.i(4.18f, 4.18f);
        mk3Var.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        mk3Var.h(20.29f, 7.71f);
        mk3Var.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        mk3Var.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        mk3Var.h(9.0f, 16.17f);
        mk3Var.c();
        gv1.a(gv1Var, mk3Var.a, 0, rv4Var, null, 1.0f, 0, 2, 1.0f);
        PlayerUtilsKt.checkIcon = gv1Var.b();
        return PlayerUtilsKt.checkIcon;
    }

    /**
     * Draws eight closed subpaths on a 24 by 24 viewport with fill type 1, stores the result in
     * gridViewIcon, and returns the stored object on later calls.
     */
    public static final hv1 getFilledGridView() {
        hv1 hv1Var = PlayerUtilsKt.gridViewIcon;
        if (hv1Var != null) {
            return hv1Var;
        }
        gv1 gv1Var = new gv1("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        rv4 rv4Var = new rv4(e80.b);
        mk3 mk3Var = new mk3();
        mk3Var.j(3.0f, 3.0f);
        mk3Var.n(8.0f);
        mk3Var.g(8.0f);
        mk3Var.h(11.0f, 3.0f);
        mk3Var.h(3.0f, 3.0f);
        mk3Var.c();
        mk3Var.j(9.0f, 9.0f);
        mk3Var.h(5.0f, 9.0f);
        mk3Var.h(5.0f, 5.0f);
        mk3Var.g(4.0f);
        mk3Var.n(4.0f);
        mk3Var.c();
        mk3Var.j(3.0f, 13.0f);
        mk3Var.n(8.0f);
        mk3Var.g(8.0f);
        mk3Var.n(-8.0f);
        mk3Var.h(3.0f, 13.0f);
        mk3Var.c();
        mk3Var.j(9.0f, 19.0f);
        mk3Var.h(5.0f, 19.0f);
        mk3Var.n(-4.0f);
        mk3Var.g(4.0f);
        mk3Var.n(4.0f);
        mk3Var.c();
        mk3Var.j(13.0f, 3.0f);
        mk3Var.n(8.0f);
        mk3Var.g(8.0f);
        mk3Var.h(21.0f, 3.0f);
        mk3Var.g(-8.0f);
        mk3Var.c();
        mk3Var.j(19.0f, 9.0f);
        mk3Var.g(-4.0f);
        mk3Var.h(15.0f, 5.0f);
        mk3Var.g(4.0f);
        mk3Var.n(4.0f);
        mk3Var.c();
        mk3Var.j(13.0f, 13.0f);
        mk3Var.n(8.0f);
        mk3Var.g(8.0f);
        mk3Var.n(-8.0f);
        mk3Var.g(-8.0f);
        mk3Var.c();
        mk3Var.j(19.0f, 19.0f);
        mk3Var.g(-4.0f);
        mk3Var.n(-4.0f);
        mk3Var.g(4.0f);
        mk3Var.n(4.0f);
        mk3Var.c();
        gv1.a(gv1Var, mk3Var.a, 1, rv4Var, null, 1.0f, 0, 2, 1.0f);
        PlayerUtilsKt.gridViewIcon = gv1Var.b();
        return PlayerUtilsKt.gridViewIcon;
    }

    /**
     * True when a toggle state exists, or when a selection flag exists and the role's a is not 4,
     * which matches the cases in which getStateDescription can produce toggle or selection text.
     */
    public static final boolean hasCheckedState(pk4 pk) {
        gb5 gb5Var = (gb5) pk.d.i.g(uk4.K);
        f33 properties = pk.d.i;
        ld4 ld4Var = (ld4) properties.g(uk4.y);
        boolean hasToggleState = gb5Var != null;
        Object selected = properties.g(uk4.J);
        if ((Boolean) selected != null && (ld4Var == null || ld4Var.a != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /** One property as a line of text, "name: value" (DispatchFunction2 kind 7). */
    public static String describe(PropertyEntry entry, Resources resources) {
        // String concatenation turns a null name or value into the text "null" rather than
        // throwing.
        return entry.name + ": " + entry.value;
    }
}
