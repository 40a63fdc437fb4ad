/*
 * Wires the app's object graph as a tree of nested components. A singleton root sits at the top,
 * with per-activity-retained, per-activity, per-fragment, per-view, per-view-model and per-service
 * children below it, and each child keeps a reference to every ancestor. Builders create each
 * child from its parent and require the one Android object it is bound to. SwitchingProvider
 * classes map an integer id to a constructor or module call. Those wrapped in DoubleCheck build on
 * the first get() and reuse the result for their component's life. Inject methods copy these
 * objects into fields through the MembersInjector helpers, and view models are served from a map
 * keyed by class name.
 */
package com.calvetec.callergo;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDB;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.prefs.ContactSource;
import com.calvetec.callergo.data.prefs.RecentSource;
import com.calvetec.callergo.data.remote.Services;
import com.calvetec.callergo.di.DatabaseModule;
import com.calvetec.callergo.di.DatabaseModule_ProvideBlockDaoFactory;
import com.calvetec.callergo.di.DatabaseModule_ProvideFavDaoFactory;
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDBFactory;
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDaoFactory;
import com.calvetec.callergo.di.NetworkModule;
import com.calvetec.callergo.di.NetworkModule_ProvideNetworkManagerFactory;
import com.calvetec.callergo.di.NetworkModule_ProvideNetworkServiceFactory;
import com.calvetec.callergo.di.NetworkModule_ProvideRetrofitFactory;
import com.calvetec.callergo.di.PreferencesModule;
import com.calvetec.callergo.di.PreferencesModule_ProvideAesModuleFactory;
import com.calvetec.callergo.di.PreferencesModule_ProvideCalleGoDataStoreFactory;
import com.calvetec.callergo.di.PreferencesModule_ProvidePreferencesDataStoreFactory;
import com.calvetec.callergo.di.RepositoryModule;
import com.calvetec.callergo.di.RepositoryModule_ProvideFavouritesRepositoryFactory;
import com.calvetec.callergo.di.RepositoryModule_ProvideHomeRepositoryFactory;
import com.calvetec.callergo.di.RepositoryModule_ProvideRecentSourceFactory;
import com.calvetec.callergo.di.RepositoryModule_ProvideSearchRepositoryFactory;
import com.calvetec.callergo.di.RepositoryModule_ProvideSplashRepositoryFactory;
import com.calvetec.callergo.services.CallReceiver;
import com.calvetec.callergo.services.CallReceiver_MembersInjector;
import com.calvetec.callergo.ui.analytics.AnalyticsActivity;
import com.calvetec.callergo.ui.analytics.AnalyticsRepository;
import com.calvetec.callergo.ui.analytics.AnalyticsViewModel;
import com.calvetec.callergo.ui.analytics.AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.analytics.screens.AnalyticsFragment;
import com.calvetec.callergo.ui.analytics.screens.AnalyticsFragment_MembersInjector;
import com.calvetec.callergo.ui.base.BaseActivity_MembersInjector;
import com.calvetec.callergo.ui.base.ChooseSimBottomSheetFragment;
import com.calvetec.callergo.ui.base.ChooseSimBottomSheetFragment_MembersInjector;
import com.calvetec.callergo.ui.call.CallFragment;
import com.calvetec.callergo.ui.custom.ContactSelector;
import com.calvetec.callergo.ui.custom.ContactSelectorViewModel;
import com.calvetec.callergo.ui.custom.ContactSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.details.DetailsActivity;
import com.calvetec.callergo.ui.details.DetailsRepository;
import com.calvetec.callergo.ui.details.DetailsViewModel;
import com.calvetec.callergo.ui.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.details.screens.DetailsFragment;
import com.calvetec.callergo.ui.details.screens.ViewAllCallHistoryActivity;
import com.calvetec.callergo.ui.dialer.DialerActivity;
import com.calvetec.callergo.ui.dialer.DialerPadFragment;
import com.calvetec.callergo.ui.dialer.DialerRepository;
import com.calvetec.callergo.ui.dialer.DialerViewModel;
import com.calvetec.callergo.ui.dialer.DialerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.exit.ExitDialogFragment;
import com.calvetec.callergo.ui.home.HomeActivity;
import com.calvetec.callergo.ui.home.HomeActivity_MembersInjector;
import com.calvetec.callergo.ui.home.HomeRepository;
import com.calvetec.callergo.ui.home.HomeViewModel;
import com.calvetec.callergo.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.home.screens.HomeFragment;
import com.calvetec.callergo.ui.info.ContactInfoActivity;
import com.calvetec.callergo.ui.login.LoginActivity;
import com.calvetec.callergo.ui.login.LoginRepository;
import com.calvetec.callergo.ui.login.LoginViewModel;
import com.calvetec.callergo.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.login.NewLoginActivity;
import com.calvetec.callergo.ui.login.screens.DataPolicyFragment;
import com.calvetec.callergo.ui.login.screens.DataPolicyFragment_MembersInjector;
import com.calvetec.callergo.ui.login.screens.LoginScreen;
import com.calvetec.callergo.ui.login.screens.LoginScreen_MembersInjector;
import com.calvetec.callergo.ui.login.screens.OtpFragment;
import com.calvetec.callergo.ui.onboarding.OnBoardingViewModel;
import com.calvetec.callergo.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.onboarding.OnboardingActivity;
import com.calvetec.callergo.ui.permissions.PermissionsActivity;
import com.calvetec.callergo.ui.permissions.PermissionsActivity_MembersInjector;
import com.calvetec.callergo.ui.premium.PremiumActivity;
import com.calvetec.callergo.ui.premium.PremiumViewModel;
import com.calvetec.callergo.ui.premium.PremiumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.profile.ProfileFragment;
import com.calvetec.callergo.ui.profile.ProfileFragment_MembersInjector;
import com.calvetec.callergo.ui.profile.ProfileRepository;
import com.calvetec.callergo.ui.profile.ProfileViewModel;
import com.calvetec.callergo.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.profile.screens.EditProfileBottomSheet;
import com.calvetec.callergo.ui.profile.screens.EditProfileBottomSheet_MembersInjector;
import com.calvetec.callergo.ui.search.SearchActivity;
import com.calvetec.callergo.ui.search.SearchRepository;
import com.calvetec.callergo.ui.search.SearchViewModel;
import com.calvetec.callergo.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.selectables.SelectableActivity;
import com.calvetec.callergo.ui.selectables.SelectableRepository;
import com.calvetec.callergo.ui.selectables.SelectableViewModel;
import com.calvetec.callergo.ui.selectables.SelectableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.spam.SpamFragment;
import com.calvetec.callergo.ui.spam.SpamFragment_MembersInjector;
import com.calvetec.callergo.ui.spam.SpamRepository;
import com.calvetec.callergo.ui.spam.SpamViewModel;
import com.calvetec.callergo.ui.spam.SpamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.ui.splash.SplashRepository;
import com.calvetec.callergo.ui.splash.SplashScreen;
import com.calvetec.callergo.ui.splash.SplashScreen_MembersInjector;
import com.calvetec.callergo.ui.splash.SplashViewModel;
import com.calvetec.callergo.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption;
import com.calvetec.callergo.utils.state.NetworkManager;
import com.velmevan.www.chooloolib.adapter.AccountsAdapter;
import com.velmevan.www.chooloolib.adapter.CallItemsAdapter;
import com.velmevan.www.chooloolib.adapter.ChoicesAdapter;
import com.velmevan.www.chooloolib.adapter.ContactsAdapter;
import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.adapter.PhonesAdapter;
import com.velmevan.www.chooloolib.adapter.RecentsAdapter;
import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactoryImpl;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactoryImpl;
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactoryImpl;
import com.velmevan.www.chooloolib.di.module.ActivityModule;
import com.velmevan.www.chooloolib.di.module.ActivityModule_ProvideBaseActivityFactory;
import com.velmevan.www.chooloolib.di.module.ActivityModule_ProvideFragmentManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideAudioManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideClipboardManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideDisposablesFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideInputMethodManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideKeyguardManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideNotificationManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvidePowerManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvidePreferencesManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideTelecomManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideTelephonyManagerFactory;
import com.velmevan.www.chooloolib.di.module.ApplicationModule_ProvideVibratorFactory;
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractorImpl;
import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractorImpl;
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractorImpl;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractorImpl;
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractorImpl;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractorImpl;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractorImpl;
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.screen.ScreensInteractorImpl;
import com.velmevan.www.chooloolib.interactor.sim.SimsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractorImpl;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractorImpl;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractorImpl;
import com.velmevan.www.chooloolib.notification.CallNotification;
import com.velmevan.www.chooloolib.receiver.BluetoothBroadcastReceiver;
import com.velmevan.www.chooloolib.receiver.BluetoothBroadcastReceiver_MembersInjector;
import com.velmevan.www.chooloolib.receiver.CallBroadcastReceiver;
import com.velmevan.www.chooloolib.receiver.CallBroadcastReceiver_MembersInjector;
import com.velmevan.www.chooloolib.repository.calls.CallsRepositoryImpl;
import com.velmevan.www.chooloolib.repository.contacts.ContactsRepositoryImpl;
import com.velmevan.www.chooloolib.repository.phones.PhonesRepositoryImpl;
import com.velmevan.www.chooloolib.repository.rawcontacts.RawContactsRepositoryImpl;
import com.velmevan.www.chooloolib.repository.recents.RecentsRepositoryImpl;
import com.velmevan.www.chooloolib.service.CallService;
import com.velmevan.www.chooloolib.service.CallService_MembersInjector;
import com.velmevan.www.chooloolib.ui.accounts.AccountsFragment;
import com.velmevan.www.chooloolib.ui.accounts.AccountsFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.accounts.AccountsViewState;
import com.velmevan.www.chooloolib.ui.accounts.AccountsViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseChoicesFragment;
import com.velmevan.www.chooloolib.ui.base.BaseChoicesFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactFragment;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuFragment;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.call.CallViewState;
import com.velmevan.www.chooloolib.ui.call.CallViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.call.NewCallActivity;
import com.velmevan.www.chooloolib.ui.call.NewCallActivity_MembersInjector;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsFragment;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.contacts.ContactsFragment;
import com.velmevan.www.chooloolib.ui.contacts.ContactsFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsFragment;
import com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState;
import com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.contacts.ContactsViewState;
import com.velmevan.www.chooloolib.ui.contacts.ContactsViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.dialer.DialerFragment;
import com.velmevan.www.chooloolib.ui.dialer.DialerFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.dialer.DialerViewState;
import com.velmevan.www.chooloolib.ui.dialer.DialerViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.permissions.DefaultDialerRequestActivity;
import com.velmevan.www.chooloolib.ui.permissions.DefaultDialerRequestActivity_MembersInjector;
import com.velmevan.www.chooloolib.ui.permissions.PermissionRequestActivity;
import com.velmevan.www.chooloolib.ui.permissions.PermissionRequestActivity_MembersInjector;
import com.velmevan.www.chooloolib.ui.phones.PhonesFragment;
import com.velmevan.www.chooloolib.ui.phones.PhonesFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.phones.PhonesViewState;
import com.velmevan.www.chooloolib.ui.phones.PhonesViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.prompt.PromptFragment;
import com.velmevan.www.chooloolib.ui.prompt.PromptViewState;
import com.velmevan.www.chooloolib.ui.prompt.PromptViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.recent.RecentFragment;
import com.velmevan.www.chooloolib.ui.recent.RecentFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.recent.RecentViewState;
import com.velmevan.www.chooloolib.ui.recent.RecentViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuFragment;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.recents.RecentsFragment;
import com.velmevan.www.chooloolib.ui.recents.RecentsFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.recents.RecentsViewState;
import com.velmevan.www.chooloolib.ui.recents.RecentsViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryFragment;
import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState;
import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.settings.SettingsFragment;
import com.velmevan.www.chooloolib.ui.settings.SettingsFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.settings.SettingsViewState;
import com.velmevan.www.chooloolib.ui.settings.SettingsViewState_HiltModules_KeyModule_ProvideFactory;
import com.velmevan.www.chooloolib.ui.widgets.Tab;
import com.velmevan.www.chooloolib.ui.widgets.Tab_MembersInjector;
import com.velmevan.www.chooloolib.util.PreferencesManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The class cannot be instantiated, and builder() is its only public route. Everything else is
 * private nested classes reached from the root SingletonCImpl that Builder.build() returns.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder each time. Two roots built from two builders share nothing, so each
   * would have its own singleton caches, its own UserDB and its own CallsInteractorImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two module instances the root keeps. These are the only modules whose instances
   * the graph uses; the other module setters below accept their argument and drop it.
   */
  public static final class Builder {
    /**
     * Optional. If it stays null, build() puts a default ApplicationModule in its place. Every
     * system-service helper in SingletonCImpl calls into whichever instance ends up here.
     */
    private ApplicationModule applicationModule;

    /**
     * Required. build() refuses to finish without it, because every binding that needs the
     * application Context or Application goes through this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws a NullPointerException at this call, so a null module fails here
      // rather than later inside build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The null check still runs, so passing null throws even though the value is then thrown
      // away. NetworkModule's bindings are reached through static factory methods such as
      // NetworkModule_ProvideRetrofitFactory.provideRetrofit(), which take no module instance.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Same pattern for RepositoryModule. Its providers, such as
      // RepositoryModule_ProvideHomeRepositoryFactory, are called as static methods with no
      // instance, so setting one here changes nothing beyond the null check.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // DatabaseModule is handled the same way. UserDB and the three DAOs come from
      // DatabaseModule_ static factories that never receive a module instance.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      // PreferencesModule's data-store and AESCBCPKCS5Encryption bindings are likewise static
      // calls, so this setter only rejects null.
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The only trace of this module in the graph is getDisableFragmentGetContextFix, which
      // returns an empty set whatever is passed here.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Finishes the root. For example, a caller that sets only applicationContextModule gets a
     * default ApplicationModule. A caller that sets only applicationModule hits
     * checkBuilderRequirement and gets an IllegalStateException naming ApplicationContextModule.
     */
    public MyApp_HiltComponents.SingletonC build() {
      if (applicationModule == null) {
        // Because of this default, applicationModule(...) matters only when a caller wants a
        // specific ApplicationModule instance, for example a subclass that overrides its provide
        // methods.
        this.applicationModule = new ApplicationModule();
      }
      // Must run after the default above. It only checks the context module, since the application
      // module can no longer be null at this point.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationModule, applicationContextModule);
    }
  }

  /**
   * Builds the retained child of the root. It takes no Android object, so build() has no
   * requirement check. Each call yields a new ActivityRetainedCImpl with its own cached lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Passes the root down so the retained component and everything built under it can read root
      // providers directly.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds one activity component under a given retained component. The Activity must be supplied
   * before build() is called.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately. build() separately rejects the case where this setter was never
      // called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityModule is made on every build, so each activity component has its own module
      // instance. fragmentManager() and baseActivityOf() later pass that instance back into the
      // module factories.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
    }
  }

  /**
   * Builds a fragment component under an activity component. It captures all three ancestors, so
   * fragment injection can reach root singletons and the activity's cached interactors.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws a NullPointerException here. If this setter is skipped altogether,
      // build() throws instead.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called. Otherwise a new
      // FragmentCImpl is created per build, with nothing reused from earlier fragments.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested under a fragment, so it can reach all four ancestors. It is
   * obtained from FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Like the other setters, this fails fast on null so the error points at the caller that
      // passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Requires view(...) first, then passes the four captured ancestors to the new component.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component directly under an activity, with no fragment. It is obtained from
   * ActivityCImpl.viewComponentBuilder(), and ViewCImpl is the component that has injectTab.
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws here. Not calling this at all throws later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new ViewCImpl gets the root, retained and activity components but no fragment.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component. Its parents are the root and the retained component, not an
   * activity, so a view model built here never receives activity-scoped objects such as
   * PromptsInteractorImpl or DialogsInteractorImpl.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is null-checked on entry. A builder used without calling this cannot reach
      // build() successfully.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Throws IllegalStateException if no SavedStateHandle was set. Otherwise each call returns a
      // new ViewModelCImpl with its own set of 29 providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service component directly under the root. Services therefore see only root objects
   * and no activity or retained state.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once. Forgetting the call makes build() throw IllegalStateException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build gives a fresh ServiceCImpl, but everything it injects comes from root caches,
      // so nothing about the service differs between builds.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside a fragment. It declares no inject methods of its own and only keeps
   * its four ancestor references.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Its public inject methods forward to private helpers ending in 2,
   * which set fields in a fixed order. Root objects come from singletonCImpl and activity-scoped
   * ones from activityCImpl, so all fragments in one activity share one PromptsInteractorImpl and
   * one DialogsInteractorImpl.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so that child view components can name
     * this fragment component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each call returns a new builder. Nothing is cached here, so each view built through it gets
     * its own component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The unqualified ContactsFragment is the imported library class. The app's class with the
     * same simple name has its own overload further down.
     */
    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
      injectContactsFragment2(contactsFragment);
    }

    @Override
    public void injectRecentsFragment(RecentsFragment recentsFragment) {
      injectRecentsFragment2(recentsFragment);
    }

    @Override
    public void injectAnalyticsFragment(AnalyticsFragment analyticsFragment) {
      injectAnalyticsFragment2(analyticsFragment);
    }

    @Override
    public void injectDataPolicyFragment(DataPolicyFragment dataPolicyFragment) {
      injectDataPolicyFragment2(dataPolicyFragment);
    }

    @Override
    public void injectLoginScreen(LoginScreen loginScreen) {
      injectLoginScreen2(loginScreen);
    }

    @Override
    public void injectChooseSimBottomSheetFragment(
        ChooseSimBottomSheetFragment chooseSimBottomSheetFragment) {
      injectChooseSimBottomSheetFragment2(chooseSimBottomSheetFragment);
    }

    /**
     * ContactSelector receives no fields from this component. The call returns without touching
     * the instance.
     */
    @Override
    public void injectContactSelector(ContactSelector contactSelector) {
    }

    /**
     * DetailsFragment likewise gets nothing set here. Any objects it needs must come from
     * elsewhere, such as the view-model factory returned by getHiltInternalFactoryFactory.
     */
    @Override
    public void injectDetailsFragment(DetailsFragment detailsFragment) {
    }

    /**
     * A separate overload for com.calvetec.callergo.ui.home.screens.RecentsFragment, which shares
     * its simple name with the imported library RecentsFragment. Java picks the overload by the
     * argument's static type. The app class lands on this empty body; the library class goes
     * through injectRecentsFragment2.
     */
    @Override
    public void injectRecentsFragment(
        com.calvetec.callergo.ui.home.screens.RecentsFragment recentsFragment) {
    }

    /**
     * Named in full to keep it apart from the imported library ContactsFragment. As with the
     * RecentsFragment pair above, the app class lands on this empty body.
     */
    @Override
    public void injectContactsFragment(
        com.calvetec.callergo.ui.home.screens.ContactsFragment contactsFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectDialerPadFragment(DialerPadFragment dialerPadFragment) {
    }

    /**
     * ExitDialogFragment, and the CallFragment and OtpFragment overloads nearby, also inject
     * nothing.
     */
    @Override
    public void injectExitDialogFragment(ExitDialogFragment exitDialogFragment) {
    }

    @Override
    public void injectCallFragment(CallFragment callFragment) {
    }

    /**
     * SpamFragment, EditProfileBottomSheet and ProfileFragment are app fragments. Unlike the
     * library fragments below, they do not go through BaseFragment_MembersInjector, so they get no
     * BaseActivity reference.
     */
    @Override
    public void injectSpamFragment(SpamFragment spamFragment) {
      injectSpamFragment2(spamFragment);
    }

    @Override
    public void injectEditProfileBottomSheet(EditProfileBottomSheet editProfileBottomSheet) {
      injectEditProfileBottomSheet2(editProfileBottomSheet);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
    }

    /**
     * From here on the fragments come from the library. Each helper first sets the BaseActivity
     * through BaseFragment_MembersInjector and then sets that fragment's own fields.
     */
    @Override
    public void injectAccountsFragment(AccountsFragment accountsFragment) {
      injectAccountsFragment2(accountsFragment);
    }

    @Override
    public void injectBaseChoicesFragment(BaseChoicesFragment baseChoicesFragment) {
      injectBaseChoicesFragment2(baseChoicesFragment);
    }

    @Override
    public void injectBaseMenuFragment(BaseMenuFragment baseMenuFragment) {
      injectBaseMenuFragment2(baseMenuFragment);
    }

    @Override
    public void injectBriefContactFragment(BriefContactFragment briefContactFragment) {
      injectBriefContactFragment2(briefContactFragment);
    }

    @Override
    public void injectBriefContactMenuFragment(BriefContactMenuFragment briefContactMenuFragment) {
      injectBriefContactMenuFragment2(briefContactMenuFragment);
    }

    @Override
    public void injectCallItemsFragment(CallItemsFragment callItemsFragment) {
      injectCallItemsFragment2(callItemsFragment);
    }

    @Override
    public void injectContactsSuggestionsFragment(
        ContactsSuggestionsFragment contactsSuggestionsFragment) {
      injectContactsSuggestionsFragment2(contactsSuggestionsFragment);
    }

    @Override
    public void injectDialerFragment(DialerFragment dialerFragment) {
      injectDialerFragment2(dialerFragment);
    }

    @Override
    public void injectDialpadFragment(DialpadFragment dialpadFragment) {
      injectDialpadFragment2(dialpadFragment);
    }

    @Override
    public void injectPhonesFragment(PhonesFragment phonesFragment) {
      injectPhonesFragment2(phonesFragment);
    }

    @Override
    public void injectPromptFragment(PromptFragment promptFragment) {
      injectPromptFragment2(promptFragment);
    }

    @Override
    public void injectRecentFragment(RecentFragment recentFragment) {
      injectRecentFragment2(recentFragment);
    }

    @Override
    public void injectRecentMenuFragment(RecentMenuFragment recentMenuFragment) {
      injectRecentMenuFragment2(recentMenuFragment);
    }

    @Override
    public void injectRecentsHistoryFragment(RecentsHistoryFragment recentsHistoryFragment) {
      injectRecentsHistoryFragment2(recentsHistoryFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    /**
     * Sets the BaseActivity first, then prompts, the fragment factory and the adapter. Prompts
     * come from the activity's cached provider, the factory from a root singleton, and the adapter
     * is built fresh by contactsAdapter(). Two ContactsFragment instances therefore never share an
     * adapter, though they do share its interactors.
     */
    private ContactsFragment injectContactsFragment2(ContactsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      ContactsFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      ContactsFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      ContactsFragment_MembersInjector.injectAdapter(instance, contactsAdapter());
      return instance;
    }

    /**
     * Uses the same sources as ContactsFragment plus the root PreferencesInteractorImpl.
     * recentsAdapter() builds a new adapter around six root interactors and the application
     * Context.
     */
    private RecentsFragment injectRecentsFragment2(RecentsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      RecentsFragment_MembersInjector.injectAdapter(instance, recentsAdapter());
      RecentsFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      RecentsFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      RecentsFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesInteractorImplProvider.get());
      return instance;
    }

    /**
     * AnalyticsFragment takes only the root NetworkManager. That is the same instance
     * SplashScreen, SpamFragment, EditProfileBottomSheet and six view models receive.
     */
    private AnalyticsFragment injectAnalyticsFragment2(AnalyticsFragment instance) {
      AnalyticsFragment_MembersInjector.injectNetworkManager(instance, singletonCImpl.provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * DataPolicyFragment, LoginScreen, ChooseSimBottomSheetFragment and ProfileFragment all
     * receive the one CallerGoDataStore cached at the root, so all of them hold the same object.
     */
    private DataPolicyFragment injectDataPolicyFragment2(DataPolicyFragment instance) {
      DataPolicyFragment_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private LoginScreen injectLoginScreen2(LoginScreen instance) {
      LoginScreen_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private ChooseSimBottomSheetFragment injectChooseSimBottomSheetFragment2(
        ChooseSimBottomSheetFragment instance) {
      ChooseSimBottomSheetFragment_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * Adapters are not cached. Each call constructs a new one, while the interactors passed in are
     * the root's cached instances.
     */
    private ContactsAdapter contactsAdapter() {
      return new ContactsAdapter(singletonCImpl.animationsInteractorImplProvider.get(), singletonCImpl.phonesInteractorImplProvider.get());
    }

    /**
     * Seven arguments. The application Context comes straight from ApplicationContextModule on
     * every call rather than from a cached provider.
     */
    private RecentsAdapter recentsAdapter() {
      return new RecentsAdapter(singletonCImpl.animationsInteractorImplProvider.get(), singletonCImpl.phonesInteractorImplProvider.get(), singletonCImpl.recentsInteractorImplProvider.get(), singletonCImpl.drawablesInteractorImplProvider.get(), singletonCImpl.preferencesInteractorImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AccountsAdapter accountsAdapter() {
      return new AccountsAdapter(singletonCImpl.animationsInteractorImplProvider.get(), singletonCImpl.stringsInteractorImplProvider.get());
    }

    /**
     * ChoicesAdapter and MenuAdapter need only the animations interactor. menuAdapter() is called
     * by every menu-style fragment below, and each of them gets its own instance.
     */
    private ChoicesAdapter choicesAdapter() {
      return new ChoicesAdapter(singletonCImpl.animationsInteractorImplProvider.get());
    }

    private MenuAdapter menuAdapter() {
      return new MenuAdapter(singletonCImpl.animationsInteractorImplProvider.get());
    }

    private CallItemsAdapter callItemsAdapter() {
      return new CallItemsAdapter(singletonCImpl.animationsInteractorImplProvider.get(), singletonCImpl.phonesInteractorImplProvider.get());
    }

    /**
     * The Context passed in is the application one from ApplicationContextModule, not the
     * fragment's activity.
     */
    private PhonesAdapter phonesAdapter() {
      return new PhonesAdapter(singletonCImpl.animationsInteractorImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Fragments reuse the activity's view-model factory. Their view models are therefore built
     * under the activity-retained component and receive no fragment-scoped objects.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * ProfileFragment receives the shared CallerGoDataStore and nothing else. ProfileViewModel
     * gets the same data store through its own constructor.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private EditProfileBottomSheet injectEditProfileBottomSheet2(
        EditProfileBottomSheet instance) {
      EditProfileBottomSheet_MembersInjector.injectNetworkManager(instance, singletonCImpl.provideNetworkManagerProvider.get());
      return instance;
    }

    private SpamFragment injectSpamFragment2(SpamFragment instance) {
      SpamFragment_MembersInjector.injectNetworkManager(instance, singletonCImpl.provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * AccountsFragment receives the BaseActivity, a new AccountsAdapter and then the root
     * TelecomInteractorImpl, in that order.
     */
    private AccountsFragment injectAccountsFragment2(AccountsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      AccountsFragment_MembersInjector.injectAdapter(instance, accountsAdapter());
      AccountsFragment_MembersInjector.injectTelecomInteractor(instance, singletonCImpl.telecomInteractorImplProvider.get());
      return instance;
    }

    private BaseChoicesFragment injectBaseChoicesFragment2(BaseChoicesFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      BaseChoicesFragment_MembersInjector.injectAdapter(instance, choicesAdapter());
      return instance;
    }

    private BaseMenuFragment injectBaseMenuFragment2(BaseMenuFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      BaseMenuFragment_MembersInjector.injectAdapter(instance, menuAdapter());
      return instance;
    }

    /**
     * BriefContactFragment mixes scopes. Prompts and dialogs are this activity's cached instances,
     * while the fragment factory, permissions and telecom interactors are root singletons shared
     * across all activities.
     */
    private BriefContactFragment injectBriefContactFragment2(BriefContactFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      BriefContactFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      BriefContactFragment_MembersInjector.injectDialogs(instance, activityCImpl.dialogsInteractorImplProvider.get());
      BriefContactFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      BriefContactFragment_MembersInjector.injectPermissions(instance, singletonCImpl.permissionsInteractorImplProvider.get());
      BriefContactFragment_MembersInjector.injectTelecomInteractor(instance, singletonCImpl.telecomInteractorImplProvider.get());
      return instance;
    }

    /**
     * The adapter is set through BaseMenuFragment_MembersInjector, whose method must accept this
     * type, so BriefContactMenuFragment is a BaseMenuFragment subtype. Its own injector then adds
     * dialogs, prompts and the fragment factory.
     */
    private BriefContactMenuFragment injectBriefContactMenuFragment2(
        BriefContactMenuFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      BaseMenuFragment_MembersInjector.injectAdapter(instance, menuAdapter());
      BriefContactMenuFragment_MembersInjector.injectDialogs(instance, activityCImpl.dialogsInteractorImplProvider.get());
      BriefContactMenuFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      BriefContactMenuFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      return instance;
    }

    private CallItemsFragment injectCallItemsFragment2(CallItemsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      CallItemsFragment_MembersInjector.injectAdapter(instance, callItemsAdapter());
      return instance;
    }

    /**
     * Filled by ContactsFragment_MembersInjector, so it must be a ContactsFragment subtype. It
     * receives exactly the fields ContactsFragment does, including a new ContactsAdapter of its
     * own.
     */
    private ContactsSuggestionsFragment injectContactsSuggestionsFragment2(
        ContactsSuggestionsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      ContactsFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      ContactsFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      ContactsFragment_MembersInjector.injectAdapter(instance, contactsAdapter());
      return instance;
    }

    /**
     * The animations interactor is set through DialpadFragment_MembersInjector, so DialerFragment
     * is a DialpadFragment subtype. DialerFragment_MembersInjector then adds the fragment factory
     * and the telecom interactor.
     */
    private DialerFragment injectDialerFragment2(DialerFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      DialpadFragment_MembersInjector.injectAnimationsInteractor(instance, singletonCImpl.animationsInteractorImplProvider.get());
      DialerFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      DialerFragment_MembersInjector.injectTelecomInteractor(instance, singletonCImpl.telecomInteractorImplProvider.get());
      return instance;
    }

    private DialpadFragment injectDialpadFragment2(DialpadFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      DialpadFragment_MembersInjector.injectAnimationsInteractor(instance, singletonCImpl.animationsInteractorImplProvider.get());
      return instance;
    }

    private PhonesFragment injectPhonesFragment2(PhonesFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      PhonesFragment_MembersInjector.injectAdapter(instance, phonesAdapter());
      PhonesFragment_MembersInjector.injectTelecomInteractor(instance, singletonCImpl.telecomInteractorImplProvider.get());
      return instance;
    }

    /**
     * PromptFragment needs only the BaseActivity reference.
     */
    private PromptFragment injectPromptFragment2(PromptFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      return instance;
    }

    private RecentFragment injectRecentFragment2(RecentFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      RecentFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      RecentFragment_MembersInjector.injectDialogs(instance, activityCImpl.dialogsInteractorImplProvider.get());
      RecentFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      RecentFragment_MembersInjector.injectTelecomInteractor(instance, singletonCImpl.telecomInteractorImplProvider.get());
      return instance;
    }

    private RecentMenuFragment injectRecentMenuFragment2(RecentMenuFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      BaseMenuFragment_MembersInjector.injectAdapter(instance, menuAdapter());
      RecentMenuFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      RecentMenuFragment_MembersInjector.injectDialogs(instance, activityCImpl.dialogsInteractorImplProvider.get());
      RecentMenuFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      return instance;
    }

    /**
     * Reuses RecentsFragment_MembersInjector, so it must be a RecentsFragment subtype. It gets the
     * same four fields as RecentsFragment in the same order, with a new RecentsAdapter of its own.
     */
    private RecentsHistoryFragment injectRecentsHistoryFragment2(RecentsHistoryFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      RecentsFragment_MembersInjector.injectAdapter(instance, recentsAdapter());
      RecentsFragment_MembersInjector.injectPrompts(instance, activityCImpl.promptsInteractorImplProvider.get());
      RecentsFragment_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      RecentsFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesInteractorImplProvider.get());
      return instance;
    }

    /**
     * SettingsFragment takes its menu adapter through BaseMenuFragment_MembersInjector and its
     * dialogs from this activity's cached provider.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityOf());
      BaseMenuFragment_MembersInjector.injectAdapter(instance, menuAdapter());
      SettingsFragment_MembersInjector.injectDialogs(instance, activityCImpl.dialogsInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Component for views attached directly to an activity. Its only inject target is Tab.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectTab(Tab tab) {
      injectTab2(tab);
    }

    /**
     * Tab receives the root AnimationsInteractorImpl, the same one the adapters and dialpad
     * fragments receive.
     */
    private Tab injectTab2(Tab instance) {
      Tab_MembersInjector.injectAnimationsInteractor(instance, singletonCImpl.animationsInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component. It keeps the Activity and its own ActivityModule, caches three
   * activity-scoped interactors, and hands out fragment, view and view-model builders. App
   * activities get the CallerGoDataStore through the app's BaseActivity_MembersInjector. Library
   * activities get themes, colors, strings, disposables and preferences through the library's
   * injector of the same simple name.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read directly by the SwitchingProvider below for ScreensInteractorImpl and
     * DialogsInteractorImpl, so both hold this activity rather than the application Context.
     */
    private final Activity activity;

    /**
     * Per-activity instance created by ActivityCBuilder.build(). Both ActivityModule factory calls
     * below receive it.
     */
    private final ActivityModule activityModule;

    /**
     * These three provider fields stay null until initialize() runs in the constructor.
     * SwitchingProvider.get() reads them lazily, so no get() may happen before initialize()
     * finishes.
     */
    private Provider<ScreensInteractorImpl> screensInteractorImplProvider;

    /**
     * Shared by every fragment of this activity that takes prompts, and by DialogsInteractorImpl,
     * which reads it while being built.
     */
    private Provider<PromptsInteractorImpl> promptsInteractorImplProvider;

    private Provider<DialogsInteractorImpl> dialogsInteractorImplProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      this.activityModule = activityModuleParam;

      // Runs last, so the Activity and module fields are already set. The providers it creates
      // only read them on their first get().
      initialize(activityModuleParam, activityParam);

    }

    /**
     * Not cached. Each call asks the module again. In the shown code only PromptsInteractorImpl
     * uses it, and that is cached per activity, so this runs at most once per activity component.
     */
    private FragmentManager fragmentManager() {
      return ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityModule, activity);
    }

    /**
     * Also not cached. Every library fragment injection calls it, so each one asks ActivityModule
     * afresh for this activity typed as BaseActivity<?>.
     */
    private BaseActivity<?> baseActivityOf() {
      return ActivityModule_ProvideBaseActivityFactory.provideBaseActivity(activityModule, activity);
    }

    /**
     * Wraps each provider in DoubleCheck so it is built once per activity component. The ids must
     * match the switch below: 0 for screens, 2 for prompts, 1 for dialogs. Assignment order does
     * not matter, because DialogsInteractorImpl reaches promptsInteractorImplProvider only when
     * get() runs, after all three fields are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final Activity activityParam) {
      this.screensInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<ScreensInteractorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      // The id 2 here and the id 1 on the next line are the only link between these fields and the
      // PromptsInteractorImpl and DialogsInteractorImpl cases. Swapping them would cache an object
      // of the wrong class.
      this.promptsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<PromptsInteractorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.dialogsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<DialogsInteractorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, the 29 view-model keys and a fresh
      // ViewModelCBuilder. That builder ties every view model it makes to this activity's retained
      // parent and the root.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components name this activity component as their parent. That is how fragments
      // reach promptsInteractorImplProvider, dialogsInteractorImplProvider and baseActivityOf().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new ViewCBuilder, so every Tab gets a separate view component; the
      // animations interactor it receives is still the root one.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * App activities such as this one forward to a helper that sets at least the shared
     * CallerGoDataStore. HomeActivity, PermissionsActivity and SplashScreen also receive further
     * fields.
     */
    @Override
    public void injectDetailsActivity(DetailsActivity detailsActivity) {
      injectDetailsActivity2(detailsActivity);
    }

    @Override
    public void injectAnalyticsActivity(AnalyticsActivity analyticsActivity) {
      injectAnalyticsActivity2(analyticsActivity);
    }

    @Override
    public void injectSelectableActivity(SelectableActivity selectableActivity) {
      injectSelectableActivity2(selectableActivity);
    }

    @Override
    public void injectViewAllCallHistoryActivity(
        ViewAllCallHistoryActivity viewAllCallHistoryActivity) {
      injectViewAllCallHistoryActivity2(viewAllCallHistoryActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectContactInfoActivity(ContactInfoActivity contactInfoActivity) {
      injectContactInfoActivity2(contactInfoActivity);
    }

    /**
     * PermissionRequestActivity is a library activity. Its helper uses the library's
     * BaseActivity_MembersInjector rather than the app's.
     */
    @Override
    public void injectPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity) {
      injectPermissionRequestActivity2(permissionRequestActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectNewLoginActivity(NewLoginActivity newLoginActivity) {
      injectNewLoginActivity2(newLoginActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectPermissionsActivity(PermissionsActivity permissionsActivity) {
      injectPermissionsActivity2(permissionsActivity);
    }

    @Override
    public void injectPremiumActivity(PremiumActivity premiumActivity) {
      injectPremiumActivity2(premiumActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
      injectSplashScreen2(splashScreen);
    }

    @Override
    public void injectNewCallActivity(NewCallActivity newCallActivity) {
      injectNewCallActivity2(newCallActivity);
    }

    @Override
    public void injectDefaultDialerRequestActivity(
        DefaultDialerRequestActivity defaultDialerRequestActivity) {
      injectDefaultDialerRequestActivity2(defaultDialerRequestActivity);
    }

    @Override
    public void injectDialerActivity(DialerActivity dialerActivity) {
      injectDialerActivity2(dialerActivity);
    }

    /**
     * Takes the app's com.calvetec.callergo.ui.base.BaseActivity, not the library's BaseActivity
     * imported at the top of the file. The unqualified BaseActivity_MembersInjector used for app
     * activities also belongs to the app's package.
     */
    @Override
    public void injectBaseActivity(com.calvetec.callergo.ui.base.BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * Each key comes from that view model's KeyModule factory. The set is sized for 29 entries,
     * one per view model, and must name the same 29 view models that getHiltViewModelMap in
     * ViewModelCImpl maps to providers.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(29).add(AccountsViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BriefContactMenuViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(BriefContactViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(CallItemsViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(CallViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactsSuggestionsViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactsViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DialerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DialerViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(DialpadViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhonesViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(PremiumViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromptViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentMenuViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentsHistoryViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentsViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewState_HiltModules_KeyModule_ProvideFactory.provide()).add(SpamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder bound to this activity's retained parent. Separate
      // view-model components built from it share root and retained objects but nothing else.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Sets only the CallerGoDataStore. Most app activities below use the same one-line body.
     */
    private AnalyticsActivity injectAnalyticsActivity2(AnalyticsActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private SelectableActivity injectSelectableActivity2(SelectableActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private ViewAllCallHistoryActivity injectViewAllCallHistoryActivity2(
        ViewAllCallHistoryActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * Also receives the root CallsInteractorImpl and UserDao. This CallsInteractorImpl is the
     * single instance also given to CallService, CallBroadcastReceiver, CallNotification,
     * CallViewState, DialerViewState and DialpadViewState.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      HomeActivity_MembersInjector.injectCalls(instance, singletonCImpl.callsInteractorImplProvider.get());
      HomeActivity_MembersInjector.injectRoomDao(instance, singletonCImpl.provideUserDaoProvider.get());
      return instance;
    }

    private ContactInfoActivity injectContactInfoActivity2(ContactInfoActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private NewLoginActivity injectNewLoginActivity2(NewLoginActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * PermissionsActivity receives the same UserDao instance as HomeActivity, because both read
     * provideUserDaoProvider, which is cached at the root.
     */
    private PermissionsActivity injectPermissionsActivity2(PermissionsActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      PermissionsActivity_MembersInjector.injectUserDao(instance, singletonCImpl.provideUserDaoProvider.get());
      return instance;
    }

    private PremiumActivity injectPremiumActivity2(PremiumActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * SplashScreen gets three root singletons. The AESCBCPKCS5Encryption instance also reaches
     * SplashRepository, SplashViewModel and SpamViewModel, and the NetworkManager also reaches
     * SplashViewModel.
     */
    private SplashScreen injectSplashScreen2(SplashScreen instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      SplashScreen_MembersInjector.injectCipher(instance, singletonCImpl.provideAesModuleProvider.get());
      SplashScreen_MembersInjector.injectNetworkManager(instance, singletonCImpl.provideNetworkManagerProvider.get());
      return instance;
    }

    private DetailsActivity injectDetailsActivity2(DetailsActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * The library's BaseActivity_MembersInjector first sets the five base fields.
     * NewCallActivity_MembersInjector then adds the three activity-scoped interactors and two root
     * singletons. Disposables are fetched from ApplicationModule on each injection rather than
     * from a cached provider.
     */
    private NewCallActivity injectNewCallActivity2(NewCallActivity instance) {
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectThemes(instance, singletonCImpl.themesInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectColors(instance, singletonCImpl.colorsInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectStrings(instance, singletonCImpl.stringsInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectDisposables(instance, ApplicationModule_ProvideDisposablesFactory.provideDisposables(singletonCImpl.applicationModule));
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesInteractorImplProvider.get());
      // Screens, dialogs and prompts come from this component's own providers, so a second
      // activity gets different instances of all three.
      NewCallActivity_MembersInjector.injectScreens(instance, screensInteractorImplProvider.get());
      NewCallActivity_MembersInjector.injectDialogs(instance, dialogsInteractorImplProvider.get());
      NewCallActivity_MembersInjector.injectPrompts(instance, promptsInteractorImplProvider.get());
      NewCallActivity_MembersInjector.injectAnimations(instance, singletonCImpl.animationsInteractorImplProvider.get());
      NewCallActivity_MembersInjector.injectFragmentFactory(instance, singletonCImpl.fragmentFactoryImplProvider.get());
      return instance;
    }

    /**
     * Sets the same five base fields as NewCallActivity, followed by the root
     * PermissionsInteractorImpl.
     */
    private DefaultDialerRequestActivity injectDefaultDialerRequestActivity2(
        DefaultDialerRequestActivity instance) {
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectThemes(instance, singletonCImpl.themesInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectColors(instance, singletonCImpl.colorsInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectStrings(instance, singletonCImpl.stringsInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectDisposables(instance, ApplicationModule_ProvideDisposablesFactory.provideDisposables(singletonCImpl.applicationModule));
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesInteractorImplProvider.get());
      DefaultDialerRequestActivity_MembersInjector.injectPermissions(instance, singletonCImpl.permissionsInteractorImplProvider.get());
      return instance;
    }

    private DialerActivity injectDialerActivity2(DialerActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * The body matches DefaultDialerRequestActivity's. Only the injector class used for the
     * permissions field differs, and both pass the same root PermissionsInteractorImpl.
     */
    private PermissionRequestActivity injectPermissionRequestActivity2(
        PermissionRequestActivity instance) {
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectThemes(instance, singletonCImpl.themesInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectColors(instance, singletonCImpl.colorsInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectStrings(instance, singletonCImpl.stringsInteractorImplProvider.get());
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectDisposables(instance, ApplicationModule_ProvideDisposablesFactory.provideDisposables(singletonCImpl.applicationModule));
      com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesInteractorImplProvider.get());
      PermissionRequestActivity_MembersInjector.injectPermissions(instance, singletonCImpl.permissionsInteractorImplProvider.get());
      return instance;
    }

    /**
     * Target for the app's base activity type itself. It sets the same single data-store field
     * that every app activity helper sets.
     */
    private com.calvetec.callergo.ui.base.BaseActivity injectBaseActivity2(
        com.calvetec.callergo.ui.base.BaseActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, singletonCImpl.provideCalleGoDataStoreProvider.get());
      return instance;
    }

    /**
     * Maps an int id to one activity-level object. It keeps all ancestor references so any case
     * can reach both activity fields and root providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction. It selects the case in get() and must be 0, 1 or 2.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // An id outside 0 to 2 falls to default and throws AssertionError. That can only happen if
        // initialize() passes an id this switch does not list.
        switch (id) {
          case 0: // com.velmevan.www.chooloolib.interactor.screen.ScreensInteractorImpl 
          // Combines the KeyguardManager and InputMethodManager, looked up afresh through
          // ApplicationModule, with this activity. DoubleCheck lets this case run once per
          // activity component.
          return (T) new ScreensInteractorImpl(singletonCImpl.keyguardManager(), activityCImpl.activity, singletonCImpl.inputMethodManager());

          case 1: // com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractorImpl 
          // Pulls promptsInteractorImplProvider.get(). Its first get() therefore also creates the
          // activity's PromptsInteractorImpl if nothing has yet, and both objects then stay shared
          // for this activity.
          return (T) new DialogsInteractorImpl(activityCImpl.activity, singletonCImpl.simsInteractorImplProvider.get(), singletonCImpl.stringsInteractorImplProvider.get(), activityCImpl.promptsInteractorImplProvider.get(), singletonCImpl.telecomManager(), singletonCImpl.callAudiosInteractorImplProvider.get(), singletonCImpl.fragmentFactoryImplProvider.get(), singletonCImpl.preferencesInteractorImplProvider.get());

          case 2: // com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractorImpl 
          // PromptsInteractorImpl is tied to this activity's FragmentManager, obtained through
          // fragmentManager().
          return (T) new PromptsInteractorImpl(activityCImpl.fragmentManager());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view-model component. It holds 29 SwitchingProviders, one per view model, exposed as a map
   * from fully qualified class name to provider. Because these providers are not wrapped in
   * DoubleCheck, each get() constructs a new view model and any repositories built in this class.
   * Only root-level objects are shared.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize() with ids 0 to 28, in the order the fields are listed here. The same
     * ids select the cases in SwitchingProvider.get().
     */
    private Provider<AccountsViewState> accountsViewStateProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<BriefContactMenuViewState> briefContactMenuViewStateProvider;

    private Provider<BriefContactViewState> briefContactViewStateProvider;

    private Provider<CallItemsViewState> callItemsViewStateProvider;

    private Provider<CallViewState> callViewStateProvider;

    private Provider<ContactSelectorViewModel> contactSelectorViewModelProvider;

    private Provider<ContactsSuggestionsViewState> contactsSuggestionsViewStateProvider;

    private Provider<ContactsViewState> contactsViewStateProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<DialerViewModel> dialerViewModelProvider;

    private Provider<DialerViewState> dialerViewStateProvider;

    private Provider<DialpadViewState> dialpadViewStateProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PhonesViewState> phonesViewStateProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromptViewState> promptViewStateProvider;

    private Provider<RecentMenuViewState> recentMenuViewStateProvider;

    private Provider<RecentViewState> recentViewStateProvider;

    private Provider<RecentsHistoryViewState> recentsHistoryViewStateProvider;

    private Provider<RecentsViewState> recentsViewStateProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectableViewModel> selectableViewModelProvider;

    private Provider<SettingsViewState> settingsViewStateProvider;

    private Provider<SpamViewModel> spamViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Runs after both ancestor fields are set, so the providers it creates can read them
      // whenever get() is later called.
      initialize(savedStateHandleParam);

    }

    /**
     * Repository helpers here are not cached. DetailsRepository, like the others below, is built
     * anew for each view model that asks for one.
     */
    private DetailsRepository detailsRepository() {
      return new DetailsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get());
    }

    private AnalyticsRepository analyticsRepository() {
      return new AnalyticsRepository(singletonCImpl.provideNetworkServiceProvider.get(), singletonCImpl.provideUserDaoProvider.get());
    }

    /**
     * Needed by both HomeViewModel and ProfileViewModel, and each gets its own instance. Both
     * instances wrap the same root UserDao, data store, Services, FavDao and BlockDao.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideNetworkServiceProvider.get(), singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get());
    }

    private DialerRepository dialerRepository() {
      return new DialerRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private LoginRepository loginRepository() {
      return new LoginRepository(singletonCImpl.provideNetworkServiceProvider.get());
    }

    /**
     * Takes the network service, the three DAOs' worth of access minus FavDao's siblings, and the
     * data store. FavDao, BlockDao and UserDao here are all backed by the one cached UserDB.
     */
    private SpamRepository spamRepository() {
      return new SpamRepository(singletonCImpl.provideNetworkServiceProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get());
    }

    /**
     * No DoubleCheck wrapping here. For example, two calls to homeViewModelProvider.get() give two
     * HomeViewModel objects holding the same cached HomeRepository but separate ProfileRepository
     * instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0 is AccountsViewState. The number passed here and the case number in get() are the
      // only link between field and constructor, so swapping two ids would put a view model of the
      // wrong class behind a map key.
      this.accountsViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.briefContactMenuViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.briefContactViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.callItemsViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.callViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.contactSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.contactsSuggestionsViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactsViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.detailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dialerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dialerViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dialpadViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.phonesViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.promptViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.recentMenuViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.recentViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.recentsHistoryViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.recentsViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.selectableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.settingsViewStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.spamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the 29 view models. Each value is cast to a
      // raw Provider so that Provider<AccountsViewState> and the rest fit the Provider<ViewModel>
      // value type. A view model without an entry here cannot be obtained through this map.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(29).put("com.velmevan.www.chooloolib.ui.accounts.AccountsViewState", ((Provider) accountsViewStateProvider)).put("com.calvetec.callergo.ui.analytics.AnalyticsViewModel", ((Provider) analyticsViewModelProvider)).put("com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState", ((Provider) briefContactMenuViewStateProvider)).put("com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState", ((Provider) briefContactViewStateProvider)).put("com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState", ((Provider) callItemsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.call.CallViewState", ((Provider) callViewStateProvider)).put("com.calvetec.callergo.ui.custom.ContactSelectorViewModel", ((Provider) contactSelectorViewModelProvider)).put("com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState", ((Provider) contactsSuggestionsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.contacts.ContactsViewState", ((Provider) contactsViewStateProvider)).put("com.calvetec.callergo.ui.details.DetailsViewModel", ((Provider) detailsViewModelProvider)).put("com.calvetec.callergo.ui.dialer.DialerViewModel", ((Provider) dialerViewModelProvider)).put("com.velmevan.www.chooloolib.ui.dialer.DialerViewState", ((Provider) dialerViewStateProvider)).put("com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState", ((Provider) dialpadViewStateProvider)).put("com.calvetec.callergo.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.calvetec.callergo.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.calvetec.callergo.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.velmevan.www.chooloolib.ui.phones.PhonesViewState", ((Provider) phonesViewStateProvider)).put("com.calvetec.callergo.ui.premium.PremiumViewModel", ((Provider) premiumViewModelProvider)).put("com.calvetec.callergo.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.velmevan.www.chooloolib.ui.prompt.PromptViewState", ((Provider) promptViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState", ((Provider) recentMenuViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recent.RecentViewState", ((Provider) recentViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState", ((Provider) recentsHistoryViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recents.RecentsViewState", ((Provider) recentsViewStateProvider)).put("com.calvetec.callergo.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.calvetec.callergo.ui.selectables.SelectableViewModel", ((Provider) selectableViewModelProvider)).put("com.velmevan.www.chooloolib.ui.settings.SettingsViewState", ((Provider) settingsViewStateProvider)).put("com.calvetec.callergo.ui.spam.SpamViewModel", ((Provider) spamViewModelProvider)).put("com.calvetec.callergo.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    /**
     * Maps ids 0 to 28 to view-model constructors. Repositories local to this component are
     * reached through viewModelCImpl, and root objects through singletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each get() runs its case in full, so every dependency from an uncached source is fetched
        // anew: local repositories, the clipboard and telecom managers, disposables. An id outside
        // 0 to 28 throws AssertionError.
        switch (id) {
          case 0: // com.velmevan.www.chooloolib.ui.accounts.AccountsViewState 
          return (T) new AccountsViewState(singletonCImpl.navigationsInteractorImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get(), singletonCImpl.rawContactsRepositoryImplProvider.get());

          case 1: // com.calvetec.callergo.ui.analytics.AnalyticsViewModel 
          // AnalyticsViewModel gets a fresh AnalyticsRepository built over the root Services and
          // UserDao.
          return (T) new AnalyticsViewModel(viewModelCImpl.analyticsRepository());

          case 2: // com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState 
          return (T) new BriefContactMenuViewState(singletonCImpl.contactsInteractorImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get());

          case 3: // com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState 
          return (T) new BriefContactViewState(singletonCImpl.phonesInteractorImplProvider.get(), singletonCImpl.contactsInteractorImplProvider.get(), singletonCImpl.navigationsInteractorImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get());

          case 4: // com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState 
          return (T) new CallItemsViewState(singletonCImpl.callsRepositoryImplProvider.get());

          case 5: // com.velmevan.www.chooloolib.ui.call.CallViewState 
          // Takes nine arguments. TelecomManager and the disposables are looked up through
          // ApplicationModule at construction. CallsInteractorImpl and CallAudiosInteractorImpl
          // are the same objects CallService holds.
          return (T) new CallViewState(singletonCImpl.telecomManager(), singletonCImpl.callsInteractorImplProvider.get(), singletonCImpl.audiosInteractorImplProvider.get(), singletonCImpl.colorsInteractorImplProvider.get(), singletonCImpl.phonesInteractorImplProvider.get(), singletonCImpl.stringsInteractorImplProvider.get(), ApplicationModule_ProvideDisposablesFactory.provideDisposables(singletonCImpl.applicationModule), singletonCImpl.callAudiosInteractorImplProvider.get(), singletonCImpl.proximitiesInteractorImplProvider.get());

          case 6: // com.calvetec.callergo.ui.custom.ContactSelectorViewModel 
          return (T) new ContactSelectorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState 
          return (T) new ContactsSuggestionsViewState(singletonCImpl.permissionsInteractorImplProvider.get(), singletonCImpl.contactsRepositoryImplProvider.get());

          case 8: // com.velmevan.www.chooloolib.ui.contacts.ContactsViewState 
          return (T) new ContactsViewState(singletonCImpl.contactsRepositoryImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get());

          case 9: // com.calvetec.callergo.ui.details.DetailsViewModel 
          // DetailsViewModel gets the application Context, a new DetailsRepository, and the root
          // data store and UserDao.
          return (T) new DetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.detailsRepository(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideUserDaoProvider.get());

          case 10: // com.calvetec.callergo.ui.dialer.DialerViewModel 
          // DialerViewModel's only input is a new DialerRepository holding the application
          // Context.
          return (T) new DialerViewModel(viewModelCImpl.dialerRepository());

          case 11: // com.velmevan.www.chooloolib.ui.dialer.DialerViewState 
          return (T) new DialerViewState(singletonCImpl.audiosInteractorImplProvider.get(), singletonCImpl.preferencesInteractorImplProvider.get(), singletonCImpl.recentsInteractorImplProvider.get(), singletonCImpl.clipboardManager(), singletonCImpl.navigationsInteractorImplProvider.get(), singletonCImpl.callsInteractorImplProvider.get());

          case 12: // com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState 
          return (T) new DialpadViewState(singletonCImpl.audiosInteractorImplProvider.get(), singletonCImpl.clipboardManager(), singletonCImpl.preferencesInteractorImplProvider.get(), singletonCImpl.callsInteractorImplProvider.get());

          case 13: // com.calvetec.callergo.ui.home.HomeViewModel 
          // Combines the cached HomeRepository with a new ProfileRepository, three DAOs, the data
          // store and NetworkManager, in that order.
          return (T) new HomeViewModel(singletonCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.profileRepository(), singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideNetworkManagerProvider.get());

          case 14: // com.calvetec.callergo.ui.login.LoginViewModel 
          return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.loginRepository(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideNetworkManagerProvider.get());

          case 15: // com.calvetec.callergo.ui.onboarding.OnBoardingViewModel 
          // OnBoardingViewModel needs only the shared data store.
          return (T) new OnBoardingViewModel(singletonCImpl.provideCalleGoDataStoreProvider.get());

          case 16: // com.velmevan.www.chooloolib.ui.phones.PhonesViewState 
          return (T) new PhonesViewState(singletonCImpl.permissionsInteractorImplProvider.get(), singletonCImpl.phonesRepositoryImplProvider.get(), singletonCImpl.clipboardManager());

          case 17: // com.calvetec.callergo.ui.premium.PremiumViewModel 
          return (T) new PremiumViewModel(singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideNetworkServiceProvider.get(), singletonCImpl.provideNetworkManagerProvider.get());

          case 18: // com.calvetec.callergo.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.profileRepository(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get());

          case 19: // com.velmevan.www.chooloolib.ui.prompt.PromptViewState 
          // PromptViewState has no dependencies, so every instance starts from its constructor
          // defaults.
          return (T) new PromptViewState();

          case 20: // com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState 
          return (T) new RecentMenuViewState(singletonCImpl.blockedInteractorImplProvider.get(), singletonCImpl.recentsInteractorImplProvider.get(), singletonCImpl.navigationsInteractorImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get());

          case 21: // com.velmevan.www.chooloolib.ui.recent.RecentViewState 
          // RecentViewState receives seven root singletons, including the BlockedInteractorImpl
          // that is also passed to ContactsInteractorImpl and RecentMenuViewState.
          return (T) new RecentViewState(singletonCImpl.phonesInteractorImplProvider.get(), singletonCImpl.recentsInteractorImplProvider.get(), singletonCImpl.blockedInteractorImplProvider.get(), singletonCImpl.drawablesInteractorImplProvider.get(), singletonCImpl.preferencesInteractorImplProvider.get(), singletonCImpl.navigationsInteractorImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get());

          case 22: // com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState 
          return (T) new RecentsHistoryViewState(singletonCImpl.permissionsInteractorImplProvider.get(), singletonCImpl.clipboardManager(), singletonCImpl.recentsRepositoryImplProvider.get());

          case 23: // com.velmevan.www.chooloolib.ui.recents.RecentsViewState 
          return (T) new RecentsViewState(singletonCImpl.recentsRepositoryImplProvider.get(), singletonCImpl.permissionsInteractorImplProvider.get(), singletonCImpl.clipboardManager());

          case 24: // com.calvetec.callergo.ui.search.SearchViewModel 
          // Uses the cached SearchRepository built at the root, so all SearchViewModel instances
          // share one repository.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSearchRepositoryProvider.get());

          case 25: // com.calvetec.callergo.ui.selectables.SelectableViewModel 
          // The repository comes from provideFavouritesRepositoryProvider, whose type is
          // SelectableRepository. It is cached at the root and built from FavDao and BlockDao.
          return (T) new SelectableViewModel(singletonCImpl.provideFavouritesRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDaoProvider.get());

          case 26: // com.velmevan.www.chooloolib.ui.settings.SettingsViewState 
          return (T) new SettingsViewState(singletonCImpl.themesInteractorImplProvider.get(), singletonCImpl.colorsInteractorImplProvider.get(), singletonCImpl.stringsInteractorImplProvider.get(), singletonCImpl.navigationsInteractorImplProvider.get(), singletonCImpl.preferencesInteractorImplProvider.get());

          case 27: // com.calvetec.callergo.ui.spam.SpamViewModel 
          // SpamViewModel shares the root AESCBCPKCS5Encryption with SplashViewModel,
          // SplashRepository and SplashScreen, and builds its own SpamRepository.
          return (T) new SpamViewModel(viewModelCImpl.spamRepository(), singletonCImpl.provideAesModuleProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideNetworkManagerProvider.get());

          case 28: // com.calvetec.callergo.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.provideSplashRepositoryProvider.get(), singletonCImpl.provideAesModuleProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideNetworkManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that sits between the root and each activity, holding one cached
   * ActivityRetainedLifecycle. Activity components and view-model components both name it as their
   * parent.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one lifecycle per retained component, so getActivityRetainedLifecycle
      // returns the same object on every call.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the provider below, and later calls return
      // that same object.
      return lifecycleProvider.get();
    }

    /**
     * Single-case provider. Id 0 creates the lifecycle through its factory, and any other id
     * throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with the root as its only parent. It injects CallService and nothing else.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectCallService(CallService callService) {
      injectCallService2(callService);
    }

    /**
     * All four fields are root singletons. CallService therefore shares its CallsInteractorImpl
     * and CallAudiosInteractorImpl with CallBroadcastReceiver, CallNotification and CallViewState,
     * and its CallNotification is the one cached at the root.
     */
    private CallService injectCallService2(CallService instance) {
      CallService_MembersInjector.injectCallAudios(instance, singletonCImpl.callAudiosInteractorImplProvider.get());
      CallService_MembersInjector.injectCallsRepository(instance, singletonCImpl.callsRepositoryImplProvider.get());
      CallService_MembersInjector.injectCallsInteractor(instance, singletonCImpl.callsInteractorImplProvider.get());
      CallService_MembersInjector.injectCallNotification(instance, singletonCImpl.callNotificationProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It stores the two modules, creates 42 cached providers in initialize(), offers
   * uncached system-service helpers, and injects the application and the app and library broadcast
   * receivers. Every other component reaches shared objects through its provider fields.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned only in initialize(). Nested classes read these private fields through
     * singletonCImpl, which Java allows within one top-level class.
     */
    private Provider<ThemesInteractorImpl> themesInteractorImplProvider;

    private Provider<PreferencesInteractorImpl> preferencesInteractorImplProvider;

    /**
     * Wraps the raw DataStore<Preferences> cached in providePreferencesDataStoreProvider. Both are
     * built once, on the first get() of this provider.
     */
    private Provider<CallerGoDataStore> provideCalleGoDataStoreProvider;

    /**
     * One UserDB backs BlockDao, UserDao and FavDao, because cases 4, 6 and 33 all read this
     * provider.
     */
    private Provider<UserDB> provideUserDBProvider;

    private Provider<BlockDao> provideBlockDaoProvider;

    private Provider<CallsInteractorImpl> callsInteractorImplProvider;

    private Provider<AESCBCPKCS5Encryption> provideAesModuleProvider;

    /**
     * Cached NetworkManager built from the application Context. It is given to three fragments,
     * SplashScreen and six view models.
     */
    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<ColorsInteractorImpl> colorsInteractorImplProvider;

    private Provider<StringsInteractorImpl> stringsInteractorImplProvider;

    private Provider<FragmentFactoryImpl> fragmentFactoryImplProvider;

    private Provider<PermissionsInteractorImpl> permissionsInteractorImplProvider;

    private Provider<PhonesInteractorImpl> phonesInteractorImplProvider;

    private Provider<DrawablesInteractorImpl> drawablesInteractorImplProvider;

    private Provider<LiveDataFactoryImpl> liveDataFactoryImplProvider;

    private Provider<RawContactsRepositoryImpl> rawContactsRepositoryImplProvider;

    /**
     * Caches the Retrofit.Builder from NetworkModule. Services, in case 25, is built from it once
     * and then reused everywhere.
     */
    private Provider<Retrofit.Builder> provideRetrofitProvider;

    private Provider<Services> provideNetworkServiceProvider;

    private Provider<BlockedInteractorImpl> blockedInteractorImplProvider;

    private Provider<ContactsInteractorImpl> contactsInteractorImplProvider;

    private Provider<CallsRepositoryImpl> callsRepositoryImplProvider;

    private Provider<AudiosInteractorImpl> audiosInteractorImplProvider;

    private Provider<ProximitiesInteractorImpl> proximitiesInteractorImplProvider;

    private Provider<ContactsRepositoryImpl> contactsRepositoryImplProvider;

    private Provider<SelectableRepository> provideFavouritesRepositoryProvider;

    private Provider<PhonesRepositoryImpl> phonesRepositoryImplProvider;

    private Provider<RecentsRepositoryImpl> recentsRepositoryImplProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<NavigationsInteractorImpl> navigationsInteractorImplProvider;

    private Provider<ContentResolverFactoryImpl> contentResolverFactoryImplProvider;

    private Provider<RecentsInteractorImpl> recentsInteractorImplProvider;

    private Provider<FavDao> provideFavDaoProvider;

    private Provider<RecentSource> provideRecentSourceProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    /**
     * The most widely shared DAO, reaching activities, CallReceiver, repositories and view models,
     * all through this one cached instance.
     */
    private Provider<UserDao> provideUserDaoProvider;

    private Provider<SplashRepository> provideSplashRepositoryProvider;

    private Provider<AnimationsInteractorImpl> animationsInteractorImplProvider;

    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<SimsInteractorImpl> simsInteractorImplProvider;

    private Provider<TelecomInteractorImpl> telecomInteractorImplProvider;

    private Provider<CallAudiosInteractorImpl> callAudiosInteractorImplProvider;

    private Provider<CallNotification> callNotificationProvider;

    /**
     * initialize() runs last so both module fields are set before any provider could read them.
     */
    private SingletonCImpl(ApplicationModule applicationModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam, applicationContextModuleParam);

    }

    /**
     * Not cached, so each call makes a new ContactSource. Its only caller is the HomeRepository
     * case, which itself runs once.
     */
    private ContactSource contactSource() {
      return new ContactSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built from ApplicationModule and the application Context. It is called only when
     * PreferencesInteractorImpl is first built.
     */
    private PreferencesManager preferencesManager() {
      return ApplicationModule_ProvidePreferencesManagerFactory.providePreferencesManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * System-service helpers from here down are not cached, and each call goes back to
     * ApplicationModule with the application Context. TelecomManager, for example, is looked up
     * separately for SimsInteractorImpl, PermissionsInteractorImpl, TelecomInteractorImpl,
     * NavigationsInteractorImpl, DialogsInteractorImpl and each CallViewState.
     */
    private TelecomManager telecomManager() {
      return ApplicationModule_ProvideTelecomManagerFactory.provideTelecomManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TelephonyManager telephonyManager() {
      return ApplicationModule_ProvideTelephonyManagerFactory.provideTelephonyManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Fetched for each new DialerViewState, DialpadViewState, PhonesViewState,
     * RecentsHistoryViewState and RecentsViewState.
     */
    private ClipboardManager clipboardManager() {
      return ApplicationModule_ProvideClipboardManagerFactory.provideClipboardManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AudioManager audioManager() {
      return ApplicationModule_ProvideAudioManagerFactory.provideAudioManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Vibrator vibrator() {
      return ApplicationModule_ProvideVibratorFactory.provideVibrator(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PowerManager powerManager() {
      return ApplicationModule_ProvidePowerManagerFactory.providePowerManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private KeyguardManager keyguardManager() {
      return ApplicationModule_ProvideKeyguardManagerFactory.provideKeyguardManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private InputMethodManager inputMethodManager() {
      return ApplicationModule_ProvideInputMethodManagerFactory.provideInputMethodManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Calls provideSubscriptionManager on the module instance directly. Its one caller is the
     * SimsInteractorImpl case.
     */
    private SubscriptionManager subscriptionManager() {
      return applicationModule.provideSubscriptionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Used once, when CallNotification is first built.
     */
    private NotificationManagerCompat notificationManagerCompat() {
      return ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Wraps every root provider in DoubleCheck so each object is made at most once per root. Ids
     * do not follow field order; for example, the data-store wrapper is id 2 and the raw DataStore
     * id 3, assigned in reverse. This works because cases read other providers only inside get(),
     * never here. A get() on any provider before this method returns could hit a field that is
     * still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Ids 0 and 1 serve MyApp injection. Every statement in this method only creates provider
      // objects and builds nothing yet.
      this.themesInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<ThemesInteractorImpl>(singletonCImpl, 0));
      this.preferencesInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesInteractorImpl>(singletonCImpl, 1));
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 3));
      this.provideCalleGoDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<CallerGoDataStore>(singletonCImpl, 2));
      this.callsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<CallsInteractorImpl>(singletonCImpl, 7));
      this.provideAesModuleProvider = DoubleCheck.provider(new SwitchingProvider<AESCBCPKCS5Encryption>(singletonCImpl, 9));
      this.provideNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(singletonCImpl, 10));
      this.colorsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<ColorsInteractorImpl>(singletonCImpl, 11));
      this.stringsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<StringsInteractorImpl>(singletonCImpl, 12));
      this.fragmentFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<FragmentFactoryImpl>(singletonCImpl, 14));
      this.permissionsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsInteractorImpl>(singletonCImpl, 16));
      this.phonesInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<PhonesInteractorImpl>(singletonCImpl, 17));
      this.drawablesInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<DrawablesInteractorImpl>(singletonCImpl, 19));
      this.contentResolverFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolverFactoryImpl>(singletonCImpl, 24));
      this.liveDataFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LiveDataFactoryImpl>(singletonCImpl, 23));
      this.rawContactsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RawContactsRepositoryImpl>(singletonCImpl, 22));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 26));
      this.provideNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<Services>(singletonCImpl, 25));
      this.blockedInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<BlockedInteractorImpl>(singletonCImpl, 28));
      this.provideUserDBProvider = DoubleCheck.provider(new SwitchingProvider<UserDB>(singletonCImpl, 5));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 6));
      this.contactsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<ContactsInteractorImpl>(singletonCImpl, 27));
      this.provideBlockDaoProvider = DoubleCheck.provider(new SwitchingProvider<BlockDao>(singletonCImpl, 4));
      this.callsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CallsRepositoryImpl>(singletonCImpl, 29));
      this.audiosInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<AudiosInteractorImpl>(singletonCImpl, 30));
      this.proximitiesInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<ProximitiesInteractorImpl>(singletonCImpl, 31));
      this.contactsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ContactsRepositoryImpl>(singletonCImpl, 32));
      this.provideFavouritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectableRepository>(singletonCImpl, 39));
      this.phonesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PhonesRepositoryImpl>(singletonCImpl, 36));
      this.recentsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RecentsRepositoryImpl>(singletonCImpl, 37));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonCImpl, 38));
      this.navigationsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<NavigationsInteractorImpl>(singletonCImpl, 21));
      this.provideFavDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavDao>(singletonCImpl, 33));
      this.provideRecentSourceProvider = DoubleCheck.provider(new SwitchingProvider<RecentSource>(singletonCImpl, 35));
      this.recentsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<RecentsInteractorImpl>(singletonCImpl, 18));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 34));
      this.provideSplashRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SplashRepository>(singletonCImpl, 40));
      this.animationsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<AnimationsInteractorImpl>(singletonCImpl, 15));
      this.simsInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<SimsInteractorImpl>(singletonCImpl, 13));
      this.callAudiosInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<CallAudiosInteractorImpl>(singletonCImpl, 8));
      this.telecomInteractorImplProvider = DoubleCheck.provider(new SwitchingProvider<TelecomInteractorImpl>(singletonCImpl, 20));
      this.callNotificationProvider = DoubleCheck.provider(new SwitchingProvider<CallNotification>(singletonCImpl, 41));
    }

    /**
     * Injects themes, preferences and the data store, all from root providers. The first get() on
     * each one builds it, so this call may create the whole DataStore chain.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
      injectMyApp2(myApp);
    }

    /**
     * The app's CallReceiver is injected at root level. It receives the same data store, BlockDao
     * and UserDao as every activity and view model.
     */
    @Override
    public void injectCallReceiver(CallReceiver callReceiver) {
      injectCallReceiver2(callReceiver);
    }

    /**
     * BluetoothBroadcastReceiver gets a freshly looked-up AudioManager rather than a cached one.
     */
    @Override
    public void injectBluetoothBroadcastReceiver(BluetoothBroadcastReceiver bluetoothBroadcastReceiver) {
      injectBluetoothBroadcastReceiver2(bluetoothBroadcastReceiver);
    }

    @Override
    public void injectCallBroadcastReceiver(CallBroadcastReceiver callBroadcastReceiver) {
      injectCallBroadcastReceiver2(callBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always an empty set, because no binding in this graph contributes to it.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained builder. Separate retained components get separate
      // lifecycles and separate view-model parents.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are built straight under the root, without a retained or activity layer.
      return new ServiceCBuilder(singletonCImpl);
    }

    private MyApp injectMyApp2(MyApp instance) {
      MyApp_MembersInjector.injectThemes(instance, themesInteractorImplProvider.get());
      MyApp_MembersInjector.injectPreferences(instance, preferencesInteractorImplProvider.get());
      MyApp_MembersInjector.injectCallerGoDataStore(instance, provideCalleGoDataStoreProvider.get());
      return instance;
    }

    private CallReceiver injectCallReceiver2(CallReceiver instance) {
      CallReceiver_MembersInjector.injectDataStore(instance, provideCalleGoDataStoreProvider.get());
      CallReceiver_MembersInjector.injectBlockDao(instance, provideBlockDaoProvider.get());
      CallReceiver_MembersInjector.injectUserDao(instance, provideUserDaoProvider.get());
      return instance;
    }

    private BluetoothBroadcastReceiver injectBluetoothBroadcastReceiver2(
        BluetoothBroadcastReceiver instance) {
      BluetoothBroadcastReceiver_MembersInjector.injectAudioManager(instance, audioManager());
      return instance;
    }

    /**
     * Shares CallsInteractorImpl and CallAudiosInteractorImpl with CallService and
     * CallNotification.
     */
    private CallBroadcastReceiver injectCallBroadcastReceiver2(CallBroadcastReceiver instance) {
      CallBroadcastReceiver_MembersInjector.injectCalls(instance, callsInteractorImplProvider.get());
      CallBroadcastReceiver_MembersInjector.injectCallAudios(instance, callAudiosInteractorImplProvider.get());
      return instance;
    }

    /**
     * Root id switch. Cases resolve their dependencies by calling other root providers, so one
     * get() can build a chain. For example, the first provideUserDaoProvider.get() runs case 6,
     * which calls provideUserDBProvider.get() and builds UserDB in case 5. A later
     * provideBlockDaoProvider.get() runs case 4 and reuses that cached UserDB.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // An id outside 0 to 41 throws AssertionError.
        switch (id) {
          case 0: // com.velmevan.www.chooloolib.interactor.theme.ThemesInteractorImpl 
          return (T) new ThemesInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractorImpl 
          return (T) new PreferencesInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesManager());

          case 2: // com.calvetec.callergo.data.prefs.CallerGoDataStore 
          // Case 2 depends on case 3. The CallerGoDataStore wraps the single
          // DataStore<Preferences> built from the application Context.
          return (T) PreferencesModule_ProvideCalleGoDataStoreFactory.provideCalleGoDataStore(singletonCImpl.providePreferencesDataStoreProvider.get());

          case 3: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.calvetec.callergo.data.db.BlockDao 
          // Asking for BlockDao first also builds the shared UserDB through case 5, if it does not
          // exist yet.
          return (T) DatabaseModule_ProvideBlockDaoFactory.provideBlockDao(singletonCImpl.provideUserDBProvider.get());

          case 5: // com.calvetec.callergo.data.db.UserDB 
          return (T) DatabaseModule_ProvideUserDBFactory.provideUserDB(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.calvetec.callergo.data.db.UserDao 
          return (T) DatabaseModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.provideUserDBProvider.get());

          case 7: // com.velmevan.www.chooloolib.interactor.calls.CallsInteractorImpl 
          // CallsInteractorImpl and CallAudiosInteractorImpl take no arguments. The single cached
          // instance of each is what all their users share.
          return (T) new CallsInteractorImpl();

          case 8: // com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractorImpl 
          return (T) new CallAudiosInteractorImpl();

          case 9: // com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption 
          // Needs no inputs. The cached instance is handed to SplashScreen, SplashViewModel,
          // SpamViewModel and SplashRepository.
          return (T) PreferencesModule_ProvideAesModuleFactory.provideAesModule();

          case 10: // com.calvetec.callergo.utils.state.NetworkManager 
          return (T) NetworkModule_ProvideNetworkManagerFactory.provideNetworkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.velmevan.www.chooloolib.interactor.color.ColorsInteractorImpl 
          return (T) new ColorsInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.velmevan.www.chooloolib.interactor.string.StringsInteractorImpl 
          return (T) new StringsInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.velmevan.www.chooloolib.interactor.sim.SimsInteractorImpl 
          // Combines TelecomManager with the SubscriptionManager, which is the only use of
          // subscriptionManager().
          return (T) new SimsInteractorImpl(singletonCImpl.telecomManager(), singletonCImpl.subscriptionManager());

          case 14: // com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactoryImpl 
          return (T) new FragmentFactoryImpl();

          case 15: // com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractorImpl 
          // Depends on the preferences interactor, so building it also builds
          // PreferencesInteractorImpl in case 1 if that has not happened yet.
          return (T) new AnimationsInteractorImpl(singletonCImpl.preferencesInteractorImplProvider.get());

          case 16: // com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractorImpl 
          return (T) new PermissionsInteractorImpl(singletonCImpl.telecomManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractorImpl 
          return (T) new PhonesInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.velmevan.www.chooloolib.interactor.recents.RecentsInteractorImpl 
          return (T) new RecentsInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractorImpl 
          return (T) new DrawablesInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractorImpl 
          return (T) new TelecomInteractorImpl(singletonCImpl.telecomManager(), singletonCImpl.telephonyManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractorImpl 
          // Pulls the strings interactor from case 12 plus an uncached TelecomManager.
          return (T) new NavigationsInteractorImpl(singletonCImpl.stringsInteractorImplProvider.get(), singletonCImpl.telecomManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.velmevan.www.chooloolib.repository.rawcontacts.RawContactsRepositoryImpl 
          // Part of a three-level chain: RawContactsRepositoryImpl (22) needs LiveDataFactoryImpl
          // (23), which needs ContentResolverFactoryImpl (24). All three are cached, and cases 32,
          // 36 and 37 reuse the same factories.
          return (T) new RawContactsRepositoryImpl(singletonCImpl.liveDataFactoryImplProvider.get());

          case 23: // com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactoryImpl 
          return (T) new LiveDataFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentResolverFactoryImplProvider.get());

          case 24: // com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactoryImpl 
          return (T) new ContentResolverFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.calvetec.callergo.data.remote.Services 
          // Services is made from the cached Retrofit.Builder of case 26.
          return (T) NetworkModule_ProvideNetworkServiceFactory.provideNetworkService(singletonCImpl.provideRetrofitProvider.get());

          case 26: // retrofit2.Retrofit.Builder 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit();

          case 27: // com.velmevan.www.chooloolib.interactor.contacts.ContactsInteractorImpl 
          // Takes the cached phones and blocked interactors plus disposables from
          // ApplicationModule. Since this case runs once, it keeps the disposables obtained at
          // that moment.
          return (T) new ContactsInteractorImpl(singletonCImpl.phonesInteractorImplProvider.get(), singletonCImpl.blockedInteractorImplProvider.get(), ApplicationModule_ProvideDisposablesFactory.provideDisposables(singletonCImpl.applicationModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractorImpl 
          return (T) new BlockedInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // com.velmevan.www.chooloolib.repository.calls.CallsRepositoryImpl 
          return (T) new CallsRepositoryImpl();

          case 30: // com.velmevan.www.chooloolib.interactor.audio.AudiosInteractorImpl 
          return (T) new AudiosInteractorImpl(singletonCImpl.vibrator(), singletonCImpl.audioManager());

          case 31: // com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractorImpl 
          return (T) new ProximitiesInteractorImpl(singletonCImpl.powerManager());

          case 32: // com.velmevan.www.chooloolib.repository.contacts.ContactsRepositoryImpl 
          return (T) new ContactsRepositoryImpl(singletonCImpl.liveDataFactoryImplProvider.get(), singletonCImpl.contentResolverFactoryImplProvider.get());

          case 33: // com.calvetec.callergo.data.db.FavDao 
          return (T) DatabaseModule_ProvideFavDaoFactory.provideFavDao(singletonCImpl.provideUserDBProvider.get());

          case 34: // com.calvetec.callergo.ui.home.HomeRepository 
          // Takes eight arguments, including a new ContactSource and the cached RecentSource from
          // case 35. RecentSource in turn holds the same DAOs and data store that are passed here.
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contactSource(), singletonCImpl.provideRecentSourceProvider.get(), singletonCImpl.provideNetworkServiceProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get());

          case 35: // com.calvetec.callergo.data.prefs.RecentSource 
          // RecentSource needs FavDao, BlockDao, the data store and UserDao. It is built once and
          // reused by HomeRepository.
          return (T) RepositoryModule_ProvideRecentSourceFactory.provideRecentSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get(), singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideUserDaoProvider.get());

          case 36: // com.velmevan.www.chooloolib.repository.phones.PhonesRepositoryImpl 
          return (T) new PhonesRepositoryImpl(singletonCImpl.liveDataFactoryImplProvider.get());

          case 37: // com.velmevan.www.chooloolib.repository.recents.RecentsRepositoryImpl 
          return (T) new RecentsRepositoryImpl(singletonCImpl.liveDataFactoryImplProvider.get(), singletonCImpl.contentResolverFactoryImplProvider.get());

          case 38: // com.calvetec.callergo.ui.search.SearchRepository 
          return (T) RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCalleGoDataStoreProvider.get());

          case 39: // com.calvetec.callergo.ui.selectables.SelectableRepository 
          // The favourites repository is built from FavDao and BlockDao, both from the shared
          // UserDB.
          return (T) RepositoryModule_ProvideFavouritesRepositoryFactory.provideFavouritesRepository(singletonCImpl.provideFavDaoProvider.get(), singletonCImpl.provideBlockDaoProvider.get());

          case 40: // com.calvetec.callergo.ui.splash.SplashRepository 
          // SplashRepository takes the data store, the AESCBCPKCS5Encryption instance, Services
          // and UserDao, all of them cached.
          return (T) RepositoryModule_ProvideSplashRepositoryFactory.provideSplashRepository(singletonCImpl.provideCalleGoDataStoreProvider.get(), singletonCImpl.provideAesModuleProvider.get(), singletonCImpl.provideNetworkServiceProvider.get(), singletonCImpl.provideUserDaoProvider.get());

          case 41: // com.velmevan.www.chooloolib.notification.CallNotification 
          // Gathers five cached interactors, the application Context and a
          // NotificationManagerCompat looked up at that moment. CallService receives this same
          // cached instance.
          return (T) new CallNotification(singletonCImpl.callsInteractorImplProvider.get(), singletonCImpl.colorsInteractorImplProvider.get(), singletonCImpl.phonesInteractorImplProvider.get(), singletonCImpl.stringsInteractorImplProvider.get(), singletonCImpl.callAudiosInteractorImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerCompat());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
