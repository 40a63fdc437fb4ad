/*
 * Supplies BlockedInteractorImpl instances built from a Context provider. create stores the
 * provider, and each get() reads a Context from it and constructs a fresh instance through
 * newInstance.
 */
package com.velmevan.www.chooloolib.interactor.blocked;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedInteractorImpl_Factory implements Factory<BlockedInteractorImpl> {
  private final Provider<Context> contextProvider;

  public BlockedInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlockedInteractorImpl get() {
    // The Context is fetched on each call rather than cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static BlockedInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new BlockedInteractorImpl_Factory(contextProvider);
  }

  public static BlockedInteractorImpl newInstance(Context context) {
    return new BlockedInteractorImpl(context);
  }
}
