/*
 * Declares the hook through which a component injects an already created NewCallActivity.
 */
package com.velmevan.www.chooloolib.ui.call;

public interface NewCallActivity_GeneratedInjector {
    void injectNewCallActivity(NewCallActivity newCallActivity);
}
