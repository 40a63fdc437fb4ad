/*
 * Creates PromptsInteractorImpl objects from a FragmentManager provider: get() fetches a
 * FragmentManager and passes it through newInstance to the constructor, while create() wraps a
 * provider in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.prompt;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptsInteractorImpl_Factory implements Factory<PromptsInteractorImpl> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public PromptsInteractorImpl_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public PromptsInteractorImpl get() {
    // The FragmentManager is fetched when get() runs, not when the factory is built, so the
    // interactor receives what the provider supplies at that time.
    return newInstance(fragmentManagerProvider.get());
  }

  public static PromptsInteractorImpl_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PromptsInteractorImpl_Factory(fragmentManagerProvider);
  }

  public static PromptsInteractorImpl newInstance(FragmentManager fragmentManager) {
    return new PromptsInteractorImpl(fragmentManager);
  }
}
