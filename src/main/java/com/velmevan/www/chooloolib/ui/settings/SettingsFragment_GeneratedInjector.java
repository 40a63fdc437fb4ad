/*
 * Declares the injection method for SettingsFragment, through which implementers fill its
 * dependencies.
 */
package com.velmevan.www.chooloolib.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
