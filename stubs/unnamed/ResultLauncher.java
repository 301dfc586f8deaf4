// Stand-in for androidx.activity's ActivityResultLauncher as ActivityResultRegistry.register returns
// it, under the name the code uses: launch (also under its shrunk name Y) starts the request
// registered under key.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        this.registry.launch(this.key, this.contract, input);
    }

    /** launch under its shrunk name. */
    public void Y(Object input) {
        launch(input);
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
