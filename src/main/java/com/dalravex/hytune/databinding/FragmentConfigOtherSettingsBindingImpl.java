/*
 * Binds the other-settings screen to an OtherSettingsViewModel. It takes fourteen views from the
 * inflated layout, watches eleven LiveData values of the model, and pushes them into summaries,
 * switch states and visibility. It also sends clicks, toggles and saved text back to model
 * methods. Every change sets a bit in one long dirty mask: 0x1 to 0x400 for the eleven LiveData
 * slots in onFieldChange order, 0x800 for setViewModel and 0x1000 for invalidateAll. A rebind is
 * then requested, and executeBindings takes and clears the mask, re-reads only the groups whose
 * bits are set, re-registers observers and writes the views.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.views.DataBindingAdapters;

/**
 * Implements the three callback Listener interfaces so each fixed callback object built in the
 * constructor can call back into this binding with its source id; the binding, not the callback,
 * decides which view-model method runs.
 */
public class FragmentConfigOtherSettingsBindingImpl extends FragmentConfigOtherSettingsBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener, com.dalravex.hytune.generated.callback.OnSaveCallback.Listener, com.dalravex.hytune.generated.callback.OnToggleListener.Listener {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views fetched only
     * by id, so every view comes from the bindings array filled by mapBindings.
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
     * Index 1: its summary shows the valve-blocking-protection period text, and a click runs
     * monitoringPeriodSelectionClicked through callback id 1.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    /**
     * Index 2: its summary shows the applied hysteresis text, and a click runs
     * appliedHysteresisSelectionClicked through callback id 2.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    /**
     * Index 3: its switch mirrors getInputSignalFilteringEnabled, and a toggle goes to
     * toggleInputSignalFiltering through inputSignalFilteringListener.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    /**
     * Index 4: its switch mirrors getAreLedEnabled, and a toggle goes to toggleLED through
     * ledListener.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    /**
     * Indices 5, 6 and 7 are shown or hidden together from the single getOneSideApproachAvailable
     * value.
     */
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView5;
    /**
     * Index 6: its switch mirrors getOneSideApproachEnabled, and a toggle goes through callback id
     * 3 to toggleOneSideApproach.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Indices 8 and 9, together with startupDelayFooter, take their visibility from
     * getStartUpDelayAvailable.
     */
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView8;
    /**
     * Index 9: its summary shows the start-up delay text, and saved input goes through callback id
     * 4 to startUpDelayEntered.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    /**
     * Created on the first bind with a non-null view model and reused after that; each rebind only
     * calls setValue to point it at the current model.
     */
    @Nullable
    private OnToggleListenerImpl inputSignalFilteringListener;
    /**
     * Follows the same lazy-create-and-reuse pattern as inputSignalFilteringListener, but forwards
     * to toggleLED.
     */
    @Nullable
    private OnToggleListenerImpl1 ledListener;

