// Stand-in for Media3's extension-loader constructor supplier (DefaultExtractorsFactory
// ExtensionLoader.ConstructorSupplier, not public) under the name the code uses: gives the
// constructor of an optional extractor, or null when its library is unavailable.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ExtractorConstructorSupplier {
    Constructor supplyConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;
}
