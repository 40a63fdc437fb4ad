/*
 * Declares the method through which a component fills a PermissionRequestActivity's injected
 * fields.
 */
package com.velmevan.www.chooloolib.ui.permissions;

public interface PermissionRequestActivity_GeneratedInjector {
  void injectPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity);
}
