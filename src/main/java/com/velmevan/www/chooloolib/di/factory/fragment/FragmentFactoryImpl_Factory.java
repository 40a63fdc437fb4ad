/*
 * Dagger factory for FragmentFactoryImpl, which takes no dependencies; create returns one shared
 * factory held lazily in InstanceHolder, yet each get still constructs a new FragmentFactoryImpl.
 */
package com.velmevan.www.chooloolib.di.factory.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentFactoryImpl_Factory implements Factory<FragmentFactoryImpl> {
  @Override
  public FragmentFactoryImpl get() {
    return newInstance();
  }

  public static FragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentFactoryImpl newInstance() {
    return new FragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final FragmentFactoryImpl_Factory INSTANCE = new FragmentFactoryImpl_Factory();
  }
}
