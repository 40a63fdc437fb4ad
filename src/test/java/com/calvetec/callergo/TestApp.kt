package com.calvetec.callergo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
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
import com.calvetec.callergo.ui.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.state.DataState
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf

/**
 * The application as Hilt sees it, for tests: its component is a [TestGraph], since the generated
 * component is not built here. It starts the analytics as MyApp does.
 */
class TestApp : Application(), GeneratedComponentManager<Any> {
    /** A test that needs more injectors sets this before the graph is first used. */
    var makeGraph: (Context) -> TestGraph = ::TestGraph
    val graph by lazy { makeGraph(this) }

    /**
     * The graph's entry points (not its builders) seen through a proxy that adds the one Hilt
     * declares inside a class Kotlin code cannot name: the retained-component builder's.
     */
    private val component by lazy {
        val retained = Class.forName(
            "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint"
        )
        val interfaces = (graph.javaClass.interfaces.toList() + graph.javaClass.superclass.interfaces)
            .filter { !it.simpleName.endsWith("Builder") } + retained
        Proxy.newProxyInstance(javaClass.classLoader, interfaces.distinct().toTypedArray()) { _, method, args ->
            (if (method.declaringClass.isInstance(graph)) method
            else TestGraph::class.java.getMethod(method.name, *method.parameterTypes)).invoke(graph, *args.orEmpty())
        }
    }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        AnalyticsManager.initialize(this)
    }
}

/**
 * One object standing in for each Hilt component a screen asks for (retained, activity, view
 * model, fragment): the di modules' objects, built through their factories, the view models by key,
 * and the injectors of the entry points under test, filled as the generated component fills them.
 */
open class TestGraph(val context: Context) : GeneratedComponent,
    ActivityRetainedComponentBuilder, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, ViewModelComponentBuilder, ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FragmentComponentBuilder, FragmentComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    BaseActivity_GeneratedInjector, ChooseSimBottomSheetFragment_GeneratedInjector {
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

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
        mapOf(DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to Provider { detailsViewModel() })

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            context as Application, getHiltViewModelMap().keys, this
        )

    override fun injectBaseActivity(baseActivity: BaseActivity) =
        BaseActivity_MembersInjector.injectDataStore(baseActivity, dataStore)

    override fun injectChooseSimBottomSheetFragment(chooseSimBottomSheetFragment: ChooseSimBottomSheetFragment) =
        ChooseSimBottomSheetFragment_MembersInjector.injectDataStore(chooseSimBottomSheetFragment, dataStore)

    fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = this
    override fun activityComponentBuilder(): ActivityComponentBuilder = this
    override fun activity(activity: Activity): ActivityComponentBuilder = this
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
    override fun build(): TestGraph = this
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
