/*
 * Adds signing and client headers to each request that passes through it. For POST requests the
 * body is turned into a key-sorted key=value string joined by &, taken from form fields or from
 * the URL-decoded raw body; other methods sign an empty string. That string is MD5-hashed, put
 * between the millisecond timestamp and a salt, and hashed again. The request is rebuilt with the
 * added headers and passed down the chain with the same body.
 */
package cn.valritor.common.network

import cn.valritor.common.support.Constants
import cn.valritor.common.utils.AppHelper
import cn.valritor.common.utils.MD5Utils
import cn.valritor.common.utils.SystemUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.TreeMap

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Stays empty for non-POST methods, so their query parameters are not part of the
        // signature.
        var paramStr = ""
        if ("POST" == request.method()) {
            paramStr = rebuildPostRequest(request)
        }
        // 签名：时间戳 + 参数摘要 + 盐，再做一次 MD5
        val md5Str = MD5Utils.MD5Encode(paramStr, "UTF-8")
        // The same string goes into the hash and the timeStamp header, so the two always match.
        val time = System.currentTimeMillis().toString()
        // sign = MD5(time + MD5(params) + salt); with time "1000" and params "a=1", the hashed
        // input is "1000" + MD5("a=1") + salt.
        val sign = MD5Utils.MD5Encode(time + md5Str + "YOUR_SIGN_SALT", "UTF-8")
        // Starts from the caller's headers so they are kept; add appends, so an existing header
        // with the same name ends up with two values.
        val builder = request.headers().newBuilder()
        // The !! assertions here throw NullPointerException if a helper returns null.
        builder.add("Grape", sign!!)
        builder.add("timeStamp", time)
        builder.add("AppChannel", SystemUtils.getChannel()!!)
        builder.add("AppVersion", SystemUtils.getVersionName(AppHelper.mContext)!!)
        builder.add("ApiVersion", Constants.API_VERSION.toString())
        builder.add("AppEnvironment", Constants.APP_ENVIRONMENT)
        val headers = builder.build()

        // 替换为带公共请求头的请求
        return chain.proceed(request.newBuilder().headers(headers).build())
    }

    private fun rebuildPostRequest(request: Request): String {
        // A TreeMap keeps one value per key, so a repeated form field keeps its last value: a=1,
        // a=2 gives a=2.
        val params = TreeMap<String, String>()
        if (request.body() is FormBody) {
            val formBody = request.body() as FormBody
            val paramsSize = formBody.size()
            for (i in 0 until paramsSize) {
                params[formBody.name(i)] = formBody.value(i)
            }
            for ((key, value) in params) {
            }
            return sortedParamString(params)
        } else {
            val requestBody = request.body()
            val buffer = Buffer()
            var decoded: String? = null
            try {
                requestBody!!.writeTo(buffer)
                // Used when the content type is missing or names no charset.
                var charset = Charset.forName("UTF-8")
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)
                }
                val content = buffer.readString(charset!!)
                // Set before decoding, so a malformed escape leaves an empty string, which yields
                // no pairs below.
                decoded = ""
                decoded = URLDecoder.decode(content, "UTF-8")
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                // 不是 URL 编码的内容（如单独的 %）：按无参数签名
                e.printStackTrace()
            }

            val bodyParams = TreeMap<String, String>()
            val pairs = decoded!!.split("&".toRegex()).toTypedArray()
            for (pair in pairs) {
                // A limit of 2 keeps further = signs inside the value; a pair with no = is
                // dropped, so "b=x=y&flag&a=1" becomes "a=1&b=x=y".
                val keyAndValue = pair.split("=".toRegex(), 2).toTypedArray()
                if (keyAndValue.size == 2) {
                    bodyParams[keyAndValue[0]] = keyAndValue[1]
                }

            }
            return sortedParamString(bodyParams)
        }
    }

    private fun sortedParamString(parameters: TreeMap<String, String>): String {
        val sb = StringBuffer()
        // 按键名升序排列
        val sortedMap = TreeMap<String, String>(Comparator<String> { obj1, obj2 -> obj1.compareTo(obj2) })
        sortedMap.putAll(parameters)

        for (key in sortedMap.keys) {
            val v = sortedMap[key]
            // A null or empty value still writes its key, so {a="", b="2"} gives "a=&b=2".
            if (null != v && "" != v) {
                sb.append(key + "=" + v + "&")
            } else {
                sb.append(key + "=&")
            }
        }
        // 去掉末尾的 &
        if (sb.isNotEmpty()) {
            // Removes the trailing &; an empty map gives "".
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * Reads the whole body into memory and decodes it as UTF-8, whatever the content type says.
     */
    @Throws(IOException::class)
    private fun getParamContent(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * 看一下父类的参数
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun seeSuper(obj: Any, superParams: MutableList<String>): List<String> {
        // Adds the runtime class name, then instantiates its superclass with a no-arg constructor
        // and recurses until the superclass is null, so the list runs from the object's class to
        // java.lang.Object and is the same list that was passed in.
        val clazz = obj.javaClass
        superParams.add(clazz.name)
        val superClass = clazz.superclass
        if (superClass != null) {
            val superInstance = superClass.newInstance()
            return seeSuper(superInstance!!, superParams)
        }
        return superParams
    }

}
