/*
 * Forwards a PreferenceLineView toggle to a shared Listener together with the fixed source id
 * given at construction, so one listener can handle toggles from many views.
 */
package com.dalravex.hytune.generated.callback;

import com.dalravex.hytune.views.PreferenceLineView;

public final class OnToggleListener implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener {
    final Listener mListener;
    final int mSourceId;
    public OnToggleListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onToggle(boolean active) {
        mListener._internalCallbackOnToggle(mSourceId, active);
    }
    public interface Listener {
        void _internalCallbackOnToggle(int viewId, boolean prop);
    }
}
