package unnamed;

import java.util.List;

/**
 * The dialog host's entry observer (kind 1, a DisposableEffect on the entry's lifecycle): an entry
 * that is started (or any entry while inspecting) is among the shown instances; when the effect
 * leaves, the entry is taken out again.
 */
public final class b00 implements bi1 {
    public final int kind;
    public final g63 entry;
    public final List instances;
    public final boolean inspecting;

    public b00(int kind, g63 entry, List instances, boolean inspecting) {
        this.kind = kind;
        this.entry = entry;
        this.instances = instances;
        this.inspecting = inspecting;
    }

    @Override
    public Object invoke(Object scope) {
        if ((this.inspecting || this.entry.s.i.compareTo(LifecycleStage.STARTED) >= 0) && !this.instances.contains(this.entry)) {
            this.instances.add(this.entry);
        }
        return new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                instances.remove(entry);
                return Unit.INSTANCE;
            }
        };
    }
}
