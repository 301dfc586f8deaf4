/*
 * Composable image helpers. Image resolves an hv1 image to a painter through la2.u and calls
 * Painter, which builds the size, paint, tint and semantics modifiers and emits them through fr.a.
 * Both encode per-parameter change state in a flags int, with the slot pairs 2/4, 16/32, 128/256
 * and 1024/2048 where the higher bit means composer.f or composer.e reported a change. composer.R
 * decides whether the body runs. Afterwards each function stores a restart lambda in the end group
 * so the composer can call it again with the same arguments.
 */
package unnamed;

public abstract class PainterKt {
    public static final Modifier defaultModifier = et4.i(ow2.i, ga2.c);

    public static final void Image(hv1 image, String contentDescription, Modifier modifier, long color, kj1 composer, int $changed, int $default) {
        composer.c0(-126890956);
        int changed;
        if ((6 & $changed) == 0) {
            changed = (composer.f(image) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if ((48 & $changed) == 0) {
            changed |= composer.f(contentDescription) ? 32 : 16;
        }
        // When bit 4 of $default says the caller left modifier out, its slot is set to 384 without
        // asking the composer, and ow2.i is substituted below.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else if ((384 & $changed) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            changed |= composer.e(color) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1170 is 2 + 16 + 128 + 1024, the pattern in which all four parameters report unchanged;
        // only with that pattern is the second argument false.
        if (composer.R(changed & 1, (changed & 1171) != 1170)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else if (modifierDefault != 0) {
                modifier = ow2.i;
            }
            modifier2 = modifier;
            composer.q();
            // Passes on the flags of the last three parameters unchanged, but puts 8 in the
            // painter slot instead of copying the image's bits, because the painter is a value
            // produced by la2.u.
            Painter(la2.u(image, composer), contentDescription, modifier2, color, composer, (changed & 112) | 8 | (changed & 896) | (changed & 7168));
        } else {
            composer.U();
            modifier2 = modifier;
        }
        i54 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sm(image, contentDescription, modifier2, color, $changed, $default);
        }
    }

    public static final void Painter(mi3 painter, String contentDescription, Modifier modifier, long color, kj1 composer, int $changed) {
        composer.c0(-2142239481);
        int changed;
        if ((6 & $changed) == 0) {
            changed = (composer.h(painter) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if ((48 & $changed) == 0) {
            changed |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            changed |= composer.e(color) ? 2048 : 1024;
        }
        if (composer.R(changed & 1, (changed & 1171) != 1170)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // With the color slot at 1024, the xor gives 2048 and the composer is not asked; with
            // 0 it gives 3072, so composer.e(color) decides; a slot of 2048 counts as changed by
            // the second clause.
            boolean colorChanged = (changed & 7168 ^ 3072) > 2048 && composer.e(color) || (changed & 3072) == 2048;
            Object it = composer.O();
            mk empty = rc0.a;
            if (colorChanged || it == empty) {
                // The filter is kept through composer.l0, so the same object is reused until color
                // changes; when color matches e80.g no filter is made.
                it = eh5.a(color, e80.g) ? null : new TintFilter(color, 5);
                composer.l0(it);
            }
            TintFilter colorFilter = (TintFilter) it;
            Modifier sizeModifier = ow2.i;
            Modifier semantics;
            // The semantics modifier holding the description is remembered and rebuilt only when
            // the description's slot reads 32; a null description uses plain ow2.i.
            if (contentDescription != null) {
                composer.a0(-536990979);
                boolean invalid = (changed & 112) == 32;
                Object it2 = composer.O();
                if (invalid || it2 == empty) {
                    it2 = new bf(contentDescription, 8);
                    composer.l0(it2);
                }
                semantics = mk4.a(sizeModifier, (bi1) it2);
                composer.p(false);
            } else {
                composer.a0(-536832197);
                composer.p(false);
                semantics = sizeModifier;
            }
            long size = painter.h();
            // defaultModifier is used when ct4.a matches the painter size against the constant, or
            // when both 32-bit halves of the size, read as floats, are infinite; otherwise no size
            // modifier is added.
            if (!ct4.a(size, 9205357640488583168L)) {
                long size2 = painter.h();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 4294967295L)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Chain order is the caller's modifier, then size, then paint with the tint filter,
            // then semantics.
            fr.a(vm2.U(modifier.d(sizeModifier), painter, 0.0f, colorFilter, 22).d(semantics), composer, 0);
        } else {
            composer.U();
        }
        i54 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ul4(painter, contentDescription, modifier, color, $changed);
        }
    }
}
