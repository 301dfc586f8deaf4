// Stand-in for AndroidX Lifecycle's OnLifecycleEvent annotation (androidx.lifecycle.OnLifecycleEvent)
// under the name ObserverMethod: marks an observer method called for the given event.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ObserverMethod {
    LifecycleEvent value();
}
