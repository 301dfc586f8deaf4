// Stand-in for a semantics configuration callback under the name EventCallback.
package unnamed;

public interface EventCallback {
    void onEvent(Configurator configurator);
}
