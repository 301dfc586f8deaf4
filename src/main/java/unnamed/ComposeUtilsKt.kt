/*
 * Holds two restartable drawing functions, a few modifier helpers, a color picker and a suspend
 * retry helper. drawBackgroundBox and ToggleButton follow one pattern: fold the changed and
 * defaults flags into a dirty bitmask, ask composer.R whether to run the body, otherwise call
 * composer.U, and finally hand a lambda holding the resolved arguments to the scope from
 * composer.t. ToggleButton keeps its highlight state, interaction object and built blocks across
 * calls by reading composer.O and building a new value for composer.l0 only when the read returns
 * rc0.a. awaitResult calls retryUntilTrue first and only touches the handler once a try has
 * succeeded.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext

/**
 * Passed as the shape whenever ToggleButton is called with defaults bit 0x20 set.
 */
@JvmField
val defaultPadding: RoundedShape = ee4.a(10.0f)

fun drawBackgroundBox(
    active: Boolean,
    color: Long,
    modifier: rw2?,
    composer: kj1,
    changed: Int,
    defaults: Int
) {
    composer.c0(961537247)
    // Work out which arguments changed since the last composition
    var dirty = if ((changed and 6) == 0) (if (composer.g(active)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(color)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        // A defaulted modifier fills both bits of its field without calling composer.f.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val actualModifier: rw2?
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // ow2.i replaces the modifier only when defaults bit 4 is set.
        actualModifier = if (modifierDefault != 0) ow2.i else modifier
        fr.a(
            o7.j(
                et4.e(et4.k(actualModifier, 3.0f), 20.0f),
                if (active) color else e80.f,
                ee4.a(1.5f)
            ),
            composer,
            0
        )
    } else {
        composer.U()
        actualModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        // The lambda gets the original changed and defaults, so a rerun resolves the defaults
        // again from the same flags.
        scope.d = wd1(active, color, actualModifier, changed, defaults)
    }
}

fun ToggleButton(
    action: zh1,
    modifier: rw2?,
    secondaryAction: zh1?,
    enabled: Boolean,
    extraFlag: Boolean,
    shape: Shape?,
    color: Long,
    focusedColor: Long,
    content: lb0,
    composer: kj1,
    changed: Int,
    defaults: Int
) {
    composer.c0(267546708)
    // Work out which arguments changed since the last composition
    var dirty = if ((changed and 6) == 0) (if (composer.h(action)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val secondaryDefault = defaults and 4
    if (secondaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(secondaryAction)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    val shapeDefault = defaults and 0x20
    var actualShape = shape
    if (shapeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(shape)) 131072 else 65536)
    }
    val colorDefault = defaults and 0x40
    if (colorDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.e(color)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // focusedColor is passed to composer.e only when defaults bit 0x80 is clear; when it is
        // set the field gets 0x400000 directly.
        dirty = dirty or (if ((defaults and 0x80) == 0 && composer.e(focusedColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 67108864 else 33554432)
    }
    val actualSecondary: zh1?
    var isEnabled = enabled
    var flag = extraFlag
    var background = color
    var highlightColor = focusedColor
    // 38339730 is 0x2490492, the lower value of every field with bit 1 clear, so the second
    // argument is false only when all eight fields came back low.
    if (composer.R(dirty and 1, (dirty and 0x2490493) != 38339730)) {
        composer.W()
        var extraModifier: rw2 = ow2.i
        // With changed bit 1 set and composer.A() false the passed arguments stay as they are;
        // otherwise each defaults bit picks its fallback: 2 modifier, 4 secondaryAction, 8
        // enabled, 0x10 extraFlag, 0x20 shape, 0x40 color, 0x80 focusedColor.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            actualSecondary = secondaryAction
            // Clearing the bits 0x1c00000 empties the focusedColor field whenever defaults bit
            // 0x80 is set, in both branches.
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = extraModifier
            }
            actualSecondary = if (secondaryDefault != 0) null else secondaryAction
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 0x10) != 0) {
                flag = false
            }
            if (shapeDefault != 0) {
                actualShape = defaultPadding
            }
            if (colorDefault != 0) {
                background = e80.f
            }
            if ((defaults and 0x80) != 0) {
                // The fallback highlight is the n field of what composer.j returns for u95.a, read
                // as jk0.
                highlightColor = (composer.j(u95.a) as jk0).n
                dirty = dirty and 0xfe3fffff.toInt()
            }
        }
        composer.q()
        val empty: mk = rc0.a
        var storedState = composer.O()
        // Only when composer.O returns the very object rc0.a is a new td2.A(false) built and
        // passed to composer.l0, so later runs keep the object from the first.
        if (storedState === empty) {
            storedState = td2.A(false)
            composer.l0(storedState)
        }
        val highlighted = storedState as l33
        var storedInteractions = composer.O()
        if (storedInteractions === empty) {
            storedInteractions = n23()
            composer.l0(storedInteractions)
        }
        val interactions = storedInteractions as n23
        // The background switches to highlightColor while highlighted.value is true.
        val backgroundModifier = o7.j(
            actualModifier,
            if (highlighted.value as Boolean) highlightColor else background,
            actualShape
        )
        val shapeModifier: rw2
        if (highlighted.value as Boolean) {
            composer.a0(-970929251)
            // Holds when the shape field is 0x20000, the value given when composer.f(shape)
            // returned true; then, or on first use, the oc1 block is rebuilt with the current
            // shape.
            val shapeChanged = (0x70000 and dirty) == 131072
            var storedShapeBlock = composer.O()
            if (shapeChanged || storedShapeBlock === empty) {
                storedShapeBlock = oc1(1, actualShape)
                composer.l0(storedShapeBlock)
            }
            shapeModifier = o7.J(extraModifier, storedShapeBlock as bi1)
            composer.p(false)
        } else {
            composer.a0(-970689838)
            composer.p(false)
            shapeModifier = vm2.F(extraModifier, actualShape)
        }
        val combined = backgroundModifier.d(shapeModifier)
        var storedListener = composer.O()
        if (storedListener === empty) {
            // The kb block is built once around the same highlighted object that picks the
            // background color and is handed to content.
            storedListener = kb(7, highlighted)
            composer.l0(storedListener)
        }
        val listened = x34.A(combined, storedListener as bi1)
        if (actualSecondary != null) {
            composer.a0(-970357456)
            // True when composer.h(secondaryAction) returned true (field value 0x100); then the
            // u00 block is rebuilt for the new secondaryAction.
            val secondaryChanged = (dirty and 0x380) == 256
            var storedSecondaryBlock = composer.O()
            if (secondaryChanged || storedSecondaryBlock === empty) {
                storedSecondaryBlock = u00(1, actualSecondary)
                composer.l0(storedSecondaryBlock)
            }
            extraModifier = pd3.D(extraModifier, storedSecondaryBlock as bi1)
            composer.p(false)
        } else {
            composer.a0(-969798402)
            composer.p(false)
        }
        // extraModifier carries the secondary block only when a secondaryAction exists; otherwise
        // it is still ow2.i.
        val clickableModifier = at2.C(listened.d(extraModifier), interactions, isEnabled, actualSecondary, action, 440)
        // Emit the layout node that hosts the content
        val measurePolicy = fr.c(m5.j, false)
        val compoundKeyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = vd4.X(composer, clickableModifier)
        composer.e0()
        // composer.S picks between composer.k(w52.a0) and composer.o0() before the be2.u calls;
        // the matching composer.p(true) comes after content.
        if (composer.S) {
            composer.k(w52.a0)
        } else {
            composer.o0()
        }
        be2.u(m5.J, composer, measurePolicy)
        be2.u(m5.I, composer, locals)
        be2.u(m5.K, composer, compoundKeyHash)
        be2.s(composer)
        be2.u(m5.H, composer, materialized)
        val isHighlighted = highlighted.value as Boolean
        // Content's change field moves into the 0x380 slot: 0x4000000 shifted right by 18 is 256,
        // and ORing 6 gives 262; the boolean is the highlight value read at this point.
        content.k(sr.a, isHighlighted, composer, ((dirty shr 18) and 0x380) or 6)
        composer.p(true)
    } else {
        composer.U()
        actualSecondary = secondaryAction
    }
    // The rerun lambda keeps the resolved values, such as ow2.i for a defaulted modifier, together
    // with the original changed and defaults.
    val scope = composer.t()
    if (scope != null) {
        scope.d = vd1(
            action,
            actualModifier,
            actualSecondary,
            isEnabled,
            flag,
            actualShape,
            background,
            highlightColor,
            content,
            changed,
            defaults
        )
    }
}

