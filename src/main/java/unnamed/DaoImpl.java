package unnamed;

/**
 * Common type of the generated DAO implementations, for statements that are built for one DAO but
 * need nothing from it beyond its identity.
 */
public interface DaoImpl {
}
