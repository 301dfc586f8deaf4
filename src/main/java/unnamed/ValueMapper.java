/*
 * Mapping contract with two forms: map converts a value directly, and mapWith converts it with a
 * supplied MappingContext.
 */
package unnamed;

public interface ValueMapper {
    public abstract Object map(Object object);

    public abstract Object mapWith(MappingContext mappingContext, Object object);
}
