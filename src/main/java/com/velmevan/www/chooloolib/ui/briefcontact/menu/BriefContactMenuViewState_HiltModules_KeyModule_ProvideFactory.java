/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * class-name key after Preconditions.checkNotNullFromProvides rejects a null. create() hands out
 * one shared instance instead of a new one each time.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefContactMenuViewState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BriefContactMenuViewState_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BriefContactMenuViewState_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when create() first touches this class, and
     * class initialization makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final BriefContactMenuViewState_HiltModules_KeyModule_ProvideFactory INSTANCE = new BriefContactMenuViewState_HiltModules_KeyModule_ProvideFactory();
    }
}
