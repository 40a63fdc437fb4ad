/*
 * Declares the one call a component uses to fill a ProfileFragment's fields.
 */
package com.calvetec.callergo.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
