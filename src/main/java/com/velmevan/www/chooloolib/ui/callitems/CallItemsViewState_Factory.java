/*
 * Constructs a CallItemsViewState by handing it the CallsRepository from the provider. get() asks
 * the provider on every call, so each call builds a new view state around whatever repository the
 * provider yields. newInstance lets code that already holds a repository build one without a
 * provider.
 */
package com.velmevan.www.chooloolib.ui.callitems;

import com.velmevan.www.chooloolib.repository.calls.CallsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallItemsViewState_Factory implements Factory<CallItemsViewState> {
  private final Provider<CallsRepository> callsRepositoryProvider;

  public CallItemsViewState_Factory(Provider<CallsRepository> callsRepositoryProvider) {
    this.callsRepositoryProvider = callsRepositoryProvider;
  }

  @Override
  public CallItemsViewState get() {
    return newInstance(callsRepositoryProvider.get());
  }

  public static CallItemsViewState_Factory create(
      Provider<CallsRepository> callsRepositoryProvider) {
    return new CallItemsViewState_Factory(callsRepositoryProvider);
  }

  public static CallItemsViewState newInstance(CallsRepository callsRepository) {
    return new CallItemsViewState(callsRepository);
  }
}
