/*
 * Keeps the three views of the relay input signal threshold layout in step with a
 * RelayInputSignalThresholdPresenter: the ScrollView root and two PreferenceLineView rows. A
 * 64-bit dirty mask records what changed. Bits 0–5 each stand for one observable field of the
 * presenter, bit 6 for a new presenter and bit 7 for a full invalidation. setPresenter and the
 * onChange handlers only set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, re-reads the affected fields, moves its listeners onto them and pushes the
 * values into the views. The first row shows the input signal type; the second holds the threshold
 * summary, dialog range, current value, unit name and a save callback that forwards to
 * presenter.thresholdChanged.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfigRelayInputSignalThresholdBindingImpl extends FragmentConfigRelayInputSignalThresholdBinding {

    /**
     * Both stay null and are only handed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * First row; executeBindings gives it only the input signal type name as its summary.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    /**
     * Second row; it receives every threshold value and the save callback.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    // variables
    @Nullable
    private OnSaveCallbackImpl mPresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallback;

    /**
     * mapBindings with 3 collects the three bound views into an array indexed 0 to 2, which the
     * private constructor casts in that order.
     */
    public FragmentConfigRelayInputSignalThresholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfigRelayInputSignalThresholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            );
        // Briefly sets every bit; invalidateAll below replaces the mask with 0x80.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every view, since bit 7 satisfies every mask tested
        // there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set here. Every mask in executeBindings, such as 0xc1, 0xd0 or
                // 0xe0, includes 0x80, so all blocks run and all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 from construction before the first
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "presenter" variable
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter) variable);
        }
        else {
            // Any id other than the presenter's 3 is rejected with false, so callers learn that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 6 is part of every mask in executeBindings, so a new presenter re-reads all six
            // fields and rebuilds the save callback.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 3 that setVariable accepts for the presenter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot falls through to false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCurrentThresholdValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangePresenterCurrentThresholdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMinThresholdValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangePresenterThresholdUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterInputSignalTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterMaxThresholdValue((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCurrentThresholdValue(androidx.databinding.ObservableFloat PresenterCurrentThresholdValue, int fieldId) {
        // Only fieldId 0 marks the field dirty, since a change to the whole observable arrives as
        // 0. For example, a new current threshold value sets 0x1, and the next executeBindings
        // runs only the 0xc1 blocks, which call setDialogCurrentValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentThresholdText(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentThresholdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMinThresholdValue(androidx.databinding.ObservableFloat PresenterMinThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterThresholdUnitName(androidx.databinding.ObservableField<java.lang.String> PresenterThresholdUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInputSignalTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterInputSignalTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaxThresholdValue(androidx.databinding.ObservableFloat PresenterMaxThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during binding sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0.0f and null, are what the views receive when the presenter or one of
        // its fields is null.
        float PresenterCurrentThresholdValueGet = 0.0f;
        float PresenterMinThresholdValueGet = 0.0f;
        java.lang.String PresenterThresholdUnitNameGet = null;
        java.lang.String PresenterInputSignalTypeNameGet = null;
        com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter Presenter = mPresenter;
        androidx.databinding.ObservableFloat PresenterCurrentThresholdValue = null;
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallbackValue = null;
        java.lang.String PresenterCurrentThresholdTextGet = null;
        float PresenterMaxThresholdValueGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> PresenterCurrentThresholdText = null;
        androidx.databinding.ObservableFloat PresenterMinThresholdValue = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterThresholdUnitName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterInputSignalTypeName = null;
        androidx.databinding.ObservableFloat PresenterMaxThresholdValue = null;

        // 0xff covers all eight bits; with none set, nothing is read from the presenter.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7. A mask of 0x04, for example, gives 0x04 & 0xc1 = 0,
            // so the current value is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.currentThresholdValue
                        PresenterCurrentThresholdValue = Presenter.currentThresholdValue;
                    }
                    // Moves the listener in slot 0 onto the current observable, or drops it when
                    // that is null, so later changes come back through onFieldChange as slot 0.
                    updateRegistration(0, PresenterCurrentThresholdValue);


                    if (PresenterCurrentThresholdValue != null) {
                        // read Presenter.currentThresholdValue.get()
                        PresenterCurrentThresholdValueGet = PresenterCurrentThresholdValue.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.currentThresholdText
                        PresenterCurrentThresholdText = Presenter.currentThresholdText;
                    }
                    updateRegistration(1, PresenterCurrentThresholdText);


                    if (PresenterCurrentThresholdText != null) {
                        // read Presenter.currentThresholdText.get()
                        PresenterCurrentThresholdTextGet = PresenterCurrentThresholdText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.minThresholdValue
                        PresenterMinThresholdValue = Presenter.minThresholdValue;
                    }
                    updateRegistration(2, PresenterMinThresholdValue);


                    if (PresenterMinThresholdValue != null) {
                        // read Presenter.minThresholdValue.get()
                        PresenterMinThresholdValueGet = PresenterMinThresholdValue.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.thresholdUnitName
                        PresenterThresholdUnitName = Presenter.thresholdUnitName;
                    }
                    updateRegistration(3, PresenterThresholdUnitName);


                    if (PresenterThresholdUnitName != null) {
                        // read Presenter.thresholdUnitName.get()
                        PresenterThresholdUnitNameGet = PresenterThresholdUnitName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.inputSignalTypeName
                        PresenterInputSignalTypeName = Presenter.inputSignalTypeName;
                    }
                    updateRegistration(4, PresenterInputSignalTypeName);


                    if (PresenterInputSignalTypeName != null) {
                        // read Presenter.inputSignalTypeName.get()
                        PresenterInputSignalTypeNameGet = PresenterInputSignalTypeName.get();
                    }
            }
            // Runs only for a new presenter or a full invalidation. One cached OnSaveCallbackImpl
            // is reused and pointed at the current presenter; with no presenter the callback stays
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (Presenter != null) {
                        // read Presenter::thresholdChanged
                        PresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallbackValue = (((mPresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl()) : mPresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallback).setValue(Presenter));
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.maxThresholdValue
                        PresenterMaxThresholdValue = Presenter.maxThresholdValue;
                    }
                    updateRegistration(5, PresenterMaxThresholdValue);


                    if (PresenterMaxThresholdValue != null) {
                        // read Presenter.maxThresholdValue.get()
                        PresenterMaxThresholdValueGet = PresenterMaxThresholdValue.get();
                    }
            }
        }
        // Each setter uses the same mask as the read that fed it, so a view is touched only when
        // its source was re-read.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setSummary(PresenterInputSignalTypeNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null presenter passes a null callback, so saving from this row reaches no
            // presenter.
            this.mboundView2.setOnSaveCallback(PresenterThresholdChangedComDalravexHytuneViewsPreferenceLineViewOnSaveCallbackValue);
        }
        // A value change alone (0x1) leads to this call and to no other view update.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setDialogCurrentValue(PresenterCurrentThresholdValueGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setDialogMaxValue(PresenterMaxThresholdValueGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setDialogMinValue(PresenterMinThresholdValueGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setSummary(PresenterCurrentThresholdTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setUnitNameForDialog(PresenterThresholdUnitNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnSaveCallbackImpl implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback{
        /**
         * The presenter that onSave forwards to, replaced on each presenter change.
         */
        private com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter value;
        public OnSaveCallbackImpl setValue(com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no callback with a null target is handed to
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onSave(java.lang.String arg0) {
            // Passes the saved text to the presenter; executeBindings only installs this object
            // after setValue was given a non-null presenter.
            this.value.thresholdChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.currentThresholdValue
        flag 1 (0x2L): Presenter.currentThresholdText
        flag 2 (0x4L): Presenter.minThresholdValue
        flag 3 (0x8L): Presenter.thresholdUnitName
        flag 4 (0x10L): Presenter.inputSignalTypeName
        flag 5 (0x20L): Presenter.maxThresholdValue
        flag 6 (0x40L): Presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
