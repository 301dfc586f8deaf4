// Stand-in, under the shrunk name pd3, for small library helpers the code reaches through this one
// class: Room's createFlow (androidx.room.coroutines.FlowUtil, here k), kotlinx.serialization's
// nullable serializer (BuiltinSerializersKt.getNullable, here A) and Guava's smeared hash
// (Hashing.smearedHash, here J). The work is the libraries' except for J, which Guava keeps
// package-private.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class pd3 {
    /** Compose's RectangleShape (a shape kept as data). */
    public static final sr1 p = new sr1("Rectangle");

    private pd3() {
    }

    /**
     * createFlow(db, inTransaction, tableNames, block): a cold flow that runs block on a read
     * connection when collected and again after every change to one of tableNames, emitting each
     * result. block gets the connection as a Database (see Database.Block).
     */
    public static <R> kotlinx.coroutines.flow.Flow<R> k(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<? super Database, ? extends R> block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, new Database.Block<R>(block));
    }

    /** The nullable form of serializer: it also writes and reads null. */
    public static KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * The hash of value (0 for null) spread over all bits, as hash tables of power-of-two size
     * need it: the low bits of the result depend on every bit of hashCode().
     */
    public static int J(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    /** Modifier.onKeyEvent(onKeyEvent) (G1): see UiElements / UI-CONVENTION.md. */
    public static UiModifier D(unnamed.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return UiElements.onKeyEvent(modifier, onKeyEvent);
    }

    /** Composer.compoundKeyHash (currentCompositeKeyHash) */
    public static long u(Composer composer) {
        return composer.compoundKeyHash;
    }
}
