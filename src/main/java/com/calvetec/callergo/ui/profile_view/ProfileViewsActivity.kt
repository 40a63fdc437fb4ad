/*
 * Hosts GetPremiumFragment in a screen that draws edge to edge behind transparent status and
 * navigation bars.
 */
package com.calvetec.callergo.ui.profile_view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityProfileViewsBinding
import com.calvetec.callergo.ui.profile_view.screens.GetPremiumFragment

class ProfileViewsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ActivityProfileViewsBinding.inflate(layoutInflater).root)
        transparentStatusAndNavigation()

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.root,GetPremiumFragment())
            commit()
        }
    }

    /**
     * The layout flags let the content extend under both system bars. The translucent flags are
     * then cleared, because the window's bar colors are not applied while they are set, and both
     * bars are made fully transparent.
     */
    private fun transparentStatusAndNavigation() {
        //make full transparent statusBar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        setWindowFlag(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false
        )
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Sets or clears the given bits in the window's layout flags and writes the parameters back,
     * which is what applies the change. For example, flags 0b0110 with bits 0b0010 and on false
     * gives 0b0100.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }
}
