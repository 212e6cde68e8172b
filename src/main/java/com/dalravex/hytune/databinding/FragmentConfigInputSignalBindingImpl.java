/*
 * Keeps the views of the input-signal configuration screen in step with an InputSignalViewModel
 * and sends their clicks back to it. Each of the view model's 28 LiveData properties owns one bit
 * of a dirty mask. An observed change sets that bit through onFieldChange, setViewModel sets bit
 * 28, invalidateAll sets bit 29, and each of these requests a rebind. executeBindings then takes
 * and clears the mask, re-reads and re-observes only the properties whose bit (or bit 28 or 29) is
 * set, and writes the values into text, checked state, colour, image and visibility. Clicks pass
 * through numbered listener objects into _internalCallbackOnClick, which calls the matching view
 * model method when a view model is set.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that one callback method serves every clickable view.
 * The parent class holds mViewModel and the directionDirect and directionReverse buttons that the
 * private constructor passes up.
 */
public class FragmentConfigInputSignalBindingImpl extends FragmentConfigInputSignalBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings, so all 31 bound views come from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is looked up by id alone, so mapBindings finds every bound view through
     * the binding marker in its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Index 1 of the bindings array. Its summary comes from currentControlTypeName and its
     * editability from controlTypeEditable. Clicks go to controlTypeClicked through callback 1.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView controlTypeLine;
    /**
     * Index 11. Shown and hidden together with directionGroup, both driven by
     * showDirectionRadioGroup.
     */
    @NonNull
    private final android.view.View directionDivider;
    /**
     * Index 12. Summary from currentSignalName and visibility from showSignalRangeSelection.
     * Clicks go to signalRangeClicked through callback 8.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView signalNameLine;
    /**
     * Index 13. Summary from currentSignalTypeName and visibility from showSignalTypeSelection.
     * Clicks go to signalTypeClicked through callback 9.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView signalTypeLine;
    /**
     * Index 14. Its visibility follows showSplitRangeControls.
     */
    @NonNull
    private final android.widget.LinearLayout splitRangeControls;
    /**
     * Index 15. Checked exactly when directionIsDirect is true, in step with the parent's
     * directionDirect button. Click callback 10.
     */
    @NonNull
    private final android.widget.RadioButton directionDirectOption;
    /**
     * Index 16. Checked when directionIsDirect is false or missing, because it receives the
     * negation of the unboxed value. Click callback 11.
     */
    @NonNull
    private final android.widget.RadioButton directionReverseOption;
    /**
     * Index 17. Checked from isLowRangeSignal. Click callback 12.
     */
    @NonNull
    private final android.widget.RadioButton lowRangeOption;
    /**
     * Index 18. Checked when isLowRangeSignal is false or missing. Click callback 13.
     */
    @NonNull
    private final android.widget.RadioButton highRangeOption;
    /**
     * Index 19. Its visibility follows showOnOffDirection.
     */
    @NonNull
    private final android.widget.RadioGroup onOffDirectionGroup;
    /**
     * Index 2. Its visibility follows showElectricityTypeRadioGroup, shared with
     * electricityTypeDivider.
     */
    @NonNull
    private final android.widget.RadioGroup electricityTypeGroup;
    /**
     * Index 20. Checked from onOffNormallyOpen. Click callback 14.
     */
    @NonNull
    private final android.widget.RadioButton onOffNormallyOpenOption;
    /**
     * Index 21. Checked when onOffNormallyOpen is false or missing. Click callback 15.
     */
    @NonNull
    private final android.widget.RadioButton onOffNormallyClosedOption;
    /**
     * Index 22. Its image is graphImageResourceId, or 0 when that value is absent.
     */
    @NonNull
    private final android.widget.ImageView graphImage;
    /**
     * Index 23. Its visibility follows showDualRangeMode, the same flag that drives strokeLine.
     */
    @NonNull
    private final android.widget.LinearLayout dualRangeModeLayout;
    /**
     * Index 24. Text from dualRangeLeftText. Colour is md_blue_500 when dualRangeIsLeftTextCooling
     * is true and md_red_500 otherwise.
     */
    @NonNull
    private final android.widget.TextView dualRangeLeftTextView;
    /**
     * Index 25. Has no bound state of its own. Clicks go to toggleDualRangeCoolingHeating through
     * callback 16.
     */
    @NonNull
    private final android.widget.ImageButton coolingHeatingButton;
    /**
     * Index 26. The right-hand counterpart of index 24, driven by dualRangeRightText and
     * dualRangeIsRightTextCooling.
     */
    @NonNull
    private final android.widget.TextView dualRangeRightTextView;
    /**
     * Index 27. Its summary is currentStrokeText parsed as HTML, and its visibility follows
     * showDualRangeMode. Clicks go to showStrokeClicked through callback 17.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView strokeLine;
    /**
     * Index 28. Summary from relaysText and visibility from showDualRangeRelays. Clicks go to
     * showRelaysClicked through callback 18.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView relaysLine;
    /**
     * Index 29. Shares relaysLine's visibility flag, so the label and the line appear and
     * disappear together.
     */
    @NonNull
    private final android.widget.TextView relaysLabel;
    /**
     * Index 3. Visible according to isVACVDCAvailable. Checked when electricityType equals the
     * value of ElecType.VAC_VDC. Click callback 2.
     */
    @NonNull
    private final android.widget.RadioButton vacVdcOption;
    /**
     * Index 30. Its visibility follows showThreePointGraphExplanation.
     */
    @NonNull
    private final android.widget.LinearLayout threePointExplanation;
    /**
     * Index 4. Visible according to isVACAvailable and checked when electricityType matches
     * ElecType.VAC. Click callback 3.
     */
    @NonNull
    private final android.widget.RadioButton vacOption;
    /**
     * Index 5. Visible according to isVDCAvailable and checked when electricityType matches
     * ElecType.VDC. Click callback 4.
     */
    @NonNull
    private final android.widget.RadioButton vdcOption;
    /**
     * Index 6. Visible according to isMAAvailable and checked when electricityType matches
     * ElecType.MA. Click callback 5.
     */
    @NonNull
    private final android.widget.RadioButton maOption;
    /**
     * Index 7. Follows electricityTypeGroup's visibility flag.
     */
    @NonNull
    private final android.view.View electricityTypeDivider;
    /**
     * Index 8. Its visibility comes from showDirectionRadioGroup, together with directionDivider.
     */
    @NonNull
    private final android.widget.RadioGroup directionGroup;
    // listeners
    private final android.view.View.OnClickListener mHighRangeClickListener;
    /**
     * There is one listener per clickable view. All are built once in the constructor and attached
     * in the full-rebind block of executeBindings. None holds the view model; each resolves it at
     * click time through _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mReverseDirectionClickListener;
    private final android.view.View.OnClickListener mOnOffNormallyOpenClickListener;
    private final android.view.View.OnClickListener mSignalRangeClickListener;
    private final android.view.View.OnClickListener mVacVdcOptionClickListener;
    private final android.view.View.OnClickListener mMaOptionClickListener;
    private final android.view.View.OnClickListener mDirectDirectionClickListener;
    private final android.view.View.OnClickListener mShowStrokeClickListener;
    private final android.view.View.OnClickListener mLowRangeClickListener;
    private final android.view.View.OnClickListener mVacOptionClickListener;
    private final android.view.View.OnClickListener mShowRelaysClickListener;
    private final android.view.View.OnClickListener mControlTypeClickListener;
    private final android.view.View.OnClickListener mVdcOptionClickListener;
    private final android.view.View.OnClickListener mOnOffNormallyClosedClickListener;
    private final android.view.View.OnClickListener mSignalTypeClickListener;
    private final android.view.View.OnClickListener mCoolingHeatingClickListener;
    private final android.view.View.OnClickListener mReverseDirectionOptionClickListener;
    private final android.view.View.OnClickListener mDirectDirectionOptionClickListener;

    /**
     * Pending-change mask, read and written only under synchronized(this). Bits 0 to 27 mark the
     * LiveData properties in onFieldChange slot order, bit 28 marks a new view model, and bit 29
     * marks a full rebind. Starting at -1 sets every bit, so hasPendingBindings already reports
     * true before the constructor's invalidateAll narrows the mask to bit 29.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 31-entry array in the layout's binding
     * order. Index 0 is the root ScrollView, and indices 9 and 10 are the two direction buttons
     * that the parent class keeps.
     */
    public FragmentConfigInputSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Captures each mapped view in a final field. The casts must match the layout: a view of
     * another class at an index throws ClassCastException here, before any binding runs.
     */
    private FragmentConfigInputSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable local fields. It matches slots 0 to 27, which
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 28
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        // Clearing the tag removes the marker the layout used so mapBindings could find the view.
        // From here on, the field is how this class reaches the view, and the tag is not consulted
        // again.
        this.directionDirect.setTag(null);
        this.directionReverse.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.controlTypeLine = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.controlTypeLine.setTag(null);
        this.directionDivider = (android.view.View) bindings[11];
        this.directionDivider.setTag(null);
        this.signalNameLine = (com.dalravex.hytune.views.PreferenceLineView) bindings[12];
        this.signalNameLine.setTag(null);
        this.signalTypeLine = (com.dalravex.hytune.views.PreferenceLineView) bindings[13];
        this.signalTypeLine.setTag(null);
        this.splitRangeControls = (android.widget.LinearLayout) bindings[14];
        this.splitRangeControls.setTag(null);
        this.directionDirectOption = (android.widget.RadioButton) bindings[15];
        this.directionDirectOption.setTag(null);
        this.directionReverseOption = (android.widget.RadioButton) bindings[16];
        this.directionReverseOption.setTag(null);
        this.lowRangeOption = (android.widget.RadioButton) bindings[17];
        this.lowRangeOption.setTag(null);
        this.highRangeOption = (android.widget.RadioButton) bindings[18];
        this.highRangeOption.setTag(null);
        this.onOffDirectionGroup = (android.widget.RadioGroup) bindings[19];
        this.onOffDirectionGroup.setTag(null);
        this.electricityTypeGroup = (android.widget.RadioGroup) bindings[2];
        this.electricityTypeGroup.setTag(null);
        this.onOffNormallyOpenOption = (android.widget.RadioButton) bindings[20];
        this.onOffNormallyOpenOption.setTag(null);
        this.onOffNormallyClosedOption = (android.widget.RadioButton) bindings[21];
        this.onOffNormallyClosedOption.setTag(null);
        this.graphImage = (android.widget.ImageView) bindings[22];
        this.graphImage.setTag(null);
        this.dualRangeModeLayout = (android.widget.LinearLayout) bindings[23];
        this.dualRangeModeLayout.setTag(null);
        this.dualRangeLeftTextView = (android.widget.TextView) bindings[24];
        this.dualRangeLeftTextView.setTag(null);
        this.coolingHeatingButton = (android.widget.ImageButton) bindings[25];
        this.coolingHeatingButton.setTag(null);
        this.dualRangeRightTextView = (android.widget.TextView) bindings[26];
        this.dualRangeRightTextView.setTag(null);
        this.strokeLine = (com.dalravex.hytune.views.PreferenceLineView) bindings[27];
        this.strokeLine.setTag(null);
        this.relaysLine = (com.dalravex.hytune.views.PreferenceLineView) bindings[28];
        this.relaysLine.setTag(null);
        this.relaysLabel = (android.widget.TextView) bindings[29];
        this.relaysLabel.setTag(null);
        this.vacVdcOption = (android.widget.RadioButton) bindings[3];
        this.vacVdcOption.setTag(null);
        this.threePointExplanation = (android.widget.LinearLayout) bindings[30];
        this.threePointExplanation.setTag(null);
        this.vacOption = (android.widget.RadioButton) bindings[4];
        this.vacOption.setTag(null);
        this.vdcOption = (android.widget.RadioButton) bindings[5];
        this.vdcOption.setTag(null);
        this.maOption = (android.widget.RadioButton) bindings[6];
        this.maOption.setTag(null);
        this.electricityTypeDivider = (android.view.View) bindings[7];
        this.electricityTypeDivider.setTag(null);
        this.directionGroup = (android.widget.RadioGroup) bindings[8];
        this.directionGroup.setTag(null);
        // Associates the root view with this binding, so the binding object can later be recovered
        // from the view.
        setRootTag(root);
        // listeners
        mHighRangeClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 13);
        // Each callback object carries a source id that comes back as sourceId in
        // _internalCallbackOnClick. The ids run from 1 to 18. Ids 6 and 10 lead to the same view
        // model call, and so do ids 7 and 11, coming from two different pairs of direction
        // buttons.
        mReverseDirectionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 7);
        mOnOffNormallyOpenClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 14);
        mSignalRangeClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 8);
        mVacVdcOptionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mMaOptionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 5);
        mDirectDirectionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 6);
        mShowStrokeClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 17);
        mLowRangeClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 12);
        mVacOptionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mShowRelaysClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 18);
        mControlTypeClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mVdcOptionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mOnOffNormallyClosedClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 15);
        mSignalTypeClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 9);
        mCoolingHeatingClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 16);
        mReverseDirectionOptionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 11);
        mDirectDirectionOptionClickListener = new com.dalravex.hytune.generated.callback.OnClickListener(this, 10);
        // Requested last, after every field and listener exists, so the first executeBindings pass
        // can attach the listeners and read every property.
        invalidateAll();
    }

    /**
     * Assigns bit 29 instead of OR-ing it in, which drops any individual bits already pending.
     * Nothing is lost, because every block in executeBindings also tests bit 29, so the next pass
     * refreshes all properties and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // The flag is set before the rebind is requested so that the scheduled executeBindings
        // pass sees it.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings. Reading under the same lock as
     * the writers keeps this answer consistent with concurrent onFieldChange and setViewModel
     * calls.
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
     * Generic variable setter used by the binding library. Id 5 is the view model slot, matching
     * notifyPropertyChanged(5) in setViewModel. A non-InputSignalViewModel object passed under id
     * 5 throws ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 28, which every property mask in executeBindings contains.
     * All 28 LiveData are therefore fetched from the new object and re-observed. The listeners are
     * not reattached, since they look up mViewModel only when clicked. With null, Strings and
     * Boolean objects become null, unboxed flags become false, and the image resource becomes 0.
     */
    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel ViewModel) {
        // The field is written outside the lock. The bit set right after it is what makes the
        // following rebind read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies anyone observing this binding that variable 5 changed, then asks for a rebind
        // so the views catch up.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings, 0 to 27, and it selects the handler that sets the matching bit. Example:
     * a change in currentSignalName arrives as slot 9, sets 0x200, and returns true so a rebind
     * follows. Slots outside 0 to 27 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentControlTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVACVDCAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowOnOffDirection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnOffNormallyOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDualRangeRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRelaysText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelControlTypeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSignalTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentStrokeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentSignalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowSignalRangeSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGraphImageResourceId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDualRangeRelays((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentSignalTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDualRangeLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelElectricityType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsVDCAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsVACAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowThreePointGraphExplanation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowDualRangeMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsMAAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsLowRangeSignal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowElectricityTypeRadioGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelDualRangeIsRightTextCooling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelDualRangeIsLeftTextCooling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelShowDirectionRadioGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDirectionIsDirect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelShowSplitRangeControls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots leave mDirtyFlags untouched and report no change.
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only fieldId 0 marks the property, setting bit
     * n for slot n, here bit 0 (0x1). Any other fieldId returns false and leaves the mask alone.
     * The LiveData argument itself is not read, because executeBindings fetches the value again.
     */
    private boolean onChangeViewModelCurrentControlTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentControlTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: controls only the visibility of the VAC/VDC option.
     */
    private boolean onChangeViewModelIsVACVDCAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVACVDCAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnOffDirection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOnOffDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: one flag drives both on/off radio buttons, because the normally-closed
     * state is computed as its negation.
     */
    private boolean onChangeViewModelOnOffNormallyOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnOffNormallyOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDualRangeRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDualRangeRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelaysText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelaysText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlTypeEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelControlTypeEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSignalTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSignalTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the stroke text, which executeBindings later parses as HTML.
     */
    private boolean onChangeViewModelCurrentStrokeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSignalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSignalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSignalRangeSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSignalRangeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphImageResourceId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGraphImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDualRangeRelays(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDualRangeRelays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSignalTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSignalTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDualRangeLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDualRangeLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: besides the property read, this bit also gates reading the four
     * ElecType values at the top of executeBindings.
     */
    private boolean onChangeViewModelElectricityType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElectricityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVDCAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVDCAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVACAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVACAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowThreePointGraphExplanation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowThreePointGraphExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDualRangeMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDualRangeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMAAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMAAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: checks the low-range option, while the high-range option receives the
     * negation.
     */
    private boolean onChangeViewModelIsLowRangeSignal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLowRangeSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowElectricityTypeRadioGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowElectricityTypeRadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: picks the right-hand label colour, kept separate from bit 0x10, which
     * carries that label's text.
     */
    private boolean onChangeViewModelDualRangeIsRightTextCooling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDualRangeIsRightTextCooling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: picks the left-hand label colour, kept separate from bit 0x4000,
     * which carries that label's text.
     */
    private boolean onChangeViewModelDualRangeIsLeftTextCooling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDualRangeIsLeftTextCooling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDirectionRadioGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDirectionRadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: a single flag that sets the checked state of four direction buttons.
     */
    private boolean onChangeViewModelDirectionIsDirect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDirectionIsDirect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000, the highest property bit. Bits 28 and 29 above it belong to the view
     * model and to the full rebind.
     */
    private boolean onChangeViewModelShowSplitRangeControls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSplitRangeControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. For each property whose bit, or bit 28 or 29, is set, it fetches
     * the LiveData from the view model, re-registers it under its slot, reads the value, and then
     * writes it into the views. Properties whose bits are clear are neither read nor written.
     * Example: a mask of 0x200 passes only the two 0x30000200 tests, so only signalNameLine's
     * summary changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData that fires while this method runs sets a
        // fresh bit in mDirtyFlags, which leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile. It may be null.
        com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a LiveData is null. String and Boolean
        // locals stay null, unboxed flags stay false, and the image resource stays 0.
        java.lang.String signalTypeMA = null;
        java.lang.String signalTypeVAC = null;
        java.lang.String signalTypeVACVDC = null;
        java.lang.String signalTypeVDC = null;
        java.lang.String viewModelCurrentControlTypeNameValue = null;
        java.lang.Boolean viewModelIsVACVDCAvailableValue = null;
        java.lang.Boolean viewModelShowOnOffDirectionValue = null;
        boolean viewModelOnOffNormallyOpenValue = false;
        boolean viewModelOnOffNormallyClosed = false;
        java.lang.String viewModelDualRangeRightTextValue = null;
        java.lang.String viewModelRelaysTextValue = null;
        boolean viewModelControlTypeEditableValue = false;
        java.lang.Boolean viewModelShowSignalTypeSelectionValue = null;
        java.lang.String viewModelCurrentStrokeTextValue = null;
        boolean viewModelCurrentStrokeTextIsNull = false;
        java.lang.String viewModelCurrentSignalNameValue = null;
        java.lang.Boolean viewModelShowSignalRangeSelectionValue = null;
        int viewModelGraphImageResourceIdValue = 0;
        java.lang.Boolean viewModelShowDualRangeRelaysValue = null;
        java.lang.String viewModelCurrentSignalTypeNameValue = null;
        java.lang.String viewModelDualRangeLeftTextValue = null;
        boolean electricityTypeIsVDC = false;
        boolean electricityTypeIsVAC = false;
        boolean electricityTypeIsVACVDC = false;
        boolean electricityTypeIsMA = false;
        java.lang.Boolean viewModelIsVDCAvailableValue = null;
        java.lang.Boolean viewModelIsVACAvailableValue = null;
        java.lang.Boolean viewModelShowThreePointGraphExplanationValue = null;
        java.lang.Boolean viewModelShowDualRangeModeValue = null;
        java.lang.Boolean viewModelIsMAAvailableValue = null;
        boolean viewModelIsLowRangeSignalValue = false;
        boolean viewModelIsHighRangeSignal = false;
        java.lang.Boolean viewModelShowElectricityTypeRadioGroupValue = null;
        int dualRangeRightTextColor = 0;
        int dualRangeLeftTextColor = 0;
        java.lang.Boolean viewModelShowDirectionRadioGroupValue = null;
        boolean viewModelDirectionIsDirectValue = false;
        boolean viewModelDirectionIsReverse = false;
        java.lang.Boolean viewModelShowSplitRangeControlsValue = null;
        android.text.Spanned viewModelCurrentStrokeTextSpanned = null;

        // The four ElecType values are fetched under the same mask as the electricityType block
        // below, so they are always in place when the equals checks run.
        if ((dirtyFlags & 0x30008000L) != 0) {
                signalTypeMA = com.dalravex.hydatabase.actuator.models.SignalType.ElecType.MA.getValue();
                signalTypeVAC = com.dalravex.hydatabase.actuator.models.SignalType.ElecType.VAC.getValue();
                signalTypeVACVDC = com.dalravex.hydatabase.actuator.models.SignalType.ElecType.VAC_VDC.getValue();
                signalTypeVDC = com.dalravex.hydatabase.actuator.models.SignalType.ElecType.VDC.getValue();
        }

        // 0x3fffffff covers bits 0 to 29, so any pending change enters this block. Each inner
        // block then narrows to one property plus bits 28 and 29.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Mask 0x30000001 combines bit 0 for currentControlTypeName with bit 28 (new view
            // model) and bit 29 (full rebind). Every property block below follows this scheme with
            // its own low bit.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentControlTypeName = null;
                    if (viewModel != null) {
                        // read ViewModel.currentControlTypeName
                        viewModelCurrentControlTypeName = viewModel.getCurrentControlTypeName();
                    }
                    // Re-registering on each pass moves the slot-0 observer to whatever LiveData
                    // the current view model returns. With a null view model the slot observes
                    // nothing, so a replaced or removed view model no longer drives this view.
                    updateLiveDataRegistration(0, viewModelCurrentControlTypeName);


                    // A null LiveData leaves the summary text null.
                    if (viewModelCurrentControlTypeName != null) {
                        // read ViewModel.currentControlTypeName.getValue()
                        viewModelCurrentControlTypeNameValue = viewModelCurrentControlTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVACVDCAvailable = null;
                    if (viewModel != null) {
                        // read ViewModel.isVACVDCAvailable
                        viewModelIsVACVDCAvailable = viewModel.isVACVDCAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsVACVDCAvailable);


                    if (viewModelIsVACVDCAvailable != null) {
                        // read ViewModel.isVACVDCAvailable.getValue()
                        viewModelIsVACVDCAvailableValue = viewModelIsVACVDCAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOnOffDirection = null;
                    if (viewModel != null) {
                        // read ViewModel.showOnOffDirection
                        viewModelShowOnOffDirection = viewModel.getShowOnOffDirection();
                    }
                    updateLiveDataRegistration(2, viewModelShowOnOffDirection);


                    if (viewModelShowOnOffDirection != null) {
                        // read ViewModel.showOnOffDirection.getValue()
                        viewModelShowOnOffDirectionValue = viewModelShowOnOffDirection.getValue();
                    }
            }
            // For onOffNormallyOpen, safeUnbox turns a null LiveData or a null value into false.
            // With no data, the normally-closed button ends up checked instead of the
            // normally-open one.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnOffNormallyOpen = null;
                    if (viewModel != null) {
                        // read ViewModel.onOffNormallyOpen
                        viewModelOnOffNormallyOpen = viewModel.getOnOffNormallyOpen();
                    }
                    updateLiveDataRegistration(3, viewModelOnOffNormallyOpen);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.onOffNormallyOpen.getValue())
                    viewModelOnOffNormallyOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnOffNormallyOpen != null ? viewModelOnOffNormallyOpen.getValue() : null);
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(viewModelOnOffNormallyOpenValue) {
                            dirtyFlags |= 0x80000000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L | 0x10000000000L;
                    }
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.onOffNormallyOpen.getValue()))
                viewModelOnOffNormallyClosed = !viewModelOnOffNormallyOpenValue;
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDualRangeRightText = null;
                    if (viewModel != null) {
                        // read ViewModel.dualRangeRightText
                        viewModelDualRangeRightText = viewModel.getDualRangeRightText();
                    }
                    updateLiveDataRegistration(4, viewModelDualRangeRightText);


                    if (viewModelDualRangeRightText != null) {
                        // read ViewModel.dualRangeRightText.getValue()
                        viewModelDualRangeRightTextValue = viewModelDualRangeRightText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelaysText = null;
                    if (viewModel != null) {
                        // read ViewModel.relaysText
                        viewModelRelaysText = viewModel.getRelaysText();
                    }
                    updateLiveDataRegistration(5, viewModelRelaysText);


                    if (viewModelRelaysText != null) {
                        // read ViewModel.relaysText.getValue()
                        viewModelRelaysTextValue = viewModelRelaysText.getValue();
                    }
            }
            // controlTypeEditable is unboxed the same way, so missing data makes the control-type
            // line non-editable.
            if ((dirtyFlags & 0x30000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelControlTypeEditable = null;
                    if (viewModel != null) {
                        // read ViewModel.controlTypeEditable
                        viewModelControlTypeEditable = viewModel.getControlTypeEditable();
                    }
                    updateLiveDataRegistration(6, viewModelControlTypeEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.controlTypeEditable.getValue())
                    viewModelControlTypeEditableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelControlTypeEditable != null ? viewModelControlTypeEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSignalTypeSelection = null;
                    if (viewModel != null) {
                        // read ViewModel.showSignalTypeSelection
                        viewModelShowSignalTypeSelection = viewModel.getShowSignalTypeSelection();
                    }
                    updateLiveDataRegistration(7, viewModelShowSignalTypeSelection);


                    if (viewModelShowSignalTypeSelection != null) {
                        // read ViewModel.showSignalTypeSelection.getValue()
                        viewModelShowSignalTypeSelectionValue = viewModelShowSignalTypeSelection.getValue();
                    }
            }
            // The stroke text's null test is kept beside the value so that the HTML step after
            // this block can substitute an empty string.
            if ((dirtyFlags & 0x30000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentStrokeText = null;
                    if (viewModel != null) {
                        // read ViewModel.currentStrokeText
                        viewModelCurrentStrokeText = viewModel.getCurrentStrokeText();
                    }
                    updateLiveDataRegistration(8, viewModelCurrentStrokeText);


                    if (viewModelCurrentStrokeText != null) {
                        // read ViewModel.currentStrokeText.getValue()
                        viewModelCurrentStrokeTextValue = viewModelCurrentStrokeText.getValue();
                    }


                    // read (ViewModel.currentStrokeText.getValue()) == (null)
                    viewModelCurrentStrokeTextIsNull = (viewModelCurrentStrokeTextValue) == (null);
                if((dirtyFlags & 0x30000100L) != 0) {
                    if(viewModelCurrentStrokeTextIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSignalName = null;
                    if (viewModel != null) {
                        // read ViewModel.currentSignalName
                        viewModelCurrentSignalName = viewModel.getCurrentSignalName();
                    }
                    updateLiveDataRegistration(9, viewModelCurrentSignalName);


                    if (viewModelCurrentSignalName != null) {
                        // read ViewModel.currentSignalName.getValue()
                        viewModelCurrentSignalNameValue = viewModelCurrentSignalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSignalRangeSelection = null;
                    if (viewModel != null) {
                        // read ViewModel.showSignalRangeSelection
                        viewModelShowSignalRangeSelection = viewModel.getShowSignalRangeSelection();
                    }
                    updateLiveDataRegistration(10, viewModelShowSignalRangeSelection);


                    if (viewModelShowSignalRangeSelection != null) {
                        // read ViewModel.showSignalRangeSelection.getValue()
                        viewModelShowSignalRangeSelectionValue = viewModelShowSignalRangeSelection.getValue();
                    }
            }
            // graphImageResourceId unboxes to 0 when absent, and that 0 is what
            // DataBindingAdapters.setSrc receives.
            if ((dirtyFlags & 0x30000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGraphImageResourceId = null;
                    if (viewModel != null) {
                        // read ViewModel.graphImageResourceId
                        viewModelGraphImageResourceId = viewModel.getGraphImageResourceId();
                    }
                    updateLiveDataRegistration(11, viewModelGraphImageResourceId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.graphImageResourceId.getValue())
                    viewModelGraphImageResourceIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGraphImageResourceId != null ? viewModelGraphImageResourceId.getValue() : null);
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDualRangeRelays = null;
                    if (viewModel != null) {
                        // read ViewModel.showDualRangeRelays
                        viewModelShowDualRangeRelays = viewModel.getShowDualRangeRelays();
                    }
                    updateLiveDataRegistration(12, viewModelShowDualRangeRelays);


                    if (viewModelShowDualRangeRelays != null) {
                        // read ViewModel.showDualRangeRelays.getValue()
                        viewModelShowDualRangeRelaysValue = viewModelShowDualRangeRelays.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSignalTypeName = null;
                    if (viewModel != null) {
                        // read ViewModel.currentSignalTypeName
                        viewModelCurrentSignalTypeName = viewModel.getCurrentSignalTypeName();
                    }
                    updateLiveDataRegistration(13, viewModelCurrentSignalTypeName);


                    if (viewModelCurrentSignalTypeName != null) {
                        // read ViewModel.currentSignalTypeName.getValue()
                        viewModelCurrentSignalTypeNameValue = viewModelCurrentSignalTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDualRangeLeftText = null;
                    if (viewModel != null) {
                        // read ViewModel.dualRangeLeftText
                        viewModelDualRangeLeftText = viewModel.getDualRangeLeftText();
                    }
                    updateLiveDataRegistration(14, viewModelDualRangeLeftText);


                    if (viewModelDualRangeLeftText != null) {
                        // read ViewModel.dualRangeLeftText.getValue()
                        viewModelDualRangeLeftTextValue = viewModelDualRangeLeftText.getValue();
                    }
            }
            // electricityType is the only String property that is compared instead of shown. Its
            // value is tested against each ElecType value to decide which of the four radio
            // buttons is checked.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElectricityType = null;
                    java.lang.String viewModelElectricityTypeValue = null;
                    if (viewModel != null) {
                        // read ViewModel.electricityType
                        viewModelElectricityType = viewModel.getElectricityType();
                    }
                    updateLiveDataRegistration(15, viewModelElectricityType);


                    if (viewModelElectricityType != null) {
                        // read ViewModel.electricityType.getValue()
                        viewModelElectricityTypeValue = viewModelElectricityType.getValue();
                    }


                // With a null value all four results stay false and every electricity option is
                // unchecked. Example: if the value equals ElecType.VDC's getValue(),
                // electricityTypeIsVDC is true and vdcOption is checked. Another option is checked
                // only if its ElecType value is the same string.
                if (viewModelElectricityTypeValue != null) {
                    // read ViewModel.electricityType.getValue().equals(ElecType.VDC)
                    electricityTypeIsVDC = viewModelElectricityTypeValue.equals(signalTypeVDC);
                    // read ViewModel.electricityType.getValue().equals(ElecType.VAC)
                    electricityTypeIsVAC = viewModelElectricityTypeValue.equals(signalTypeVAC);
                    // read ViewModel.electricityType.getValue().equals(ElecType.VAC_VDC)
                    electricityTypeIsVACVDC = viewModelElectricityTypeValue.equals(signalTypeVACVDC);
                    // read ViewModel.electricityType.getValue().equals(ElecType.MA)
                    electricityTypeIsMA = viewModelElectricityTypeValue.equals(signalTypeMA);
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVDCAvailable = null;
                    if (viewModel != null) {
                        // read ViewModel.isVDCAvailable
                        viewModelIsVDCAvailable = viewModel.isVDCAvailable();
                    }
                    updateLiveDataRegistration(16, viewModelIsVDCAvailable);


                    if (viewModelIsVDCAvailable != null) {
                        // read ViewModel.isVDCAvailable.getValue()
                        viewModelIsVDCAvailableValue = viewModelIsVDCAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVACAvailable = null;
                    if (viewModel != null) {
                        // read ViewModel.isVACAvailable
                        viewModelIsVACAvailable = viewModel.isVACAvailable();
                    }
                    updateLiveDataRegistration(17, viewModelIsVACAvailable);


                    if (viewModelIsVACAvailable != null) {
                        // read ViewModel.isVACAvailable.getValue()
                        viewModelIsVACAvailableValue = viewModelIsVACAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowThreePointGraphExplanation = null;
                    if (viewModel != null) {
                        // read ViewModel.showThreePointGraphExplanation
                        viewModelShowThreePointGraphExplanation = viewModel.getShowThreePointGraphExplanation();
                    }
                    updateLiveDataRegistration(18, viewModelShowThreePointGraphExplanation);


                    if (viewModelShowThreePointGraphExplanation != null) {
                        // read ViewModel.showThreePointGraphExplanation.getValue()
                        viewModelShowThreePointGraphExplanationValue = viewModelShowThreePointGraphExplanation.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDualRangeMode = null;
                    if (viewModel != null) {
                        // read ViewModel.showDualRangeMode
                        viewModelShowDualRangeMode = viewModel.getShowDualRangeMode();
                    }
                    updateLiveDataRegistration(19, viewModelShowDualRangeMode);


                    if (viewModelShowDualRangeMode != null) {
                        // read ViewModel.showDualRangeMode.getValue()
                        viewModelShowDualRangeModeValue = viewModelShowDualRangeMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMAAvailable = null;
                    if (viewModel != null) {
                        // read ViewModel.isMAAvailable
                        viewModelIsMAAvailable = viewModel.isMAAvailable();
                    }
                    updateLiveDataRegistration(20, viewModelIsMAAvailable);


                    if (viewModelIsMAAvailable != null) {
                        // read ViewModel.isMAAvailable.getValue()
                        viewModelIsMAAvailableValue = viewModelIsMAAvailable.getValue();
                    }
            }
            // isLowRangeSignal unboxes null to false, so the high-range option is the one checked
            // when the value is missing.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLowRangeSignal = null;
                    if (viewModel != null) {
                        // read ViewModel.isLowRangeSignal
                        viewModelIsLowRangeSignal = viewModel.isLowRangeSignal();
                    }
                    updateLiveDataRegistration(21, viewModelIsLowRangeSignal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLowRangeSignal.getValue())
                    viewModelIsLowRangeSignalValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLowRangeSignal != null ? viewModelIsLowRangeSignal.getValue() : null);
                if((dirtyFlags & 0x30200000L) != 0) {
                    if(viewModelIsLowRangeSignalValue) {
                            dirtyFlags |= 0x200000000000L | 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L | 0x400000000000L;
                    }
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLowRangeSignal.getValue()))
                viewModelIsHighRangeSignal = !viewModelIsLowRangeSignalValue;
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowElectricityTypeRadioGroup = null;
                    if (viewModel != null) {
                        // read ViewModel.showElectricityTypeRadioGroup
                        viewModelShowElectricityTypeRadioGroup = viewModel.getShowElectricityTypeRadioGroup();
                    }
                    updateLiveDataRegistration(22, viewModelShowElectricityTypeRadioGroup);


                    if (viewModelShowElectricityTypeRadioGroup != null) {
                        // read ViewModel.showElectricityTypeRadioGroup.getValue()
                        viewModelShowElectricityTypeRadioGroupValue = viewModelShowElectricityTypeRadioGroup.getValue();
                    }
            }
            // Colour of the right-hand dual-range text. True picks md_blue_500, while false or
            // missing picks md_red_500, resolved through dualRangeRightTextView's resources.
            if ((dirtyFlags & 0x30800000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDualRangeIsRightTextCooling = null;
                    if (viewModel != null) {
                        // read ViewModel.dualRangeIsRightTextCooling
                        viewModelDualRangeIsRightTextCooling = viewModel.getDualRangeIsRightTextCooling();
                    }
                    updateLiveDataRegistration(23, viewModelDualRangeIsRightTextCooling);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.dualRangeIsRightTextCooling.getValue())
                    boolean viewModelDualRangeIsRightTextCoolingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDualRangeIsRightTextCooling != null ? viewModelDualRangeIsRightTextCooling.getValue() : null);
                if((dirtyFlags & 0x30800000L) != 0) {
                    if(viewModelDualRangeIsRightTextCoolingValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.dualRangeIsRightTextCooling.getValue())) ? (@color/md_blue_500) : (@color/md_red_500)
                dualRangeRightTextColor = ((viewModelDualRangeIsRightTextCoolingValue) ? (getColorFromResource(dualRangeRightTextView, com.dalravex.hytune.R.color.md_blue_500)) : (getColorFromResource(dualRangeRightTextView, com.dalravex.hytune.R.color.md_red_500)));
            }
            // Left-hand counterpart under mask 0x31000000, with the same blue-for-true,
            // red-otherwise choice, resolved through dualRangeLeftTextView.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDualRangeIsLeftTextCooling = null;
                    if (viewModel != null) {
                        // read ViewModel.dualRangeIsLeftTextCooling
                        viewModelDualRangeIsLeftTextCooling = viewModel.getDualRangeIsLeftTextCooling();
                    }
                    updateLiveDataRegistration(24, viewModelDualRangeIsLeftTextCooling);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.dualRangeIsLeftTextCooling.getValue())
                    boolean viewModelDualRangeIsLeftTextCoolingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDualRangeIsLeftTextCooling != null ? viewModelDualRangeIsLeftTextCooling.getValue() : null);
                if((dirtyFlags & 0x31000000L) != 0) {
                    if(viewModelDualRangeIsLeftTextCoolingValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.dualRangeIsLeftTextCooling.getValue())) ? (@color/md_blue_500) : (@color/md_red_500)
                dualRangeLeftTextColor = ((viewModelDualRangeIsLeftTextCoolingValue) ? (getColorFromResource(dualRangeLeftTextView, com.dalravex.hytune.R.color.md_blue_500)) : (getColorFromResource(dualRangeLeftTextView, com.dalravex.hytune.R.color.md_red_500)));
            }
            // Mask 0x32000000: one Boolean, later applied to both directionDivider and
            // directionGroup.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDirectionRadioGroup = null;
                    if (viewModel != null) {
                        // read ViewModel.showDirectionRadioGroup
                        viewModelShowDirectionRadioGroup = viewModel.getShowDirectionRadioGroup();
                    }
                    updateLiveDataRegistration(25, viewModelShowDirectionRadioGroup);


                    if (viewModelShowDirectionRadioGroup != null) {
                        // read ViewModel.showDirectionRadioGroup.getValue()
                        viewModelShowDirectionRadioGroupValue = viewModelShowDirectionRadioGroup.getValue();
                    }
            }
            // directionIsDirect unboxes missing data to false, so the reverse button of each pair
            // is checked in that case.
            if ((dirtyFlags & 0x34000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDirectionIsDirect = null;
                    if (viewModel != null) {
                        // read ViewModel.directionIsDirect
                        viewModelDirectionIsDirect = viewModel.getDirectionIsDirect();
                    }
                    updateLiveDataRegistration(26, viewModelDirectionIsDirect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.directionIsDirect.getValue())
                    viewModelDirectionIsDirectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDirectionIsDirect != null ? viewModelDirectionIsDirect.getValue() : null);
                if((dirtyFlags & 0x34000000L) != 0) {
                    if(viewModelDirectionIsDirectValue) {
                            dirtyFlags |= 0x200000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L | 0x4000000000L;
                    }
                }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.directionIsDirect.getValue()))
                    viewModelDirectionIsReverse = !viewModelDirectionIsDirectValue;
            }
            // Mask 0x38000000 covers bit 27 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x38000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSplitRangeControls = null;
                    if (viewModel != null) {
                        // read ViewModel.showSplitRangeControls
                        viewModelShowSplitRangeControls = viewModel.getShowSplitRangeControls();
                    }
                    updateLiveDataRegistration(27, viewModelShowSplitRangeControls);


                    if (viewModelShowSplitRangeControls != null) {
                        // read ViewModel.showSplitRangeControls.getValue()
                        viewModelShowSplitRangeControlsValue = viewModelShowSplitRangeControls.getValue();
                    }
            }
        }
        // Stroke text is parsed as HTML so that markup in it is shown styled. A null text is
        // replaced by an empty string, which gives an empty summary.
        if ((dirtyFlags & 0x30000100L) != 0) {

            viewModelCurrentStrokeTextSpanned = android.text.Html.fromHtml(((viewModelCurrentStrokeTextIsNull) ? ("") : (viewModelCurrentStrokeTextValue)));
        }
        // One direction value checks two pairs of buttons: the parent's directionDirect and
        // directionReverse (indices 9 and 10), and directionDirectOption and
        // directionReverseOption (15 and 16). Exactly one button of each pair is checked.
        // setChecked does not fire click listeners, so this sync does not call back into the view
        // model.
        if ((dirtyFlags & 0x34000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.directionDirect, viewModelDirectionIsDirectValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.directionReverse, viewModelDirectionIsReverse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.directionDirectOption, viewModelDirectionIsDirectValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.directionReverseOption, viewModelDirectionIsReverse);
        }
        // Listeners are attached only on a full rebind (bit 29), which the constructor requests. A
        // later setViewModel alone skips this block, since each callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // These two parent-held buttons use callbacks 6 and 7, which reach the same view model
            // methods as the option buttons on callbacks 10 and 11.
            this.directionDirect.setOnClickListener(mDirectDirectionClickListener);
            this.directionReverse.setOnClickListener(mReverseDirectionClickListener);
            this.controlTypeLine.setOnClickListener(mControlTypeClickListener);
            // The signal-name line is wired to callback 8, which calls signalRangeClicked.
            this.signalNameLine.setOnClickListener(mSignalRangeClickListener);
            this.signalTypeLine.setOnClickListener(mSignalTypeClickListener);
            this.directionDirectOption.setOnClickListener(mDirectDirectionOptionClickListener);
            this.directionReverseOption.setOnClickListener(mReverseDirectionOptionClickListener);
            this.lowRangeOption.setOnClickListener(mLowRangeClickListener);
            this.highRangeOption.setOnClickListener(mHighRangeClickListener);
            this.onOffNormallyOpenOption.setOnClickListener(mOnOffNormallyOpenClickListener);
            this.onOffNormallyClosedOption.setOnClickListener(mOnOffNormallyClosedClickListener);
            // The cooling/heating button has no bound state and only this click route, callback
            // 16.
            this.coolingHeatingButton.setOnClickListener(mCoolingHeatingClickListener);
            this.strokeLine.setOnClickListener(mShowStrokeClickListener);
            this.relaysLine.setOnClickListener(mShowRelaysClickListener);
            this.vacVdcOption.setOnClickListener(mVacVdcOptionClickListener);
            this.vacOption.setOnClickListener(mVacOptionClickListener);
            this.vdcOption.setOnClickListener(mVdcOptionClickListener);
            this.maOption.setOnClickListener(mMaOptionClickListener);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            // Receives the unboxed flag, so null data sets the line to non-editable.
            this.controlTypeLine.isEditable(viewModelControlTypeEditableValue);
        }
        // Summaries take the raw string, and a null value is passed through unchanged.
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.controlTypeLine.setSummary(viewModelCurrentControlTypeNameValue);
        }
        // The divider shares the group's flag, so both are hidden and shown together.
        if ((dirtyFlags & 0x32000000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.directionDivider, viewModelShowDirectionRadioGroupValue);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.directionGroup, viewModelShowDirectionRadioGroupValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            this.signalNameLine.setSummary(viewModelCurrentSignalNameValue);
        }
        // signalNameLine gets its visibility from showSignalRangeSelection and its summary from
        // currentSignalName. The two are set in separate blocks, so each updates on its own.
        if ((dirtyFlags & 0x30000400L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.signalNameLine, viewModelShowSignalRangeSelectionValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.signalTypeLine.setSummary(viewModelCurrentSignalTypeNameValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.signalTypeLine, viewModelShowSignalTypeSelectionValue);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.splitRangeControls, viewModelShowSplitRangeControlsValue);
        }
        // The high-range option receives the negated flag, so exactly one of the two is checked.
        if ((dirtyFlags & 0x30200000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lowRangeOption, viewModelIsLowRangeSignalValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.highRangeOption, viewModelIsHighRangeSignal);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.onOffDirectionGroup, viewModelShowOnOffDirectionValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.electricityTypeGroup, viewModelShowElectricityTypeRadioGroupValue);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.electricityTypeDivider, viewModelShowElectricityTypeRadioGroupValue);
        }
        // Same pairing for the on/off options: normally closed is checked whenever normally open
        // is not.
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onOffNormallyOpenOption, viewModelOnOffNormallyOpenValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onOffNormallyClosedOption, viewModelOnOffNormallyClosed);
        }
        // Receives 0 when the view model or its value is missing.
        if ((dirtyFlags & 0x30000800L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setSrc(this.graphImage, viewModelGraphImageResourceIdValue);
        }
        // One flag controls both the dual-range layout and the stroke line.
        if ((dirtyFlags & 0x30080000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.dualRangeModeLayout, viewModelShowDualRangeModeValue);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.strokeLine, viewModelShowDualRangeModeValue);
        }
        // Colour and text of each dual-range label are set in separate blocks keyed by separate
        // bits, so a text change does not resolve the colour again.
        if ((dirtyFlags & 0x31000000L) != 0) {

            this.dualRangeLeftTextView.setTextColor(dualRangeLeftTextColor);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dualRangeLeftTextView, viewModelDualRangeLeftTextValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            this.dualRangeRightTextView.setTextColor(dualRangeRightTextColor);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dualRangeRightTextView, viewModelDualRangeRightTextValue);
        }
        // Uses the Spanned summary setter, so the HTML styling from the parse above is kept.
        if ((dirtyFlags & 0x30000100L) != 0) {

            this.strokeLine.setSummarySpanned(viewModelCurrentStrokeTextSpanned);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            this.relaysLine.setSummary(viewModelRelaysTextValue);
        }
        // The relays line and its label share one visibility flag.
        if ((dirtyFlags & 0x30001000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.relaysLine, viewModelShowDualRangeRelaysValue);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.relaysLabel, viewModelShowDualRangeRelaysValue);
        }
        // Each electricity option is checked from its own equals result. These checks run
        // independently of the availability flags below, so an option can be hidden and still
        // checked.
        if ((dirtyFlags & 0x30008000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vacVdcOption, electricityTypeIsVACVDC);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vacOption, electricityTypeIsVAC);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vdcOption, electricityTypeIsVDC);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maOption, electricityTypeIsMA);
        }
        // Each option's visibility has its own availability flag, set in a separate block so that
        // a change to one option does not touch the others.
        if ((dirtyFlags & 0x30000002L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.vacVdcOption, viewModelIsVACVDCAvailableValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.threePointExplanation, viewModelShowThreePointGraphExplanationValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.vacOption, viewModelIsVACAvailableValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.vdcOption, viewModelIsVDCAvailableValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.maOption, viewModelIsMAAvailableValue);
        }
    }
    /**
     * Single entry point for all 18 click callbacks, where sourceId is the number given to the
     * listener when it was built. The view model is read at click time, so clicks before one is
     * set, or after it is set to null, do nothing. Ids outside 1 to 18 match no case and have no
     * effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the control-type line.
            case 1: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check sits in every case because mViewModel can change between a
                // binding pass and a click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.controlTypeClicked();
                }
                break;
            }
            // Ids 2 to 5 are the electricity-type buttons VAC/VDC, VAC, VDC and mA, in that order.
            case 2: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vacvdcRadioOptionClicked();
                }
                break;
            }
            case 3: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vacRadioOptionClicked();
                }
                break;
            }
            case 4: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vdcRadioOptionClicked();
                }
                break;
            }
            case 5: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.maRadioOptionClicked();
                }
                break;
            }
            // Id 6 comes from the parent's directionDirect button and id 10 from
            // directionDirectOption. Both lead to directDirectionOptionClicked.
            case 6: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.directDirectionOptionClicked();
                }
                break;
            }
            // Id 7 comes from the parent's directionReverse button and pairs with id 11 from
            // directionReverseOption.
            case 7: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reverseDirectionOptionClicked();
                }
                break;
            }
            // Id 8 is the signal-name line, which calls signalRangeClicked.
            case 8: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.signalRangeClicked();
                }
                break;
            }
            // Id 9 is the signal-type line.
            case 9: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.signalTypeClicked();
                }
                break;
            }
            case 10: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.directDirectionOptionClicked();
                }
                break;
            }
            case 11: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reverseDirectionOptionClicked();
                }
                break;
            }
            // Ids 12 and 13 are the low-range and high-range options.
            case 12: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.lowRangeOptionClicked();
                }
                break;
            }
            case 13: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.highRangeOptionClicked();
                }
                break;
            }
            // Ids 14 and 15 are the normally-open and normally-closed options.
            case 14: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOffNormallyOpenClicked();
                }
                break;
            }
            case 15: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOffNormallyClosedClicked();
                }
                break;
            }
            // Id 16 is the cooling/heating image button.
            case 16: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleDualRangeCoolingHeating();
                }
                break;
            }
            // Ids 17 and 18 are the stroke line and the relays line.
            case 17: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showStrokeClicked();
                }
                break;
            }
            case 18: {
                com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRelaysClicked();
                }
                break;
            }
        }
    }
    // flag mapping
    //  flag number 0 = ViewModel.currentControlTypeName
    //  flag number 1 = ViewModel.isVACVDCAvailable
    //  flag number 2 = ViewModel.showOnOffDirection
    //  flag number 3 = ViewModel.onOffNormallyOpen
    //  flag number 4 = ViewModel.dualRangeRightText
    //  flag number 5 = ViewModel.relaysText
    //  flag number 6 = ViewModel.controlTypeEditable
    //  flag number 7 = ViewModel.showSignalTypeSelection
    //  flag number 8 = ViewModel.currentStrokeText
    //  flag number 9 = ViewModel.currentSignalName
    //  flag number 10 = ViewModel.showSignalRangeSelection
    //  flag number 11 = ViewModel.graphImageResourceId
    //  flag number 12 = ViewModel.showDualRangeRelays
    //  flag number 13 = ViewModel.currentSignalTypeName
    //  flag number 14 = ViewModel.dualRangeLeftText
    //  flag number 15 = ViewModel.electricityType
    //  flag number 16 = ViewModel.isVDCAvailable
    //  flag number 17 = ViewModel.isVACAvailable
    //  flag number 18 = ViewModel.showThreePointGraphExplanation
    //  flag number 19 = ViewModel.showDualRangeMode
    //  flag number 20 = ViewModel.isMAAvailable
    //  flag number 21 = ViewModel.isLowRangeSignal
    //  flag number 22 = ViewModel.showElectricityTypeRadioGroup
    //  flag number 23 = ViewModel.dualRangeIsRightTextCooling
    //  flag number 24 = ViewModel.dualRangeIsLeftTextCooling
    //  flag number 25 = ViewModel.showDirectionRadioGroup
    //  flag number 26 = ViewModel.directionIsDirect
    //  flag number 27 = ViewModel.showSplitRangeControls
    //  flag number 28 = ViewModel
    //  flag number 29 = invalidate all
}
