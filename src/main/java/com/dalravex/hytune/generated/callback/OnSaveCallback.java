/*
 * Adapts PreferenceLineView's save callback to a shared Listener, tagging each saved string with
 * the integer source id given at construction so one listener can tell several views apart.
 */
package com.dalravex.hytune.generated.callback;

import com.dalravex.hytune.views.PreferenceLineView;

public final class OnSaveCallback implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
    final Listener mListener;
    final int mSourceId;
    public OnSaveCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSave(java.lang.String value) {
        mListener._internalCallbackOnSave(mSourceId, value);
    }
    public interface Listener {
        void _internalCallbackOnSave(int viewId, java.lang.String prop);
    }
}
