/*
 * Sets the injected fields of an existing DialpadFragment: the base activity through
 * BaseFragment's injector, then the animations interactor through this class's own static setter.
 * That setter is public and static, and DialerFragment's injector and factory and
 * DialpadFragment_Factory all call it for the same field.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialpadFragment_MembersInjector implements MembersInjector<DialpadFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  public DialpadFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.animationsInteractorProvider = animationsInteractorProvider;
  }

  public static MembersInjector<DialpadFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider) {
    return new DialpadFragment_MembersInjector(baseActivityProvider, animationsInteractorProvider);
  }

  @Override
  public void injectMembers(DialpadFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAnimationsInteractor(instance, animationsInteractorProvider.get());
  }

  /**
   * Writes the field directly, with no null check. Because DialerFragment instances are also
   * passed in, any change to this field's declaration affects both fragments.
   */
  public static void injectAnimationsInteractor(DialpadFragment instance,
      AnimationsInteractor animationsInteractor) {
    instance.animationsInteractor = animationsInteractor;
  }
}
