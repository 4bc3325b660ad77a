package cn.valritor.common.network

/** The content server's answer: code 200 with data, or another code with a message. */
data class BaseResp<T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess: Boolean
        get() = code == SUCCESS

    companion object {
        const val SUCCESS = 200

        /** What a call that failed before an answer came back reports. */
        const val FAILED = -1
    }
}
