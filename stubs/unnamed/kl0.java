// Stand-in for WorkManager's androidx.work.Data under its shrunk name kl0: a worker's input or output
// values, held as the served Data; b is Data.EMPTY.
package unnamed;

import java.util.Map;

import androidx.work.Data;

public final class kl0 {
    /** Data.EMPTY. */
    public static final kl0 b = new kl0(Data.EMPTY);

    public final Data data;

    public kl0(Map map) {
        this(new Data((Map<String, ?>) map));
    }

    public kl0(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kl0 && this.data.equals(((kl0) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
