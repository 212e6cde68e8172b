/*
 * Binds an ActuatorViewModel's sixteen LiveData values onto a ScrollView of fifteen laid-out
 * views. Most of those views are PreferenceLineView rows whose summaries show text values, while
 * their visibility or editability follows Boolean values. Changes come in through onFieldChange,
 * which sets one bit per LiveData in the shared mDirtyFlags word, and through setViewModel and
 * invalidateAll, which set bits that force every value to be read again. executeBindings takes and
 * clears that word under the lock, re-reads and re-observes only the LiveData whose bit or a
 * full-refresh bit is set, and pushes the results to the matching views. Two click callbacks, ids
 * 1 and 2, send taps on the first two rows back to the view model through
 * _internalCallbackOnClick.
 */
package com.dalravex.hytune.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both click listeners built in the constructor report
 * back to this object, each with its own source id.
 */
public class FragmentConfigActuatorBindingImpl extends FragmentConfigActuatorBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null because this layout has no included layouts and no views looked
     * up only by id, so mapBindings fills the array from the layout's bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN field holds the view at index N of the array returned by mapBindings: 0 is
     * the root ScrollView, 4 is a LinearLayout, and every other index is a PreferenceLineView row.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView11;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView12;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView13;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView14;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    /**
     * This container's visibility follows showLiveConfig, so it shows or hides as a group together
     * with the rows inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView8;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    /**
     * Wraps source id 2 and is attached to mboundView2, so a tap there reaches the
     * showActuatorsClicked branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Wraps source id 1 and is attached to mboundView1, so a tap there reaches the
     * showActuatorFamiliesClicked branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentConfigActuatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 15 tells mapBindings how many views to collect, which gives indices 0 to 14,
        // matching the fifteen mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfigActuatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 16 sets the number of local observer slots, one for each registration id from 0 to
        // 15 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 16
            );
        // Each cast assumes the layout puts the stated view type at that index; if the layout
        // order changes without this code, the cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalravex.hytune.views.PreferenceLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalravex.hytune.views.PreferenceLineView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalravex.hytune.views.PreferenceLineView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dalravex.hytune.views.PreferenceLineView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dalravex.hytune.views.PreferenceLineView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalravex.hytune.views.PreferenceLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalravex.hytune.views.PreferenceLineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalravex.hytune.views.PreferenceLineView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // The listeners are created before invalidateAll so they already exist when the first
        // binding pass attaches them.
        mCallback73 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only bit 17, so the first pass
        // takes the full-refresh path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, the same lock
        // executeBindings uses to take its snapshot.
        synchronized(this) {
                // Bit 17 alone is enough for a full refresh: every read mask in executeBindings
                // includes 0x20000, so all sixteen LiveData are read again, and only this bit
                // re-attaches the click listeners.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a binding pass; the views change only when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, meaning from a change until the next
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding knows; for any other id the method returns false
        // so the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            // A null argument passes the cast and clears the view model; an object of the wrong
            // type throws ClassCastException.
            setViewModel((com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every read mask, so a new model leads to all sixteen LiveData
            // being read and observed again, while the click listeners are left alone because they
            // read mViewModel at tap time.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 5, the view model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateLiveDataRegistration,
        // and slot n sets bit 1 << n; for example, slot 6 (motorUsageRatio) sets 0x40. An unknown
        // slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLiveConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMACAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentActuator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentAppCompatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMotorUsageRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLongSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelComBusMACAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShortSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelComBusFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentActuatorFamily((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMotorDrivingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCumulativeDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFullStrokeEquivalent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty and returns true; any other id leaves the flags
     * unchanged and returns false. Bit 0x1 feeds only mboundView10's summary.
     */
    private boolean onChangeViewModelTotalTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives four views at once: editability of rows 1 and 2, mboundView3's bottom border,
     * and mboundView4's visibility.
     */
    private boolean onChangeViewModelShowLiveConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLiveConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mboundView6's visibility, while that row's text comes from bit 0x100.
     */
    private boolean onChangeViewModelShowMACAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMACAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mboundView5's visibility, while that row's text comes from bit 0x400.
     */
    private boolean onChangeViewModelShowBus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mboundView2's summary.
     */
    private boolean onChangeViewModelCurrentActuator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentActuator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mboundView3's summary.
     */
    private boolean onChangeViewModelCurrentAppCompatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentAppCompatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mboundView12's summary.
     */
    private boolean onChangeViewModelMotorUsageRatio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotorUsageRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mboundView8's summary.
     */
    private boolean onChangeViewModelLongSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLongSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mboundView6's summary.
     */
    private boolean onChangeViewModelComBusMACAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComBusMACAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mboundView7's summary.
     */
    private boolean onChangeViewModelShortSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mboundView5's summary.
     */
    private boolean onChangeViewModelComBusFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComBusFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mboundView1's summary.
     */
    private boolean onChangeViewModelCurrentActuatorFamily(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentActuatorFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mboundView9's summary.
     */
    private boolean onChangeViewModelFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mboundView11's summary.
     */
    private boolean onChangeViewModelMotorDrivingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotorDrivingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mboundView13's summary.
     */
    private boolean onChangeViewModelCumulativeDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCumulativeDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds mboundView14's summary.
     */
    private boolean onChangeViewModelFullStrokeEquivalent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullStrokeEquivalent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with no view model, or with a null LiveData, the
        // views receive null or false.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTime = null;
        java.lang.String viewModelTotalTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLiveConfig = null;
        java.lang.Boolean viewModelShowLiveConfigGetValue = null;
        boolean notShowLiveConfig = false;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMACAddress = null;
        java.lang.Boolean viewModelShowMACAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBus = null;
        java.lang.Boolean viewModelShowBusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentActuator = null;
        java.lang.String viewModelCurrentActuatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentAppCompatNumber = null;
        java.lang.String viewModelCurrentAppCompatNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotorUsageRatio = null;
        java.lang.String viewModelMotorUsageRatioGetValue = null;
        boolean viewModelShowLiveConfigUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLongSerialNumber = null;
        java.lang.String viewModelLongSerialNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComBusMACAddress = null;
        java.lang.String viewModelComBusMACAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortSerialNumber = null;
        java.lang.String viewModelShortSerialNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComBusFirmwareVersion = null;
        java.lang.String viewModelComBusFirmwareVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentActuatorFamily = null;
        java.lang.String viewModelCurrentActuatorFamilyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirmwareVersion = null;
        java.lang.String viewModelFirmwareVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotorDrivingTime = null;
        java.lang.String viewModelMotorDrivingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCumulativeDistance = null;
        java.lang.String viewModelCumulativeDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullStrokeEquivalent = null;
        java.lang.String viewModelFullStrokeEquivalentGetValue = null;

        // 0x3ffff covers bits 0 to 17, the only bits that mean anything here, so if none of them
        // is set no value is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask is the value's own bit ORed with 0x30000, so the block runs for its
            // own change, a new view model, or invalidateAll. For example, flags 0x1 give 0x1 &
            // 0x30001 != 0, so totalTime is read, while 0x1 & 0x30002 == 0, so showLiveConfig is
            // skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel.totalTime
                    viewModelTotalTime = ((viewModel) != null) ? viewModel.getTotalTime() : null;
                    // Observes the current LiveData in slot 0 and replaces whatever that slot held
                    // before; a null drops the old observer. Later updates to it come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelTotalTime);
                    viewModelTotalTimeGetValue = ((viewModelTotalTime) != null) ? viewModelTotalTime.getValue() : null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel.showLiveConfig
                    viewModelShowLiveConfig = ((viewModel) != null) ? viewModel.getShowLiveConfig() : null;
                    updateLiveDataRegistration(1, viewModelShowLiveConfig);
                    viewModelShowLiveConfigGetValue = ((viewModelShowLiveConfig) != null) ? viewModelShowLiveConfig.getValue() : null;
                    // safeUnbox turns a missing value into false, so a null showLiveConfig counts
                    // as false.
                    viewModelShowLiveConfigUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLiveConfigGetValue);

                    // read !ViewModelShowLiveConfig
                    notShowLiveConfig = !viewModelShowLiveConfigUnboxed;
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // read viewModel.showMACAddress
                    viewModelShowMACAddress = ((viewModel) != null) ? viewModel.getShowMACAddress() : null;
                    updateLiveDataRegistration(2, viewModelShowMACAddress);
                    viewModelShowMACAddressGetValue = ((viewModelShowMACAddress) != null) ? viewModelShowMACAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel.showBus
                    viewModelShowBus = ((viewModel) != null) ? viewModel.getShowBus() : null;
                    updateLiveDataRegistration(3, viewModelShowBus);
                    viewModelShowBusGetValue = ((viewModelShowBus) != null) ? viewModelShowBus.getValue() : null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel.currentActuator
                    viewModelCurrentActuator = ((viewModel) != null) ? viewModel.getCurrentActuator() : null;
                    // Slot 4 must match the case 4 in onFieldChange, or updates to currentActuator
                    // would set the wrong bit.
                    updateLiveDataRegistration(4, viewModelCurrentActuator);
                    viewModelCurrentActuatorGetValue = ((viewModelCurrentActuator) != null) ? viewModelCurrentActuator.getValue() : null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // read viewModel.currentAppCompatNumber
                    viewModelCurrentAppCompatNumber = ((viewModel) != null) ? viewModel.getCurrentAppCompatNumber() : null;
                    updateLiveDataRegistration(5, viewModelCurrentAppCompatNumber);
                    viewModelCurrentAppCompatNumberGetValue = ((viewModelCurrentAppCompatNumber) != null) ? viewModelCurrentAppCompatNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel.motorUsageRatio
                    viewModelMotorUsageRatio = ((viewModel) != null) ? viewModel.getMotorUsageRatio() : null;
                    updateLiveDataRegistration(6, viewModelMotorUsageRatio);
                    viewModelMotorUsageRatioGetValue = ((viewModelMotorUsageRatio) != null) ? viewModelMotorUsageRatio.getValue() : null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // read viewModel.longSerialNumber
                    viewModelLongSerialNumber = ((viewModel) != null) ? viewModel.getLongSerialNumber() : null;
                    updateLiveDataRegistration(7, viewModelLongSerialNumber);
                    viewModelLongSerialNumberGetValue = ((viewModelLongSerialNumber) != null) ? viewModelLongSerialNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    // read viewModel.comBusMACAddress
                    viewModelComBusMACAddress = ((viewModel) != null) ? viewModel.getComBusMACAddress() : null;
                    updateLiveDataRegistration(8, viewModelComBusMACAddress);
                    viewModelComBusMACAddressGetValue = ((viewModelComBusMACAddress) != null) ? viewModelComBusMACAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel.shortSerialNumber
                    viewModelShortSerialNumber = ((viewModel) != null) ? viewModel.getShortSerialNumber() : null;
                    updateLiveDataRegistration(9, viewModelShortSerialNumber);
                    viewModelShortSerialNumberGetValue = ((viewModelShortSerialNumber) != null) ? viewModelShortSerialNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    // read viewModel.comBusFirmwareVersion
                    viewModelComBusFirmwareVersion = ((viewModel) != null) ? viewModel.getComBusFirmwareVersion() : null;
                    updateLiveDataRegistration(10, viewModelComBusFirmwareVersion);
                    viewModelComBusFirmwareVersionGetValue = ((viewModelComBusFirmwareVersion) != null) ? viewModelComBusFirmwareVersion.getValue() : null;
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel.currentActuatorFamily
                    viewModelCurrentActuatorFamily = ((viewModel) != null) ? viewModel.getCurrentActuatorFamily() : null;
                    updateLiveDataRegistration(11, viewModelCurrentActuatorFamily);
                    viewModelCurrentActuatorFamilyGetValue = ((viewModelCurrentActuatorFamily) != null) ? viewModelCurrentActuatorFamily.getValue() : null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read viewModel.firmwareVersion
                    viewModelFirmwareVersion = ((viewModel) != null) ? viewModel.getFirmwareVersion() : null;
                    updateLiveDataRegistration(12, viewModelFirmwareVersion);
                    viewModelFirmwareVersionGetValue = ((viewModelFirmwareVersion) != null) ? viewModelFirmwareVersion.getValue() : null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel.motorDrivingTime
                    viewModelMotorDrivingTime = ((viewModel) != null) ? viewModel.getMotorDrivingTime() : null;
                    updateLiveDataRegistration(13, viewModelMotorDrivingTime);
                    viewModelMotorDrivingTimeGetValue = ((viewModelMotorDrivingTime) != null) ? viewModelMotorDrivingTime.getValue() : null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    // read viewModel.cumulativeDistance
                    viewModelCumulativeDistance = ((viewModel) != null) ? viewModel.getCumulativeDistance() : null;
                    updateLiveDataRegistration(14, viewModelCumulativeDistance);
                    viewModelCumulativeDistanceGetValue = ((viewModelCumulativeDistance) != null) ? viewModelCumulativeDistance.getValue() : null;
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    // read viewModel.fullStrokeEquivalent
                    viewModelFullStrokeEquivalent = ((viewModel) != null) ? viewModel.getFullStrokeEquivalent() : null;
                    updateLiveDataRegistration(15, viewModelFullStrokeEquivalent);
                    viewModelFullStrokeEquivalentGetValue = ((viewModelFullStrokeEquivalent) != null) ? viewModelFullStrokeEquivalent.getValue() : null;
            }
        }
        // Only the full-refresh bit attaches listeners; setViewModel does not need to, because
        // both callbacks look up mViewModel when clicked.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback73);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // changed only when its source was just read.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView1.isEditable(notShowLiveConfig);
            this.mboundView2.isEditable(notShowLiveConfig);
            // Row 3 shows its bottom border exactly when live config is true, the opposite of the
            // editability given to rows 1 and 2.
            this.mboundView3.setShowBorderBottom(viewModelShowLiveConfigUnboxed);
            // Passes the boxed Boolean, null included, to the adapter, unlike the unboxed value
            // used for the border just above.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView4, viewModelShowLiveConfigGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView1.setSummary(viewModelCurrentActuatorFamilyGetValue);
        }
        // For example, a totalTime change sets flags 0x1, which matches 0x30001, so only
        // mboundView10's summary is rewritten here.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView10.setSummary(viewModelTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView11.setSummary(viewModelMotorDrivingTimeGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mboundView12.setSummary(viewModelMotorUsageRatioGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView13.setSummary(viewModelCumulativeDistanceGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView14.setSummary(viewModelFullStrokeEquivalentGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView2.setSummary(viewModelCurrentActuatorGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView3.setSummary(viewModelCurrentAppCompatNumberGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView5.setSummary(viewModelComBusFirmwareVersionGetValue);
        }
        // mboundView5's visibility (bit 0x8) and its summary (bit 0x400) come from separate
        // LiveData and are updated independently.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView5, viewModelShowBusGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView6.setSummary(viewModelComBusMACAddressGetValue);
        }
        // Likewise, mboundView6's visibility (bit 0x4) is separate from its summary (bit 0x100).
        if ((dirtyFlags & 0x30004L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, viewModelShowMACAddressGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView7.setSummary(viewModelShortSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView8.setSummary(viewModelLongSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // No write reads the live LiveData again; each view gets the value captured earlier in
            // this same pass.
            this.mboundView9.setSummary(viewModelFirmwareVersionGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 comes from mCallback72 on
        // mboundView1, and 2 comes from mCallback73 on mboundView2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // local copy of the view model for thread safety
                com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel viewModel = mViewModel;
                // A tap that comes while no view model is set is ignored instead of throwing.
                if (viewModel != null) {
                    viewModel.showActuatorFamiliesClicked();
                }
                break;
            }
            case 2: {
                // local copy of the view model for thread safety
                com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel viewModel = mViewModel;
                // The same null check applies to the actuator row, so taps before setViewModel
                // have no effect.
                if (viewModel != null) {
                    viewModel.showActuatorsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalTime
        flag 1 (0x2L): viewModel.showLiveConfig
        flag 2 (0x4L): viewModel.showMACAddress
        flag 3 (0x8L): viewModel.showBus
        flag 4 (0x10L): viewModel.currentActuator
        flag 5 (0x20L): viewModel.currentAppCompatNumber
        flag 6 (0x40L): viewModel.motorUsageRatio
        flag 7 (0x80L): viewModel.longSerialNumber
        flag 8 (0x100L): viewModel.comBusMACAddress
        flag 9 (0x200L): viewModel.shortSerialNumber
        flag 10 (0x400L): viewModel.comBusFirmwareVersion
        flag 11 (0x800L): viewModel.currentActuatorFamily
        flag 12 (0x1000L): viewModel.firmwareVersion
        flag 13 (0x2000L): viewModel.motorDrivingTime
        flag 14 (0x4000L): viewModel.cumulativeDistance
        flag 15 (0x8000L): viewModel.fullStrokeEquivalent
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
