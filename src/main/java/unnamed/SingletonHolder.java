package unnamed;

/**
 * ZensaNorApp's companion object; it has no members.
 */
public final class SingletonHolder {
}
