package unnamed;

/** Compose's noLocalProvidedFor under the name LocalErrors (see CompositionLocalErrors). */
public class LocalErrors extends CompositionLocalErrors {
}
