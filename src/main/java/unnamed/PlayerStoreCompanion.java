package unnamed;

/** PlayerStore's companion object; it holds nothing. */
public final class PlayerStoreCompanion {
}
