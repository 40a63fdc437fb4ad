/*
 * Shows two paged lists, recent call log entries and contacts, and switches between them with a
 * tab bar, feeding each adapter from a stream in the activity-scoped view model. Each refresh
 * cancels the running list collector before starting the next, so only one stream feeds the screen
 * at a time. The call filter is chosen from a popup menu and kept in the shared view model, and an
 * observer on it reloads the call list. A row action on a call asks for confirmation and deletes
 * call log rows by date. A swipe marks or unmarks the number as spam through the details view
 * model and then applies the result on the device.
 */
package com.calvetec.callergo.ui.call

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.CallLog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.databinding.DialogCustomConfirmBinding
import com.calvetec.callergo.databinding.FragmentCallBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.home.HomeViewModel
import com.calvetec.callergo.ui.home.adapter.NewContactsAdapter
import com.calvetec.callergo.ui.home.adapter.NewRecentAdapter
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.ui.home.helper.RecentListItem
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.ui.login.NewLoginActivity
import com.calvetec.callergo.ui.search.SearchActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.SwipeDeleteCallback
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.blockOrUnblockInDevice
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.insertMenuItemIcon
import com.calvetec.callergo.utils.showSnackbar
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.state.DataState
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.mocklets.pluto.PlutoLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class CallFragment : Hilt_CallFragment() {

    /**
     * Set near the end of onCreateView. Later callbacks reach views through safe calls on it, so
     * they do nothing while it is null.
     */
    private var binding: FragmentCallBinding? = null
    /**
     * Paged adapter for the contacts tab. Only its contact taps act; its call taps are ignored.
     */
    val contactsAdapter = NewContactsAdapter()
    /**
     * Shared with the host activity, so the filter, login, premium, block-list and ad state read
     * here belong to the activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only by the swipe spam toggle.
     */
    private val detailsViewModel: DetailsViewModel by viewModels()
    /**
     * Holds the last non-null value of homeViewModel.showAds. It is checked before an ad load and
     * again when the ad arrives.
     */
    private var showAds = false
    /**
     * The lambda handles a row action from the call list. It opens a confirmation dialog that is
     * at least 80% of the visible window width, so a 1080-pixel frame gives 864 pixels, and it
     * returns true to mark the action handled.
     */
    val callsAdapter = NewRecentAdapter(true) { item ->
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        val mLayoutInflaterShare = layoutInflater
        // Inflated against the root without attaching, so layout params resolve while the dialog
        // owns the view.
        val mView: DialogCustomConfirmBinding = DialogCustomConfirmBinding.inflate(mLayoutInflaterShare, binding?.root, false)
        mView.root.minimumWidth = ((rect.width()) * 0.8f).toInt()

        // The same lazily made Dialog is reused for every prompt, and each prompt replaces its
        // content view.
        val mShareDialog = dialog
        mShareDialog.setContentView(mView.root)
        // Not cancelable, so only the confirm, cancel and close controls dismiss it.
        mShareDialog.setCancelable(false)
        mView.txtTitle.text = "Are you sure, want to delete this call log?"
        mView.btnConfirm.setOnClickListener {
            // Only call-type rows are deleted; for other row types, confirming just closes the
            // dialog.
            if (item.getType == RecentListItem.TYPE_CALL) {
                deleteRecentCall(item)
            }
            mShareDialog?.dismiss()
        }
        mView.imgCancel.setOnClickListener {
            mShareDialog?.dismiss()
        }

        mView.btnCancel.setOnClickListener {
            mShareDialog?.dismiss()
        }
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        mShareDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mShareDialog?.show()
        return@NewRecentAdapter true
    }

    /**
     * Built on first use from requireContext, so it must first be touched while the fragment is
     * attached.
     */
    private val dialog: Dialog by lazy {
        Dialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // This local binding shadows the field until it is stored below.
        val binding = FragmentCallBinding.inflate(inflater, container, false)

        // Resets the shared filter to null. The filter observer ignores null, so this reset alone
        // starts no reload.
        homeViewModel.filter.postValue(null)

        callsAdapter.setListener(object : ItemClickListener {
            override fun onContactClick(
                view: View,
                id: Long?,
                numberOrDisplayNamePrimary: String?
            ) {
                // A recent row's id is the call log's, so the info screen finds the contact by
                // its number.
                val intent = Intent(requireActivity(), ContactInfoActivity::class.java)
                intent.putExtra("contact_name", numberOrDisplayNamePrimary)
                startActivityForResult(intent, 111)
            }

            override fun onCallClick(view: View, id: Long?, number: String?) {

                // If block-list observing is off, it is switched on and a fetch is started. The
                // observer in onViewCreated reloads the calls when that fetch succeeds and then
                // switches observing off again.
                if (homeViewModel.shouldObserveBlockList.value == false) {
                    homeViewModel.shouldObserveBlockList.value = true
                    homeViewModel.getBlockedList()
                }

                (requireActivity() as BaseActivity).makeCall(listOf(number))
            }
        })

        contactsAdapter.setListener(object : ItemClickListener {
            override fun onContactClick(
                view: View,
                id: Long?,
                numberOrDisplayNamePrimary: String?
            ) {
                val intent = Intent(requireActivity(), ContactInfoActivity::class.java)
                // Contact rows pass their id as well as the name, unlike recent rows.
                intent.putExtra("contact_id", id)
                intent.putExtra("contact_name", numberOrDisplayNamePrimary)
                // Request code 111 is matched in onActivityResult, which reloads contacts when the
                // result is RESULT_OK.
                startActivityForResult(intent, 111)
            }

            // Call taps from the contacts list are not handled.
            override fun onCallClick(
                view: View,
                id: Long?,
                numberOrDisplayNamePrimary: String?
            ) {

            }
        })

        binding.rvCalls.adapter = callsAdapter
        binding.rvContacts.adapter = contactsAdapter
        // The screen starts on the call list; the contacts list appears only through
        // refreshContacts.
        binding.rvContacts.gone()

        binding.sortCalls.setOnClickListener {
            val popupMenu: PopupMenu =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    PopupMenu(
                        requireContext().applicationContext,
                        it, Gravity.START, 0, R.style.PopupMenu
                    )
                } else {
                    PopupMenu(
                        requireContext().applicationContext,
                        it
                    )
                }
            popupMenu.menuInflater.inflate(R.menu.call_sort_menu, popupMenu.menu)
            // Puts each menu item's icon into its entry before the menu is shown.
            for (i in 0 until popupMenu.menu.size()) {
                insertMenuItemIcon(
                    requireContext().applicationContext, popupMenu.menu.getItem(i)
                )
            }
            popupMenu.setOnMenuItemClickListener { item ->
                return@setOnMenuItemClickListener when (item.itemId) {
                    // Each choice posts its own filter string to the shared view model. The filter
                    // observer then calls refreshCallLogs, which passes the value to
                    // getRecentStream.
                    R.id.blocked -> {
                        homeViewModel.filter.postValue("6")
                        true
                    }
                    R.id.incoming -> {
                        homeViewModel.filter.postValue("1")
                        true
                    }
                    R.id.missed -> {
                        homeViewModel.filter.postValue("3")
                        true
                    }
                    R.id.outgoing -> {
                        homeViewModel.filter.postValue("2")
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }

        binding.rgType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 loads calls and position 1 loads contacts; any other position does
                // nothing.
                when (tab?.position) {
                    0 -> refreshCallLogs()
                    1 -> {
                        refreshContacts()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab does not reload it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.searchIv.setOnClickListener {
            // Logs the search launch with this screen as its source before opening search.
            AnalyticsManager.logEvent("SearchLaunch", Bundle().apply { putString("source", "CallContact") })
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        // Must be stored before the dialer check below, because both refresh methods do nothing
        // while the field is null.
        this.binding = binding

        // Calls are reloaded only for a non-null filter while the fragment is visible and resumed.
        // A filter posted at any other time waits for onResume's refresh.
        homeViewModel.filter.observe(viewLifecycleOwner) {
            if (isVisible && isResumed) {
                if (it != null) {
                    refreshCallLogs()
                }
            }
        }

        // Consumes a pending request from the host activity: it clears the request and opens the
        // matching list. If the host is not a HomeActivity, the cast throws, and the exception is
        // caught and printed.
        try {
            when ((requireActivity() as HomeActivity).dialerCallback) {
                Constants.DialerCallback.RECENT.action -> {
                    (requireActivity() as HomeActivity).dialerCallback = null
                    refreshCallLogs()
                }
                Constants.DialerCallback.CONTACT.action -> {
                    (requireActivity() as HomeActivity).dialerCallback = null
                    refreshContacts()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches swipe handling to the call list, which needs the binding that onCreateView has
        // already stored.
        enableSwipeToSpam(callsAdapter)
        // While switched on, this observes the block-list fetch started from onCallClick. Success
        // reloads calls, and both success and error switch observing off again.
        homeViewModel.shouldObserveBlockList.observe(viewLifecycleOwner, {
            if (it) {
                homeViewModel.stateBlockListLiveData.observe(viewLifecycleOwner, { state ->
                    when (state) {
                        is DataState.Success -> {
                            refreshCallLogs()
                            homeViewModel.shouldObserveBlockList.value = false
                        }
                        is DataState.Error -> {
                            PlutoLog.e("caller_go","shouldObserveBlockList: "+state.error)
                            homeViewModel.shouldObserveBlockList.value = false
                        }
                        else -> {}
                    }
                })
            }
        })

        // Null values are ignored. True records the flag and starts an ad load; false only records
        // it.
        homeViewModel.showAds.observe(viewLifecycleOwner,{
            if(it != null){
                showAds = it
                if(it){
                    loadNativeAd()
                }
            }
        })
        // Runs each time the calls pager's refresh state changes; changes only to append or
        // prepend are skipped. It replaces the contents of Constants.recentContactItem with the
        // loaded RecentContactItem rows and drops other row types.
        viewLifecycleOwner.lifecycleScope.launch {
            callsAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .collect {
                    Constants.recentContactItem.clear()
                    callsAdapter.snapshot().items.forEach {
                        if (it is RecentContactItem) Constants.recentContactItem.add(it)
                    }
                }
        }
        // Hides the spinner once prepend reports that no earlier pages exist.
        callsAdapter.addLoadStateListener { loadState ->
            if (loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached) {
                binding?.pbLoading?.visibility = View.GONE
                return@addLoadStateListener
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A pending contact request selects tab 1, which fires the tab listener and loads
        // contacts. The request is then cleared so it acts only once.
        if (activity != null && (requireActivity() as HomeActivity).dialerCallback != null) {
            when ((requireActivity() as HomeActivity).dialerCallback) {
                Constants.DialerCallback.CONTACT.action -> {
                    binding?.rgType?.getTabAt(1)?.select()
                    (requireActivity() as HomeActivity).dialerCallback = null
                }
            }
        }

        binding?.let {
            // Runs on each resume while a binding exists.
            subscribeObserver(it)
        }

        // While the call tab is selected, the list is reloaded from the call log every time the
        // fragment resumes.
        if (binding?.rgType?.selectedTabPosition == 0)
            refreshCallLogs()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the contact screen, using request code 111, reloads
        // contacts.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 111) {
                refreshContacts()
            }
        }
    }

    /** The collector of the list shown; a refresh cancels the one before. */
    private var listJob: Job? = null

    /**
     * Shows the call views and hides the contacts list and error text. It then replaces the list
     * collector with one that pages the recent stream, and adds a load-state listener that shows
     * the empty message.
     */
    internal fun refreshCallLogs() {
        binding?.let { binding ->
            binding.sortCalls.visibility = View.VISIBLE
            binding.rvCalls.visibility = View.VISIBLE
            binding.rvContacts.visibility = View.GONE
            binding.errorTv.visibility = View.GONE
            listJob?.cancel()
            // Collects on Dispatchers.IO. collectLatest cancels work for an older page of data
            // when a newer one arrives.
            listJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The filter is read once, when the stream is requested, so a later change needs
                // another refresh to take effect.
                homeViewModel.getRecentStream(
                    homeViewModel.filter.value
                ).collectLatest {
                    // Data is submitted only while the view is at least STARTED. Anything emitted
                    // while stopped is dropped, and onResume refreshes again.
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        callsAdapter.submitData(it)

                    }
                }
            }
            // Acts only while the adapter holds no items. A finished or failed refresh shows "No
            // Recent Logs found" and hides the lists; a refresh still loading keeps the call list
            // visible.
            callsAdapter.addLoadStateListener { loadStates ->
                if (callsAdapter.itemCount < 1) {
                    when (loadStates.source.refresh) {
                        is LoadState.Error, is LoadState.NotLoading -> {
                            binding.errorTv.visibility = View.VISIBLE
                            binding.errorTv.text = "No Recent Logs found"
                            binding.rvContacts.visibility = View.GONE
                            binding.rvCalls.visibility = View.GONE
                            binding.pbLoading.visibility = View.GONE
                        }
                        is LoadState.Loading -> {
                            binding.errorTv.visibility = View.GONE
                            binding.rvCalls.visibility = View.VISIBLE
                            binding.rvContacts.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * Uses the same collector swap as refreshCallLogs. Here the empty check runs after each submit
     * instead of in a load-state listener.
     */
    private fun refreshContacts() {
        binding?.let { binding ->
            binding.sortCalls.visibility = View.GONE
            binding.rvCalls.visibility = View.GONE
            binding.rvContacts.visibility = View.VISIBLE
            binding.errorTv.visibility = View.GONE
            listJob?.cancel()
            listJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                homeViewModel.getContactStream().collectLatest {
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        contactsAdapter.submitData(it)
                        // Switches to the main thread because this collector runs on IO and views
                        // may only be changed on the main thread. The item count is read at that
                        // moment.
                        withContext(Dispatchers.Main) {
                            if (contactsAdapter.itemCount <= 0) {
                                binding.errorTv.visibility = View.VISIBLE
                                binding.errorTv.text = "No Contacts found"
                                binding.rvCalls.visibility = View.GONE
                                binding.rvContacts.visibility = View.GONE
                                binding.pbLoading.visibility = View.GONE
                            } else {
                                binding.errorTv.visibility = View.GONE
                                binding.rvCalls.visibility = View.GONE
                                binding.rvContacts.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }

    }

    private fun deleteRecentCall(item: RecentContactItem) {
        val resolver: ContentResolver = requireActivity().contentResolver
        // Matches on the date column only, so every call log row with that date value is removed.
        // Calls are then reloaded and a snackbar confirms.
        resolver.delete(CallLog.Calls.CONTENT_URI, "date = ? ", arrayOf(item.callDate))
        refreshCallLogs()
        binding?.root?.showSnackbar("Call Log was removed from the list.", Snackbar.LENGTH_LONG)
    }

    /**
     * Both are created lazily and reused on every swipe frame instead of being allocated during
     * drawing.
     */
    internal val mClearPaint: Paint by lazy { Paint() }
    internal val mBackground: ColorDrawable by lazy { ColorDrawable() }
    /**
     * Builds a SwipeDeleteCallback that draws a spam or unspam hint behind call rows and toggles
     * the number's spam state on swipe, then attaches it to the call list.
     */
    private fun enableSwipeToSpam(callsAdapter: NewRecentAdapter) {
        val itemTouchHelperCallback =
            object : SwipeDeleteCallback(requireActivity(), true) {
                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    try {
                        // A null row or a row that is not a call skips the custom drawing and gets
                        // only the default draw at the end.
                        val listItem = callsAdapter.getListItem(viewHolder.absoluteAdapterPosition)

                        if (listItem != null &&
                            listItem.getType == RecentListItem.TYPE_CALL
                        ) {
                            listItem as RecentContactItem

                            // The icon shows what the swipe will do: blocked rows get the
                            // remove-from-spam icon and the rest get the mark-spam icon.
                            val icon = if (listItem.isBlocked) {
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.remove_from_spam,
                                    null
                                )
                            } else {
                                ResourcesCompat.getDrawable(resources, R.drawable.mark_spam, null)
                            }

                            // A missing icon counts as 0 by 0, so the position math below still
                            // runs.
                            val intrinsicWidth = icon?.intrinsicWidth ?: 0
                            val intrinsicHeight = icon?.intrinsicHeight ?: 0

                            val itemView = viewHolder.itemView


                            // Clear the swipe area while the row is at rest
                            if (dX == 0f && !isCurrentlyActive) {
                                mClearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                                c.drawRect(
                                    itemView.right + dX,
                                    itemView.top.toFloat(),
                                    itemView.right.toFloat(),
                                    itemView.bottom.toFloat(),
                                    mClearPaint
                                )
                                super.onChildDraw(
                                    c,
                                    recyclerView,
                                    viewHolder,
                                    dX,
                                    dY,
                                    actionState,
                                    isCurrentlyActive
                                )
                                // Returns after the default draw so the background and icon are
                                // skipped while the row is at rest.
                                return

                            }
                            // Draw the red background
                            mBackground.color = Color.parseColor("#ffb80f0a")
                            // Covers the strip from the row's shifted right edge to its right
                            // side. With dX = -200 on a row ending at 1080, it spans 880 to 1080.
                            mBackground.setBounds(
                                itemView.right + dX.toInt(),
                                itemView.top,
                                itemView.right,
                                itemView.bottom
                            )
                            mBackground.draw(c)

                            // Calculate position of delete icon
                            val deleteIconTop: Int =
                                itemView.top + (itemView.height - intrinsicHeight) / 2
                            // The margin equals the vertical gap, so the icon is as far from the
                            // right edge as from the top and bottom. A 100-pixel row with a
                            // 48-pixel icon gives 26, so the icon spans right-74 to right-26.
                            val deleteIconMargin: Int = (itemView.height - intrinsicHeight) / 2
                            val deleteIconLeft: Int = itemView.right - deleteIconMargin - intrinsicWidth

                            // Draw the delete icon
                            val deleteIconRight: Int = itemView.right - deleteIconMargin
                            val deleteIconBottom: Int = deleteIconTop + intrinsicHeight
                            icon?.setBounds(
                                deleteIconLeft,
                                deleteIconTop,
                                deleteIconRight,
                                deleteIconBottom
                            )
                            icon?.draw(c)
                        }
                    } catch (e: Exception) {
                        super.onChildDraw(
                            c,
                            recyclerView,
                            viewHolder,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive
                        )

                        return
                    }
                    // The default draw moves the row itself, and it runs after the background so
                    // the row is painted over it.
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )

                }

                // Only a complete login can toggle spam. Otherwise every row is rebound and a
                // snackbar offers a login action.
                @SuppressLint("NotifyDataSetChanged")
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {


                    if (homeViewModel.loginStateLiveData.value == Constants.LoginState.Complete.state) {
                        val listItem = callsAdapter.getListItem(viewHolder.absoluteAdapterPosition)
                        if (listItem != null && listItem.getType == RecentListItem.TYPE_CALL) {

                            listItem as RecentContactItem
                            // Ignore repeated swipes on the same item within a second
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - listItem.lastSwipeTime < 1000) {
                                // A second swipe within that window returns without rebinding
                                // rows.
                                return
                            }
                            listItem.lastSwipeTime = currentTimeMillis
                            try {
                                // Blocking is requested only when the app is the default dialer.
                                // Otherwise a toast explains and all rows are rebound.
                                if (Utils.isAlreadyDefaultDialer(requireActivity())) {
                                    // Sends the number, name and current blocked flag, then
                                    // observes the returned LiveData with the view's lifecycle.
                                    // Its success value is passed with the number to
                                    // blockOrUnblockInDevice.
                                    detailsViewModel.addToBlockUnSavedContact(
                                        listItem.number,
                                        listItem.name,
                                        listItem.isBlocked
                                    ).observe(viewLifecycleOwner) {
                                        when (it) {
                                            is DataState.Success -> {
                                                context?.let { ctx ->
                                                    if (blockOrUnblockInDevice(ctx,
                                                            it.data,
                                                            listItem.number
                                                        ) == 1
                                                    ) {
                                                        // The message uses isBlocked as it was before the
                                                        // swipe, so a number that was unblocked reads
                                                        // "Marked as spam."
                                                        binding?.root?.let { view ->
                                                            view.showSnackbar(
                                                                StringBuilder()
                                                                    .append(listItem.number)
                                                                    .append(" ")
                                                                    .append(if (!listItem.isBlocked) "Marked as spam" else "Removed from spam")
                                                                    .append(".")
                                                                    .toString(),
                                                                Snackbar.LENGTH_LONG
                                                            )
                                                        }
                                                        // Reloads the call list after 150 ms, launched in
                                                        // the view's lifecycle scope so it stops if the view
                                                        // is destroyed.
                                                        viewLifecycleOwner.lifecycleScope.launch {
                                                            delay(150)
                                                            refreshCallLogs()
                                                        }
                                                    } else {
                                                        // Any result other than 1 from
                                                        // blockOrUnblockInDevice ends here.
                                                        ctx.showToast("Cannot perform action for this number.")
                                                    }
                                                }
                                                // Rebinding all rows brings back the row the swipe
                                                // moved away.
                                                callsAdapter.notifyDataSetChanged()
                                            }
                                            is DataState.Error -> {
                                                context?.showToast(it.error)
                                                callsAdapter.notifyDataSetChanged()
                                            }
                                            else -> {}
                                        }
                                    }
                                } else {
                                    context?.showToast("The number will actually be blocked only if you make Caller Go as the default calling app!")
                                    callsAdapter.notifyDataSetChanged()
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        // The rows are rebound first, so the swiped row returns before the login
                        // prompt appears.
                        callsAdapter.notifyDataSetChanged()
                        binding?.root?.let {
                            it.showSnackbar(
                                "Login to access block/unblock feature",
                                "Login",
                                Snackbar.LENGTH_LONG
                            ) {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        NewLoginActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }
        val itemTouchhelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchhelper.attachToRecyclerView(binding?.rvCalls)
    }

    /**
     * Premium users see the crown with the ad container hidden; everyone else sees the reverse,
     * and null is ignored. It then calls getLoginState, whose login state onSwiped checks.
     */
    private fun subscribeObserver(binding: FragmentCallBinding) {
        homeViewModel.premiumState.observe(viewLifecycleOwner, {
            if(it!=null) {
                if (it) {
                    binding.llBannerAd.visibility = View.GONE
                    binding.premiumCrown.visibility = View.VISIBLE
                } else {
                    binding.llBannerAd.visibility = View.VISIBLE
                    binding.premiumCrown.visibility = View.GONE
                }
            }
        })

        homeViewModel.getLoginState()
    }

    /**
     * One listener is shared by every ad load. A click logs an event, a failed load hides the
     * container, and a finished load shows the container only if showAds is still true.
     */
    private val nativeAdLoadCallback = object : NativeAdLoadListener() {
        override fun onAdClicked() {
            logFirebaseEvent()
        }

        override fun onAdFailedToLoad(errors: List<String>) {
            super.onAdFailedToLoad(errors)
            binding?.llBannerAd?.visibility = View.GONE
        }

        // Visibility follows showAds at the moment of loading, so a switch-off that arrives during
        // the load still hides the container.
        override fun onAdLoaded(nativeAd: NativeAd) {
            super.onAdLoaded(nativeAd)
            binding?.llBannerAd?.apply {
                if (showAds) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads only when ads are on and the ad SDK reports it is initialized; otherwise the container
     * is hidden. The ad uses the fragment's lifecycle and is placed in llBannerAd, and any
     * exception is logged with Timber.
     */
    private fun loadNativeAd() {
        try {
            if (showAds && AdSdk.isSdkInitialized()) {
                binding?.let {
                    AdSdk.loadAd(
                        requireContext(),
                        requireActivity(),
                        "native_home_ad",
                        lifecycle = lifecycle,
                        parentView = it.llBannerAd,
                        nativeAdLoadListener = nativeAdLoadCallback,
                    )
                }
            } else {
                binding?.llBannerAd?.gone()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Logs an ad click with fixed version, type and unit-name parameters.
     */
    private fun logFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString("app_version", "0.0.55")
        bundle.putString("type", "native")
        bundle.putString("ad_unit_name","call_native")
        AnalyticsManager.logEvent("clicked_ad", bundle)
    }

}
