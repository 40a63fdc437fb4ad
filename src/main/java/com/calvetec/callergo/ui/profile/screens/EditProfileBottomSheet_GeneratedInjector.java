/*
 * Contract a component implements to inject dependencies into an EditProfileBottomSheet.
 */
package com.calvetec.callergo.ui.profile.screens;

public interface EditProfileBottomSheet_GeneratedInjector {
  void injectEditProfileBottomSheet(EditProfileBottomSheet editProfileBottomSheet);
}
