/*
 * Sends requests through an OkHttpClient that carries HeaderInterceptor to a MockWebServer, then
 * checks the headers the server recorded. The Grape header is rebuilt here as md5 of three parts
 * joined: the recorded timeStamp header, md5 of the form parameters joined in key order, and the
 * salt. A body that is not form-encoded contributes md5 of the empty string instead. Fixed
 * version, environment and channel headers are checked as well.
 */
package cn.valritor.common.network

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Lower-case hex, two digits per byte (a Byte formatted with %x is taken as unsigned), so it
     * compares as text with the header value.
     */
    private fun md5(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun signsPostFormWithSortedParams() {
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        // Keys are added out of order and one value is empty. The expected string therefore shows
        // sorting by key (date < empty < zodiac) and shows that an empty value still gives
        // "empty=".
        val body = FormBody.Builder().add("zodiac", "鼠").add("date", "2024-03-01").add("empty", "").build()
        client.newCall(Request.Builder().url(server.url("/api")).post(body).build()).execute().close()

        val recorded = server.takeRequest()
        val time = recorded.getHeader("timeStamp")!!
        val params = md5("date=2024-03-01&empty=&zodiac=鼠")
        assertEquals(md5(time + params + "YOUR_SIGN_SALT"), recorded.getHeader("Grape"))
        assertEquals("1.0.0", recorded.getHeader("AppVersion"))
        assertEquals("1.0", recorded.getHeader("ApiVersion"))
        assertEquals("production", recorded.getHeader("AppEnvironment"))
        assertEquals("official", recorded.getHeader("AppChannel"))
    }

    @Test
    fun bodyThatIsNotUrlEncodedIsSignedWithoutParams() {
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        // A JSON body even contains a percent sign, yet no parameter part is built from it: the
        // expected value uses md5 of "".
        val body = RequestBody.create(MediaType.parse("application/json"), "{\"rate\":\"50%\"}")
        client.newCall(Request.Builder().url(server.url("/api")).post(body).build()).execute().close()

        val recorded = server.takeRequest()
        assertEquals(md5(recorded.getHeader("timeStamp")!! + md5("") + "YOUR_SIGN_SALT"), recorded.getHeader("Grape"))
    }
}
