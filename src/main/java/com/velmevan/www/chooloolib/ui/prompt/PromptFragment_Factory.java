/*
 * Builds PromptFragment instances for Dagger. Each get() constructs a fresh fragment with the
 * no-argument constructor and then sets its base-activity member from the stored provider.
 */
package com.velmevan.www.chooloolib.ui.prompt;

import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptFragment_Factory implements Factory<PromptFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  public PromptFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public PromptFragment get() {
    PromptFragment instance = newInstance();
    // The provider is asked again on every get(), so each fragment gets whatever that provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    return instance;
  }

  public static PromptFragment_Factory create(
      Provider<BaseActivity<?>> baseActivityProvider) {
    return new PromptFragment_Factory(baseActivityProvider);
  }

  public static PromptFragment newInstance() {
    return new PromptFragment();
  }
}
