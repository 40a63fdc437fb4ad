/*
 * Supplies the onboarding pages to the ViewPager2, building a new OnboardingFragment for each
 * position with the same skip listener.
 */
package com.calvetec.callergo.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvetec.callergo.utils.Constants.OnBoardingScreenType

class OnboardingViewPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val listener: OnSkipClicked
) :
    FragmentStateAdapter(
        manager,
        lifecycle
    ) {
    /**
     * Positions 0 and 1 give FIRST and SECOND. Every other position gives FINAL, and with an item
     * count of 3 that is only position 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                OnboardingFragment.newInstance(
                    OnBoardingScreenType.FIRST,
                    listener
                )
            }

            1 -> {
                OnboardingFragment.newInstance(
                    OnBoardingScreenType.SECOND,
                    listener
                )
            }

            else -> {
                OnboardingFragment.newInstance(
                    OnBoardingScreenType.FINAL,
                    listener
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
