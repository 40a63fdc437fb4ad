package com.velmevan.www.chooloolib.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor
import com.velmevan.www.chooloolib.util.ifNew
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A library screen: shows contentView, closes on its view state's finishEvent, then hands over to
 * onSetup. The injected members are set during super.onCreate, so they can be used from onSetup on.
 */
abstract class BaseActivity<VM : BaseViewState> : AppCompatActivity() {
    @Inject
    lateinit var themes: ThemesInteractor

    @Inject
    lateinit var colors: ColorsInteractor

    @Inject
    lateinit var strings: StringsInteractor

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var preferences: PreferencesInteractor

    abstract val contentView: View
    abstract val viewState: VM

    abstract fun onSetup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        viewState.finishEvent.observe(this) { event -> event.ifNew?.let { finish() } }
        onSetup()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
