/*
 * Supplies CallViewState instances by constructor injection from nine Providers: a TelecomManager,
 * calls, audios, colors, phones, strings, a CompositeDisposable, call audios and proximities. The
 * constructor and create() only store the Providers, so building the factory resolves nothing.
 * get() resolves every Provider once per call and passes the results through newInstance, so the
 * constructor's argument order is written in one place only. Each get() yields a new view state,
 * and any sharing of dependencies between view states comes from the Providers' own scoping.
 */
package com.velmevan.www.chooloolib.ui.call;

import android.telecom.TelecomManager;

import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor;
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;
import com.velmevan.www.chooloolib.interactor.proximity.ProximitiesInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CallViewState_Factory implements Factory<CallViewState> {
    private final Provider<TelecomManager> telecomMangerProvider;

    private final Provider<CallsInteractor> callsProvider;

    private final Provider<AudiosInteractor> audiosProvider;

    private final Provider<ColorsInteractor> colorsProvider;

    private final Provider<PhonesInteractor> phonesProvider;

    private final Provider<StringsInteractor> stringsProvider;

    /**
     * The disposable container is injected like the interactors; whether each view state gets its
     * own depends on this Provider's scope.
     */
    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<CallAudiosInteractor> callAudiosProvider;

    private final Provider<ProximitiesInteractor> proximitiesProvider;

    /**
     * Stores the Providers without calling them; a Provider that fails only does so later, inside
     * get().
     */
    public CallViewState_Factory(Provider<TelecomManager> telecomMangerProvider,
            Provider<CallsInteractor> callsProvider, Provider<AudiosInteractor> audiosProvider,
            Provider<ColorsInteractor> colorsProvider, Provider<PhonesInteractor> phonesProvider,
            Provider<StringsInteractor> stringsProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<CallAudiosInteractor> callAudiosProvider,
            Provider<ProximitiesInteractor> proximitiesProvider) {
        this.telecomMangerProvider = telecomMangerProvider;
        this.callsProvider = callsProvider;
        this.audiosProvider = audiosProvider;
        this.colorsProvider = colorsProvider;
        this.phonesProvider = phonesProvider;
        this.stringsProvider = stringsProvider;
        this.disposablesProvider = disposablesProvider;
        this.callAudiosProvider = callAudiosProvider;
        this.proximitiesProvider = proximitiesProvider;
    }

    @Override
    public CallViewState get() {
        // All nine parameter types are distinct, so passing two of these values in the wrong order
        // would not compile.
        return newInstance(telecomMangerProvider.get(), callsProvider.get(), audiosProvider.get(), colorsProvider.get(), phonesProvider.get(), stringsProvider.get(), disposablesProvider.get(), callAudiosProvider.get(), proximitiesProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, used where the factory is built from
     * Providers.
     */
    public static CallViewState_Factory create(Provider<TelecomManager> telecomMangerProvider,
            Provider<CallsInteractor> callsProvider, Provider<AudiosInteractor> audiosProvider,
            Provider<ColorsInteractor> colorsProvider, Provider<PhonesInteractor> phonesProvider,
            Provider<StringsInteractor> stringsProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<CallAudiosInteractor> callAudiosProvider,
            Provider<ProximitiesInteractor> proximitiesProvider) {
        return new CallViewState_Factory(telecomMangerProvider, callsProvider, audiosProvider, colorsProvider, phonesProvider, stringsProvider, disposablesProvider, callAudiosProvider, proximitiesProvider);
    }

    /**
     * Builds the view state directly from the given objects. Argument order must match
     * CallViewState's constructor, which this method mirrors.
     */
    public static CallViewState newInstance(TelecomManager telecomManager,
            CallsInteractor callsInteractor, AudiosInteractor audiosInteractor,
            ColorsInteractor colorsInteractor, PhonesInteractor phonesInteractor,
            StringsInteractor stringsInteractor, CompositeDisposable disposables,
            CallAudiosInteractor callAudiosInteractor,
            ProximitiesInteractor proximitiesInteractor) {
        return new CallViewState(telecomManager, callsInteractor, audiosInteractor, colorsInteractor, phonesInteractor, stringsInteractor, disposables, callAudiosInteractor, proximitiesInteractor);
    }
}
