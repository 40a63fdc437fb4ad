/*
 * Builds CallsRepositoryImpl objects, which need no dependencies. create hands out one shared
 * factory, while each get() still returns a new repository.
 */
package com.velmevan.www.chooloolib.repository.calls;

import dagger.internal.Factory;

public final class CallsRepositoryImpl_Factory implements Factory<CallsRepositoryImpl> {
  @Override
  public CallsRepositoryImpl get() {
    return newInstance();
  }

  public static CallsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallsRepositoryImpl newInstance() {
    return new CallsRepositoryImpl();
  }

  /**
   * The holder class is initialized on the first create call, and the JVM runs that initialization
   * only once.
   */
  private static final class InstanceHolder {
    private static final CallsRepositoryImpl_Factory INSTANCE = new CallsRepositoryImpl_Factory();
  }
}
