/*
 * Injects a CallerGoDataStore into a ChooseSimBottomSheetFragment. injectMembers takes one value
 * from the provider and hands it to injectDataStore, which assigns the field; the setter can also
 * be called alone with a ready data store.
 */
package com.calvetec.callergo.ui.base;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSimBottomSheetFragment_MembersInjector implements MembersInjector<ChooseSimBottomSheetFragment> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  public ChooseSimBottomSheetFragment_MembersInjector(
      Provider<CallerGoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<ChooseSimBottomSheetFragment> create(
      Provider<CallerGoDataStore> dataStoreProvider) {
    return new ChooseSimBottomSheetFragment_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(ChooseSimBottomSheetFragment instance) {
    // Each call takes a value from the provider again, so injecting a second time may replace the
    // field.
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(ChooseSimBottomSheetFragment instance,
      CallerGoDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
