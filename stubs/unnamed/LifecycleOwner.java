// Stand-in for AndroidX Lifecycle's LifecycleOwner under the name LifecycleOwner in package
// unnamed: the library's own (androidx.lifecycle.LifecycleOwner), whose getLifecycle() is a real
// Lifecycle.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
