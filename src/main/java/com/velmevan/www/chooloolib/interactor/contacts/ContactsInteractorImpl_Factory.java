/*
 * Builds ContactsInteractorImpl instances from four providers: a PhonesInteractor, a
 * BlockedInteractor, an RxJava CompositeDisposable and a Context. create and the constructor only
 * store the providers, and get() reads all four and passes them to newInstance, which calls the
 * constructor.
 */
package com.velmevan.www.chooloolib.interactor.contacts;

import android.content.Context;

import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactsInteractorImpl_Factory implements Factory<ContactsInteractorImpl> {
  private final Provider<PhonesInteractor> phonesProvider;

  private final Provider<BlockedInteractor> blockedProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored without being read, so their values are requested only when get()
   * runs.
   */
  public ContactsInteractorImpl_Factory(Provider<PhonesInteractor> phonesProvider,
      Provider<BlockedInteractor> blockedProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.phonesProvider = phonesProvider;
    this.blockedProvider = blockedProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsInteractorImpl get() {
    // The argument order here must match newInstance and the ContactsInteractorImpl constructor:
    // phones, blocked, disposables, context. Each provider is read on every call, so whether
    // instances share one CompositeDisposable depends on how that provider is bound.
    return newInstance(phonesProvider.get(), blockedProvider.get(), disposablesProvider.get(), contextProvider.get());
  }

  public static ContactsInteractorImpl_Factory create(Provider<PhonesInteractor> phonesProvider,
      Provider<BlockedInteractor> blockedProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new ContactsInteractorImpl_Factory(phonesProvider, blockedProvider, disposablesProvider, contextProvider);
  }

  public static ContactsInteractorImpl newInstance(PhonesInteractor phonesInteractor,
      BlockedInteractor blockedInteractor, CompositeDisposable disposables, Context context) {
    return new ContactsInteractorImpl(phonesInteractor, blockedInteractor, disposables, context);
  }
}
