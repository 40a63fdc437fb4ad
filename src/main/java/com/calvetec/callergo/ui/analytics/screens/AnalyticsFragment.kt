/*
 * Shows call analytics for a date range, loading the last seven days when the view is created and
 * letting the user pick another past range. Each load formats its range into the activity-scoped
 * AnalyticsViewModel's tvDate and asks that view model for analytics only when NetworkManager
 * reports a connection. tvDate and responseError flow back through LiveData observers into the
 * binding. responseError is what restores the analytics panel after a picker selection hides it.
 */
package com.calvetec.callergo.ui.analytics.screens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentAnalyticsBinding
import com.calvetec.callergo.ui.analytics.AnalyticsViewModel
import com.calvetec.callergo.utils.state.NetworkManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class AnalyticsFragment : Hilt_AnalyticsFragment() {

    @Inject
    lateinit var networkManager: NetworkManager

    private lateinit var viewModel : AnalyticsViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Scoped to the activity, so any fragment asking the activity's provider gets this same
        // instance, and its LiveData outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[AnalyticsViewModel::class.java]

        val binding = FragmentAnalyticsBinding.inflate(inflater)

        initObservers(binding)

        initDatePicker(binding)

        getCallAnalyticsForLast7Days()
        return binding.root
    }

    private fun initDatePicker(binding: FragmentAnalyticsBinding) {
        // DateValidatorPointBackward.now() disables days after today, so only past or current
        // ranges can be chosen.
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.MaterialCalendarTheme)
        builder.setTitleText("SELECT A DATE")
        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        // The !! assumes both ends of the selected range are set when the positive button is
        // pressed.
        picker.addOnPositiveButtonClickListener {
            Log.d("datePicker", "range: ${it.first}" + "to${it.second}")
            // Hides the panel behind the progress bar; only the responseError observer shows it
            // again.
            binding.llAnalytics.visibility = View.GONE
            binding.llProgressBar.visibility = View.VISIBLE
            updateDateInView(it.first!!, it.second!!)

            if(networkManager.isConnected()) {
                viewModel.getCallAnalytics(it.first!!, it.second!!)

            } else {
                Toast.makeText(requireContext(), "Please connect to a network", Toast.LENGTH_SHORT).show()
            }
        }

        binding.llCalendar.setOnClickListener {
            // Prevents a second show() of the same dialog fragment on repeated taps, because
            // showing a fragment that is already added throws.
            if (!picker.isVisible and !picker.isAdded) {
                picker.show(childFragmentManager, "DATE_PICKER")
            }
        }
    }

    private fun initObservers(binding: FragmentAnalyticsBinding) {
        viewModel.analyticsLiveData.observe(viewLifecycleOwner) { }

        viewModel.`tvDate`.observe(viewLifecycleOwner) { date ->
            binding.textViewDate.text = date
        }

        // isError is never read, so any emission ends loading and brings the panel back, whether
        // or not it reports an error.
        viewModel.`responseError`.observe(viewLifecycleOwner) { isError ->
            binding.llProgressBar.visibility = View.GONE
            binding.llAnalytics.visibility = View.VISIBLE
        }
    }

    /**
     * The range starts at midnight seven days before today and ends now; a call at 15:00 on day D
     * covers day D−7 00:00 to day D 15:00.
     */
    private fun getCallAnalyticsForLast7Days() {
        try {
            val today = SimpleDateFormat("dd-MM-yyyy").format(Date())
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            // Re-parsing today's date truncates the calendar to midnight
            if (today.isNotEmpty()) {
                cal.time = sdf.parse(today) as Date
            }
            // Calendar.add rolls over month and year boundaries, so an early-January day yields a
            // date in the previous December.
            cal.add(Calendar.DAY_OF_YEAR, -7)

            val sevenDaysAgo: Long = cal.timeInMillis
            // The end is the current instant rather than midnight, so today's calls so far are
            // included.
            val currentDay: Long = System.currentTimeMillis()

            updateDateInView(sevenDaysAgo, currentDay)

            if(networkManager.isConnected()) {
                viewModel.getCallAnalytics(sevenDaysAgo, currentDay)

            } else {
                Toast.makeText(requireContext(), "Please connect to a network", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // A formatting or parsing failure skips both the date text and the request.
            e.printStackTrace()
        }
    }

    /**
     * Both ends are formatted as "d MMM yyyy" in the default locale and time zone and joined with
     * " - "; the tvDate observer then copies the result to textViewDate.
     */
    private fun updateDateInView(from: Long, to: Long) {
        try {
            val sdf1 = SimpleDateFormat("d MMM yyyy")
            val sdf2 = SimpleDateFormat("d MMM yyyy")
            val date1: String = sdf1.format(Date(from))
            val date2: String = sdf2.format(Date(to))
            // Setting value directly requires the main thread, which the lifecycle and picker
            // callbacks that call this method run on.
            viewModel.tvDate.value = "$date1 - $date2"
        } catch (e: Exception) {
            e.printStackTrace()
            // If formatting fails, the date label falls back to "Select".
            viewModel.tvDate.value = "Select"
        }
    }

    private fun getCallCount(count: Int): Int {
        return if (count == -1) {
            0
        } else {
            count
        }
    }
}
