/*
 * Drives SplashActivity against the shared ShellTestSupport content server. It covers the
 * first-start consent dialog and its two web links, and the signed launcher request that stores
 * the ad switch and system date in SpUtils. It also covers the five-second countdown to
 * MainActivity with and without an ad, the skip button, retries of a failing ad, and the server's
 * refusal of unsigned calls. setUp sets the server's ad switch to ON and clears its call log, so
 * each test's expected calls start from an empty list.
 */
package cn.valritor.bjwnl

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import cn.valritor.bjwnl.ShellTestSupport.advance
import cn.valritor.bjwnl.ShellTestSupport.server
import cn.valritor.bjwnl.ShellTestSupport.waitFor
import cn.valritor.common.support.Constants
import cn.valritor.common.utils.SpUtils
import cn.valritor.common.webview.WebviewActivity
import com.bytedance.sdk.openadsdk.TTAdSdk
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var controller: ActivityController<SplashActivity>
    /**
     * A getter, not a field, so it always reads the controller built by the latest start.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server.adSwitch = "ON"
        server.calls.clear()
    }

    /**
     * With false nothing is written, so the dialog shows only while no true value is stored under
     * SP_KEY_IS_FIRST.
     */
    private fun start(agreedBefore: Boolean) {
        if (agreedBefore) SpUtils.put(Constants.SP_KEY_IS_FIRST, true)
        controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    private fun view(id: Int): View? = activity.window.decorView.findViewById(id)

    /**
     * A non-empty KEY_ADSWITCH marks that the launcher reply has been stored.
     */
    private fun launcherAnswered() = SpUtils.getString(Constants.KEY_ADSWITCH).isNotEmpty()

    @Test
    fun firstStartShowsConsentAndAgreeLoadsLauncherDataSigned() {
        start(agreedBefore = false)
        assertTrue(view(R.id.agree)!!.isShown)
        assertFalse(SpUtils.getBoolean(Constants.SP_KEY_IS_FIRST))

        view(R.id.agree)!!.performClick()

        assertTrue(SpUtils.getBoolean(Constants.SP_KEY_IS_FIRST))
        // After agreeing, the consent view is removed from the window, not merely hidden.
        assertNull(view(R.id.agree))
        waitFor { launcherAnswered() }
        // The server logs each call as method, path and whether it was signed; exactly one signed
        // launcher POST is expected.
        assertEquals(listOf("POST /api/app/luncher signed"), server.calls)
        assertEquals("ON", SpUtils.getString(Constants.KEY_ADSWITCH))
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The stored date only has to begin with today's yyyy-MM-dd, so any text after the day
        // passes.
        assertTrue(SpUtils.getString(Constants.KEY_SYSTEM_DATE).startsWith(today))
    }

    @Test
    fun agreementAndPolicyOpenTheWebPageAndKeepTheDialog() {
        start(agreedBefore = false)
        // Each link must start WebviewActivity; the started intent is built into a real
        // WebviewActivity to read its title and the URL its WebView loaded.
        for ((id, url, title) in listOf(
            Triple(R.id.tv_agreement, "https://calendar.example/agreement", "用户协议"),
            Triple(R.id.tv_policy, "https://calendar.example/policy", "隐私政策")
        )) {
            view(id)!!.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebviewActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
            assertEquals(title, web.findViewById<TextView>(cn.valritor.common.R.id.tv_title).text.toString())
            assertEquals(url, shadowOf(web.findViewById<WebView>(cn.valritor.common.R.id.webView)).lastLoadedUrl)
        }
        // Opening the links neither dismisses the dialog, nor records agreement, nor calls the
        // server.
        assertTrue(view(R.id.agree)!!.isShown)
        assertFalse(SpUtils.getBoolean(Constants.SP_KEY_IS_FIRST))
        assertTrue(server.calls.isEmpty())
    }

    @Test
    fun laterStartSkipsTheDialog() {
        start(agreedBefore = true)
        assertNull(view(R.id.agree))
        waitFor { launcherAnswered() }
    }

    @Test
    fun splashAdCountsDownFromFiveThenOpensMain() {
        start(agreedBefore = true)
        // Once the skip bar shows, fl_content must hold exactly one child.
        waitFor { view(R.id.LL_Jump)!!.visibility == View.VISIBLE }
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.fl_content).childCount)
        val tvTime = activity.findViewById<TextView>(R.id.tvTime)
        // tvTime reads 5 down to 1 at one-second steps with nothing started; after the fifth step
        // it reads 0, MainActivity has started and the splash is finishing.
        for (second in 5 downTo 1) {
            assertEquals(second.toString(), tvTime.text.toString())
            assertNull(shadowOf(activity).peekNextStartedActivity())
            advance(1)
        }
        assertEquals("0", tvTime.text.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipOpensMainAtOnceAndOnlyOnce() {
        start(agreedBefore = true)
        waitFor { view(R.id.LL_Jump)!!.visibility == View.VISIBLE }
        view(R.id.LL_Jump)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // Destroying the splash and running six more seconds checks that the countdown starts no
        // second MainActivity after the skip.
        controller.pause().stop().destroy()
        advance(6)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun adSwitchOffLoadsTheStartupImageForTheCountdownWithoutAnAd() {
        server.adSwitch = "OFF"
        start(agreedBefore = true)
        // With the switch OFF the test waits for a startup image request; the skip bar shows,
        // fl_content stays empty, and after 1 + 5 seconds MainActivity still starts.
        waitFor { server.calls.any { it.startsWith("GET /img/startup_") } }
        assertEquals("OFF", SpUtils.getString(Constants.KEY_ADSWITCH))
        assertEquals(View.VISIBLE, view(R.id.LL_Jump)!!.visibility)
        advance(1)
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.fl_content).childCount)
        advance(5)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun failedSplashAdIsTriedAgainThenTheSkipButtonShows() {
        // the ad stand-in answers onError while the SDK is not set up
        TTAdSdk::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, null)
        start(agreedBefore = true)
        waitFor { view(R.id.LL_Jump)!!.visibility == View.VISIBLE }
        // loadCount 4 means the ad load ran four times before the skip bar showed, and fl_content
        // stays empty.
        assertEquals(4, activity.loadCount)
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.fl_content).childCount)
    }

    @Test
    fun serverRefusesUnsignedCalls() {
        // A plain OkHttpClient without the app's signing sends an empty POST straight to the
        // launcher path.
        val answer = OkHttpClient().newCall(
            Request.Builder().url(server.url() + "/api/app/luncher")
                .post(RequestBody.create(null, ByteArray(0))).build()
        ).execute()
        assertEquals(401, answer.code())
        // The let yields the body only when it holds "code":401, so assertNotNull fails on any
        // other body.
        assertNotNull(answer.body()!!.string().let { if (it.contains("\"code\":401")) it else null })
        assertEquals(listOf("POST /api/app/luncher unsigned"), server.calls)
    }
}
