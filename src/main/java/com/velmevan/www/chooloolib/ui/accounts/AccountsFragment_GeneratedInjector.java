/*
 * Declares one method that injects dependencies into an existing AccountsFragment.
 */
package com.velmevan.www.chooloolib.ui.accounts;

public interface AccountsFragment_GeneratedInjector {
  void injectAccountsFragment(AccountsFragment accountsFragment);
}
