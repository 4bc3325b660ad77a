/*
 * Base for tab fragments whose layout comes through data binding. onCreateView inflates
 * getLayoutId() without attaching it and keeps the binding in mBinding. onViewCreated then injects
 * ARouter extras into the @Autowired fields and calls initData. The toast and web-page helpers
 * call requireContext and requireActivity, so they throw if the fragment is not attached.
 */
package cn.valritor.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.valritor.common.support.Constants
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Tab pages bind their layout through DataBindingUtil; initData runs once the view exists, so it
 * may use requireView().
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    protected var mBinding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: VB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before initData, so the @Autowired fields already hold their values when
        // initData reads them.
        ARouter.getInstance().inject(this)
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** Opens the web page screen with the url and its title. */
    fun toWebViewActivity(url: String, title: String) {
        ARouter.getInstance().build(Constants.PATH_WEBVIEW)
            .withString(Constants.KEY_WEBVIEW_PATH, url)
            .withString(Constants.KEY_WEBVIEW_TITLE, title)
            .navigation(requireActivity())
    }
}
