/*
 * Sets up a screen whose layout is inflated through view binding, tints the status bar with the
 * call-to-action color, and installs the layout's toolbar as the action bar with an up arrow.
 */
package com.calvetec.callergo.ui.profile.edit

import android.os.Bundle

import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityEditProfileBinding
import com.calvetec.callergo.ui.base.BaseActivity

class EditProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor(R.color.cta_color, this.binding.root)

        setSupportActionBar(binding.toolbar);
        var actionBar = getSupportActionBar();
        actionBar?.setDisplayHomeAsUpEnabled(true);
        actionBar?.setDisplayShowHomeEnabled(true);

    }
}
