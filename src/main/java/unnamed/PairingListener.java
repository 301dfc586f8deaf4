package unnamed;

/**
 * Told when a phone has entered the PIN shown on the TV.
 */
public interface PairingListener {

    void onPinAccepted();
}
