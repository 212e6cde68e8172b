/*
 * Binds a LiveViewModel onto a ConstraintLayout root and ten TextViews, pushing seventeen
 * MutableLiveData values into text, alpha, a right-hand drawable and the root's visibility. Each
 * observed LiveData owns one slot (0–16) and one dirty bit of the same number; setViewModel sets
 * bit 17 and invalidateAll sets bit 18. A change handler sets its bit, and requestRebind then
 * leads to executeBindings. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the flagged properties, and updates only the views that depend on them. Reads
 * and writes of mDirtyFlags are done while holding the instance lock, while view updates run
 * outside it.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;

/**
 * The parent class supplies the liveView root and the two column layouts, filled from array slots
 * 0, 11 and 12 in the private constructor below.
 */
public class LiveViewBindingImpl extends LiveViewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry ids but no bound expressions their slots in the array built by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two columns get slots 11 and 12, after the root at 0 and the ten bound text views at
        // 1–10, which is why the array size passed to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_view_first_column, 11);
        sViewsWithIds.put(R.id.live_view_second_column, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows failSafe text and takes failSafeAlpha as its alpha and failSafeDrawable as its
     * right-hand compound drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the position text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the signals text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the powerSupply text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the flow text with flowAlpha as its alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the binaryInput text with binaryInputAlpha as its alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the relays text with relaysAlpha as its alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the valveAndSetting text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the temperature text with temperatureAlpha as its alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns a 13-entry array (indices 0–12) that
     * the private constructor unpacks by position.
     */
    public LiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching ids 0–16 used by
        // updateLiveDataRegistration and onFieldChange; a new observed property would need this
        // count raised.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.liveView.setTag(null);
        // Slot 1 holds the view that displays status.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the base class can find it again from that view.
        setRootTag(root);
        // Marks everything dirty before the first pass, so the first executeBindings reads every
        // property even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 18 rather than OR-ing it in; every section mask in executeBindings
                // contains bit 18, so this bit alone makes the next pass re-read all seventeen
                // properties.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until a pass has run with no change arriving in between,
     * since any set bit counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, is accepted; any other id leaves state untouched and
     * returns false, while a non-LiveViewModel object under id 5 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.LiveViewModel ViewModel) {
        // A null model is allowed: executeBindings then skips every property read and writes null
        // text, 0.0f alpha and a null drawable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) appears in every section mask, so swapping the model re-fetches all
            // seventeen LiveData and moves each registration to the new model's instances.
            mDirtyFlags |= 0x20000L;
        }
        // Uses the same id 5 that setVariable accepts, so listeners on this binding learn the
        // model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; for example a
        // change in the LiveData registered at slot 8 arrives here as 8 and ends up setting bit
        // 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperatureAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelFlowAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelRelays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFailSafeAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelSignals((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPowerSupply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValveAndSetting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBinaryInputAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelFailSafeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelFailSafe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRelaysAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBinaryInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which leaves the flags unchanged and requests no rebind.
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when fieldId is BR._all; returning true tells the caller a rebind is
     * needed, and only mboundView9's alpha is refreshed for this bit.
     */
    private boolean onChangeViewModelTemperatureAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTemperatureAlpha, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which only refreshes mboundView5's alpha.
     */
    private boolean onChangeViewModelFlowAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFlowAlpha, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which only refreshes mboundView7's text.
     */
    private boolean onChangeViewModelRelays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelays, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which only refreshes mboundView10's alpha.
     */
    private boolean onChangeViewModelFailSafeAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFailSafeAlpha, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which only refreshes mboundView3's text.
     */
    private boolean onChangeViewModelSignals(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignals, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which only refreshes mboundView4's text.
     */
    private boolean onChangeViewModelPowerSupply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerSupply, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which only refreshes mboundView2's text.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which only refreshes mboundView8's text.
     */
    private boolean onChangeViewModelValveAndSetting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValveAndSetting, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which only refreshes mboundView5's text.
     */
    private boolean onChangeViewModelFlow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlow, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which only refreshes mboundView1's text.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which only refreshes mboundView6's alpha.
     */
    private boolean onChangeViewModelBinaryInputAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBinaryInputAlpha, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which only refreshes mboundView10's right-hand drawable.
     */
    private boolean onChangeViewModelFailSafeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelFailSafeDrawable, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which only refreshes mboundView10's text.
     */
    private boolean onChangeViewModelFailSafe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFailSafe, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which only refreshes mboundView7's alpha.
     */
    private boolean onChangeViewModelRelaysAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRelaysAlpha, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, which only refreshes mboundView9's text.
     */
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which only refreshes the root's visibility.
     */
    private boolean onChangeViewModelLiveViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveViewVisible, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, which only refreshes mboundView6's text.
     */
    private boolean onChangeViewModelBinaryInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBinaryInput, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work is split into a read phase, which fetches values and refreshes LiveData
        // registrations, and a write phase, which pushes those values into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while the views are being
            // updated sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a LiveData is null: text becomes null
        // and alpha becomes 0.0f.
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTemperatureAlpha = null;
        float viewModelTemperatureAlphaGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFlowAlpha = null;
        float viewModelFlowAlphaGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelays = null;
        // The model is read once, so one pass uses a single model even if setViewModel runs at the
        // same time.
        com.dalravex.hytune.features.LiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFailSafeAlpha = null;
        float viewModelFailSafeAlphaGetValue = 0.0f;
        android.graphics.drawable.Drawable viewModelFailSafeDrawableGetValue = null;
        java.lang.String viewModelRelaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignals = null;
        java.lang.String viewModelSignalsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerSupply = null;
        java.lang.String viewModelPowerSupplyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
        java.lang.String viewModelPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValveAndSetting = null;
        java.lang.String viewModelValveAndSettingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlow = null;
        java.lang.String viewModelFlowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBinaryInputAlpha = null;
        float viewModelBinaryInputAlphaGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelFailSafeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFailSafe = null;
        java.lang.String viewModelFailSafeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRelaysAlpha = null;
        float viewModelRelaysAlphaGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperature = null;
        java.lang.String viewModelTemperatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveViewVisible = null;
        java.lang.Boolean viewModelLiveViewVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBinaryInput = null;
        java.lang.String viewModelBinaryInputGetValue = null;

        // 0x7ffff covers all nineteen bits (0–18); with nothing set, both the read phase and the
        // write phase are skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 plus bits 17 and 18; for example, a temperatureAlpha change sets
            // only 0x1, so just this block and the mboundView9 alpha write run.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureAlpha
                        viewModelTemperatureAlpha = viewModel.getTemperatureAlpha();
                    }
                    // Called even when the model is null, so passing null drops the listener on
                    // the old LiveData in slot 0 and stops its changes from reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelTemperatureAlpha);


                    if (viewModelTemperatureAlpha != null) {
                        // read viewModel.temperatureAlpha.getValue()
                        viewModelTemperatureAlphaGetValue = ViewDataBinding.safeUnbox(viewModelTemperatureAlpha.getValue());
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowAlpha
                        viewModelFlowAlpha = viewModel.getFlowAlpha();
                    }
                    // Slot 1 is re-pointed at the current flowAlpha LiveData, in the same way as
                    // slot 0.
                    updateLiveDataRegistration(1, viewModelFlowAlpha);


                    if (viewModelFlowAlpha != null) {
                        // read viewModel.flowAlpha.getValue()
                        viewModelFlowAlphaGetValue = ViewDataBinding.safeUnbox(viewModelFlowAlpha.getValue());
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relays
                        viewModelRelays = viewModel.getRelays();
                    }
                    // String values are passed to the views as they are, so a null value gives
                    // null text.
                    updateLiveDataRegistration(2, viewModelRelays);


                    if (viewModelRelays != null) {
                        // read viewModel.relays.getValue()
                        viewModelRelaysGetValue = viewModelRelays.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failSafeAlpha
                        viewModelFailSafeAlpha = viewModel.getFailSafeAlpha();
                    }
                    updateLiveDataRegistration(3, viewModelFailSafeAlpha);


                    if (viewModelFailSafeAlpha != null) {
                        // read viewModel.failSafeAlpha.getValue()
                        viewModelFailSafeAlphaGetValue = ViewDataBinding.safeUnbox(viewModelFailSafeAlpha.getValue());
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signals
                        viewModelSignals = viewModel.getSignals();
                    }
                    // Registers slot 4 before reading the value, so later posts to signals reach
                    // onFieldChange with id 4.
                    updateLiveDataRegistration(4, viewModelSignals);


                    if (viewModelSignals != null) {
                        // read viewModel.signals.getValue()
                        viewModelSignalsGetValue = viewModelSignals.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerSupply
                        viewModelPowerSupply = viewModel.getPowerSupply();
                    }
                    updateLiveDataRegistration(5, viewModelPowerSupply);


                    if (viewModelPowerSupply != null) {
                        // read viewModel.powerSupply.getValue()
                        viewModelPowerSupplyGetValue = viewModelPowerSupply.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateLiveDataRegistration(6, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valveAndSetting
                        viewModelValveAndSetting = viewModel.getValveAndSetting();
                    }
                    updateLiveDataRegistration(7, viewModelValveAndSetting);


                    if (viewModelValveAndSetting != null) {
                        // read viewModel.valveAndSetting.getValue()
                        viewModelValveAndSettingGetValue = viewModelValveAndSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flow
                        viewModelFlow = viewModel.getFlow();
                    }
                    updateLiveDataRegistration(8, viewModelFlow);


                    if (viewModelFlow != null) {
                        // read viewModel.flow.getValue()
                        viewModelFlowGetValue = viewModelFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(9, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binaryInputAlpha
                        viewModelBinaryInputAlpha = viewModel.getBinaryInputAlpha();
                    }
                    // Slot 10 registration; its value is unboxed to 0.0f when null, like the other
                    // alpha properties.
                    updateLiveDataRegistration(10, viewModelBinaryInputAlpha);


                    if (viewModelBinaryInputAlpha != null) {
                        // read viewModel.binaryInputAlpha.getValue()
                        viewModelBinaryInputAlphaGetValue = ViewDataBinding.safeUnbox(viewModelBinaryInputAlpha.getValue());
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failSafeDrawable
                        viewModelFailSafeDrawable = viewModel.getFailSafeDrawable();
                    }
                    // The drawable LiveData is registered like the others; a null value is handed
                    // to the drawable adapter unchanged.
                    updateLiveDataRegistration(11, viewModelFailSafeDrawable);


                    if (viewModelFailSafeDrawable != null) {
                        // read viewModel.failSafeDrawable.getValue()
                        viewModelFailSafeDrawableGetValue = viewModelFailSafeDrawable.getValue();
                    }
            }
            // 0x61000 selects bit 12 (failSafe) plus the model and all bits.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failSafe
                        viewModelFailSafe = viewModel.getFailSafe();
                    }
                    updateLiveDataRegistration(12, viewModelFailSafe);


                    if (viewModelFailSafe != null) {
                        // read viewModel.failSafe.getValue()
                        viewModelFailSafeGetValue = viewModelFailSafe.getValue();
                    }
            }
            // 0x62000 selects bit 13 (relaysAlpha) plus the model and all bits.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relaysAlpha
                        viewModelRelaysAlpha = viewModel.getRelaysAlpha();
                    }
                    updateLiveDataRegistration(13, viewModelRelaysAlpha);


                    if (viewModelRelaysAlpha != null) {
                        // read viewModel.relaysAlpha.getValue()
                        viewModelRelaysAlphaGetValue = ViewDataBinding.safeUnbox(viewModelRelaysAlpha.getValue());
                    }
            }
            // 0x64000 selects bit 14 (temperature) plus the model and all bits.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(14, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
            // 0x68000 selects bit 15 (liveViewVisible) plus the model and all bits.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveViewVisible
                        viewModelLiveViewVisible = viewModel.getLiveViewVisible();
                    }
                    updateLiveDataRegistration(15, viewModelLiveViewVisible);


                    // Kept as a boxed Boolean, so null reaches the visibility adapter unchanged
                    // instead of being unboxed.
                    if (viewModelLiveViewVisible != null) {
                        // read viewModel.liveViewVisible.getValue()
                        viewModelLiveViewVisibleGetValue = viewModelLiveViewVisible.getValue();
                    }
            }
            // 0x70000 selects bit 16 (binaryInput) plus the model and all bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binaryInput
                        viewModelBinaryInput = viewModel.getBinaryInput();
                    }
                    updateLiveDataRegistration(16, viewModelBinaryInput);


                    if (viewModelBinaryInput != null) {
                        // read viewModel.binaryInput.getValue()
                        viewModelBinaryInputGetValue = viewModelBinaryInput.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.liveView, viewModelLiveViewVisibleGetValue);
        }
        // Each write reuses its read block's mask, so a view is touched only when its own
        // property, the model or the all bit changed.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusGetValue);
        }
        // View.setAlpha exists from API 11 onward, so on older builds the alpha value is read but
        // not applied.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView10.setAlpha(viewModelFailSafeAlphaGetValue);
            }
        }
        // Sets mboundView10's right-hand compound drawable from failSafeDrawable.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView10, viewModelFailSafeDrawableGetValue);
        }
        // failSafe text goes to the same view whose alpha and drawable were just set; the three
        // are driven by separate bits.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFailSafeGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSignalsGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPowerSupplyGetValue);
        }
        // Applies flowAlpha to mboundView5, whose text comes from flow under a separate bit.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(viewModelFlowAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFlowGetValue);
        }
        // Applies binaryInputAlpha to mboundView6, whose text comes from binaryInput under a
        // separate bit.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView6.setAlpha(viewModelBinaryInputAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBinaryInputGetValue);
        }
        // Applies relaysAlpha to mboundView7, whose text comes from relays under a separate bit.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setAlpha(viewModelRelaysAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRelaysGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelValveAndSettingGetValue);
        }
        // Applies temperatureAlpha to mboundView9, whose text comes from temperature under a
        // separate bit.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView9.setAlpha(viewModelTemperatureAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTemperatureGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.temperatureAlpha
        flag 1 (0x2L): viewModel.flowAlpha
        flag 2 (0x4L): viewModel.relays
        flag 3 (0x8L): viewModel.failSafeAlpha
        flag 4 (0x10L): viewModel.signals
        flag 5 (0x20L): viewModel.powerSupply
        flag 6 (0x40L): viewModel.position
        flag 7 (0x80L): viewModel.valveAndSetting
        flag 8 (0x100L): viewModel.flow
        flag 9 (0x200L): viewModel.status
        flag 10 (0x400L): viewModel.binaryInputAlpha
        flag 11 (0x800L): viewModel.failSafeDrawable
        flag 12 (0x1000L): viewModel.failSafe
        flag 13 (0x2000L): viewModel.relaysAlpha
        flag 14 (0x4000L): viewModel.temperature
        flag 15 (0x8000L): viewModel.liveViewVisible
        flag 16 (0x10000L): viewModel.binaryInput
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
