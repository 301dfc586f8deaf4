// G7-SKELETON
package unnamed;

/**
 * Declares no members, so instances have only Object's identity-based equality.
 */
public class Callback2Holder {
}
