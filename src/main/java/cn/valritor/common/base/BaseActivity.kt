package cn.valritor.common.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.valritor.common.support.Constants
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Screens bind their layout through DataBindingUtil (the generated binding classes and mappers)
 * and get their @Autowired extras from ARouter before initData runs.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    protected var mBinding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initData(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** Opens the web page screen with the url and its title. */
    fun toWebViewActivity(url: String, title: String) {
        ARouter.getInstance().build(Constants.PATH_WEBVIEW)
            .withString(Constants.KEY_WEBVIEW_PATH, url)
            .withString(Constants.KEY_WEBVIEW_TITLE, title)
            .navigation(this)
    }
}
