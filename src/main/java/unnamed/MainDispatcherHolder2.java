/*
 * Resolves the main-thread coroutine dispatcher once, during class initialization, and publishes
 * it in MAIN_DISPATCHER. It scans the provider list for the first non-null MainDispatcherProvider.
 * When one exists and the Android main looper is available, it wraps a handler context for that
 * looper in a DispatcherIO.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherHolder2 {
    public static final DispatcherIO MAIN_DISPATCHER;

    static {
        // Reading the field makes sure the settings class is initialized first.
        int settingsValue = CoroutineSettings.value;

        String fastServiceLoaderProperty = null;
        // System.getProperty can throw SecurityException under a restrictive security manager;
        // that exception is swallowed and the property is treated as absent.
        try {
            fastServiceLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }

        if (fastServiceLoaderProperty != null) {
            Boolean.parseBoolean(fastServiceLoaderProperty);
        }

        Iterator factories;
        try {
            // Any failure while building the provider list is rethrown as
            // ServiceConfigurationError, keeping its message and cause.
            factories = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Iterator iterator = SequencesKt.filterNotNull(SequencesKt.asSequence(factories)).iterator();
        Object main = null;
        if (iterator.hasNext()) {
            main = iterator.next();
            // Only the first provider is used; later ones are iterated just to null-check them.
            if (iterator.hasNext()) {
                ((MainDispatcherProvider) main).getClass();

                do {
                    ((MainDispatcherProvider) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }

        DispatcherIO dispatcher = null;
        if ((MainDispatcherProvider) main != null) {
            // getMainLooper can return null when no Android main thread is set up; that case
            // reports an illegal state instead of creating a dispatcher.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new DispatcherIO(HandlerContexts.create(mainLooper));
            } else {
                String msg = "The main looper is not available";
                Logger.throwIllegalState(msg);
            }
        } else {
            String msg = "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'";
            Logger.throwIllegalState(msg);
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
