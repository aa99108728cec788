// Stand-in for Health Connect's HealthPermission: the permission string for reading or writing a record type.
package unnamed

import kotlin.reflect.KClass

object HealthPermissions {
    /**
     * Only these ten record types are mapped here; any other type throws NoSuchElementException,
     * though the library maps many more.
     */
    private val names: Map<KClass<*>, String> = mapOf(
        StepsRecord::class to "STEPS",
        ActiveCaloriesEntry::class to "ACTIVE_CALORIES_BURNED",
        BasalCaloriesEntry::class to "BASAL_METABOLIC_RATE",
        TotalCaloriesRecord::class to "TOTAL_CALORIES_BURNED",
        DistanceRecord::class to "DISTANCE",
        HeartRateRecord::class to "HEART_RATE",
        WeightRecord::class to "WEIGHT",
        HeightRecord::class to "HEIGHT",
        HydrationEntry::class to "HYDRATION",
        ExerciseSessionRecord::class to "EXERCISE",
    )

    @JvmStatic
    fun readPermission(type: KClass<*>): String = "android.permission.health.READ_" + names.getValue(type)

    @JvmStatic
    fun writePermission(type: KClass<*>): String = "android.permission.health.WRITE_" + names.getValue(type)
}
