package unnamed;

/** The guide list's semantics block (variant 25): its test tag names the telemetry session, "tv_guide_list_<session>". */
public final class SessionTag implements Callback2 {
    public final int sessionId;
    public final int variant;

    public SessionTag(int sessionId, int variant) {
        this.sessionId = sessionId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map) receiver).put("testTag", "tv_guide_list_" + sessionId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
