/*
 * Abstract KSerializer with no members of its own; subclasses supply every serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerBase implements KSerializer {}
