package unnamed;

/**
 * What the paywall shows (PaywallViewModel.state): where Max is bought, the prices, the plan owned
 * (null: none yet), the plan chosen, the pairing code shown (null: none), whether a purchase runs, a
 * message, and how the pairing stands while there is no code.
 */
public final class PaywallState {
    public final PurchaseSource source;
    public final PriceInfo pricing;
    public final BillingPeriod ownedPlan;
    public final BillingPeriod selectedPlan;
    public final PairingCode pairingCode;
    public final boolean purchasing;
    public final String message;
    public final ConnectionState connection;

    public PaywallState(PurchaseSource source, PriceInfo pricing, BillingPeriod ownedPlan, BillingPeriod selectedPlan, PairingCode pairingCode,
            boolean purchasing, String message, ConnectionState connection) {
        this.source = source;
        this.pricing = pricing;
        this.ownedPlan = ownedPlan;
        this.selectedPlan = selectedPlan;
        this.pairingCode = pairingCode;
        this.purchasing = purchasing;
        this.message = message;
        this.connection = connection;
    }

    /**
     * A copy of state with the fields whose keep bit is clear taken from the arguments. The keep bits
     * follow the fields' order: 0 source, 1 pricing, 2 ownedPlan, 3 selectedPlan, 4 pairingCode,
     * 5 purchasing, 6 message (connection is always kept; see withConnection).
     */
    public static PaywallState copy(PaywallState state, PurchaseSource source, BillingPeriod selectedPlan, BillingPeriod ownedPlan,
            PriceInfo pricing, PairingCode pairingCode, boolean purchasing, String message, int keep) {
        return new PaywallState(
                (keep & 1) != 0 ? state.source : source,
                (keep & 2) != 0 ? state.pricing : pricing,
                (keep & 4) != 0 ? state.ownedPlan : ownedPlan,
                (keep & 8) != 0 ? state.selectedPlan : selectedPlan,
                (keep & 16) != 0 ? state.pairingCode : pairingCode,
                (keep & 32) != 0 ? state.purchasing : purchasing,
                (keep & 64) != 0 ? state.message : message,
                state.connection);
    }

    /** A copy of state with connection and the pairing code given. */
    public static PaywallState withConnection(PaywallState state, ConnectionState connection, PairingCode pairingCode) {
        return new PaywallState(state.source, state.pricing, state.ownedPlan, state.selectedPlan, pairingCode, state.purchasing, state.message,
                connection);
    }
}
