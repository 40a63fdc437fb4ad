/*
 * Dagger factory for HomeRepository, the widest binding in RepositoryModule, with eight
 * dependencies. It stores one provider per dependency and resolves all eight on each get(). It
 * then forwards them to the static method, which calls the module object and throws if it returns
 * null.
 */
package com.calvetec.callergo.di;

import android.content.Context;

import com.calvetec.callergo.data.db.BlockDao;
import com.calvetec.callergo.data.db.FavDao;
import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.prefs.ContactSource;
import com.calvetec.callergo.data.prefs.RecentSource;
import com.calvetec.callergo.data.remote.Services;
import com.calvetec.callergo.ui.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactSource> contactSourceProvider;

  private final Provider<RecentSource> recentSourceProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<FavDao> favDaoProvider;

  private final Provider<BlockDao> blockDaoProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * creates no dependency. Providers come in the module method's parameter order, not the
   * HomeRepository constructor order.
   */
  public RepositoryModule_ProvideHomeRepositoryFactory(Provider<Context> contextProvider, Provider<ContactSource> contactSourceProvider, Provider<RecentSource> recentSourceProvider, Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider, Provider<CallerGoDataStore> dataStoreProvider, Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    this.contextProvider = contextProvider;
    this.contactSourceProvider = contactSourceProvider;
    this.recentSourceProvider = recentSourceProvider;
    this.servicesProvider = servicesProvider;
    this.userDaoProvider = userDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.favDaoProvider = favDaoProvider;
    this.blockDaoProvider = blockDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // Eight provider calls per get(), evaluated left to right starting with context. Nothing is
    // cached, so a second get() repeats all eight and constructs another HomeRepository. If any
    // provider throws, the ones after it are never asked.
    return provideHomeRepository(contextProvider.get(), contactSourceProvider.get(), recentSourceProvider.get(), servicesProvider.get(), userDaoProvider.get(), dataStoreProvider.get(), favDaoProvider.get(), blockDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(Provider<Context> contextProvider, Provider<ContactSource> contactSourceProvider, Provider<RecentSource> recentSourceProvider, Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider, Provider<CallerGoDataStore> dataStoreProvider, Provider<FavDao> favDaoProvider, Provider<BlockDao> blockDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(contextProvider, contactSourceProvider, recentSourceProvider, servicesProvider, userDaoProvider, dataStoreProvider, favDaoProvider, blockDaoProvider);
  }

  /**
   * Callers that already hold the eight instances can call this directly and skip the providers.
   * The module method reorders them for the HomeRepository constructor, moving context to third
   * place.
   */
  public static HomeRepository provideHomeRepository(Context context, ContactSource contactSource, RecentSource recentSource, Services services, UserDao userDao, CallerGoDataStore dataStore, FavDao favDao, BlockDao blockDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(context, contactSource, recentSource, services, userDao, dataStore, favDao, blockDao));
  }
}
