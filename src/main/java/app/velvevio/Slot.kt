package app.velvevio

import kotlinx.coroutines.Job

/** One run of [LatestValueRunner]: its [job] and the [value] it works on. */
internal class Slot<T>(val job: Job, val value: T)
