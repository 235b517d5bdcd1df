// Stand-in helper: shows a real kotlinx.coroutines.Job under its stand-in names (V5.C0_2, V5.L0_2, coroutines.Job).
package V5

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobRef private constructor(@JvmField val real: Job) : coroutines.Job, Job by real {
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(job: Job?): coroutines.Job? = if (job == null || job is coroutines.Job) job as coroutines.Job? else JobRef(job)
    }
}
