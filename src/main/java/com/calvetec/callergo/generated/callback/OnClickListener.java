/*
 * Turns a view click into a call on one shared Listener, passing along a source id so that one
 * listener can serve many views and tell them apart.
 */
package com.calvetec.callergo.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    /**
     * sourceId is fixed here, and every click from this view reports that id.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    /**
     * Implementers must switch on sourceId to learn which view was clicked.
     */
    public  interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
