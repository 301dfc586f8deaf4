/*
 * Turns the integer index fixed at construction into one constant value and passes it to the
 * stored callback, then returns Unit. Several indices share a value: 0 and 6 both pass
 * MOVIE_DETAIL, 2 and 3 pass SERIES_DETAIL, and 1, 5 and 7 pass "live". Any index outside 0–28,
 * including negatives, falls to the default and passes DeviceType.REMOTE.
 */
package unnamed;

/**
 * Passes the value selected by {@code index} to the callback.
 */
public final class ClickActionHandler implements Invokable {

    /**
     * Chooses which constant invoke hands to the callback; it is final, so one handler always
     * passes the same value.
     */
    public final int index;

    /**
     * Receives the selected value exactly once per invoke call.
     */
    public final Callback callback;

    public ClickActionHandler(int index, Callback callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Reads the shared singletons into locals, then switches on the index so each case makes a
     * single callback call and returns Unit.INSTANCE; for example, index 3 passes SERIES_DETAIL
     * and index 20 passes BillingPeriod.LIFETIME.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        SourceScreen sourceScreen = SourceScreen.SERIES_DETAIL;
        SourceScreen sourceScreen2 = SourceScreen.MOVIE_DETAIL;
        MappingDispatcher mappingDispatcher = MappingDispatcher.INSTANCE;
        ChannelDispatcher channelDispatcher = ChannelDispatcher.INSTANCE;
        GuideDispatcher guideDispatcher = GuideDispatcher.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (index) {
            case 0:
                callback.invoke(sourceScreen2);
                return unit;
            case 1:
                callback.invoke("live");
                return unit;
            case 2:
                callback.invoke(sourceScreen);
                return unit;
            case 3:
                callback.invoke(sourceScreen);
                return unit;
            case 4:
                callback.invoke(SourceScreen.RECORDING);
                return unit;
            case 5:
                callback.invoke("live");
                return unit;
            case 6:
                callback.invoke(sourceScreen2);
                return unit;
            case 7:
                callback.invoke("live");
                return unit;
            case 8:
                callback.invoke(mappingDispatcher);
                return unit;
            case 9:
                callback.invoke(mappingDispatcher);
                return unit;
            case 10:
                callback.invoke(channelDispatcher);
                return unit;
            case 11:
                callback.invoke(channelDispatcher);
                return unit;
            case 12:
                callback.invoke(guideDispatcher);
                return unit;
            case 13:
                callback.invoke(guideDispatcher);
                return unit;
            case 14:
                callback.invoke(ModeOne.INSTANCE);
                return unit;
            case 15:
                callback.invoke(ModeTwo.INSTANCE);
                return unit;
            case 16:
                callback.invoke(ModeThree.INSTANCE);
                return unit;
            case 17:
                callback.invoke(ModeFour.INSTANCE);
                return unit;
            case 18:
                callback.invoke(ModeFive.INSTANCE);
                return unit;
            case 19:
                callback.invoke(BillingPeriod.YEARLY);
                return unit;
            case 20:
                callback.invoke(BillingPeriod.LIFETIME);
                return unit;
            case 21:
                callback.invoke("LEFT");
                return unit;
            case 22:
                // A new single-element list is built on every call, so the callback never gets the
                // same list instance twice.
                callback.invoke(ListHelpers.listOf(new StringPair("OK", "Start every suggested channel")));
                return unit;
            case 23:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 24:
                callback.invoke("LEFT");
                return unit;
            case 25:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 26:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 27:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 28:
                callback.invoke(DeviceType.PHONE);
                return unit;
            // Covers index 29 and any value not matched above.
            default:
                callback.invoke(DeviceType.REMOTE);
                return unit;
        }
    }

}
