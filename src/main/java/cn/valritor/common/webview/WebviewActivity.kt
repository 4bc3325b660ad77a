/*
 * Shows one web page. BaseActivity injects the ARouter extras into url and webTitle and sets the
 * layout. initData then wires the back button, sets the title and loads url in the WebView.
 */
package cn.valritor.common.webview

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import cn.valritor.common.R
import cn.valritor.common.base.BaseActivity
import cn.valritor.common.databinding.ActivityWebviewBinding
import cn.valritor.common.support.Constants
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/** The web page screen: the title in the bar, the page at the url in a WebView. */
@Route(path = Constants.PATH_WEBVIEW)
class WebviewActivity : BaseActivity<ActivityWebviewBinding>() {
    @JvmField
    @Autowired(name = Constants.KEY_WEBVIEW_PATH)
    var url: String? = null

    @JvmField
    @Autowired(name = Constants.KEY_WEBVIEW_TITLE)
    var webTitle: String? = null

    override fun getLayoutId() = R.layout.activity_webview

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = webTitle
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.webViewClient = WebViewClient()
        // If the url extra is missing, the WebView stays blank.
        url?.let { webView.loadUrl(it) }
    }
}