fun withTimedElement(modifier: rw2, value: Int, defaults: Int): rw2 {
    // Bit 1 of defaults sets the duration to 0 instead of 300 and bit 2 sets the value to 0:
    // defaults 3 with value 5 builds ud1(0, 0L).
    val duration = if ((defaults and 1) != 0) 0L else 300L
    val actualValue = if ((defaults and 2) != 0) 0 else value
    return vd4.E(modifier, ud1(actualValue, duration))
}

/**
 * The result is false when every try fails or when the handler call throws, including the cast
 * failing for a handler that is not a FocusManagerImpl; otherwise it is what g(7, true) returns.
 */
suspend fun awaitResult(
    source: ie1,
    handler: FocusManager,
    attempts: Int
): Serializable {
    val ok = retryUntilTrue(attempts, source)
    if (!ok) {
        return false
    }
    return runCatching {
        (handler as FocusManagerImpl).g(7, true)
    }.getOrDefault(false)
}

fun selectColor(
    first: Long,
    second: Long,
    fallback: Long,
    useSecond: Boolean,
    useFirst: Boolean
): Long {
    // useSecond wins over useFirst: both true returns second, both false returns fallback.
    return if (useSecond) second else if (useFirst) first else fallback
}

fun withClip(modifier: rw2): rw2 {
    return vd4.E(
        modifier,
        rb0(4)
    )
}

suspend fun retryUntilTrue(attempts: Int, source: ie1): Boolean {
    // Attempts of zero or less return false without calling the source; a throwing call counts as
    // a failed try, and the wait still runs after the last failed try before false is returned.
    repeat(attempts) {
        val ok = runCatching {
            ie1.a(source)
        }.getOrDefault(false)
        if (ok) {
            return true
        }
        // Wait for the next frame before trying again
        ud2.p(coroutineContext).a(jl0(28))
    }
    return false
}

/** The defaults of the app's toggle surfaces. */
@JvmField
val defaults: ToggleDefaults = ToggleDefaults.INSTANCE

/** Fades the element in when it appears (an animation only: the modifier is marked, nothing animates). */
fun applyFadeIn(modifier: rw2, changed: Int, defaults: Int): rw2 =
    modifier.d(ModifierElement("fadeIn") as rw2)

/** Asks for focus on this element when it first appears (the "initialFocus" element). */
fun requestInitialFocus(modifier: rw2, changed: Int, defaults: Int): rw2 =
    modifier.d(ModifierElement("initialFocus") as rw2)
