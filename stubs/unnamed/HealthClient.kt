// Stand-in for the Health Connect client (HealthConnectClient) and the provider app behind it: a plain in-memory store of availability, granted permissions and records.
package unnamed

import android.content.Context
import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap

class HealthClient private constructor(private val packageName: String) {
    /** The provider's SDK status: 1 unavailable, 2 install or update required, 3 available. */
    @JvmField
    @Volatile
    var status: Int = 3

    @JvmField
    val granted: MutableSet<String> = LinkedHashSet()

    @JvmField
    val records: MutableList<Record> = ArrayList()

    companion object {
        private val clients = WeakHashMap<Context, HealthClient>()

        /** One provider per application, like the one provider app on a device. */
        @JvmStatic
        fun getOrCreate(context: Context): HealthClient {
            val app = context.applicationContext ?: context
            synchronized(clients) {
                return clients.getOrPut(app) { HealthClient(app.packageName) }
            }
        }

        @JvmStatic
        fun sdkStatus(context: Context, providerPackage: String): Int = getOrCreate(context).status
    }

    suspend fun grantedPermissions(): Set<String> = synchronized(this) { LinkedHashSet(granted) }

    /** The provider's permission screen: the user allows what was asked, and the granted set is returned. */
    fun requestPermissions(permissions: Set<String>): Set<String> = synchronized(this) {
        check(status == 3) { "Health Connect is not available" }
        granted.addAll(permissions)
        LinkedHashSet(granted)
    }

    /** Stores the records and returns their new ids; each type needs its write permission. */
    suspend fun insertRecords(list: List<Record>): List<String> = synchronized(this) {
        check(status == 3) { "Health Connect is not available" }
        for (record in list) {
            val permission = HealthPermissions.writePermission(record::class)
            if (permission !in granted) throw SecurityException("Caller doesn't have $permission")
        }
        list.map { record ->
            record.metadata.id = UUID.randomUUID().toString()
            record.metadata.dataOrigin = DataOrigin(packageName)
            record.metadata.lastModifiedTime = Instant.now()
            records.add(record)
            record.metadata.id
        }
    }

    /**
     * Records of the type that overlap the time range (an instant record: that lie in it), oldest
     * first, one page at a time; the page token is the offset of the next page.
     */
    suspend fun readRecords(request: RecordsRequest): RecordsPage = synchronized(this) {
        check(status == 3) { "Health Connect is not available" }
        val permission = HealthPermissions.readPermission(request.recordType.jClass.kotlin)
        if (permission !in granted) throw SecurityException("Caller doesn't have $permission")
        val range = request.timeRange
        val matching = records.filter { record ->
            request.recordType.isInstance(record) &&
                (request.dataOriginFilter.isNullOrEmpty() || record.metadata.dataOrigin.packageName in request.dataOriginFilter) &&
                (if (record.startTime == record.endTime)
                    (range.startTime == null || !record.startTime.isBefore(range.startTime)) &&
                        (range.endTime == null || record.startTime.isBefore(range.endTime))
                else
                    (range.startTime == null || record.endTime.isAfter(range.startTime)) &&
                        (range.endTime == null || record.startTime.isBefore(range.endTime)))
        }.sortedBy { it.startTime }
        val from = request.pageToken?.toInt() ?: 0
        val to = minOf(matching.size, from + request.pageSize)
        RecordsPage(matching.subList(from, to).toList(), if (to < matching.size) to.toString() else null)
    }
}

/** A time range; a null end is open. */
class TimeWindow(@JvmField val startTime: Instant?, @JvmField val endTime: Instant?)

class RecordsRequest(
    @JvmField val recordType: ClassRef,
    @JvmField val timeRange: TimeWindow,
    @JvmField val dataOriginFilter: Set<String>?,
    @JvmField val pageSize: Int,
    @JvmField val pageToken: String?,
    @JvmField val flags: Int,
)

class RecordsPage(@JvmField val records: List<Any?>, @JvmField val pageToken: String?)

// kotlin.jvm.internal.ClassReference, the class behind a KClass, under the name the code gives it.
typealias ClassRef = kotlin.jvm.internal.ClassReference
