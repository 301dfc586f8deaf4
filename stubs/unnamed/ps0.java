// Stand-in for the mark the serialization plugin puts on a generated $serializer class (Kotlin's
// @Deprecated(level = HIDDEN), "this synthesized declaration should not be used directly"), under
// the shrunk name ps0 (SerializableMarker and Synthesized are the same mark; annotations cannot
// extend one another).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ps0 {
}
