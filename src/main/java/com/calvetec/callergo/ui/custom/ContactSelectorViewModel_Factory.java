/*
 * Creates ContactSelectorViewModel instances from a Context provider. get builds a new view model
 * on every call, using whatever Context the provider returns at that moment.
 */
package com.calvetec.callergo.ui.custom;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSelectorViewModel_Factory implements Factory<ContactSelectorViewModel> {
  private final Provider<Context> contextProvider;

  public ContactSelectorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactSelectorViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ContactSelectorViewModel_Factory create(Provider<Context> contextProvider) {
    return new ContactSelectorViewModel_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static ContactSelectorViewModel newInstance(Context context) {
    return new ContactSelectorViewModel(context);
  }
}
