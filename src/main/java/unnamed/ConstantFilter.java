package unnamed;

import java.io.File;

/** Which files the app's file browser lists (kind 7: folders and backup files, .bntv and .json). */
public final class ConstantFilter implements Callback {
    public final int kind;

    public ConstantFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        File file = (File) argument;
        return Boolean.valueOf(file.isDirectory() || hy.U(file.getName()));
    }
}
