/*
 * Wraps one ActionSource, fixed at construction, in an ActionBase subclass.
 */
package unnamed;

public final class ActionHolder extends ActionBase {

    public final ActionSource source;

    public ActionHolder(ActionSource source) {
        this.source = source;
    }
}
