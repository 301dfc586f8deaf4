/*
 * Holds the portal session, link and step label of a paused StalkerLinkResolver.resolveChannelLink
 * call; invokeSuspend records the resumed value and re-enters that method with this object.
 */
package unnamed;

public final class ChannelLinkResolveState extends Continuation2 {
    public PortalSession session;
    public ParseContext link;
    public int label;
    public Object result;
    public final StalkerLinkResolver owner;

    public ChannelLinkResolveState(StalkerLinkResolver stalkerLinkResolver, Continuation2 continuation) {
        super(continuation);
        this.owner = stalkerLinkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the step number kept in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveChannelLink(null, null, this);
    }
}
