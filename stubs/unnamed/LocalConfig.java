// Stand-in for Compose's SaveableStateRegistry as the composition provides it (LocalKeys.configKey,
// LocalSaveableStateRegistry) under the name LocalConfig: nothing is saved across recreation here.
package unnamed;

public class LocalConfig {
}
