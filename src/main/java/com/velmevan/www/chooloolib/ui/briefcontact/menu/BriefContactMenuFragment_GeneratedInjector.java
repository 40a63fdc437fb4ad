/*
 * Declares the single hook through which a component injects an existing BriefContactMenuFragment.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

public interface BriefContactMenuFragment_GeneratedInjector {
    void injectBriefContactMenuFragment(BriefContactMenuFragment briefContactMenuFragment);
}
