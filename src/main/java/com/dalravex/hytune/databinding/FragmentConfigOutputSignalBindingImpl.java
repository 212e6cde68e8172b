/*
 * Binds the output-signal configuration screen to an OutputSignalPresenter by keeping one dirty
 * bit per presenter observable and pushing only the changed values to the views. When an
 * observable fires, onFieldChange routes to a handler that sets its bit and reports the change.
 * setPresenter sets bit 18 and invalidateAll sets bit 19, and every update mask includes both
 * bits, so either one recomputes the whole screen. executeBindings snapshots and clears the flags
 * under the lock, reads the flagged values, re-registers each observable and then writes checked
 * states, visibility, summaries and the graph image. Click and toggle listeners are cached per
 * binding and re-pointed at the current presenter.
 */
package com.dalravex.hytune.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dalravex.hydatabase.actuator.models.SignalType;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalPresenter;
import com.dalravex.hytune.views.DataBindingAdapters;
import com.dalravex.hytune.views.PreferenceLineView;

/**
 * Holds the casts of the 22 mapped views, the cached listeners and the dirty-flag word shared by
 * the change handlers and executeBindings, and each access to that word is guarded by
 * synchronizing on this.
 */
public class FragmentConfigOutputSignalBindingImpl extends FragmentConfigOutputSignalBinding {

