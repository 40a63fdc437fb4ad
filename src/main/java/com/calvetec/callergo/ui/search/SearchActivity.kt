/*
 * Runs the contact search screen. With an empty query it shows recent history and favourites, and
 * typing starts a short-debounced contact search whose results replace those sections. Each state
 * emitted by the view models (loading, error, success) decides which of the progress bar, error
 * text, history, favourites and results sections are visible. Both `SearchAdapter` instances share
 * one callback that records the contact in recents and then opens `ContactInfoActivity`. The
 * favourites and recents adapters send their clicks to this activity's `onCallClick` and
 * `onContactClick` instead.
 */
package com.calvetec.callergo.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivitySearchBinding
import com.calvetec.callergo.ui.home.HomeViewModel
import com.calvetec.callergo.ui.home.adapter.FavContactAdapter
import com.calvetec.callergo.ui.home.adapter.SearchAdapter
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.ui.search.adapter.RecentHistoryAdapter
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.interfaces.OnContactSelected
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.visible
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo
import contacts.core.entities.Contact
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.content.Intent

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), ItemClickListener {
    /**
     * Assigned first thing in `onCreate`, so every listener and coroutine set up later can use it;
     * reading it before then throws.
     */
    lateinit var searchViewModel: SearchViewModel
    /**
     * Used only to load the favourites list.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Kept as a field because `loadFav`, which is called from several state branches, refills this
     * adapter.
     */
    private val favAdapter = FavContactAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]

        val binding = ActivitySearchBinding.inflate(layoutInflater)
        val recentAdapter = RecentHistoryAdapter()
        // A single callback shared by the search-result and history adapters, so picking a contact
        // behaves the same in both lists.
        val onContactSelected = object : OnContactSelected {
            override fun onContactClicked(contact: Contact) {
                searchViewModel.addToRecents(contact)
                startActivity(Intent(this@SearchActivity, ContactInfoActivity::class.java).apply {
                    putExtra("contact_id", contact.id)
                    putExtra("contact_name", contact.displayNamePrimary)
                })
            }
        }
        // Two `SearchAdapter` instances: this one shows live search results and the next one shows
        // saved history.
        val searchAdapter = SearchAdapter(onContactSelected)
        val historyAdapter = SearchAdapter(onContactSelected)
        // Hands this activity, as the `ItemClickListener`, to the favourites and recents adapters.
        favAdapter.setListener(this)
        recentAdapter.setListener(this)

        setContentView(binding.root)
        setStatusBarColor(R.color.cta_color, binding.root)

        binding.backIv.setOnClickListener {
            finish()
        }

        // Focusing the query field and asking for the soft keyboard lets the user type straight
        // away. `SHOW_IMPLICIT` makes this a request rather than a forced show.
        binding.queryEt.requestFocus()
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.queryEt, InputMethodManager.SHOW_IMPLICIT)

        binding.rvSearch.adapter = searchAdapter
        binding.rvFavourites.adapter = favAdapter
        binding.rvHistory.adapter = historyAdapter
        binding.rvRecents.adapter = recentAdapter

        binding.clearHistory.setOnClickListener {
            // Only a `Success` result is acted on: the history section is hidden and the history
            // adapter is emptied. Loading and error states are ignored here.
            searchViewModel.clearHistory().observe(this) {
                when (it) {
                    is DataState.Success -> {
                        gone(binding.llHistory)
                        Toast.makeText(
                            this,
                            "Recents history cleared successfully",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        historyAdapter.updateData(arrayListOf(), "")
                    }
                    else -> {}
                }
            }
        }


        // On a fresh screen the field is normally empty, so recents are loaded once at start-up.
        // Later changes go through the text watcher instead.
        if (binding.queryEt.text.isEmpty()) {
            lifecycleScope.launch {
                // `collectLatest` cancels the handling of an earlier emission as soon as a newer
                // one arrives.
                searchViewModel.getRecents().collectLatest {
                    when (it) {
                        is DataState.Error -> {
                            Log.e("TAG", "onCreate: DM 1")
                            visible(binding.errorTv)
                            // An error with an empty message is shown to the user as "No History".
                            binding.errorTv.text = if (it.error.isEmpty()) {
                                "No History"
                            } else {
                                it.error
                            }
                            gone(binding.llHistory)
                            // Favourites load whether or not history exists, so the screen is not
                            // blank when there are no recents.
                            loadFav(binding)
                            gone(binding.llSearchContact)
                            gone(binding.pbLoading)
                        }
                        is DataState.Success -> {
                            Log.e("TAG", "onCreate: DM 2")
                            loadFav(binding)
                            gone(binding.errorTv)
                            visible(binding.llHistory)
                            historyAdapter.updateData(it.data, "")
                            Log.i("tester", it.data.toString())
                            gone(binding.llSearchContact)
                            gone(binding.pbLoading)
                        }
                        else -> {
                            visible(binding.pbLoading)
                            Log.e("TAG", "onCreate: DM 3")
                            gone(binding.errorTv)
                            gone(binding.llHistory)
                            gone(binding.llSearchContact)
                        }
                    }
                }
            }
        }
        // A local variable captured by the watcher. Cancelling the previous job before launching a
        // new one means only the latest edit survives the 50 ms delay, and an older search's
        // collection stops.
        var searchJob: Job? = null
        binding.queryEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // Short debounce before acting on the typed text
                    delay(50L)
                    // Any non-empty text counts as a query. The history, error and favourites
                    // sections are hidden, and the results section is shown before any result
                    // arrives.
                    if (s?.length!! >= 1) {
                        gone(binding.llHistory)
                        gone(binding.errorTv)
                        gone(binding.llFav)
                        visible(binding.llSearchContact)
                        // The query text is passed to the adapter along with each result list.
                        searchViewModel.searchContact(s.toString()).collectLatest {
                            when (it) {
                                is DataState.Error -> {
                                    visible(binding.errorTv)
                                    binding.errorTv.text = it.error
                                    gone(binding.llSearchContact)
                                    gone(binding.pbLoading)
                                }
                                is DataState.Loading -> {
                                    visible(binding.pbLoading)
                                    gone(binding.errorTv)
                                    gone(binding.llSearchContact)
                                }
                                is DataState.Success -> {
                                    gone(binding.errorTv)
                                    visible(binding.llSearchContact)
                                    searchAdapter.updateData(
                                        it.data,
                                        s.toString()
                                    )
                                    gone(binding.pbLoading)
                                }
                            }
                        }
                    } else {
                        // Clearing the text returns to the history view. Because `loadRecents`
                        // runs inside this same job, the next keystroke cancels it.
                        visible(binding.llHistory)
                        gone(binding.llSearchRecent)
                        gone(binding.llSearchContact)
                        loadRecents(binding, historyAdapter)
                    }
                }
            }
        }
        )
    }

    /**
     * Does the same state handling as the start-up recents load, but shows the progress bar on an
     * explicit `Loading` state and leaves `llSearchContact` alone. The adapter passed in is the
     * history adapter.
     */
    private suspend fun loadRecents(binding: ActivitySearchBinding, searchAdapter: SearchAdapter) {
        searchViewModel.getRecents().collectLatest {
            when (it) {
                is DataState.Error -> {
                    visible(binding.errorTv)
                    binding.errorTv.text = if (it.error.isEmpty()) {
                        "No History"
                    } else {
                        it.error
                    }
                    gone(binding.llHistory)
                    // Favourites are reloaded on both `Error` and `Success`, just as in the
                    // start-up load.
                    loadFav(binding)
                    gone(binding.pbLoading)
                }
                is DataState.Loading -> {
                    visible(binding.pbLoading)
                    gone(binding.llHistory)
                    gone(binding.errorTv)
                }
                is DataState.Success -> {
                    gone(binding.errorTv)
                    visible(binding.llHistory)
                    searchAdapter.updateData(it.data, "")
                    loadFav(binding)
                    gone(binding.pbLoading)
                }
            }
        }
    }

    /**
     * Observes the favourites `LiveData` for this activity's lifecycle. A non-empty list shows the
     * favourites section and fills `favAdapter`, an empty list hides it, an error shows a message,
     * and any other state changes nothing.
     */
    private fun loadFav(binding: ActivitySearchBinding) {
        homeViewModel.getFavouritesList().observe(this) {
            when (it) {
                is DataState.Success -> {
                    if (it.data.isNotEmpty()) {
                        binding.llFav.visibility = View.VISIBLE
                        favAdapter.updateData(it.data)
                    } else {
                        binding.llFav.visibility = View.GONE
                    }
                }
                is DataState.Error -> {
                    showMessage(it.error)
                }
                else -> {}
            }
        }
    }

    override fun onCallClick(view: View, id: Long?, number: String?) {
        // Wraps the single, possibly null number in a list for `makeCall`.
        makeCall(listOf(number))
    }

    override fun onContactClick(view: View, id: Long?, numberOrDisplayNamePrimary: String?) {
        var contact: Contact? = null
        // With an id, the contact is looked up by its exact id; otherwise by the
        // number or display name. Only the first match is kept.
        if (id != null) {
            contact = Contacts(view.context).query()
                .where { Fields.Contact.Id equalTo id }.find().firstOrNull()
        } else {
            contact = Contacts(view.context).broadQuery()
                .wherePartiallyMatches(numberOrDisplayNamePrimary).find().firstOrNull()
        }
        // Only a contact that was actually found is added to recents.
        contact?.let {
            searchViewModel.addToRecents(it)
        }
        // The info screen opens even when no contact matched, with the id and text exactly as the
        // adapter passed them, so the id extra may be null.
        startActivity(Intent(this@SearchActivity, ContactInfoActivity::class.java).apply {
            putExtra("contact_id", id)
            putExtra("contact_name", numberOrDisplayNamePrimary)
        })
    }

}
