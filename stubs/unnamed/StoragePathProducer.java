// Stand-in for the path producer a preferences DataStore makes from its file producer
// (PreferenceDataStoreFactory's produceFile wrapped into an okio Path), under the name the code uses;
// kind 12 is that wrapping.
package unnamed;

import java.io.File;

public final class StoragePathProducer implements kotlin.jvm.functions.Function0<okio.Path> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> fileProducer;

    public StoragePathProducer(int kind, kotlin.jvm.functions.Function0<?> fileProducer) {
        this.kind = kind;
        this.fileProducer = fileProducer;
    }

    @Override
    public okio.Path invoke() {
        File file = (File) this.fileProducer.invoke();
        return okio.Path.get(file.getAbsoluteFile());
    }
}
