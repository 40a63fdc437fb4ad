/*
 * Supplies the two ViewPager2 pages: position 0 shows AnalyticsFragment and position 1 shows
 * DurationFragment.
 */
package com.calvetec.callergo.ui.analytics.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calvetec.callergo.ui.analytics.screens.AnalyticsFragment
import com.calvetec.callergo.ui.analytics.screens.DurationFragment

class AnalyticsPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to AnalyticsFragment.
        return when(position) {
            0 -> AnalyticsFragment()
            1 -> DurationFragment()
            else -> return AnalyticsFragment()
        }
    }

    /**
     * Must match the number of pages that createFragment handles.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
