/*
 * Builds a DialpadFragment through its no-argument constructor and then sets its two injected
 * fields. The base activity is set through BaseFragment's injector and the animations interactor
 * through DialpadFragment_MembersInjector. Each get() asks both providers again.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialpadFragment_Factory implements Factory<DialpadFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  public DialpadFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.animationsInteractorProvider = animationsInteractorProvider;
  }

  @Override
  public DialpadFragment get() {
    // Until the two inject calls below run, the fragment's base activity and animations interactor
    // are unset. The base-class field goes first, matching
    // DialpadFragment_MembersInjector.injectMembers.
    DialpadFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    DialpadFragment_MembersInjector.injectAnimationsInteractor(instance, animationsInteractorProvider.get());
    return instance;
  }

  public static DialpadFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider) {
    return new DialpadFragment_Factory(baseActivityProvider, animationsInteractorProvider);
  }

  public static DialpadFragment newInstance() {
    return new DialpadFragment();
  }
}
