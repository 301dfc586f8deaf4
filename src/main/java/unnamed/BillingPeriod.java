/*
 * Two billing periods: YEARLY has ordinal 0 and LIFETIME has ordinal 1.
 */
package unnamed;

public enum BillingPeriod {

    YEARLY,
    LIFETIME
}
