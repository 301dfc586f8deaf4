// Stand-in for kotlinx.serialization's PluginExceptionsKt under the name MissingFieldHelper; see
// PluginExceptions.
package unnamed;

public class MissingFieldHelper extends PluginExceptions {
    protected MissingFieldHelper() {
    }
}
