/*
 * Shows a web page whose address comes from the launching intent, or an error text when no address
 * is given, toggling visibility so only one of the two is shown.
 */
package com.calvetec.callergo.ui.webview

import android.os.Bundle
import android.view.View
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityWebViewBinding
import com.calvetec.callergo.ui.base.BaseActivity

class WebViewActivity : BaseActivity() {

    var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.cta_color,binding.root)
        setNavigationBarColor(R.color.cta_color)

        // The three extras are checked in order and each one overwrites the last, so with both
        // "url" and "urlr" set, "urlr" is loaded.
        if (intent.hasExtra("url")){
            this.url = intent.getStringExtra("url")
        }

        if (intent.hasExtra("link")){
            this.url = intent.getStringExtra("link")
        }

        if (intent.hasExtra("urlr")){
            this.url = intent.getStringExtra("urlr")
        }

        // This is also true when an extra is present but holds a null string.
        if (url == null){
            binding.errorTv.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            binding.errorTv.text = getString(R.string.error_msg_1)
        }
        else {
            binding.errorTv.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            binding.webView.loadUrl(url!!)
        }
    }

}
