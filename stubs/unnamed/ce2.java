// Stand-in for Compose foundation's Spacer(modifier) under the shrunk name ce2 (Spacers does the work).
package unnamed;

/** Spacer */
public final class ce2 {
    private ce2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    // WorkManager's column converters (androidx.work.impl.model.WorkTypeConverters) under the same
    // shrunk name, handing on to the served ones; stored codes are the enums' positions (G3).

    /** intToState. */
    public static lt5 t(int value) {
        return lt5.values()[androidx.work.impl.model.WorkTypeConverters.intToState(value).ordinal()];
    }

    /** intToBackoffPolicy. */
    public static wl q(int value) {
        return wl.values()[androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value).ordinal()];
    }

    /** intToOutOfQuotaPolicy. */
    public static lf3 s(int value) {
        return lf3.values()[androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value).ordinal()];
    }

    /** intToNetworkType. */
    public static f93 r(int value) {
        return f93.values()[androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value).ordinal()];
    }

    /** toNetworkRequest: the network request a workspec row stores, or the empty one. */
    public static x83 C(byte[] bytes) {
        return new x83(androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes).getNetworkRequest());
    }

    /** byteArrayToSetOfTriggers: the content URI triggers a workspec row stores. */
    public static java.util.LinkedHashSet e(byte[] bytes) {
        return new java.util.LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** stateToInt. */
    public static int z(lt5 state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(androidx.work.WorkInfo.State.values()[state.ordinal()]);
    }
}
