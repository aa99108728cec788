/*
 * Talks to a remote food-analysis HTTP API: it gets a session, uploads a JPEG, starts analysis,
 * correction or retry jobs, polls them, and deletes pictures and user data. Each public call
 * except uploadBytes first needs a Session from resolveSession. The caller passes that session to
 * the other methods, which wrap their fields in a JSON object carrying SubsID and send it through
 * callApi. callApi posts to a path under the configured base URL with a bearer token and hands the
 * reply to SecureApiClient. Replies are checked field by field, and ErrorBoundary is thrown
 * whenever a value falls outside the accepted shapes or ranges.
 */
package unnamed

import android.content.Context
import com.alrira.bettereat.MainApplication
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The food API's base URL, token and upload hosts, read from one setting: the system property
 * "bettereat.foodApi" ("<base URL> <token> <hosts>"), whose default is the given values.
 */
internal val foodApiSetting: List<String>
    get() = System.getProperty("bettereat.foodApi", "https://food-api.example/food_api/ YOUR_FOOD_API_TOKEN food-api.example")
        .split(' ')

class FoodApiClient(context: Context) {
    private val appContext = context.applicationContext
    private val apiClient = ApiClient(context)
    // Null when the first part of the setting is not a valid URL; resolveSession rejects that case
    // before any request is built. foodApiSetting is a getter, so each of these three reads splits
    // the system property again, and a setting with fewer than three parts throws at construction.
    private val baseUrl = foodApiSetting[0].trim().toHttpUrlOrNull()
    private val token = foodApiSetting[1]
    // Comma-separated, lowercased and with blanks dropped, so " A.example, ,b.example" becomes
    // {a.example, b.example}; uploadBytes only sends to these hosts.
    private val allowedHosts = foodApiSetting[2]
        .split(',')
        .map { it.trim().lowercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }
        .toSet()
    // With redirects disabled, a 3xx reply reaches the parse callback as it is instead of being
    // followed to another host.
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    // Returns null when RemainingQuota is absent or JSON null. Otherwise the value's text must
    // parse as a Long that is -100 or lies in 0..Int.MAX_VALUE: "12" gives 12, while "-5" or "3.5"
    // throws.
    suspend fun requestQuota(): Int? {
        val session = resolveSession()
        val body = callApi("get_app_config", requestJson(session), session)
        if (!body.has("RemainingQuota") || body.isNull("RemainingQuota")) return null
        val remaining = body.get("RemainingQuota").toString().toLongOrNull()
        if (remaining == null || (remaining != -100L && (remaining !in 0L..Integer.MAX_VALUE.toLong()
                    ))
        ) {
            throw ErrorBoundary(0, "protocol", "可用次数格式无效")
        }
        return remaining.toInt()
    }

    suspend fun submitFoodPic(picUrl: String, session: Session, language: String): String {
        val body = callApi(
            "submit_food_pic",
            requestJson(session)
                .put("PicUrl", picUrl)
                .put("Language", language),
            session
        )
        return parseRequestId(body)
    }

    // Sends the new requestId together with the job it replaces, and returns the id the server
    // reports back after UUID validation.
    suspend fun retryAnalysis(sourceRequestId: String, session: Session, requestId: String): String {
        val body = callApi(
            "v2/retry_food_analysis",
            requestJson(session)
                .put("RequestID", requestId)
                .put("SourceRequestID", sourceRequestId),
            session
        )
        return parseRequestId(body)
    }

    suspend fun fixFoodPic(
        picUrl: String,
        requestId: String,
        record: FoodRecord,
        instruction: String,
        session: Session,
        language: String
    ): String {
        val text = instruction.trim()
        // The length is measured after trimming, so "  hi  " counts as 2 characters, and the
        // trimmed text is what gets sent.
        if (text.isEmpty() || text.length > 500) {
            throw ErrorBoundary(0, "instruction", "修改说明需为1至500个字符，完整文字已保留")
        }
        // The record's items are resent as the previous analysis, in the same
        // Ingredients/FoodElements shape that queryAnalysis parses.
        val history = FoodRecordMapper.normalize(record)
        val ingredients = JSONArray()
        history.items.forEach { item ->
            ingredients.put(
                JSONObject()
                    .put("Name", item.name)
                    .put("Emoji", item.emoji)
                    .put("LossWeightRecommendationRate", item.weightLossRate)
                    .put(
                        "FoodElements", JSONObject()
                            .put("WeightGram", item.weightVal)
                            .put("KCal", item.energyKcal)
                            .put("ProteinGram", item.proteinG)
                            .put("FatGram", item.fatG)
                            .put("CarbGram", item.carbG)
                    )
            )
        }
        val body = requestJson(session)
            .put("PicUrl", picUrl)
            .put("RequestID", requestId)
            .put("Language", language)
            .put("FixText", text)
            .put(
                "FoodAnalysisHistory", JSONObject()
                    .put("IsFood", true)
                    .put("FoodBrief", history.brief)
                    .put("Ingredients", ingredients)
            )
        return parseRequestId(callApi("fix_food_pic", body, session))
    }

