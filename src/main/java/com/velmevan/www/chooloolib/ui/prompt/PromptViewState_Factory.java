/*
 * Supplies PromptViewState objects, which take no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new view state on each call.
 */
package com.velmevan.www.chooloolib.ui.prompt;

import dagger.internal.Factory;

public final class PromptViewState_Factory implements Factory<PromptViewState> {
  @Override
  public PromptViewState get() {
    return newInstance();
  }

  public static PromptViewState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromptViewState newInstance() {
    return new PromptViewState();
  }

  /**
   * The holder class builds the shared factory once, when create() first touches it, through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final PromptViewState_Factory INSTANCE = new PromptViewState_Factory();
  }
}
