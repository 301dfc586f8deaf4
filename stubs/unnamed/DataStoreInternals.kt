// Stand-ins for DataStore's internals (androidx.datastore.core: StorageConnection and its ReadScope,
// the read block, SharedCounter, Data<T>, the transform run by updateData, FileWriteScope,
// UncloseableOutputStream and the missing-file error) under the names ResumableLambda uses; the
// serializer and CorruptionException are DataStore's own.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DataStore's StorageConnection: reads the stored data within a read scope. */
interface StoreConnection {
    suspend fun read(block: suspend (StoreReadScope) -> Any?): Any?
}

/** DataStore's ReadScope: reads the data from storage. */
interface StoreReadScope {
    suspend fun readData(): Any?
}

/** The read block (kind 3): the data the read scope reads. */
class ReadBlock(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (StoreReadScope) -> Any? {
    override suspend fun invoke(scope: StoreReadScope): Any? = scope.readData()
}

/** DataStore's SharedCounter: the version of the stored data. */
interface VersionCounter {
    suspend fun currentVersion(): Int
}

/** DataStore's Data<T>: the value (mutableState), the hash it had when read, and its version. */
class StoreData(@JvmField val mutableState: Any?, @JvmField val previousHashCode: Int, @JvmField val version: Int)

/** updateData's transform (kind 29): transform applied to the current data's value. */
class DataStoreTransform(
    private val transform: suspend (Any?) -> Any?,
    private val current: StoreData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transform(current.mutableState)
}

/** DataStore's FileWriteScope: the file written and the serializer writing it. */
open class FileWriteRequest(@JvmField val file: File, @JvmField val serializer: androidx.datastore.core.Serializer<Any?>)

/** DataStore's UncloseableOutputStream: writes go to the stream; close leaves it open. */
class WrappedOutputStream(private val stream: OutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() {
    }
}

/** The error DataStore throws for a file it cannot open: the parent directory's state attached. */
object FileErrors {
    @JvmStatic
    fun withParentInfo(parent: String?, cause: FileNotFoundException): FileNotFoundException {
        val dir = parent?.let { File(it) }
        val info = if (dir == null) "no parent directory" else
            "parent directory $parent exists: ${dir.exists()}, writable: ${dir.canWrite()}"
        return FileNotFoundException("${cause.message} ($info)").apply { initCause(cause) }
    }
}
