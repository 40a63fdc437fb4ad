/*
 * Three subscriptions made in init drive this class: each emission of calls.observeCalls() reruns
 * onCallsChanged, each CallAudioState reruns onCallAudioStateChanged, and a one-second main-thread
 * tick refreshes the elapsed time of whichever call is main at that moment. The handlers write the
 * MutableLiveData fields the screen observes, and one-shot requests go out through the LiveEvent
 * and DataLiveEvent fields. Click handlers read calls.mainCall at click time and do nothing when
 * it is null. Proximity is recomputed after both kinds of update and released in onCleared, which
 * also disposes the shared CompositeDisposable.
 */
package com.velmevan.www.chooloolib.ui.call

import android.net.Uri
import android.os.Build
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.PhoneAccountHandle
import android.telecom.PhoneAccountSuggestion
import android.telecom.TelecomManager
import androidx.lifecycle.MutableLiveData
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor.AudioRoute
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractor
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import com.velmevan.www.chooloolib.ui.widgets.CallActions
import com.velmevan.www.chooloolib.util.DataLiveEvent
import com.velmevan.www.chooloolib.util.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The in-call screen: follows the main call of the calls interactor and the call audio, and turns
 * the screen's clicks into telecom actions. Closes the screen once no call is left.
 */
@HiltViewModel
class CallViewState @Inject constructor(
    private val telecomManager: TelecomManager,
    private val calls: CallsInteractor,
    private val audios: AudiosInteractor,
    private val colors: ColorsInteractor,
    private val phones: PhonesInteractor,
    private val strings: StringsInteractor,
    private val disposables: CompositeDisposable,
    private val callAudios: CallAudiosInteractor,
    private val proximities: ProximitiesInteractor
) : BaseViewState(), CallActions.CallActionsListener {
    val imageRes = MutableLiveData<Int>()
    val name = MutableLiveData<String>()
    val imageURI = MutableLiveData<Uri?>()
    val number = MutableLiveData<String>()
    val showDuration = MutableLiveData<Boolean>()
    /**
     * Milliseconds since the main call connected; null when the call is neither active nor
     * holding, or when its connect time is not above zero.
     */
    val elapsedTime = MutableLiveData<Long?>()
    /**
     * Null when no other top-level call is holding; otherwise it names the first such call.
     */
    val bannerText = MutableLiveData<String?>()
    val stateText = MutableLiveData<String>()
    val uiState = MutableLiveData<UIState>()

    val isAddCallEnabled = MutableLiveData<Boolean>()
    val isHoldEnabled = MutableLiveData<Boolean>()
    val isMuteEnabled = MutableLiveData<Boolean>()
    val isSwapEnabled = MutableLiveData<Boolean>()
    val isMergeEnabled = MutableLiveData<Boolean>()
    val isManageEnabled = MutableLiveData<Boolean>()
    val isSpeakerEnabled = MutableLiveData<Boolean>()
    val isMuteActivated = MutableLiveData<Boolean>()
    val isHoldActivated = MutableLiveData<Boolean>()
    val isSpeakerActivated = MutableLiveData<Boolean>()
    val isBluetoothActivated = MutableLiveData<Boolean>()

    val askForRouteEvent = LiveEvent()
    val showDialerEvent = LiveEvent()
    val showDialpadEvent = LiveEvent()
    val showCallManagerEvent = LiveEvent()
    val selectPhoneHandleEvent = DataLiveEvent<List<PhoneAccountHandle>>()
    val selectPhoneSuggestionEvent = DataLiveEvent<List<PhoneAccountSuggestion>>()
    val sendSMSEvent = LiveEvent()
    val showSpamEvent = LiveEvent()

    /**
     * The call whose SIM choice was already asked for, so each call asks once.
     */
    private var accountAskedCall: Call? = null

    /**
     * All three go into the injected CompositeDisposable so onCleared stops them together; the
     * tick does nothing while there is no main call.
     */
    init {
        disposables.addAll(
            calls.observeCalls().subscribe { onCallsChanged() },
            callAudios.observeCallAudioState().subscribe(::onCallAudioStateChanged),
            Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { calls.mainCall?.let(::updateElapsedTime) }
        )
    }

    /**
     * Releasing here covers a view state that goes away while updateProximity last acquired.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        proximities.release()
    }

    fun onAnswerClick() {
        calls.mainCall?.let(calls::answerCall)
    }

    fun onRejectClick() {
        calls.mainCall?.let(calls::hangupCall)
    }

    fun onCharKey(char: Char) {
        calls.mainCall?.let { calls.invokeCallKey(it, char) }
    }

    fun onAudioRoutePicked(route: AudioRoute) {
        callAudios.audioRoute = route
    }

    /**
     * The false argument applies the chosen account to this call only, without making it the
     * default.
     */
    fun onPhoneAccountHandleSelected(handle: PhoneAccountHandle) {
        calls.mainCall?.phoneAccountSelected(handle, false)
    }

    override fun onAddCallClick() {
        showDialerEvent.call()
    }

    override fun onHoldClick() {
        calls.mainCall?.let(calls::toggleHold)
    }

    override fun onSwapClick() {
        calls.mainCall?.let(calls::swapCall)
    }

    override fun onKeypadClick() {
        showDialpadEvent.call()
    }

    /**
     * With merging possible, the main call is merged; otherwise, for example with two separate
     * calls but no merge capability and no conferenceable calls, the call manager opens instead.
     */
    override fun onMergeClick() {
        val call = calls.mainCall ?: return
        if (isMergeEnabled.value == true) calls.mergeCall(call) else showCallManagerEvent.call()
    }

    /**
     * Only the interactor's flag flips here; isMuteActivated is set only from CallAudioState
     * updates.
     */
    override fun onMuteClick() {
        callAudios.isMuted = !callAudios.isMuted
    }

    override fun onSpamClick() {
        showSpamEvent.call()
    }

    /**
     * With Bluetooth available there are more than two places the audio can go, so the user picks.
     */
    override fun onSpeakerClick() {
        // This checks the supported routes, not the current one, so the picker appears even while
        // audio is on the earpiece.
        if (AudioRoute.BLUETOOTH in callAudios.supportedAudioRoutes) {
            askForRouteEvent.call()
        } else {
            callAudios.isSpeakerOn = !callAudios.isSpeakerOn
        }
    }

    @Suppress("DEPRECATION")
    private fun onCallsChanged() {
        // With no main call left, proximity is released before the screen is asked to finish, and
        // none of the fields below are updated.
        val call = calls.mainCall ?: run {
            proximities.release()
            finishEvent.call()
            return
        }
        val state = call.state
        // Conference children have a parent and are left out, so a conference of two plus one
        // separate call counts as two top-level calls.
        val topCalls = calls.calls.filter { it.parent == null }
        val isConference = call.children.isNotEmpty()
        // The part of the handle URI after the scheme, so tel:5551234 gives 5551234; a call
        // without a handle gives an empty string.
        val number = call.details.handle?.schemeSpecificPart.orEmpty()
        val account = phones.lookupAccount(number)

        this.number.value = number
        // A conference comes before the looked-up name, then the raw number, then the fixed
        // fallback.
        name.value = when {
            isConference -> "Conference call"
            account?.name != null -> account.name
            number.isNotEmpty() -> number
            else -> "Unknown"
        }
        imageURI.value = account?.photoUri
        stateText.value = strings.getCallStateText(call)
        // Ringing is checked first, so an incoming call shows INCOMING even while other calls
        // exist; otherwise two top-level calls or a conference give MULTI.
        uiState.value = when {
            state == Call.STATE_RINGING -> UIState.INCOMING
            topCalls.size > 1 || isConference -> UIState.MULTI
            else -> UIState.ACTIVE
        }
        // Only other top-level calls count, so a held conference child never appears in the
        // banner.
        bannerText.value = topCalls.firstOrNull { it != call && it.state == Call.STATE_HOLDING }
            ?.let { held -> "${nameOf(held)} is on hold" }

        val details = call.details
        isAddCallEnabled.value = state == Call.STATE_ACTIVE || state == Call.STATE_HOLDING
        isHoldEnabled.value = details.can(Call.Details.CAPABILITY_HOLD) ||
                details.can(Call.Details.CAPABILITY_SUPPORT_HOLD)
        isHoldActivated.value = state == Call.STATE_HOLDING
        isMuteEnabled.value = details.can(Call.Details.CAPABILITY_MUTE)
        isSwapEnabled.value = details.can(Call.Details.CAPABILITY_SWAP_CONFERENCE) || topCalls.size > 1
        // onMergeClick reads this value to choose between merging and opening the call manager.
        isMergeEnabled.value = details.can(Call.Details.CAPABILITY_MERGE_CONFERENCE) ||
                call.conferenceableCalls.isNotEmpty()
        isManageEnabled.value = isConference || topCalls.size > 1
        isSpeakerEnabled.value = state != Call.STATE_DISCONNECTED

        // These run after the fields above; updateProximity reads the main call again and uses the
        // Bluetooth flag from the last audio state.
        updateElapsedTime(call)
        askForPhoneAccount(call)
        updateProximity()
    }

    private fun onCallAudioStateChanged(callAudioState: CallAudioState) {
        isMuteActivated.value = callAudioState.isMuted
        // Other routes, such as earpiece or wired headset, leave both flags false.
        isSpeakerActivated.value = callAudioState.route == CallAudioState.ROUTE_SPEAKER
        isBluetoothActivated.value = callAudioState.route == CallAudioState.ROUTE_BLUETOOTH
        // A route change can start or stop the proximity hold, so it is recomputed here as well.
        updateProximity()
    }

    @Suppress("DEPRECATION")
    private fun updateElapsedTime(call: Call) {
        val isConnected = call.state == Call.STATE_ACTIVE || call.state == Call.STATE_HOLDING
        val connectTime = call.details.connectTimeMillis
        showDuration.value = isConnected
        // Example: connected at 1,000,000 ms with the clock now at 1,060,000 ms gives 60,000; a
        // connect time of zero gives null while showDuration stays true.
        elapsedTime.value =
            if (isConnected && connectTime > 0) System.currentTimeMillis() - connectTime else null
    }

    /**
     * An outgoing call placed without a default SIM waits in SELECT_PHONE_ACCOUNT for a choice.
     */
    @Suppress("DEPRECATION")
    private fun askForPhoneAccount(call: Call) {
        // A new call in that state replaces the recorded one, so the recorded call is skipped only
        // while it is still the one being asked about.
        if (call.state != Call.STATE_SELECT_PHONE_ACCOUNT || call == accountAskedCall) return
        accountAskedCall = call
        val extras = call.details.intentExtras
        // The suggestions extra is read only on API 29 (Q) and later; earlier versions go straight
        // to the plain handle list.
        val suggestions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            extras?.getParcelableArrayList<PhoneAccountSuggestion>(Call.EXTRA_SUGGESTED_PHONE_ACCOUNTS)
        } else null
        // Suggestions win over plain handles; if the extras hold neither, no event fires, but the
        // call is already recorded as asked.
        if (!suggestions.isNullOrEmpty()) {
            selectPhoneSuggestionEvent.call(suggestions)
        } else {
            extras?.getParcelableArrayList<PhoneAccountHandle>(Call.AVAILABLE_PHONE_ACCOUNTS)
                ?.let(selectPhoneHandleEvent::call)
        }
    }

    /**
     * The screen goes dark at the ear only during a connected call heard through the earpiece.
     */
    @Suppress("DEPRECATION")
    private fun updateProximity() {
        val call = calls.mainCall
        // Example: an active call on the earpiece acquires; turning the speaker on, a Bluetooth
        // route or holding the call releases. A Bluetooth value not yet set counts as off.
        if (call?.state == Call.STATE_ACTIVE && !callAudios.isSpeakerOn && isBluetoothActivated.value != true) {
            proximities.acquire()
        } else {
            proximities.release()
        }
    }

    private fun nameOf(call: Call): String {
        val number = call.details.handle?.schemeSpecificPart
        // Falls back from the looked-up name to the raw number, and to the fixed text when the
        // call has no handle.
        return phones.lookupAccount(number)?.name ?: number ?: "Unknown"
    }

    enum class UIState {
        INCOMING,
        ACTIVE,
        MULTI
    }
}
