package unnamed;

/**
 * What the application asks of its component; the component (AppComponent) implements it, and the
 * application reads its providers from there.
 */
public interface ZensaNorAppInjector {
}
