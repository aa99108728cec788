package unnamed

import java.io.ByteArrayOutputStream
import okhttp3.Response
import org.json.JSONObject

/**
 * Reads a food API response as SwitchLambda case 5 does: at most 2,000,000 bytes, then the HTTP
 * status, then the CommonResponse envelope, whose Code 0 hands back the whole object. Encrypted
 * ("jose") bodies are not decrypted here; they fail as malformed JSON.
 */
class SecureApiClient(@JvmField val sessionKey: String) {
    fun read(response: Response): JSONObject {
        val body = response.body ?: throw ErrorBoundary(0, "protocol", "服务器响应为空")
        if (body.contentLength() > 2000000L) throw ErrorBoundary(0, "protocol", "服务器响应超过限制")
        val input = body.byteStream()
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer, 0, minOf(8192, 2000001 - output.size()))
            if (read == -1) break
            output.write(buffer, 0, read)
            if (output.size() > 2000000) throw ErrorBoundary(0, "protocol", "服务器响应超过限制")
        }
        val status = response.code
        if (status < 200 || status >= 300) {
            val message = if (status == 401 || status == 403) "安全会话不可用，旧任务未重新提交" else "服务暂不可用，请稍后重试"
            throw ServiceException("http_$status", message, status == 429 || status >= 500)
        }
        val json = try {
            JSONObject(String(output.toByteArray(), Charsets.UTF_8))
        } catch (e: Exception) {
            throw ErrorBoundary(0, "protocol", "服务器响应格式无效")
        }
        val common = json.optJSONObject("CommonResponse") ?: throw ErrorBoundary(0, "protocol", "服务器未确认请求")
        // Code may come as a number or a string: 0 and "0" both succeed.
        val code = common.opt("Code")?.toString()?.toIntOrNull() ?: throw ErrorBoundary(0, "protocol", "服务器响应状态无效")
        if (code == 0) return json
        val message = when (code) {
            100003 -> "此服务能力尚未启用"
            200001 -> "可用识别次数已用完"
            else -> "服务器未接受请求，旧任务与照片已保留"
        }
        throw ServiceException("business_$code", message, code == 100001)
    }
}
