/*
 * Binds a fail-safe position settings screen to a FailSafePositionViewModel. Each of 27 LiveData
 * values read from the view model is observed in its own numbered slot, and a change in slot n
 * sets bit n of a long dirty mask. executeBindings takes and clears that mask, recomputes only the
 * values whose bits are set, and pushes them into the row views as summaries, dialog limits, unit
 * names, visibility and editability. Bit 27 (a new view model) and bit 28 (invalidateAll) force a
 * full pass, and only bit 28 also attaches the six listeners. User events travel back through
 * those listener objects, whose source ids are routed here to view-model methods.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.BR;
import com.dalravex.hytune.R;

/**
 * Implements the three Listener interfaces so that each listener object built in the constructor
 * can hand its event back to this binding, tagged with the int id it was created with. One
 * _internalCallback method then serves every view that uses that listener type.
 */
public class FragmentConfigFailSafePositionBindingImpl extends FragmentConfigFailSafePositionBinding implements com.dalravex.hytune.generated.callback.OnToggleListener.Listener, com.dalravex.hytune.generated.callback.OnSaveCallback.Listener, com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no nested binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the two views located by resource id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two section title ids to slots 11 and 12 of the 13-slot bindings array. The
        // constructor passes those slots to the superclass as TitleLineView, and no expression or
        // listener ever touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stroke_information_section_title, 11);
        sViewsWithIds.put(R.id.fail_safe_section_title, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private final com.dalravex.hytune.generated.callback.OnToggleListener mCallback7;
    /**
     * Listener objects built once in the constructor. The int each one receives (1 to 6) comes
     * back as sourceId in the _internalCallback methods. The field suffixes do not match those
     * ids: mCallback8 carries 4, mCallback9 carries 5, mCallback10 carries 6, mCallback3 carries
     * 1, mCallback4 carries 2 and mCallback7 carries 3.
     */
    private final com.dalravex.hytune.generated.callback.OnSaveCallback mCallback8;
    private final com.dalravex.hytune.generated.callback.OnClickListener mCallback3;
    private final com.dalravex.hytune.generated.callback.OnSaveCallback mCallback9;
    private final com.dalravex.hytune.generated.callback.OnClickListener mCallback4;
    private final com.dalravex.hytune.generated.callback.OnSaveCallback mCallback10;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the layout's 13 views into an array indexed 0 to 12 and hands it to the private
     * constructor. The count must cover the highest slot used, 12, or the casts below would read
     * past the array.
     */
    public FragmentConfigFailSafePositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the superclass fields, keeps slot 0 as the root
     * scroll view, builds the listeners and schedules the first pass.
     */
    private FragmentConfigFailSafePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 tells the base class how many observable slots to reserve. It matches slots 0 to
        // 26 used by updateLiveDataRegistration and by the switch in onFieldChange, so adding a
        // LiveData means raising this count as well.
        super(bindingComponent, root, 27
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[7]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[9]
            , (com.dalravex.hytune.views.TitleLineView) bindings[12]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[8]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[10]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[4]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[5]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[1]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[3]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[6]
            , (com.dalravex.hytune.views.TitleLineView) bindings[11]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views' tag slots
        // are free again once binding has been set up.
        this.absolutePositionTitle.setTag(null);
        this.absolutePositionTitleReadOnly.setTag(null);
        this.flowTitle.setTag(null);
        this.flowTitleReadOnly.setTag(null);
        this.goToTitle.setTag(null);
        this.ignoreMinimumStrokeTitle.setTag(null);
        this.maxActuatorStrokeTitle.setTag(null);
        // Slot 0 is the layout root. The base class does not receive it, so this class keeps its
        // own reference.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.minActuatorStrokeTitle.setTag(null);
        this.relativePositionTitle.setTag(null);
        this.strokeLimitationTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalravex.hytune.generated.callback.OnToggleListener(this, 3);
        mCallback8 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 4);
        mCallback3 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 5);
        mCallback4 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 6);
        // Replaces the initial mask of -1 with bit 28 alone. The first executeBindings pass
        // therefore runs every block, registers every LiveData and attaches the listeners, which
        // only bit 28 does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than OR-ing into it, so other pending bits are discarded.
        // Nothing is lost, because bit 28 is part of every block mask in executeBindings and
        // forces all of them to run.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Asks the base class to schedule an executeBindings pass rather than binding
        // synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a single LiveData change, means a pass is still owed.
        // The lock gives a consistent read against writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted, and it is the same id setViewModel announces
        // through notifyPropertyChanged. Any other id leaves the binding untouched, and the false
        // result tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel ViewModel) {
        // Stores the new model before raising the flag, so the next pass and any listener event
        // already see it. The assignment itself happens outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is in every compute mask, so every LiveData is re-read from the new model and
            // re-registered in its slot. The listener wiring under bit 28 is not repeated, but the
            // listeners read mViewModel when an event fires, so they reach the new model anyway.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies anything observing this binding's own properties that variable 5 changed, then
        // schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Case n handles slot n and sets bit n, for example slot 12 sets 0x1000. A true result
        // tells the base class the mask changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxActuatorStrokeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinRelativePositionDisplay((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxAbsolutePositionDisplay((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxActuatorStrokeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinAbsolutePositionDisplay((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelRelativePositionEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRelativePositionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMaxRelativePositionDisplay((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelRelativePositionInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRelativePositionUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAbsolutePositionInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFlowPositionUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMaxFlowPositionDisplay((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelMinActuatorStrokeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIgnoreLimitedStrokeValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPositionValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFlowPositionInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAbsolutePositionReadOnlyValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAbsolutePositionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMinFlowPositionDisplay((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 20 :
                return onChangeViewModelFlowPositionEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelFlowPositionReadOnlyValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlowPositionReadOnlyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFlowPositionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAbsolutePositionUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelStrokeLimitationValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelAbsolutePositionEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot number outside 0 to 26 is not registered by this class, so it is reported as
        // unchanged.
        return false;
    }
    /**
     * Slot 0. Only a BR._all notification counts; any other fieldId returns false without touching
     * the mask. Bit 0x1 re-runs only the block that reads the maximum stroke text and calls
     * maxActuatorStrokeTitle.setSummary.
     */
    private boolean onChangeViewModelMaxActuatorStrokeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxActuatorStrokeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 re-reads the relative minimum and passes it to
     * relativePositionTitle.setDialogMinValue, and nothing else.
     */
    private boolean onChangeViewModelMinRelativePositionDisplay(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMinRelativePositionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 drives only absolutePositionTitle.setDialogMaxValue.
     */
    private boolean onChangeViewModelMaxAbsolutePositionDisplay(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMaxAbsolutePositionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 updates the title, not the summary, of maxActuatorStrokeTitle. The summary
     * of that row is tied to slot 0 instead.
     */
    private boolean onChangeViewModelMaxActuatorStrokeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxActuatorStrokeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 drives absolutePositionTitle.setDialogMinValue.
     */
    private boolean onChangeViewModelMinAbsolutePositionDisplay(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMinAbsolutePositionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 toggles relativePositionTitle.isEditable. Unlike the absolute case there is
     * no read-only twin row to show or hide.
     */
    private boolean onChangeViewModelRelativePositionEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelativePositionEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bit 0x40 recomputes the relative row's visibility, which is VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelRelativePositionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelativePositionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Bit 0x80 drives relativePositionTitle.setDialogMaxValue.
     */
    private boolean onChangeViewModelMaxRelativePositionDisplay(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMaxRelativePositionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Bit 0x100 falls inside the shared mask 0x300, so the relative summary is rebuilt
     * from both the input and the unit. The dialog unit name is not reset, because its mask has
     * only 0x200.
     */
    private boolean onChangeViewModelRelativePositionInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelativePositionInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. Bit 0x200 matches both the 0x300 summary block and the 0x200 unit setter, so the
     * summary and the dialog unit name are both refreshed.
     */
    private boolean onChangeViewModelRelativePositionUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelativePositionUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Bit 0x400 is paired with slot 24 (0x1000000) in the absolute summary mask
     * 0x19000400. The two slots are not adjacent, so check both numbers when editing that block.
     */
    private boolean onChangeViewModelAbsolutePositionInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbsolutePositionInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. Bit 0x800 falls in the flow summary mask 0x18010800 and also in the flow unit
     * setter mask 0x18000800.
     */
    private boolean onChangeViewModelFlowPositionUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlowPositionUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. Bit 0x1000 drives flowTitle.setDialogMaxValue.
     */
    private boolean onChangeViewModelMaxFlowPositionDisplay(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMaxFlowPositionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. Bit 0x2000 puts the minimum stroke text into minActuatorStrokeTitle.setSummary.
     */
    private boolean onChangeViewModelMinActuatorStrokeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinActuatorStrokeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14. Bit 0x4000 sets the switch of ignoreMinimumStrokeTitle. The user's flip of that
     * switch reaches the view model through the toggle listener, not through this slot.
     */
    private boolean onChangeViewModelIgnoreLimitedStrokeValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIgnoreLimitedStrokeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15. Bit 0x8000 sets the summary of goToTitle, the row whose click calls
     * failSafePositionClicked.
     */
    private boolean onChangeViewModelPositionValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16. Bit 0x10000 pairs with slot 11 in the flow summary mask. A change here does not
     * touch the dialog unit name.
     */
    private boolean onChangeViewModelFlowPositionInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlowPositionInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17. Bit 0x20000 re-parses the absolute read-only text as HTML and sets it on
     * absolutePositionTitleReadOnly.
     */
    private boolean onChangeViewModelAbsolutePositionReadOnlyValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbsolutePositionReadOnlyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18. Bit 0x40000 recomputes the absolute row's visibility, which is VISIBLE or
     * INVISIBLE.
     */
    private boolean onChangeViewModelAbsolutePositionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAbsolutePositionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19. Bit 0x80000 drives flowTitle.setDialogMinValue.
     */
    private boolean onChangeViewModelMinFlowPositionDisplay(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMinFlowPositionDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20. Bit 0x100000 toggles flowTitle.isEditable only. The flow read-only row has its own
     * visibility slot, 22.
     */
    private boolean onChangeViewModelFlowPositionEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlowPositionEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21. Bit 0x200000 re-parses the flow read-only text as HTML for flowTitleReadOnly.
     */
    private boolean onChangeViewModelFlowPositionReadOnlyValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlowPositionReadOnlyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22. Bit 0x400000 shows the flow read-only row or removes it from layout with GONE.
     */
    private boolean onChangeViewModelFlowPositionReadOnlyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlowPositionReadOnlyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23. Bit 0x800000 drives the flow row's visibility, which is VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelFlowPositionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlowPositionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24. Bit 0x1000000 refreshes both the absolute summary (mask 0x19000400) and the
     * absolute dialog unit name (mask 0x19000000).
     */
    private boolean onChangeViewModelAbsolutePositionUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbsolutePositionUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25. Bit 0x2000000 re-parses the stroke limitation text as HTML for
     * strokeLimitationTitle.
     */
    private boolean onChangeViewModelStrokeLimitationValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrokeLimitationValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26. Bit 0x4000000 drives two views at once: the editability of absolutePositionTitle
     * and the visibility of its read-only twin.
     */
    private boolean onChangeViewModelAbsolutePositionEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAbsolutePositionEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared mask under the lock, then does all view work outside it. A
        // change that arrives during the pass sets a fresh bit and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a concurrent setViewModel cannot switch models halfway through
        // a pass.
        com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // text, 0f dialog limits, false flags, and visibility ints of 0 that are replaced as soon
        // as their block runs.
        java.lang.String viewModelMaxActuatorStrokeValueSummary = null;
        float viewModelMinRelativePositionDisplayValue = 0f;
        float viewModelMaxAbsolutePositionDisplayValue = 0f;
        java.lang.String viewModelMaxActuatorStrokeTitleValue = null;
        float viewModelMinAbsolutePositionDisplayValue = 0f;
        boolean viewModelRelativePositionEditableValue = false;
        boolean viewModelRelativePositionVisibleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMaxRelativePositionDisplay = null;
        float viewModelMaxRelativePositionDisplayValue = 0f;
        java.lang.String viewModelRelativePositionInputValueValue = null;
        android.text.Spanned androidTextHtmlFromHtmlViewModelAbsolutePositionReadOnlyValueValue = null;
        int viewModelRelativePositionVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelMinActuatorStrokeValueSummary = null;
        java.lang.String viewModelRelativePositionUnitValue = null;
        java.lang.String viewModelRelativePositionInputValueValueSpaceViewModelRelativePositionUnitValue = null;
        float viewModelMaxFlowPositionDisplayValue = 0f;
        float viewModelMinFlowPositionDisplayValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMinFlowPositionDisplay = null;
        java.lang.String viewModelFlowPositionUnitValue = null;
        java.lang.String viewModelFlowPositionInputValueValue = null;
        int viewModelFlowPositionReadOnlyVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFlowPositionReadOnlyVisibleValue = false;
        java.lang.String viewModelFlowPositionReadOnlyValueValue = null;
        android.text.Spanned androidTextHtmlFromHtmlViewModelFlowPositionReadOnlyValueValue = null;
        java.lang.String viewModelPositionValueValue = null;
        boolean viewModelFlowPositionEditableValue = false;
        java.lang.String viewModelAbsolutePositionInputValueValue = null;
        android.text.Spanned viewModelStrokeLimitationValueSummary = null;
        boolean viewModelAbsolutePositionVisibleValue = false;
        int viewModelAbsolutePositionVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelAbsolutePositionUnitValue = null;
        java.lang.String viewModelAbsolutePositionInputValueValueSpaceViewModelAbsolutePositionUnitValue = null;
        java.lang.String viewModelAbsolutePositionReadOnlyValueValue = null;
        boolean viewModelFlowPositionVisibleValue = false;
        int viewModelFlowPositionVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelFlowPositionInputValueValueSpaceViewModelFlowPositionUnitValue = null;
        boolean viewModelIgnoreLimitedStrokeValueValue = false;
        boolean viewModelAbsolutePositionEditableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMinAbsolutePositionDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAbsolutePositionEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxActuatorStrokeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMinRelativePositionDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMaxAbsolutePositionDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxActuatorStrokeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRelativePositionEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRelativePositionVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelativePositionInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelativePositionUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbsolutePositionInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlowPositionUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMaxFlowPositionDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinActuatorStrokeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIgnoreLimitedStrokeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlowPositionInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbsolutePositionReadOnlyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAbsolutePositionVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlowPositionEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlowPositionReadOnlyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlowPositionReadOnlyVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlowPositionVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbsolutePositionUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrokeLimitationValue = null;
        int viewModelAbsolutePositionReadOnlyVisibleViewVISIBLEViewGONE = 0;

        // 0x1fffffff covers bits 0 to 28, every input bit. Bits 29 and up are only ever set on the
        // local copy further down, never on mDirtyFlags.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each block mask is one slot bit plus 0x18000000, that is bits 27 and 28. So a block
            // runs when its own LiveData changed, when a new model was set, or on a full
            // invalidation. For example, mask 0x18000001 is bit 0 plus those two.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxActuatorStrokeValue
                        viewModelMaxActuatorStrokeValue = viewModel.getMaxActuatorStrokeValue();
                    }
                    // Re-registering on every run swaps the observer over to whichever LiveData
                    // the current model returns. With a null model a null is passed, which leaves
                    // slot 0 without an observed LiveData.
                    updateLiveDataRegistration(0, viewModelMaxActuatorStrokeValue);


                    // A null LiveData leaves the summary null, and the null is passed to
                    // setSummary as it is.
                    if (viewModelMaxActuatorStrokeValue != null) {
                        // read viewModel.maxActuatorStrokeValue.getValue()
                        viewModelMaxActuatorStrokeValueSummary = viewModelMaxActuatorStrokeValue.getValue();
                    }
            }
            // Float slots go through safeUnbox, so a missing LiveData or a null value becomes 0f
            // rather than throwing on unboxing.
            if ((dirtyFlags & 0x18000002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.minRelativePositionDisplay
                        viewModelMinRelativePositionDisplay = viewModel.getMinRelativePositionDisplay();
                    }
                    updateLiveDataRegistration(1, viewModelMinRelativePositionDisplay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minRelativePositionDisplay.getValue())
                    viewModelMinRelativePositionDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinRelativePositionDisplay != null ? viewModelMinRelativePositionDisplay.getValue() : null);
            }
            if ((dirtyFlags & 0x18000004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maxAbsolutePositionDisplay
                        viewModelMaxAbsolutePositionDisplay = viewModel.getMaxAbsolutePositionDisplay();
                    }
                    updateLiveDataRegistration(2, viewModelMaxAbsolutePositionDisplay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxAbsolutePositionDisplay.getValue())
                    viewModelMaxAbsolutePositionDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxAbsolutePositionDisplay != null ? viewModelMaxAbsolutePositionDisplay.getValue() : null);
            }
            if ((dirtyFlags & 0x18000008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maxActuatorStrokeTitle
                        viewModelMaxActuatorStrokeTitle = viewModel.getMaxActuatorStrokeTitle();
                    }
                    updateLiveDataRegistration(3, viewModelMaxActuatorStrokeTitle);


                    if (viewModelMaxActuatorStrokeTitle != null) {
                        // read viewModel.maxActuatorStrokeTitle.getValue()
                        viewModelMaxActuatorStrokeTitleValue = viewModelMaxActuatorStrokeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.minAbsolutePositionDisplay
                        viewModelMinAbsolutePositionDisplay = viewModel.getMinAbsolutePositionDisplay();
                    }
                    updateLiveDataRegistration(4, viewModelMinAbsolutePositionDisplay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minAbsolutePositionDisplay.getValue())
                    viewModelMinAbsolutePositionDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinAbsolutePositionDisplay != null ? viewModelMinAbsolutePositionDisplay.getValue() : null);
            }
            if ((dirtyFlags & 0x18000020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.relativePositionEditable
                        viewModelRelativePositionEditable = viewModel.getRelativePositionEditable();
                    }
                    updateLiveDataRegistration(5, viewModelRelativePositionEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.relativePositionEditable.getValue())
                    viewModelRelativePositionEditableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelativePositionEditable != null ? viewModelRelativePositionEditable.getValue() : null);
            }
            // A true value gives VISIBLE. False or null gives INVISIBLE, which hides the relative
            // row but keeps its space in the layout.
            if ((dirtyFlags & 0x18000040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.relativePositionVisible
                        viewModelRelativePositionVisible = viewModel.getRelativePositionVisible();
                    }
                    updateLiveDataRegistration(6, viewModelRelativePositionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.relativePositionVisible.getValue())
                    viewModelRelativePositionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelativePositionVisible != null ? viewModelRelativePositionVisible.getValue() : null);
                // Records the chosen branch on the local copy only: bit 30 for VISIBLE, bit 29 for
                // INVISIBLE, as listed in the flag mapping. The shared mask is not touched.
                if((dirtyFlags & 0x18000040L) != 0) {
                    if(viewModelRelativePositionVisibleValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.relativePositionVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelRelativePositionVisibleViewVISIBLEViewINVISIBLE = ((viewModelRelativePositionVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x18000080L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maxRelativePositionDisplay
                        viewModelMaxRelativePositionDisplay = viewModel.getMaxRelativePositionDisplay();
                    }
                    updateLiveDataRegistration(7, viewModelMaxRelativePositionDisplay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxRelativePositionDisplay.getValue())
                    viewModelMaxRelativePositionDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxRelativePositionDisplay != null ? viewModelMaxRelativePositionDisplay.getValue() : null);
            }
            // Input and unit share mask 0x300, so a change to either rebuilds "input + space +
            // unit". For input "12.5" and unit "%" the summary is "12.5 %". With a null unit, Java
            // string concatenation yields "12.5 null".
            if ((dirtyFlags & 0x18000300L) != 0) {



                    // A null model skips both reads, and the summary then becomes "null null"
                    // through the same concatenation.
                    if (viewModel != null) {
                        // read viewModel.relativePositionInputValue
                        viewModelRelativePositionInputValue = viewModel.getRelativePositionInputValue();
                        // read viewModel.relativePositionUnit
                        viewModelRelativePositionUnit = viewModel.getRelativePositionUnit();
                    }
                    updateLiveDataRegistration(8, viewModelRelativePositionInputValue);
                    updateLiveDataRegistration(9, viewModelRelativePositionUnit);


                    if (viewModelRelativePositionInputValue != null) {
                        // read viewModel.relativePositionInputValue.getValue()
                        viewModelRelativePositionInputValueValue = viewModelRelativePositionInputValue.getValue();
                    }
                    if (viewModelRelativePositionUnit != null) {
                        // read viewModel.relativePositionUnit.getValue()
                        viewModelRelativePositionUnitValue = viewModelRelativePositionUnit.getValue();
                    }


                    // read viewModel.relativePositionInputValue.getValue() + " "
                    java.lang.String viewModelRelativePositionInputValueValueSpace = (viewModelRelativePositionInputValueValue) + (" ");


                    // read viewModel.relativePositionInputValue.getValue() + " " + viewModel.relativePositionUnit.getValue()
                    viewModelRelativePositionInputValueValueSpaceViewModelRelativePositionUnitValue = (viewModelRelativePositionInputValueValueSpace) + (viewModelRelativePositionUnitValue);
            }
            // The absolute summary uses slots 10 and 24, so its mask is 0x400 plus 0x1000000 plus
            // the two forcing bits.
            if ((dirtyFlags & 0x19000400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.absolutePositionInputValue
                        viewModelAbsolutePositionInputValue = viewModel.getAbsolutePositionInputValue();
                        // read viewModel.absolutePositionUnit
                        viewModelAbsolutePositionUnit = viewModel.getAbsolutePositionUnit();
                    }
                    updateLiveDataRegistration(10, viewModelAbsolutePositionInputValue);
                    updateLiveDataRegistration(24, viewModelAbsolutePositionUnit);


                    if (viewModelAbsolutePositionInputValue != null) {
                        // read viewModel.absolutePositionInputValue.getValue()
                        viewModelAbsolutePositionInputValueValue = viewModelAbsolutePositionInputValue.getValue();
                    }
                    if (viewModelAbsolutePositionUnit != null) {
                        // read viewModel.absolutePositionUnit.getValue()
                        viewModelAbsolutePositionUnitValue = viewModelAbsolutePositionUnit.getValue();
                    }


                    // read viewModel.absolutePositionInputValue.getValue() + " "
                    java.lang.String viewModelAbsolutePositionInputValueValueSpace = (viewModelAbsolutePositionInputValueValue) + (" ");


                    // read viewModel.absolutePositionInputValue.getValue() + " " + viewModel.absolutePositionUnit.getValue()
                    viewModelAbsolutePositionInputValueValueSpaceViewModelAbsolutePositionUnitValue = (viewModelAbsolutePositionInputValueValueSpace) + (viewModelAbsolutePositionUnitValue);
            }
            // The flow pair uses slots 11 for the unit and 16 for the input, which gives mask
            // 0x18010800.
            if ((dirtyFlags & 0x18010800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flowPositionUnit
                        viewModelFlowPositionUnit = viewModel.getFlowPositionUnit();
                        // read viewModel.flowPositionInputValue
                        viewModelFlowPositionInputValue = viewModel.getFlowPositionInputValue();
                    }
                    updateLiveDataRegistration(11, viewModelFlowPositionUnit);
                    updateLiveDataRegistration(16, viewModelFlowPositionInputValue);


                    if (viewModelFlowPositionUnit != null) {
                        // read viewModel.flowPositionUnit.getValue()
                        viewModelFlowPositionUnitValue = viewModelFlowPositionUnit.getValue();
                    }
                    if (viewModelFlowPositionInputValue != null) {
                        // read viewModel.flowPositionInputValue.getValue()
                        viewModelFlowPositionInputValueValue = viewModelFlowPositionInputValue.getValue();
                    }


                    // read viewModel.flowPositionInputValue.getValue() + " "
                    java.lang.String viewModelFlowPositionInputValueValueSpace = (viewModelFlowPositionInputValueValue) + (" ");


                    // read viewModel.flowPositionInputValue.getValue() + " " + viewModel.flowPositionUnit.getValue()
                    viewModelFlowPositionInputValueValueSpaceViewModelFlowPositionUnitValue = (viewModelFlowPositionInputValueValueSpace) + (viewModelFlowPositionUnitValue);
            }
            if ((dirtyFlags & 0x18001000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maxFlowPositionDisplay
                        viewModelMaxFlowPositionDisplay = viewModel.getMaxFlowPositionDisplay();
                    }
                    updateLiveDataRegistration(12, viewModelMaxFlowPositionDisplay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxFlowPositionDisplay.getValue())
                    viewModelMaxFlowPositionDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxFlowPositionDisplay != null ? viewModelMaxFlowPositionDisplay.getValue() : null);
            }
            if ((dirtyFlags & 0x18002000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.minActuatorStrokeValue
                        viewModelMinActuatorStrokeValue = viewModel.getMinActuatorStrokeValue();
                    }
                    updateLiveDataRegistration(13, viewModelMinActuatorStrokeValue);


                    if (viewModelMinActuatorStrokeValue != null) {
                        // read viewModel.minActuatorStrokeValue.getValue()
                        viewModelMinActuatorStrokeValueSummary = viewModelMinActuatorStrokeValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ignoreLimitedStrokeValue
                        viewModelIgnoreLimitedStrokeValue = viewModel.getIgnoreLimitedStrokeValue();
                    }
                    updateLiveDataRegistration(14, viewModelIgnoreLimitedStrokeValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ignoreLimitedStrokeValue.getValue())
                    viewModelIgnoreLimitedStrokeValueValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIgnoreLimitedStrokeValue != null ? viewModelIgnoreLimitedStrokeValue.getValue() : null);
            }
            if ((dirtyFlags & 0x18008000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.positionValue
                        viewModelPositionValue = viewModel.getPositionValue();
                    }
                    updateLiveDataRegistration(15, viewModelPositionValue);


                    if (viewModelPositionValue != null) {
                        // read viewModel.positionValue.getValue()
                        viewModelPositionValueValue = viewModelPositionValue.getValue();
                    }
            }
            // The read-only absolute text is treated as HTML and passed to the view as a Spanned
            // rather than as a plain String.
            if ((dirtyFlags & 0x18020000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.absolutePositionReadOnlyValue
                        viewModelAbsolutePositionReadOnlyValue = viewModel.getAbsolutePositionReadOnlyValue();
                    }
                    updateLiveDataRegistration(17, viewModelAbsolutePositionReadOnlyValue);


                    if (viewModelAbsolutePositionReadOnlyValue != null) {
                        // read viewModel.absolutePositionReadOnlyValue.getValue()
                        viewModelAbsolutePositionReadOnlyValueValue = viewModelAbsolutePositionReadOnlyValue.getValue();
                    }


                    // read android.text.Html.fromHtml(viewModel.absolutePositionReadOnlyValue.getValue())
                    androidTextHtmlFromHtmlViewModelAbsolutePositionReadOnlyValueValue = android.text.Html.fromHtml(viewModelAbsolutePositionReadOnlyValueValue);
            }
            if ((dirtyFlags & 0x18040000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.absolutePositionVisible
                        viewModelAbsolutePositionVisible = viewModel.getAbsolutePositionVisible();
                    }
                    updateLiveDataRegistration(18, viewModelAbsolutePositionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.absolutePositionVisible.getValue())
                    viewModelAbsolutePositionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbsolutePositionVisible != null ? viewModelAbsolutePositionVisible.getValue() : null);
                // Records the branch on the local copy: bit 36 for VISIBLE, bit 35 for INVISIBLE.
                if((dirtyFlags & 0x18040000L) != 0) {
                    if(viewModelAbsolutePositionVisibleValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.absolutePositionVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelAbsolutePositionVisibleViewVISIBLEViewINVISIBLE = ((viewModelAbsolutePositionVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x18080000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.minFlowPositionDisplay
                        viewModelMinFlowPositionDisplay = viewModel.getMinFlowPositionDisplay();
                    }
                    updateLiveDataRegistration(19, viewModelMinFlowPositionDisplay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minFlowPositionDisplay.getValue())
                    viewModelMinFlowPositionDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinFlowPositionDisplay != null ? viewModelMinFlowPositionDisplay.getValue() : null);
            }
            if ((dirtyFlags & 0x18100000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flowPositionEditable
                        viewModelFlowPositionEditable = viewModel.getFlowPositionEditable();
                    }
                    updateLiveDataRegistration(20, viewModelFlowPositionEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowPositionEditable.getValue())
                    viewModelFlowPositionEditableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlowPositionEditable != null ? viewModelFlowPositionEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x18200000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flowPositionReadOnlyValue
                        viewModelFlowPositionReadOnlyValue = viewModel.getFlowPositionReadOnlyValue();
                    }
                    updateLiveDataRegistration(21, viewModelFlowPositionReadOnlyValue);


                    if (viewModelFlowPositionReadOnlyValue != null) {
                        // read viewModel.flowPositionReadOnlyValue.getValue()
                        viewModelFlowPositionReadOnlyValueValue = viewModelFlowPositionReadOnlyValue.getValue();
                    }


                    // read android.text.Html.fromHtml(viewModel.flowPositionReadOnlyValue.getValue())
                    androidTextHtmlFromHtmlViewModelFlowPositionReadOnlyValueValue = android.text.Html.fromHtml(viewModelFlowPositionReadOnlyValueValue);
            }
            // Unlike the other visibility blocks, false here maps to GONE, so the flow read-only
            // row takes no space when hidden.
            if ((dirtyFlags & 0x18400000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flowPositionReadOnlyVisible
                        viewModelFlowPositionReadOnlyVisible = viewModel.getFlowPositionReadOnlyVisible();
                    }
                    updateLiveDataRegistration(22, viewModelFlowPositionReadOnlyVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowPositionReadOnlyVisible.getValue())
                    viewModelFlowPositionReadOnlyVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlowPositionReadOnlyVisible != null ? viewModelFlowPositionReadOnlyVisible.getValue() : null);
                // Records the branch on the local copy: bit 32 for VISIBLE, bit 31 for GONE.
                if((dirtyFlags & 0x18400000L) != 0) {
                    if(viewModelFlowPositionReadOnlyVisibleValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.flowPositionReadOnlyVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlowPositionReadOnlyVisibleViewVISIBLEViewGONE = ((viewModelFlowPositionReadOnlyVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18800000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.flowPositionVisible
                        viewModelFlowPositionVisible = viewModel.getFlowPositionVisible();
                    }
                    updateLiveDataRegistration(23, viewModelFlowPositionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowPositionVisible.getValue())
                    viewModelFlowPositionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlowPositionVisible != null ? viewModelFlowPositionVisible.getValue() : null);
                // Records the branch on the local copy: bit 34 for VISIBLE, bit 33 for INVISIBLE.
                if((dirtyFlags & 0x18800000L) != 0) {
                    if(viewModelFlowPositionVisibleValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.flowPositionVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelFlowPositionVisibleViewVISIBLEViewINVISIBLE = ((viewModelFlowPositionVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The null check sits inside the fromHtml call, so fromHtml is called even when the
            // model supplies no LiveData.
            if ((dirtyFlags & 0x1a000000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.strokeLimitationValue
                        viewModelStrokeLimitationValue = viewModel.getStrokeLimitationValue();
                    }
                    updateLiveDataRegistration(25, viewModelStrokeLimitationValue);


                    // read android.text.Html.fromHtml(viewModel.strokeLimitationValue.getValue())
                    viewModelStrokeLimitationValueSummary = android.text.Html.fromHtml((viewModelStrokeLimitationValue != null) ? viewModelStrokeLimitationValue.getValue() : null);
            }
            // The mapping is inverted: editable true gives GONE for the read-only row, and false
            // or null gives VISIBLE. Either the editable row or its read-only twin is meant to
            // show.
            if ((dirtyFlags & 0x1c000000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.absolutePositionEditable
                        viewModelAbsolutePositionEditable = viewModel.getAbsolutePositionEditable();
                    }
                    updateLiveDataRegistration(26, viewModelAbsolutePositionEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.absolutePositionEditable.getValue())
                    viewModelAbsolutePositionEditableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbsolutePositionEditable != null ? viewModelAbsolutePositionEditable.getValue() : null);
                // Records the branch on the local copy: bit 38 for true, bit 37 for false.
                if((dirtyFlags & 0x1c000000L) != 0) {
                    if(viewModelAbsolutePositionEditableValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.absolutePositionEditable.getValue() ? View.GONE : View.VISIBLE
                    viewModelAbsolutePositionReadOnlyVisibleViewVISIBLEViewGONE = ((viewModelAbsolutePositionEditableValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18040000L) != 0) {
            // Each setter below is guarded by the same mask as the block that computed its value,
            // so a view is written only when that value was recomputed in this pass.
            this.absolutePositionTitle.setVisibility(viewModelAbsolutePositionVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.absolutePositionTitle.setDialogMaxValue(viewModelMaxAbsolutePositionDisplayValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            this.absolutePositionTitle.setDialogMinValue(viewModelMinAbsolutePositionDisplayValue);
        }
        // Both views react to the same value: absolutePositionTitle becomes editable while
        // absolutePositionTitleReadOnly is hidden, and the reverse when the value is false.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.absolutePositionTitle.isEditable(viewModelAbsolutePositionEditableValue);
            this.absolutePositionTitleReadOnly.setVisibility(viewModelAbsolutePositionReadOnlyVisibleViewVISIBLEViewGONE);
        }
        // Only bit 28 attaches listeners, which happens in the constructor or after invalidateAll.
        // The listener objects are fixed, so attaching them again is harmless, and a model change
        // needs no rewiring.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.absolutePositionTitle.setOnSaveCallback(mCallback9);
            this.flowTitle.setOnSaveCallback(mCallback10);
            this.goToTitle.setOnClickListener(mCallback4);
            this.ignoreMinimumStrokeTitle.setOnToggleListener(mCallback7);
            this.minActuatorStrokeTitle.setOnClickListener(mCallback3);
            this.relativePositionTitle.setOnSaveCallback(mCallback8);
        }
        // Summary and dialog unit use different masks. An input-only change (bit 10) updates the
        // summary, while a unit change (bit 24) updates both.
        if ((dirtyFlags & 0x19000400L) != 0) {
            this.absolutePositionTitle.setSummary(viewModelAbsolutePositionInputValueValueSpaceViewModelAbsolutePositionUnitValue);
        }
        // 0x19000000 is bit 24 plus the two forcing bits, so only a unit change or a full pass
        // resets the unit shown in the dialog.
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.absolutePositionTitle.setUnitNameForDialog(viewModelAbsolutePositionUnitValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // Uses setSummarySpanned so the HTML formatting parsed earlier is kept.
            this.absolutePositionTitleReadOnly.setSummarySpanned(androidTextHtmlFromHtmlViewModelAbsolutePositionReadOnlyValueValue);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            this.flowTitle.setVisibility(viewModelFlowPositionVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.flowTitle.setDialogMaxValue(viewModelMaxFlowPositionDisplayValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.flowTitle.setDialogMinValue(viewModelMinFlowPositionDisplayValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.flowTitle.isEditable(viewModelFlowPositionEditableValue);
        }
        // Bits 11 and 16 both rebuild the flow summary. Only bit 11 reaches setUnitNameForDialog
        // below.
        if ((dirtyFlags & 0x18010800L) != 0) {
            this.flowTitle.setSummary(viewModelFlowPositionInputValueValueSpaceViewModelFlowPositionUnitValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.flowTitle.setUnitNameForDialog(viewModelFlowPositionUnitValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // The value is VISIBLE or GONE, not INVISIBLE, as chosen in the block at 870.
            this.flowTitleReadOnly.setVisibility(viewModelFlowPositionReadOnlyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.flowTitleReadOnly.setSummarySpanned(androidTextHtmlFromHtmlViewModelFlowPositionReadOnlyValueValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.goToTitle.setSummary(viewModelPositionValueValue);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // Only sets the switch state. The user's toggle returns through mCallback7, which is
            // not triggered by this call unless the view itself does so.
            this.ignoreMinimumStrokeTitle.setSwitchValue(viewModelIgnoreLimitedStrokeValueValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // Summary and title of this row come from two different slots, 0 and 3, so each can
            // change on its own.
            this.maxActuatorStrokeTitle.setSummary(viewModelMaxActuatorStrokeValueSummary);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.maxActuatorStrokeTitle.setTitle(viewModelMaxActuatorStrokeTitleValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.minActuatorStrokeTitle.setSummary(viewModelMinActuatorStrokeValueSummary);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // These six setters configure the relative row and mirror those made on the absolute
            // and flow rows above.
            this.relativePositionTitle.setVisibility(viewModelRelativePositionVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.relativePositionTitle.setDialogMaxValue(viewModelMaxRelativePositionDisplayValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            this.relativePositionTitle.setDialogMinValue(viewModelMinRelativePositionDisplayValue);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.relativePositionTitle.isEditable(viewModelRelativePositionEditableValue);
        }
        if ((dirtyFlags & 0x18000300L) != 0) {
            // Uses the "input unit" text built in the 0x300 block.
            this.relativePositionTitle.setSummary(viewModelRelativePositionInputValueValueSpaceViewModelRelativePositionUnitValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            // Only bit 9 reaches here, so the dialog keeps its unit name while the input alone
            // changes.
            this.relativePositionTitle.setUnitNameForDialog(viewModelRelativePositionUnitValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // Refreshed only on bit 25 or a full pass.
            this.strokeLimitationTitle.setSummarySpanned(viewModelStrokeLimitationValueSummary);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnToggle(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model drops the event silently. Because the model was copied to a local, a
        // concurrent setViewModel cannot turn it null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because only one toggle listener exists, with id 3, attached
            // to ignoreMinimumStrokeTitle. The new switch state is passed straight to the model.
            viewModel.ignoreMinStrokeToggled(callbackArg_0);
        }
    }
    /**
     * Routes save events from the three editable rows by the id each listener was built with. The
     * entered text is passed to the model unchanged.
     */
    @Override
    public final void _internalCallbackOnSave(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 4 belongs to mCallback8 on relativePositionTitle.
            case 4: {
                // viewModel
                com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.relativePositionEntered(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to mCallback9 on absolutePositionTitle.
            case 5: {
                // viewModel
                com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Parsing or validating the entered text is left to the model; this binding
                    // forwards it unchanged.
                    viewModel.absolutePositionEntered(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to mCallback10 on flowTitle. Any other id matches no case and the event
            // is ignored.
            case 6: {
                // viewModel
                com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.flowPositionEntered(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks from the two clickable rows. The clicked View is not passed on, because the
     * model methods take no arguments.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 belongs to mCallback3 on minActuatorStrokeTitle.
            case 1: {
                // viewModel
                com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.minStrokeClicked();
                }
                break;
            }
            // Id 2 belongs to mCallback4 on goToTitle. An unknown id falls through the switch with
            // no effect.
            case 2: {
                // viewModel
                com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Like every callback here, this call is skipped when no view model has been
                    // set yet.
                    viewModel.failSafePositionClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.maxActuatorStrokeValue
        flag 1 (0x2L): viewModel.minRelativePositionDisplay
        flag 2 (0x4L): viewModel.maxAbsolutePositionDisplay
        flag 3 (0x8L): viewModel.maxActuatorStrokeTitle
        flag 4 (0x10L): viewModel.minAbsolutePositionDisplay
        flag 5 (0x20L): viewModel.relativePositionEditable
        flag 6 (0x40L): viewModel.relativePositionVisible
        flag 7 (0x80L): viewModel.maxRelativePositionDisplay
        flag 8 (0x100L): viewModel.relativePositionInputValue
        flag 9 (0x200L): viewModel.relativePositionUnit
        flag 10 (0x400L): viewModel.absolutePositionInputValue
        flag 11 (0x800L): viewModel.flowPositionUnit
        flag 12 (0x1000L): viewModel.maxFlowPositionDisplay
        flag 13 (0x2000L): viewModel.minActuatorStrokeValue
        flag 14 (0x4000L): viewModel.ignoreLimitedStrokeValue
        flag 15 (0x8000L): viewModel.positionValue
        flag 16 (0x10000L): viewModel.flowPositionInputValue
        flag 17 (0x20000L): viewModel.absolutePositionReadOnlyValue
        flag 18 (0x40000L): viewModel.absolutePositionVisible
        flag 19 (0x80000L): viewModel.minFlowPositionDisplay
        flag 20 (0x100000L): viewModel.flowPositionEditable
        flag 21 (0x200000L): viewModel.flowPositionReadOnlyValue
        flag 22 (0x400000L): viewModel.flowPositionReadOnlyVisible
        flag 23 (0x800000L): viewModel.flowPositionVisible
        flag 24 (0x1000000L): viewModel.absolutePositionUnit
        flag 25 (0x2000000L): viewModel.strokeLimitationValue
        flag 26 (0x4000000L): viewModel.absolutePositionEditable
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewModel.relativePositionVisible ? View.VISIBLE : View.INVISIBLE
        flag 30 (0x40000000L): viewModel.relativePositionVisible ? View.VISIBLE : View.INVISIBLE
        flag 31 (0x80000000L): viewModel.flowPositionReadOnlyVisible ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.flowPositionReadOnlyVisible ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.flowPositionVisible ? View.VISIBLE : View.INVISIBLE
        flag 34 (0x400000000L): viewModel.flowPositionVisible ? View.VISIBLE : View.INVISIBLE
        flag 35 (0x800000000L): viewModel.absolutePositionVisible ? View.VISIBLE : View.INVISIBLE
        flag 36 (0x1000000000L): viewModel.absolutePositionVisible ? View.VISIBLE : View.INVISIBLE
        flag 37 (0x2000000000L): viewModel.absolutePositionEditable ? View.GONE : View.VISIBLE
        flag 38 (0x4000000000L): viewModel.absolutePositionEditable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
