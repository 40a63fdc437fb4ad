/*
 * Declares the one call a component uses to fill a PermissionsActivity's fields.
 */
package com.calvetec.callergo.ui.permissions;

public interface PermissionsActivity_GeneratedInjector {
  void injectPermissionsActivity(PermissionsActivity permissionsActivity);
}
