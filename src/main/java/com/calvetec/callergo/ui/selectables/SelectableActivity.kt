/*
 * Shows one of two contact lists in a single screen, either favourites or blocked numbers, chosen
 * by the "act_type" intent extra. It can select and remove several rows at once, and it can add a
 * contact picked in a ContactSelector fragment to the list. All rows live in one
 * SelectableAdapter, and every handler reads that adapter's list and writes back to it. The view
 * model's selectState LiveData switches between browsing and selection mode; the menu, the
 * select-all checkbox and the remove button all follow it. Additions and removals go through
 * view-model LiveData; blocks and unblocks are also written to the system BlockedNumberContract
 * provider.
 */
package com.calvetec.callergo.ui.selectables

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.databinding.ActivityFavouritesBinding
import com.calvetec.callergo.ui.custom.ContactSelector
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.ui.selectables.adapter.SelectableAdapter
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.interfaces.OnAddToList
import com.calvetec.callergo.utils.interfaces.OnFavClicked
import com.calvetec.callergo.utils.state.DataState
import contacts.core.entities.Contact
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected activity that also acts as the OnAddToList callback, so a chosen contact reaches
 * onContactAddRequested. Most of the wiring happens in onCreate; the menu arrives later in
 * onCreateOptionsMenu, so menu-visibility helpers must cope with menu still being null.
 */
@AndroidEntryPoint
class SelectableActivity : Hilt_SelectableActivity(), OnAddToList {
    /**
     * Assigned in onCreate before any observer or listener is registered; every handler below
     * reads it.
     */
    lateinit var favouritesViewModel: SelectableViewModel
    /**
     * Holds either SelectableContactItem or SelectableBlockContactItem rows, never fetched from
     * here except through getList/updateData, so it is the single source of the current rows and
     * their selection flags.
     */
    private val rvAdapter = SelectableAdapter()
    /**
     * Stays null until onCreateOptionsMenu runs; the find-item calls below use safe calls, so they
     * do nothing before then.
     */
    var menu: Menu? = null
    private var binding: ActivityFavouritesBinding? = null
    /**
     * Copy of the last successful block-list result, used only for the duplicate check in
     * onContactAddRequested.
     */
    var blockedList: List<SelectableBlockContactItem> = ArrayList<SelectableBlockContactItem>()
    /**
     * Copy of the last successful favourites result, used only for the duplicate check in
     * onContactAddRequested.
     */
    var favoriteList: List<SelectableContactItem> = ArrayList<SelectableContactItem>()
    /**
     * Remembers whether the last result was empty so onCreateOptionsMenu can hide the select icon
     * even if the data arrived before the menu existed.
     */
    var hideSelectable = false
    /**
     * Read once from the intent; the favourite type selects favourites mode, and every other value
     * falls through to block mode.
     */
    private var activityType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so the same instance, and its selectState, survives
        // configuration changes.
        favouritesViewModel = ViewModelProvider(this).get(SelectableViewModel::class.java)

        // A missing extra defaults to favourites mode.
        activityType = intent.getIntExtra(
            "act_type",
            Constants.ActivityType.Favourite.type
        )

