/*
 * Registers PromptViewState with Hilt's view-model machinery through two Dagger modules. One adds
 * the class name to a set of string keys, and the other binds the instance into a map of ViewModel
 * under that same string.
 */
package com.velmevan.www.chooloolib.ui.prompt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromptViewState_HiltModules {
  private PromptViewState_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velmevan.www.chooloolib.ui.prompt.PromptViewState";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string KeyModule adds to the set, and both must stay identical if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.velmevan.www.chooloolib.ui.prompt.PromptViewState")
    public abstract ViewModel binds(PromptViewState viewModel);
  }
}
