/*
 * Contract through which a component injects dependencies into a SearchActivity.
 */
package com.calvetec.callergo.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
