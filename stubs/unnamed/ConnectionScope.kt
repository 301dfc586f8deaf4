// Stand-in for Room's connection pieces (androidx.room 2.7) under the names AsyncStarter uses: the
// connection a block runs in (Transactor as ConnectionScope), the accessor of its raw connection
// (RawConnectionAccessor, through the Java RawConnectionAccess), the SQLite connection (SQLiteConnection as
// SqlConnection), the database's InvalidationTracker (changeTracker()) and its sync of the
// triggers before a write (sync(); Room's own, reached through RoomTrackerAccess).
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias ConnectionScope = androidx.room.Transactor

typealias SqlConnection = androidx.sqlite.SQLiteConnection

/** The database's invalidation tracker. */
fun RoomDatabase.changeTracker(): InvalidationTracker = invalidationTracker

/** Brings the tracker's triggers in line with the observed tables (Room's InvalidationTracker.sync). */
suspend fun InvalidationTracker.sync() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> RoomTrackerAccess.sync(this, continuation) }
}
