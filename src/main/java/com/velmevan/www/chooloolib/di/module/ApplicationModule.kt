/*
 * Supplies the singleton component with several things: a disposable container, a preferences
 * manager, platform system services and, through the nested binds module, an implementation for
 * each interactor, factory and repository interface. None of the Provides methods carries a scope,
 * so Dagger calls them again for every injection. Whether two injection points share an object
 * then depends on what getSystemService or getInstance return. Every lookup uses the application
 * context, not an activity's.
 */
package com.velmevan.www.chooloolib.di.module

import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.os.PowerManager
import android.os.Vibrator
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory
import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactoryImpl
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactoryImpl
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactoryImpl
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractorImpl
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractorImpl
import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor
import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractorImpl
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractorImpl
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractorImpl
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractorImpl
import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractor
import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractorImpl
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractor
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractorImpl
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractorImpl
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractorImpl
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractorImpl
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractorImpl
import com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractor
import com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractorImpl
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractorImpl
import com.velmevan.www.chooloolib.interactor.sim.SimsInteractor
import com.velmevan.www.chooloolib.interactor.sim.SimsInteractorImpl
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import com.velmevan.www.chooloolib.interactor.string.StringsInteractorImpl
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractorImpl
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractorImpl
import com.velmevan.www.chooloolib.repository.calls.CallsRepository
import com.velmevan.www.chooloolib.repository.calls.CallsRepositoryImpl
import com.velmevan.www.chooloolib.repository.contacts.ContactsRepository
import com.velmevan.www.chooloolib.repository.contacts.ContactsRepositoryImpl
import com.velmevan.www.chooloolib.repository.phones.PhonesRepository
import com.velmevan.www.chooloolib.repository.phones.PhonesRepositoryImpl
import com.velmevan.www.chooloolib.repository.rawcontacts.RawContactsRepository
import com.velmevan.www.chooloolib.repository.rawcontacts.RawContactsRepositoryImpl
import com.velmevan.www.chooloolib.repository.recents.RecentsRepository
import com.velmevan.www.chooloolib.repository.recents.RecentsRepositoryImpl
import com.velmevan.www.chooloolib.util.PreferencesManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Application-wide objects; every call returns what the system hands out for the context.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    /**
     * This is unscoped and builds a new object on each call, so every injection point gets its own
     * CompositeDisposable. Clearing one never disposes subscriptions held in another.
     */
    @Provides
    fun provideDisposables() = CompositeDisposable()

    /**
     * The return type is inferred from getInstance. Whether injection points share one
     * PreferencesManager is decided by that method, not by this module.
     */
    @Provides
    fun providePreferencesManager(@ApplicationContext context: Context) =
        PreferencesManager.getInstance(context)

    /**
     * The as cast has no null check. If the system returns no service for this name, injection
     * throws NullPointerException instead of handing out null.
     */
    @Provides
    fun provideTelecomManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    /**
     * The inferred type is a non-null TelephonyManager, so receivers need no null handling, unlike
     * the nullable SubscriptionManager below.
     */
    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * This uses the same unchecked lookup as the telecom and telephony providers above, here for
     * the clipboard service.
     */
    @Provides
    fun provideClipboardManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Because this comes from the application context, the AudioManager stays valid after the
     * activity that requested it is destroyed.
     */
    @Provides
    fun provideAudioManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * VIBRATOR_SERVICE is deprecated from Android 12 in favour of VibratorManager. The suppression
     * only silences that warning, and the lookup still returns a Vibrator.
     */
    @Suppress("DEPRECATION")
    @Provides
    fun provideVibrator(@ApplicationContext context: Context) =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * This and the keyguard and input-method providers below all cast without a null check, so
     * each service must exist on the device or injection fails.
     */
    @Provides
    fun providePowerManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun provideKeyguardManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    @Provides
    fun provideInputMethodManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Null on a device without telephony subscriptions.
     */
    @Provides
    fun provideSubscriptionManager(@ApplicationContext context: Context): SubscriptionManager? =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager?

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context) =
        NotificationManagerCompat.from(context)

    /**
     * Each Binds method makes Dagger inject the implementation, built through its own Inject
     * constructor, wherever the interface is requested. A second binding for the same interface in
     * this component would fail the build. Whether instances are shared follows from the scope
     * annotation on each implementation class, since these bindings add none.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
        // Every adapter in the library takes AnimationsInteractor from this binding.
        // CallItemsAdapter uses it to show or hide its split button.
        @Binds
        fun bindAnimationsInteractor(animationsInteractor: AnimationsInteractorImpl): AnimationsInteractor

        @Binds
        fun bindAudiosInteractor(audiosInteractor: AudiosInteractorImpl): AudiosInteractor

        @Binds
        fun bindBlockedInteractor(blockedInteractor: BlockedInteractorImpl): BlockedInteractor

        @Binds
        fun bindCallAudiosInteractor(callAudiosInteractor: CallAudiosInteractorImpl): CallAudiosInteractor

        @Binds
        fun bindCallsInteractor(callsInteractor: CallsInteractorImpl): CallsInteractor

        @Binds
        fun bindColorsInteractor(colorsInteractor: ColorsInteractorImpl): ColorsInteractor

        @Binds
        fun bindContactsInteractor(contactsInteractor: ContactsInteractorImpl): ContactsInteractor

        @Binds
        fun bindDrawablesInteractor(drawablesInteractor: DrawablesInteractorImpl): DrawablesInteractor

        @Binds
        fun bindNavigationsInteractor(navigationsInteractor: NavigationsInteractorImpl): NavigationsInteractor

        @Binds
        fun bindPermissionsInteractor(permissionsInteractor: PermissionsInteractorImpl): PermissionsInteractor

        // CallItemsAdapter resolves a call's number to an account name through the
        // PhonesInteractor bound here.
        @Binds
        fun bindPhonesInteractor(phonesInteractor: PhonesInteractorImpl): PhonesInteractor

        @Binds
        fun bindPreferencesInteractor(preferencesInteractor: PreferencesInteractorImpl): PreferencesInteractor

        @Binds
        fun bindProximitiesInteractor(proximitiesInteractor: ProximitiesInteractorImpl): ProximitiesInteractor

        // RecentsAdapter's RecentsInteractor parameter is satisfied by this binding.
        @Binds
        fun bindRecentsInteractor(recentsInteractor: RecentsInteractorImpl): RecentsInteractor

        @Binds
        fun bindSimsInteractor(simsInteractor: SimsInteractorImpl): SimsInteractor

        // AccountsAdapter receives its StringsInteractor through this binding.
        @Binds
        fun bindStringsInteractor(stringsInteractor: StringsInteractorImpl): StringsInteractor

        @Binds
        fun bindTelecomInteractor(telecomInteractor: TelecomInteractorImpl): TelecomInteractor

        @Binds
        fun bindThemesInteractor(themesInteractor: ThemesInteractorImpl): ThemesInteractor

        // FragmentFactoryImpl is Singleton-scoped, so this binding shares one factory across the
        // app, while each fragment it returns is new.
        @Binds
        fun bindFragmentFactory(fragmentFactory: FragmentFactoryImpl): FragmentFactory

        // ContentResolverFactoryImpl is Singleton-scoped. LiveDataFactoryImpl receives that same
        // instance through this binding.
        @Binds
        fun bindContentResolverFactory(contentResolverFactory: ContentResolverFactoryImpl): ContentResolverFactory

        // LiveDataFactoryImpl is also Singleton-scoped, so every request for LiveDataFactory gets
        // one shared object.
        @Binds
        fun bindLiveDataFactory(liveDataFactory: LiveDataFactoryImpl): LiveDataFactory

        // This and the four repository bindings below follow the same pattern. Only the interfaces
        // are visible to injection points, so changing an implementation class means changing just
        // the line that binds it.
        @Binds
        fun bindCallsRepository(callsRepository: CallsRepositoryImpl): CallsRepository

        @Binds
        fun bindContactsRepository(contactsRepository: ContactsRepositoryImpl): ContactsRepository

        @Binds
        fun bindPhonesRepository(phonesRepository: PhonesRepositoryImpl): PhonesRepository

        @Binds
        fun bindRawContactsRepository(rawContactsRepository: RawContactsRepositoryImpl): RawContactsRepository

        @Binds
        fun bindRecentsRepository(recentsRepository: RecentsRepositoryImpl): RecentsRepository
    }
}
