/*
 * Returns the default value for one slot, chosen by kind: kinds 0 and 1 record a telemetry event,
 * kind 2 builds a TimeoutSettings from the TimeoutDefaults colour fields, and other kinds give
 * Unit, a new object or null. Many kinds have no usable default and report the missing local
 * through noLocalProvidedFor instead of returning. Any kind above 28 fails with "Unexpected call
 * to default provider", so each instance's behaviour is fixed by the kind given to its
 * constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LocalDefaultProvider implements Action {

    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always produces
     * the same kind of default.
     */
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AtomicLong atomicLong = GuideTelemetryLog.sequence;
                PageReader pageReader = PageReader.INSTANCE;
                // Records the event with a detail string made of "initialLoad=true " followed by
                // the text PageReader.bruteForce returns; kind 1 differs only in its event name.
                GuideTelemetryLog.record("ROOM_CALLBACK_RETURNED", "initialLoad=true ".concat(PageReader.bruteForce()));
                return unit;
            case 1:
                AtomicLong atomicLong2 = GuideTelemetryLog.sequence;
                PageReader pageReader2 = PageReader.INSTANCE;
                GuideTelemetryLog.record("TRANSACTION_RETURNED", "initialLoad=true ".concat(PageReader.bruteForce()));
                return unit;
            case 2:
                // The primary colour is passed a second time as the surface tint.
                return new TimeoutSettings(TimeoutDefaults.primary, TimeoutDefaults.onPrimary, TimeoutDefaults.primaryContainer,
                        TimeoutDefaults.onPrimaryContainer, TimeoutDefaults.inversePrimary, TimeoutDefaults.secondary,
                        TimeoutDefaults.onSecondary, TimeoutDefaults.secondaryContainer, TimeoutDefaults.onSecondaryContainer,
                        TimeoutDefaults.tertiary, TimeoutDefaults.onTertiary, TimeoutDefaults.tertiaryContainer,
                        TimeoutDefaults.onTertiaryContainer, TimeoutDefaults.background, TimeoutDefaults.onBackground,
                        TimeoutDefaults.surface, TimeoutDefaults.onSurface, TimeoutDefaults.surfaceVariant,
                        TimeoutDefaults.onSurfaceVariant, TimeoutDefaults.primary, TimeoutDefaults.inverseSurface,
                        TimeoutDefaults.inverseOnSurface, TimeoutDefaults.error, TimeoutDefaults.onError,
                        TimeoutDefaults.errorContainer, TimeoutDefaults.onErrorContainer, TimeoutDefaults.outline,
                        TimeoutDefaults.outlineVariant, TimeoutDefaults.scrim, TimeoutDefaults.surfaceBright,
                        TimeoutDefaults.surfaceDim, TimeoutDefaults.surfaceContainer, TimeoutDefaults.surfaceContainerHigh,
                        TimeoutDefaults.surfaceContainerHighest, TimeoutDefaults.surfaceContainerLow,
                        TimeoutDefaults.surfaceContainerLowest, TimeoutDefaults.primaryFixed, TimeoutDefaults.primaryFixedDim,
                        TimeoutDefaults.onPrimaryFixed, TimeoutDefaults.onPrimaryFixedVariant, TimeoutDefaults.secondaryFixed,
                        TimeoutDefaults.secondaryFixedDim, TimeoutDefaults.onSecondaryFixed,
                        TimeoutDefaults.onSecondaryFixedVariant, TimeoutDefaults.tertiaryFixed, TimeoutDefaults.tertiaryFixedDim,
                        TimeoutDefaults.onTertiaryFixed, TimeoutDefaults.onTertiaryFixedVariant);
            case 3:
                // Kind 3 returns Unit; kinds 5 to 7, 11, 25 and 26 return null as their default.
                return unit;
            case 4:
                // Each call builds a new LazyDiff, so callers never share the instance.
                return new LazyDiff(2);
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                // The throw null only ends the case for the compiler; were noLocalProvidedFor to
                // return, Java would throw a NullPointerException here instead.
                LocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 9:
                LocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 10:
                // Kind 10 has a real default: a new DefaultProviderValue on each call.
                return new DefaultProviderValue();
            case 11:
                return null;
            case 12:
                LocalErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 13:
                LocalErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 14:
                LocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 15:
                LocalErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 16:
                LocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 17:
                LocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 18:
                LocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 19:
                LocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 20:
                LocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 21:
                LocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 22:
                LocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 23:
                LocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 24:
                LocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 25:
            case 26:
                return null;
            case 27:
                LocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 28:
                LocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            default:
                // Debugging.fail handles an unknown kind; the KotlinNothingValueException after it
                // means this branch never returns a value.
                Debugging.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
        }
    }
}
