/*
 * Fills the four injected fields of an already-created CallService with audio, call-repository,
 * call-interactor and notification dependencies. The injector keeps one provider per field.
 * injectMembers pulls a value from each provider and hands it to the matching static inject
 * method, which assigns the field directly. The static methods can also be called on their own to
 * set a single field without going through any provider.
 */
package com.velmevan.www.chooloolib.service;

import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;
import com.velmevan.www.chooloolib.notification.CallNotification;
import com.velmevan.www.chooloolib.repository.calls.CallsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<CallAudiosInteractor> callAudiosProvider;

  private final Provider<CallsRepository> callsRepositoryProvider;

  private final Provider<CallsInteractor> callsInteractorProvider;

  private final Provider<CallNotification> callNotificationProvider;

  public CallService_MembersInjector(Provider<CallAudiosInteractor> callAudiosProvider,
      Provider<CallsRepository> callsRepositoryProvider,
      Provider<CallsInteractor> callsInteractorProvider,
      Provider<CallNotification> callNotificationProvider) {
    this.callAudiosProvider = callAudiosProvider;
    this.callsRepositoryProvider = callsRepositoryProvider;
    this.callsInteractorProvider = callsInteractorProvider;
    this.callNotificationProvider = callNotificationProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<CallAudiosInteractor> callAudiosProvider,
      Provider<CallsRepository> callsRepositoryProvider,
      Provider<CallsInteractor> callsInteractorProvider,
      Provider<CallNotification> callNotificationProvider) {
    return new CallService_MembersInjector(callAudiosProvider, callsRepositoryProvider, callsInteractorProvider, callNotificationProvider);
  }

  @Override
  public void injectMembers(CallService instance) {
    // Fields are set in declaration order, and each provider is asked exactly once per
    // injectMembers call, so a provider that creates new objects gives this service its own
    // instances.
    injectCallAudios(instance, callAudiosProvider.get());
    injectCallsRepository(instance, callsRepositoryProvider.get());
    injectCallsInteractor(instance, callsInteractorProvider.get());
    injectCallNotification(instance, callNotificationProvider.get());
  }

  public static void injectCallAudios(CallService instance, CallAudiosInteractor callAudios) {
    // Writes the field directly, so it must be visible from this package; the value is stored as
    // given, null included.
    instance.callAudios = callAudios;
  }

  public static void injectCallsRepository(CallService instance, CallsRepository callsRepository) {
    instance.callsRepository = callsRepository;
  }

  public static void injectCallsInteractor(CallService instance, CallsInteractor callsInteractor) {
    instance.callsInteractor = callsInteractor;
  }

  public static void injectCallNotification(CallService instance,
      CallNotification callNotification) {
    instance.callNotification = callNotification;
  }
}
