/*
 * Supplies a value picked by a fixed switch number each time run is called. The cases give random
 * ints and UUIDs, a test tag, a frame source tied to the main thread's Choreographer, a color,
 * serializer wrappers for backup record types, null or Unit. Five cases report a missing
 * composition local instead. Each call builds its result anew; nothing is stored between calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.zensanor.player.feature.settings.BackupChannelEdit;
import com.zensanor.player.feature.settings.BackupEpgAssignment;
import com.zensanor.player.feature.settings.BackupFavorite;
import com.zensanor.player.feature.settings.BackupFavouriteProgramme;
import com.zensanor.player.feature.settings.BackupGroup;
import com.zensanor.player.feature.settings.BackupGroupMember;
import com.zensanor.player.feature.settings.BackupHistoryEntry;
import com.zensanor.player.feature.settings.BackupListEntry;
import com.zensanor.player.feature.settings.BackupPayload;
import com.zensanor.player.feature.settings.BackupPlaylist;
import com.zensanor.player.feature.settings.BackupProgress;
import com.zensanor.player.feature.settings.BackupRecording;
import com.zensanor.player.feature.settings.BackupReminder;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SwitchValueSupplier implements Action {
    public final int switchValue;

    /**
     * Numbers 0 to 28 pick a case in run; any other value, negatives included, takes the default
     * telemetry case.
     */
    public SwitchValueSupplier(int i5) {
        this.switchValue = i5;
    }

    @Override
    public final Object run() {
        int i5 = this.switchValue;
        Unit unit = Unit.instance;
        switch (i5) {
            case 0:
                RandomSource randomSource = RandomHolder.instance;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE.
                return RandomHolder.instance.generator().nextInt(2147418112) + 65536;
            case 1:
                // Case 1 returns the UUID as a String, while cases 7 and 9 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 2:
                // Cases 2 to 6 report a composition local read without a provider. The throw null
                // after each call runs only if that call returns, and then raises
                // NullPointerException.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                Object frameSource = FrameSource.defaultInstance;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's instance, so it is called
                // directly only on the main thread. Other threads get the instance from a block
                // run through the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Object appScope2 = DefaultScope.dispatcher;
                    choreographer = (Choreographer) Coroutines.withContext(MainDispatcherHolder2.MAIN_DISPATCHER, new SuspendBlock(2, null, 0));
                }
                // The Handler always uses the main looper, whichever thread this runs on.
                Handler createHandler = AppUtils2.createHandler(Looper.getMainLooper());
                FrameSource frameSource2 = new FrameSource(choreographer, createHandler);
                // The result combines the frame source with its own callbacks element through
                // plus.
                return frameSource2.plus(frameSource2.callbacks);
            case 11:
            case 12:
            case 13:
                // Cases 11, 12 and 13 share one body.
                return unit;
            case 14:
                // The int constant is converted with intToHighBits before being wrapped as a solid
                // color.
                long color = ViewUtils.intToHighBits(1308617531);
                return new SolidColor(color);
            case 15:
                // Cases 15 to 27 each return a new wrapper around one backup record type's
                // generated serializer, except case 23, which wraps a list serializer holder.
                BackupPayload.Companion shared = BackupPayload.Companion;
                BackupPlaylist.$serializer serializer = BackupPlaylist.$serializer.INSTANCE;
                return new SerializerWrapper(serializer);
            case 16:
                BackupPayload.Companion shared2 = BackupPayload.Companion;
                BackupListEntry.$serializer serializer2 = BackupListEntry.$serializer.INSTANCE;
                return new SerializerWrapper(serializer2);
            case 17:
                BackupPayload.Companion shared3 = BackupPayload.Companion;
                BackupProgress.$serializer serializer3 = BackupProgress.$serializer.INSTANCE;
                return new SerializerWrapper(serializer3);
            case 18:
                BackupPayload.Companion shared4 = BackupPayload.Companion;
                BackupReminder.$serializer serializer4 = BackupReminder.$serializer.INSTANCE;
                return new SerializerWrapper(serializer4);
            case 19:
                BackupPayload.Companion shared5 = BackupPayload.Companion;
                BackupRecording.$serializer serializer5 = BackupRecording.$serializer.INSTANCE;
                return new SerializerWrapper(serializer5);
            case 20:
                BackupPayload.Companion shared6 = BackupPayload.Companion;
                BackupEpgAssignment.$serializer serializer6 = BackupEpgAssignment.$serializer.INSTANCE;
                return new SerializerWrapper(serializer6);
            case 21:
                BackupPayload.Companion shared7 = BackupPayload.Companion;
                BackupFavouriteProgramme.$serializer serializer7 = BackupFavouriteProgramme.$serializer.INSTANCE;
                return new SerializerWrapper(serializer7);
            case 22:
                BackupPayload.Companion shared8 = BackupPayload.Companion;
                BackupFavorite.$serializer serializer8 = BackupFavorite.$serializer.INSTANCE;
                return new SerializerWrapper(serializer8);
            case 23:
                BackupPayload.Companion shared9 = BackupPayload.Companion;
                ListSerializerHolder listSerializerHolder = ListSerializerHolder.INSTANCE;
                return new ListSerializerWrapper(listSerializerHolder);
            case 24:
                BackupPayload.Companion shared10 = BackupPayload.Companion;
                BackupHistoryEntry.$serializer serializer9 = BackupHistoryEntry.$serializer.INSTANCE;
                return new SerializerWrapper(serializer9);
            case 25:
                BackupPayload.Companion shared11 = BackupPayload.Companion;
                BackupGroupMember.$serializer serializer10 = BackupGroupMember.$serializer.INSTANCE;
                return new SerializerWrapper(serializer10);
            case 26:
                BackupPayload.Companion shared12 = BackupPayload.Companion;
                BackupGroup.$serializer serializer11 = BackupGroup.$serializer.INSTANCE;
                return new SerializerWrapper(serializer11);
            case 27:
                BackupPayload.Companion shared13 = BackupPayload.Companion;
                BackupChannelEdit.$serializer serializer12 = BackupChannelEdit.$serializer.INSTANCE;
                return new SerializerWrapper(serializer12);
            case 28:
                // Case 28 returns null rather than Unit, so callers must handle a null result.
                return null;
            default:
                // Any switch value without its own case logs the returned-transaction event for
                // the current load and returns Unit.
                AtomicLong atomicLong = GuideTelemetryLog.nextSequenceId;
                GuideTelemetryLog.logForCurrentLoad("ROOM_TRANSACTION_RETURNED", "initialLoad=true");
                return unit;
        }
    }
}
