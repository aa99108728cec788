// Stands in for Room's coroutine helpers: withTransaction, suspending DAO calls and observed queries.
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.BaseDatabase
import unnamed.DbConnection

suspend fun <R> BaseDatabase.withTransaction(block: suspend () -> R): R =
    withContext(transactionDispatcher) {
        beginTransaction()
        try {
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }

/** Runs a DAO body on the transaction's thread when there is one, else on the IO pool. */
suspend fun <R> BaseDatabase.performSuspending(
    readOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> R,
): R =
    if (inTransaction()) perform(readOnly, inTransaction, block)
    else withContext(Dispatchers.IO) { perform(readOnly, inTransaction, block) }

/** Emits the query's result now and again after every write to one of the tables. */
fun <R> BaseDatabase.createFlow(tables: Set<String>, block: (DbConnection) -> R): Flow<R> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED).apply { trySend(Unit) }
    val observer = Runnable { signal.trySend(Unit) }
    tableTracker.addObserver(tables, observer)
    try {
        for (ignored in signal) emit(performSuspending(true, false, block))
    } finally {
        tableTracker.removeObserver(observer)
    }
}
