/*
 * Shows the home screen's recent-calls list, paged from HomeViewModel.getRecentStream into a
 * NewRecentAdapter, along with the signed-in user's name and avatar, a filter and clear menu, a
 * dialer button and a native ad slot. HomeViewModel is shared with the host activity, so its
 * filter, login, premium, ad and block-list LiveData decide what this fragment shows.
 * refreshCallLogs re-reads the filter and resubmits paging data, and it is called from onResume,
 * filter changes, deletes, block results and clear-all. Rows can be deleted through a confirm
 * dialog or swiped to mark or unmark a number as spam.
 */
package com.calvetec.callergo.ui.home.screens

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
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
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.databinding.DialogCustomConfirmBinding
import com.calvetec.callergo.databinding.FragmentHomeBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.ui.dialer.DialerActivity
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.home.HomeViewModel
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
import com.calvetec.callergo.utils.addPrefix
import com.calvetec.callergo.utils.blockOrUnblockInDevice
import com.calvetec.callergo.utils.clearCallLogs
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.insertMenuItemIcon
import com.calvetec.callergo.utils.showSnackbar
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.visible
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.snackbar.Snackbar
import com.mocklets.pluto.PlutoLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Assigned at the end of onCreateView, so onViewCreated and onResume can rely on it; every
     * access in this class goes through a safe call.
     */
    internal var fragmentHomeBinding: FragmentHomeBinding? = null
    /**
     * Mirrors the last non-null fromAdManager value; null emissions leave it unchanged.
     */
    var isAdManager = false
    /**
     * Mirrors the last non-null showAds value; it gates loadNativeAd and decides visibility when
     * an ad finishes loading.
     */
    var showAds = false

    /**
     * Scoped to the host activity, so filter, login and block-list state survive this fragment's
     * view being recreated.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * A single Dialog is created on first use and reused for every delete confirmation; each use
     * replaces its content view and click listeners.
     */
    private val dialog: Dialog by lazy {
        Dialog(requireContext())
    }

    /**
     * Used by onChildDraw to erase the swipe strip when the row is at rest; its xfermode is set to
     * CLEAR on each such draw.
     */
    internal val mClearPaint: Paint by lazy {
        Paint()
    }
    /**
     * One drawable is recolored and re-bounded on every swipe frame rather than allocating per
     * frame.
     */
    internal val mBackground: ColorDrawable by lazy {
        ColorDrawable()
    }

    /**
     * Deletes by matching the call log's DATE column to the item's callDate, not by row id, so
     * every entry with that exact date value is removed; then reloads the list and reports it in a
     * snackbar. The provider delete needs the call-log write permission, and a denial surfaces as
     * an exception from the resolver.
     */
    private fun deleteRecentCall(item: RecentContactItem) {
        requireActivity().contentResolver.apply {
            val where = "${CallLog.Calls.DATE} = ? "
            // callDate is bound as the string argument for the single placeholder in the where
            // clause.
            val selectionArgs = arrayOf(item.callDate)
            delete(
                CallLog.Calls.CONTENT_URI,
                where,
                selectionArgs
            )
        }
        // Reloads with the current filter so the deleted row drops out of the paged list.
        refreshCallLogs()
        fragmentHomeBinding?.root?.showSnackbar(
            "Call Log was removed from the list.",
            Snackbar.LENGTH_LONG
        )
    }

    /**
     * Built during field initialization, before any view exists; the callback reads the binding
     * and activity only when invoked. For a row it opens the shared dialog sized to 80% of the
     * visible window width.
     */
    val adapter = NewRecentAdapter(false) { item ->
        val rect = Rect()
        // Fills rect with the part of the window not covered by system bars or the keyboard.
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        val confirmBinding = DialogCustomConfirmBinding.inflate(
            layoutInflater,
            fragmentHomeBinding?.root,
            false
        )
        // Example: a visible frame 1080 px wide gives a minimum width of (1080 × 0.8).toInt() =
        // 864 px.
        confirmBinding.root.minimumWidth = (rect.width() * .8f).toInt()
        dialog.apply {
            setContentView(confirmBinding.root)
            // Back press and outside touches do not close it, so one of the three buttons must.
            setCancelable(false)
            confirmBinding.txtTitle.text = "Are you sure, want to delete this call log?"
            confirmBinding.btnConfirm.setOnClickListener {
                // Only call-type rows are deleted; for any other type the confirm button just
                // closes the dialog.
                if (item.getType == RecentListItem.TYPE_CALL) {
                    deleteRecentCall(item)
                }
                dismiss()
            }
            confirmBinding.imgCancel.setOnClickListener {
                dismiss()
            }
            confirmBinding.btnCancel.setOnClickListener {
                dismiss()
            }
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
        true
    }

    private var perms: Array<String> = Constants.reqPerms

    private val RC_PERMS = 123

    /**
     * Scoped to this fragment and used only for the block and unblock requests made on swipe.
     */
    internal val detailsViewModel: DetailsViewModel by viewModels()

    /**
     * Ad visibility follows the load result: failures hide the slot, and a loaded ad is shown only
     * if showAds is still true when the result arrives, since it can change between request and
     * result.
     */
    private val nativeAdLoadCallback = object : NativeAdLoadListener() {
        override fun onAdClicked() {
            // Each ad click is reported with fixed analytics parameters.
            logFirebaseEvent()
        }

        override fun onAdFailedToLoad(errors: List<String>) {
            super.onAdFailedToLoad(errors)
            fragmentHomeBinding?.homeNativeAd?.visibility = View.GONE
        }

        override fun onAdLoaded(nativeAd: NativeAd) {
            super.onAdLoaded(nativeAd)
            fragmentHomeBinding?.homeNativeAd?.visibility =
                if (showAds) View.VISIBLE else View.GONE
        }
    }

    /**
     * Registered as a field initializer because the result launcher has to be registered before
     * the fragment reaches STARTED. On RESULT_OK the "action" string extra is handed to
     * HomeActivity.dialerCallback; the cast assumes HomeActivity is the host.
     */
    private val dialerCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val action = it.getStringExtra("action")
                (requireActivity() as HomeActivity).dialerCallback = action
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Only non-null values are copied, so a cleared LiveData keeps the previous flag.
        homeViewModel.fromAdManager.observe(viewLifecycleOwner) {
            if (it != null) {
                isAdManager = it
            }
        }

        // Inflates without a parent; the next statement posts a null filter, which arrives
        // asynchronously and is ignored by the filter observer below, so it resets the filter
        // without triggering a reload.
        val binding = FragmentHomeBinding.inflate(inflater)
        //reset filter
        homeViewModel.filter.postValue(null)
        // Handles the call and contact actions raised by rows.
        adapter.setListener(object : ItemClickListener {
            override fun onCallClick(view: View, id: Long?, number: String?) {
                // The first call tap arms block-list observation: the flag goes true and the
                // blocked list is fetched; the observer in onViewCreated refreshes once on success
                // or error and clears the flag, letting the next tap fetch again.
                if (homeViewModel.shouldObserveBlockList.value == false) {
                    homeViewModel.shouldObserveBlockList.value = true
                    homeViewModel.getBlockedList()
                }
                (requireActivity() as BaseActivity).makeCall(listOf(number))
            }

            override fun onContactClick(
                view: View,
                id: Long?,
                numberOrDisplayNamePrimary: String?
            ) {
                // A recent row's id is the call log's, so the info screen finds the contact by
                // its number.
                val intent = Intent(requireActivity(), ContactInfoActivity::class.java)
                // The same extra carries either a number or a display name, whichever the row
                // provides.
                intent.putExtra("contact_name", numberOrDisplayNamePrimary)
                startActivity(intent)
            }
        })

        binding.rvRecents.adapter = adapter

        // Logs a search launch tagged with source "Home" before opening the search screen.
        binding.searchTv.setOnClickListener {
            val bundle = Bundle().apply {
                putString("source", "Home")
            }
            AnalyticsManager.logEvent("SearchLaunch", bundle)
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        binding.analyticsIv.setOnClickListener { v ->
            val menu: PopupMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The constructor taking gravity and a style exists only from API 22, so older
                // devices get the default popup.
                PopupMenu(requireContext().applicationContext, v, Gravity.START, 0, R.style.PopupMenu)
            } else {
                PopupMenu(requireContext().applicationContext, v)
            }
            menu.menuInflater.inflate(R.menu.filter_options, menu.menu)
            // Icons are inserted item by item so they show next to each menu entry.
            for (i in 0 until menu.menu.size()) {
                insertMenuItemIcon(requireContext().applicationContext, menu.menu.getItem(i))
            }
            // Each filter option posts its code string to the shared filter; delete_all opens a
            // confirmation, settings consumes the click with no action, and unknown ids return
            // false so the click is not consumed.
            menu.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.incoming -> homeViewModel.filter.postValue("1")
                    R.id.outgoing -> homeViewModel.filter.postValue("2")
                    R.id.blocked -> homeViewModel.filter.postValue("6")
                    R.id.missed -> homeViewModel.filter.postValue("3")
                    R.id.delete_all -> showDeleteAllDialog()
                    R.id.settings -> {}
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
            menu.show()
        }

        // Reloads only while the fragment is visible and resumed and the value is non-null; a
        // filter changed while off-screen is picked up by the refresh in onResume instead.
        homeViewModel.filter.observe(viewLifecycleOwner) {
            if (this.isVisible && this.isResumed && it != null) {
                refreshCallLogs()
            }
        }

        // Stored after all listeners are attached; the listeners read it only when they fire
        // later.
        fragmentHomeBinding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs fragmentHomeBinding, which onCreateView has already set, to attach to the list.
        enableSwipeToDelete(adapter)

        // A Complete login state shows the intro block and subscribes to the user; any other state
        // hides it.
        homeViewModel.loginStateLiveData.observe(viewLifecycleOwner) {
            if (it == Constants.LoginState.Complete.state) {
                fragmentHomeBinding?.apply {
                    this.homeLlIntro.visible()
                    homeViewModel.user.observe(viewLifecycleOwner) { userResponse ->
                        if (userResponse is DataState.Success) {
                            userResponse.data.let { user ->
                                this.userTv.text = "${user.firstName ?: ""}${user.lastName?.addPrefix(" ") ?: ""}"
                                Glide.with(this.profileCiv)
                                    .load(
                                        user.avatar?.let { avatar ->
                                            if (!avatar.startsWith("file://", ignoreCase = true)) {
                                                return@let "https://${avatar.removePrefix("https://")}"
                                            }
                                            avatar
                                        }?.trim()
                                            ?: R.drawable.placeholder_profile,
                                    )
                                    .placeholder(R.drawable.placeholder_profile)
                                    .error(R.drawable.placeholder_profile)
                                    .into(this.profileCiv)
                            }
                        }
                    }
                }
            } else {
                fragmentHomeBinding?.homeLlIntro?.gone()
            }
        }
        // Becomes active only once the flag is true after a call tap.
        homeViewModel.shouldObserveBlockList.observe(viewLifecycleOwner) {
            if (it == true) {
                homeViewModel.stateBlockListLiveData.observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is DataState.Success -> {
                            // A refresh after the blocked list arrives redraws rows with current
                            // blocked flags; clearing the flag ends the cycle.
                            refreshCallLogs()
                            homeViewModel.shouldObserveBlockList.value = false
                        }
                        is DataState.Loading -> {

                        }
                        is DataState.Error -> {
                            // Errors are logged and the flag cleared so the next call tap can
                            // fetch again.
                            PlutoLog.e("caller_go", "shouldObserveBlockList: ${state.error}")
                            homeViewModel.shouldObserveBlockList.value = false
                        }
                    }
                }
            }
        }

        // Non-null values are stored; true starts an ad load, while false does not hide an already
        // shown ad here.
        homeViewModel.showAds.observe(viewLifecycleOwner) { mShowAd ->
            if (mShowAd != null) {
                showAds = mShowAd
                if (showAds) {
                    loadNativeAd()
                }
            }
        }

        // Collected in the view's lifecycle scope. Each time the refresh load state changes,
        // Constants.recentContactItem is cleared and refilled with the RecentContactItem entries
        // of the current snapshot, so it holds only what is loaded at that moment and skips other
        // row types.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow
                // Only emit when the REFRESH LoadState changes.
                .distinctUntilChangedBy { it.refresh }
                .collect {
                    Constants.recentContactItem.clear()
                    for (i in 0 until adapter.snapshot().items.size) {
                        if (adapter.snapshot().items[i] is RecentContactItem)
                            Constants.recentContactItem.add(adapter.snapshot().items[i] as RecentContactItem)
                    }
                }
        }

        fragmentHomeBinding?.apply {
            // Hides the spinner once prepend has finished and reports no earlier pages.
            adapter.addLoadStateListener { loadState ->
                if ((loadState.prepend is LoadState.NotLoading) && loadState.prepend.endOfPaginationReached) {
                    pbLoading.visibility = View.GONE
                }
            }
            // Acts only when the adapter has no items: if the source refresh is NotLoading or
            // Error, or has reached the end, the empty message replaces the list and spinner;
            // otherwise the list stays visible.
            adapter.addLoadStateListener { loadState ->
                // show empty list
                if (adapter.itemCount <= 0) {
                    if (loadState.source.refresh is LoadState.Error || loadState.source.refresh is LoadState.NotLoading
                        || loadState.source.refresh.endOfPaginationReached
                    ) {
                        // If after the initial load the filtered list is empty, show error or an empty text
                        this.errorTv.visibility = View.VISIBLE
                        this.errorTv.text = "No Recent Logs found"
                        this.rvRecents.visibility = View.GONE
                        this.pbLoading.visibility = View.GONE
                    } else {
                        this.errorTv.visibility = View.GONE
                        this.rvRecents.visibility = View.VISIBLE
                    }
                }
            }

            // Going through the registered launcher is what routes DialerActivity's result into
            // dialerCallback.
            dialpad.setOnClickListener {
                dialerCallback.launch(Intent(requireContext(),DialerActivity::class.java))
            }
        }
    }

    /**
     * Runs on every return to the screen, so the login state is re-requested and the list reloads
     * with the current filter.
     */
    override fun onResume() {
        super.onResume()
        subscribeObserver()
        refreshCallLogs()
    }

    /**
     * Holds the one active list collector so a new refresh can cancel the previous one.
     */
    private var recentsJob: Job? = null

    internal fun refreshCallLogs() {
        fragmentHomeBinding?.apply {
            this.rvRecents.visibility = View.VISIBLE
            this.errorTvContact.visibility = View.GONE
            // Reads the filter at call time; the previous refresh's collector is cancelled first.
            recentsJob?.cancel()
            // collectLatest cancels an unfinished submitData when newer PagingData arrives; the
            // job ends with the view's lifecycle.
            recentsJob = viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.getRecentStream(homeViewModel.filter.value)
                    .collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
            }

        }
    }

    /**
     * Attaches an ItemTouchHelper to the recents list; onChildDraw paints the swipe strip and
     * onSwiped toggles the number's spam state.
     */
    private fun enableSwipeToDelete(recentAdapter: NewRecentAdapter) {
        val swipeHandler: SwipeDeleteCallback =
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
                        // Any exception while reading the row or drawing is swallowed so the frame
                        // still reaches super.onChildDraw.
                        val recentItem =
                            recentAdapter.getListItem(viewHolder.absoluteAdapterPosition)

                        recentItem?.let { item ->
                            if (item.getType == RecentListItem.TYPE_CALL) {
                                // Blocked rows show the remove-from-spam icon, all other call rows
                                // the mark-spam icon.
                                val blockIcon =
                                    if ((item as RecentContactItem).isBlocked)
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.remove_from_spam,
                                            null
                                        ) else ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.mark_spam,
                                        null
                                    )

                                // A missing drawable yields a size of 0 and nothing is drawn for
                                // it.
                                val intrinsicWidth = blockIcon?.intrinsicWidth ?: 0
                                val intrinsicHeight = blockIcon?.intrinsicHeight ?: 0
                                val itemView: View = viewHolder.itemView

                                // Paints while the row is offset or still being dragged; at rest
                                // the strip is erased instead.
                                if (dX != 0f || isCurrentlyActive) {
                                    mBackground.color = Color.parseColor("#ffb80f0a")
                                    // dX is negative for a left swipe, so with right = 1080 and dX
                                    // = -300 the strip runs from 780 to 1080.
                                    mBackground.setBounds(
                                        itemView.right + dX.toInt(),
                                        itemView.top,
                                        itemView.right,
                                        itemView.bottom
                                    )
                                    mBackground.draw(c)

                                    // The icon is centred vertically and inset from the right by
                                    // the same gap; with height 200 and a 48 px icon the gap is
                                    // 76, so it spans right − 124 to right − 76.
                                    val deleteIconTop =
                                        itemView.top + (itemView.height - intrinsicHeight) / 2
                                    val deleteIconMargin =
                                        (itemView.height - intrinsicHeight) / 2
                                    val deleteIconLeft =
                                        itemView.right - deleteIconMargin - intrinsicWidth
                                    val deleteIconRight = itemView.right - deleteIconMargin
                                    val deleteIconBottom = deleteIconTop + intrinsicHeight
                                    blockIcon?.setBounds(
                                        deleteIconLeft,
                                        deleteIconTop,
                                        deleteIconRight,
                                        deleteIconBottom
                                    )
                                    blockIcon?.draw(c)
                                } else {
                                    // CLEAR mode erases pixels left in the strip's area once the
                                    // row stops moving.
                                    mClearPaint.xfermode =
                                        PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                                    c.drawRect(
                                        itemView.right + dX,
                                        itemView.top.toFloat(),
                                        itemView.right.toFloat(),
                                        itemView.bottom.toFloat(),
                                        mClearPaint
                                    )
                                }
                            }
                        }
                    } catch (ex: Exception) {

                    }

                    // Called outside the try, so the row's own translation is always drawn.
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

                // Without a completed login the row is restored by rebinding, since
                // ItemTouchHelper leaves a swiped view offscreen, and a snackbar offers the login
                // screen.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    if (homeViewModel.loginStateLiveData.value != Constants.LoginState.Complete.state) {
                        recentAdapter.notifyDataSetChanged()
                        fragmentHomeBinding?.root?.showSnackbar(
                            "Login to access block/unblock feature", "Login",
                            Snackbar.LENGTH_LONG
                        ) {
                            startActivity(Intent(requireContext(), NewLoginActivity::class.java))
                        }
                        return
                    }
                    val item = recentAdapter.getListItem(viewHolder.absoluteAdapterPosition)
                    item?.let { listItem ->
                        if (listItem.getType == RecentListItem.TYPE_CALL) {
                            listItem as RecentContactItem
                            val currentTime = System.currentTimeMillis()
                            // Swipes on the same item within 1000 ms of the last accepted one are
                            // ignored; for example lastSwipeTime 5000 and a swipe at 5600 does
                            // nothing.
                            if ((currentTime - listItem.lastSwipeTime) >= 1000) {
                                listItem.lastSwipeTime = currentTime
                                try {
                                    // Only when the app is the default dialer does the request go
                                    // to the view model; otherwise a toast explains why and the
                                    // row is restored.
                                    if (Utils.isAlreadyDefaultDialer(requireActivity())) {
                                        // The current isBlocked value is sent so the request can
                                        // toggle it; the returned LiveData is observed separately
                                        // for each accepted swipe.
                                        detailsViewModel.addToBlockUnSavedContact(
                                            listItem.number,
                                            listItem.name,
                                            listItem.isBlocked
                                        ).observe(
                                            viewLifecycleOwner
                                        ) { dataState ->
                                            when (dataState) {
                                                is DataState.Success -> {
                                                    // The context can be null once the fragment is
                                                    // detached, in which case the device update and
                                                    // message are skipped.
                                                    context?.let { mContext ->
                                                        val success =
                                                            blockOrUnblockInDevice(
                                                                mContext,
                                                                dataState.data,
                                                                listItem.number
                                                            )
                                                        // A return value of 1 from blockOrUnblockInDevice
                                                        // counts as success.
                                                        if (success == 1) {
                                                            // The text uses isBlocked from before the change, so
                                                            // a previously unblocked number reads "Marked as
                                                            // spam".
                                                            fragmentHomeBinding?.root?.showSnackbar(
                                                                "${listItem.number} ${if (!listItem.isBlocked) "Marked as spam" else "Removed from spam"}.",
                                                                Snackbar.LENGTH_LONG
                                                            )
                                                            // After a 150 ms pause the list reloads so the row
                                                            // shows its new blocked state.
                                                            viewLifecycleOwner.lifecycleScope.launch {
                                                                // Short pause before reloading the list
                                                                delay(150)
                                                                refreshCallLogs()
                                                            }
                                                        } else {
                                                            mContext.showToast(
                                                                "Cannot perform action for this number."
                                                            )
                                                        }
                                                    }
                                                    // Rebinding after either outcome brings the swiped
                                                    // row back into place.
                                                    recentAdapter.notifyDataSetChanged()
                                                }

                                                is DataState.Error -> {
                                                    // Shows the error text from the request.
                                                    context?.showToast(
                                                        dataState.error
                                                    )
                                                    recentAdapter.notifyDataSetChanged()
                                                }
                                                else -> {}
                                            }
                                        }
                                    } else {
                                        context?.showToast(
                                            "The number will actually be blocked only if you make Caller Go as the default calling app!"
                                        )
                                        recentAdapter.notifyDataSetChanged()
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                }
            }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(fragmentHomeBinding?.rvRecents)
    }

    /**
     * Called from every onResume. Premium hides the ad slot and shows the crown; non-premium shows
     * the slot, which the ad callbacks can hide again. It then requests the login state that
     * drives the intro block.
     */
    private fun subscribeObserver() {
        homeViewModel.premiumState.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    fragmentHomeBinding?.premiumCrown?.visibility = View.VISIBLE
                    fragmentHomeBinding?.homeNativeAd?.visibility = View.GONE
                } else {
                    fragmentHomeBinding?.premiumCrown?.visibility = View.GONE
                    fragmentHomeBinding?.homeNativeAd?.visibility = View.VISIBLE
                }
            }
        }
        homeViewModel.getLoginState()
    }

    fun loadNativeAd() {
        try {
            // Loads only when ads are enabled and the SDK is initialized, otherwise hides the
            // slot; the activity's lifecycle is passed to the SDK along with the slot view.
            if (showAds && AdSdk.isSdkInitialized()) {
                fragmentHomeBinding?.homeNativeAd?.let {
                    AdSdk.loadAd(
                        context = requireContext(),
                        activity = requireActivity(),
                        adUnitId = "native_home_ad",
                        lifecycle = requireActivity().lifecycle,
                        adPlaceholder = it,
                        nativeAdListener = nativeAdLoadCallback
                    )
                }

            } else {
                fragmentHomeBinding?.homeNativeAd?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends a clicked_ad event with fixed version, type and unit-name parameters.
     */
    private fun logFirebaseEvent() {
        val params = Bundle().apply {
            putString(
                "app_version",
                "0.0.55"
            )
            putString(
                "type",
                "native"
            )
            putString(
                "ad_unit_name",
                "home_sticky_native"
            )
        }
        AnalyticsManager.logEvent("clicked_ad", params)
    }

    /**
     * On Yes, clearCallLogs receives a callback that posts to the main looper, so the snackbar and
     * reload run on the UI thread whichever thread calls it; exceptions while starting the clear
     * are printed.
     */
    private fun showDeleteAllDialog() {
        val dialog = AlertDialog.Builder(requireContext()).setTitle("Are you sure you want to clear all your call data?")
            .setPositiveButton("Yes") { dialog, which ->
                try {
                    val block : (String) -> Unit = {
                        Handler(Looper.getMainLooper()).post {
                            fragmentHomeBinding?.root?.showSnackbar(
                                    it
                            )
                            refreshCallLogs()
                        }
                    }
                    requireActivity().clearCallLogs(block)
                }catch (ex : Exception){
                    ex.printStackTrace()
                }
            }.setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }.create()
        // No only dismisses; the dialog is not cancelable-restricted, so back also closes it.
        dialog.show()
    }
}
