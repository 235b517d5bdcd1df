/*
 * Turns the extras of a push launch into one Parsed value. It first dumps every extra as key=value
 * text. It then unwraps each value through JSON arrays, JSON objects and Base64-wrapped JSON into
 * plain lines, and from those it derives the share-request flag, the taskId and the fromPush flag.
 * Each parse overwrites last, and consume hands that result out once.
 */
package com.prirelio.push

import android.os.Bundle
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * 推送启动 payload 解析。
 *
 * extras 里的值可能是裸文本、JSON，也可能是多层 Base64 包装的 JSON。
 *
 *  - [parse] **纯解码 + 缓存**，不触发任何副作用；
 *    把所有能递归拿到的文本片段拼到一个串里，供调用方做二次解析。
 *  - [consume] **消费式**（读后置空），同一次解析结果只会被取走一次。
 */
object PushLaunchPayload {

    private const val SHARE_REQUEST = "share-request"

    /**
     * This needs "taskId", then up to 12 non-digits, then 1 to 12 digits with no digit after them.
     * For example, taskId":4711 yields 4711. A 13-digit run does not match at all.
     */
    private val TASK_ID = Regex("""taskId[^0-9]{0,12}(\d{1,12})(?!\d)""")
    /**
     * This allows up to 8 non-letters between "type" and the state. For example, type":"UPDATED
     * matches through the 3 characters ":".
     */
    private val TASK_TYPE = Regex("""type[^A-Za-z]{0,8}(CREATED|UPDATED|PAUSED|RESUMED|DELETED)""")

    // 出现任一 key（忽略大小写）即视为来自推送。
    private val PUSH_KEYS = listOf("_push_msgid", "_push_notifyid", "notificationOpenType", "extParameters")

    /**
     * Written by parse and cleared by consume.
     */
    @Volatile
    var last: Parsed? = null
        private set

    /** 解码结果。[business] = 各 extra 展开后的文本，逐个换行拼接；[fromPush] 是否带推送标记 key。 */
    data class Parsed(
        val raw: String,
        val business: String,
        val shareRequest: Boolean,
        val taskId: Long?,
        val fromPush: Boolean,
    ) {
        /** 简短描述：共享请求 / taskId 命中 / 其它。 */
        val hint: String
            get() = when {
                shareRequest -> "biz=share-request"
                taskId != null -> "biz=taskId:$taskId"
                else -> "biz=-"
            }
    }

    /** 读后置空：同一次解析结果只会被取走一次。 */
    fun consume(): Parsed? = last.also { last = null }

    /** 缓存解析结果并返回；无任何可用 payload 时仍返回一个空 Parsed。 */
    fun parse(extras: Bundle?): Parsed {
        // KEY=VALUE 形式的原始 extras 串。
        val raw = extras?.let { bundle ->
            bundle.keySet().joinToString("; ") { formatExtra(bundle, it) }
        } ?: ""
        // There is one part per key, in key order. If reading the value fails, or the value is
        // null, the part is an empty string.
        val parts = extras?.let { bundle ->
            bundle.keySet().map { key ->
                val out = StringBuilder()
                collect(runCatching { bundle.get(key) }.getOrNull()?.toString(), out, 0)
                out.toString()
            }
        } ?: emptyList()
        val business = parts.joinToString("\n")
        // taskId 只从带任务类型（…-CREATED 等）的片段里取。
        val taskLine = parts.firstOrNull { TASK_TYPE.containsMatchIn(it) }
        // Checking both the raw dump and the unwrapped text finds the marker whether it was sent
        // plain or inside Base64.
        val shareRequest = (raw + "\n" + business).contains(SHARE_REQUEST)
        // If no part carries a task type, taskId stays null even when a taskId appears in the
        // text.
        val taskId = taskLine?.let { TASK_ID.find(it) }
            ?.groupValues?.getOrNull(1)?.toLongOrNull()
        val fromPush = extras?.keySet()?.any { key ->
            PUSH_KEYS.any { it.equals(key, ignoreCase = true) }
        } ?: false
        val parsed = Parsed(
            raw = raw,
            business = business,
            shareRequest = shareRequest,
            taskId = taskId,
            fromPush = fromPush,
        )
        last = parsed
        return parsed
    }

    /**
     * A value that cannot be read shows as key=null.
     */
    fun formatExtra(extras: Bundle, key: String): String {
        val v = runCatching { extras.get(key) }.getOrNull()
        return "$key=$v"
    }

    // 递归展开 JSON / Base64 包装，超过 MAX_DEPTH 层即停止；其余文本逐行追加到 out。
    private const val MAX_DEPTH = 6
    private fun collect(value: String?, out: StringBuilder, depth: Int) {
        // Depth starts at 0, so at most 7 levels of nesting are expanded.
        if (value.isNullOrBlank() || depth > MAX_DEPTH) return
        val s = value.trim()
        if (s.startsWith("[")) {
            // Text that starts with [ but is not valid JSON falls through to the object and Base64
            // checks.
            val arr = try { JSONArray(s) } catch (e: Exception) { null }
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    arr.opt(i)?.let { el ->
                        if (el is JSONObject) {
                            // For objects inside arrays, only the values are kept and the keys are
                            // dropped.
                            for (k in el.keys()) collect(el.opt(k)?.toString(), out, depth + 1)
                        } else collect(el.toString(), out, depth + 1)
                    }
                }
                return
            }
        }
        if (s.startsWith("{")) {
            val obj = try { JSONObject(s) } catch (e: Exception) { null }
            if (obj != null) {
                for (k in obj.keys()) {
                    // The key prefix is followed by no newline, so the value lands on the same
                    // line. For example, {"a":"x"} yields "a":x, and {"a":{"b":"y"}} yields
                    // "a":"b":y.
                    out.append('"').append(k).append("\":"); collect(obj.opt(k)?.toString(), out, depth + 1)
                }
                return
            }
        }
        // Base64 is tried only on text of 16 or more characters with no whitespace. The URL-safe
        // unpadded form is tried first, then the standard form. The decoded result counts only if
        // it starts with { or [.
        val decoded = s.takeIf { it.length >= 16 && it.none { c -> c.isWhitespace() } }
            ?.let { src ->
                listOf(Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING, Base64.NO_WRAP)
                    .firstNotNullOfOrNull { flags ->
                        runCatching { Base64.decode(src, flags) }.getOrNull()
                            ?.let { bytes -> runCatching { String(bytes, Charsets.UTF_8) }.getOrNull() }
                            ?.takeIf { it.startsWith('{') || it.startsWith('[') }
                    }
            }
        if (decoded != null) {
            collect(decoded, out, depth + 1)
        } else {
            // Anything that is neither JSON nor Base64-wrapped JSON is appended as its own line.
            out.append(s).append('\n')
        }
    }
}
