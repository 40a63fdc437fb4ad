/*
 * Supplies CallAudiosInteractorImpl instances, which need no dependencies. create hands back one
 * shared factory from a lazily loaded holder class, while get() still constructs a new instance on
 * every call.
 */
package com.velmevan.www.chooloolib.interactor.callaudio;

import dagger.internal.Factory;

public final class CallAudiosInteractorImpl_Factory implements Factory<CallAudiosInteractorImpl> {
  @Override
  public CallAudiosInteractorImpl get() {
    return newInstance();
  }

  public static CallAudiosInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAudiosInteractorImpl newInstance() {
    return new CallAudiosInteractorImpl();
  }

  private static final class InstanceHolder {
    private static final CallAudiosInteractorImpl_Factory INSTANCE = new CallAudiosInteractorImpl_Factory();
  }
}
