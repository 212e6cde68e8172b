/*
 * Connects a MinStrokePresenter to a settings screen made of a radio group with three radio
 * buttons (sourceFlow, sourceKv, sourceStroke) and three PreferenceLineView rows for flow, kv and
 * stroke. When one of the presenter's observable fields changes, its bit is set in mDirtyFlags
 * through onFieldChange. executeBindings then takes a snapshot of that mask and clears it. It
 * re-reads only the fields whose bit, the presenter bit (0x200000) or the full-refresh bit
 * (0x400000) is set, and pushes those values into the views. Button clicks and row saves reach the
 * presenter through small callback wrappers that carry an integer source id. Until setPresenter is
 * called, every view gets a default of 0f, false or null.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.views.DataBindingAdapters;

/**
 * Implements both Listener interfaces so that each OnSaveCallback and OnClickListener wrapper
 * built in the constructor can call back into this binding with its source id, which the two
 * _internalCallback methods switch on.
 */
public class FragmentConfigMinStrokeBindingImpl extends FragmentConfigMinStrokeBinding implements com.dalravex.hytune.generated.callback.OnSaveCallback.Listener, com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the views the layout tagged for binding.
     * There are no included layouts and no extra id-only views to look up.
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
     * Radio group holding the three source buttons; its visibility follows
     * presenter.showStrokeSourceSelection (bit 0x40000).
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Flow row. Its summary, dialog min/max/current values, unit name, editability and visibility
     * come from the presenter's flow fields, and its saves go to flowValueChanged through source
     * id 4.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    /**
     * Kv row. It is fed by the kv fields (summary bit 0x1, unit bit 0x20000, current bit 0x800),
     * and its saves go to kvValueChanged through source id 5.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    /**
     * Stroke row. It is fed by the stroke fields (summary bit 0x8000, unit bit 0x20, current bit
     * 0x10000), and its saves go to strokeValueChanged through source id 6.
     */
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    // variables
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback67;
    /**
     * Each callback field wraps this binding together with a fixed source id. mCallback62, 63 and
     * 64 carry click ids 1, 2 and 3 for sourceFlow, sourceKv and sourceStroke. mCallback65, 67 and
     * 68 carry save ids 4, 5 and 6 for the flow, kv and stroke rows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback65;

    /**
     * mapBindings fills an 8-slot array. Slot 0 is the ScrollView root, 1 the RadioGroup, 2 to 4
     * the radio buttons and 5 to 7 the PreferenceLineView rows; the private constructor casts by
     * these same indexes.
     */
    public FragmentConfigMinStrokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of observable listener slots. It must match the
     * localFieldId values 0 to 20 used by updateRegistration and onFieldChange. Slots 2 to 4 of
     * the bindings array are handed to the superclass as the radio buttons.
     */
    private FragmentConfigMinStrokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag is
        // free once the view is held in a field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalravex.hytune.views.PreferenceLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.sourceFlow.setTag(null);
        this.sourceKv.setTag(null);
        this.sourceStroke.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 5);
        // The ids given here are the case labels in _internalCallbackOnClick (1 to 3) and
        // _internalCallbackOnSave (4 to 6). Changing one without the other sends a click or save
        // to the wrong presenter method, or to none.
        mCallback62 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 6);
        mCallback63 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 4);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // reads every presenter field.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only bit 22 (0x400000) rather than OR-ing it in. Every read and
     * write test in executeBindings includes 0x400000, so this single bit refreshes all views and
     * also runs the listener block, which nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the onChange handlers, setPresenter and
        // executeBindings also update while holding this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules a pass of executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the bits for the
     * presenter and the full refresh.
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
     * Variable id 3 is the only one this binding knows, and it is the same id setPresenter passes
     * to notifyPropertyChanged. Any other id returns false and leaves the state alone. A non-null
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, then sets bit 21 (0x200000). That bit is part of every read mask, so
     * the next pass re-reads all 21 fields from the new presenter and moves each listener slot to
     * the new presenter's observables. With a null presenter, every slot is registered against
     * null and the views receive default values.
     */
    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is OR-ed in, so field bits that are already pending stay set.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * case casts the object back to the type registered in that slot. A true return marks the
     * change as relevant, and the next pass then re-reads that field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplayedMinKv((com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMaxFlowValueHint((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePresenterKvStrokeSourceEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterShowKvSource((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterMinKvValueHint((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangePresenterDisplayedStrokeUnitName((com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterMinStrokeValueHint((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangePresenterMaxKvValueHint((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangePresenterDisplayedFlowUnitName((com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterMaxStrokeValueHint((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangePresenterCurrentMinFlowValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangePresenterCurrentMinKvValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangePresenterShowFlowSource((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterStrokeSourceEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterMinFlowValueHint((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangePresenterDisplayedMinStroke((com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterCurrentMinStrokeValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 17 :
                return onChangePresenterDisplayedKvUnitName((com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterShowStrokeSourceSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangePresenterDisplayedMinFlow((com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePresenterFlowStrokeSourceEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slot ids outside 0 to 20 are never registered by this binding, so they report no change.
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the id these observables report when their
     * whole value changes. For example, a new displayedMinKv sets 0x1, and the next pass runs the
     * 0x600001 block, which ends in mboundView6.setSummary.
     */
    private boolean onChangePresenterDisplayedMinKv(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> PresenterDisplayedMinKv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 ends in the flow row's setDialogMaxValue.
     */
    private boolean onChangePresenterMaxFlowValueHint(androidx.databinding.ObservableFloat PresenterMaxFlowValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends in the kv row's isEditable.
     */
    private boolean onChangePresenterKvStrokeSourceEditable(androidx.databinding.ObservableBoolean PresenterKvStrokeSourceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 changes the visibility of both the kv row and the sourceKv button.
     */
    private boolean onChangePresenterShowKvSource(androidx.databinding.ObservableBoolean PresenterShowKvSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 ends in the kv row's setDialogMinValue.
     */
    private boolean onChangePresenterMinKvValueHint(androidx.databinding.ObservableFloat PresenterMinKvValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 ends in the stroke row's setUnitNameForDialog.
     */
    private boolean onChangePresenterDisplayedStrokeUnitName(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> PresenterDisplayedStrokeUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 ends in the stroke row's setDialogMinValue.
     */
    private boolean onChangePresenterMinStrokeValueHint(androidx.databinding.ObservableFloat PresenterMinStrokeValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 ends in the kv row's setDialogMaxValue.
     */
    private boolean onChangePresenterMaxKvValueHint(androidx.databinding.ObservableFloat PresenterMaxKvValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 ends in the flow row's setUnitNameForDialog.
     */
    private boolean onChangePresenterDisplayedFlowUnitName(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> PresenterDisplayedFlowUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 ends in the stroke row's setDialogMaxValue.
     */
    private boolean onChangePresenterMaxStrokeValueHint(androidx.databinding.ObservableFloat PresenterMaxStrokeValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 ends in the flow row's setDialogCurrentValue.
     */
    private boolean onChangePresenterCurrentMinFlowValue(androidx.databinding.ObservableFloat PresenterCurrentMinFlowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 ends in the kv row's setDialogCurrentValue.
     */
    private boolean onChangePresenterCurrentMinKvValue(androidx.databinding.ObservableFloat PresenterCurrentMinKvValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 changes the visibility of both the flow row and the sourceFlow button.
     */
    private boolean onChangePresenterShowFlowSource(androidx.databinding.ObservableBoolean PresenterShowFlowSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 ends in the stroke row's isEditable.
     */
    private boolean onChangePresenterStrokeSourceEditable(androidx.databinding.ObservableBoolean PresenterStrokeSourceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 ends in the flow row's setDialogMinValue.
     */
    private boolean onChangePresenterMinFlowValueHint(androidx.databinding.ObservableFloat PresenterMinFlowValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 ends in the stroke row's setSummary.
     */
    private boolean onChangePresenterDisplayedMinStroke(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> PresenterDisplayedMinStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 ends in the stroke row's setDialogCurrentValue.
     */
    private boolean onChangePresenterCurrentMinStrokeValue(androidx.databinding.ObservableFloat PresenterCurrentMinStrokeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 ends in the kv row's setUnitNameForDialog.
     */
    private boolean onChangePresenterDisplayedKvUnitName(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> PresenterDisplayedKvUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 changes the visibility of the radio group.
     */
    private boolean onChangePresenterShowStrokeSourceSelection(androidx.databinding.ObservableBoolean PresenterShowStrokeSourceSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 ends in the flow row's setSummary.
     */
    private boolean onChangePresenterDisplayedMinFlow(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> PresenterDisplayedMinFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, the highest field bit, ends in the flow row's isEditable.
     */
    private boolean onChangePresenterFlowStrokeSourceEditable(androidx.databinding.ObservableBoolean PresenterFlowStrokeSourceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every field whose mask matches and re-registers its
     * listener slot, then writes to the views using the same masks. Views whose inputs did not
     * change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and schedules another pass rather than being wiped out when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0f, false, null) are what the views receive when the presenter, or the
        // observable it returns, is null.
        float presenterMaxFlowValueHintGet = 0f;
        float presenterMinKvValueHintGet = 0f;
        boolean presenterShowFlowSourceGet = false;
        boolean PresenterFlowStrokeSourceEditableGet = false;
        java.lang.String presenterDisplayedFlowUnitNameGet = null;
        java.lang.String presenterDisplayedStrokeUnitNameGet = null;
        float presenterMinStrokeValueHintGet = 0f;
        float presenterCurrentMinKvValueGet = 0f;
        boolean presenterShowKvSourceGet = false;
        float presenterCurrentMinStrokeValueGet = 0f;
        java.lang.String presenterDisplayedMinKvGet = null;
        // mPresenter is read once, so the whole pass works against a single presenter even if
        // setPresenter runs at the same moment.
        com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;
        boolean presenterStrokeSourceEditableGet = false;
        float presenterMaxKvValueHintGet = 0f;
        float presenterCurrentMinFlowValueGet = 0f;
        java.lang.String presenterDisplayedMinFlowGet = null;
        boolean presenterKvStrokeSourceEditableGet = false;
        java.lang.String presenterDisplayedMinStrokeGet = null;
        java.lang.String presenterDisplayedKvUnitNameGet = null;
        float presenterMaxStrokeValueHintGet = 0f;
        boolean presenterShowStrokeSourceSelectionGet = false;
        float presenterMinFlowValueHintGet = 0f;

        // 0x7fffff covers all 23 bits (21 fields, the presenter and the full refresh). When none
        // is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each read mask combines the field's own bit with 0x200000 and 0x400000. For example,
            // 0x600001 means displayedMinKv changed, the presenter was replaced, or everything was
            // invalidated; after setPresenter the mask is 0x200000, and 0x200000 & 0x600001 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // read presenter != null ? presenter.displayedMinKv : null
                    com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> presenterDisplayedMinKv = ((presenter) != (null)) ? (presenter.getDisplayedMinKv()) : (null);
                    // Binds slot 0 to the current observable, dropping any listener on the
                    // observable held before. A later change then comes back through onFieldChange
                    // case 0.
                    updateRegistration(0, presenterDisplayedMinKv);
                    if ((presenterDisplayedMinKv) != (null)) {
                        // read presenter.displayedMinKv.get()
                        presenterDisplayedMinKvGet = presenterDisplayedMinKv.get();
                    }
            }
            // The same read-and-register pattern repeats for each slot; the slot number passed to
            // updateRegistration must equal the field's bit position.
            if ((dirtyFlags & 0x600002L) != 0) {

                    // read presenter != null ? presenter.maxFlowValueHint : null
                    androidx.databinding.ObservableFloat presenterMaxFlowValueHint = ((presenter) != (null)) ? (presenter.getMaxFlowValueHint()) : (null);
                    updateRegistration(1, presenterMaxFlowValueHint);
                    if ((presenterMaxFlowValueHint) != (null)) {
                        presenterMaxFlowValueHintGet = presenterMaxFlowValueHint.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    // read presenter != null ? presenter.kvStrokeSourceEditable : null
                    androidx.databinding.ObservableBoolean presenterKvStrokeSourceEditable = ((presenter) != (null)) ? (presenter.getKvStrokeSourceEditable()) : (null);
                    updateRegistration(2, presenterKvStrokeSourceEditable);
                    if ((presenterKvStrokeSourceEditable) != (null)) {
                        presenterKvStrokeSourceEditableGet = presenterKvStrokeSourceEditable.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    // read presenter != null ? presenter.showKvSource : null
                    androidx.databinding.ObservableBoolean presenterShowKvSource = ((presenter) != (null)) ? (presenter.getShowKvSource()) : (null);
                    updateRegistration(3, presenterShowKvSource);
                    if ((presenterShowKvSource) != (null)) {
                        presenterShowKvSourceGet = presenterShowKvSource.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    // read presenter != null ? presenter.minKvValueHint : null
                    androidx.databinding.ObservableFloat presenterMinKvValueHint = ((presenter) != (null)) ? (presenter.getMinKvValueHint()) : (null);
                    updateRegistration(4, presenterMinKvValueHint);
                    if ((presenterMinKvValueHint) != (null)) {
                        presenterMinKvValueHintGet = presenterMinKvValueHint.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    // read presenter != null ? presenter.displayedStrokeUnitName : null
                    com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> presenterDisplayedStrokeUnitName = ((presenter) != (null)) ? (presenter.getDisplayedStrokeUnitName()) : (null);
                    updateRegistration(5, presenterDisplayedStrokeUnitName);
                    if ((presenterDisplayedStrokeUnitName) != (null)) {
                        presenterDisplayedStrokeUnitNameGet = presenterDisplayedStrokeUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    // read presenter != null ? presenter.minStrokeValueHint : null
                    androidx.databinding.ObservableFloat presenterMinStrokeValueHint = ((presenter) != (null)) ? (presenter.getMinStrokeValueHint()) : (null);
                    updateRegistration(6, presenterMinStrokeValueHint);
                    if ((presenterMinStrokeValueHint) != (null)) {
                        presenterMinStrokeValueHintGet = presenterMinStrokeValueHint.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    // read presenter != null ? presenter.maxKvValueHint : null
                    androidx.databinding.ObservableFloat presenterMaxKvValueHint = ((presenter) != (null)) ? (presenter.getMaxKvValueHint()) : (null);
                    updateRegistration(7, presenterMaxKvValueHint);
                    if ((presenterMaxKvValueHint) != (null)) {
                        presenterMaxKvValueHintGet = presenterMaxKvValueHint.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    // read presenter != null ? presenter.displayedFlowUnitName : null
                    com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> presenterDisplayedFlowUnitName = ((presenter) != (null)) ? (presenter.getDisplayedFlowUnitName()) : (null);
                    updateRegistration(8, presenterDisplayedFlowUnitName);
                    if ((presenterDisplayedFlowUnitName) != (null)) {
                        presenterDisplayedFlowUnitNameGet = presenterDisplayedFlowUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    // read presenter != null ? presenter.maxStrokeValueHint : null
                    androidx.databinding.ObservableFloat presenterMaxStrokeValueHint = ((presenter) != (null)) ? (presenter.getMaxStrokeValueHint()) : (null);
                    updateRegistration(9, presenterMaxStrokeValueHint);
                    if ((presenterMaxStrokeValueHint) != (null)) {
                        presenterMaxStrokeValueHintGet = presenterMaxStrokeValueHint.get();
                    }
            }
            // Current values are read on the same terms as the hints; a presenter that returns a
            // null observable leaves 0f.
            if ((dirtyFlags & 0x600400L) != 0) {

                    // read presenter != null ? presenter.currentMinFlowValue : null
                    androidx.databinding.ObservableFloat presenterCurrentMinFlowValue = ((presenter) != (null)) ? (presenter.getCurrentMinFlowValue()) : (null);
                    updateRegistration(10, presenterCurrentMinFlowValue);
                    if ((presenterCurrentMinFlowValue) != (null)) {
                        presenterCurrentMinFlowValueGet = presenterCurrentMinFlowValue.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    // read presenter != null ? presenter.currentMinKvValue : null
                    androidx.databinding.ObservableFloat presenterCurrentMinKvValue = ((presenter) != (null)) ? (presenter.getCurrentMinKvValue()) : (null);
                    updateRegistration(11, presenterCurrentMinKvValue);
                    if ((presenterCurrentMinKvValue) != (null)) {
                        presenterCurrentMinKvValueGet = presenterCurrentMinKvValue.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    // read presenter != null ? presenter.showFlowSource : null
                    androidx.databinding.ObservableBoolean presenterShowFlowSource = ((presenter) != (null)) ? (presenter.getShowFlowSource()) : (null);
                    updateRegistration(12, presenterShowFlowSource);
                    if ((presenterShowFlowSource) != (null)) {
                        presenterShowFlowSourceGet = presenterShowFlowSource.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    // read presenter != null ? presenter.strokeSourceEditable : null
                    androidx.databinding.ObservableBoolean presenterStrokeSourceEditable = ((presenter) != (null)) ? (presenter.getStrokeSourceEditable()) : (null);
                    updateRegistration(13, presenterStrokeSourceEditable);
                    if ((presenterStrokeSourceEditable) != (null)) {
                        presenterStrokeSourceEditableGet = presenterStrokeSourceEditable.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    // read presenter != null ? presenter.minFlowValueHint : null
                    androidx.databinding.ObservableFloat presenterMinFlowValueHint = ((presenter) != (null)) ? (presenter.getMinFlowValueHint()) : (null);
                    updateRegistration(14, presenterMinFlowValueHint);
                    if ((presenterMinFlowValueHint) != (null)) {
                        presenterMinFlowValueHintGet = presenterMinFlowValueHint.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    // read presenter != null ? presenter.displayedMinStroke : null
                    com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> presenterDisplayedMinStroke = ((presenter) != (null)) ? (presenter.getDisplayedMinStroke()) : (null);
                    updateRegistration(15, presenterDisplayedMinStroke);
                    if ((presenterDisplayedMinStroke) != (null)) {
                        presenterDisplayedMinStrokeGet = presenterDisplayedMinStroke.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    // read presenter != null ? presenter.currentMinStrokeValue : null
                    androidx.databinding.ObservableFloat presenterCurrentMinStrokeValue = ((presenter) != (null)) ? (presenter.getCurrentMinStrokeValue()) : (null);
                    updateRegistration(16, presenterCurrentMinStrokeValue);
                    if ((presenterCurrentMinStrokeValue) != (null)) {
                        presenterCurrentMinStrokeValueGet = presenterCurrentMinStrokeValue.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    // read presenter != null ? presenter.displayedKvUnitName : null
                    com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> presenterDisplayedKvUnitName = ((presenter) != (null)) ? (presenter.getDisplayedKvUnitName()) : (null);
                    updateRegistration(17, presenterDisplayedKvUnitName);
                    if ((presenterDisplayedKvUnitName) != (null)) {
                        presenterDisplayedKvUnitNameGet = presenterDisplayedKvUnitName.get();
                    }
            }
            // This value drives the radio group only; no row's visibility depends on it.
            if ((dirtyFlags & 0x640000L) != 0) {

                    // read presenter != null ? presenter.showStrokeSourceSelection : null
                    androidx.databinding.ObservableBoolean presenterShowStrokeSourceSelection = ((presenter) != (null)) ? (presenter.getShowStrokeSourceSelection()) : (null);
                    updateRegistration(18, presenterShowStrokeSourceSelection);
                    if ((presenterShowStrokeSourceSelection) != (null)) {
                        presenterShowStrokeSourceSelectionGet = presenterShowStrokeSourceSelection.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    // read presenter != null ? presenter.displayedMinFlow : null
                    com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> presenterDisplayedMinFlow = ((presenter) != (null)) ? (presenter.getDisplayedMinFlow()) : (null);
                    updateRegistration(19, presenterDisplayedMinFlow);
                    if ((presenterDisplayedMinFlow) != (null)) {
                        presenterDisplayedMinFlowGet = presenterDisplayedMinFlow.get();
                    }
            }
            // Bit 20 is the last field slot, which is why the constructor reserves 21 slots.
            if ((dirtyFlags & 0x700000L) != 0) {

                    // read presenter != null ? presenter.flowStrokeSourceEditable : null
                    androidx.databinding.ObservableBoolean presenterFlowStrokeSourceEditable = ((presenter) != (null)) ? (presenter.getFlowStrokeSourceEditable()) : (null);
                    updateRegistration(20, presenterFlowStrokeSourceEditable);
                    if ((presenterFlowStrokeSourceEditable) != (null)) {
                        PresenterFlowStrokeSourceEditableGet = presenterFlowStrokeSourceEditable.get();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is only updated in a pass that also
        // refreshed the value it shows.
        if ((dirtyFlags & 0x640000L) != 0) {

            DataBindingAdapters.setVisibility(this.mboundView1, presenterShowStrokeSourceSelectionGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // The flow row's dialog takes its current value, maximum and minimum from three
            // separate fields, each updated on its own bit.
            this.mboundView5.setDialogCurrentValue(presenterCurrentMinFlowValueGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            this.mboundView5.setDialogMaxValue(presenterMaxFlowValueHintGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            this.mboundView5.setDialogMinValue(presenterMinFlowValueHintGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // isEditable receives the boolean read above; with no presenter it receives false.
            this.mboundView5.isEditable(PresenterFlowStrokeSourceEditableGet);
        }
        // Listeners are attached only on a full refresh (bit 0x400000). A presenter swap does not
        // need to re-attach them, because the callbacks read mPresenter at the moment they fire.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mboundView5.setOnSaveCallback(mCallback65);
            this.mboundView6.setOnSaveCallback(mCallback67);
            this.mboundView7.setOnSaveCallback(mCallback68);
            this.sourceFlow.setOnClickListener(mCallback62);
            this.sourceKv.setOnClickListener(mCallback63);
            this.sourceStroke.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            this.mboundView5.setSummary(presenterDisplayedMinFlowGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            this.mboundView5.setUnitNameForDialog(presenterDisplayedFlowUnitNameGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // A single showFlowSource value hides or shows both the flow row and its radio button
            // together.
            DataBindingAdapters.setVisibility(this.mboundView5, presenterShowFlowSourceGet);
            DataBindingAdapters.setVisibility(this.sourceFlow, presenterShowFlowSourceGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            this.mboundView6.setDialogCurrentValue(presenterCurrentMinKvValueGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.mboundView6.setDialogMaxValue(presenterMaxKvValueHintGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            this.mboundView6.setDialogMinValue(presenterMinKvValueHintGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            this.mboundView6.isEditable(presenterKvStrokeSourceEditableGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView6.setSummary(presenterDisplayedMinKvGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            this.mboundView6.setUnitNameForDialog(presenterDisplayedKvUnitNameGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // The same pairing applies to kv: showKvSource drives both the kv row and the sourceKv
            // button.
            DataBindingAdapters.setVisibility(this.mboundView6, presenterShowKvSourceGet);
            DataBindingAdapters.setVisibility(this.sourceKv, presenterShowKvSourceGet);
        }
        // The stroke row receives its dialog values, editability, summary and unit name the same
        // way as the flow and kv rows, each on its own bit.
        if ((dirtyFlags & 0x610000L) != 0) {

            this.mboundView7.setDialogCurrentValue(presenterCurrentMinStrokeValueGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.mboundView7.setDialogMaxValue(presenterMaxStrokeValueHintGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            this.mboundView7.setDialogMinValue(presenterMinStrokeValueHintGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.mboundView7.isEditable(presenterStrokeSourceEditableGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            this.mboundView7.setSummary(presenterDisplayedMinStrokeGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.mboundView7.setUnitNameForDialog(presenterDisplayedStrokeUnitNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSave(int sourceId , java.lang.String callbackArg_0) {
        // sourceId is 4, 5 or 6 from the save wrappers; any other id is ignored. The saved string
        // is passed to the presenter unchanged, and the save is dropped when no presenter is set.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;



                // The null check uses the local copy of mPresenter, so the presenter that is
                // checked is the one that gets called.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 4 is the flow row (mCallback65).
                    presenter.flowValueChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 5 is the kv row (mCallback67).
                    presenter.kvValueChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 6 is the stroke row (mCallback68).
                    presenter.strokeValueChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Routes radio-button clicks by source id: 1 is sourceFlow, 2 is sourceKv and 3 is
     * sourceStroke. The clicked View argument is not passed on, and a click is dropped when
     * mPresenter is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;



                // Checked against the local copy so that a concurrent setPresenter cannot switch
                // presenters between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Clicking sourceFlow selects flow as the limitation.
                    presenter.flowLimitationSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Clicking sourceKv selects kv as the limitation.
                    presenter.kvLimitationSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Clicking sourceStroke selects stroke as the limitation.
                    presenter.strokeLimitationSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.displayedMinKv
        flag 1 (0x2L): presenter.maxFlowValueHint
        flag 2 (0x4L): presenter.kvStrokeSourceEditable
        flag 3 (0x8L): presenter.showKvSource
        flag 4 (0x10L): presenter.minKvValueHint
        flag 5 (0x20L): presenter.displayedStrokeUnitName
        flag 6 (0x40L): presenter.minStrokeValueHint
        flag 7 (0x80L): presenter.maxKvValueHint
        flag 8 (0x100L): presenter.displayedFlowUnitName
        flag 9 (0x200L): presenter.maxStrokeValueHint
        flag 10 (0x400L): presenter.currentMinFlowValue
        flag 11 (0x800L): presenter.currentMinKvValue
        flag 12 (0x1000L): presenter.showFlowSource
        flag 13 (0x2000L): presenter.strokeSourceEditable
        flag 14 (0x4000L): presenter.minFlowValueHint
        flag 15 (0x8000L): presenter.displayedMinStroke
        flag 16 (0x10000L): presenter.currentMinStrokeValue
        flag 17 (0x20000L): presenter.displayedKvUnitName
        flag 18 (0x40000L): presenter.showStrokeSourceSelection
        flag 19 (0x80000L): presenter.displayedMinFlow
        flag 20 (0x100000L): presenter.flowStrokeSourceEditable
        flag 21 (0x200000L): presenter
        flag 22 (0x400000L): null
    flag mapping end*/
}
