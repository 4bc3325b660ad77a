package cn.valritor.bjwnl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.valritor.common.network.RetrofitClient
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import standin.content.ContentServer
import java.io.File
import java.time.Duration

/**
 * The start (not a test; its name keeps it out of `mvn test`): the content server stand-in, then the
 * app from its launcher activity (the Application first) with the main looper running. After the
 * start and after each step of -Dsteps (a view-id name to tap, "waitN" to let N seconds pass,
 * "back") it saves the top screen as NN-step-Screen.png and its visible texts as .txt in
 * -Dstart.out (default target/start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            val server = ContentServer(Integer.getInteger("start.port", 0))
            System.setProperty(RetrofitClient.BASE_URL_SETTING, server.url())
            println("content server stand-in at ${server.url()}")
        }
    }

    private val screens = ArrayList<ActivityController<out Activity>>()
    private val top get() = screens.last().get()
    private val out = File(System.getProperty("start.out", "target/start")).apply { deleteRecursively(); mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        run(2)
        save(0, "start")
        val steps = System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            when {
                step.startsWith("wait") -> run(step.removePrefix("wait").toLongOrNull() ?: 1)
                step == "back" -> top.onBackPressed()
                else -> tap(step)
            }
            run(1)
            save(i + 1, step)
        }
    }

    private fun open(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        screens += Robolectric.buildActivity(type, intent).setup()
    }

    private fun tap(name: String) {
        val id = top.resources.getIdentifier(name, "id", top.packageName)
        // both tabs use some of the same ids: tap the one that shows
        val view = if (id == 0) null else shown(top.window.decorView, id)
        checkNotNull(view) { "no view '$name' on ${top.javaClass.simpleName}" }.performClick()
    }

    private fun shown(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** Lets [seconds] pass on the main looper in real time, following the screens that open and close. */
    private fun run(seconds: Long) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // screens of this program; the system's own (the permission request) has no component here
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.let { open(it) }
            screens.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); screens.remove(it) }
        }
    }

    private fun save(index: Int, step: String) {
        val name = "%02d-%s-%s".format(index, step, top.javaClass.simpleName)
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("saved $name: ${texts.joinToString(" | ")}")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) + ": " else ""
            texts += id + view.text
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
