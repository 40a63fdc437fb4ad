/*
 * Supplies CallsInteractorImpl instances, which take no constructor arguments. create returns the
 * single factory held in InstanceHolder, which is set up when that class first loads, and each
 * get() builds a new CallsInteractorImpl.
 */
package com.velmevan.www.chooloolib.interactor.calls;

import dagger.internal.Factory;

public final class CallsInteractorImpl_Factory implements Factory<CallsInteractorImpl> {
  @Override
  public CallsInteractorImpl get() {
    return newInstance();
  }

  public static CallsInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallsInteractorImpl newInstance() {
    return new CallsInteractorImpl();
  }

  private static final class InstanceHolder {
    private static final CallsInteractorImpl_Factory INSTANCE = new CallsInteractorImpl_Factory();
  }
}