    // Maps the job state to one of three results: AnalysisFailed, AnalysisRetry with a wait, or
    // AnalysisResult with parsed ingredients. Any other state, or a finished result with a
    // malformed field, throws.
    suspend fun queryAnalysis(requestId: String, session: Session): AnalysisPolicyTag {
        val body = callApi(
            "v2/query_food_analysis",
            requestJson(session).put("RequestID", requestId),
            session
        )
        // A missing AnalysisState counts as 0, which is treated as still processing; numbers and
        // strings are compared by their lowercase text, so 1, "1" and "FINISHED" all mean
        // finished.
        val raw = if (body.has("AnalysisState")) body.get("AnalysisState") else 0
        val state = raw.toString().lowercase(Locale.ROOT)
        if (state == "2" || state == "failed") return AnalysisFailed(body.optBoolean("Retryable", false))
        if (state != "1" && state != "finished") {
            if (state !in setOf("0", "processing")) {
                throw ErrorBoundary(1, "protocol", "识别状态暂无法理解，请稍后恢复查询")
            }
            // RetryAfter defaults to 5 and is clamped, so 120 becomes 30 and 0 becomes 1.
            return AnalysisRetry(body.optInt("RetryAfter", 5).coerceIn(1, 30))
        }
        val result = body.optJSONObject("FoodAnalysisResult")
            ?: throw ErrorBoundary(0, "protocol", "识别结果缺失")
        if (!result.has("IsFood") || result.get("IsFood") !is Boolean) {
            throw ErrorBoundary(0, "protocol", "识别结果类型无效")
        }
        val isFood = result.getBoolean("IsFood")
        if (result.opt("FoodBrief") !is String) {
            throw ErrorBoundary(0, "protocol", "识别标题无效")
        }
        val brief = result.getString("FoodBrief").trim()
        val items = result.optJSONArray("Ingredients") ?: JSONArray()
        // A non-food result may have no ingredients, but a food result needs at least one; for
        // example, IsFood true with an empty array throws.
        if (brief.isBlank() || brief.length > 160 || items.length() > 32 || (isFood && items.length() == 0)) {
            throw ErrorBoundary(0, "protocol", "识别结果内容无效")
        }
        val parsed = (0 until items.length()).map { index ->
            val item = items.optJSONObject(index)
                ?: throw ErrorBoundary(0, "protocol", "识别食材无效")
            if (item.opt("Name") !is String || item.opt("Emoji") !is String) {
                throw ErrorBoundary(0, "protocol", "识别食材格式无效")
            }
            val nutrition = item.optJSONObject("FoodElements")
                ?: throw ErrorBoundary(0, "protocol", "识别食材营养缺失")
            val name = item.getString("Name").trim()
            val emoji = item.getString("Emoji")
            // An absent rate counts as 0.0, while a present but non-numeric one becomes NaN and is
            // rejected, as is 150.
            val rate =
                if (item.has("LossWeightRecommendationRate")) item.optDouble("LossWeightRecommendationRate", Double.NaN) else 0.0
            if (name.isBlank() || name.length > 80 || emoji.isBlank() || emoji.length > 16 || !rate.isFinite() || rate !in 0.0..100.0) {
                throw ErrorBoundary(0, "protocol", "识别食材格式无效")
            }
            val weight = FoodApiJson.readDouble(nutrition, "WeightGram")
            val energy = FoodApiJson.readDouble(nutrition, "KCal")
            val protein = FoodApiJson.readDouble(nutrition, "ProteinGram")
            val fat = FoodApiJson.readDouble(nutrition, "FatGram")
            val carb = FoodApiJson.readDouble(nutrition, "CarbGram")
            // Each ingredient gets a fresh random id and keeps its array index as position; the
            // after-loss weight starts equal to the reported weight.
            ChainProjectFS(
                id = UUID.randomUUID().toString(),
                name = name,
                emoji = emoji,
                weightVal = weight,
                afterLossWeightVal = weight,
                energyKcal = energy,
                proteinG = protein,
                fatG = fat,
                carbG = carb,
                weightLossRate = rate,
                position = index
            )
        }
        // The first ingredient's emoji is used when there is one; otherwise the literal fallback
        // covers non-food results with no ingredients.
        return AnalysisResult(
            FoodAnalysisPayload(
                brief,
                parsed,
                parsed.firstOrNull()?.emoji ?: "🍽️",
                null,
                requestId,
                isFood
            )
        )
    }

