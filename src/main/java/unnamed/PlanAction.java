package unnamed;

/** A plan card's onClick: kind 19 chooses the yearly plan, 20 the lifetime plan. */
public final class PlanAction implements zh1 {
    public final int kind;
    public final Callback2 onChoose;

    public PlanAction(int kind, Callback2 onChoose) {
        this.kind = kind;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke() {
        onChoose.invoke(kind == 19 ? BillingPeriod.YEARLY : BillingPeriod.LIFETIME);
        return Unit.INSTANCE;
    }
}
