// Stand-in for Room's transaction type (androidx.room.Transactor.SQLiteTransactionType: DEFERRED,
// IMMEDIATE, EXCLUSIVE) under the name TransactionMode; Room's own enum, so a mode passes straight to
// Room's withTransaction.
package unnamed

typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType
