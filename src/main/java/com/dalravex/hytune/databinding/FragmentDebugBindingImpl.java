/*
 * Connects the debug-dongle screen's views to a DebugDonglePresenter. Five buttons forward their
 * clicks to presenter methods, and three of them are enabled only while the presenter's
 * isSliderConnected observable is true. A TextView shows the presenter's receivedText observable.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears those bits and updates just the views tied to them. The
 * bits are 0x1 for receivedText, 0x2 for isSliderConnected, 0x4 for the presenter, and 0x8 for a
 * full pass that also attaches the click listeners.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDebugBindingImpl extends FragmentDebugBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public FragmentDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: index 0 is the root layout, 1 to 5 are the buttons and 6
        // is the TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for receivedText
        // and slot 1 for isSliderConnected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clearing the tags drops the markers used to locate these views, and setRootTag then ties
        // the root view to this binding.
        this.commit.setTag(null);
        this.delete.setTag(null);
        this.fetch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendCommand.setTag(null);
        this.sendLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is
        // commit, 2 fetch, 3 sendCommand, 4 sendLog and 5 delete, following the assignments in
        // executeBindings.
        mCallback129 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 5);
        // This runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x8 alone still gives a full
                // pass, because 0x8 & 0xd and 0x8 & 0xe are both nonzero, so text, enabled state
                // and listeners are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any flag bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the presenter, the same id that setPresenter announces through
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 falls inside both masks 0xd and 0xe, so a new presenter re-reads and
            // re-registers both observables. The listeners are not reattached because 0x8 stays
            // clear; they read mPresenter at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterReceivedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsSliderConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterReceivedText(androidx.databinding.ObservableField<java.lang.String> PresenterReceivedText, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports on set(). It marks only
        // 0x1, which reaches just the text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSliderConnected(androidx.databinding.ObservableBoolean PresenterIsSliderConnected, int fieldId) {
        // Flag 0x2 is caught only by mask 0xe, so only the three buttons' enabled state is
        // re-evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> PresenterReceivedText = null;
        java.lang.String PresenterReceivedTextGet = null;
        androidx.databinding.ObservableBoolean PresenterIsSliderConnected = null;
        com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter presenter = mPresenter;
        // This stays false when the presenter or its observable is null, which leaves commit,
        // fetch and sendCommand disabled.
        boolean presenterIsSliderConnectedGet = false;

        // 0xf is the union of all four flags. 0xd covers receivedText, presenter and the full
        // pass, and 0xe covers isSliderConnected, presenter and the full pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.receivedText
                    PresenterReceivedText = presenter.getReceivedText();
                }
                // This is called even with null, so slot 0 follows the current presenter's
                // observable and no earlier one.
                updateRegistration(0, PresenterReceivedText);


                if (PresenterReceivedText != null) {
                    // read presenter.receivedText.get()
                    PresenterReceivedTextGet = PresenterReceivedText.get();
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (presenter != null) {
                            // read presenter.isSliderConnected
                            PresenterIsSliderConnected = presenter.isSliderConnected();
                        }
                        updateRegistration(1, PresenterIsSliderConnected);


                        if (PresenterIsSliderConnected != null) {
                            // read presenter.isSliderConnected.get()
                            presenterIsSliderConnectedGet = PresenterIsSliderConnected.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only these three buttons depend on the connection state; delete and sendLog are not
            // touched here.
            this.commit.setEnabled(presenterIsSliderConnectedGet);
            this.fetch.setEnabled(presenterIsSliderConnectedGet);
            this.sendCommand.setEnabled(presenterIsSliderConnectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 pass because they never change.
            this.commit.setOnClickListener(mCallback126);
            this.delete.setOnClickListener(mCallback130);
            this.fetch.setOnClickListener(mCallback127);
            this.sendCommand.setOnClickListener(mCallback128);
            this.sendLog.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no presenter or no value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PresenterReceivedTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while mPresenter is null does nothing in every case. Each case reads the field
        // once, so the null check and the call see the same presenter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.commitConfigPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.fetchDiagnosticPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.sendGETCommand();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.sendDebugFile();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.deleteDebugFile();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.receivedText
        flag 1 (0x2L): presenter.isSliderConnected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
