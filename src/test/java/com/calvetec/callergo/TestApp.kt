package com.calvetec.callergo

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.calvetec.callergo.di.DatabaseModule_ProvideBlockDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideFavDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDBFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDaoFactory
import com.calvetec.callergo.di.PreferencesModule_ProvideCalleGoDataStoreFactory
import com.calvetec.callergo.di.PreferencesModule_ProvidePreferencesDataStoreFactory
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.base.BaseActivity_GeneratedInjector
import com.calvetec.callergo.ui.base.BaseActivity_MembersInjector
import com.calvetec.callergo.ui.base.ChooseSimBottomSheetFragment
import com.calvetec.callergo.ui.base.ChooseSimBottomSheetFragment_GeneratedInjector
import com.calvetec.callergo.ui.base.ChooseSimBottomSheetFragment_MembersInjector
import com.calvetec.callergo.ui.details.DetailsRepository_Factory
import com.calvetec.callergo.ui.details.DetailsViewModel_Factory
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.state.DataState
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf

/**
 * The application as Hilt sees it, for tests: its component is a [TestGraph], since the generated
 * component is not built here.
 */
class TestApp : Application(), GeneratedComponentManager<Any> {
    /** A test that needs more injectors sets this before the graph is first used. */
    var makeGraph: (Context) -> TestGraph = ::TestGraph
    val graph by lazy { makeGraph(this) }
    override fun generatedComponent(): Any = graph

    override fun onCreate() {
        super.onCreate()
        AnalyticsManager.initialize(this)
    }
}

/**
 * The objects the di modules provide, built through the modules' factories, and the injectors of
 * the entry points under test, filled as the generated component fills them.
 */
open class TestGraph(val context: Context) : BaseActivity_GeneratedInjector,
    ChooseSimBottomSheetFragment_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FragmentComponentBuilder, FragmentComponent, GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    val db = DatabaseModule_ProvideUserDBFactory.provideUserDB(context)
    val favDao = DatabaseModule_ProvideFavDaoFactory.provideFavDao(db)
    val blockDao = DatabaseModule_ProvideBlockDaoFactory.provideBlockDao(db)
    val userDao = DatabaseModule_ProvideUserDaoFactory.provideUserDao(db)
    val dataStore = PreferencesModule_ProvideCalleGoDataStoreFactory.provideCalleGoDataStore(
        PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context)
    )

    fun detailsViewModel() = DetailsViewModel_Factory.newInstance(
        context, DetailsRepository_Factory.newInstance(context, favDao, blockDao), dataStore, userDao
    )

    override fun injectBaseActivity(baseActivity: BaseActivity) =
        BaseActivity_MembersInjector.injectDataStore(baseActivity, dataStore)

    override fun injectChooseSimBottomSheetFragment(chooseSimBottomSheetFragment: ChooseSimBottomSheetFragment) =
        ChooseSimBottomSheetFragment_MembersInjector.injectDataStore(chooseSimBottomSheetFragment, dataStore)

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
    override fun build(): FragmentComponent = this
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}

/** Runs the main looper until [done] holds, giving the IO work behind it time to finish. */
fun waitUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The first value, observed as a screen observes it, that is not Loading (or that [done] accepts). */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { it !is DataState.Loading }): T {
    observeForever {}
    waitUntil { value?.let(done) == true }
    return value!!
}
