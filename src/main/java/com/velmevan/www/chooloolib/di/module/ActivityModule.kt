/*
 * Supplies activity-component bindings. These are the current activity cast to BaseActivity, its
 * support fragment manager, and implementations of the screen, prompt and dialog interactors. Both
 * providers reach the activity only through the ActivityContext Hilt passes in. The nested
 * interface maps each interactor interface to its implementation.
 */
package com.velmevan.www.chooloolib.di.module

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractorImpl
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractorImpl
import com.velmevan.www.chooloolib.interactor.screen.ScreensInteractor
import com.velmevan.www.chooloolib.interactor.screen.ScreensInteractorImpl
import com.velmevan.www.chooloolib.ui.base.BaseActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * What the activity itself provides. Only library activities are BaseActivities; the app's own
 * activities never ask for one.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {
    /**
     * This is an unchecked cast: injecting BaseActivity into anything hosted by an activity of
     * another type throws ClassCastException at injection time.
     */
    @Provides
    fun provideBaseActivity(@ActivityContext context: Context): BaseActivity<*> =
        context as BaseActivity<*>

    /**
     * This returns the activity's own support manager, not a fragment's child manager. It fails
     * with a cast error when the activity is not a FragmentActivity.
     */
    @Provides
    fun provideFragmentManager(@ActivityContext context: Context): FragmentManager =
        (context as FragmentActivity).supportFragmentManager

    /**
     * Binds methods only declare which implementation serves an interface and have no body. They
     * therefore sit in this interface, apart from the Provides methods.
     */
    @Module
    @InstallIn(ActivityComponent::class)
    interface BindsModule {
        /**
         * Each of the three lines makes the interface resolve to its Impl class, which Hilt builds
         * through that class's Inject constructor.
         */
        @Binds
        fun bindScreensInteractor(screensInteractor: ScreensInteractorImpl): ScreensInteractor

        @Binds
        fun bindPromptsInteractor(promptsInteractor: PromptsInteractorImpl): PromptsInteractor

        @Binds
        fun bindDialogsInteractor(dialogsInteractor: DialogsInteractorImpl): DialogsInteractor
    }
}
