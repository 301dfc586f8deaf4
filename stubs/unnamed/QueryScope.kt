// Stand-in for Room's androidx.room.TransactionScope (the receiver of a block run inside a
// transaction) under the name QueryScope; Room's own type, so the scope Room hands a block is one.
package unnamed

typealias QueryScope = androidx.room.TransactionScope<*>
