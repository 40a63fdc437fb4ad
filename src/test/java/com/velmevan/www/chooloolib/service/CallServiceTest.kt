package com.velmevan.www.chooloolib.service

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.telecom.Phone
import android.telecom.TelecomManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.android.internal.telecom.IInCallAdapter
import com.velmevan.www.chooloolib.R
import com.velmevan.www.chooloolib.databinding.NewCallBinding
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractorImpl
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractorImpl
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractorImpl
import com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractorImpl
import com.velmevan.www.chooloolib.interactor.string.StringsInteractorImpl
import com.velmevan.www.chooloolib.ui.base.BottomFragment
import com.velmevan.www.chooloolib.ui.call.CallViewState
import com.velmevan.www.chooloolib.ui.call.NewCallActivity
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCall
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import stubs.device.DeviceProviders
import java.lang.reflect.Proxy

/**
 * Telecom hands CallService a call; the call screen's view state and action buttons then reach the
 * call and its audio, all built by the app's own component.
 * The call records what its in-call adapter (Telecom's side) is asked to do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class CallServiceTest {
    private val app = ApplicationProvider.getApplicationContext<MyApp>()
    private val service = Robolectric.buildService(CallService::class.java).create().get()
    private val telecom = mutableListOf<List<Any?>>()

    private fun handCall(state: Int): CallViewState {
        val adapter = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(IInCallAdapter::class.java)
        ) { _, method, args -> telecom += listOf(method.name) + args.orEmpty().drop(1); null }
        val call = ReflectionHelpers.callConstructor(
            Call::class.java, from(Phone::class.java, null), from(String::class.java, "1"),
            from(InCallAdapter::class.java, InCallAdapter(adapter as IInCallAdapter)),
            from(String::class.java, app.packageName), from(Int::class.javaPrimitiveType, 35)
        )
        val capabilities = Call.Details.CAPABILITY_HOLD or Call.Details.CAPABILITY_SUPPORT_HOLD or
                Call.Details.CAPABILITY_MUTE
        Shadow.extract<ShadowCall>(call).setDetails(
            Call.Details(
                state, "1", Uri.parse("tel:+15551234"), 1, null, 1, null, capabilities, 0, null,
                0L, null, 0, null, null, null, 0L, null, Call.Details.DIRECTION_INCOMING, 0, null
            )
        )
        Shadow.extract<ShadowCall>(call).setState(state)
        service.onCallAdded(call)
        return CallViewState(
            app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager, service.callsInteractor,
            AudiosInteractorImpl(
                app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator,
                app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            ),
            ColorsInteractorImpl(app), PhonesInteractorImpl(app), StringsInteractorImpl(app),
            CompositeDisposable(), service.callAudios,
            ProximitiesInteractorImpl(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
        )
    }

    @Test
    fun aRingingCallOpensTheCallScreenWithTheCallersNameAndNumber() {
        DeviceProviders.register("Ann Lee" to "+15551234")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val viewState = handCall(Call.STATE_RINGING)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(NewCallActivity::class.java.name, started.component?.className)
        assertEquals(CallViewState.UIState.INCOMING, viewState.uiState.value)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ann Lee", shadowOf(notification).contentTitle)
        val screen = Robolectric.buildActivity(NewCallActivity::class.java, started).setup().get()
        assertEquals("Ann Lee", screen.findViewById<TextView>(R.id.textDisplayName).text.toString())
        assertEquals("+15551234", screen.findViewById<TextView>(R.id.incomingCallerPhoneNumber).text.toString())
        assertEquals("", screen.findViewById<TextView>(R.id.callerPhoneNumber).text.toString())
    }

    @Test
    fun answerAndRejectReachTheCall() {
        val viewState = handCall(Call.STATE_RINGING)

        viewState.onAnswerClick()
        viewState.onRejectClick()

        assertEquals(listOf("answerCall", 0), telecom[0])
        assertEquals(listOf("rejectCall", false, null), telecom[1])
    }

    @Test
    fun muteHoldAndSpeakerReachTheCallAudio() {
        val viewState = handCall(Call.STATE_ACTIVE)
        val screen = NewCallBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        screen.callOptionsNew.setCallActionsListener(viewState)

        listOf(R.id.muteBtn, R.id.holdBtn, R.id.speakerBtn)
            .forEach { screen.callOptionsNew.findViewById<View>(it).performClick() }

        @Suppress("DEPRECATION")
        val audio = service.callAudioState
        assertTrue(audio.isMuted)
        assertEquals(CallAudioState.ROUTE_SPEAKER, audio.route)
        assertEquals(listOf("holdCall"), telecom.single())
    }

    @Test
    fun aKeypadKeyPlaysItsToneOnTheCall() {
        handCall(Call.STATE_ACTIVE).onCharKey('7')

        assertEquals(listOf(listOf("playDtmfTone", '7'), listOf("stopDtmfTone")), telecom)
    }

    @Test
    fun theKeypadSheetStaysOpenWhenTheScreenIsRotated() {
        handCall(Call.STATE_ACTIVE)
        val screen = Robolectric.buildActivity(NewCallActivity::class.java, Intent(app, NewCallActivity::class.java)).setup()
        screen.get().findViewById<View>(R.id.call_options_new).findViewById<View>(R.id.keyPadBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.get().supportFragmentManager.fragments.filterIsInstance<BottomFragment<*>>().single()
        assertTrue(sheet.childFragmentManager.fragments.single() is DialpadFragment)
    }
}
