/*
 * Adds CallViewState to the graph's ViewModel map, keyed by its fully qualified class name through
 * BindsModule. KeyModule contributes the same name to a set of keys. The two literals are
 * identical, so a key from the set resolves to this map entry.
 */
package com.velmevan.www.chooloolib.ui.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallViewState_HiltModules {
    /**
     * Never instantiated; it only groups the two modules.
     */
    private CallViewState_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes the view state under the ViewModel base type in the string-keyed map.
         */
        @Binds
        @IntoMap
        @StringKey("com.velmevan.www.chooloolib.ui.call.CallViewState")
        public abstract ViewModel binds(CallViewState vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.velmevan.www.chooloolib.ui.call.CallViewState";
        }
    }
}
