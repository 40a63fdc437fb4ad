/*
 * Supplies a BaseActivity<?> for injection by handing the Context from its provider to
 * ActivityModule.provideBaseActivity. The module is held for the factory's lifetime, while the
 * Context is fetched anew on every get call.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;

import com.velmevan.www.chooloolib.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity<?>> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseActivity<?> get() {
    return provideBaseActivity(module, contextProvider.get());
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideBaseActivityFactory(module, contextProvider);
  }

  public static BaseActivity<?> provideBaseActivity(ActivityModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // activity never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity(context));
  }
}
