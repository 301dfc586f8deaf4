// G7-SKELETON
package unnamed;

/**
 * Declares no fields or methods, so instances carry no state and compare by identity.
 */
public class Request2 {
}
