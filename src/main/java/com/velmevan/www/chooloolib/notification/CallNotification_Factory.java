/*
 * Creates CallNotification objects for Dagger from seven providers: the calls, colors, phones,
 * strings and call audio interactors, a Context and a NotificationManagerCompat. The constructor
 * only stores the providers. get() reads each provider once, in field order, and forwards the
 * results to newInstance, which passes them straight to the CallNotification constructor. create
 * is the static entry point for wiring, and newInstance builds the object from values the caller
 * already holds.
 */
package com.velmevan.www.chooloolib.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallNotification_Factory implements Factory<CallNotification> {
  private final Provider<CallsInteractor> callsProvider;

  private final Provider<ColorsInteractor> colorsProvider;

  private final Provider<PhonesInteractor> phonesProvider;

  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<CallAudiosInteractor> callAudiosProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public CallNotification_Factory(Provider<CallsInteractor> callsProvider,
      Provider<ColorsInteractor> colorsProvider, Provider<PhonesInteractor> phonesProvider,
      Provider<StringsInteractor> stringsProvider,
      Provider<CallAudiosInteractor> callAudiosProvider, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.callsProvider = callsProvider;
    this.colorsProvider = colorsProvider;
    this.phonesProvider = phonesProvider;
    this.stringsProvider = stringsProvider;
    this.callAudiosProvider = callAudiosProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public CallNotification get() {
    // The seven values are fetched left to right and passed in the same order as newInstance's
    // parameters. Each parameter has a distinct type, so reordering them would not compile. Every
    // call returns a new CallNotification, because no instance is kept here.
    return newInstance(callsProvider.get(), colorsProvider.get(), phonesProvider.get(), stringsProvider.get(), callAudiosProvider.get(), contextProvider.get(), notificationManagerProvider.get());
  }

  public static CallNotification_Factory create(Provider<CallsInteractor> callsProvider,
      Provider<ColorsInteractor> colorsProvider, Provider<PhonesInteractor> phonesProvider,
      Provider<StringsInteractor> stringsProvider,
      Provider<CallAudiosInteractor> callAudiosProvider, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new CallNotification_Factory(callsProvider, colorsProvider, phonesProvider, stringsProvider, callAudiosProvider, contextProvider, notificationManagerProvider);
  }

  public static CallNotification newInstance(CallsInteractor calls, ColorsInteractor colors,
      PhonesInteractor phones, StringsInteractor strings, CallAudiosInteractor callAudios,
      Context context, NotificationManagerCompat notificationManager) {
    // A direct constructor call with no checks, so any argument the caller passes, including null,
    // reaches CallNotification unchanged.
    return new CallNotification(calls, colors, phones, strings, callAudios, context, notificationManager);
  }
}
