// Stand-in for one request waiting for a bound service, under the name the code uses: its status is
// set once when it finishes.
package unnamed;

public final class ServiceRequest {
    public ServiceStatus status;
}
