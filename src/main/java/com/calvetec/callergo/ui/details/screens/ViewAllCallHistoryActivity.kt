/*
 * Shows the full call history for one contact or one raw phone number, and lets the user select
 * and remove entries. onCreate reads the caller's extras, starts loading through getLogDetails,
 * and wires the delete toggle, select-all and remove buttons. Selection mode lives in the view
 * model's selectState LiveData, and setUpData observes it to switch the adapter rows and buttons
 * between browsing and selecting. The adapter's list is the shared record of which rows are
 * selected, and every handler reads and rewrites that same list before calling updateList to
 * redraw.
 */
package com.calvetec.callergo.ui.details.screens

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.databinding.ActivityViewAllCallHistoryBinding
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.ui.details.adapter.ViewAllDetailCallLogAdapter
import com.calvetec.callergo.ui.details.helper.DetailCallsItem
import com.calvetec.callergo.utils.state.DataState
import com.mocklets.pluto.PlutoLog
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewAllCallHistoryActivity : Hilt_ViewAllCallHistoryActivity() {
    /**
     * Created once and kept for the activity's lifetime, so each reload replaces its list instead
     * of building a new adapter.
     */
    private val rvAdapter = ViewAllDetailCallLogAdapter()
    private lateinit var detailsViewModel: DetailsViewModel
    var contactId: Long? = null
    var contactName: String? = null
    /**
     * An empty string means no number was passed, and getLogDetails then has nothing to look up
     * for a non-contact.
     */
    var number = ""
    private lateinit var activityViewAllCallHistoryBinding: ActivityViewAllCallHistoryBinding
    var menu: Menu? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewAllCallHistoryBinding = ActivityViewAllCallHistoryBinding.inflate(layoutInflater)
        setContentView(activityViewAllCallHistoryBinding.root)
        detailsViewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)
        setSupportActionBar(activityViewAllCallHistoryBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activityViewAllCallHistoryBinding.toolbarTitle.text = "Call history"

        if (intent.hasExtra("CONTACTNAME")) {
            contactName = intent.getStringExtra("CONTACTNAME").toString()
        }
        if (intent.hasExtra("NUMBER")) {
            number = intent.getStringExtra("NUMBER").toString()
        }
        if (intent.hasExtra("CONTACTID")) {
            // A missing or wrong-typed value falls back to -1, which getLogDetails treats as "no
            // usable contact" and skips.
            contactId = intent.getLongExtra("CONTACTID", -1)
        }
        getLogDetails()
        val binding = activityViewAllCallHistoryBinding
        binding.delete.setOnClickListener {
            // Toggles selection mode; an unset state is treated as selecting
            detailsViewModel.selectState.postValue(
                !(detailsViewModel.selectState.value ?: true)
            )
        }
        binding.selectAll.setOnClickListener {
            // The flag ends up matching the checkbox only when the list has at least one row,
            // because each pass overwrites it; with an empty or null list it stays false and the
            // remove button stays faded.
            var isAnySelect = false
            (rvAdapter.list)?.forEach {
                if (binding.selectAll.isChecked) {
                    it.isSelected = true
                    isAnySelect = true
                } else {
                    it.isSelected = false
                    isAnySelect = false
                }
            }
            if (isAnySelect) {
                binding.btnRemove.isClickable = true
                binding.btnRemove.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cta_color
                    )
                )
            } else {
                binding.btnRemove.isClickable = false
                binding.btnRemove.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cta_color_faded
                    )
                )
            }
            // Passing the same list back makes the adapter redraw the new isSelected flags.
            rvAdapter.updateList(rvAdapter.list ?: emptyList(), this)
        }

        binding.btnRemove.setOnClickListener {
            // The remove call returns its own LiveData, observed per click. A true result leaves
            // selection mode, confirms, and reloads the history so removed rows disappear.
            // Select-all is unchecked whatever the result.
            detailsViewModel.removeCallLogs(this, rvAdapter.list).observe(this) {
                if (it == true) {
                    detailsViewModel.selectState.postValue(false)
                    showMessage("Removed Call Logs Successfully")
                    getLogDetails()
                }
                binding.selectAll.isChecked = false
            }

        }
        // The adapter gets the contact name, or the raw number when no name came in.
        if (contactName != null) {
            rvAdapter.updateContactName(contactName!!)
        } else rvAdapter.updateContactName(number)
        binding.callHistoryRv.adapter = rvAdapter
        setUpData()
    }


    /**
     * Also runs from onResume, so the row listener and the selectState observer are set again each
     * time the activity resumes.
     */
    private fun setUpData() {
        val binding = activityViewAllCallHistoryBinding
        rvAdapter.setListener(object : OnCallLogSelected {
            override fun callLogSelected(position: Int) {
                // Row taps change selection only in selection mode; otherwise they do nothing
                // here.
                if (detailsViewModel.selectState.value == true) {
                    (rvAdapter.list)?.get(position)?.isSelected = !((rvAdapter.list)?.get(position)!!.isSelected)
                    var isAnySelect = false
                    println("ADAPTER LIST: ${rvAdapter.list}")
                    (rvAdapter.list)?.let {
                        it.forEach {
                            if (it.isSelected) isAnySelect = true
                        }
                    }
                    if (isAnySelect) {
                        binding.btnRemove.isClickable = true
                        binding.btnRemove.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ViewAllCallHistoryActivity,
                                R.color.cta_color
                            )
                        )
                    } else {
                        binding.btnRemove.isClickable = false
                        binding.btnRemove.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ViewAllCallHistoryActivity,
                                R.color.cta_color_faded
                            )
                        )
                    }
                    // Select-all is shown as checked only when every row is selected, e.g. 3
                    // selected out of 3 rows, but not 2 out of 3.
                    val selectCount =
                        rvAdapter.list?.filter { logDetails -> logDetails.isSelected }?.size
                    binding.selectAll.isChecked = (selectCount == rvAdapter.list?.size)
                    rvAdapter.updateList(rvAdapter.list ?: emptyList(), this@ViewAllCallHistoryActivity)
                }
            }

        })
        // Entering selection mode swaps the delete toggle for select-all, marks every row
        // selectable and shows the remove button. Rows can still carry isSelected from before, so
        // the button's enabled look is computed from the current flags rather than assumed off.
        detailsViewModel.selectState.observe(this, {
            if (it) {
                showSelectAll()
                rvAdapter.list?.forEach { _list ->
                    _list.isSelectable = true
                }
                rvAdapter.updateList(rvAdapter.list ?: emptyList(), this)
                binding.btnRemove.visibility = View.VISIBLE
                var isAnySelect = false
                (rvAdapter.list)?.let {
                    it.forEach {
                        if (it.isSelected) isAnySelect = true
                    }
                }
                if (isAnySelect) {
                    binding.btnRemove.isClickable = true
                    binding.btnRemove.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.cta_color
                        )
                    )
                } else {
                    binding.btnRemove.isClickable = false
                    binding.btnRemove.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.cta_color_faded
                        )
                    )
                }
            } else {
                // Select-all is hidden; the delete toggle is shown again only while the list has
                // entries.
                hideSelectAll()
                rvAdapter.list?.forEach { _list ->
                    _list.isSelectable = false
                }
                // Rows keep their isSelected flags when leaving selection mode; only isSelectable
                // is cleared and the remove button hidden.
                rvAdapter.updateList(rvAdapter.list ?: emptyList(), this)
                binding.btnRemove.visibility = View.GONE
            }
        })
    }
    /**
     * Loads the history either by contact id or, only when no id was passed at all, by number. An
     * id of -1 loads nothing, and the number branch is not tried. Any exception is printed and
     * swallowed, leaving the views as they were.
     */
    private fun getLogDetails() {
        try {
            val binding = activityViewAllCallHistoryBinding
            if (contactId != null) {
                if (contactId!!.toInt() != -1) {
                    // Looks the contact up by id with the contacts library and takes the first
                    // match. If none is found, no call logs are requested and the screen keeps its
                    // initial layout.
                    val details = Contacts(this).query().where {
                        Fields.Contact.Id equalTo contactId!!
                    }.find().firstOrNull()

                    details?.let {
                        detailsViewModel.getCallLogs(it).observe(this, {
                            // Each emission drives the view state. Loading shows only the progress
                            // bar, Error shows the empty message, and Success shows the list and
                            // the delete toggle, or the empty message when no call rows remain.
                            if (it is DataState.Success) {
                                PlutoLog.e(
                                    "Call History (Contact)",
                                    "get Call Log list size: ${it.data.size}"
                                )
                                binding.pbLoading.visibility = View.GONE
                                // Only items whose type is TYPE_CALL are kept. The cast below
                                // relies on every such item being a CallLogDetails.
                                val list =
                                    it.data.filter { item -> item.getType() == DetailCallsItem.TYPE_CALL }
                                val callLogDetails: MutableList<CallLogDetails> = ArrayList()
                                for (item in list) {
                                    callLogDetails.add(item as CallLogDetails)
                                }
                                PlutoLog.e("Call History (Contact)", "List = $callLogDetails")
                                rvAdapter.updateList(callLogDetails, this)
                                // The check uses the adapter's list after updateList rather than
                                // the local list, so the visibility follows what the adapter now
                                // holds.
                                if (rvAdapter.list != null && rvAdapter.list!!.isNotEmpty()) {
                                    binding.noCallLogs.visibility = View.GONE
                                    binding.callHistoryRv.visibility = View.VISIBLE
                                    binding.delete.visibility = View.VISIBLE
                                } else {
                                    binding.noCallLogs.visibility = View.VISIBLE
                                    binding.callHistoryRv.visibility = View.GONE
                                    binding.delete.visibility = View.GONE
                                }
                            } else if (it is DataState.Error) {
                                binding.pbLoading.visibility = View.GONE
                                binding.noCallLogs.visibility = View.VISIBLE
                                binding.callHistoryRv.visibility = View.GONE
                                binding.delete.visibility = View.GONE
                            } else if (it is DataState.Loading) {
                                binding.pbLoading.visibility = View.VISIBLE
                                binding.noCallLogs.visibility = View.GONE
                                binding.callHistoryRv.visibility = View.GONE
                                binding.delete.visibility = View.GONE
                            }
                        })
                    }
                }
            } else if (number.isNotEmpty()) {
                // Numbers without a contact go through a separate view model query. Its items are
                // added without a cast, but are filtered to TYPE_CALL the same way.
                detailsViewModel.getCallLogsForNonContacts(number)
                    .observe(this) {
                        when (it) {
                            is DataState.Error -> {
                                binding.pbLoading.visibility = View.GONE
                                binding.noCallLogs.visibility = View.VISIBLE
                                binding.callHistoryRv.visibility = View.GONE
                                binding.delete.visibility = View.GONE
                            }
                            is DataState.Loading -> {
                                binding.pbLoading.visibility = View.VISIBLE
                                binding.noCallLogs.visibility = View.GONE
                                binding.callHistoryRv.visibility = View.GONE
                                binding.delete.visibility = View.GONE
                            }
                            is DataState.Success -> {
                                PlutoLog.e(
                                    "Call History (Non Contact)",
                                    "get Call Log list size: ${(it.data).size}"
                                )
                                binding.pbLoading.visibility = View.GONE
                                val list =
                                    (it.data).filter { details -> details.getType() == DetailCallsItem.TYPE_CALL }
                                val callLogDetails: MutableList<CallLogDetails> = mutableListOf()
                                list.onEach { details ->
                                    callLogDetails.add(details)
                                }
                                PlutoLog.e("Call History (Non Contact)", "List = $callLogDetails")
                                rvAdapter.updateList(callLogDetails, this)
                                // Same empty-or-filled rule as the contact branch: the delete
                                // toggle is offered only when there is at least one row to remove.
                                if (rvAdapter.list != null && rvAdapter.list!!.isNotEmpty()) {
                                    binding.noCallLogs.visibility = View.GONE
                                    binding.callHistoryRv.visibility = View.VISIBLE
                                    binding.delete.visibility = View.VISIBLE
                                } else {
                                    binding.noCallLogs.visibility = View.VISIBLE
                                    binding.callHistoryRv.visibility = View.GONE
                                    binding.delete.visibility = View.GONE
                                }
                            }


                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Used when leaving selection mode; the delete toggle comes back only if rows exist.
     */
    private fun hideSelectAll() {
        activityViewAllCallHistoryBinding.selectAll.visibility = View.GONE
        activityViewAllCallHistoryBinding.delete.visibility =
            if (rvAdapter.list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The delete toggle is hidden while selecting, so select-all and the remove button are the
     * only selection controls shown.
     */
    private fun showSelectAll() {
        activityViewAllCallHistoryBinding.selectAll.visibility = View.VISIBLE
        activityViewAllCallHistoryBinding.delete.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        setUpData()
    }

    override fun onBackPressed() {
        // The caller always receives RESULT_OK on back, whether or not anything was removed.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow takes the same path as back, so it also returns RESULT_OK.
        onBackPressed();
        return true;

    }
}
