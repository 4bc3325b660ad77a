package cn.valritor.bjwnl

import android.os.Looper
import cn.valritor.common.network.RetrofitClient
import org.robolectric.Shadows.shadowOf
import standin.content.ContentServer
import java.time.Duration

/** One content server stand-in for the shell's tests; the app's base URL points at it. */
object ShellTestSupport {
    val server: ContentServer by lazy {
        ContentServer(0).also { System.setProperty(RetrofitClient.BASE_URL_SETTING, it.url()) }
    }

    /** Runs the main looper (and waits for the server) until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
