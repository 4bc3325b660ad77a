package cn.valritor.common.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowCountdownUtils {
    /**
     * Hands the remaining time to onTick at once and then every interval (total, total - interval,
     * ..., 0); the flow ends after the tick of 0.
     */
    fun countdown(total: Long, interval: Long, onTick: (Long) -> Unit): Flow<Unit> = flow {
        var remaining = total
        while (true) {
            onTick(remaining)
            emit(Unit)
            if (remaining <= 0) break
            delay(interval)
            remaining = (remaining - interval).coerceAtLeast(0)
        }
    }
}
