// Stand-in for the settings object of a resource registry under the name RegistryConfig.
package unnamed;

public final class RegistryConfig {
}
