package cn.valritor.common.support

import androidx.lifecycle.MutableLiveData

/** App-wide channels: one LiveData per key, so a value posted under a key reaches its observers. */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Synchronized
    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { MutableLiveData() }

    companion object {
        private val instance = LiveDataBus()

        fun get(): LiveDataBus = instance
    }
}
