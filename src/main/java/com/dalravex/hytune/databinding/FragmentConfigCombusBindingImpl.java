/*
 * Keeps a scrolling list of 24 PreferenceLineView rows in step with a ComBusPresenter, and routes
 * the rows' clicks, switch toggles and saved values back to that presenter. Each of the
 * presenter's 50 observables owns one bit in mDirtyFlags. onFieldChange sets that bit, and
 * executeBindings snapshots and clears the flags, re-reads only the observables whose bits are set
 * and pushes the fresh values into the matching rows. setPresenter and invalidateAll set two
 * shared bits, 50 and 51, which make the next pass re-read every observable and move every
 * listener registration onto the current instances. Twenty-three listener wrappers carry the ids 1
 * to 23. The three _internalCallback methods switch on those ids to pick a presenter method, and
 * each reads mPresenter when the event fires and drops the event if it is null.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the save, click and toggle listener interfaces itself, so that each wrapper object
 * built in the constructor can report its event back into this instance along with its int id. The
 * matching _internalCallback method then uses that id to decide which presenter method to call.
 */
public class FragmentConfigCombusBindingImpl extends FragmentConfigCombusBinding implements com.dalravex.hytune.generated.callback.OnSaveCallback.Listener, com.dalravex.hytune.generated.callback.OnClickListener.Listener, com.dalravex.hytune.generated.callback.OnToggleListener.Listener {

