/*
 * Draws one onboarding page whose text, picture and skip button depend on a screen type stored as
 * an int in the arguments. newInstance stores that int and sets the skip listener on the instance.
 * onCreate maps the int back to a type, and onCreateView fills the layout to match.
 */
package com.calvetec.callergo.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentOnboarding1Binding
import com.calvetec.callergo.utils.Constants.OnBoardingScreenType

class OnboardingFragment : Fragment() {

    /**
     * Kept only in this field, not in the arguments. Skip taps go to it and do nothing while it is
     * null.
     */
    var listener: OnSkipClicked? = null

    private var type = OnBoardingScreenType.FIRST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ints 1, 2 and 3 map to FIRST, SECOND and FINAL. A missing key or any other value leaves
        // the default, FIRST.
        val bundle = arguments
        if (bundle?.containsKey("onboarding_screen_type") == true) {
            when (bundle.getInt("onboarding_screen_type")) {
                1 -> type = OnBoardingScreenType.FIRST
                2 -> type = OnBoardingScreenType.SECOND
                3 -> type = OnBoardingScreenType.FINAL
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var binding = FragmentOnboarding1Binding.inflate(inflater, container, false)

        binding.skip.setOnClickListener {
            listener?.onSkipClick()
        }

        when (type) {
            OnBoardingScreenType.FIRST -> {
                // The first and last pages show tvMainLogo with their own drawable and hide
                // secondScreenIv; the second page does the reverse.
                binding.secondScreenIv.visibility = View.GONE
                binding.tvMainLogo.visibility = View.VISIBLE
                binding.tvMainLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.know_caller
                    )
                )
                binding.tvTitle.text = "Know the caller before you answer"
                binding.tvDescription.text = "Identify the caller through Caller ID before answering & avoid unpleasant surprises"
            }

            OnBoardingScreenType.SECOND -> {
                binding.secondScreenIv.visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the hidden logo still takes up its space in the
                // layout.
                binding.tvMainLogo.visibility = View.INVISIBLE
                binding.tvTitle.text = "Search phone numbers worldwide"
                binding.tvDescription.text = "Looking for contact details? Simply enter the phone number!"

            }

            OnBoardingScreenType.FINAL -> {
                binding.secondScreenIv.visibility = View.GONE
                binding.tvMainLogo.visibility = View.VISIBLE
                // The last page has no skip button; there the activity's Get Started button ends
                // onboarding.
                binding.skip.visibility = View.GONE
                binding.tvTitle.text = "Filter & Block Spam Calls"
                binding.tvMainLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.filter_spam
                    )
                )
                binding.tvDescription.text = "Save your time by filtering out & blocking spam and fraudulent calls."
            }
        }

        return binding.root
    }

    companion object {
        fun newInstance(type: OnBoardingScreenType, listener: OnSkipClicked): OnboardingFragment {
            val onboardingFragment = OnboardingFragment()
            onboardingFragment.listener = listener
            val bundle = Bundle()
            bundle.putInt("onboarding_screen_type", type.type)
            onboardingFragment.arguments = bundle
            return onboardingFragment
        }
    }
}
