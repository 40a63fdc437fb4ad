/*
 * Shows the data policy screen by inflating its view binding, setting it as content and then
 * tinting the status bar with the app's CTA color.
 */
package com.calvetec.callergo.ui.custom

import android.os.Bundle
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityDataPolicyBinding
import com.calvetec.callergo.ui.base.BaseActivity

class DataPolicyActivity : BaseActivity() {

    private lateinit var binding: ActivityDataPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because it is passed binding.root.
        setStatusBarColor(R.color.cta_color, binding.root)
    }

}
