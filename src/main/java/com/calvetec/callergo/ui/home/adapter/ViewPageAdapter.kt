/*
 * Supplies a ViewPager2 with pages from a list of fragments, one page per entry.
 */
package com.calvetec.callergo.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPageAdapter(
    private var fragmentList: ArrayList<Fragment>, manager: FragmentManager, lifecycle: Lifecycle
): FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Page position maps directly to the list index.
        return fragmentList[position]
    }

}
