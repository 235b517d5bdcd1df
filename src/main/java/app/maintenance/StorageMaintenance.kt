/*
 * Storage maintenance helpers: a step runner that logs failures but passes on cancellation, purge
 * audits per kind and account kept in SharedPreferences and read back within seven days, and a
 * fallback for slot dates.
 */
package app.maintenance

import android.content.Context
import android.util.Log
import com.prirelio.PrireLioApp
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException

/**
 * 维护步骤按顺序执行，单步失败只记录日志，取消则向上抛出。
 */
object StorageMaintenance {
    suspend fun runMaintenance(steps: List<Pair<String, suspend () -> Any?>>) {
        var cancelled: CancellationException? = null
        for ((label, block) in steps) {
            try {
                block()
            } catch (e: CancellationException) {
                cancelled = e
                break
            } catch (e: Exception) {
                Log.w("StorageMaintenance", "维护步骤失败：$label", e)
            }
        }
        cancelled?.let { throw it }
    }

    fun recordAudit(context: Context, account: Long, kind: PurgeKind, items: Int, bytes: Long) {
        // Keys combine the kind name and the account, so each pair keeps only its latest purge;
        // commit writes synchronously.
        val p = context.applicationContext.getSharedPreferences("prirelio_storage_audit", 0)
        val now = System.currentTimeMillis()
        val k = kind.name
        p.edit()
            .putLong("at_${k}_$account", now)
            .putInt("count_${k}_$account", items)
            .putLong("bytes_${k}_$account", bytes)
            .commit()
    }

    fun latestAudit(context: PrireLioApp, account: Long, now: Long): PurgeAudit? {
        val p = context.applicationContext.getSharedPreferences("prirelio_storage_audit", 0)
        return PurgeKind.entries
            .map { k ->
                val at = p.getLong("at_${k.name}_$account", 0L)
                // Skips kinds never recorded or recorded more than seven days (604,800,000 ms)
                // before now.
                if (at <= 0 || now - at > 7 * 24 * 60 * 60 * 1000L) return@map null
                PurgeAudit(
                    at,
                    k,
                    p.getInt("count_${k.name}_$account", 0),
                    p.getLong("bytes_${k.name}_$account", 0L),
                )
            }
            .filterNotNull()
            .maxByOrNull { it.atMillis }
    }

    fun resolveSlotDate(timestamp: Long, slotDate: String): String {
        val zone = ZoneId.systemDefault()
        // A blank slot date falls back to the timestamp's ISO local date in the system zone.
        return if (slotDate.isNullOrBlank()) {
            Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate().toString()
        } else {
            slotDate
        }
    }
}
