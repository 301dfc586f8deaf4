package unnamed;

/**
 * Resumption state for EpgRepository.clearAllPrograms. It stores the result, sets the top bit of
 * resultFlags, then re-enters with this state.
 */
public final class SuspendCallStateAlt extends Continuation2 {
    public EpgRepository dao;
    public Object result;
    public int resultFlags;
    public final EpgRepository owner;

    public SuspendCallStateAlt(EpgRepository epgCleanupDao, Continuation2 continuation) {
        super(continuation);
        this.owner = epgCleanupDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.clearAllPrograms(this);
    }
}
