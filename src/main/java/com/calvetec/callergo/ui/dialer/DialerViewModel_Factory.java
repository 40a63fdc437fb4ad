/*
 * Supplies DialerViewModel objects to Dagger. get() resolves the DialerRepository provider and
 * passes the result to newInstance, which calls the view model constructor directly.
 */
package com.calvetec.callergo.ui.dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialerViewModel_Factory implements Factory<DialerViewModel> {
  private final Provider<DialerRepository> repositoryProvider;

  public DialerViewModel_Factory(Provider<DialerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DialerViewModel get() {
    // The repository is fetched on every call, so sharing depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DialerViewModel_Factory create(Provider<DialerRepository> repositoryProvider) {
    return new DialerViewModel_Factory(repositoryProvider);
  }

  public static DialerViewModel newInstance(DialerRepository repository) {
    return new DialerViewModel(repository);
  }
}
