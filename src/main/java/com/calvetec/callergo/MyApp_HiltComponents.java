/*
 * Declares the dependency-injection component tree for this app, using Dagger and Hilt. SingletonC
 * is the root, and each other class is a subcomponent with its own lifetime: ActivityRetainedC and
 * ServiceC hang off the root, ActivityC and ViewModelC off ActivityRetainedC, FragmentC and ViewC
 * off ActivityC, and ViewWithFragmentC off FragmentC. Each component lists the modules whose
 * bindings it owns and extends the injector interfaces of the Android classes it can fill in. A
 * child sees every binding of its ancestors, never the other way round. The nested builder modules
 * link each parent to its child by binding the child's Builder to a Hilt builder type.
 */
package com.calvetec.callergo;

import com.calvetec.callergo.di.DatabaseModule;
import com.calvetec.callergo.di.NetworkModule;
import com.calvetec.callergo.di.PreferencesModule;
import com.calvetec.callergo.di.RepositoryModule;
import com.calvetec.callergo.services.CallReceiver_GeneratedInjector;
import com.calvetec.callergo.ui.analytics.AnalyticsActivity_GeneratedInjector;
import com.calvetec.callergo.ui.analytics.AnalyticsViewModel_HiltModules;
import com.calvetec.callergo.ui.analytics.screens.AnalyticsFragment_GeneratedInjector;
import com.calvetec.callergo.ui.base.BaseActivity_GeneratedInjector;
import com.calvetec.callergo.ui.base.ChooseSimBottomSheetFragment_GeneratedInjector;
import com.calvetec.callergo.ui.call.CallFragment_GeneratedInjector;
import com.calvetec.callergo.ui.custom.ContactSelectorViewModel_HiltModules;
import com.calvetec.callergo.ui.custom.ContactSelector_GeneratedInjector;
import com.calvetec.callergo.ui.details.DetailsActivity_GeneratedInjector;
import com.calvetec.callergo.ui.details.DetailsViewModel_HiltModules;
import com.calvetec.callergo.ui.details.screens.DetailsFragment_GeneratedInjector;
import com.calvetec.callergo.ui.details.screens.ViewAllCallHistoryActivity_GeneratedInjector;
import com.calvetec.callergo.ui.dialer.DialerActivity_GeneratedInjector;
import com.calvetec.callergo.ui.dialer.DialerPadFragment_GeneratedInjector;
import com.calvetec.callergo.ui.dialer.DialerViewModel_HiltModules;
import com.calvetec.callergo.ui.exit.ExitDialogFragment_GeneratedInjector;
import com.calvetec.callergo.ui.home.HomeActivity_GeneratedInjector;
import com.calvetec.callergo.ui.home.HomeViewModel_HiltModules;
import com.calvetec.callergo.ui.home.screens.ContactsFragment_GeneratedInjector;
import com.calvetec.callergo.ui.home.screens.HomeFragment_GeneratedInjector;
import com.calvetec.callergo.ui.home.screens.RecentsFragment_GeneratedInjector;
import com.calvetec.callergo.ui.info.ContactInfoActivity_GeneratedInjector;
import com.calvetec.callergo.ui.login.LoginActivity_GeneratedInjector;
import com.calvetec.callergo.ui.login.LoginViewModel_HiltModules;
import com.calvetec.callergo.ui.login.NewLoginActivity_GeneratedInjector;
import com.calvetec.callergo.ui.login.screens.DataPolicyFragment_GeneratedInjector;
import com.calvetec.callergo.ui.login.screens.LoginScreen_GeneratedInjector;
import com.calvetec.callergo.ui.login.screens.OtpFragment_GeneratedInjector;
import com.calvetec.callergo.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.calvetec.callergo.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.calvetec.callergo.ui.permissions.PermissionsActivity_GeneratedInjector;
import com.calvetec.callergo.ui.premium.PremiumActivity_GeneratedInjector;
import com.calvetec.callergo.ui.premium.PremiumViewModel_HiltModules;
import com.calvetec.callergo.ui.profile.ProfileFragment_GeneratedInjector;
import com.calvetec.callergo.ui.profile.ProfileViewModel_HiltModules;
import com.calvetec.callergo.ui.profile.screens.EditProfileBottomSheet_GeneratedInjector;
import com.calvetec.callergo.ui.search.SearchActivity_GeneratedInjector;
import com.calvetec.callergo.ui.search.SearchViewModel_HiltModules;
import com.calvetec.callergo.ui.selectables.SelectableActivity_GeneratedInjector;
import com.calvetec.callergo.ui.selectables.SelectableViewModel_HiltModules;
import com.calvetec.callergo.ui.spam.SpamFragment_GeneratedInjector;
import com.calvetec.callergo.ui.spam.SpamViewModel_HiltModules;
import com.calvetec.callergo.ui.splash.SplashScreen_GeneratedInjector;
import com.calvetec.callergo.ui.splash.SplashViewModel_HiltModules;
import com.velmevan.www.chooloolib.di.module.ActivityModule;
import com.velmevan.www.chooloolib.di.module.ActivityRetainedModule;
import com.velmevan.www.chooloolib.di.module.ApplicationModule;
import com.velmevan.www.chooloolib.receiver.BluetoothBroadcastReceiver_GeneratedInjector;
import com.velmevan.www.chooloolib.receiver.CallBroadcastReceiver_GeneratedInjector;
import com.velmevan.www.chooloolib.service.CallService_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.accounts.AccountsFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.accounts.AccountsViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.base.BaseChoicesFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.call.CallViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.call.NewCallActivity_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.contacts.ContactsSuggestionsViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.contacts.ContactsViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.dialer.DialerFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.dialer.DialerViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.permissions.DefaultDialerRequestActivity_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.permissions.PermissionRequestActivity_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.phones.PhonesFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.phones.PhonesViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.prompt.PromptFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.prompt.PromptViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.recent.RecentFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.recent.RecentViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.recents.RecentsViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.settings.SettingsFragment_GeneratedInjector;
import com.velmevan.www.chooloolib.ui.settings.SettingsViewState_HiltModules;
import com.velmevan.www.chooloolib.ui.widgets.Tab_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Namespace only: the private constructor keeps it from being instantiated, and all meaning lies
 * in the nested annotated types.
 */
