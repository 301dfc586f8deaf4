package unnamed;

/**
 * The side of the app that hosts the phone-link server. The server keeps it but reads nothing from
 * it yet.
 */
public interface PhoneLinkHost {
}
