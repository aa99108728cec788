// Stand-in for the lifecycle pieces the merged ViewModelProvider.get body uses (ViewModelStore, CreationExtras, SavedStateViewModelFactory, LegacySavedStateHandleController).
package unnamed

class ServiceRegistry {
    @JvmField
    val scopes: MutableMap<String, CloseableScope> = LinkedHashMap()
}

open class ServiceConfig {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

object ServiceKey {
    @JvmField
    val KEY = Any()
}

abstract class ServiceFactoryImpl : ServiceFactory {
    @JvmField
    var lifecycle: Any? = null

    @JvmField
    var savedState: Any? = null
}

object StateAttacher {
    @JvmStatic
    fun attachIfNeeded(model: CloseableScope, savedState: Any, lifecycle: Any) {
    }
}
