/*
 * Builds a DialerFragment and fills its four injected dependencies from providers. get() calls the
 * no-argument constructor through newInstance(), then sets the base activity, the animations
 * interactor, the fragment factory and the telecom interactor through static setters on the
 * BaseFragment, DialpadFragment and DialerFragment members injectors. Each call to get() asks
 * every provider again, so whether two fragments share a dependency depends on how that provider
 * is scoped. create() is the static entry for building the factory from the four providers.
 */
package com.velmevan.www.chooloolib.ui.dialer;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerFragment_Factory implements Factory<DialerFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public DialerFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.animationsInteractorProvider = animationsInteractorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  @Override
  public DialerFragment get() {
    // The fragment returned here has none of its injected fields set, so code that uses
    // newInstance() alone gets a fragment whose four dependencies are unset until the next four
    // calls run.
    DialerFragment instance = newInstance();
    // Fields are written from the most general class down: base activity first, then the
    // DialpadFragment field, then DialerFragment's own. This is the same sequence as
    // DialerFragment_MembersInjector.injectMembers, so both paths leave the fragment in the same
    // state.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    DialpadFragment_MembersInjector.injectAnimationsInteractor(instance, animationsInteractorProvider.get());
    DialerFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    DialerFragment_MembersInjector.injectTelecomInteractor(instance, telecomInteractorProvider.get());
    return instance;
  }

  public static DialerFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new DialerFragment_Factory(baseActivityProvider, animationsInteractorProvider, fragmentFactoryProvider, telecomInteractorProvider);
  }

  public static DialerFragment newInstance() {
    return new DialerFragment();
  }
}
