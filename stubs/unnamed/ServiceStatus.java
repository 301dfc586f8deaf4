// Stand-in for how a request to a bound service ended, under the name the code uses.
package unnamed;

public enum ServiceStatus {
    OK,
    FAILED,
    CANCELLED,
}
