/*
 * Registers BriefContactMenuViewState with the dependency graph under its fully qualified class
 * name, in two parts. BindsModule adds the view state to a map of ViewModel bindings keyed by that
 * string, and KeyModule adds the same string to a set of keys. Both use the identical literal, so
 * a key taken from the set matches this map entry.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BriefContactMenuViewState_HiltModules {
    /**
     * Never instantiated; only the nested modules are used.
     */
    private BriefContactMenuViewState_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the concrete view state as a ViewModel, so consumers of the map see only the base
         * type.
         */
        @Binds
        @IntoMap
        @StringKey("com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState")
        public abstract ViewModel binds(BriefContactMenuViewState vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState";
        }
    }
}
