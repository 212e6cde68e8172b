/*
 * Binds a stroke-limitation settings screen to a StrokeLimitationPresenter. It caches the layout's
 * views, watches 38 observable presenter properties, and pushes their values into preference rows,
 * radio buttons and containers. Each watched observable owns one bit of the mDirtyFlags word, so a
 * change handler only sets that bit and returns true, and the actual view update waits for
 * executeBindings. executeBindings snapshots and clears the flags under the lock, re-reads only
 * the properties whose own bit, the presenter bit or the full-invalidate bit is set, and then
 * applies those values to the views. User edits and radio clicks travel the other way, through
 * small listener classes that forward to presenter methods.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationPresenter;
import com.dalravex.hytune.views.DataBindingAdapters;

/**
 * The superclass supplies the mPresenter field and the three radio-button fields sourceFlow,
 * sourceKv and sourceStroke. This class adds the other view references, the cached listener
 * objects and the dirty-flag bookkeeping that decides which views a pass touches. Every observable
 * slot number used in onFieldChange, updateRegistration and the flag bits must stay in step: slot
 * n is case n and bit n.
 */
public class FragmentConfigStrokeLimitationBindingImpl extends FragmentConfigStrokeLimitationBinding {

    /**
     * Passed to mapBindings as its table of included layouts; being null, the constructor reads
     * only the 21 direct view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings together with sIncludes; it is null here as well, so the bindings
     * array comes back with just the indexed views the constructors cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows presenter.displayedActuatorMaxStroke as its summary; no other property or callback is
     * bound to this row.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    /**
     * Flow row whose summary is displayedLimitedFlow. It shares the cooling flow save callback,
     * the current flow value and all dialog limits with mboundView14.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    /**
     * Kv counterpart of mboundView10: its summary is displayedLimitedKv, and its current value and
     * cooling Kv save callback are shared with mboundView15.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView11;
    /**
     * Stroke counterpart of mboundView10: its summary is displayedLimitedStroke, and its current
     * value and cooling stroke save callback are shared with mboundView16.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView12;
    /**
     * Container whose visibility input is changeOverEnabled as read. mboundView9 receives the
     * negated value in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Cooling flow row. Its summary comes from displayedLimitedCoolingFlow, but its save callback
     * and current value are the same ones mboundView10 receives.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView14;
    /**
     * Cooling Kv row. Its summary is displayedLimitedCoolingKv, and it shares
     * currentLimitedKvValue and the cooling Kv callback with mboundView11.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView15;
    /**
     * Cooling stroke row. Its summary is displayedLimitedCoolingStroke, and it shares
     * currentLimitedStrokeValue and the cooling stroke callback with mboundView12.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView16;
    /**
     * Second container tied to changeOverEnabled, updated in the same step as mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Heating flow row. Unlike rows 10 and 14, it has its own current value
     * (currentLimitedFlowForHeatingValue) and its own save path (heatingFlowValueChanged).
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView18;
    /**
     * Heating Kv row, with current value from currentLimitedKvForHeatingValue and saves routed to
     * heatingKvValueChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView19;
    /**
     * Shows displayedValveMaxStroke as its summary. Its visibility follows valveStrokeEnabled,
     * slot 37.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    /**
     * Heating stroke row, with current value from currentLimitedStrokeForHeatingValue (slot 36)
     * and saves routed to heatingStrokeValueChanged.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView20;
    /**
     * Shows displayedDetectedValveStroke and is visible per calibStrokeVisible. Its bottom border
     * is set to the negation of showStrokeSource.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    /**
     * Title line whose visibility follows showStrokeSource, the same value given to the radio
     * group mboundView5.
     */
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView4;
    /**
     * Radio group holding the source buttons; its visibility is bound to showStrokeSource together
     * with the title mboundView4.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    /**
     * Container that receives the negation of changeOverEnabled, the opposite input from
     * mboundView13 and mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Cached click listener for a source radio button. It is created on the first pass that has
     * both a non-null presenter and bit 38 or 39 set. Later passes reuse it and only re-point its
     * target with setValue, so a rebind never allocates a new listener.
     */
    private OnClickListenerImpl2 mPresenterStrokeLimitationAndroidViewViewOnClickListener;
    /**
     * Flow-source click listener, cached in the same way as the stroke one. It is handed to
     * sourceFlow.
     */
    private OnClickListenerImpl1 mPresenterFlowLimitationAndroidViewViewOnClickListener;
    /**
     * Kv-source click listener, handed to sourceKv whenever bit 38 or 39 is set.
     */
    private OnClickListenerImpl mPresenterKvLimitationAndroidViewViewOnClickListener;
    /**
     * Cached save callbacks, one per presenter save method. Each callback is shared by every row
     * that edits the same quantity: for example, the cooling flow callback is set on both
     * mboundView10 and mboundView14.
     */
    private OnSaveCallbackImpl4 mPresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback;
    private OnSaveCallbackImpl3 mPresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback;
    private OnSaveCallbackImpl1 mPresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback;
    private OnSaveCallbackImpl2 mPresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback;
    private OnSaveCallbackImpl5 mPresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback;
    private OnSaveCallbackImpl mPresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback;
    /**
     * Bit n for n in 0..37 marks observable slot n as changed, bit 38 (0x4000000000) marks a new
     * presenter, and bit 39 (0x8000000000) marks a full invalidate. The initial -1 has every bit
     * set, but the constructor's invalidateAll overwrites it with bit 39 alone. All reads and
     * writes take the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 21 entries, indices 0 to 20, which
     * the private constructor casts by position. A layout change that renumbers or retypes views
     * must be mirrored in those casts.
     */
    public FragmentConfigStrokeLimitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConfigStrokeLimitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the number of observable slots and matches cases 0 to 37 in onFieldChange.
        // bindings[6], [7] and [8] are the three radio buttons that the superclass stores as its
        // source fields.
        super(bindingComponent, root, 38
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        // Each cast assumes the class of the view at that index. If a layout edit swapped a row
        // for another view type, this line would throw ClassCastException when the screen is
        // inflated.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the tag holds
        // nothing left over from inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalravex.hytune.views.PreferenceLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalravex.hytune.views.PreferenceLineView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalravex.hytune.views.PreferenceLineView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dalravex.hytune.views.PreferenceLineView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dalravex.hytune.views.PreferenceLineView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dalravex.hytune.views.PreferenceLineView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dalravex.hytune.views.PreferenceLineView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.dalravex.hytune.views.PreferenceLineView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.dalravex.hytune.views.PreferenceLineView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.TitleLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The three inherited radio buttons get the same tag clearing as the locally held views.
        this.sourceFlow.setTag(null);
        this.sourceKv.setTag(null);
        this.sourceStroke.setTag(null);
        // Associates this binding with its root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, which dereferences all of them.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. The pending word is replaced rather than ORed: bit 39 lies in
     * every mask executeBindings tests, so any bits it drops would have been covered anyway. For
     * example, 0x8000000000 & 0xc000000004 is nonzero, so the actuator summary is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        // Only schedules a pass; the flags set above are consumed in executeBindings.
        requestRebind();
    }