    // The picture is only deleted when the current session's subsId equals the given owner;
    // otherwise it throws before any request is sent.
    suspend fun deletePicture(url: String, otherOwnerId: String) {
        val session = resolveSession()
        if (session.subsId != otherOwnerId) {
            throw ErrorBoundary(0, "owner", "当前安全会话不能删除旧主体的图片")
        }
        callApi("delete_food_pic", requestJson(session).put("PicUrl", url), session)
    }

    // Collects picture URLs from the given records, saved drafts and analysis tasks. If any of
    // them belongs to another subsId, it throws before deleting anything; otherwise it sends the
    // URLs in batches.
    suspend fun deleteUserData(records: List<FoodRecord>) {
        val session = resolveSession()
        val photoRecords = records.filter { it.remotePhotoReference != null }
        // When the application context is not MainApplication or has no container, drafts and
        // tasks are treated as empty.
        val drafts = ((appContext as? MainApplication)?.container?.mealDrafts?.first() ?: emptyList())
            .filter { it.photoUrl != null }
        val tasks = ((appContext as? MainApplication)?.container?.analysisTasks?.first() ?: emptyList())
            .filter { it.photoUrl != null }
        if (photoRecords.any { it.ownerId != session.subsId } ||
            drafts.any { it.ownerId != session.subsId } ||
            tasks.any { it.ownerId != session.subsId }
        ) {
            throw ErrorBoundary(0, "owner", "存在其他安全主体的记录，尚不能确认全部删除")
        }
        // Duplicates across the three sources are sent once; 450 distinct URLs become batches of
        // 200, 200 and 50.
        val picUrls = (photoRecords.mapNotNull { it.remotePhotoReference } +
                drafts.mapNotNull { it.photoUrl } +
                tasks.mapNotNull { it.photoUrl }).distinct()
        // Without any pictures one request is still sent so the server removes the remaining user data.
        val batches: List<List<String>> = if (picUrls.isEmpty()) listOf(emptyList()) else picUrls.chunked(200)
        for (batch in batches) {
            var finished = false
            // The server deletes in steps and reports HasMore until the batch is done.
            repeat(50) {
                if (!finished) {
                    val body = callApi(
                        "delete_user_data",
                        requestJson(session).put("PicUrls", JSONArray(batch)),
                        session
                    )
                    if (!body.has("HasMore") || body.get("HasMore") !is Boolean) {
                        throw ErrorBoundary(0, "protocol", "服务器未确认删除范围")
                    }
                    // After the server answers HasMore=false, the remaining repeat iterations do
                    // nothing, so each batch takes at most 50 requests.
                    finished = !body.getBoolean("HasMore")
                }
            }
            // The whole method stops at the first unfinished batch, so later batches are not
            // attempted.
            if (!finished) {
                throw ErrorBoundary(1, "deletion", "服务器删除尚未完成，可继续重试")
            }
        }
    }