public final class MyApp_HiltComponents {
  private MyApp_HiltComponents() {
  }

  /**
   * Lives for an activity across configuration changes and is the parent of both ActivityC and
   * ViewModelC, so bindings put here are shared by an activity's instances and its view models.
   * Each KeyModule entry registers one view model at this level, and the same view model's
   * BindsModule sits in ViewModelC. The two lists currently name the same set, and a new view
   * model needs an entry in both. The library's ActivityRetainedModule and its BindsModule also
   * contribute here.
   */
  @Subcomponent(
      modules = {
          AccountsViewState_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          ActivityRetainedModule.BindsModule.class,
          AnalyticsViewModel_HiltModules.KeyModule.class,
          BriefContactMenuViewState_HiltModules.KeyModule.class,
          BriefContactViewState_HiltModules.KeyModule.class,
          CallItemsViewState_HiltModules.KeyModule.class,
          CallViewState_HiltModules.KeyModule.class,
          ContactSelectorViewModel_HiltModules.KeyModule.class,
          ContactsSuggestionsViewState_HiltModules.KeyModule.class,
          ContactsViewState_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          DialerViewModel_HiltModules.KeyModule.class,
          DialerViewState_HiltModules.KeyModule.class,
          DialpadViewState_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PhonesViewState_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromptViewState_HiltModules.KeyModule.class,
          RecentMenuViewState_HiltModules.KeyModule.class,
          RecentViewState_HiltModules.KeyModule.class,
          RecentsHistoryViewState_HiltModules.KeyModule.class,
          RecentsViewState_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectableViewModel_HiltModules.KeyModule.class,
          SettingsViewState_HiltModules.KeyModule.class,
          SpamViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which the root
    // includes, and exposed to Hilt's retained-component manager through the root's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds per-activity bindings from the library's ActivityModule and Hilt's activity modules,
   * including the default view-model factory module. The injector interfaces it extends decide
   * which activities can be injected: app screens and the library's NewCallActivity,
   * DefaultDialerRequestActivity and PermissionRequestActivity share this one component. An
   * activity whose injector is not listed here has no injection method on this component. The
   * fragment and view builder modules make FragmentC and ViewC its children. The matching
   * entry-point interfaces let Hilt's fragment and view managers reach those builders.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          ActivityModule.BindsModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AnalyticsActivity_GeneratedInjector, BaseActivity_GeneratedInjector, DetailsActivity_GeneratedInjector, ViewAllCallHistoryActivity_GeneratedInjector, DialerActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ContactInfoActivity_GeneratedInjector, LoginActivity_GeneratedInjector, NewLoginActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, PermissionsActivity_GeneratedInjector, PremiumActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SelectableActivity_GeneratedInjector, SplashScreen_GeneratedInjector, NewCallActivity_GeneratedInjector, DefaultDialerRequestActivity_GeneratedInjector, PermissionRequestActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule inside ActivityRetainedC, which
    // exposes it through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component whose only module links ViewWithFragmentC as its child, so fragments
   * add no bindings of their own here and see everything from ActivityC upward. The app and the
   * library each have a ContactsFragment and a RecentsFragment. Their library injectors are
   * written with full package names so the two pairs of same-named interfaces do not clash in this
   * list. DefaultViewModelFactories.FragmentEntryPoint gives fragments the same default view-model
   * factory lookup that activities get.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent, AnalyticsFragment_GeneratedInjector, ChooseSimBottomSheetFragment_GeneratedInjector, CallFragment_GeneratedInjector, ContactSelector_GeneratedInjector, DetailsFragment_GeneratedInjector, DialerPadFragment_GeneratedInjector, ExitDialogFragment_GeneratedInjector, ContactsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, RecentsFragment_GeneratedInjector, DataPolicyFragment_GeneratedInjector, LoginScreen_GeneratedInjector, OtpFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, EditProfileBottomSheet_GeneratedInjector, SpamFragment_GeneratedInjector, AccountsFragment_GeneratedInjector, BaseChoicesFragment_GeneratedInjector, BaseMenuFragment_GeneratedInjector, BriefContactFragment_GeneratedInjector, BriefContactMenuFragment_GeneratedInjector, CallItemsFragment_GeneratedInjector, com.velmevan.www.chooloolib.ui.contacts.ContactsFragment_GeneratedInjector, ContactsSuggestionsFragment_GeneratedInjector, DialerFragment_GeneratedInjector, DialpadFragment_GeneratedInjector, PhonesFragment_GeneratedInjector, PromptFragment_GeneratedInjector, RecentFragment_GeneratedInjector, RecentMenuFragment_GeneratedInjector, com.velmevan.www.chooloolib.ui.recents.RecentsFragment_GeneratedInjector, RecentsHistoryFragment_GeneratedInjector, SettingsFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component without modules, a child of ActivityC, so Tab is injected only with
   * activity-level and broader bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, Tab_GeneratedInjector {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule inside ActivityC and reached through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created per view model and parented by ActivityRetainedC, so view models can receive singleton
   * and retained bindings but nothing from ActivityC or below. Each BindsModule puts one view
   * model into the set that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. A
   * view model's BindsModule sits here and its KeyModule sits in ActivityRetainedC; the two lists
   * must stay in step. HiltWrapper_HiltViewModelFactory_ViewModelModule adds Hilt's own bindings
   * for this scope.
   */
  @Subcomponent(
      modules = {
          AccountsViewState_HiltModules.BindsModule.class,
          AnalyticsViewModel_HiltModules.BindsModule.class,
          BriefContactMenuViewState_HiltModules.BindsModule.class,
          BriefContactViewState_HiltModules.BindsModule.class,
          CallItemsViewState_HiltModules.BindsModule.class,
          CallViewState_HiltModules.BindsModule.class,
          ContactSelectorViewModel_HiltModules.BindsModule.class,
          ContactsSuggestionsViewState_HiltModules.BindsModule.class,
          ContactsViewState_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          DialerViewModel_HiltModules.BindsModule.class,
          DialerViewState_HiltModules.BindsModule.class,
          DialpadViewState_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PhonesViewState_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromptViewState_HiltModules.BindsModule.class,
          RecentMenuViewState_HiltModules.BindsModule.class,
          RecentViewState_HiltModules.BindsModule.class,
          RecentsHistoryViewState_HiltModules.BindsModule.class,
          RecentsViewState_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectableViewModel_HiltModules.BindsModule.class,
          SettingsViewState_HiltModules.BindsModule.class,
          SpamViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // includes.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views tied to a fragment; it has no modules or injectors of its own, so
   * it only passes on the fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC and bound by
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component parented directly by the root, so CallService gets singleton bindings but
   * none of the activity-scoped ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, CallService_GeneratedInjector {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and exposed through the root's
     * ServiceComponentBuilderEntryPoint to Hilt's service component manager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ApplicationModule.BindsModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          PreferencesModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MyApp_GeneratedInjector, CallReceiver_GeneratedInjector, BluetoothBroadcastReceiver_GeneratedInjector, CallBroadcastReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager create ServiceC while knowing only ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Included by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Served to Hilt through the root's ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC rather than ActivityC, so view models outlive a single activity
   * instance and cannot depend on its bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hilt's view-model factory asks for ViewModelComponentBuilder to open one ViewModelC per view
     * model.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, which turns each activity component into a child of the
   * retained one.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Returned to ActivityComponentManager through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Included by ActivityC, which parents ViewC.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager uses this binding through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Included by ActivityC, so every FragmentC is a child of an activity component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Included by FragmentC, making ViewWithFragmentC a grandchild of ActivityC.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Served through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
