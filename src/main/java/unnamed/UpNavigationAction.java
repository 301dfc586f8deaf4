package unnamed;

import java.io.File;

/** Kind 26: the folder browser's "Up to …" button: opens folder (the parent of the one shown). */
public final class UpNavigationAction implements Action {
    public final int kind;
    public final kotlin.jvm.functions.Function1 open;
    public final File folder;

    public UpNavigationAction(int kind, kotlin.jvm.functions.Function1 open, File folder) {
        this.kind = kind;
        this.open = open;
        this.folder = folder;
    }

    @Override
    public Object invoke() {
        return this.open.invoke(this.folder);
    }
}
