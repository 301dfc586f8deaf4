// Stand-in for a shrunk Compose lambda class (several bodies picked by kind) under the name
// ContainerConfig. Kind 0: rememberLauncherForActivityResult's callback, handing each result to the
// onResult the composable was last given (held in a state holder).
package unnamed;

public final class ContainerConfig implements CallbackHandle {
    public final int kind;
    public final MutableValueHolder holder;

    public ContainerConfig(int kind, MutableValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void accept(Object result) {
        ((kotlin.jvm.functions.Function1) holder.getValue()).invoke(result);
    }
}
