/*
 * Analytics subtype that just passes host and config to its superclass.
 */
package unnamed;

public final class ChildAdapter extends Analytics {
    public ChildAdapter(AdapterHost host, AdapterConfig config) {
        super(host, config);
    }
}