    /**
     * True from the moment any handler, setPresenter or invalidateAll sets a bit until
     * executeBindings zeroes the word at the start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 3 is the only variable this layout accepts, and it routes to setPresenter. Any other id
     * leaves everything unchanged and returns false so the caller can tell it was not taken. An
     * object of another type passed with id 3 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then fetches no observables, registers null in all 38 slots,
     * hands every row a null callback, and writes the false, null or 0f defaults into the views.
     */
    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationPresenter Presenter) {
        // Stored before bit 38 is set. executeBindings copies mPresenter only after taking the
        // flags, so a pass that sees bit 38 cannot pair it with the previous presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 38 is part of every mask in executeBindings, so a new presenter re-reads and
            // re-applies every property and listener.
            mDirtyFlags |= 0x4000000000L;
        }
        // Tells property observers of this binding that variable 3, the presenter, has changed,
        // before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, so each case's cast must match the type registered
     * in that slot. A true return asks the base class to schedule a rebind, and an id outside 0 to
     * 37 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKvLimitationVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onKvStrokeSourceEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onDisplayedActuatorMaxStrokeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShowStrokeSourceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onDisplayedDetectedValveStrokeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDisplayedStrokeUnitNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMaxFlowValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onDisplayedLimitedCoolingKvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFlowLimitationVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onDisplayedLimitedCoolingStrokeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onDisplayedFlowUnitNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onDisplayedLimitedHeatingStrokeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onMinKvValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onDisplayedLimitedStrokeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOverEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onMinStrokeValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 16 :
                return onMinFlowValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 17 :
                return onDisplayedLimitedKvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onMaxStrokeValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 19 :
                return onCurrentLimitedKvForHeatingValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 20 :
                return onShowKvStrokeSourceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onStrokeSourceEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onDisplayedLimitedHeatingKvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onDisplayedLimitedHeatingFlowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onMaxKvValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 25 :
                return onDisplayedKvUnitNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onCurrentLimitedFlowValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 27 :
                return onDisplayedValveMaxStrokeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onCalibStrokeVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onCurrentLimitedFlowForHeatingValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 30 :
                return onCurrentLimitedStrokeValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 31 :
                return onDisplayedLimitedCoolingFlowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onDisplayedLimitedFlowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onShowFlowStrokeSourceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onFlowStrokeSourceEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onCurrentLimitedKvValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 36 :
                return onCurrentLimitedStrokeForHeatingValueChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 37 :
                return onValveStrokeEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An observable signals a whole-value change with field id 0; only then is bit 0 set and true
     * returned. Any other field id leaves the flags alone and returns false, so no rebind is
     * requested. The same rule repeats in every handler below, each with its own bit.
     */
    private boolean onKvLimitationVisibleChanged(androidx.databinding.ObservableBoolean PresenterKvLimitationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Set under the lock because a notification can arrive while executeBindings is
                // clearing the word. Since this ORs rather than assigns, bits set by other
                // handlers before the pass runs are kept.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKvStrokeSourceEditableChanged(androidx.databinding.ObservableBoolean PresenterKvStrokeSourceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedActuatorMaxStrokeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedActuatorMaxStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowStrokeSourceChanged(androidx.databinding.ObservableBoolean PresenterShowStrokeSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedDetectedValveStrokeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedDetectedValveStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedStrokeUnitNameChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedStrokeUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A float observable follows the same field-id rule. A new maximum flow here (bit 0x40) later
     * updates the dialog maximum of all three flow rows in one step.
     */
    private boolean onMaxFlowValueChanged(androidx.databinding.ObservableFloat PresenterMaxFlowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedCoolingKvChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedCoolingKv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlowLimitationVisibleChanged(androidx.databinding.ObservableBoolean PresenterFlowLimitationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedCoolingStrokeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedCoolingStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedFlowUnitNameChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedFlowUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedHeatingStrokeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedHeatingStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinKvValueChanged(androidx.databinding.ObservableFloat PresenterMinKvValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedStrokeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a change-over toggle arrives as slot 14 and sets 0x4000. On the next pass,
     * 0x4000 & 0xc000004000 is nonzero, so the read block recomputes the value and its negation,
     * and the apply block updates mboundView13, mboundView17 and mboundView9 while every other
     * block is skipped.
     */
    private boolean onChangeOverEnabledChanged(androidx.databinding.ObservableBoolean PresenterChangeOverEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinStrokeValueChanged(androidx.databinding.ObservableFloat PresenterMinStrokeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinFlowValueChanged(androidx.databinding.ObservableFloat PresenterMinFlowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedKvChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedKv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxStrokeValueChanged(androidx.databinding.ObservableFloat PresenterMaxStrokeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentLimitedKvForHeatingValueChanged(androidx.databinding.ObservableFloat PresenterCurrentLimitedKvForHeatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowKvStrokeSourceChanged(androidx.databinding.ObservableBoolean PresenterShowKvStrokeSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStrokeSourceEditableChanged(androidx.databinding.ObservableBoolean PresenterStrokeSourceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedHeatingKvChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedHeatingKv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedHeatingFlowChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedHeatingFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxKvValueChanged(androidx.databinding.ObservableFloat PresenterMaxKvValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedKvUnitNameChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedKvUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentLimitedFlowValueChanged(androidx.databinding.ObservableFloat PresenterCurrentLimitedFlowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedValveMaxStrokeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedValveMaxStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCalibStrokeVisibleChanged(androidx.databinding.ObservableBoolean PresenterCalibStrokeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentLimitedFlowForHeatingValueChanged(androidx.databinding.ObservableFloat PresenterCurrentLimitedFlowForHeatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentLimitedStrokeValueChanged(androidx.databinding.ObservableFloat PresenterCurrentLimitedStrokeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedCoolingFlowChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedCoolingFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The L suffix matters from this bit on. As an int, 0x80000000 is negative and
                // would sign-extend when ORed into the long, setting bits 31 through 63 instead of
                // just bit 31.
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayedLimitedFlowChanged(androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bits 32 and above exist only in a long, so slots 32 to 37, and the presenter and
                // invalidate bits, depend on mDirtyFlags being 64 bits wide. Forty of those bits
                // are in use.
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFlowStrokeSourceChanged(androidx.databinding.ObservableBoolean PresenterShowFlowStrokeSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlowStrokeSourceEditableChanged(androidx.databinding.ObservableBoolean PresenterFlowStrokeSourceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentLimitedKvValueChanged(androidx.databinding.ObservableFloat PresenterCurrentLimitedKvValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 is bit 0x1000000000, which shares a hex digit with bits 38 and 39. That is why its
     * read mask is written 0xd000000000 rather than following the 0xc0... pattern of the lower
     * slots.
     */
    private boolean onCurrentLimitedStrokeForHeatingValueChanged(androidx.databinding.ObservableFloat PresenterCurrentLimitedStrokeForHeatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000, likewise combines with 0xc000000000 into the mask 0xe000000000.
     */
    private boolean onValveStrokeEnabledChanged(androidx.databinding.ObservableBoolean PresenterValveStrokeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind, in two phases. The read phase fetches each
     * marked observable from the presenter, re-registers it in its slot and unwraps its value. The
     * apply phase then pushes those values into views. Both phases test identical masks, so a
     * local left at its default is written to a view only when its block actually ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that lands while views
        // are being updated sets a fresh bit for the next pass instead of being erased by a late
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works against a single presenter even if setPresenter is
        // called from elsewhere during the pass.
        com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationPresenter presenter = mPresenter;
        // Listener locals start null. They stay null when the presenter is null, and the apply
        // phase then sets null callbacks on the rows and radio buttons.
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = null;
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = null;
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = null;
        android.view.View.OnClickListener PresenterKvLimitationAndroidViewViewOnClickListener = null;
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = null;
        android.view.View.OnClickListener PresenterFlowLimitationAndroidViewViewOnClickListener = null;
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = null;
        com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback PresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = null;
        android.view.View.OnClickListener PresenterStrokeLimitationAndroidViewViewOnClickListener = null;
        // Value locals start at false, null or 0f. These are what a view receives whenever the
        // presenter, or the observable it returns, is null.
        boolean presenterKvLimitationVisible = false;
        boolean presenterKvStrokeSourceEditable = false;
        java.lang.String presenterDisplayedActuatorMaxStroke = null;
        boolean presenterShowStrokeSource = false;
        // Negated copies are computed in the read phase alongside the plain value, because the
        // apply phase only forwards ready values to views.
        boolean presenterShowStrokeSourceNot = false;
        java.lang.String presenterDisplayedDetectedValveStroke = null;
        java.lang.String presenterDisplayedStrokeUnitName = null;
        float presenterMaxFlowValue = 0f;
        java.lang.String presenterDisplayedLimitedCoolingKv = null;
        boolean presenterFlowLimitationVisible = false;
        java.lang.String presenterDisplayedLimitedCoolingStroke = null;
        java.lang.String presenterDisplayedFlowUnitName = null;
        java.lang.String presenterDisplayedLimitedHeatingStroke = null;
        float presenterMinKvValue = 0f;
        java.lang.String presenterDisplayedLimitedStroke = null;
        boolean presenterChangeOverEnabled = false;
        boolean presenterChangeOverEnabledNot = false;
        float presenterMinStrokeValue = 0f;
        float presenterMinFlowValue = 0f;
        java.lang.String presenterDisplayedLimitedKv = null;
        float presenterMaxStrokeValue = 0f;
        float presenterCurrentLimitedKvForHeatingValue = 0f;
        boolean presenterShowKvStrokeSource = false;
        boolean presenterStrokeSourceEditable = false;
        java.lang.String presenterDisplayedLimitedHeatingKv = null;
        java.lang.String presenterDisplayedLimitedHeatingFlow = null;
        float presenterMaxKvValue = 0f;
        java.lang.String presenterDisplayedKvUnitName = null;
        float presenterCurrentLimitedFlowValue = 0f;
        java.lang.String presenterDisplayedValveMaxStroke = null;
        boolean presenterCalibStrokeVisible = false;
        float presenterCurrentLimitedFlowForHeatingValue = 0f;
        float presenterCurrentLimitedStrokeValue = 0f;
        java.lang.String presenterDisplayedLimitedCoolingFlow = null;
        java.lang.String presenterDisplayedLimitedFlow = null;
        boolean presenterShowFlowStrokeSource = false;
        boolean presenterFlowStrokeSourceEditable = false;
        float presenterCurrentLimitedKvValue = 0f;
        float presenterCurrentLimitedStrokeForHeatingValue = 0f;
        boolean presenterValveStrokeEnabled = false;

        // 0xffffffffff covers all 40 bits in use. If none is set, the read phase is skipped, and
        // so is every apply block, since each apply mask lies within those bits.
        if ((dirtyFlags & 0xffffffffffL) != 0) {

            // Mask 0xc000000001 is slot 0's bit plus bits 38 and 39. Every read block is built the
            // same way, its own bit ORed with 0xc000000000, so a new presenter or a full
            // invalidate re-reads everything while an ordinary change re-reads one property.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                androidx.databinding.ObservableBoolean PresenterKvLimitationVisible = null;
                if (presenter != null) {
                    // read presenter.kvLimitationVisible
                    PresenterKvLimitationVisible = presenter.getKvLimitationVisible();
                }
                // Called even when the observable is null, so slot 0 always tracks whatever the
                // current presenter returns. After a presenter swap, later changes from the old
                // presenter's observable no longer reach this slot.
                updateRegistration(0, PresenterKvLimitationVisible);

                // A null observable leaves presenterKvLimitationVisible at false, and that false
                // is what the three Kv rows then receive.
                if (PresenterKvLimitationVisible != null) {
                    // read presenter.kvLimitationVisible.get()
                    presenterKvLimitationVisible = PresenterKvLimitationVisible.get();
                }
            }
            // Only bits 38 and 39 reach this block: the listeners depend on which presenter is
            // bound, not on any observable value. Each cached object is created once and then
            // re-targeted with setValue.
            if ((dirtyFlags & 0xc000000000L) != 0) {
                // With a null presenter this body is skipped and all nine listener locals stay
                // null.
                if (presenter != null) {
                    // read presenter::heatingStrokeValueChanged
                    PresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = ((mPresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl()) : mPresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                    // read presenter::coolingKvValueChanged
                    PresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = ((mPresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl1()) : mPresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                    // read presenter::heatingKvValueChanged
                    PresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = ((mPresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl2()) : mPresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                    // read presenter::kvLimitationSelected
                    PresenterKvLimitationAndroidViewViewOnClickListener = ((mPresenterKvLimitationAndroidViewViewOnClickListener == null) ? (mPresenterKvLimitationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterKvLimitationAndroidViewViewOnClickListener).setValue(presenter);
                    // read presenter::heatingFlowValueChanged
                    PresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = ((mPresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl3()) : mPresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                    // read presenter::flowLimitationSelected
                    PresenterFlowLimitationAndroidViewViewOnClickListener = ((mPresenterFlowLimitationAndroidViewViewOnClickListener == null) ? (mPresenterFlowLimitationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterFlowLimitationAndroidViewViewOnClickListener).setValue(presenter);
                    // read presenter::coolingFlowValueChanged
                    PresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = ((mPresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl4()) : mPresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                    // read presenter::coolingStrokeValueChanged
                    PresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = ((mPresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl5()) : mPresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                    // read presenter::strokeLimitationSelected
                    PresenterStrokeLimitationAndroidViewViewOnClickListener = ((mPresenterStrokeLimitationAndroidViewViewOnClickListener == null) ? (mPresenterStrokeLimitationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterStrokeLimitationAndroidViewViewOnClickListener).setValue(presenter);
                }
            }
            if ((dirtyFlags & 0xc000000002L) != 0) {
                androidx.databinding.ObservableBoolean PresenterKvStrokeSourceEditable = null;
                if (presenter != null) {
                    // read presenter.kvStrokeSourceEditable
                    PresenterKvStrokeSourceEditable = presenter.getKvStrokeSourceEditable();
                }
                updateRegistration(1, PresenterKvStrokeSourceEditable);

                if (PresenterKvStrokeSourceEditable != null) {
                    // read presenter.kvStrokeSourceEditable.get()
                    presenterKvStrokeSourceEditable = PresenterKvStrokeSourceEditable.get();
                }
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedActuatorMaxStroke = null;
                if (presenter != null) {
                    // read presenter.displayedActuatorMaxStroke
                    PresenterDisplayedActuatorMaxStroke = presenter.getDisplayedActuatorMaxStroke();
                }
                updateRegistration(2, PresenterDisplayedActuatorMaxStroke);

                if (PresenterDisplayedActuatorMaxStroke != null) {
                    // read presenter.displayedActuatorMaxStroke.get()
                    presenterDisplayedActuatorMaxStroke = PresenterDisplayedActuatorMaxStroke.get();
                }
            }
            // Besides reading showStrokeSource, this block derives its negation, which the apply
            // phase uses for mboundView3's bottom border.
            if ((dirtyFlags & 0xc000000008L) != 0) {
                androidx.databinding.ObservableBoolean PresenterShowStrokeSource = null;
                if (presenter != null) {
                    // read presenter.showStrokeSource
                    PresenterShowStrokeSource = presenter.getShowStrokeSource();
                }
                updateRegistration(3, PresenterShowStrokeSource);

                if (PresenterShowStrokeSource != null) {
                    // read presenter.showStrokeSource.get()
                    presenterShowStrokeSource = PresenterShowStrokeSource.get();
                }
                // read !presenter.showStrokeSource.get()
                presenterShowStrokeSourceNot = !presenterShowStrokeSource;
            }
            if ((dirtyFlags & 0xc000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedDetectedValveStroke = null;
                if (presenter != null) {
                    // read presenter.displayedDetectedValveStroke
                    PresenterDisplayedDetectedValveStroke = presenter.getDisplayedDetectedValveStroke();
                }
                updateRegistration(4, PresenterDisplayedDetectedValveStroke);

                if (PresenterDisplayedDetectedValveStroke != null) {
                    // read presenter.displayedDetectedValveStroke.get()
                    presenterDisplayedDetectedValveStroke = PresenterDisplayedDetectedValveStroke.get();
                }
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedStrokeUnitName = null;
                if (presenter != null) {
                    // read presenter.displayedStrokeUnitName
                    PresenterDisplayedStrokeUnitName = presenter.getDisplayedStrokeUnitName();
                }
                updateRegistration(5, PresenterDisplayedStrokeUnitName);

                if (PresenterDisplayedStrokeUnitName != null) {
                    // read presenter.displayedStrokeUnitName.get()
                    presenterDisplayedStrokeUnitName = PresenterDisplayedStrokeUnitName.get();
                }
            }
            if ((dirtyFlags & 0xc000000040L) != 0) {
                androidx.databinding.ObservableFloat PresenterMaxFlowValue = null;
                if (presenter != null) {
                    // read presenter.maxFlowValue
                    PresenterMaxFlowValue = presenter.getMaxFlowValue();
                }
                updateRegistration(6, PresenterMaxFlowValue);

                if (PresenterMaxFlowValue != null) {
                    // read presenter.maxFlowValue.get()
                    presenterMaxFlowValue = PresenterMaxFlowValue.get();
                }
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedCoolingKv = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedCoolingKv
                    PresenterDisplayedLimitedCoolingKv = presenter.getDisplayedLimitedCoolingKv();
                }
                updateRegistration(7, PresenterDisplayedLimitedCoolingKv);

                if (PresenterDisplayedLimitedCoolingKv != null) {
                    // read presenter.displayedLimitedCoolingKv.get()
                    presenterDisplayedLimitedCoolingKv = PresenterDisplayedLimitedCoolingKv.get();
                }
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                androidx.databinding.ObservableBoolean PresenterFlowLimitationVisible = null;
                if (presenter != null) {
                    // read presenter.flowLimitationVisible
                    PresenterFlowLimitationVisible = presenter.getFlowLimitationVisible();
                }
                updateRegistration(8, PresenterFlowLimitationVisible);

                if (PresenterFlowLimitationVisible != null) {
                    // read presenter.flowLimitationVisible.get()
                    presenterFlowLimitationVisible = PresenterFlowLimitationVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedCoolingStroke = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedCoolingStroke
                    PresenterDisplayedLimitedCoolingStroke = presenter.getDisplayedLimitedCoolingStroke();
                }
                updateRegistration(9, PresenterDisplayedLimitedCoolingStroke);

                if (PresenterDisplayedLimitedCoolingStroke != null) {
                    // read presenter.displayedLimitedCoolingStroke.get()
                    presenterDisplayedLimitedCoolingStroke = PresenterDisplayedLimitedCoolingStroke.get();
                }
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedFlowUnitName = null;
                if (presenter != null) {
                    // read presenter.displayedFlowUnitName
                    PresenterDisplayedFlowUnitName = presenter.getDisplayedFlowUnitName();
                }
                updateRegistration(10, PresenterDisplayedFlowUnitName);

                if (PresenterDisplayedFlowUnitName != null) {
                    // read presenter.displayedFlowUnitName.get()
                    presenterDisplayedFlowUnitName = PresenterDisplayedFlowUnitName.get();
                }
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedHeatingStroke = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedHeatingStroke
                    PresenterDisplayedLimitedHeatingStroke = presenter.getDisplayedLimitedHeatingStroke();
                }
                updateRegistration(11, PresenterDisplayedLimitedHeatingStroke);

                if (PresenterDisplayedLimitedHeatingStroke != null) {
                    // read presenter.displayedLimitedHeatingStroke.get()
                    presenterDisplayedLimitedHeatingStroke = PresenterDisplayedLimitedHeatingStroke.get();
                }
            }
            if ((dirtyFlags & 0xc000001000L) != 0) {
                androidx.databinding.ObservableFloat PresenterMinKvValue = null;
                if (presenter != null) {
                    // read presenter.minKvValue
                    PresenterMinKvValue = presenter.getMinKvValue();
                }
                updateRegistration(12, PresenterMinKvValue);

                if (PresenterMinKvValue != null) {
                    // read presenter.minKvValue.get()
                    presenterMinKvValue = PresenterMinKvValue.get();
                }
            }
            if ((dirtyFlags & 0xc000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedStroke = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedStroke
                    PresenterDisplayedLimitedStroke = presenter.getDisplayedLimitedStroke();
                }
                updateRegistration(13, PresenterDisplayedLimitedStroke);

                if (PresenterDisplayedLimitedStroke != null) {
                    // read presenter.displayedLimitedStroke.get()
                    presenterDisplayedLimitedStroke = PresenterDisplayedLimitedStroke.get();
                }
            }
            // Produces both changeOverEnabled and its negation. The two change-over containers get
            // the value and mboundView9 gets the opposite, all gated by the same mask
            // 0xc000004000.
            if ((dirtyFlags & 0xc000004000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterChangeOverEnabled = null;
                if (presenter != null) {
                    // read presenter.changeOverEnabled
                    PresenterChangeOverEnabled = presenter.getChangeOverEnabled();
                }
                updateRegistration(14, PresenterChangeOverEnabled);

                if (PresenterChangeOverEnabled != null) {
                    // read presenter.changeOverEnabled.get()
                    presenterChangeOverEnabled = PresenterChangeOverEnabled.get();
                }
                // read !presenter.changeOverEnabled.get()
                presenterChangeOverEnabledNot = !presenterChangeOverEnabled;
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                androidx.databinding.ObservableFloat PresenterMinStrokeValue = null;
                if (presenter != null) {
                    // read presenter.minStrokeValue
                    PresenterMinStrokeValue = presenter.getMinStrokeValue();
                }
                updateRegistration(15, PresenterMinStrokeValue);

                if (PresenterMinStrokeValue != null) {
                    // read presenter.minStrokeValue.get()
                    presenterMinStrokeValue = PresenterMinStrokeValue.get();
                }
            }
            if ((dirtyFlags & 0xc000010000L) != 0) {
                androidx.databinding.ObservableFloat PresenterMinFlowValue = null;
                if (presenter != null) {
                    // read presenter.minFlowValue
                    PresenterMinFlowValue = presenter.getMinFlowValue();
                }
                updateRegistration(16, PresenterMinFlowValue);

                if (PresenterMinFlowValue != null) {
                    // read presenter.minFlowValue.get()
                    presenterMinFlowValue = PresenterMinFlowValue.get();
                }
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedKv = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedKv
                    PresenterDisplayedLimitedKv = presenter.getDisplayedLimitedKv();
                }
                updateRegistration(17, PresenterDisplayedLimitedKv);

                if (PresenterDisplayedLimitedKv != null) {
                    // read presenter.displayedLimitedKv.get()
                    presenterDisplayedLimitedKv = PresenterDisplayedLimitedKv.get();
                }
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                androidx.databinding.ObservableFloat PresenterMaxStrokeValue = null;
                if (presenter != null) {
                    // read presenter.maxStrokeValue
                    PresenterMaxStrokeValue = presenter.getMaxStrokeValue();
                }
                updateRegistration(18, PresenterMaxStrokeValue);

                if (PresenterMaxStrokeValue != null) {
                    // read presenter.maxStrokeValue.get()
                    presenterMaxStrokeValue = PresenterMaxStrokeValue.get();
                }
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                androidx.databinding.ObservableFloat PresenterCurrentLimitedKvForHeatingValue = null;
                if (presenter != null) {
                    // read presenter.currentLimitedKvForHeatingValue
                    PresenterCurrentLimitedKvForHeatingValue = presenter.getCurrentLimitedKvForHeatingValue();
                }
                updateRegistration(19, PresenterCurrentLimitedKvForHeatingValue);

                if (PresenterCurrentLimitedKvForHeatingValue != null) {
                    // read presenter.currentLimitedKvForHeatingValue.get()
                    presenterCurrentLimitedKvForHeatingValue = PresenterCurrentLimitedKvForHeatingValue.get();
                }
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterShowKvStrokeSource = null;
                if (presenter != null) {
                    // read presenter.showKvStrokeSource
                    PresenterShowKvStrokeSource = presenter.getShowKvStrokeSource();
                }
                updateRegistration(20, PresenterShowKvStrokeSource);

                if (PresenterShowKvStrokeSource != null) {
                    // read presenter.showKvStrokeSource.get()
                    presenterShowKvStrokeSource = PresenterShowKvStrokeSource.get();
                }
            }
            if ((dirtyFlags & 0xc000200000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterStrokeSourceEditable = null;
                if (presenter != null) {
                    // read presenter.strokeSourceEditable
                    PresenterStrokeSourceEditable = presenter.getStrokeSourceEditable();
                }
                updateRegistration(21, PresenterStrokeSourceEditable);

                if (PresenterStrokeSourceEditable != null) {
                    // read presenter.strokeSourceEditable.get()
                    presenterStrokeSourceEditable = PresenterStrokeSourceEditable.get();
                }
            }
            if ((dirtyFlags & 0xc000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedHeatingKv = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedHeatingKv
                    PresenterDisplayedLimitedHeatingKv = presenter.getDisplayedLimitedHeatingKv();
                }
                updateRegistration(22, PresenterDisplayedLimitedHeatingKv);

                if (PresenterDisplayedLimitedHeatingKv != null) {
                    // read presenter.displayedLimitedHeatingKv.get()
                    presenterDisplayedLimitedHeatingKv = PresenterDisplayedLimitedHeatingKv.get();
                }
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedHeatingFlow = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedHeatingFlow
                    PresenterDisplayedLimitedHeatingFlow = presenter.getDisplayedLimitedHeatingFlow();
                }
                updateRegistration(23, PresenterDisplayedLimitedHeatingFlow);

                if (PresenterDisplayedLimitedHeatingFlow != null) {
                    // read presenter.displayedLimitedHeatingFlow.get()
                    presenterDisplayedLimitedHeatingFlow = PresenterDisplayedLimitedHeatingFlow.get();
                }
            }
            if ((dirtyFlags & 0xc001000000L) != 0) {
                androidx.databinding.ObservableFloat PresenterMaxKvValue = null;
                if (presenter != null) {
                    // read presenter.maxKvValue
                    PresenterMaxKvValue = presenter.getMaxKvValue();
                }
                updateRegistration(24, PresenterMaxKvValue);

                if (PresenterMaxKvValue != null) {
                    // read presenter.maxKvValue.get()
                    presenterMaxKvValue = PresenterMaxKvValue.get();
                }
            }
            if ((dirtyFlags & 0xc002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedKvUnitName = null;
                if (presenter != null) {
                    // read presenter.displayedKvUnitName
                    PresenterDisplayedKvUnitName = presenter.getDisplayedKvUnitName();
                }
                updateRegistration(25, PresenterDisplayedKvUnitName);

                if (PresenterDisplayedKvUnitName != null) {
                    // read presenter.displayedKvUnitName.get()
                    presenterDisplayedKvUnitName = PresenterDisplayedKvUnitName.get();
                }
            }
            if ((dirtyFlags & 0xc004000000L) != 0) {
                androidx.databinding.ObservableFloat PresenterCurrentLimitedFlowValue = null;
                if (presenter != null) {
                    // read presenter.currentLimitedFlowValue
                    PresenterCurrentLimitedFlowValue = presenter.getCurrentLimitedFlowValue();
                }
                updateRegistration(26, PresenterCurrentLimitedFlowValue);

                if (PresenterCurrentLimitedFlowValue != null) {
                    // read presenter.currentLimitedFlowValue.get()
                    presenterCurrentLimitedFlowValue = PresenterCurrentLimitedFlowValue.get();
                }
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedValveMaxStroke = null;
                if (presenter != null) {
                    // read presenter.displayedValveMaxStroke
                    PresenterDisplayedValveMaxStroke = presenter.getDisplayedValveMaxStroke();
                }
                updateRegistration(27, PresenterDisplayedValveMaxStroke);

                if (PresenterDisplayedValveMaxStroke != null) {
                    // read presenter.displayedValveMaxStroke.get()
                    presenterDisplayedValveMaxStroke = PresenterDisplayedValveMaxStroke.get();
                }
            }
            if ((dirtyFlags & 0xc010000000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterCalibStrokeVisible = null;
                if (presenter != null) {
                    // read presenter.calibStrokeVisible
                    PresenterCalibStrokeVisible = presenter.getCalibStrokeVisible();
                }
                updateRegistration(28, PresenterCalibStrokeVisible);

                if (PresenterCalibStrokeVisible != null) {
                    // read presenter.calibStrokeVisible.get()
                    presenterCalibStrokeVisible = PresenterCalibStrokeVisible.get();
                }
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {
                androidx.databinding.ObservableFloat PresenterCurrentLimitedFlowForHeatingValue = null;
                if (presenter != null) {
                    // read presenter.currentLimitedFlowForHeatingValue
                    PresenterCurrentLimitedFlowForHeatingValue = presenter.getCurrentLimitedFlowForHeatingValue();
                }
                updateRegistration(29, PresenterCurrentLimitedFlowForHeatingValue);

                if (PresenterCurrentLimitedFlowForHeatingValue != null) {
                    // read presenter.currentLimitedFlowForHeatingValue.get()
                    presenterCurrentLimitedFlowForHeatingValue = PresenterCurrentLimitedFlowForHeatingValue.get();
                }
            }
            if ((dirtyFlags & 0xc040000000L) != 0) {
                androidx.databinding.ObservableFloat PresenterCurrentLimitedStrokeValue = null;
                if (presenter != null) {
                    // read presenter.currentLimitedStrokeValue
                    PresenterCurrentLimitedStrokeValue = presenter.getCurrentLimitedStrokeValue();
                }
                updateRegistration(30, PresenterCurrentLimitedStrokeValue);

                if (PresenterCurrentLimitedStrokeValue != null) {
                    // read presenter.currentLimitedStrokeValue.get()
                    presenterCurrentLimitedStrokeValue = PresenterCurrentLimitedStrokeValue.get();
                }
            }
            if ((dirtyFlags & 0xc080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedCoolingFlow = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedCoolingFlow
                    PresenterDisplayedLimitedCoolingFlow = presenter.getDisplayedLimitedCoolingFlow();
                }
                updateRegistration(31, PresenterDisplayedLimitedCoolingFlow);

                if (PresenterDisplayedLimitedCoolingFlow != null) {
                    // read presenter.displayedLimitedCoolingFlow.get()
                    presenterDisplayedLimitedCoolingFlow = PresenterDisplayedLimitedCoolingFlow.get();
                }
            }
            if ((dirtyFlags & 0xc100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> PresenterDisplayedLimitedFlow = null;
                if (presenter != null) {
                    // read presenter.displayedLimitedFlow
                    PresenterDisplayedLimitedFlow = presenter.getDisplayedLimitedFlow();
                }
                updateRegistration(32, PresenterDisplayedLimitedFlow);

                if (PresenterDisplayedLimitedFlow != null) {
                    // read presenter.displayedLimitedFlow.get()
                    presenterDisplayedLimitedFlow = PresenterDisplayedLimitedFlow.get();
                }
            }
            if ((dirtyFlags & 0xc200000000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterShowFlowStrokeSource = null;
                if (presenter != null) {
                    // read presenter.showFlowStrokeSource
                    PresenterShowFlowStrokeSource = presenter.getShowFlowStrokeSource();
                }
                updateRegistration(33, PresenterShowFlowStrokeSource);

                if (PresenterShowFlowStrokeSource != null) {
                    // read presenter.showFlowStrokeSource.get()
                    presenterShowFlowStrokeSource = PresenterShowFlowStrokeSource.get();
                }
            }
            if ((dirtyFlags & 0xc400000000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterFlowStrokeSourceEditable = null;
                if (presenter != null) {
                    // read presenter.flowStrokeSourceEditable
                    PresenterFlowStrokeSourceEditable = presenter.getFlowStrokeSourceEditable();
                }
                updateRegistration(34, PresenterFlowStrokeSourceEditable);

                if (PresenterFlowStrokeSourceEditable != null) {
                    // read presenter.flowStrokeSourceEditable.get()
                    presenterFlowStrokeSourceEditable = PresenterFlowStrokeSourceEditable.get();
                }
            }
            if ((dirtyFlags & 0xc800000000L) != 0) {
                androidx.databinding.ObservableFloat PresenterCurrentLimitedKvValue = null;
                if (presenter != null) {
                    // read presenter.currentLimitedKvValue
                    PresenterCurrentLimitedKvValue = presenter.getCurrentLimitedKvValue();
                }
                updateRegistration(35, PresenterCurrentLimitedKvValue);

                if (PresenterCurrentLimitedKvValue != null) {
                    // read presenter.currentLimitedKvValue.get()
                    presenterCurrentLimitedKvValue = PresenterCurrentLimitedKvValue.get();
                }
            }
            // 0xd000000000 is 0x1000000000 (slot 36) plus 0xc000000000, the presenter and
            // invalidate bits.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                androidx.databinding.ObservableFloat PresenterCurrentLimitedStrokeForHeatingValue = null;
                if (presenter != null) {
                    // read presenter.currentLimitedStrokeForHeatingValue
                    PresenterCurrentLimitedStrokeForHeatingValue = presenter.getCurrentLimitedStrokeForHeatingValue();
                }
                updateRegistration(36, PresenterCurrentLimitedStrokeForHeatingValue);

                if (PresenterCurrentLimitedStrokeForHeatingValue != null) {
                    // read presenter.currentLimitedStrokeForHeatingValue.get()
                    presenterCurrentLimitedStrokeForHeatingValue = PresenterCurrentLimitedStrokeForHeatingValue.get();
                }
            }
            // 0xe000000000 is 0x2000000000 (slot 37) plus 0xc000000000. The same mask gates
            // mboundView2's visibility in the apply phase.
            if ((dirtyFlags & 0xe000000000L) != 0) {
                androidx.databinding.ObservableBoolean PresenterValveStrokeEnabled = null;
                if (presenter != null) {
                    // read presenter.valveStrokeEnabled
                    PresenterValveStrokeEnabled = presenter.getValveStrokeEnabled();
                }
                updateRegistration(37, PresenterValveStrokeEnabled);

                if (PresenterValveStrokeEnabled != null) {
                    // read presenter.valveStrokeEnabled.get()
                    presenterValveStrokeEnabled = PresenterValveStrokeEnabled.get();
                }
            }
        }

        // The apply phase starts here. Each test repeats the mask of the read block that produced
        // the value, so for example a change to bit 0x4 alone updates only mboundView1's summary.
        if ((dirtyFlags & 0xc000000004L) != 0) {
            this.mboundView1.setSummary(presenterDisplayedActuatorMaxStroke);
        }
        // Listeners are reassigned only on bits 38 or 39. The cooling callbacks serve both the
        // single-source rows 10 to 12 and the cooling rows 14 to 16, while rows 18 to 20 get the
        // heating callbacks.
        if ((dirtyFlags & 0xc000000000L) != 0) {
            this.mboundView10.setOnSaveCallback(PresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView11.setOnSaveCallback(PresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView12.setOnSaveCallback(PresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView14.setOnSaveCallback(PresenterCoolingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView15.setOnSaveCallback(PresenterCoolingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView16.setOnSaveCallback(PresenterCoolingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView18.setOnSaveCallback(PresenterHeatingFlowValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView19.setOnSaveCallback(PresenterHeatingKvValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.mboundView20.setOnSaveCallback(PresenterHeatingStrokeValueChangedComPihydronicViewsPreferenceLineViewOnSaveCallback);
            this.sourceFlow.setOnClickListener(PresenterFlowLimitationAndroidViewViewOnClickListener);
            this.sourceKv.setOnClickListener(PresenterKvLimitationAndroidViewViewOnClickListener);
            this.sourceStroke.setOnClickListener(PresenterStrokeLimitationAndroidViewViewOnClickListener);
        }
        // Rows 10 and 14 share currentLimitedFlowValue. Heating row 18 gets
        // currentLimitedFlowForHeatingValue in its own block below.
        if ((dirtyFlags & 0xc004000000L) != 0) {
            this.mboundView10.setDialogCurrentValue(presenterCurrentLimitedFlowValue);
            this.mboundView14.setDialogCurrentValue(presenterCurrentLimitedFlowValue);
        }
        // Minimum, maximum, unit name, editability and visibility are shared by all three flow
        // rows 10, 14 and 18. Only the summary and current value differ per row.
        if ((dirtyFlags & 0xc000000040L) != 0) {
            this.mboundView10.setDialogMaxValue(presenterMaxFlowValue);
            this.mboundView14.setDialogMaxValue(presenterMaxFlowValue);
            this.mboundView18.setDialogMaxValue(presenterMaxFlowValue);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            this.mboundView10.setDialogMinValue(presenterMinFlowValue);
            this.mboundView14.setDialogMinValue(presenterMinFlowValue);
            this.mboundView18.setDialogMinValue(presenterMinFlowValue);
        }
        // Editability of the flow rows follows flowStrokeSourceEditable (slot 34). The Kv and
        // stroke groups have their own editability flags at slots 1 and 21.
        if ((dirtyFlags & 0xc400000000L) != 0) {
            this.mboundView10.isEditable(presenterFlowStrokeSourceEditable);
            this.mboundView14.isEditable(presenterFlowStrokeSourceEditable);
            this.mboundView18.isEditable(presenterFlowStrokeSourceEditable);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            this.mboundView10.setSummary(presenterDisplayedLimitedFlow);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            this.mboundView10.setUnitNameForDialog(presenterDisplayedFlowUnitName);
            this.mboundView14.setUnitNameForDialog(presenterDisplayedFlowUnitName);
            this.mboundView18.setUnitNameForDialog(presenterDisplayedFlowUnitName);
        }
        // One visibility flag covers the whole flow group, so rows 10, 14 and 18 are always given
        // the same value.
        if ((dirtyFlags & 0xc000000100L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView10, presenterFlowLimitationVisible);
            DataBindingAdapters.setVisibility(this.mboundView14, presenterFlowLimitationVisible);
            DataBindingAdapters.setVisibility(this.mboundView18, presenterFlowLimitationVisible);
        }
        // Same sharing scheme as flow: rows 11 and 15 take currentLimitedKvValue, and row 19 takes
        // the heating value further down.
        if ((dirtyFlags & 0xc800000000L) != 0) {
            this.mboundView11.setDialogCurrentValue(presenterCurrentLimitedKvValue);
            this.mboundView15.setDialogCurrentValue(presenterCurrentLimitedKvValue);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            this.mboundView11.setDialogMaxValue(presenterMaxKvValue);
            this.mboundView15.setDialogMaxValue(presenterMaxKvValue);
            this.mboundView19.setDialogMaxValue(presenterMaxKvValue);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            this.mboundView11.setDialogMinValue(presenterMinKvValue);
            this.mboundView15.setDialogMinValue(presenterMinKvValue);
            this.mboundView19.setDialogMinValue(presenterMinKvValue);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            this.mboundView11.isEditable(presenterKvStrokeSourceEditable);
            this.mboundView15.isEditable(presenterKvStrokeSourceEditable);
            this.mboundView19.isEditable(presenterKvStrokeSourceEditable);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            this.mboundView11.setSummary(presenterDisplayedLimitedKv);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            this.mboundView11.setUnitNameForDialog(presenterDisplayedKvUnitName);
            this.mboundView15.setUnitNameForDialog(presenterDisplayedKvUnitName);
            this.mboundView19.setUnitNameForDialog(presenterDisplayedKvUnitName);
        }
        // kvLimitationVisible drives all three Kv rows together, mirroring how
        // flowLimitationVisible drives the flow rows.
        if ((dirtyFlags & 0xc000000001L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView11, presenterKvLimitationVisible);
            DataBindingAdapters.setVisibility(this.mboundView15, presenterKvLimitationVisible);
            DataBindingAdapters.setVisibility(this.mboundView19, presenterKvLimitationVisible);
        }
        // Stroke rows 12 and 16 share currentLimitedStrokeValue. Row 20's current value is gated
        // by the separate mask 0xd000000000.
        if ((dirtyFlags & 0xc040000000L) != 0) {
            this.mboundView12.setDialogCurrentValue(presenterCurrentLimitedStrokeValue);
            this.mboundView16.setDialogCurrentValue(presenterCurrentLimitedStrokeValue);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            this.mboundView12.setDialogMaxValue(presenterMaxStrokeValue);
            this.mboundView16.setDialogMaxValue(presenterMaxStrokeValue);
            this.mboundView20.setDialogMaxValue(presenterMaxStrokeValue);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            this.mboundView12.setDialogMinValue(presenterMinStrokeValue);
            this.mboundView16.setDialogMinValue(presenterMinStrokeValue);
            this.mboundView20.setDialogMinValue(presenterMinStrokeValue);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            this.mboundView12.isEditable(presenterStrokeSourceEditable);
            this.mboundView16.isEditable(presenterStrokeSourceEditable);
            this.mboundView20.isEditable(presenterStrokeSourceEditable);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            this.mboundView12.setSummary(presenterDisplayedLimitedStroke);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            this.mboundView12.setUnitNameForDialog(presenterDisplayedStrokeUnitName);
            this.mboundView16.setUnitNameForDialog(presenterDisplayedStrokeUnitName);
            this.mboundView20.setUnitNameForDialog(presenterDisplayedStrokeUnitName);
        }
        // The three containers are updated together from one read, so mboundView9 is always given
        // the opposite of what mboundView13 and mboundView17 receive.
        if ((dirtyFlags & 0xc000004000L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView13, presenterChangeOverEnabled);
            DataBindingAdapters.setVisibility(this.mboundView17, presenterChangeOverEnabled);
            DataBindingAdapters.setVisibility(this.mboundView9, presenterChangeOverEnabledNot);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            this.mboundView14.setSummary(presenterDisplayedLimitedCoolingFlow);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            this.mboundView15.setSummary(presenterDisplayedLimitedCoolingKv);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            this.mboundView16.setSummary(presenterDisplayedLimitedCoolingStroke);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            this.mboundView18.setDialogCurrentValue(presenterCurrentLimitedFlowForHeatingValue);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            this.mboundView18.setSummary(presenterDisplayedLimitedHeatingFlow);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            this.mboundView19.setDialogCurrentValue(presenterCurrentLimitedKvForHeatingValue);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            this.mboundView19.setSummary(presenterDisplayedLimitedHeatingKv);
        }
        // mboundView2's summary and its visibility are gated separately, by slot 27 here and slot
        // 37 below.
        if ((dirtyFlags & 0xc008000000L) != 0) {
            this.mboundView2.setSummary(presenterDisplayedValveMaxStroke);
        }
        // Uses the same mask, 0xe000000000, as the slot 37 read block.
        if ((dirtyFlags & 0xe000000000L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView2, presenterValveStrokeEnabled);
        }
        // Uses the same mask, 0xd000000000, as the slot 36 read block that produced this value.
        if ((dirtyFlags & 0xd000000000L) != 0) {
            this.mboundView20.setDialogCurrentValue(presenterCurrentLimitedStrokeForHeatingValue);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            this.mboundView20.setSummary(presenterDisplayedLimitedHeatingStroke);
        }
        // One bit, slot 3, drives three views: row 3's bottom border gets the negation, while the
        // title line and radio group get the value as read.
        if ((dirtyFlags & 0xc000000008L) != 0) {
            this.mboundView3.setShowBorderBottom(presenterShowStrokeSourceNot);
            DataBindingAdapters.setVisibility(this.mboundView4, presenterShowStrokeSource);
            DataBindingAdapters.setVisibility(this.mboundView5, presenterShowStrokeSource);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            this.mboundView3.setSummary(presenterDisplayedDetectedValveStroke);
        }
        // Row 3's visibility follows calibStrokeVisible (slot 28), independently of its summary at
        // slot 4 and its border at slot 3.
        if ((dirtyFlags & 0xc010000000L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView3, presenterCalibStrokeVisible);
        }
        // Only sourceFlow and sourceKv have a bound visibility. sourceStroke receives only its
        // click listener, in the bit 38/39 block above.
        if ((dirtyFlags & 0xc200000000L) != 0) {
            DataBindingAdapters.setVisibility(this.sourceFlow, presenterShowFlowStrokeSource);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            DataBindingAdapters.setVisibility(this.sourceKv, presenterShowKvStrokeSource);
        }
    }
    // callback impls
    public static class OnSaveCallbackImpl4 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        /**
         * Forwards a saved cooling flow entry to the presenter. Rows 10 and 14 both hold this one
         * instance.
         */
        private StrokeLimitationPresenter value;
        public OnSaveCallbackImpl4 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            // Returning null for a null presenter means executeBindings hands the rows null rather
            // than an instance without a target. Otherwise it returns this, so the call can feed
            // the local directly. Each call overwrites the target, so the cached instance follows
            // the presenter of the latest pass that set bit 38 or 39.
            return (value == null) ? null : this;
        }
        @Override
        public void onSave(String input){
            // Passes the entered string on unchanged; this class does no parsing or range checking
            // of its own.
            this.value.coolingFlowValueChanged(input);
        }
    }
    /**
     * Same pattern for cooling Kv entries. It is shared by rows 11 and 15 and forwards to
     * coolingKvValueChanged.
     */
    public static class OnSaveCallbackImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private StrokeLimitationPresenter value;
        public OnSaveCallbackImpl1 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onSave(String input){
            this.value.coolingKvValueChanged(input);
        }
    }
    /**
     * Cooling stroke entries from rows 12 and 16 go through this instance to
     * coolingStrokeValueChanged.
     */
    public static class OnSaveCallbackImpl5 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private StrokeLimitationPresenter value;
        public OnSaveCallbackImpl5 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onSave(String input){
            this.value.coolingStrokeValueChanged(input);
        }
    }
    /**
     * Click listener on sourceFlow. It passes the clicked view itself to flowLimitationSelected,
     * so the presenter receives the radio button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private StrokeLimitationPresenter value;
        public OnClickListenerImpl1 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.flowLimitationSelected(arg0);
        }
    }
    /**
     * Used only by heating flow row 18, forwarding to heatingFlowValueChanged.
     */
    public static class OnSaveCallbackImpl3 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private StrokeLimitationPresenter value;
        public OnSaveCallbackImpl3 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onSave(String input){
            this.value.heatingFlowValueChanged(input);
        }
    }
    /**
     * Used only by heating Kv row 19, forwarding to heatingKvValueChanged.
     */
    public static class OnSaveCallbackImpl2 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private StrokeLimitationPresenter value;
        public OnSaveCallbackImpl2 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onSave(String input){
            this.value.heatingKvValueChanged(input);
        }
    }
    /**
     * Used only by heating stroke row 20, forwarding to heatingStrokeValueChanged.
     */
    public static class OnSaveCallbackImpl implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private StrokeLimitationPresenter value;
        public OnSaveCallbackImpl setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onSave(String input){
            this.value.heatingStrokeValueChanged(input);
        }
    }
    /**
     * Click listener on sourceKv, forwarding the clicked view to kvLimitationSelected.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StrokeLimitationPresenter value;
        public OnClickListenerImpl setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.kvLimitationSelected(arg0);
        }
    }
    /**
     * Click listener on sourceStroke. It is the only source button whose visibility is not bound,
     * and it forwards clicks to strokeLimitationSelected.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private StrokeLimitationPresenter value;
        public OnClickListenerImpl2 setValue(StrokeLimitationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.strokeLimitationSelected(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter.kvLimitationVisible
        flag 1 (0x2L): presenter.kvStrokeSourceEditable
        flag 2 (0x4L): presenter.displayedActuatorMaxStroke
        flag 3 (0x8L): presenter.showStrokeSource
        flag 4 (0x10L): presenter.displayedDetectedValveStroke
        flag 5 (0x20L): presenter.displayedStrokeUnitName
        flag 6 (0x40L): presenter.maxFlowValue
        flag 7 (0x80L): presenter.displayedLimitedCoolingKv
        flag 8 (0x100L): presenter.flowLimitationVisible
        flag 9 (0x200L): presenter.displayedLimitedCoolingStroke
        flag 10 (0x400L): presenter.displayedFlowUnitName
        flag 11 (0x800L): presenter.displayedLimitedHeatingStroke
        flag 12 (0x1000L): presenter.minKvValue
        flag 13 (0x2000L): presenter.displayedLimitedStroke
        flag 14 (0x4000L): presenter.changeOverEnabled
        flag 15 (0x8000L): presenter.minStrokeValue
        flag 16 (0x10000L): presenter.minFlowValue
        flag 17 (0x20000L): presenter.displayedLimitedKv
        flag 18 (0x40000L): presenter.maxStrokeValue
        flag 19 (0x80000L): presenter.currentLimitedKvForHeatingValue
        flag 20 (0x100000L): presenter.showKvStrokeSource
        flag 21 (0x200000L): presenter.strokeSourceEditable
        flag 22 (0x400000L): presenter.displayedLimitedHeatingKv
        flag 23 (0x800000L): presenter.displayedLimitedHeatingFlow
        flag 24 (0x1000000L): presenter.maxKvValue
        flag 25 (0x2000000L): presenter.displayedKvUnitName
        flag 26 (0x4000000L): presenter.currentLimitedFlowValue
        flag 27 (0x8000000L): presenter.displayedValveMaxStroke
        flag 28 (0x10000000L): presenter.calibStrokeVisible
        flag 29 (0x20000000L): presenter.currentLimitedFlowForHeatingValue
        flag 30 (0x40000000L): presenter.currentLimitedStrokeValue
        flag 31 (0x80000000L): presenter.displayedLimitedCoolingFlow
        flag 32 (0x100000000L): presenter.displayedLimitedFlow
        flag 33 (0x200000000L): presenter.showFlowStrokeSource
        flag 34 (0x400000000L): presenter.flowStrokeSourceEditable
        flag 35 (0x800000000L): presenter.currentLimitedKvValue
        flag 36 (0x1000000000L): presenter.currentLimitedStrokeForHeatingValue
        flag 37 (0x2000000000L): presenter.valveStrokeEnabled
        flag 38 (0x4000000000L): presenter
        flag 39 (0x8000000000L): null
    flag mapping end*/
}
