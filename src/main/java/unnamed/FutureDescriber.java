/*
 * Gives a readable description of an mw future: the tag of the jw completer from future.i, or a
 * fixed message when that lookup returns null.
 */
package unnamed;

public final class FutureDescriber extends k2 {
    public final mw future;

    public FutureDescriber(mw future) {
        this.future = future;
    }

    @Override
    public final String h() {
        jw completer = (jw) this.future.i.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