    // Asks the server for an upload slot for pic/<requestId>.jpg of exactly length bytes (1 to
    // 5,242,880). It returns the object reference, an optional URL and headers, and the state.
    suspend fun createUpload(requestId: String, length: Int, session: Session): UploadTarget {
        require(length in 1..MAX_PHOTO_BYTES)
        // Throws IllegalArgumentException for a malformed requestId before any network call; the
        // same happens in require for an out-of-range length.
        UUID.fromString(requestId)
        val body = callApi(
            "v2/create_upload",
            requestJson(session)
                .put("RequestID", requestId)
                .put("ContentType", "image/jpeg")
                .put("ContentLength", length)
                .put("AllowExistingUpload", true),
            session
        )
        val key = body.optString("ObjectKey")
        if (key != "pic/$requestId.jpg") {
            throw ErrorBoundary(0, "protocol", "上传对象身份不匹配")
        }
        // A missing UploadState counts as "issued"; "uploaded" and "consumed" mean the object
        // already exists, so the URL may be absent.
        val state = body.optString("UploadState", "issued")
        if (state !in setOf("issued", "uploaded", "consumed")) {
            throw ErrorBoundary(0, "protocol", "上传状态无效")
        }
        val headerJson = body.optJSONObject("RequiredHeaders")
        // Each value is read with getString; a missing RequiredHeaders object gives an empty map.
        val headers = headerJson?.let { json ->
            json.keys()?.asSequence()?.associateWith { json.getString(it) }
        }.orEmpty()
        val uploadUrl = body.optString("UploadURL").takeUnless { it.isBlank() }
        if (state == "issued" && uploadUrl == null) {
            throw ErrorBoundary(0, "protocol", "服务器缺少上传地址")
        }
        return UploadTarget("r2://$key", uploadUrl, headers, state)
    }

    suspend fun uploadBytes(target: UploadTarget, bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            // Nothing to send when the server already holds the object.
            val uploadUrl = target.uploadUrl?.toHttpUrl() ?: return@withContext
            // Throws IllegalStateException when the URL's host is not one of allowedHosts;
            // toHttpUrl above throws for an unparsable URL.
            check(uploadUrl.host.lowercase(Locale.ROOT) in allowedHosts)
            val request = Request.Builder()
                .url(uploadUrl)
                .apply { target.headers.forEach { (name, value) -> header(name, value) } }
                .put(bytes.toRequestBody("image/jpeg".toMediaType()))
                .build()
            // Any non-2xx reply, including a redirect, becomes an IOException.
            executeCall(request) { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            }
        }
    }

    private suspend fun callApi(action: String, body: JSONObject, session: Session): JSONObject {
        return withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(requireNotNull(baseUrl?.resolve(action)))
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            executeCall(request) { response ->
                // The envelope check: size, HTTP status and CommonResponse.Code.
                SecureApiClient(session.sessionToken).read(response)
            }
        }
    }

    // Bridges OkHttp's enqueue callback to a coroutine. A transport failure resumes with its
    // IOException, and an exception thrown by parse is passed on the same way through runCatching.
    private suspend fun <T> executeCall(request: Request, parse: (Response) -> T): T =
        suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Cancelling the coroutine cancels the HTTP call, so no response arrives for an
            // abandoned request.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // parse runs inside use, so the response body is closed whether parse returns
                    // or throws.
                    continuation.resumeWith(runCatching { response.use(parse) })
                }
            })
        }

    // Checks the configuration first: a missing base URL, a blank token or a non-https scheme
    // throws. ApiClient then obtains the session, using executeCall to send its request and
    // reading the reply body as a JSON object.
    suspend fun resolveSession(): Session {
        if (baseUrl == null || token.isBlank() || baseUrl.scheme != "https") {
            throw ErrorBoundary(0, "configuration", "识别服务尚未配置，照片已保存在本机")
        }
        return apiClient.obtainSession { request ->
            executeCall(request) { response -> JSONObject(response.body?.string().orEmpty()) }
        }
    }

    private companion object {
        private const val MAX_PHOTO_BYTES = 5 * 1024 * 1024

        private val LOOPBACK_HOSTS = setOf("10.0.2.2", "localhost")

        @Throws(JSONException::class)
        private fun requestJson(session: Session): JSONObject = JSONObject().put("SubsID", session.subsId)

        /**
         * A missing or malformed RequestID becomes a protocol ErrorBoundary instead of
         * IllegalArgumentException; a valid id is returned unchanged.
         */
        private fun parseRequestId(json: JSONObject): String {
            val id = json.optString("RequestID")
            try {
                UUID.fromString(id)
            } catch (e: Exception) {
                throw ErrorBoundary(0, "protocol", "服务器任务身份无效")
            }
            return id
        }
    }
}
