package com.velmevan.www.chooloolib.adapter;

import android.content.Context;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecentsAdapter objects for dependency injection by holding one provider for each of the
 * adapter's seven constructor arguments: animations, phones, recents, drawables, preferences,
 * permissions and Context. get() pulls one value from every provider and forwards all seven to
 * newInstance, which calls the constructor. create() wraps the seven providers in a factory, and
 * newInstance() builds an adapter directly from objects already in hand.
 */
public final class RecentsAdapter_Factory implements Factory<RecentsAdapter> {
  private final Provider<AnimationsInteractor> animationsProvider;

  private final Provider<PhonesInteractor> phonesProvider;

  private final Provider<RecentsInteractor> recentsProvider;

  private final Provider<DrawablesInteractor> drawablesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  /**
   * Supplies the Android Context that the adapter receives as its last constructor argument.
   */
  private final Provider<Context> contextProvider;

  public RecentsAdapter_Factory(Provider<AnimationsInteractor> animationsProvider,
      Provider<PhonesInteractor> phonesProvider, Provider<RecentsInteractor> recentsProvider,
      Provider<DrawablesInteractor> drawablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<PermissionsInteractor> permissionsProvider, Provider<Context> contextProvider) {
    this.animationsProvider = animationsProvider;
    this.phonesProvider = phonesProvider;
    this.recentsProvider = recentsProvider;
    this.drawablesProvider = drawablesProvider;
    this.preferencesProvider = preferencesProvider;
    this.permissionsProvider = permissionsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentsAdapter get() {
    // All seven providers are queried on every call, left to right in constructor order from
    // animations to context, and a new adapter is constructed each time. Any provider that fails
    // stops the call before the adapter exists.
    return newInstance(animationsProvider.get(), phonesProvider.get(), recentsProvider.get(), drawablesProvider.get(), preferencesProvider.get(), permissionsProvider.get(), contextProvider.get());
  }

  public static RecentsAdapter_Factory create(
      Provider<AnimationsInteractor> animationsProvider, Provider<PhonesInteractor> phonesProvider,
      Provider<RecentsInteractor> recentsProvider,
      Provider<DrawablesInteractor> drawablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<PermissionsInteractor> permissionsProvider, Provider<Context> contextProvider) {
    // The parameter order of create, the constructor and newInstance is the same throughout. All
    // seven parameter types are distinct, so swapping two arguments fails to compile instead of
    // silently miswiring the adapter.
    return new RecentsAdapter_Factory(animationsProvider, phonesProvider, recentsProvider, drawablesProvider, preferencesProvider, permissionsProvider, contextProvider);
  }

  public static RecentsAdapter newInstance(AnimationsInteractor animations, PhonesInteractor phones,
      RecentsInteractor recents, DrawablesInteractor drawables, PreferencesInteractor preferences,
      PermissionsInteractor permissions, Context context) {
    // Matches the RecentsAdapter constructor one to one, so adding a dependency to the adapter
    // means adding a field, a provider parameter and an argument here as well.
    return new RecentsAdapter(animations, phones, recents, drawables, preferences, permissions, context);
  }
}
