/*
 * Supplies a SubscriptionManager from ApplicationModule.provideSubscriptionManager, using the
 * Context its provider returns on each get call.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.telephony.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSubscriptionManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSubscriptionManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSubscriptionManagerFactory(module, contextProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(ApplicationModule instance,
      Context context) {
    // Unlike the other module factories shown, this one returns the result without
    // checkNotNullFromProvides. A null from the module passes straight through get, so whatever
    // receives it must allow for null.
    return instance.provideSubscriptionManager(context);
  }
}
