/*
 * Event callback whose onEvent ignores the configurator and does nothing.
 */
package unnamed;

public final class EmptyEventListener extends EventSource implements EventCallback {
    @Override
    public final void onEvent(Configurator configurator) {
    }
}