        // Event name is the mode prefix plus "ListLaunch", for example "FavouritesListLaunch" for
        // the favourite type and "BlockListLaunch" for any other value.
        AnalyticsManager.logEvent(
           "${when (activityType) {
               Constants.ActivityType.Favourite.type -> "Favourites"
               else -> "Block"
           }}ListLaunch"
        )

        // The binding is kept in a nullable field, so every later view access uses safe calls.
        binding = ActivityFavouritesBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // This label and the toolbar title set further down both depend on the same mode check.
        binding?.toolbarTitle?.text = when (activityType) {
            Constants.ActivityType.Favourite.type -> "Favourites"
            else -> "Block"
        }
        binding?.toolbar?.overflowIcon =
            ContextCompat.getDrawable(this@SelectableActivity, R.drawable.ic_more)

        binding?.root?.let { setStatusBarColor(R.color.cta_color, it) }
        // Row taps are routed here; the same tap either toggles selection or opens details,
        // depending on selectState.
        rvAdapter.setListener(object : OnFavClicked {
            override fun onFavClicked(
                pos: Int,
                id: Long,
                displayNamePrimary: String?
            ) {

                // Only an explicit true counts as selection mode; false or an unset value opens
                // the contact details instead.
                if (favouritesViewModel.selectState.value == true) {
                    // The adapter's list is cast and mutated in place; the flag changes are pushed
                    // back through updateData at the end.
                    val list = rvAdapter.getList() as ArrayList<Any>?
                    when (val item = list?.get(pos)) {
                        is SelectableContactItem -> {
                            // A null flag is treated as unselected, so the first tap sets it to
                            // true.
                            item.isSelected = !(item.isSelected ?: false)
                            (println(("ADAPTER LIST: $list")))
                        }
                        is SelectableBlockContactItem -> {
                            item.isSelected = !(item.isSelected ?: false)
                            (println(("ADAPTER LIST: $list")))
                        }
                    }
                    // true as soon as any item is selected
                    var select = false
                    // Scans every row with no early exit; rows of other types are ignored.
                    list?.forEach {
                        when (it) {
                            is SelectableContactItem -> {
                                if (it.isSelected!!) select = true
                            }
                            is SelectableBlockContactItem -> {
                                if (it.isSelected!!) select = true
                            }
                        }
                    }
                    // The remove button is enabled and drawn in the full colour only while at
                    // least one row is selected; otherwise it is made unclickable and faded.
                    if (select) {
                        binding?.btnRemove?.isClickable = true
                        binding?.btnRemove?.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SelectableActivity,
                                R.color.cta_color
                            )
                        )
                    } else {
                        binding?.btnRemove?.isClickable = false
                        binding?.btnRemove?.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SelectableActivity,
                                R.color.cta_color_faded
                            )
                        )
                    }
                    // Counts the selected rows so the checkbox can reflect whether all are
                    // selected; for example 3 selected out of 3 ticks it, and 2 out of 3 clears
                    // it.
                    var selectableItem = list?.filter {
                        when (it) {
                            is SelectableContactItem -> {
                                it.isSelected == true
                            }
                            is SelectableBlockContactItem -> {
                                it.isSelected == true
                            }
                            else -> {
                                false
                            }
                        }
                    }?.size
                    val listSize = list?.size

                    binding?.selectAll?.isChecked = selectableItem == listSize

                    // Re-submits the same mutated list so the toggled row is redrawn.
                    rvAdapter.updateData(
                        list ?: emptyList()
                    )
                } else {
                    // Outside selection mode, a tap opens ContactInfoActivity with the row's id
                    // and primary display name as "contact_id" and "contact_name".
                    val intent = Intent(this@SelectableActivity, ContactInfoActivity::class.java)
                    intent.putExtra("contact_id", id)
                    intent.putExtra("contact_name", displayNamePrimary)
                    startActivity(intent)
                }

            }

            // Intentionally left empty here; block-mode taps go through onFavClicked as well.
            override fun onBlockedClicked(
                id: Long,
                displayNamePrimary: String?,
                isSuccess: Boolean
            ) {

            }

        })

        // Runs on every selectState change, including values posted from the menu and after a
        // successful removal, and flips every row's isSelectable flag together.
        favouritesViewModel.selectState.observe(this) { selected ->
            val list = rvAdapter.getList() as ArrayList<Any>?
            if (selected) {
                // Entering selection mode shows the checkbox and the remove button; the button
                // starts faded and unclickable until a row is selected.
                showSelectAll()
                list?.forEach {
                    when (it) {
                        is SelectableContactItem   -> {
                            it.isSelectable = true
                        }
                        is SelectableBlockContactItem   -> {
                            it.isSelectable = true
                        }
                    }
                }
                rvAdapter.updateData(
                    list ?: emptyList()
                )
                // Visible but disabled at first; onFavClicked and the select-all listener enable
                // it once something is selected.
                binding?.btnRemove?.visibility = View.VISIBLE
                binding?.btnRemove?.isClickable = false
                binding?.btnRemove?.setBackgroundColor(
                        ContextCompat.getColor(
                                this@SelectableActivity,
                                R.color.cta_color_faded
                        )
                )
            } else {
                // Leaving selection mode hides the checkbox and clears the selectable flag on
                // every row, but the isSelected flags themselves are left as they are.
                hideSelectAll()
                list?.forEach {
                    when (it) {
                        is SelectableContactItem   -> {
                            it.isSelectable = false
                        }
                        is SelectableBlockContactItem   -> {
                            it.isSelectable = false
                        }
                    }
                }
                rvAdapter.updateData(
                    list ?: emptyList()
                )
                // INVISIBLE rather than GONE, so the button keeps its layout space.
                binding?.btnRemove?.visibility = View.INVISIBLE
            }
        }

        // Only one of the two sources is observed per launch, matching activityType; both branches
        // drive the same loading, error and empty views.
        when (activityType) {
            Constants.ActivityType.Favourite.type -> {
                binding?.toolbar?.title = "Favourites"
                // Loading shows only the progress bar, Error shows the placeholder plus the error
                // text and a message, and Success shows either the list or the empty placeholder.
                favouritesViewModel.getAllFavourites().observe(this) { list ->
                    when (list) {
                        is DataState.Error -> {
                            binding?.pbLoading?.visibility = View.GONE
                            binding?.rvFavourites?.visibility = View.GONE
                            binding?.emptyPlaceholder?.visibility = View.VISIBLE
                            binding?.emptyPlaceholder?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.favourites_placeholder
                                )
                            )
                            binding?.errorTv?.visibility = View.VISIBLE
                            binding?.errorTv?.text = list.error
                            showMessage(list.error)
                        }
                        is DataState.Loading -> {
                            binding?.pbLoading?.visibility = View.VISIBLE
                            binding?.rvFavourites?.visibility = View.GONE
                            binding?.emptyPlaceholder?.visibility = View.GONE
                            binding?.errorTv?.visibility = View.GONE

                        }
                        is DataState.Success -> {
                            binding?.pbLoading?.visibility = View.GONE
                            binding?.rvFavourites?.visibility = View.VISIBLE
                            binding?.errorTv?.visibility = View.GONE
                            binding?.emptyPlaceholder?.visibility = View.GONE

                            // For an empty or null result the list view is hidden and the adapter
                            // is not updated, the cached list is still stored, and the select icon
                            // is hidden because there is nothing to select.
                            if (list.data.isNullOrEmpty()) {
                                binding?.emptyPlaceholder?.visibility = View.VISIBLE
                                binding?.emptyPlaceholder?.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.favourites_placeholder
                                    )
                                )
                                binding?.errorTv?.visibility = View.VISIBLE
                                binding?.errorTv?.text = "You have not marked any favourite contact yet"
                                binding?.rvFavourites?.visibility = View.GONE
                                // Unchecked cast; the success data is assumed to hold
                                // SelectableContactItem rows.
                                favoriteList = list.data as List<SelectableContactItem>
                                hideSelectContactIcon(true)
                                hideSelectable = true
                            } else {
                                // Non-empty data replaces the adapter contents, and the select
                                // icon is shown again.
                                rvAdapter.updateData(list.data as List<Any>)
                                hideSelectContactIcon(false)
                                favoriteList = list.data as List<SelectableContactItem>
                                hideSelectable = false
                            }
                        }
                    }
                }
            }
            else -> {
                binding?.toolbar?.title = "Block List"
                // Same state handling as favourites, but using the block placeholder and text and
                // caching the result into blockedList.
                favouritesViewModel.getBlockList().observe(this) { list ->
                    when (list) {
                        is DataState.Error -> {
                            binding?.pbLoading?.visibility = View.GONE
                            binding?.rvFavourites?.visibility = View.GONE
                            binding?.errorTv?.visibility = View.VISIBLE
                            binding?.emptyPlaceholder?.visibility = View.VISIBLE
                            binding?.emptyPlaceholder?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.block_placeholder
                                )
                            )
                            binding?.errorTv?.text = list.error
                            showMessage(list.error)
                        }
                        is DataState.Loading -> {
                            binding?.pbLoading?.visibility = View.VISIBLE
                            binding?.rvFavourites?.visibility = View.GONE
                            binding?.errorTv?.visibility = View.GONE
                            binding?.emptyPlaceholder?.visibility = View.GONE

                        }
                        is DataState.Success -> {
                            binding?.pbLoading?.visibility = View.GONE
                            binding?.rvFavourites?.visibility = View.VISIBLE
                            binding?.errorTv?.visibility = View.GONE
                            binding?.emptyPlaceholder?.visibility = View.GONE

                            // An empty block list hides the list view and the select icon and
                            // records hideSelectable for when the menu is created later.
                            if (list.data.isNullOrEmpty()) {
                                binding?.emptyPlaceholder?.visibility = View.VISIBLE
                                binding?.emptyPlaceholder?.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.block_placeholder
                                    )
                                )
                                binding?.errorTv?.visibility = View.VISIBLE
                                binding?.errorTv?.text = "You don't have any block contact"
                                // Stored even when empty, so onContactAddRequested skips the
                                // duplicate check for an empty list.
                                blockedList = list.data as List<SelectableBlockContactItem>
                                binding?.rvFavourites?.visibility = View.GONE
                                hideSelectContactIcon(true)
                                hideSelectable = true
                            } else {
                                rvAdapter.updateData(list.data as List<Any>)
                                blockedList = list.data as List<SelectableBlockContactItem>

                                hideSelectContactIcon(false)
                                hideSelectable = false

                            }
                        }
                    }
                }
            }
        }

        // The checkbox has already toggled when this click handler runs, so isChecked is the new
        // state and is copied to every row.
        binding?.selectAll?.setOnClickListener {
            val list = arrayListOf<Any>()
            val appList = rvAdapter.getList()
            appList?.forEach {
                when (it) {
                    is SelectableContactItem -> {
                        list.add(it)
                    }
                    is SelectableBlockContactItem -> {
                        list.add(it)
                    }
                }
            }
            // Because every row gets the same value, b ends up equal to the new checkbox state
            // whenever there is at least one row, and stays false for an empty list.
            var b = false
            list.forEach {
                b = when (it) {
                    is SelectableContactItem-> {
                        // A null binding counts as checked, since only an explicit false compares
                        // equal.
                        it.isSelected = binding?.selectAll?.isChecked != false
                        binding?.selectAll?.isChecked != false
                    }
                    is SelectableBlockContactItem-> {
                        it.isSelected = binding?.selectAll?.isChecked != false
                        binding?.selectAll?.isChecked != false
                    }
                    else -> {
                        false
                    }
                }
            }
            // Enables or fades the remove button exactly as a single-row tap would.
            if (b) {
                binding?.btnRemove?.isClickable = true
                binding?.btnRemove?.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SelectableActivity,
                        R.color.cta_color
                    )
                )
            } else {
                binding?.btnRemove?.isClickable = false
                binding?.btnRemove?.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SelectableActivity,
                        R.color.cta_color_faded
                    )
                )
            }
            // Submits a fresh list holding the same row objects, with non-row entries dropped.
            rvAdapter.updateData(
                list
            )
        }

        // Any exception from the casts or the calls below is caught and only printed, so a failed
        // removal leaves the screen as it is.
        binding?.btnRemove?.setOnClickListener {
            try {
                val list = rvAdapter.getList()
                // One call removes every selected row; the first row's type picks the list.
                list?.firstOrNull()?.let {
             // Hides the checkbox before the removal result arrives.
             hideSelectAll()
             when (it) {
                 is SelectableContactItem -> {
                     // The whole adapter list is passed, with the selection flags set on its rows.
                     favouritesViewModel.removeFavourites(rvAdapter.getList() as ArrayList<SelectableContactItem>)
                         .observe(this) {
                    // Only a true result leaves selection mode; postValue delivers it to the
                    // selectState observer above on the main thread.
                    if (it == true) {
                        favouritesViewModel.selectState.postValue(false)
                    }
                    // The search entry and the checkbox are reset whatever the result, even when
                    // selection mode is kept.
                    showSearchContact(true)
                    binding?.selectAll?.isChecked = false

                     }
                 }
                 is SelectableBlockContactItem -> {
                     favouritesViewModel.removeBlockList(rvAdapter.getList() as ArrayList<SelectableBlockContactItem>)
                         .observe(this) {
                             if (it == true) {
                                 favouritesViewModel.selectState.postValue(false)
                             }
                             showSearchContact(true)
                             binding?.selectAll?.isChecked = false

                         }
                 }
             }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // unblock listener
        favouritesViewModel.unBlockedContact.observe(this, {
            // The observed value is a list, and each entry is handled on its own.
            it?.let {
                it.forEach {
                    // The default-dialer check is made for each entry, so with several entries and
                    // no dialer role the message is shown once per entry.
                    if (Utils.isAlreadyDefaultDialer(this)) {
                        // removeBlock runs off the main thread, and only the message is switched
                        // back to Main.
                        CoroutineScope(Dispatchers.IO).launch {
                            val rowsDeleted = favouritesViewModel.removeBlock(it)
                            // Any result other than exactly one deleted row, including null, is
                            // reported as the feature being unavailable.
                            if (rowsDeleted == null || rowsDeleted != 1) {
                                withContext(Dispatchers.Main) {
                                    showMessage("Blocked numbers feature is not available on your device.")
                                }
                            }
                        }
                    } else {
                        // When the app is not the default dialer the provider is not touched, and
                        // only this message is shown.
                        showMessage("The number will actually be unblocked only if you make Caller Go as the default calling app!")
                    }
                }
            }
        })

        /**
         * Adapter setup
         */
        binding?.rvFavourites?.adapter = rvAdapter
    }

    /**
     * The menu is created after onCreate, so the saved hideSelectable flag is applied here to
     * catch data that arrived earlier.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notification_menu, menu)
        this.menu = menu
        hideSelectContactIcon(hideSelectable)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handles the select toggle, opening the contact picker, and the up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.select_contact -> {
                // Toggles selection mode; an unset value is treated as true, so the first tap
                // posts false and the next posts true.
                favouritesViewModel.selectState.postValue(!(favouritesViewModel.selectState.value
                    ?: true))
                // Both menu entries are hidden while the toggle is in use; a removal shows the
                // search entry again through showSearchContact.
                hideSearchContact()
                true
            }
            R.id.searchContactFragment -> {
                // The container must be made visible here, because onContactAddRequested sets it
                // back to GONE when a contact is chosen.
                findViewById<FragmentContainerView>(R.id.container_fav).visibility =
                    View.VISIBLE
                val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                transaction.add(R.id.container_fav, ContactSelector())
                // Putting it on the back stack lets onBackPressed and onContactAddRequested remove
                // the picker by popping it.
                transaction.addToBackStack("ContactSelector")
                transaction.commit()
                true
            }
            // The up arrow closes the activity instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * No effect while menu is still null.
     */
    private fun hideSearchContact() {
        menu?.findItem(R.id.searchContactFragment)?.isVisible = false
        menu?.findItem(R.id.select_contact)?.isVisible = false
    }

    private fun hideSelectAll() {
        binding?.selectAll?.visibility = View.INVISIBLE
    }

    private fun showSelectAll() {
        binding?.selectAll?.visibility = View.VISIBLE
    }

    /**
     * A true flag hides the select icon, and false shows it.
     */
    private fun hideSelectContactIcon(flag: Boolean) {
        menu?.findItem(R.id.select_contact)?.isVisible = !flag
    }

    private fun showSearchContact(flag: Boolean) {
        menu?.findItem(R.id.searchContactFragment)?.isVisible = flag
    }

    /**
     * Closes an open ContactSelector first; the activity finishes only when the back stack is
     * empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called by the picker with the chosen contact and a number; it adds to favourites or the
     * block list depending on activityType, after a duplicate check against the cached list.
     */
    override fun onContactAddRequested(contact: Contact, number: String) {
        // Pops the picker synchronously, so the fragment is gone before its container is hidden.
        supportFragmentManager.popBackStackImmediate()
        binding?.containerFav?.visibility = View.GONE
        if(activityType == Constants.ActivityType.Favourite.type) {
            // An empty cache skips the check and adds directly.
            if(!favoriteList.isNullOrEmpty()) {
                var isInFavorite = false
                favoriteList.forEach {
                    contact.rawContacts.forEach { rawContacts ->
                        for (phones in rawContacts.phones) {
                            // Numbers are compared after clearPhoneNumber on both sides; any phone
                            // already in the list counts.
                            if ((phones.number ?: "").clearPhoneNumber() == it.phoneNumber.clearPhoneNumber()) {
                                isInFavorite = true
                            }
                        }
                    }
                }
                // A single match in any raw contact's phones blocks the add, even if the passed
                // number itself differs.
                if(isInFavorite) {
                    showToast("Number already added to favourite")
                } else {
                    addToFavVM(contact, number)
                }
            } else {
                addToFavVM(contact, number)
            }

        } else {
            // Block-mode duplicate check; it has the same shape as the favourites one but compares
            // against blockedList.
            if (blockedList.isNotEmpty()) {
                var isBlocked = false
                blockedList.forEach {
                    contact.rawContacts.forEach { rawContacts ->
                        for (phones in rawContacts.phones) {
                            if ((phones.number ?: "").clearPhoneNumber() == it.phoneNumber.clearPhoneNumber()) {
                                isBlocked = true
                            }
                        }
                    }

                }
                if (!isBlocked) {
                    // the system block list is only written when this app is the default dialer
                    favouritesViewModel.addToBlockList(contact, number)
                        .observe(this, {
                            when (it) {
                                is DataState.Success<String> -> {
                                    // The system provider accepts inserts only from the default
                                    // dialer, so that role is checked before each write.
                                    if (Utils.isAlreadyDefaultDialer(this)) {
                                        try {
                                            val values = ContentValues();
                                            values.put(
                                                BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                                                it.data
                                            );
                                            // The double bang turns a null insert result into an
                                            // exception, which is caught here and reported the
                                            // same way as a refused insert.
                                            contentResolver.insert(
                                                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                                values
                                            )!!
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            showMessage("Number cannot be blocked internally")
                                        }
                                    } else {
                                        showMessage("The number will actually be blocked only if you make Caller Go as the default calling app!")
                                    }
                                    // The "Added" toast appears only if the cleaned number, with
                                    // whitespace removed, parses as a nonzero Long; for example
                                    // "0" or text that does not parse shows no toast.
                                    if ((it.data.clearPhoneNumber().filterNot { it.isWhitespace() }
                                            .toLongOrNull() ?: 0L) != 0L) {
                                        Toast.makeText(
                                            this,
                                            "Added into block list",
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                    }
                                }
                                is DataState.Error -> {
                                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                                }
                                else -> {

                                }
                            }
                        })
                } else {
                    Toast.makeText(this, "Number already blocked", Toast.LENGTH_SHORT).show()
                }

            } else {
                // First block when the cache is empty: no duplicate check, otherwise the same
                // provider write and messages as above.
                favouritesViewModel.addToBlockList(contact, number)
                    .observe(this, {
                        when (it) {
                            is DataState.Success<String> -> {
                                if (Utils.isAlreadyDefaultDialer(this)) {
                                    try {
                                        val values = ContentValues();
                                        values.put(
                                            BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                                            it.data
                                        );
                                        contentResolver.insert(
                                            BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                            values
                                        )!!
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        showMessage("Number Cannot be blocked internally!")
                                    }
                                } else {
                                    showMessage("The number will actually be blocked only if you make Caller Go as the default calling app!")
                                }
                                // Here "+" is also removed before parsing, so a number such as
                                // "+44 20" becomes "4420" and passes the nonzero test.
                                if ((it.data.clearPhoneNumber().filterNot { it.isWhitespace() }
                                        .replace("+", "").toLongOrNull() ?: 0L) != 0L) {
                                    Toast.makeText(
                                        this,
                                        "Added into block list",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            is DataState.Error -> {
                                Toast.makeText(this, it.error, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            else -> {

                            }
                        }
                    })
            }
        }
    }

    /**
     * Observes the view model's add result; a success toast is shown only when the value,
     * converted with toInt, is nonzero, and an error shows its message.
     */
    private fun addToFavVM(contact: Contact, contactMultiplePhoneNumber: String) {
        favouritesViewModel.addToFavourites(contact, contactMultiplePhoneNumber)
            .observe(
                this,
                {
                    when (it) {
                        is DataState.Success -> {
                            // A zero result is treated as nothing added, and no toast is shown.
                            if (it.data.toInt() != 0) {
                                showToast(
                                    "Added into favourite list",
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                        is DataState.Error -> {
                            showToast(
                                it.error,
                                Toast.LENGTH_SHORT
                            )
                        }
                        else -> {

                        }
                    }
                })
    }
}
