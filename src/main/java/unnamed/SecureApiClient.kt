package unnamed

import okhttp3.Response
import org.json.JSONObject

/**
 * The food API's session key, and its response check, which is SwitchLambda case 5: at most 2,000,000
 * bytes, then the HTTP status, then the CommonResponse envelope, whose Code 0 hands back the whole object.
 */
class SecureApiClient(@JvmField val sessionKey: String) {
    fun read(response: Response): JSONObject = SwitchLambda(5, this).i(hv2(response)) as JSONObject
}