    /**
     * Null because this layout has no nested bound layouts, so mapBindings is given nothing to
     * descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by a plain id; every bound view comes from its slot in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Row 1 only shows busTypeText as its summary. It has no listener and no visibility binding,
     * so nothing in this binding ever hides it.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    /**
     * Row 10 takes its summary from gatewayText. It shares its editable flag and its visibility
     * with rows 8 and 9, and click id 9 reaches showGatewayDialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    /**
     * Row 11 takes its dialog value from currentPort, its summary from portText and its visibility
     * from showPort. Save id 10 reaches portChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView11;
    /**
     * Row 12 takes its dialog value from currentCyclicControlTimeout, its summary from
     * cyclicControlTimeoutText and its visibility from showControlCyclicTimeout. Save id 11
     * reaches cyclicControlTimeoutChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView12;
    /**
     * Row 13 takes its switch state from automaticObjectId and its visibility directly from
     * showObjectId. Toggle id 12 reaches toggleAutomaticObjectSwitch.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView13;
    /**
     * Row 14 takes its dialog current, min and max values from currentObjectID, minObjectID and
     * maxObjectID, and its summary from objectIdText. Its visibility is the derived
     * objectIdVisible, which combines two observables rather than following one.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView14;
    /**
     * Row 15 takes its switch state from automaticDeviceName and its bottom border from the
     * derived deviceNameBorderBottom. It has no visibility binding; toggle id 14 reaches
     * toggleAutomaticDeviceNameSwitch.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView15;
    /**
     * Row 16 is shown only while automaticDeviceName is false. Its bottom border follows
     * showForeignDeviceSwitch, its summary comes from deviceNameText, and click id 15 reaches
     * showDeviceNameDialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView16;
    /**
     * Row 17 takes its visibility from showForeignDeviceSwitch, and both its switch state and its
     * bottom border from useForeignDevice. Toggle id 16 reaches toggleForeignDevice.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView17;
    /**
     * Row 18 takes its summary from bbmdIPText and its visibility from showForeignDeviceConfig, a
     * flag it shares with rows 19 and 20. Click id 17 reaches showBBDMIPDialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView18;
    /**
     * Row 19 takes its dialog value from currentBDMDPort and its summary from bbmdPortText. It
     * shares the foreign-device visibility flag, and save id 18 reaches bbmdPortChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView19;
    /**
     * Row 2 takes its summary from baudRateText and its visibility from showBaudRate. Click id 1
     * reaches showBaudRateSelection.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    /**
     * Row 20 takes its dialog value from currentBDMDLease and its summary from bbmdLeaseText. Save
     * id 19 reaches bbmdLeaseChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView20;
    /**
     * Row 21 takes its switch state from hybridModeActivated and sends toggle id 20 to
     * toggleHybridMode. It has no visibility binding.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView21;
    /**
     * Row 22 has only a summary from busBinaryInputText and click id 21 to showBusBinaryInput. It
     * has no visibility binding.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView22;
    /**
     * Row 23 takes its summary from changeOverModeText and its visibility from
     * busChangeOverActivated, which it shares with row 24. Click id 22 reaches
     * changeOverModeSelectionClicked.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView23;
    /**
     * Row 24 gets its summary as Spanned text, parsed as HTML from limitedStrokeText, instead of a
     * plain String. Click id 23 reaches showLimitedStrokeScreen.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView24;
    /**
     * Row 3 takes its summary from parityText and its visibility from showParity. Click id 2
     * reaches showParitySelection.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    /**
     * Row 4 has the most bindings of any row. Six observables feed its dialog current, min and max
     * values, its summary, its title and its visibility, and save id 3 reaches slaveIdChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    /**
     * Row 5 takes its dialog value from currentMaxMaster, the only ObservableInt in this binding.
     * Its summary comes from maxMasterText, its visibility from showMaxMaster, and save id 4
     * reaches maxMasterChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    /**
     * Row 6 takes its switch state from useTerminalResistor and its visibility from
     * showTerminalResistor. Toggle id 5 reaches toggleTerminalResistor.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    /**
     * Row 7 takes its switch state from useDHCP and its visibility from showDHCP. Toggle id 6
     * reaches toggleDHCP.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    /**
     * Row 8 takes its summary from ipText. Its editable flag and its visibility come from
     * areIPFieldsEditable and showIPFields, the same values that rows 9 and 10 use, and click id 7
     * reaches showIPDialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView8;
    /**
     * Row 9 takes its summary from subnetMaskText and uses the same editable and visibility flags
     * as the other IP rows. Click id 8 reaches showSubnetMaskDialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    // listeners
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback27;
    /**
     * Click wrapper with id 23, attached to row 24 and dispatched to showLimitedStrokeScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Toggle wrapper with id 14, attached to row 15 and dispatched to
     * toggleAutomaticDeviceNameSwitch.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback30;
    /**
     * Toggle wrapper with id 12, attached to row 13 and dispatched to toggleAutomaticObjectSwitch.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback28;
    /**
     * Toggle wrapper with id 16, attached to row 17 and dispatched to toggleForeignDevice.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback32;
    /**
     * Click wrapper with id 15, attached to row 16 and dispatched to showDeviceNameDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Click wrapper with id 9, attached to row 10 and dispatched to showGatewayDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click wrapper with id 21, attached to row 22 and dispatched to showBusBinaryInput.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click wrapper with id 22, attached to row 23 and dispatched to
     * changeOverModeSelectionClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Save wrapper with id 10, attached to row 11. It passes the saved String to portChanged.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback26;
    /**
     * Click wrapper with id 7, attached to row 8 and dispatched to showIPDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Save wrapper with id 19, attached to row 20 and dispatched to bbmdLeaseChanged.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback35;
    /**
     * Save wrapper with id 3, attached to row 4 and dispatched to slaveIdChanged.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback19;
    /**
     * Toggle wrapper with id 20, attached to row 21 and dispatched to toggleHybridMode.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback36;
    /**
     * Click wrapper with id 8, attached to row 9 and dispatched to showSubnetMaskDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Click wrapper with id 1, attached to row 2 and dispatched to showBaudRateSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Toggle wrapper with id 5, attached to row 6 and dispatched to toggleTerminalResistor.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback21;
    /**
     * Click wrapper with id 17, attached to row 18 and dispatched to showBBDMIPDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Save wrapper with id 13, attached to row 14 and dispatched to objectIDChanged.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback29;
    /**
     * Save wrapper with id 4, attached to row 5 and dispatched to maxMasterChanged.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback20;
    /**
     * Save wrapper with id 18, attached to row 19 and dispatched to bbmdPortChanged.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback34;
    /**
     * Toggle wrapper with id 6, attached to row 7 and dispatched to toggleDHCP.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback22;
    /**
     * Click wrapper with id 2, attached to row 3 and dispatched to showParitySelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Holds one bit per reason to rebind. Bits 0–49 mirror onFieldChange cases 0–49, with bit k
     * set by case k; for example, case 45 sets 0x200000000000, which is 1<<45. Bit 50
     * (0x4000000000000) marks a new presenter and bit 51 (0x8000000000000) marks a full rebind.
     * The initial -1 sets every bit, but the constructor's invalidateAll overwrites it with bit 51
     * alone before any pass runs. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It has mapBindings collect the 25 bound views (indices 0–24) under root,
     * then hands that array to the private constructor.
     */
    public FragmentConfigCombusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot k of bindings becomes mboundViewk. A slot holding a view of a different type would fail
     * its cast with a ClassCastException at construction time.
     */
    private FragmentConfigCombusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 50 is the number of observable slots, one for each local field id 0–49 that
        // onFieldChange handles and that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 50
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag was only needed so that mapBindings could locate the view. Once the view is held
        // in a field, the tag is cleared; the same step repeats for every row below.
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
        this.mboundView15 = (com.dalravex.hytune.views.PreferenceLineView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dalravex.hytune.views.PreferenceLineView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dalravex.hytune.views.PreferenceLineView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dalravex.hytune.views.PreferenceLineView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.dalravex.hytune.views.PreferenceLineView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.dalravex.hytune.views.PreferenceLineView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.dalravex.hytune.views.PreferenceLineView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.dalravex.hytune.views.PreferenceLineView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.dalravex.hytune.views.PreferenceLineView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.dalravex.hytune.views.PreferenceLineView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.PreferenceLineView) bindings[4];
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
        // Marks root as belonging to this binding, so that the library can find the binding from
        // the root view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 11);
        // Each wrapper gets the id that the matching _internalCallback switch tests. For all 23
        // wrappers the id equals the row index minus one; for example, mCallback27 just above has
        // id 11 and sits on row 12. The wrappers are created once and are reused for the lifetime
        // of the binding.
        mCallback39 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 23);
        mCallback30 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 14);
        mCallback28 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 12);
        mCallback32 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 16);
        mCallback31 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 15);
        mCallback25 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 21);
        mCallback38 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 22);
        mCallback26 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 10);
        mCallback23 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 19);
        mCallback19 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 3);
        mCallback36 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 20);
        mCallback24 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 5);
        mCallback33 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 17);
        mCallback29 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 13);
        mCallback20 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 4);
        mCallback34 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 18);
        mCallback22 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 6);
        mCallback18 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        // Sets only bit 51 and requests a rebind. The first executeBindings therefore reads every
        // observable and attaches all listeners even before a presenter exists; with no presenter,
        // each row just receives default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are discarded. Nothing is
                // lost, because every observable block in executeBindings also runs on bit 51, so
                // the full pass covers those changes.
                mDirtyFlags = 0x8000000000000L;
        }
        // Schedules executeBindings for later instead of running it now, so repeated invalidations
        // before that pass share a single rebind.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Because executeBindings zeroes mDirtyFlags
     * at its start, this returns false from that point until the next change arrives.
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
     * Recognises only variable id 3, which it casts to ComBusPresenter. Passing another type under
     * id 3 throws a ClassCastException; any other id is ignored, and the method returns false to
     * show that nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.combus.ComBusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 50, so that the next pass re-reads every observable from
     * it and moves all 50 listener registrations. It then notifies id 3 and schedules a rebind.
     * Null is accepted: the next pass leaves every slot unregistered and writes default values
     * into every bound attribute.
     */
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.combus.ComBusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        // Uses the same id 3 that setVariable accepts for the presenter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the change notifications from the 50 registered observables. localFieldId is the
     * slot that was passed to updateRegistration; it selects the handler, whose cast matches the
     * type registered in that slot. Any id outside 0–49 falls through, returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case k leads to a handler that ORs in bit 1<<k. These case numbers, the
            // updateRegistration slots and the masks in executeBindings must all change together,
            // or a change would set a bit that no block reads.
            case 0 :
                return onChangePresenterPortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterShowObjectId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowIPFields((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterShowPort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterShowForeignDeviceSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterCurrentBDMDPort((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangePresenterShowForeignDeviceConfig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterLimitedStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterBbmdPortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterBusChangeOverActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterSlaveIdTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterCurrentMaxMaster((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePresenterShowControlCyclicTimeout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterShowDHCP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterBusBinaryInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterMaxMasterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterShowSlaveId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterGatewayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterCurrentObjectID((androidx.databinding.ObservableFloat) object, fieldId);
            case 19 :
                return onChangePresenterMinSlaveId((androidx.databinding.ObservableFloat) object, fieldId);
            case 20 :
                return onChangePresenterIpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangePresenterHybridModeActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangePresenterCurrentCyclicControlTimeout((androidx.databinding.ObservableFloat) object, fieldId);
            case 23 :
                return onChangePresenterDeviceNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangePresenterShowMaxMaster((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangePresenterCyclicControlTimeoutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangePresenterMaxObjectID((androidx.databinding.ObservableFloat) object, fieldId);
            case 27 :
                return onChangePresenterBbmdLeaseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangePresenterUseTerminalResistor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangePresenterAreIPFieldsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangePresenterAutomaticDeviceName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangePresenterCurrentBDMDLease((androidx.databinding.ObservableFloat) object, fieldId);
            case 32 :
                return onChangePresenterMaxSlaveId((androidx.databinding.ObservableFloat) object, fieldId);
            case 33 :
                return onChangePresenterUseDHCP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangePresenterShowBaudRate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangePresenterAutomaticObjectId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangePresenterChangeOverModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangePresenterParityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangePresenterCurrentSlaveId((androidx.databinding.ObservableFloat) object, fieldId);
            case 39 :
                return onChangePresenterUseForeignDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangePresenterBbmdIPText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangePresenterMinObjectID((androidx.databinding.ObservableFloat) object, fieldId);
            case 42 :
                return onChangePresenterBaudRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangePresenterSlaveIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangePresenterSubnetMaskText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangePresenterCurrentPort((androidx.databinding.ObservableFloat) object, fieldId);
            case 46 :
                return onChangePresenterShowParity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 47 :
                return onChangePresenterBusTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangePresenterShowTerminalResistor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 49 :
                return onChangePresenterObjectIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only fieldId 0 marks the bit; that is the id an observable's notifyChange
     * reports when its whole value is replaced, and any other id returns false so no rebind
     * follows. Returning true makes the base class schedule a rebind. Example: setting portText
     * marks bit 0, so the next pass runs only the portText block and row 11's setSummary.
     */
    private boolean onChangePresenterPortText(androidx.databinding.ObservableField<java.lang.String> PresenterPortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It feeds row 13's visibility and, together with automaticObjectId, row 14's
     * derived objectIdVisible.
     */
    private boolean onChangePresenterShowObjectId(androidx.databinding.ObservableBoolean PresenterShowObjectId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. One flag controls the visibility of all three IP rows: 8, 9 and 10.
     */
    private boolean onChangePresenterShowIPFields(androidx.databinding.ObservableBoolean PresenterShowIPFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It controls row 11's visibility only.
     */
    private boolean onChangePresenterShowPort(androidx.databinding.ObservableBoolean PresenterShowPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It controls row 17's visibility and row 16's border, and it also feeds row
     * 15's derived border value.
     */
    private boolean onChangePresenterShowForeignDeviceSwitch(androidx.databinding.ObservableBoolean PresenterShowForeignDeviceSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Its float becomes row 19's dialog current value.
     */
    private boolean onChangePresenterCurrentBDMDPort(androidx.databinding.ObservableFloat PresenterCurrentBDMDPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It shows or hides the three foreign-device rows, 18 to 20, together.
     */
    private boolean onChangePresenterShowForeignDeviceConfig(androidx.databinding.ObservableBoolean PresenterShowForeignDeviceConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It changes row 24's HTML summary and picks between the local branch bits
     * 52 and 53 in the next pass.
     */
    private boolean onChangePresenterLimitedStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterLimitedStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It changes row 19's summary.
     */
    private boolean onChangePresenterBbmdPortText(androidx.databinding.ObservableField<java.lang.String> PresenterBbmdPortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It controls the visibility of both rows 23 and 24.
     */
    private boolean onChangePresenterBusChangeOverActivated(androidx.databinding.ObservableBoolean PresenterBusChangeOverActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It changes row 4's title, the only bound title in this layout.
     */
    private boolean onChangePresenterSlaveIdTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterSlaveIdTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. This is the only handler taking an ObservableInt, and it feeds row 5's
     * dialog value.
     */
    private boolean onChangePresenterCurrentMaxMaster(androidx.databinding.ObservableInt PresenterCurrentMaxMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It controls row 12's visibility.
     */
    private boolean onChangePresenterShowControlCyclicTimeout(androidx.databinding.ObservableBoolean PresenterShowControlCyclicTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It controls row 7's visibility.
     */
    private boolean onChangePresenterShowDHCP(androidx.databinding.ObservableBoolean PresenterShowDHCP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It changes row 22's summary.
     */
    private boolean onChangePresenterBusBinaryInputText(androidx.databinding.ObservableField<java.lang.String> PresenterBusBinaryInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It changes row 5's summary.
     */
    private boolean onChangePresenterMaxMasterText(androidx.databinding.ObservableField<java.lang.String> PresenterMaxMasterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. It controls row 4's visibility.
     */
    private boolean onChangePresenterShowSlaveId(androidx.databinding.ObservableBoolean PresenterShowSlaveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. It changes row 10's summary.
     */
    private boolean onChangePresenterGatewayText(androidx.databinding.ObservableField<java.lang.String> PresenterGatewayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. It changes row 14's dialog current value.
     */
    private boolean onChangePresenterCurrentObjectID(androidx.databinding.ObservableFloat PresenterCurrentObjectID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. It changes row 4's dialog minimum.
     */
    private boolean onChangePresenterMinSlaveId(androidx.databinding.ObservableFloat PresenterMinSlaveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. It changes row 8's summary.
     */
    private boolean onChangePresenterIpText(androidx.databinding.ObservableField<java.lang.String> PresenterIpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It changes row 21's switch state.
     */
    private boolean onChangePresenterHybridModeActivated(androidx.databinding.ObservableBoolean PresenterHybridModeActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. It changes row 12's dialog current value.
     */
    private boolean onChangePresenterCurrentCyclicControlTimeout(androidx.databinding.ObservableFloat PresenterCurrentCyclicControlTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. It changes row 16's summary.
     */
    private boolean onChangePresenterDeviceNameText(androidx.databinding.ObservableField<java.lang.String> PresenterDeviceNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. It controls row 5's visibility.
     */
    private boolean onChangePresenterShowMaxMaster(androidx.databinding.ObservableBoolean PresenterShowMaxMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. It changes row 12's summary.
     */
    private boolean onChangePresenterCyclicControlTimeoutText(androidx.databinding.ObservableField<java.lang.String> PresenterCyclicControlTimeoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000. It changes row 14's dialog maximum.
     */
    private boolean onChangePresenterMaxObjectID(androidx.databinding.ObservableFloat PresenterMaxObjectID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000. It changes row 20's summary.
     */
    private boolean onChangePresenterBbmdLeaseText(androidx.databinding.ObservableField<java.lang.String> PresenterBbmdLeaseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000. It changes row 6's switch state.
     */
    private boolean onChangePresenterUseTerminalResistor(androidx.databinding.ObservableBoolean PresenterUseTerminalResistor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000. It changes the editable flag on rows 8, 9 and 10.
     */
    private boolean onChangePresenterAreIPFieldsEditable(androidx.databinding.ObservableBoolean PresenterAreIPFieldsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000. It drives row 15's switch and row 16's inverse visibility, and it
     * also re-runs the slot-4 block because the border of row 15 depends on it.
     */
    private boolean onChangePresenterAutomaticDeviceName(androidx.databinding.ObservableBoolean PresenterAutomaticDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000. It changes row 20's dialog current value.
     */
    private boolean onChangePresenterCurrentBDMDLease(androidx.databinding.ObservableFloat PresenterCurrentBDMDLease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000. This is the first bit above 32, which is why every mask here is a
     * long; it changes row 4's dialog maximum.
     */
    private boolean onChangePresenterMaxSlaveId(androidx.databinding.ObservableFloat PresenterMaxSlaveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000. It changes row 7's switch state.
     */
    private boolean onChangePresenterUseDHCP(androidx.databinding.ObservableBoolean PresenterUseDHCP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000. It controls row 2's visibility.
     */
    private boolean onChangePresenterShowBaudRate(androidx.databinding.ObservableBoolean PresenterShowBaudRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000. It changes row 13's switch and also re-runs the showObjectId
     * block, so that row 14's visibility is recomputed.
     */
    private boolean onChangePresenterAutomaticObjectId(androidx.databinding.ObservableBoolean PresenterAutomaticObjectId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000. It changes row 23's summary.
     */
    private boolean onChangePresenterChangeOverModeText(androidx.databinding.ObservableField<java.lang.String> PresenterChangeOverModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000. It changes row 3's summary.
     */
    private boolean onChangePresenterParityText(androidx.databinding.ObservableField<java.lang.String> PresenterParityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000. It changes row 4's dialog current value.
     */
    private boolean onChangePresenterCurrentSlaveId(androidx.databinding.ObservableFloat PresenterCurrentSlaveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000. It changes both row 17's switch state and its bottom border.
     */
    private boolean onChangePresenterUseForeignDevice(androidx.databinding.ObservableBoolean PresenterUseForeignDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000. It changes row 18's summary.
     */
    private boolean onChangePresenterBbmdIPText(androidx.databinding.ObservableField<java.lang.String> PresenterBbmdIPText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000. It changes row 14's dialog minimum.
     */
    private boolean onChangePresenterMinObjectID(androidx.databinding.ObservableFloat PresenterMinObjectID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000. It changes row 2's summary.
     */
    private boolean onChangePresenterBaudRateText(androidx.databinding.ObservableField<java.lang.String> PresenterBaudRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000. It changes row 4's summary.
     */
    private boolean onChangePresenterSlaveIdText(androidx.databinding.ObservableField<java.lang.String> PresenterSlaveIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000. It changes row 9's summary.
     */
    private boolean onChangePresenterSubnetMaskText(androidx.databinding.ObservableField<java.lang.String> PresenterSubnetMaskText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000. It changes row 11's dialog current value.
     */
    private boolean onChangePresenterCurrentPort(androidx.databinding.ObservableFloat PresenterCurrentPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000. It controls row 3's visibility.
     */
    private boolean onChangePresenterShowParity(androidx.databinding.ObservableBoolean PresenterShowParity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 0x800000000000. It changes row 1's summary, the only binding row 1 has.
     */
    private boolean onChangePresenterBusTypeText(androidx.databinding.ObservableField<java.lang.String> PresenterBusTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000. It controls row 6's visibility; it shares a hex digit with
     * bits 50 and 51, which gives the mask 0xd000000000000.
     */
    private boolean onChangePresenterShowTerminalResistor(androidx.databinding.ObservableBoolean PresenterShowTerminalResistor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, bit 0x2000000000000. This is the highest observable bit; it changes row 14's
     * summary, and its mask with bits 50 and 51 is 0xe000000000000.
     */
    private boolean onChangePresenterObjectIdText(androidx.databinding.ObservableField<java.lang.String> PresenterObjectIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in three stages. First it reads the observables whose
     * bits are set and re-registers each one. Then it computes derived values, using local-only
     * branch bits 52–57. Finally it calls setters only on the rows whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock that the onChange handlers use. A change
        // that arrives while this pass runs therefore sets a fresh bit in mDirtyFlags and leads to
        // another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, and every block below uses this local, so a setPresenter
        // call during the pass only affects the next pass. When the presenter is null, every value
        // keeps the default declared below: null for text, false for flags and 0 for numbers.
        com.dalravex.hytune.features.configuration.combus.ComBusPresenter presenter = mPresenter;
        // These defaults stand whenever a block is skipped or its observable is null. A skipped
        // block's default never reaches a view, because each setter's mask is covered by the mask
        // of the block that reads its input.
        java.lang.String presenterPortTextGet = null;
        boolean presenterShowObjectIdGet = false;
        boolean showObjectId = false;
        boolean presenterShowIPFieldsGet = false;
        boolean presenterShowPortGet = false;
        boolean presenterShowForeignDeviceSwitchGet = false;
        boolean showForeignDeviceSwitch = false;
        float presenterCurrentBDMDPortGet = 0f;
        boolean presenterShowForeignDeviceConfigGet = false;
        java.lang.String presenterLimitedStrokeTextGet = null;
        boolean limitedStrokeTextIsNull = false;
        android.text.Spanned limitedStrokeSpanned = null;
        java.lang.String presenterBbmdPortTextGet = null;
        boolean presenterBusChangeOverActivatedGet = false;
        java.lang.String presenterSlaveIdTitleTextGet = null;
        int presenterCurrentMaxMasterGet = 0;
        boolean presenterShowControlCyclicTimeoutGet = false;
        boolean presenterShowDHCPGet = false;
        java.lang.String presenterBusBinaryInputTextGet = null;
        java.lang.String presenterMaxMasterTextGet = null;
        boolean presenterShowSlaveIdGet = false;
        java.lang.String presenterGatewayTextGet = null;
        float presenterCurrentObjectIDGet = 0f;
        float presenterMinSlaveIdGet = 0f;
        java.lang.String presenterIpTextGet = null;
        boolean presenterHybridModeActivatedGet = false;
        float presenterCurrentCyclicControlTimeoutGet = 0f;
        java.lang.String presenterDeviceNameTextGet = null;
        boolean presenterShowMaxMasterGet = false;
        java.lang.String presenterCyclicControlTimeoutTextGet = null;
        float presenterMaxObjectIDGet = 0f;
        java.lang.String presenterBbmdLeaseTextGet = null;
        boolean presenterUseTerminalResistorGet = false;
        boolean presenterAreIPFieldsEditableGet = false;
        androidx.databinding.ObservableBoolean presenterAutomaticDeviceName = null;
        boolean presenterAutomaticDeviceNameGet = false;
        boolean automaticDeviceName = false;
        boolean notAutomaticDeviceName = false;
        float presenterCurrentBDMDLeaseGet = 0f;
        float presenterMaxSlaveIdGet = 0f;
        boolean presenterUseDHCPGet = false;
        boolean presenterShowBaudRateGet = false;
        androidx.databinding.ObservableBoolean presenterAutomaticObjectId = null;
        boolean presenterAutomaticObjectIdGet = false;
        boolean automaticObjectId = false;
        boolean objectIdVisible = false;
        java.lang.String presenterChangeOverModeTextGet = null;
        java.lang.String presenterParityTextGet = null;
        float presenterCurrentSlaveIdGet = 0f;
        boolean presenterUseForeignDeviceGet = false;
        java.lang.String presenterBbmdIPTextGet = null;
        float presenterMinObjectIDGet = 0f;
        java.lang.String presenterBaudRateTextGet = null;
        java.lang.String presenterSlaveIdTextGet = null;
        java.lang.String presenterSubnetMaskTextGet = null;
        float presenterCurrentPortGet = 0f;
        boolean presenterShowParityGet = false;
        java.lang.String presenterBusTypeTextGet = null;
        boolean presenterShowTerminalResistorGet = false;
        java.lang.String presenterObjectIdTextGet = null;
        boolean deviceNameBorderBottom = false;

        // mDirtyFlags only ever receives bits 0–51, so this guard tests them all. The branch bits
        // 52–57 are added inside this block and never arrive from outside.
        if ((dirtyFlags & 0xfffffffffffffL) != 0) {
            // The mask for a plain observable k is 0xc000000000000 | 1<<k: bit 50 (new presenter),
            // bit 51 (full rebind) or the observable's own bit. Here k is 0, which gives
            // 0xc000000000001.
            if ((dirtyFlags & 0xc000000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterPortText = null;
                if (presenter != null) {
                    // read Presenter.portText
                    presenterPortText = presenter.getPortText();
                }
                // Points slot 0's listener at the instance just read, replacing any earlier
                // registration in that slot; a null leaves the slot unregistered. The listener
                // therefore follows whatever instance the getter returned the last time this block
                // ran. Every other block below uses the same pattern with its own slot number.
                updateRegistration(0, presenterPortText);
                if (presenterPortText != null) {
                    presenterPortTextGet = presenterPortText.get();
                }
            }
            // Mask 0xc000800000002 adds bit 35 (automaticObjectId) to bit 1, because showObjectId
            // is needed to recompute objectIdVisible even when only automaticObjectId changed.
            if ((dirtyFlags & 0xc000800000002L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowObjectId = null;
                if (presenter != null) {
                    // read Presenter.showObjectId
                    presenterShowObjectId = presenter.getShowObjectId();
                }
                updateRegistration(1, presenterShowObjectId);
                if (presenterShowObjectId != null) {
                    presenterShowObjectIdGet = presenterShowObjectId.get();
                }
                // The value is already a primitive, so this returns it unchanged. It is false when
                // the presenter or the observable is missing.
                showObjectId = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowObjectIdGet);
                // Sets local-only bit 55 when the value is true and bit 54 when it is false. These
                // bits exist only in this pass's copy of the flags, and bit 55 later decides
                // whether automaticObjectId must be fetched.
                if (showObjectId) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0xc000000000004L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowIPFields = null;
                if (presenter != null) {
                    // read Presenter.showIPFields
                    presenterShowIPFields = presenter.getShowIPFields();
                }
                updateRegistration(2, presenterShowIPFields);
                if (presenterShowIPFields != null) {
                    presenterShowIPFieldsGet = presenterShowIPFields.get();
                }
            }
            if ((dirtyFlags & 0xc000000000008L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowPort = null;
                if (presenter != null) {
                    // read Presenter.showPort
                    presenterShowPort = presenter.getShowPort();
                }
                updateRegistration(3, presenterShowPort);
                if (presenterShowPort != null) {
                    presenterShowPortGet = presenterShowPort.get();
                }
            }
            // Mask 0xc000040000010 adds bit 30 (automaticDeviceName) to bit 4, because
            // deviceNameBorderBottom depends on both values.
            if ((dirtyFlags & 0xc000040000010L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowForeignDeviceSwitch = null;
                if (presenter != null) {
                    // read Presenter.showForeignDeviceSwitch
                    presenterShowForeignDeviceSwitch = presenter.getShowForeignDeviceSwitch();
                }
                updateRegistration(4, presenterShowForeignDeviceSwitch);
                if (presenterShowForeignDeviceSwitch != null) {
                    presenterShowForeignDeviceSwitchGet = presenterShowForeignDeviceSwitch.get();
                }
                showForeignDeviceSwitch = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowForeignDeviceSwitchGet);
                // Sets bit 57 when the switch row is shown and bit 56 when it is hidden. Bit 56 is
                // the one tested further down.
                if (showForeignDeviceSwitch) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // A float observable keeps 0f when it is missing, so row 19 then receives 0 as its
            // dialog current value.
            if ((dirtyFlags & 0xc000000000020L) != 0) {
                androidx.databinding.ObservableFloat presenterCurrentBDMDPort = null;
                if (presenter != null) {
                    // read Presenter.currentBDMDPort
                    presenterCurrentBDMDPort = presenter.getCurrentBDMDPort();
                }
                updateRegistration(5, presenterCurrentBDMDPort);
                if (presenterCurrentBDMDPort != null) {
                    presenterCurrentBDMDPortGet = presenterCurrentBDMDPort.get();
                }
            }
            if ((dirtyFlags & 0xc000000000040L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowForeignDeviceConfig = null;
                if (presenter != null) {
                    // read Presenter.showForeignDeviceConfig
                    presenterShowForeignDeviceConfig = presenter.getShowForeignDeviceConfig();
                }
                updateRegistration(6, presenterShowForeignDeviceConfig);
                if (presenterShowForeignDeviceConfig != null) {
                    presenterShowForeignDeviceConfigGet = presenterShowForeignDeviceConfig.get();
                }
            }
            // The null check below records the branch in local bits 53 (text is null) and 52 (text
            // present) for the later Html.fromHtml step.
            if ((dirtyFlags & 0xc000000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterLimitedStrokeText = null;
                if (presenter != null) {
                    // read Presenter.limitedStrokeText
                    presenterLimitedStrokeText = presenter.getLimitedStrokeText();
                }
                updateRegistration(7, presenterLimitedStrokeText);
                if (presenterLimitedStrokeText != null) {
                    presenterLimitedStrokeTextGet = presenterLimitedStrokeText.get();
                }
                // This is also true when the presenter or the observable itself is null, because
                // the local string then stays at its null default.
                limitedStrokeTextIsNull = presenterLimitedStrokeTextGet == null;
                if (limitedStrokeTextIsNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0xc000000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterBbmdPortText = null;
                if (presenter != null) {
                    // read Presenter.bbmdPortText
                    presenterBbmdPortText = presenter.getBbmdPortText();
                }
                updateRegistration(8, presenterBbmdPortText);
                if (presenterBbmdPortText != null) {
                    presenterBbmdPortTextGet = presenterBbmdPortText.get();
                }
            }
            if ((dirtyFlags & 0xc000000000200L) != 0) {
                androidx.databinding.ObservableBoolean presenterBusChangeOverActivated = null;
                if (presenter != null) {
                    // read Presenter.busChangeOverActivated
                    presenterBusChangeOverActivated = presenter.getBusChangeOverActivated();
                }
                updateRegistration(9, presenterBusChangeOverActivated);
                if (presenterBusChangeOverActivated != null) {
                    presenterBusChangeOverActivatedGet = presenterBusChangeOverActivated.get();
                }
            }
            if ((dirtyFlags & 0xc000000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterSlaveIdTitleText = null;
                if (presenter != null) {
                    // read Presenter.slaveIdTitleText
                    presenterSlaveIdTitleText = presenter.getSlaveIdTitleText();
                }
                updateRegistration(10, presenterSlaveIdTitleText);
                if (presenterSlaveIdTitleText != null) {
                    presenterSlaveIdTitleTextGet = presenterSlaveIdTitleText.get();
                }
            }
            // This is the only ObservableInt read here, so its value reaches row 5 as an int while
            // the other dialog rows receive floats.
            if ((dirtyFlags & 0xc000000000800L) != 0) {
                androidx.databinding.ObservableInt presenterCurrentMaxMaster = null;
                if (presenter != null) {
                    // read Presenter.currentMaxMaster
                    presenterCurrentMaxMaster = presenter.getCurrentMaxMaster();
                }
                updateRegistration(11, presenterCurrentMaxMaster);
                if (presenterCurrentMaxMaster != null) {
                    presenterCurrentMaxMasterGet = presenterCurrentMaxMaster.get();
                }
            }
            if ((dirtyFlags & 0xc000000001000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowControlCyclicTimeout = null;
                if (presenter != null) {
                    // read Presenter.showControlCyclicTimeout
                    presenterShowControlCyclicTimeout = presenter.getShowControlCyclicTimeout();
                }
                updateRegistration(12, presenterShowControlCyclicTimeout);
                if (presenterShowControlCyclicTimeout != null) {
                    presenterShowControlCyclicTimeoutGet = presenterShowControlCyclicTimeout.get();
                }
            }
            if ((dirtyFlags & 0xc000000002000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowDHCP = null;
                if (presenter != null) {
                    // read Presenter.showDHCP
                    presenterShowDHCP = presenter.getShowDHCP();
                }
                updateRegistration(13, presenterShowDHCP);
                if (presenterShowDHCP != null) {
                    presenterShowDHCPGet = presenterShowDHCP.get();
                }
            }
            if ((dirtyFlags & 0xc000000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterBusBinaryInputText = null;
                if (presenter != null) {
                    // read Presenter.busBinaryInputText
                    presenterBusBinaryInputText = presenter.getBusBinaryInputText();
                }
                updateRegistration(14, presenterBusBinaryInputText);
                if (presenterBusBinaryInputText != null) {
                    presenterBusBinaryInputTextGet = presenterBusBinaryInputText.get();
                }
            }
            if ((dirtyFlags & 0xc000000008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterMaxMasterText = null;
                if (presenter != null) {
                    // read Presenter.maxMasterText
                    presenterMaxMasterText = presenter.getMaxMasterText();
                }
                updateRegistration(15, presenterMaxMasterText);
                if (presenterMaxMasterText != null) {
                    presenterMaxMasterTextGet = presenterMaxMasterText.get();
                }
            }
            if ((dirtyFlags & 0xc000000010000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowSlaveId = null;
                if (presenter != null) {
                    // read Presenter.showSlaveId
                    presenterShowSlaveId = presenter.getShowSlaveId();
                }
                updateRegistration(16, presenterShowSlaveId);
                if (presenterShowSlaveId != null) {
                    presenterShowSlaveIdGet = presenterShowSlaveId.get();
                }
            }
            if ((dirtyFlags & 0xc000000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterGatewayText = null;
                if (presenter != null) {
                    // read Presenter.gatewayText
                    presenterGatewayText = presenter.getGatewayText();
                }
                updateRegistration(17, presenterGatewayText);
                if (presenterGatewayText != null) {
                    presenterGatewayTextGet = presenterGatewayText.get();
                }
            }
            if ((dirtyFlags & 0xc000000040000L) != 0) {
                androidx.databinding.ObservableFloat presenterCurrentObjectID = null;
                if (presenter != null) {
                    // read Presenter.currentObjectID
                    presenterCurrentObjectID = presenter.getCurrentObjectID();
                }
                updateRegistration(18, presenterCurrentObjectID);
                if (presenterCurrentObjectID != null) {
                    presenterCurrentObjectIDGet = presenterCurrentObjectID.get();
                }
            }
            if ((dirtyFlags & 0xc000000080000L) != 0) {
                androidx.databinding.ObservableFloat presenterMinSlaveId = null;
                if (presenter != null) {
                    // read Presenter.minSlaveId
                    presenterMinSlaveId = presenter.getMinSlaveId();
                }
                updateRegistration(19, presenterMinSlaveId);
                if (presenterMinSlaveId != null) {
                    presenterMinSlaveIdGet = presenterMinSlaveId.get();
                }
            }
            if ((dirtyFlags & 0xc000000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterIpText = null;
                if (presenter != null) {
                    // read Presenter.ipText
                    presenterIpText = presenter.getIpText();
                }
                updateRegistration(20, presenterIpText);
                if (presenterIpText != null) {
                    presenterIpTextGet = presenterIpText.get();
                }
            }
            if ((dirtyFlags & 0xc000000200000L) != 0) {
                androidx.databinding.ObservableBoolean presenterHybridModeActivated = null;
                if (presenter != null) {
                    // read Presenter.hybridModeActivated
                    presenterHybridModeActivated = presenter.getHybridModeActivated();
                }
                updateRegistration(21, presenterHybridModeActivated);
                if (presenterHybridModeActivated != null) {
                    presenterHybridModeActivatedGet = presenterHybridModeActivated.get();
                }
            }
            if ((dirtyFlags & 0xc000000400000L) != 0) {
                androidx.databinding.ObservableFloat presenterCurrentCyclicControlTimeout = null;
                if (presenter != null) {
                    // read Presenter.currentCyclicControlTimeout
                    presenterCurrentCyclicControlTimeout = presenter.getCurrentCyclicControlTimeout();
                }
                updateRegistration(22, presenterCurrentCyclicControlTimeout);
                if (presenterCurrentCyclicControlTimeout != null) {
                    presenterCurrentCyclicControlTimeoutGet = presenterCurrentCyclicControlTimeout.get();
                }
            }
            if ((dirtyFlags & 0xc000000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterDeviceNameText = null;
                if (presenter != null) {
                    // read Presenter.deviceNameText
                    presenterDeviceNameText = presenter.getDeviceNameText();
                }
                updateRegistration(23, presenterDeviceNameText);
                if (presenterDeviceNameText != null) {
                    presenterDeviceNameTextGet = presenterDeviceNameText.get();
                }
            }
            if ((dirtyFlags & 0xc000001000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowMaxMaster = null;
                if (presenter != null) {
                    // read Presenter.showMaxMaster
                    presenterShowMaxMaster = presenter.getShowMaxMaster();
                }
                updateRegistration(24, presenterShowMaxMaster);
                if (presenterShowMaxMaster != null) {
                    presenterShowMaxMasterGet = presenterShowMaxMaster.get();
                }
            }
            if ((dirtyFlags & 0xc000002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterCyclicControlTimeoutText = null;
                if (presenter != null) {
                    // read Presenter.cyclicControlTimeoutText
                    presenterCyclicControlTimeoutText = presenter.getCyclicControlTimeoutText();
                }
                updateRegistration(25, presenterCyclicControlTimeoutText);
                if (presenterCyclicControlTimeoutText != null) {
                    presenterCyclicControlTimeoutTextGet = presenterCyclicControlTimeoutText.get();
                }
            }
            if ((dirtyFlags & 0xc000004000000L) != 0) {
                androidx.databinding.ObservableFloat presenterMaxObjectID = null;
                if (presenter != null) {
                    // read Presenter.maxObjectID
                    presenterMaxObjectID = presenter.getMaxObjectID();
                }
                updateRegistration(26, presenterMaxObjectID);
                if (presenterMaxObjectID != null) {
                    presenterMaxObjectIDGet = presenterMaxObjectID.get();
                }
            }
            if ((dirtyFlags & 0xc000008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterBbmdLeaseText = null;
                if (presenter != null) {
                    // read Presenter.bbmdLeaseText
                    presenterBbmdLeaseText = presenter.getBbmdLeaseText();
                }
                updateRegistration(27, presenterBbmdLeaseText);
                if (presenterBbmdLeaseText != null) {
                    presenterBbmdLeaseTextGet = presenterBbmdLeaseText.get();
                }
            }
            if ((dirtyFlags & 0xc000010000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterUseTerminalResistor = null;
                if (presenter != null) {
                    // read Presenter.useTerminalResistor
                    presenterUseTerminalResistor = presenter.getUseTerminalResistor();
                }
                updateRegistration(28, presenterUseTerminalResistor);
                if (presenterUseTerminalResistor != null) {
                    presenterUseTerminalResistorGet = presenterUseTerminalResistor.get();
                }
            }
            if ((dirtyFlags & 0xc000020000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterAreIPFieldsEditable = null;
                if (presenter != null) {
                    // read Presenter.areIPFieldsEditable
                    presenterAreIPFieldsEditable = presenter.getAreIPFieldsEditable();
                }
                updateRegistration(29, presenterAreIPFieldsEditable);
                if (presenterAreIPFieldsEditable != null) {
                    presenterAreIPFieldsEditableGet = presenterAreIPFieldsEditable.get();
                }
            }
            // Unlike most blocks, this one does not declare the observable locally. It stores it
            // in the method-scope presenterAutomaticDeviceName, because the hidden-switch branch
            // further down may fetch it again.
            if ((dirtyFlags & 0xc000040000000L) != 0) {
                if (presenter != null) {
                    // read Presenter.automaticDeviceName
                    presenterAutomaticDeviceName = presenter.getAutomaticDeviceName();
                }
                updateRegistration(30, presenterAutomaticDeviceName);
                if (presenterAutomaticDeviceName != null) {
                    presenterAutomaticDeviceNameGet = presenterAutomaticDeviceName.get();
                }
                automaticDeviceName = androidx.databinding.ViewDataBinding.safeUnbox(presenterAutomaticDeviceNameGet);
                // Feeds row 16's visibility, so the device name row shows only while automatic
                // naming is off. For example, true here gives false for notAutomaticDeviceName,
                // and row 16 is hidden.
                notAutomaticDeviceName = !automaticDeviceName;
            }
            if ((dirtyFlags & 0xc000080000000L) != 0) {
                androidx.databinding.ObservableFloat presenterCurrentBDMDLease = null;
                if (presenter != null) {
                    // read Presenter.currentBDMDLease
                    presenterCurrentBDMDLease = presenter.getCurrentBDMDLease();
                }
                updateRegistration(31, presenterCurrentBDMDLease);
                if (presenterCurrentBDMDLease != null) {
                    presenterCurrentBDMDLeaseGet = presenterCurrentBDMDLease.get();
                }
            }
            if ((dirtyFlags & 0xc000100000000L) != 0) {
                androidx.databinding.ObservableFloat presenterMaxSlaveId = null;
                if (presenter != null) {
                    // read Presenter.maxSlaveId
                    presenterMaxSlaveId = presenter.getMaxSlaveId();
                }
                updateRegistration(32, presenterMaxSlaveId);
                if (presenterMaxSlaveId != null) {
                    presenterMaxSlaveIdGet = presenterMaxSlaveId.get();
                }
            }
            if ((dirtyFlags & 0xc000200000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterUseDHCP = null;
                if (presenter != null) {
                    // read Presenter.useDHCP
                    presenterUseDHCP = presenter.getUseDHCP();
                }
                updateRegistration(33, presenterUseDHCP);
                if (presenterUseDHCP != null) {
                    presenterUseDHCPGet = presenterUseDHCP.get();
                }
            }
            if ((dirtyFlags & 0xc000400000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowBaudRate = null;
                if (presenter != null) {
                    // read Presenter.showBaudRate
                    presenterShowBaudRate = presenter.getShowBaudRate();
                }
                updateRegistration(34, presenterShowBaudRate);
                if (presenterShowBaudRate != null) {
                    presenterShowBaudRateGet = presenterShowBaudRate.get();
                }
            }
            // Uses the same method-scope pattern as automaticDeviceName, because the bit-55 branch
            // below may read this observable again.
            if ((dirtyFlags & 0xc000800000000L) != 0) {
                if (presenter != null) {
                    // read Presenter.automaticObjectId
                    presenterAutomaticObjectId = presenter.getAutomaticObjectId();
                }
                updateRegistration(35, presenterAutomaticObjectId);
                if (presenterAutomaticObjectId != null) {
                    presenterAutomaticObjectIdGet = presenterAutomaticObjectId.get();
                }
                automaticObjectId = androidx.databinding.ViewDataBinding.safeUnbox(presenterAutomaticObjectIdGet);
            }
            if ((dirtyFlags & 0xc001000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterChangeOverModeText = null;
                if (presenter != null) {
                    // read Presenter.changeOverModeText
                    presenterChangeOverModeText = presenter.getChangeOverModeText();
                }
                updateRegistration(36, presenterChangeOverModeText);
                if (presenterChangeOverModeText != null) {
                    presenterChangeOverModeTextGet = presenterChangeOverModeText.get();
                }
            }
            if ((dirtyFlags & 0xc002000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterParityText = null;
                if (presenter != null) {
                    // read Presenter.parityText
                    presenterParityText = presenter.getParityText();
                }
                updateRegistration(37, presenterParityText);
                if (presenterParityText != null) {
                    presenterParityTextGet = presenterParityText.get();
                }
            }
            if ((dirtyFlags & 0xc004000000000L) != 0) {
                androidx.databinding.ObservableFloat presenterCurrentSlaveId = null;
                if (presenter != null) {
                    // read Presenter.currentSlaveId
                    presenterCurrentSlaveId = presenter.getCurrentSlaveId();
                }
                updateRegistration(38, presenterCurrentSlaveId);
                if (presenterCurrentSlaveId != null) {
                    presenterCurrentSlaveIdGet = presenterCurrentSlaveId.get();
                }
            }
            if ((dirtyFlags & 0xc008000000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterUseForeignDevice = null;
                if (presenter != null) {
                    // read Presenter.useForeignDevice
                    presenterUseForeignDevice = presenter.getUseForeignDevice();
                }
                updateRegistration(39, presenterUseForeignDevice);
                if (presenterUseForeignDevice != null) {
                    presenterUseForeignDeviceGet = presenterUseForeignDevice.get();
                }
            }
            if ((dirtyFlags & 0xc010000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterBbmdIPText = null;
                if (presenter != null) {
                    // read Presenter.bbmdIPText
                    presenterBbmdIPText = presenter.getBbmdIPText();
                }
                updateRegistration(40, presenterBbmdIPText);
                if (presenterBbmdIPText != null) {
                    presenterBbmdIPTextGet = presenterBbmdIPText.get();
                }
            }
            if ((dirtyFlags & 0xc020000000000L) != 0) {
                androidx.databinding.ObservableFloat presenterMinObjectID = null;
                if (presenter != null) {
                    // read Presenter.minObjectID
                    presenterMinObjectID = presenter.getMinObjectID();
                }
                updateRegistration(41, presenterMinObjectID);
                if (presenterMinObjectID != null) {
                    presenterMinObjectIDGet = presenterMinObjectID.get();
                }
            }
            if ((dirtyFlags & 0xc040000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterBaudRateText = null;
                if (presenter != null) {
                    // read Presenter.baudRateText
                    presenterBaudRateText = presenter.getBaudRateText();
                }
                updateRegistration(42, presenterBaudRateText);
                if (presenterBaudRateText != null) {
                    presenterBaudRateTextGet = presenterBaudRateText.get();
                }
            }
            if ((dirtyFlags & 0xc080000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterSlaveIdText = null;
                if (presenter != null) {
                    // read Presenter.slaveIdText
                    presenterSlaveIdText = presenter.getSlaveIdText();
                }
                updateRegistration(43, presenterSlaveIdText);
                if (presenterSlaveIdText != null) {
                    presenterSlaveIdTextGet = presenterSlaveIdText.get();
                }
            }
            if ((dirtyFlags & 0xc100000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterSubnetMaskText = null;
                if (presenter != null) {
                    // read Presenter.subnetMaskText
                    presenterSubnetMaskText = presenter.getSubnetMaskText();
                }
                updateRegistration(44, presenterSubnetMaskText);
                if (presenterSubnetMaskText != null) {
                    presenterSubnetMaskTextGet = presenterSubnetMaskText.get();
                }
            }
            if ((dirtyFlags & 0xc200000000000L) != 0) {
                androidx.databinding.ObservableFloat presenterCurrentPort = null;
                if (presenter != null) {
                    // read Presenter.currentPort
                    presenterCurrentPort = presenter.getCurrentPort();
                }
                updateRegistration(45, presenterCurrentPort);
                if (presenterCurrentPort != null) {
                    presenterCurrentPortGet = presenterCurrentPort.get();
                }
            }
            if ((dirtyFlags & 0xc400000000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowParity = null;
                if (presenter != null) {
                    // read Presenter.showParity
                    presenterShowParity = presenter.getShowParity();
                }
                updateRegistration(46, presenterShowParity);
                if (presenterShowParity != null) {
                    presenterShowParityGet = presenterShowParity.get();
                }
            }
            if ((dirtyFlags & 0xc800000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterBusTypeText = null;
                if (presenter != null) {
                    // read Presenter.busTypeText
                    presenterBusTypeText = presenter.getBusTypeText();
                }
                updateRegistration(47, presenterBusTypeText);
                if (presenterBusTypeText != null) {
                    presenterBusTypeTextGet = presenterBusTypeText.get();
                }
            }
            // Mask 0xd000000000000 covers bits 48, 50 and 51, which is the usual pattern for slot
            // 48 merged into one hex digit.
            if ((dirtyFlags & 0xd000000000000L) != 0) {
                androidx.databinding.ObservableBoolean presenterShowTerminalResistor = null;
                if (presenter != null) {
                    // read Presenter.showTerminalResistor
                    presenterShowTerminalResistor = presenter.getShowTerminalResistor();
                }
                updateRegistration(48, presenterShowTerminalResistor);
                if (presenterShowTerminalResistor != null) {
                    presenterShowTerminalResistorGet = presenterShowTerminalResistor.get();
                }
            }
            // Mask 0xe000000000000 covers bit 49 plus bits 50 and 51.
            if ((dirtyFlags & 0xe000000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterObjectIdText = null;
                if (presenter != null) {
                    // read Presenter.objectIdText
                    presenterObjectIdText = presenter.getObjectIdText();
                }
                updateRegistration(49, presenterObjectIdText);
                if (presenterObjectIdText != null) {
                    presenterObjectIdTextGet = presenterObjectIdText.get();
                }
            }
        }

        // automaticDeviceName is needed for the border while the foreign device switch is hidden
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // Runs only when bit 56 was set above. It repeats the read so that the border value is
            // available even when only bit 4 was dirty and the slot-30 block was skipped.
            if (presenter != null) {
                presenterAutomaticDeviceName = presenter.getAutomaticDeviceName();
            }
            updateRegistration(30, presenterAutomaticDeviceName);
            if (presenterAutomaticDeviceName != null) {
                presenterAutomaticDeviceNameGet = presenterAutomaticDeviceName.get();
            }
            automaticDeviceName = androidx.databinding.ViewDataBinding.safeUnbox(presenterAutomaticDeviceNameGet);
        }
        // Html.fromHtml never receives null, because a null text becomes an empty string first.
        // Row 24 then gets an empty Spanned as its summary.
        if ((dirtyFlags & 0xc000000000080L) != 0) {
            // read Html.fromHtml(Presenter.limitedStrokeText.get() == null ? "" : Presenter.limitedStrokeText.get())
            limitedStrokeSpanned = android.text.Html.fromHtml(limitedStrokeTextIsNull ? "" : presenterLimitedStrokeTextGet);
        }
        // automaticObjectId is needed for the object id visibility while showObjectId is set
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Bit 55 means showObjectId is true, which is the only case in which automaticObjectId
            // affects objectIdVisible.
            if (presenter != null) {
                presenterAutomaticObjectId = presenter.getAutomaticObjectId();
            }
            updateRegistration(35, presenterAutomaticObjectId);
            if (presenterAutomaticObjectId != null) {
                presenterAutomaticObjectIdGet = presenterAutomaticObjectId.get();
            }
            automaticObjectId = androidx.databinding.ViewDataBinding.safeUnbox(presenterAutomaticObjectIdGet);
        }
        if ((dirtyFlags & 0xc000800000002L) != 0) {
            // Worked cases: showObjectId true with automaticObjectId false gives true, so row 14
            // is shown. showObjectId true with automaticObjectId true gives false. showObjectId
            // false gives false whatever automaticObjectId holds.
            objectIdVisible = ((showObjectId) ? (!automaticObjectId) : (false));
        }
        if ((dirtyFlags & 0xc000040000010L) != 0) {
            // Worked cases: when the foreign device switch is shown, the result is true. When it
            // is hidden, the result equals automaticDeviceName, so hidden with automatic naming on
            // gives true and hidden with it off gives false.
            deviceNameBorderBottom = ((showForeignDeviceSwitch) ? (true) : (automaticDeviceName));
        }

        // Each setter from here on runs under its own mask, so a pass touches only the rows whose
        // inputs changed. For example, a change to busTypeText alone updates row 1's summary and
        // nothing else.
        if ((dirtyFlags & 0xc800000000000L) != 0) {
                this.mboundView1.setSummary(presenterBusTypeTextGet);
        }
        // Bit 51 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached in the first pass. setPresenter sets bit 50 instead, and no reattachment is
        // needed then, because every callback reads mPresenter when its event fires.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                // listeners are only attached on a full rebind
                this.mboundView10.setOnClickListener(mCallback25);
                this.mboundView11.setOnSaveCallback(mCallback26);
                this.mboundView12.setOnSaveCallback(mCallback27);
                this.mboundView13.setOnToggleListener(mCallback28);
                this.mboundView14.setOnSaveCallback(mCallback29);
                this.mboundView15.setOnToggleListener(mCallback30);
                this.mboundView16.setOnClickListener(mCallback31);
                this.mboundView17.setOnToggleListener(mCallback32);
                this.mboundView18.setOnClickListener(mCallback33);
                this.mboundView19.setOnSaveCallback(mCallback34);
                this.mboundView2.setOnClickListener(mCallback17);
                this.mboundView20.setOnSaveCallback(mCallback35);
                this.mboundView21.setOnToggleListener(mCallback36);
                this.mboundView22.setOnClickListener(mCallback37);
                this.mboundView23.setOnClickListener(mCallback38);
                this.mboundView24.setOnClickListener(mCallback39);
                this.mboundView3.setOnClickListener(mCallback18);
                this.mboundView4.setOnSaveCallback(mCallback19);
                this.mboundView5.setOnSaveCallback(mCallback20);
                this.mboundView6.setOnToggleListener(mCallback21);
                this.mboundView7.setOnToggleListener(mCallback22);
                this.mboundView8.setOnClickListener(mCallback23);
                this.mboundView9.setOnClickListener(mCallback24);
        }
        // Rows 8, 9 and 10 all receive the same areIPFieldsEditable value through isEditable,
        // which is used here as a setter.
        if ((dirtyFlags & 0xc000020000000L) != 0) {
                this.mboundView10.isEditable(presenterAreIPFieldsEditableGet);
                this.mboundView8.isEditable(presenterAreIPFieldsEditableGet);
                this.mboundView9.isEditable(presenterAreIPFieldsEditableGet);
        }
        if ((dirtyFlags & 0xc000000020000L) != 0) {
                this.mboundView10.setSummary(presenterGatewayTextGet);
        }
        // Passes the same showIPFields value to all three IP rows through
        // DataBindingAdapters.setVisibility, so they appear and disappear together.
        if ((dirtyFlags & 0xc000000000004L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView10, presenterShowIPFieldsGet);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView8, presenterShowIPFieldsGet);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView9, presenterShowIPFieldsGet);
        }
        // Row 11's dialog value, summary and visibility are updated under separate bits (45, 0 and
        // 3), so a change to currentPort alone leaves the summary text untouched.
        if ((dirtyFlags & 0xc200000000000L) != 0) {
                this.mboundView11.setDialogCurrentValue(presenterCurrentPortGet);
        }
        if ((dirtyFlags & 0xc000000000001L) != 0) {
                this.mboundView11.setSummary(presenterPortTextGet);
        }
        if ((dirtyFlags & 0xc000000000008L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView11, presenterShowPortGet);
        }
        if ((dirtyFlags & 0xc000000400000L) != 0) {
                this.mboundView12.setDialogCurrentValue(presenterCurrentCyclicControlTimeoutGet);
        }
        if ((dirtyFlags & 0xc000002000000L) != 0) {
                this.mboundView12.setSummary(presenterCyclicControlTimeoutTextGet);
        }
        if ((dirtyFlags & 0xc000000001000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView12, presenterShowControlCyclicTimeoutGet);
        }
        // Row 13's switch and its visibility update on independent bits, 35 and 1.
        if ((dirtyFlags & 0xc000800000000L) != 0) {
                this.mboundView13.setSwitchValue(automaticObjectId);
        }
        // Row 13 follows showObjectId directly; only row 14 also depends on automaticObjectId.
        if ((dirtyFlags & 0xc000000000002L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView13, presenterShowObjectIdGet);
        }
        // Row 14's current, max and min values come from three separate float observables (bits
        // 18, 26 and 41). This binding passes them on without comparing them with one another.
        if ((dirtyFlags & 0xc000000040000L) != 0) {
                this.mboundView14.setDialogCurrentValue(presenterCurrentObjectIDGet);
        }
        if ((dirtyFlags & 0xc000004000000L) != 0) {
                this.mboundView14.setDialogMaxValue(presenterMaxObjectIDGet);
        }
        if ((dirtyFlags & 0xc020000000000L) != 0) {
                this.mboundView14.setDialogMinValue(presenterMinObjectIDGet);
        }
        if ((dirtyFlags & 0xe000000000000L) != 0) {
                this.mboundView14.setSummary(presenterObjectIdTextGet);
        }
        // Uses the derived objectIdVisible. Because the mask includes bit 35, toggling
        // automaticObjectId alone re-evaluates row 14's visibility.
        if ((dirtyFlags & 0xc000800000002L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView14, objectIdVisible);
        }
        // Row 15's border takes the derived value, so it can change when either bit 4 or bit 30 is
        // dirty.
        if ((dirtyFlags & 0xc000040000010L) != 0) {
                this.mboundView15.setShowBorderBottom(deviceNameBorderBottom);
        }
        // Bit 30 drives both row 15's switch and row 16's inverse visibility, so within a single
        // pass the two always reflect the same value.
        if ((dirtyFlags & 0xc000040000000L) != 0) {
                this.mboundView15.setSwitchValue(automaticDeviceName);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView16, notAutomaticDeviceName);
        }
        // Bit 4 drives both row 16's border and row 17's visibility: when the foreign device
        // switch row is hidden, row 16 drops its bottom border.
        if ((dirtyFlags & 0xc000000000010L) != 0) {
                this.mboundView16.setShowBorderBottom(showForeignDeviceSwitch);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView17, presenterShowForeignDeviceSwitchGet);
        }
        if ((dirtyFlags & 0xc000000800000L) != 0) {
                this.mboundView16.setSummary(presenterDeviceNameTextGet);
        }
        // The same useForeignDevice value sets both row 17's bottom border and its switch state.
        if ((dirtyFlags & 0xc008000000000L) != 0) {
                this.mboundView17.setShowBorderBottom(presenterUseForeignDeviceGet);
                this.mboundView17.setSwitchValue(presenterUseForeignDeviceGet);
        }
        if ((dirtyFlags & 0xc010000000000L) != 0) {
                this.mboundView18.setSummary(presenterBbmdIPTextGet);
        }
        // A single flag shows or hides the three foreign-device rows, 18, 19 and 20, together.
        if ((dirtyFlags & 0xc000000000040L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView18, presenterShowForeignDeviceConfigGet);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView19, presenterShowForeignDeviceConfigGet);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView20, presenterShowForeignDeviceConfigGet);
        }
        // Row 19's dialog value (bit 5) and its summary (bit 8) come from different observables
        // and are updated independently.
        if ((dirtyFlags & 0xc000000000020L) != 0) {
                this.mboundView19.setDialogCurrentValue(presenterCurrentBDMDPortGet);
        }
        if ((dirtyFlags & 0xc000000000100L) != 0) {
                this.mboundView19.setSummary(presenterBbmdPortTextGet);
        }
        // Row 2's summary and its visibility come from bits 42 and 34 respectively.
        if ((dirtyFlags & 0xc040000000000L) != 0) {
                this.mboundView2.setSummary(presenterBaudRateTextGet);
        }
        if ((dirtyFlags & 0xc000400000000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView2, presenterShowBaudRateGet);
        }
        // Row 20's dialog value (bit 31) and its summary (bit 27) are updated independently.
        if ((dirtyFlags & 0xc000080000000L) != 0) {
                this.mboundView20.setDialogCurrentValue(presenterCurrentBDMDLeaseGet);
        }
        if ((dirtyFlags & 0xc000008000000L) != 0) {
                this.mboundView20.setSummary(presenterBbmdLeaseTextGet);
        }
        // Row 21 only has its switch state bound, from bit 21.
        if ((dirtyFlags & 0xc000000200000L) != 0) {
                this.mboundView21.setSwitchValue(presenterHybridModeActivatedGet);
        }
        // Row 22 has only this summary binding; its visibility is not bound in this class.
        if ((dirtyFlags & 0xc000000004000L) != 0) {
                this.mboundView22.setSummary(presenterBusBinaryInputTextGet);
        }
        if ((dirtyFlags & 0xc001000000000L) != 0) {
                this.mboundView23.setSummary(presenterChangeOverModeTextGet);
        }
        // busChangeOverActivated shows or hides rows 23 and 24 together.
        if ((dirtyFlags & 0xc000000000200L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView23, presenterBusChangeOverActivatedGet);
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView24, presenterBusChangeOverActivatedGet);
        }
        // Row 24 gets the Spanned value built above through setSummarySpanned, not the plain
        // setSummary that the other rows use.
        if ((dirtyFlags & 0xc000000000080L) != 0) {
                this.mboundView24.setSummarySpanned(limitedStrokeSpanned);
        }
        if ((dirtyFlags & 0xc002000000000L) != 0) {
                this.mboundView3.setSummary(presenterParityTextGet);
        }
        if ((dirtyFlags & 0xc400000000000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView3, presenterShowParityGet);
        }
        // Row 4's value, bounds, summary, title and visibility each update on their own bit; for
        // example, bit 38 changes currentSlaveId alone.
        if ((dirtyFlags & 0xc004000000000L) != 0) {
                this.mboundView4.setDialogCurrentValue(presenterCurrentSlaveIdGet);
        }
        if ((dirtyFlags & 0xc000100000000L) != 0) {
                this.mboundView4.setDialogMaxValue(presenterMaxSlaveIdGet);
        }
        if ((dirtyFlags & 0xc000000080000L) != 0) {
                this.mboundView4.setDialogMinValue(presenterMinSlaveIdGet);
        }
        if ((dirtyFlags & 0xc080000000000L) != 0) {
                this.mboundView4.setSummary(presenterSlaveIdTextGet);
        }
        // Row 4 is the only row whose title is bound, here from slaveIdTitleText.
        if ((dirtyFlags & 0xc000000000400L) != 0) {
                this.mboundView4.setTitle(presenterSlaveIdTitleTextGet);
        }
        if ((dirtyFlags & 0xc000000010000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView4, presenterShowSlaveIdGet);
        }
        // Row 5 receives its dialog current value as an int from currentMaxMaster.
        if ((dirtyFlags & 0xc000000000800L) != 0) {
                this.mboundView5.setDialogCurrentValue(presenterCurrentMaxMasterGet);
        }
        if ((dirtyFlags & 0xc000000008000L) != 0) {
                this.mboundView5.setSummary(presenterMaxMasterTextGet);
        }
        if ((dirtyFlags & 0xc000001000000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView5, presenterShowMaxMasterGet);
        }
        if ((dirtyFlags & 0xc000010000000L) != 0) {
                this.mboundView6.setSwitchValue(presenterUseTerminalResistorGet);
        }
        // Mask 0xd000000000000 matches the slot-48 block, so row 6's visibility follows
        // showTerminalResistor.
        if ((dirtyFlags & 0xd000000000000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, presenterShowTerminalResistorGet);
        }
        if ((dirtyFlags & 0xc000200000000L) != 0) {
                this.mboundView7.setSwitchValue(presenterUseDHCPGet);
        }
        if ((dirtyFlags & 0xc000000002000L) != 0) {
                com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView7, presenterShowDHCPGet);
        }
        // Row 8's summary comes from ipText; rows 9 and 10 get subnetMaskText and gatewayText
        // under their own bits.
        if ((dirtyFlags & 0xc000000100000L) != 0) {
                this.mboundView8.setSummary(presenterIpTextGet);
        }
        if ((dirtyFlags & 0xc100000000000L) != 0) {
                this.mboundView9.setSummary(presenterSubnetMaskTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSave(int __internalCallbackId, java.lang.String __internalCallbackValue) {
        // Presenter
        com.dalravex.hytune.features.configuration.combus.ComBusPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Every case reads mPresenter again and skips the call when it is null, so a save made
        // with no presenter is dropped silently. The String value is passed on unparsed, and ids
        // with no case do nothing.
        switch(__internalCallbackId) {
            // Id 3 comes from row 4. The saved value goes to slaveIdChanged as the raw String.
            case 3: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.slaveIdChanged(__internalCallbackValue);
                }
                break;
            }
            // Id 10 comes from row 11 and goes to portChanged.
            case 10: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.portChanged(__internalCallbackValue);
                }
                break;
            }
            // Id 11 comes from row 12 and goes to cyclicControlTimeoutChanged.
            case 11: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.cyclicControlTimeoutChanged(__internalCallbackValue);
                }
                break;
            }
            // Id 4 comes from row 5 and goes to maxMasterChanged, even though row 5's displayed
            // value comes from an int observable.
            case 4: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.maxMasterChanged(__internalCallbackValue);
                }
                break;
            }
            // Id 13 comes from row 14 and goes to objectIDChanged.
            case 13: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.objectIDChanged(__internalCallbackValue);
                }
                break;
            }
            // Id 18 comes from row 19 and goes to bbmdPortChanged.
            case 18: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.bbmdPortChanged(__internalCallbackValue);
                }
                break;
            }
            // Id 19 comes from row 20 and goes to bbmdLeaseChanged.
            case 19: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.bbmdLeaseChanged(__internalCallbackValue);
                }
                break;
            }
        }
    }
    /**
     * Handles the click events of the ten click rows. The clicked View is not passed on; only the
     * id selects the presenter method, and ids with no case fall through and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg_0) {
        // Presenter
        com.dalravex.hytune.features.configuration.combus.ComBusPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        switch(__internalCallbackId) {
            // Id 21 comes from row 22 and calls showBusBinaryInput.
            case 21: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showBusBinaryInput();
                }
                break;
            }
            // Id 17 comes from row 18 and calls showBBDMIPDialog.
            case 17: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showBBDMIPDialog();
                }
                break;
            }
            // Id 22 comes from row 23 and calls changeOverModeSelectionClicked.
            case 22: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.changeOverModeSelectionClicked();
                }
                break;
            }
            // Id 23 comes from row 24 and calls showLimitedStrokeScreen.
            case 23: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showLimitedStrokeScreen();
                }
                break;
            }
            // Id 1 comes from row 2 and calls showBaudRateSelection.
            case 1: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showBaudRateSelection();
                }
                break;
            }
            // Id 2 comes from row 3 and calls showParitySelection.
            case 2: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showParitySelection();
                }
                break;
            }
            // Id 7 comes from row 8 and calls showIPDialog. The click still arrives when
            // areIPFieldsEditable is false, because this method does not check that flag.
            case 7: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showIPDialog();
                }
                break;
            }
            // Id 8 comes from row 9 and calls showSubnetMaskDialog.
            case 8: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showSubnetMaskDialog();
                }
                break;
            }
            // Id 9 comes from row 10 and calls showGatewayDialog.
            case 9: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showGatewayDialog();
                }
                break;
            }
            // Id 15 comes from row 16 and calls showDeviceNameDialog.
            case 15: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.showDeviceNameDialog();
                }
                break;
            }
        }
    }

    /**
     * Handles the switch events of the six toggle rows. callbackArg_0 is the new switch state and
     * goes straight to the presenter's toggle method. This binding writes switch states back to
     * the rows only from the observables, for example useDHCP (bit 33) for row 7, never from the
     * toggle event itself.
     */
    @Override
    public final void _internalCallbackOnToggle(int __internalCallbackId, boolean callbackArg_0) {
        // Presenter
        com.dalravex.hytune.features.configuration.combus.ComBusPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        switch(__internalCallbackId) {
            // Id 5 comes from row 6 and calls toggleTerminalResistor.
            case 5: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toggleTerminalResistor(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from row 7 and calls toggleDHCP.
            case 6: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toggleDHCP(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from row 13 and calls toggleAutomaticObjectSwitch. Row 14's visibility
            // changes only once automaticObjectId is updated and bit 35 reaches a pass.
            case 12: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toggleAutomaticObjectSwitch(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from row 15 and calls toggleAutomaticDeviceNameSwitch. Row 16 is shown
            // or hidden only after automaticDeviceName (bit 30) changes.
            case 14: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toggleAutomaticDeviceNameSwitch(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from row 17 and calls toggleForeignDevice.
            case 16: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toggleForeignDevice(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from row 21 and calls toggleHybridMode.
            case 20: {
                // Presenter
                Presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.toggleHybridMode(callbackArg_0);
                }
                break;
            }
        }
    }

}
