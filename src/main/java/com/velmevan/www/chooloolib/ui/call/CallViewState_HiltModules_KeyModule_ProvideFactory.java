/*
 * Wraps KeyModule.provide() as a Factory<String> that returns the CallViewState key.
 * Preconditions.checkNotNullFromProvides rejects a null result. create() always returns the same
 * lazily built instance.
 */
package com.velmevan.www.chooloolib.ui.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CallViewState_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CallViewState_HiltModules.KeyModule.provide());
    }

    /**
     * The nested holder defers creation of INSTANCE until create() first runs, and JVM class
     * initialization makes that one-time step thread-safe.
     */
    private static final class InstanceHolder {
        private static final CallViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallViewState_HiltModules_KeyModule_ProvideFactory();
    }
}
