/*
 * Injects members into a PromptFragment that was constructed elsewhere. Only the base-activity
 * member is set, through the shared base-fragment helper, and nothing else is assigned here.
 */
package com.velmevan.www.chooloolib.ui.prompt;

import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromptFragment_MembersInjector implements MembersInjector<PromptFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  public PromptFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  public static MembersInjector<PromptFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider) {
    return new PromptFragment_MembersInjector(baseActivityProvider);
  }

  @Override
  public void injectMembers(PromptFragment instance) {
    // Delegating to BaseFragment_MembersInjector keeps the base-activity assignment in one place,
    // shared with the recent-fragment injector.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
  }
}
