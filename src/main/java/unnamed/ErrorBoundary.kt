package unnamed

/** A failure the user is told about: [code] names it for the record and analytics; [retryable] is 1 when trying again may succeed. */
open class ErrorBoundary(val retryable: Int, val code: String, message: String) : RuntimeException(message)

/** A refusal by the food API: http_<status> or business_<code>. */
class ServiceException(code: String, message: String, retryable: Boolean) : ErrorBoundary(if (retryable) 1 else 0, code, message)
