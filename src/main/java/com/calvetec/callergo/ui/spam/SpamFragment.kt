/*
 * Drives the spam screen: an auto-update switch, a manual update button with an animated icon, a
 * share action and a shortcut to the block list. SpamViewModel's auto flag sets the state. When
 * the flag is on and a network is present, spam numbers are fetched and the current date is shown
 * and saved. When it is off, the last saved date is requested and shown. Each network-dependent
 * action checks the injected NetworkManager first and only shows a toast when offline.
 */
package com.calvetec.callergo.ui.spam

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentSpamBinding
import com.calvetec.callergo.ui.selectables.SelectableActivity
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.invisible
import com.calvetec.callergo.utils.state.NetworkManager
import com.calvetec.callergo.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class SpamFragment : Hilt_SpamFragment() {
    /**
     * Hilt fills this field when the fragment attaches, which happens before onCreateView runs.
     */
    @Inject
    lateinit var networkManager: NetworkManager

    private lateinit var spamViewModel: SpamViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Activity-scoped, so the flag, the dates and the block list outlive this fragment's view.
        spamViewModel = ViewModelProvider(requireActivity()).get(SpamViewModel::class.java)
        val binding = FragmentSpamBinding.inflate(inflater)

        spamViewModel.getSpamAuto().observe(viewLifecycleOwner, Observer {
            // Comparing with true sends a null value into the off branch.
            if(it==true){
                // When offline, the switch and the date label stay unchanged.
                if(!networkManager.isConnected()){
                    Toast.makeText(requireContext(),"Please connect to a network",Toast.LENGTH_SHORT).show()
                }else{
                    spamViewModel.getSpamNumbers()
                    binding.spamSwitch.isChecked = true
                    // The pattern gives a two-digit day, a short month name and a four-digit year.
                    // The same string is displayed and saved, so the off branch can show it later.
                    val date = DateTime.now().toString(DateTimeFormat.forPattern("dd MMM yyyy"))
                    binding.updateSpamTv.text = "Updated on "+date
                    spamViewModel.setSpamLastUpdatedDate(date)
                }
            }
            else{
                // Starts loading the stored date. The result arrives later through stateLiveDate,
                // not as a return value.
                spamViewModel.getSpamLastUpdatedDate()
                spamViewModel.stateLiveDate.observe(viewLifecycleOwner, Observer {
                    binding.updateSpamTv.text = "Updated on $it"
                })
                binding.spamSwitch.isChecked = false
            }
        })

        // Fires on user taps and also when the observer above changes isChecked.
        binding.spamSwitch.setOnCheckedChangeListener { _, b ->
           spamViewModel.setSpamAuto(b)
        }

        // Sets the state before any animation runs: the animated icon visible and the done mark
        // hidden.
        binding.spamIv.visible()
        binding.imgDoneSpam.invisible()

        binding.shareApp.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share))
                putExtra(Intent.EXTRA_TEXT, getString(R.string.shareText))
            }
            val shareIntent = Intent.createChooser(sendIntent, "Share Using")
            startActivity(shareIntent)
        }
        
        binding.updateSpamBt.setOnClickListener {
            if(networkManager.isConnected()) {
                spamViewModel.getSpamNumbers()
                // Skips playAnimation while the icon is already running, so repeated taps don't
                // restart it midway.
                if (!binding.spamIv.isAnimating)
                    binding.spamIv.playAnimation()
                val date = DateTime.now()
                    .toString(DateTimeFormat.forPattern("dd MMM yyyy"))
                binding.updateSpamTv.text = "Updated on $date"
                spamViewModel.setSpamLastUpdatedDate(date)
            }
            else Toast.makeText(requireContext(),"Please connect to a network",Toast.LENGTH_SHORT).show()
        }
        
        // Swaps the animated icon for the done mark only when the animation ends. A cancel
        // restores the starting icons.
        binding.spamIv.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
               binding.spamIv.visible()
                binding.imgDoneSpam.invisible()
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.spamIv.invisible()
                binding.imgDoneSpam.visible()
            }

            override fun onAnimationCancel(animator: Animator) {
                binding.spamIv.visible()
                binding.imgDoneSpam.invisible()
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })

        binding.blockLl.setOnClickListener {
            val intent = Intent(requireActivity(), SelectableActivity::class.java)
            // Tells SelectableActivity to open in block mode.
            intent.putExtra("act_type", Constants.ActivityType.Block.type)
            startActivity(intent)
        }

        spamViewModel.getBlockList().observe(viewLifecycleOwner, Observer {
            // The emitted value is turned into text with toString and inserted into the
            // block_count string.
            binding.blockCount.text = getString(R.string.block_count, it.toString())
        })

        return binding.root
    }
}