    /**
     * Both static tables stay null, so mapBindings receives no included-layout table and no table
     * of id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block below together with sIncludes, and passed unchanged to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Toggle line for "same as input signal"; it receives the toggle listener, the switch value
     * and the editable state from executeBindings.
     */
    @NonNull
    private final PreferenceLineView mboundView1;
    /**
     * Direction radio group; it is shown or hidden together with mboundView13 from the same
     * presenter flag.
     */
    @NonNull
    private final RadioGroup mboundView10;
    /**
     * Shown or hidden in step with the direction radio group mboundView10.
     */
    @NonNull
    private final View mboundView13;
    /**
     * Preference line whose summary shows the current signal name; clicking it calls
     * signalRangeClicked, and its visibility follows the signal-range flag.
     */
    @NonNull
    private final PreferenceLineView mboundView14;
    /**
     * Preference line whose summary shows the current signal type name; clicking it calls
     * signalTypeClicked, and its visibility follows the signal-type flag.
     */
    @NonNull
    private final PreferenceLineView mboundView15;
    /**
     * Container for the low/high range buttons; it is shown only while the presenter's split-range
     * flag is true.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Second "direct" button; it gets the same checked value and click listener as
     * directionDirect.
     */
    @NonNull
    private final RadioButton mboundView17;
    /**
     * Second "reverse" button, mirroring directionReverse in both checked state and click
     * listener.
     */
    @NonNull
    private final RadioButton mboundView18;
    /**
     * Low-range button, checked when the presenter's low-range flag is true.
     */
    @NonNull
    private final RadioButton mboundView19;
    /**
     * Container hidden with View.GONE while the output follows the input signal, and visible
     * otherwise.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * High-range button, checked with the negation of the low-range flag, so exactly one of the
     * two range buttons is checked after each bind.
     */
    @NonNull
    private final RadioButton mboundView20;
    /**
     * Image whose source is the presenter's graph resource id, or 0 when that observable is null.
     */
    @NonNull
    private final ImageView mboundView21;
    /**
     * Preference line whose summary shows the current control type name; clicking it calls
     * controlTypeClicked.
     */
    @NonNull
    private final PreferenceLineView mboundView3;
    /**
     * Electricity-type radio group, shown together with mboundView9.
     */
    @NonNull
    private final RadioGroup mboundView4;
    /**
     * VAC/VDC option; it is checked when the electricity type equals the VAC_VDC value, and it is
     * visible only while that option is available.
     */
    @NonNull
    private final RadioButton mboundView5;
    /**
     * VAC option, checked when the electricity type equals the VAC value.
     */
    @NonNull
    private final RadioButton mboundView6;
    /**
     * VDC option, checked when the electricity type equals the VDC value.
     */
    @NonNull
    private final RadioButton mboundView7;
    /**
     * mA option, checked when the electricity type equals the MA value.
     */
    @NonNull
    private final RadioButton mboundView8;
    /**
     * Shown or hidden in step with the electricity-type radio group mboundView4.
     */
    @NonNull
    private final View mboundView9;
    // listeners
    private OnClickListenerImpl8 mPresenterControlTypeClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field below is created once on first need and then reused; executeBindings
     * only calls setValue on it to point it at the current presenter.
     */
    private OnClickListenerImpl2 mPresenterDirectDirectionOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterHighRangeOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPresenterLowRangeOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterMaRadioOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterReverseDirectionOptionClickedAndroidViewViewOnClickListener;
    /**
     * The only cached listener that is not a click listener; it forwards the toggle state of
     * mboundView1 to sameAsInputSignalChanged.
     */
    private OnToggleListenerImpl mPresenterSameAsInputSignalChangedComDalravexHytuneViewsPreferenceLineViewOnToggleListener;
    private OnClickListenerImpl6 mPresenterSignalRangeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterSignalTypeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresenterVacRadioOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterVacvdcRadioOptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterVdcRadioOptionClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the 22 tagged views of the root into an array indexed by tag number,
     * and the private constructor then casts each slot to its view type.
     */
    public FragmentConfigOutputSignalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base class, which matches the local field ids 0 to 17 handled in
     * onFieldChange, and passes slots 11 and 12 as the base class's directionDirect and
     * directionReverse buttons.
     */
    private FragmentConfigOutputSignalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                );
        // Clears the tag that mapBindings used to locate each view, starting with the two
        // direction buttons held by the base class.
        this.directionDirect.setTag(null);
        this.directionReverse.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (PreferenceLineView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (PreferenceLineView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind, because no presenter value has reached the views yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 19 alone instead of OR-ing it in, which is enough because every
     * update mask in executeBindings contains 0x80000; the next pass therefore recomputes every
     * section and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        // The flag word is shared with the observable callbacks, so it is written under the same
        // lock that executeBindings uses to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; executeBindings clears the word when it
     * starts, so this stays true only until that pass begins.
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
     * Accepts only variable id 3, which routes to setPresenter; any other id leaves the binding
     * unchanged and returns false, and a non-presenter object for id 3 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((OutputSignalPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is stored before bit 18 is set, so a pass triggered by requestRebind reads the
     * new presenter; a null presenter is allowed and makes executeBindings register nulls, fall
     * back to default values and remove every listener.
     */
    @Override
    public void setPresenter(@Nullable OutputSignalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies callbacks registered on this binding under the same id 3 that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
     * always maps to bit 1 << n; slot 16, for example, sets 0x10000, so the slot numbers here and
     * in executeBindings must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCurrentControlTypeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterElectricityType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterInputSignalIsSuitableForOutput((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsLowRangeSignal((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterShowDirectionRadioGroup((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterShowElectricityTypeRadioGroup((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsVACAvailable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsVACVDCAvailable((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterShowSplitRangeControls((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterShowSignalTypeSelection((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterShowSignalRangeSelection((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterIsVDCAvailable((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterIsMAAvailable((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterCurrentSignalTypeName((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangePresenterCurrentSignalName((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangePresenterSameAsInputSignal((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterGraphImageResourceId((ObservableInt) object, fieldId);
            case 17 :
                return onChangePresenterDirectionIsDirect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the control-type name dirty only for fieldId 0, which is the whole-value change of the
     * observable; any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangePresenterCurrentControlTypeName(ObservableField<String> PresenterCurrentControlTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) also gates the lookup of the four electricity-type enum strings at the start of
     * executeBindings.
     */
    private boolean onChangePresenterElectricityType(ObservableField<String> PresenterElectricityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterInputSignalIsSuitableForOutput(ObservableBoolean PresenterInputSignalIsSuitableForOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives both range buttons, because the high-range button takes the negated value of
     * the same flag.
     */
    private boolean onChangePresenterIsLowRangeSignal(ObservableBoolean PresenterIsLowRangeSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowDirectionRadioGroup(ObservableBoolean PresenterShowDirectionRadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowElectricityTypeRadioGroup(ObservableBoolean PresenterShowElectricityTypeRadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsVACAvailable(ObservableBoolean PresenterIsVACAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsVACVDCAvailable(ObservableBoolean PresenterIsVACVDCAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowSplitRangeControls(ObservableBoolean PresenterShowSplitRangeControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowSignalTypeSelection(ObservableBoolean PresenterShowSignalTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowSignalRangeSelection(ObservableBoolean PresenterShowSignalRangeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsVDCAvailable(ObservableBoolean PresenterIsVDCAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsMAAvailable(ObservableBoolean PresenterIsMAAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentSignalTypeName(ObservableField<String> PresenterCurrentSignalTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentSignalName(ObservableField<String> PresenterCurrentSignalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 updates both the switch of mboundView1 and the visibility of container mboundView2.
     */
    private boolean onChangePresenterSameAsInputSignal(ObservableBoolean PresenterSameAsInputSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the only slot holding an ObservableInt; its section mask is 0xd0000, which is bit
     * 16 plus the presenter and invalidate-all bits.
     */
    private boolean onChangePresenterGraphImageResourceId(ObservableInt PresenterGraphImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives all four direction buttons, since each direction pair takes this value and its
     * negation.
     */
    private boolean onChangePresenterDirectionIsDirect(ObservableBoolean PresenterDirectionIsDirect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock before any work, so a change that fires during
     * the pass sets a fresh bit and schedules another pass instead of being lost. For example, if
     * only the signal name changed the snapshot is 0x4000, every mask except 0xc4000 ANDs to zero,
     * and only the summary of mboundView14 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so every section of a pass works from the same instance even
        // if setPresenter runs meanwhile.
        OutputSignalPresenter presenter = this.mPresenter;
        String presenterElectricityTypeVACVDC = null;
        String presenterElectricityTypeMA = null;
        String presenterElectricityTypeVDC = null;
        String presenterElectricityTypeVAC = null;
        // Mask 0xc0002 is bit 1 together with bits 18 and 19, so the four enum strings are fetched
        // only when the electricity-type section below will compare against them.
        if ((dirtyFlags & 0xc0002L) != 0) {
            presenterElectricityTypeVACVDC = SignalType.ElecType.VAC_VDC.getValue();
            presenterElectricityTypeMA = SignalType.ElecType.MA.getValue();
            presenterElectricityTypeVDC = SignalType.ElecType.VDC.getValue();
            presenterElectricityTypeVAC = SignalType.ElecType.VAC.getValue();
        }
        OnClickListenerImpl vacvdcRadioOptionClickedListener = null;
        OnClickListenerImpl1 maRadioOptionClickedListener = null;
        OnClickListenerImpl2 directDirectionOptionClickedListener = null;
        OnClickListenerImpl3 reverseDirectionOptionClickedListener = null;
        OnClickListenerImpl4 vdcRadioOptionClickedListener = null;
        OnClickListenerImpl5 highRangeOptionClickedListener = null;
        OnClickListenerImpl6 signalRangeClickedListener = null;
        OnClickListenerImpl7 signalTypeClickedListener = null;
        OnClickListenerImpl8 controlTypeClickedListener = null;
        OnClickListenerImpl9 vacRadioOptionClickedListener = null;
        OnClickListenerImpl10 lowRangeOptionClickedListener = null;
        OnToggleListenerImpl sameAsInputSignalChangedListener = null;
        String presenterCurrentControlTypeNameGet = null;
        boolean electricityTypeIsVACVDC = false;
        boolean electricityTypeIsMA = false;
        boolean electricityTypeIsVAC = false;
        boolean electricityTypeIsVDC = false;
        boolean presenterInputSignalIsSuitableForOutputGet = false;
        boolean presenterIsLowRangeSignalGet = false;
        boolean presenterIsLowRangeSignalNot = false;
        boolean presenterShowDirectionRadioGroupGet = false;
        boolean presenterShowElectricityTypeRadioGroupGet = false;
        boolean presenterIsVACAvailableGet = false;
        boolean presenterIsVACVDCAvailableGet = false;
        boolean presenterShowSplitRangeControlsGet = false;
        boolean presenterShowSignalTypeSelectionGet = false;
        boolean presenterShowSignalRangeSelectionGet = false;
        boolean presenterIsVDCAvailableGet = false;
        boolean presenterIsMAAvailableGet = false;
        String presenterCurrentSignalTypeNameGet = null;
        String presenterCurrentSignalNameGet = null;
        boolean presenterSameAsInputSignalGet = false;
        int presenterSameAsInputSignalVisibility = 0;
        int presenterGraphImageResourceIdGet = 0;
        boolean directionIsDirect = false;
        boolean directionIsReverse = false;

        // Mask 0xfffff covers bits 0 to 19; when none of them is set nothing is read, and every
        // later update block tests masks within the same range, so those blocks are skipped too.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Listeners are rebuilt only on a presenter change or a full invalidate (mask
            // 0xc0000), never on a single field change; with a null presenter they all stay null,
            // and the views below then have their listeners cleared.
            if ((dirtyFlags & 0xc0000L) != 0 && presenter != null) {
                // listener instances are cached and reused across rebinds
                OnClickListenerImpl vacvdcListener = this.mPresenterVacvdcRadioOptionClickedAndroidViewViewOnClickListener;
                if (vacvdcListener == null) {
                    vacvdcListener = new OnClickListenerImpl();
                    this.mPresenterVacvdcRadioOptionClickedAndroidViewViewOnClickListener = vacvdcListener;
                }
                // setValue returns the cached instance for a non-null presenter and null
                // otherwise, so the local stays null when there is no presenter.
                vacvdcRadioOptionClickedListener = vacvdcListener.setValue(presenter);
                OnClickListenerImpl1 maListener = this.mPresenterMaRadioOptionClickedAndroidViewViewOnClickListener;
                if (maListener == null) {
                    maListener = new OnClickListenerImpl1();
                    this.mPresenterMaRadioOptionClickedAndroidViewViewOnClickListener = maListener;
                }
                maRadioOptionClickedListener = maListener.setValue(presenter);
                OnClickListenerImpl2 directListener = this.mPresenterDirectDirectionOptionClickedAndroidViewViewOnClickListener;
                if (directListener == null) {
                    directListener = new OnClickListenerImpl2();
                    this.mPresenterDirectDirectionOptionClickedAndroidViewViewOnClickListener = directListener;
                }
                directDirectionOptionClickedListener = directListener.setValue(presenter);
                OnToggleListenerImpl sameAsInputListener = this.mPresenterSameAsInputSignalChangedComDalravexHytuneViewsPreferenceLineViewOnToggleListener;
                if (sameAsInputListener == null) {
                    sameAsInputListener = new OnToggleListenerImpl();
                    this.mPresenterSameAsInputSignalChangedComDalravexHytuneViewsPreferenceLineViewOnToggleListener = sameAsInputListener;
                }
                sameAsInputSignalChangedListener = sameAsInputListener.setValue(presenter);
                OnClickListenerImpl3 reverseListener = this.mPresenterReverseDirectionOptionClickedAndroidViewViewOnClickListener;
                if (reverseListener == null) {
                    reverseListener = new OnClickListenerImpl3();
                    this.mPresenterReverseDirectionOptionClickedAndroidViewViewOnClickListener = reverseListener;
                }
                reverseDirectionOptionClickedListener = reverseListener.setValue(presenter);
                OnClickListenerImpl4 vdcListener = this.mPresenterVdcRadioOptionClickedAndroidViewViewOnClickListener;
                if (vdcListener == null) {
                    vdcListener = new OnClickListenerImpl4();
                    this.mPresenterVdcRadioOptionClickedAndroidViewViewOnClickListener = vdcListener;
                }
                vdcRadioOptionClickedListener = vdcListener.setValue(presenter);
                OnClickListenerImpl5 highRangeListener = this.mPresenterHighRangeOptionClickedAndroidViewViewOnClickListener;
                if (highRangeListener == null) {
                    highRangeListener = new OnClickListenerImpl5();
                    this.mPresenterHighRangeOptionClickedAndroidViewViewOnClickListener = highRangeListener;
                }
                highRangeOptionClickedListener = highRangeListener.setValue(presenter);
                OnClickListenerImpl6 signalRangeListener = this.mPresenterSignalRangeClickedAndroidViewViewOnClickListener;
                if (signalRangeListener == null) {
                    signalRangeListener = new OnClickListenerImpl6();
                    this.mPresenterSignalRangeClickedAndroidViewViewOnClickListener = signalRangeListener;
                }
                signalRangeClickedListener = signalRangeListener.setValue(presenter);
                OnClickListenerImpl7 signalTypeListener = this.mPresenterSignalTypeClickedAndroidViewViewOnClickListener;
                if (signalTypeListener == null) {
                    signalTypeListener = new OnClickListenerImpl7();
                    this.mPresenterSignalTypeClickedAndroidViewViewOnClickListener = signalTypeListener;
                }
                signalTypeClickedListener = signalTypeListener.setValue(presenter);
                OnClickListenerImpl8 controlTypeListener = this.mPresenterControlTypeClickedAndroidViewViewOnClickListener;
                if (controlTypeListener == null) {
                    controlTypeListener = new OnClickListenerImpl8();
                    this.mPresenterControlTypeClickedAndroidViewViewOnClickListener = controlTypeListener;
                }
                controlTypeClickedListener = controlTypeListener.setValue(presenter);
                OnClickListenerImpl9 vacListener = this.mPresenterVacRadioOptionClickedAndroidViewViewOnClickListener;
                if (vacListener == null) {
                    vacListener = new OnClickListenerImpl9();
                    this.mPresenterVacRadioOptionClickedAndroidViewViewOnClickListener = vacListener;
                }
                vacRadioOptionClickedListener = vacListener.setValue(presenter);
                OnClickListenerImpl10 lowRangeListener = this.mPresenterLowRangeOptionClickedAndroidViewViewOnClickListener;
                if (lowRangeListener == null) {
                    lowRangeListener = new OnClickListenerImpl10();
                    this.mPresenterLowRangeOptionClickedAndroidViewViewOnClickListener = lowRangeListener;
                }
                lowRangeOptionClickedListener = lowRangeListener.setValue(presenter);
            }
            // Each section follows the same steps: fetch the observable from the presenter,
            // re-register slot 0 on it so that a later change sets bit 0x1, then read its value,
            // which stays null when the observable is missing.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> presenterCurrentControlTypeName = null;
                if (presenter != null) {
                    // read presenter.getCurrentControlTypeName()
                    presenterCurrentControlTypeName = presenter.getCurrentControlTypeName();
                }
                // updateRegistration moves the change listener from any previously watched
                // observable to this one, or drops it when this one is null, so a replaced
                // observable no longer marks this binding dirty.
                updateRegistration(0, presenterCurrentControlTypeName);
                if (presenterCurrentControlTypeName != null) {
                    presenterCurrentControlTypeNameGet = presenterCurrentControlTypeName.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> presenterElectricityType = null;
                if (presenter != null) {
                    // read presenter.getElectricityType()
                    presenterElectricityType = presenter.getElectricityType();
                }
                updateRegistration(1, presenterElectricityType);
                String presenterElectricityTypeGet = null;
                if (presenterElectricityType != null) {
                    presenterElectricityTypeGet = presenterElectricityType.get();
                }
                // When the type string is null all four comparisons stay false, so none of the
                // four electricity-type buttons is checked after this pass.
                if (presenterElectricityTypeGet != null) {
                    electricityTypeIsVACVDC = presenterElectricityTypeGet.equals(presenterElectricityTypeVACVDC);
                    electricityTypeIsMA = presenterElectricityTypeGet.equals(presenterElectricityTypeMA);
                    electricityTypeIsVAC = presenterElectricityTypeGet.equals(presenterElectricityTypeVAC);
                    electricityTypeIsVDC = presenterElectricityTypeGet.equals(presenterElectricityTypeVDC);
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean presenterInputSignalIsSuitableForOutput = null;
                if (presenter != null) {
                    // read presenter.getInputSignalIsSuitableForOutput()
                    presenterInputSignalIsSuitableForOutput = presenter.getInputSignalIsSuitableForOutput();
                }
                updateRegistration(2, presenterInputSignalIsSuitableForOutput);
                if (presenterInputSignalIsSuitableForOutput != null) {
                    presenterInputSignalIsSuitableForOutputGet = presenterInputSignalIsSuitableForOutput.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableBoolean presenterIsLowRangeSignal = null;
                if (presenter != null) {
                    // read presenter.isLowRangeSignal()
                    presenterIsLowRangeSignal = presenter.isLowRangeSignal();
                }
                updateRegistration(3, presenterIsLowRangeSignal);
                // A missing observable yields false, which checks the high-range button and
                // unchecks the low-range button.
                presenterIsLowRangeSignalGet = ViewDataBinding.safeUnbox(Boolean.valueOf(presenterIsLowRangeSignal != null ? presenterIsLowRangeSignal.get() : false));
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (presenterIsLowRangeSignalGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Kept separately because the high-range button is bound to the opposite of the
                // low-range flag.
                presenterIsLowRangeSignalNot = !presenterIsLowRangeSignalGet;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableBoolean presenterShowDirectionRadioGroup = null;
                if (presenter != null) {
                    // read presenter.getShowDirectionRadioGroup()
                    presenterShowDirectionRadioGroup = presenter.getShowDirectionRadioGroup();
                }
                updateRegistration(4, presenterShowDirectionRadioGroup);
                if (presenterShowDirectionRadioGroup != null) {
                    presenterShowDirectionRadioGroupGet = presenterShowDirectionRadioGroup.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableBoolean presenterShowElectricityTypeRadioGroup = null;
                if (presenter != null) {
                    // read presenter.getShowElectricityTypeRadioGroup()
                    presenterShowElectricityTypeRadioGroup = presenter.getShowElectricityTypeRadioGroup();
                }
                updateRegistration(5, presenterShowElectricityTypeRadioGroup);
                if (presenterShowElectricityTypeRadioGroup != null) {
                    presenterShowElectricityTypeRadioGroupGet = presenterShowElectricityTypeRadioGroup.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableBoolean presenterIsVACAvailable = null;
                if (presenter != null) {
                    // read presenter.isVACAvailable()
                    presenterIsVACAvailable = presenter.isVACAvailable();
                }
                updateRegistration(6, presenterIsVACAvailable);
                if (presenterIsVACAvailable != null) {
                    presenterIsVACAvailableGet = presenterIsVACAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableBoolean presenterIsVACVDCAvailable = null;
                if (presenter != null) {
                    // read presenter.isVACVDCAvailable()
                    presenterIsVACVDCAvailable = presenter.isVACVDCAvailable();
                }
                updateRegistration(7, presenterIsVACVDCAvailable);
                if (presenterIsVACVDCAvailable != null) {
                    presenterIsVACVDCAvailableGet = presenterIsVACVDCAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableBoolean presenterShowSplitRangeControls = null;
                if (presenter != null) {
                    // read presenter.getShowSplitRangeControls()
                    presenterShowSplitRangeControls = presenter.getShowSplitRangeControls();
                }
                updateRegistration(8, presenterShowSplitRangeControls);
                if (presenterShowSplitRangeControls != null) {
                    presenterShowSplitRangeControlsGet = presenterShowSplitRangeControls.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableBoolean presenterShowSignalTypeSelection = null;
                if (presenter != null) {
                    // read presenter.getShowSignalTypeSelection()
                    presenterShowSignalTypeSelection = presenter.getShowSignalTypeSelection();
                }
                updateRegistration(9, presenterShowSignalTypeSelection);
                if (presenterShowSignalTypeSelection != null) {
                    presenterShowSignalTypeSelectionGet = presenterShowSignalTypeSelection.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableBoolean presenterShowSignalRangeSelection = null;
                if (presenter != null) {
                    // read presenter.getShowSignalRangeSelection()
                    presenterShowSignalRangeSelection = presenter.getShowSignalRangeSelection();
                }
                updateRegistration(10, presenterShowSignalRangeSelection);
                if (presenterShowSignalRangeSelection != null) {
                    presenterShowSignalRangeSelectionGet = presenterShowSignalRangeSelection.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableBoolean presenterIsVDCAvailable = null;
                if (presenter != null) {
                    // read presenter.isVDCAvailable()
                    presenterIsVDCAvailable = presenter.isVDCAvailable();
                }
                updateRegistration(11, presenterIsVDCAvailable);
                if (presenterIsVDCAvailable != null) {
                    presenterIsVDCAvailableGet = presenterIsVDCAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableBoolean presenterIsMAAvailable = null;
                if (presenter != null) {
                    // read presenter.isMAAvailable()
                    presenterIsMAAvailable = presenter.isMAAvailable();
                }
                updateRegistration(12, presenterIsMAAvailable);
                if (presenterIsMAAvailable != null) {
                    presenterIsMAAvailableGet = presenterIsMAAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> presenterCurrentSignalTypeName = null;
                if (presenter != null) {
                    // read presenter.getCurrentSignalTypeName()
                    presenterCurrentSignalTypeName = presenter.getCurrentSignalTypeName();
                }
                updateRegistration(13, presenterCurrentSignalTypeName);
                if (presenterCurrentSignalTypeName != null) {
                    presenterCurrentSignalTypeNameGet = presenterCurrentSignalTypeName.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> presenterCurrentSignalName = null;
                if (presenter != null) {
                    // read presenter.getCurrentSignalName()
                    presenterCurrentSignalName = presenter.getCurrentSignalName();
                }
                updateRegistration(14, presenterCurrentSignalName);
                if (presenterCurrentSignalName != null) {
                    presenterCurrentSignalNameGet = presenterCurrentSignalName.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableBoolean presenterSameAsInputSignal = null;
                if (presenter != null) {
                    // read presenter.getSameAsInputSignal()
                    presenterSameAsInputSignal = presenter.getSameAsInputSignal();
                }
                updateRegistration(15, presenterSameAsInputSignal);
                // A null observable yields false, so the switch is off and the output settings
                // container stays visible.
                presenterSameAsInputSignalGet = ViewDataBinding.safeUnbox(Boolean.valueOf(presenterSameAsInputSignal != null ? presenterSameAsInputSignal.get() : false));
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (presenterSameAsInputSignalGet) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // hide the output settings when they follow the input signal
                presenterSameAsInputSignalVisibility = presenterSameAsInputSignalGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableInt presenterGraphImageResourceId = null;
                if (presenter != null) {
                    // read presenter.getGraphImageResourceId()
                    presenterGraphImageResourceId = presenter.getGraphImageResourceId();
                }
                updateRegistration(16, presenterGraphImageResourceId);
                // A missing observable yields resource id 0, which is passed unchanged to setSrc.
                presenterGraphImageResourceIdGet = ViewDataBinding.safeUnbox(Integer.valueOf(presenterGraphImageResourceId != null ? presenterGraphImageResourceId.get() : 0));
            }
            // Mask 0xe0000 is bit 17 together with the presenter and invalidate-all bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableBoolean presenterDirectionIsDirect = null;
                if (presenter != null) {
                    // read presenter.getDirectionIsDirect()
                    presenterDirectionIsDirect = presenter.getDirectionIsDirect();
                }
                updateRegistration(17, presenterDirectionIsDirect);
                // A null direction observable yields false, so both reverse buttons end up checked
                // and both direct buttons unchecked.
                directionIsDirect = ViewDataBinding.safeUnbox(Boolean.valueOf(presenterDirectionIsDirect != null ? presenterDirectionIsDirect.get() : false));
                if ((dirtyFlags & 0xe0000L) != 0) {
                    if (directionIsDirect) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Each reverse button takes the negation of the direct flag, so within each pair
                // exactly one button is checked.
                directionIsReverse = !directionIsDirect;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Both direction pairs get the same values, keeping directionDirect and mboundView17,
            // and directionReverse and mboundView18, in agreement.
            CompoundButtonBindingAdapter.setChecked(this.directionDirect, directionIsDirect);
            CompoundButtonBindingAdapter.setChecked(this.directionReverse, directionIsReverse);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, directionIsDirect);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, directionIsReverse);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // These setters run even when the listeners are null, which removes handlers that
            // still point at a previous presenter; the direct and reverse handlers are shared by
            // both direction pairs.
            this.directionDirect.setOnClickListener(directDirectionOptionClickedListener);
            this.directionReverse.setOnClickListener(reverseDirectionOptionClickedListener);
            this.mboundView1.setOnToggleListener(sameAsInputSignalChangedListener);
            this.mboundView14.setOnClickListener(signalRangeClickedListener);
            this.mboundView15.setOnClickListener(signalTypeClickedListener);
            this.mboundView17.setOnClickListener(directDirectionOptionClickedListener);
            this.mboundView18.setOnClickListener(reverseDirectionOptionClickedListener);
            this.mboundView19.setOnClickListener(lowRangeOptionClickedListener);
            this.mboundView20.setOnClickListener(highRangeOptionClickedListener);
            this.mboundView3.setOnClickListener(controlTypeClickedListener);
            this.mboundView5.setOnClickListener(vacvdcRadioOptionClickedListener);
            this.mboundView6.setOnClickListener(vacRadioOptionClickedListener);
            this.mboundView7.setOnClickListener(vdcRadioOptionClickedListener);
            this.mboundView8.setOnClickListener(maRadioOptionClickedListener);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // The switch and the container are updated from the same snapshot, so the container is
            // hidden exactly when the switch is on.
            this.mboundView1.setSwitchValue(presenterSameAsInputSignalGet);
            this.mboundView2.setVisibility(presenterSameAsInputSignalVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The toggle line's editable state comes from the presenter's input-suitability flag,
            // which is independent of the switch value.
            this.mboundView1.isEditable(presenterInputSignalIsSuitableForOutputGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The direction radio group and view 13 receive the same flag, so they are always
            // shown or hidden together.
            DataBindingAdapters.setVisibility(this.mboundView10, presenterShowDirectionRadioGroupGet);
            DataBindingAdapters.setVisibility(this.mboundView13, presenterShowDirectionRadioGroupGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // The signal range line shows the current signal name as its summary, and a null name
            // is passed through as is.
            this.mboundView14.setSummary(presenterCurrentSignalNameGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The signal range line's visibility is updated separately from its summary, so each
            // changes only when its own bit is dirty.
            DataBindingAdapters.setVisibility(this.mboundView14, presenterShowSignalRangeSelectionGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // The signal type line shows the current signal type name as its summary.
            this.mboundView15.setSummary(presenterCurrentSignalTypeNameGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView15, presenterShowSignalTypeSelectionGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The split-range container wraps the low/high buttons, so hiding it hides both.
            DataBindingAdapters.setVisibility(this.mboundView16, presenterShowSplitRangeControlsGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The low and high buttons are set from a value and its negation, so after this block
            // exactly one of them is checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, presenterIsLowRangeSignalGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, presenterIsLowRangeSignalNot);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The graph image is refreshed from the resource id read above, through the app's own
            // binding adapter.
            DataBindingAdapters.setSrc(this.mboundView21, presenterGraphImageResourceIdGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The control-type line shows the current control type name as its summary.
            this.mboundView3.setSummary(presenterCurrentControlTypeNameGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The electricity-type group and view 9 receive the same flag and are shown or hidden
            // together.
            DataBindingAdapters.setVisibility(this.mboundView4, presenterShowElectricityTypeRadioGroupGet);
            DataBindingAdapters.setVisibility(this.mboundView9, presenterShowElectricityTypeRadioGroupGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Each electricity-type button's checked state comes from comparing the presenter's
            // type string with that option's enum value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, electricityTypeIsVACVDC);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, electricityTypeIsVAC);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, electricityTypeIsVDC);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, electricityTypeIsMA);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Availability and checked state are separate: a button can be hidden while the
            // current type still matches it.
            DataBindingAdapters.setVisibility(this.mboundView5, presenterIsVACVDCAvailableGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView6, presenterIsVACAvailableGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView7, presenterIsVDCAvailableGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView8, presenterIsMAAvailableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToggleListenerImpl implements PreferenceLineView.OnToggleListener{
        /**
         * The presenter that receives toggle events; it is replaced on each call to setValue.
         */
        private OutputSignalPresenter value;
        /**
         * Returning null for a null presenter means the view gets no listener, so onToggle never
         * runs with a null presenter through this binding.
         */
        public OnToggleListenerImpl setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean checked) {
            // Forwards the new switch state of mboundView1 to the presenter.
            this.value.sameAsInputSignalChanged(checked);
        }
    }
    /**
     * Attached only to mboundView5, the VAC/VDC option, and forwards the clicked view to
     * vacvdcRadioOptionClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OutputSignalPresenter value;
        /**
         * Same contract as the other setValue methods: it stores the presenter and returns null
         * when the presenter is null, so no listener is installed.
         */
        public OnClickListenerImpl setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.vacvdcRadioOptionClicked(arg0);
        }
    }
    /**
     * Attached only to mboundView8, the mA option.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl1 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.maRadioOptionClicked(arg0);
        }
    }
    /**
     * Attached only to mboundView19, the low-range button.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl10 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.lowRangeOptionClicked(arg0);
        }
    }
    /**
     * Attached to both direct buttons, directionDirect and mboundView17, so either one triggers
     * the same presenter call.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl2 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.directDirectionOptionClicked(arg0);
        }
    }
    /**
     * Attached to both reverse buttons, directionReverse and mboundView18.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl3 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.reverseDirectionOptionClicked(arg0);
        }
    }
    /**
     * Attached only to mboundView7, the VDC option.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl4 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.vdcRadioOptionClicked(arg0);
        }
    }
    /**
     * Attached only to mboundView20, the high-range button.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl5 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.highRangeOptionClicked(arg0);
        }
    }
    /**
     * Attached to mboundView14, the signal range line.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl6 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.signalRangeClicked(arg0);
        }
    }
    /**
     * Attached to mboundView15, the signal type line.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl7 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.signalTypeClicked(arg0);
        }
    }
    /**
     * Attached to mboundView3, the control type line.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl8 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.controlTypeClicked(arg0);
        }
    }
    /**
     * Attached only to mboundView6, the VAC option.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private OutputSignalPresenter value;
        public OnClickListenerImpl9 setValue(OutputSignalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.vacRadioOptionClicked(arg0);
        }
    }
    // dirty flag: bits 0-17 are the presenter's observables, bit 18 the presenter, bit 19 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
