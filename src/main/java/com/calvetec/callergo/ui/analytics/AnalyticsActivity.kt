/*
 * Shows call analytics in a tabbed pager with icon-only tabs and a back button. onCreate inflates
 * the layout, passes it to setStatusBarColor, attaches an AnalyticsPagerAdapter bound to this
 * activity's fragment manager and lifecycle, then links the tab strip to the pager.
 */
package com.calvetec.callergo.ui.analytics

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityAnalyticsBinding
import com.calvetec.callergo.ui.analytics.adapter.AnalyticsPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnalyticsActivity : Hilt_AnalyticsActivity() {
    private lateinit var pagerAdapter: FragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAnalyticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarColor(R.color.cta_color, binding.root)



        pagerAdapter = AnalyticsPagerAdapter(
            this.supportFragmentManager,
            this.lifecycle
        )
        // The adapter must be set first, because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter yet.
        binding.viewpagerAnalytics.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayoutAnalytics,
            binding.viewpagerAnalytics,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                println("TAB: $position, text: ${tab.text}, icon : ${tab.icon}")
                // Clearing the text leaves each tab showing only its icon.
                tab.text = null
                // Position 0 gets the call icon; every other position, such as 1, gets the timer
                // icon.
                if (position == 0) {
                    tab.icon = ContextCompat.getDrawable(this, R.drawable.ic_call)
                } else {
                    tab.icon = ContextCompat.getDrawable(this, R.drawable.ic_timer)
                }
            }
        ).attach()

        binding.backBtn.setOnClickListener {
            // Closes this screen.
            finish()
        }

    }
}
