// Stand-in for the session callback policy a command handler consults, under the name the code uses.
package unnamed;

public final class RetryPolicy {
}
