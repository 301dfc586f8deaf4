package unnamed;

/**
 * The favourite programmes of the active profile (ProviderFactory id 45): the favourite_programmes
 * DAO and the settings store that names the profile. The search screen and the live TV screen are
 * built with it.
 */
public final class SubscriptionRepository {
    public final SuspendingListProcessor dao;
    public final PreferenceStore preferences;

    public SubscriptionRepository(SuspendingListProcessor dao, PreferenceStore preferences) {
        this.dao = dao;
        this.preferences = preferences;
    }
}
