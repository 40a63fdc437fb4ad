/*
 * Contract through which a component injects dependencies into a SelectableActivity.
 */
package com.calvetec.callergo.ui.selectables;

public interface SelectableActivity_GeneratedInjector {
  void injectSelectableActivity(SelectableActivity selectableActivity);
}
