/*
 * Each public method maps its items to labels and passes them to askForChoice, which shows an
 * AlertDialog list. The tapped index is mapped back to the item at the same position, so labels
 * and items must stay in the same order. Routes come from CallAudiosInteractor at the moment of
 * asking, and phone accounts are labelled through SimsInteractor. Being activity scoped with an
 * activity Context, each instance belongs to one activity.
 */
package com.velmevan.www.chooloolib.interactor.dialog

import android.content.Context
import android.os.Build
import android.telecom.PhoneAccountHandle
import android.telecom.PhoneAccountSuggestion
import android.telecom.TelecomManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor.AudioRoute
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import com.velmevan.www.chooloolib.interactor.sim.SimsInteractor
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Choice dialogs over the current activity; each calls back with the picked item only.
 */
@ActivityScoped
class DialogsInteractorImpl @Inject constructor(
    @ActivityContext private val context: Context,
    private val simsInteractor: SimsInteractor,
    private val stringsInteractor: StringsInteractor,
    private val promptsInteractor: PromptsInteractor,
    private val telecomManager: TelecomManager,
    private val callAudiosInteractor: CallAudiosInteractor,
    private val fragmentsFactory: FragmentFactory,
    private val preferencesInteractor: PreferencesInteractor
) : DialogsInteractor {
    override fun askForRoute(callback: (AudioRoute) -> Unit) {
        // The route list is captured once, so the returned index still matches it even if the
        // supported routes change while the dialog is open.
        val routes = callAudiosInteractor.supportedAudioRoutes
        askForChoice("Audio output", routes.map { it.label }) { callback(routes[it]) }
    }

    override fun askForPhoneAccountHandle(
        handles: List<PhoneAccountHandle>,
        callback: (PhoneAccountHandle) -> Unit
    ) {
        // Every label is resolved before the dialog opens, in the same order as handles.
        askForChoice("Call with", handles.map(::labelOf)) { callback(handles[it]) }
    }

    /**
     * PhoneAccountSuggestion exists only from API 29, so callers must check the version before
     * calling.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun askForPhoneAccountSuggestion(
        suggestions: List<PhoneAccountSuggestion>,
        callback: (PhoneAccountSuggestion) -> Unit
    ) {
        askForChoice("Call with", suggestions.map { labelOf(it.phoneAccountHandle) }) {
            callback(suggestions[it])
        }
    }

    /**
     * Falls back to the handle's id string when SimsInteractor has no label for it.
     */
    private fun labelOf(handle: PhoneAccountHandle) =
        simsInteractor.getPhoneAccountLabel(handle) ?: handle.id

    /**
     * Dismissing the dialog without a pick never calls onPicked; an empty list still opens a
     * dialog, with nothing to pick.
     */
    private fun askForChoice(title: String, labels: List<String>, onPicked: (Int) -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(labels.toTypedArray()) { _, which -> onPicked(which) }
            .show()
    }
}
