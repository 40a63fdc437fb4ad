/*
 * Fills the injected fields of a DialerFragment that already exists, rather than creating one.
 * injectMembers takes one value from each of four providers and writes them in a fixed order. The
 * base activity and animations interactor go through the BaseFragment and DialpadFragment
 * injectors, and the fragment factory and telecom interactor go through this class's own static
 * setters. DialerFragment_Factory.get() calls the same static setters, so a fragment built by the
 * factory and one injected here end up with the same fields set.
 */
package com.velmevan.www.chooloolib.ui.dialer;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialerFragment_MembersInjector implements MembersInjector<DialerFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public DialerFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.animationsInteractorProvider = animationsInteractorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  public static MembersInjector<DialerFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new DialerFragment_MembersInjector(baseActivityProvider, animationsInteractorProvider, fragmentFactoryProvider, telecomInteractorProvider);
  }

  @Override
  public void injectMembers(DialerFragment instance) {
    // Passing a DialerFragment to the DialpadFragment setter compiles only because DialerFragment
    // is a DialpadFragment, so the animations interactor field is the one declared in
    // DialpadFragment.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    DialpadFragment_MembersInjector.injectAnimationsInteractor(instance, animationsInteractorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectTelecomInteractor(instance, telecomInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentFactory must stay reachable from this package. No null
   * check is made here, and a null from the provider is stored as is.
   */
  public static void injectFragmentFactory(DialerFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Same direct assignment as above, for the telecom interactor field.
   */
  public static void injectTelecomInteractor(DialerFragment instance, TelecomInteractor telecomInteractor) {
    instance.telecomInteractor = telecomInteractor;
  }
}
