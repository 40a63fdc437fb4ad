/*
 * Fills the calls and callAudios fields of an existing CallBroadcastReceiver. injectMembers
 * fetches one value from each stored provider and writes them through the two static setters. The
 * static setters also let callers assign one field from a value they already hold.
 */
package com.velmevan.www.chooloolib.receiver;

import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallBroadcastReceiver_MembersInjector implements MembersInjector<CallBroadcastReceiver> {
  private final Provider<CallsInteractor> callsProvider;

  private final Provider<CallAudiosInteractor> callAudiosProvider;

  public CallBroadcastReceiver_MembersInjector(Provider<CallsInteractor> callsProvider,
      Provider<CallAudiosInteractor> callAudiosProvider) {
    this.callsProvider = callsProvider;
    this.callAudiosProvider = callAudiosProvider;
  }

  public static MembersInjector<CallBroadcastReceiver> create(Provider<CallsInteractor> callsProvider,
      Provider<CallAudiosInteractor> callAudiosProvider) {
    return new CallBroadcastReceiver_MembersInjector(callsProvider, callAudiosProvider);
  }

  @Override
  public void injectMembers(CallBroadcastReceiver instance) {
    // The calls field is set first and callAudios second. Each injection takes fresh values from
    // the providers and overwrites what the receiver held before.
    injectCalls(instance, callsProvider.get());
    injectCallAudios(instance, callAudiosProvider.get());
  }

  public static void injectCalls(CallBroadcastReceiver instance, CallsInteractor calls) {
    instance.calls = calls;
  }

  public static void injectCallAudios(CallBroadcastReceiver instance, CallAudiosInteractor callAudios) {
    // A plain field assignment with no checks, so the field must be reachable from this package.
    instance.callAudios = callAudios;
  }
}