    // callback impls
    private final android.view.View.OnClickListener monitoringPeriodClickCallback;
    /**
     * Each of these five callbacks is built once with a fixed source id and attached to its view
     * only on a full invalidation. That is enough because the callback reads mViewModel when the
     * event fires instead of capturing the model.
     */
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener oneSideApproachCallback;
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback powerSupplyStabilisationDelayCallback;
    private final android.view.View.OnClickListener appliedHysteresisClickCallback;
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback startUpDelayCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 14-slot array of the views under root, indices 0 to 13, which the
     * private constructor unpacks into fields.
     */
    public FragmentConfigOtherSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfigOtherSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields and must match localFieldIds 0 to 10 in
        // onFieldChange and updateLiveDataRegistration. Slots 10 to 13 become the superclass's
        // named views.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (com.dalravex.hytune.views.TitleLineView) bindings[11]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.failPowerSupplyStabilisationFooter.setTag(null);
        this.failPowerSupplyStabilisationSectionTitle.setTag(null);
        this.failPowerSupplyStabilisationTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.PreferenceLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.TitleLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalravex.hytune.views.TitleLineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalravex.hytune.views.PreferenceLineView) bindings[9];
        this.mboundView9.setTag(null);
        this.startupDelayFooter.setTag(null);
        // Ties this binding to root, so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        monitoringPeriodClickCallback = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 go to _internalCallbackOnClick, 3 to _internalCallbackOnToggle, and 4
        // and 5 to _internalCallbackOnSave. Changing an id here means changing the matching switch
        // case as well.
        appliedHysteresisClickCallback = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        oneSideApproachCallback = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 3);
        startUpDelayCallback = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 4);
        powerSupplyStabilisationDelayCallback = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 5);
        // Marks everything dirty so the first executeBindings attaches the fixed callbacks and
        // reads every model value. Before this call mDirtyFlags starts at -1, which already counts
        // as pending.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than OR-ing it in. That single bit is part of every
     * group mask in executeBindings (0x1805, 0x1802 and so on), so on its own it forces every
     * branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 5, the viewModel. Any other id leaves all state unchanged
     * and returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock; executeBindings reads mViewModel once per pass and
     * will see the new instance. A null model is accepted and, on the next bind, leads to false
     * switches and null listeners.
     */
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every group mask, so swapping the model re-reads and re-registers all
            // eleven LiveData values.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes; localFieldId is
     * that registration slot and selects the dirty bit. A true return tells the base class to
     * schedule a rebind, while an unknown slot returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot n sets bit 1<<n: slot 0 sets 0x1, slot 7 sets 0x80 and slot 10 sets 0x400.
                // This order must match the slot numbers passed to updateLiveDataRegistration.
                return onChangeViewModelPowerSupplyStabilisationDelayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreLedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPowerSupplyStabilisationDelayUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOneSideApproachEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartUpDelayAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStartUpDelayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOneSideApproachAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPowerSupplyStabilisationDelayAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelValveBlockingProtectionCurrentPeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAppliedHysteresisText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInputSignalFilteringEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value id used for LiveData changes, marks the bit; any other
     * fieldId is ignored and returns false. The ten handlers below repeat this shape, each with
     * its own bit.
     */
    private boolean onChangeViewModelPowerSupplyStabilisationDelayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerSupplyStabilisationDelayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds group 0x1802, which drives the LED switch at index 4.
     */
    private boolean onChangeViewModelAreLedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreLedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares group 0x1805 with the value bit 0x1, so a unit change also rebuilds the
     * combined summary.
     */
    private boolean onChangeViewModelPowerSupplyStabilisationDelayUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerSupplyStabilisationDelayUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the one-side-approach switch at index 6.
     */
    private boolean onChangeViewModelOneSideApproachEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOneSideApproachEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of indices 8 and 9 and startupDelayFooter.
     */
    private boolean onChangeViewModelStartUpDelayAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartUpDelayAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the summary text of index 9.
     */
    private boolean onChangeViewModelStartUpDelayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartUpDelayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of indices 5, 6 and 7.
     */
    private boolean onChangeViewModelOneSideApproachAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOneSideApproachAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of the three fail-power-supply-stabilisation views.
     */
    private boolean onChangeViewModelPowerSupplyStabilisationDelayAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPowerSupplyStabilisationDelayAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the summary text of index 1.
     */
    private boolean onChangeViewModelValveBlockingProtectionCurrentPeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValveBlockingProtectionCurrentPeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the summary text of index 2.
     */
    private boolean onChangeViewModelAppliedHysteresisText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppliedHysteresisText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the input-signal-filtering switch at index 3.
     */
    private boolean onChangeViewModelInputSignalFilteringEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputSignalFilteringEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first reads values for every group whose bits are set; the second
     * writes them to views, where each setter runs only if its group mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A LiveData change that
        // arrives while the views are being written then sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPowerSupplyStabilisationDelayAvailGetValue = null;
        java.lang.String viewModelValveBlockingProtectionCurrentPeriodTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPowerSupplyStabilisationDelayAvailable = null;
        java.lang.String viewModelPowerSupplyStabilisationDelayValueGetValue = null;
        java.lang.String viewModelPowerSupplyStabilisationDelayUnitGetValue = null;
        java.lang.String valueBinderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputSignalFilteringEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAreLedEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerSupplyStabilisationDelayValue = null;
        java.lang.Boolean viewModelOneSideApproachEnabledGetValue = null;
        boolean viewModelOneSideApproachEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelOneSideApproachEnabledGetValue = false;
        java.lang.Boolean viewModelAreLedEnabledGetValue = null;
        boolean viewModelAreLedEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreLedEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartUpDelayText = null;
        java.lang.String viewModelStartUpDelayTextGetValue = null;
        // mViewModel is read once here, so a setViewModel during this pass only takes effect on
        // the next one.
        com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPowerSupplyStabilisationDelaySummary = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOneSideApproachAvailable = null;
        java.lang.String viewModelAppliedHysteresisTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartUpDelayAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerSupplyStabilisationDelayUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOneSideApproachEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValveBlockingProtectionCurrentPeriodText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppliedHysteresisText = null;
        java.lang.Boolean viewModelInputSignalFilteringEnabledGetValue = null;
        boolean viewModelInputSignalFilteringEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelInputSignalFilteringEnabledGetValue = false;

        java.lang.Boolean viewModelOneSideApproachAvailableGetValue = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener viewModelInputSignalFilteringAndroidxDatabindingInverseBindingListenerAttrChanged = null;
        java.lang.Boolean viewModelStartUpDelayAvailableGetValue = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener viewModelAreLedEnabledAndroidxDatabindingInverseBindingListenerAttrChanged = null;

        // 0x1fff covers all thirteen bits; when none is set, no value is read and every view write
        // below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // For example, a change to the unit LiveData sets 0x4, and 0x4 & 0x1805 is
                // non-zero. Both value and unit are therefore re-read and the summary rebuilt,
                // even though only one of them changed.
                if ((dirtyFlags & 0x1805L) != 0) {
                        // read viewModel != null ? viewModel.getPowerSupplyStabilisationDelayValue() : null
                        viewModelPowerSupplyStabilisationDelayValue = (viewModel != null) ? viewModel.getPowerSupplyStabilisationDelayValue() : null;
                        // read viewModel != null ? viewModel.getPowerSupplyStabilisationDelayUnit() : null
                        viewModelPowerSupplyStabilisationDelayUnit = (viewModel != null) ? viewModel.getPowerSupplyStabilisationDelayUnit() : null;

                        // Registering on every pass moves the observer to whichever LiveData
                        // instance the current model returns, or drops it when that is null. The
                        // slot numbers here must match onFieldChange.
                        updateLiveDataRegistration(0, viewModelPowerSupplyStabilisationDelayValue);
                        updateLiveDataRegistration(2, viewModelPowerSupplyStabilisationDelayUnit);


                        if (viewModelPowerSupplyStabilisationDelayValue != null) {
                            // read viewModel.getPowerSupplyStabilisationDelayValue().getValue()
                            viewModelPowerSupplyStabilisationDelayValueGetValue = viewModelPowerSupplyStabilisationDelayValue.getValue();
                        }
                        // The summary joins value, a space and unit by string concatenation, so
                        // value "5" and unit "s" become "5 s".
                        if (viewModelPowerSupplyStabilisationDelayUnit != null) {
                            // read viewModel.getPowerSupplyStabilisationDelayUnit().getValue()
                            viewModelPowerSupplyStabilisationDelayUnitGetValue = viewModelPowerSupplyStabilisationDelayUnit.getValue();
                        }

                        // read (viewModel.getPowerSupplyStabilisationDelayValue().getValue()) + (" ")
                        valueBinderValue = (viewModelPowerSupplyStabilisationDelayValueGetValue) + (" ");
                        // read ((viewModel.getPowerSupplyStabilisationDelayValue().getValue()) + (" ")) + (viewModel.getPowerSupplyStabilisationDelayUnit().getValue())
                        viewModelPowerSupplyStabilisationDelaySummary = (valueBinderValue) + (viewModelPowerSupplyStabilisationDelayUnitGetValue);
                }
                // 0x1802 is the LED bit plus the two full-rebind bits 0x800 and 0x1000.
                if ((dirtyFlags & 0x1802L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getAreLedEnabled()
                            viewModelAreLedEnabled = viewModel.getAreLedEnabled();
                        }

                        updateLiveDataRegistration(1, viewModelAreLedEnabled);


                        // safeUnbox below turns a missing LiveData or a null value into false, so
                        // the switch always receives a plain boolean.
                        if (viewModelAreLedEnabled != null) {
                            // read viewModel.getAreLedEnabled().getValue()
                            viewModelAreLedEnabledGetValue = viewModelAreLedEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAreLedEnabled().getValue())
                        viewModelAreLedEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreLedEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreLedEnabledGetValue);
                }
                // Only a model change or a full invalidation rebuilds the toggle listeners, since
                // they depend on nothing but the model instance. With a null model both locals
                // stay null, and the switches get a null listener.
                if ((dirtyFlags & 0x1800L) != 0) {

                        // Each listener object is created once, the first time a model is present,
                        // and reused afterwards. Its setValue points it at the current model and
                        // returns it.
                        if (viewModel != null) {
                            // read viewModel::toggleInputSignalFiltering
                            viewModelInputSignalFilteringAndroidxDatabindingInverseBindingListenerAttrChanged = (((((inputSignalFilteringListener == null) ? (inputSignalFilteringListener = new OnToggleListenerImpl()) : inputSignalFilteringListener).setValue(viewModel))));
                            // read viewModel::toggleLED
                            viewModelAreLedEnabledAndroidxDatabindingInverseBindingListenerAttrChanged = (((((ledListener == null) ? (ledListener = new OnToggleListenerImpl1()) : ledListener).setValue(viewModel))));
                        }
                }
                // One-side approach follows the same read, register and unbox sequence, using slot
                // 3.
                if ((dirtyFlags & 0x1808L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getOneSideApproachEnabled()
                            viewModelOneSideApproachEnabled = viewModel.getOneSideApproachEnabled();
                        }

                        updateLiveDataRegistration(3, viewModelOneSideApproachEnabled);


                        if (viewModelOneSideApproachEnabled != null) {
                            // read viewModel.getOneSideApproachEnabled().getValue()
                            viewModelOneSideApproachEnabledGetValue = viewModelOneSideApproachEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOneSideApproachEnabled().getValue())
                        viewModelOneSideApproachEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelOneSideApproachEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOneSideApproachEnabledGetValue);
                }
                // Availability flags stay as possibly-null Boolean because they are passed
                // straight to DataBindingAdapters.setVisibility.
                if ((dirtyFlags & 0x1810L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getStartUpDelayAvailable()
                            viewModelStartUpDelayAvailable = viewModel.getStartUpDelayAvailable();
                        }

                        updateLiveDataRegistration(4, viewModelStartUpDelayAvailable);


                        if (viewModelStartUpDelayAvailable != null) {
                            // read viewModel.getStartUpDelayAvailable().getValue()
                            viewModelStartUpDelayAvailableGetValue = viewModelStartUpDelayAvailable.getValue();
                        }
                }
                // Start-up delay text uses slot 5 and is read only when its bit or a full-rebind
                // bit is set.
                if ((dirtyFlags & 0x1820L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getStartUpDelayText()
                            viewModelStartUpDelayText = viewModel.getStartUpDelayText();
                        }

                        updateLiveDataRegistration(5, viewModelStartUpDelayText);


                        if (viewModelStartUpDelayText != null) {
                            // read viewModel.getStartUpDelayText().getValue()
                            viewModelStartUpDelayTextGetValue = viewModelStartUpDelayText.getValue();
                        }
                }
                // One-side-approach availability uses slot 6 and feeds three views at once.
                if ((dirtyFlags & 0x1840L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getOneSideApproachAvailable()
                            viewModelOneSideApproachAvailable = viewModel.getOneSideApproachAvailable();
                        }

                        updateLiveDataRegistration(6, viewModelOneSideApproachAvailable);


                        if (viewModelOneSideApproachAvailable != null) {
                            // read viewModel.getOneSideApproachAvailable().getValue()
                            viewModelOneSideApproachAvailableGetValue = viewModelOneSideApproachAvailable.getValue();
                        }
                }
                // Power-supply-stabilisation availability uses slot 7.
                if ((dirtyFlags & 0x1880L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getPowerSupplyStabilisationDelayAvailable()
                            viewModelPowerSupplyStabilisationDelayAvailable = viewModel.getPowerSupplyStabilisationDelayAvailable();
                        }

                        updateLiveDataRegistration(7, viewModelPowerSupplyStabilisationDelayAvailable);


                        if (viewModelPowerSupplyStabilisationDelayAvailable != null) {
                            // read viewModel.getPowerSupplyStabilisationDelayAvailable().getValue()
                            viewModelPowerSupplyStabilisationDelayAvailGetValue = viewModelPowerSupplyStabilisationDelayAvailable.getValue();
                        }
                }
                // Valve-blocking-protection period text uses slot 8.
                if ((dirtyFlags & 0x1900L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getValveBlockingProtectionCurrentPeriodText()
                            viewModelValveBlockingProtectionCurrentPeriodText = viewModel.getValveBlockingProtectionCurrentPeriodText();
                        }

                        updateLiveDataRegistration(8, viewModelValveBlockingProtectionCurrentPeriodText);


                        if (viewModelValveBlockingProtectionCurrentPeriodText != null) {
                            // read viewModel.getValveBlockingProtectionCurrentPeriodText().getValue()
                            viewModelValveBlockingProtectionCurrentPeriodTextGetValue = viewModelValveBlockingProtectionCurrentPeriodText.getValue();
                        }
                }
                // Applied hysteresis text uses slot 9.
                if ((dirtyFlags & 0x1a00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getAppliedHysteresisText()
                            viewModelAppliedHysteresisText = viewModel.getAppliedHysteresisText();
                        }

                        updateLiveDataRegistration(9, viewModelAppliedHysteresisText);


                        if (viewModelAppliedHysteresisText != null) {
                            // read viewModel.getAppliedHysteresisText().getValue()
                            viewModelAppliedHysteresisTextGetValue = viewModelAppliedHysteresisText.getValue();
                        }
                }
                // Input-signal filtering uses slot 10 and the same unboxing as the LED switch, so
                // a null value shows as off.
                if ((dirtyFlags & 0x1c00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getInputSignalFilteringEnabled()
                            viewModelInputSignalFilteringEnabled = viewModel.getInputSignalFilteringEnabled();
                        }

                        updateLiveDataRegistration(10, viewModelInputSignalFilteringEnabled);


                        if (viewModelInputSignalFilteringEnabled != null) {
                            // read viewModel.getInputSignalFilteringEnabled().getValue()
                            viewModelInputSignalFilteringEnabledGetValue = viewModelInputSignalFilteringEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInputSignalFilteringEnabled().getValue())
                        viewModelInputSignalFilteringEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelInputSignalFilteringEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSignalFilteringEnabledGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // The three fail-power-supply-stabilisation views share one availability value, so
            // they are shown or hidden as a unit.
            DataBindingAdapters.setVisibility(this.failPowerSupplyStabilisationFooter, viewModelPowerSupplyStabilisationDelayAvailGetValue);
            DataBindingAdapters.setVisibility(this.failPowerSupplyStabilisationSectionTitle, viewModelPowerSupplyStabilisationDelayAvailGetValue);
            DataBindingAdapters.setVisibility(this.failPowerSupplyStabilisationTitle, viewModelPowerSupplyStabilisationDelayAvailGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full invalidation, because these callbacks read mViewModel when
            // fired and a later setViewModel needs no reattach. Indices 3 and 4 are left out here
            // because their listeners wrap the model directly.
            this.failPowerSupplyStabilisationTitle.setOnSaveCallback(powerSupplyStabilisationDelayCallback);
            this.mboundView1.setOnClickListener(monitoringPeriodClickCallback);
            this.mboundView2.setOnClickListener(appliedHysteresisClickCallback);
            this.mboundView6.setOnToggleListener(oneSideApproachCallback);
            this.mboundView9.setOnSaveCallback(startUpDelayCallback);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            // Receives the value-plus-unit text built in the first pass.
            this.failPowerSupplyStabilisationTitle.setSummary(viewModelPowerSupplyStabilisationDelaySummary);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView1.setSummary(viewModelValveBlockingProtectionCurrentPeriodTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView2.setSummary(viewModelAppliedHysteresisTextGetValue);
        }
        // Set again on every model change, so the switches forward to the current model, or to
        // nothing when it is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView3.setOnToggleListener(viewModelInputSignalFilteringAndroidxDatabindingInverseBindingListenerAttrChanged);
            this.mboundView4.setOnToggleListener(viewModelAreLedEnabledAndroidxDatabindingInverseBindingListenerAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView3.setSwitchValue(viewModelInputSignalFilteringEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelInputSignalFilteringEnabledGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView4.setSwitchValue(viewModelAreLedEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreLedEnabledGetValue);
        }
        // The header, switch and text for one-side approach are shown or hidden together.
        if ((dirtyFlags & 0x1840L) != 0) {

            DataBindingAdapters.setVisibility(this.mboundView5, viewModelOneSideApproachAvailableGetValue);
            DataBindingAdapters.setVisibility(this.mboundView6, viewModelOneSideApproachAvailableGetValue);
            DataBindingAdapters.setVisibility(this.mboundView7, viewModelOneSideApproachAvailableGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView6.setSwitchValue(viewModelOneSideApproachEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelOneSideApproachEnabledGetValue);
        }
        // The header, entry line and footer for the start-up delay follow one flag.
        if ((dirtyFlags & 0x1810L) != 0) {

            DataBindingAdapters.setVisibility(this.mboundView8, viewModelStartUpDelayAvailableGetValue);
            DataBindingAdapters.setVisibility(this.mboundView9, viewModelStartUpDelayAvailableGetValue);
            DataBindingAdapters.setVisibility(this.startupDelayFooter, viewModelStartUpDelayAvailableGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView9.setSummary(viewModelStartUpDelayTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles click source ids 1 and 2; any other id does nothing. A click that arrives while
        // no model is set is dropped by the null check.
        switch(sourceId) {
            case 1: {
                com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.monitoringPeriodSelectionClicked();
                }
                break;
            }
            case 2: {
                com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.appliedHysteresisSelectionClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnSave(int sourceId , java.lang.String callbackArg_0) {
        // Source 4 hands the saved text to startUpDelayEntered and source 5 to
        // powerSupplyStabilisationDelayEntered. The text is passed on unchanged, with no parsing
        // here, and is dropped when no model is set.
        switch(sourceId) {
            case 4: {
                com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startUpDelayEntered(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.powerSupplyStabilisationDelayEntered(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not read because id 3 is the only toggle callback built in the constructor, so
     * every call here goes to toggleOneSideApproach.
     */
    public final void _internalCallbackOnToggle(int sourceId , boolean callbackArg_0) {
        com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleOneSideApproach(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnToggleListenerImpl implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        /**
         * The model this listener forwards to. setValue returns null for a null model, so the view
         * is given no listener at all.
         */
        private com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel value;
        public OnToggleListenerImpl setValue(com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean newState){
            // Only runs after setValue has returned this instance, which executeBindings does only
            // with a non-null model.
            this.value.toggleInputSignalFiltering(newState);
        }
    }
    /**
     * Same pattern as OnToggleListenerImpl, but it forwards the new switch state to toggleLED.
     */
    public static class OnToggleListenerImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel value;
        public OnToggleListenerImpl1 setValue(com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean newState){
            this.value.toggleLED(newState);
        }
    }
}
