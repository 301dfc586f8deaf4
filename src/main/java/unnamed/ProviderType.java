/*
 * Lists seven provider kinds; NONE comes first, with ordinal 0.
 */
package unnamed;

public enum ProviderType {
    NONE,
    DEFAULT,
    FLUSSONIC,
    XTREAM,
    SHIFT,
    TEMPLATE,
    STALKER,
}
