package unnamed

import org.json.JSONObject

object FoodApiJson {
    /** A nutrient value: finite and within 0..1,000,000; a missing key gives 0.0, anything else is a protocol error. */
    fun readDouble(json: JSONObject, key: String): Double {
        val value = if (json.has(key)) json.optDouble(key, Double.NaN) else 0.0
        if (value.isFinite() && value in 0.0..1000000.0) return value
        throw ErrorBoundary(0, "protocol", "识别营养数值无效")
    }
}
