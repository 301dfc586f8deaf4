/*
 * Resume frame for PortalClient.session. t stores the resumed value, sets the top bit of label and
 * calls session(null, this) again with this same frame.
 */
package unnamed;

public final class SuspendingStep extends mh0 {

    public ParseContext context;

    public x33 mutex;

    public int index;

    public int label;

    public Object result;

    public final PortalClient repository;

    public SuspendingStep(PortalClient channelRepository, mh0 completion) {
        super(completion);
        this.repository = channelRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.session(null, this);
    }
}
