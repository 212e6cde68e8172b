/*
 * Binds one settings screen's views to an ErrorSettingsPresenter. Seventeen observable fields on
 * the presenter drive the titles, summaries, switch states and visibility of seventeen line views
 * inside a ScrollView, and six listener objects send clicks and toggles back to presenter methods.
 * Each observable owns one bit of mDirtyFlags, and its change callback sets that bit.
 * executeBindings later takes a snapshot of the mask, clears it, re-reads only the fields whose
 * bits are set and pushes their values to the views. Setting the presenter or calling
 * invalidateAll sets a bit that every refresh mask includes, so the next pass re-reads and
 * re-registers everything.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for FragmentConfigErrorSettingsBinding, which holds the mPresenter field
 * assigned in setPresenter. Views are found by index from the layout rather than by id, so both
 * static tables below are null.
 */
public class FragmentConfigErrorSettingsBindingImpl extends FragmentConfigErrorSettingsBinding {

    /**
     * Null because this layout has no included sub-layouts that need separate bindings;
     * mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id here; every bound view comes from its index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed at class load and shared by all instances, so they add no
        // per-instance state.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field is the view at index N of the mapped bindings array, so the suffix
     * number is the only link between a field and its layout position; changing the layout order
     * changes which view each field holds.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView11;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView12;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView13;
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView14;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView15;
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView16;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView17;
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView2;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView4;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView7;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView8;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    // listeners
    private OnClickListenerImpl mShowSafePositionClickListener;
    /**
     * Listener adapters are created lazily on the first pass that has a presenter, then kept and
     * re-pointed at the current presenter on later passes instead of being allocated again; this
     * one is handed to mboundView10.
     */
    private OnToggleListenerImpl mGoToFullyOpenToggleListener;
    /**
     * Adapter for mboundView17's toggle, forwarding to the presenter's input-out-of-range toggle
     * method.
     */
    private OnToggleListenerImpl1 mInputOutOfRangeToggleListener;
    /**
     * Adapter for mboundView6's toggle, forwarding to the presenter's input-line-break toggle
     * method.
     */
    private OnToggleListenerImpl3 mInputLineBreakToggleListener;
    /**
     * Adapter for mboundView9's toggle, forwarding to the presenter's try-to-unblock toggle
     * method.
     */
    private OnToggleListenerImpl2 mTryToUnblockToggleListener;
    /**
     * Adapter for mboundView13's toggle, forwarding to the presenter's stroke-detection-failure
     * toggle method.
     */
    private OnToggleListenerImpl4 mStrokeDetectionFailureToggleListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills an array of 18 slots, one per bound
     * view from index 0 (the ScrollView) to 17, which the private constructor then unpacks.
     */
    public FragmentConfigErrorSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must match the highest view index plus one; if it were smaller,
        // bindings[17] would be out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array produced by mapBindings, casts each slot to its concrete view type and
     * stores it. A cast fails at construction if the layout places a different view type at that
     * index.
     */
    private FragmentConfigErrorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the number of observable slots, matching localFieldId
        // 0 to 16 in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 17
            );
        // Each view's tag is cleared once it has been captured in a field, so the tag no longer
        // carries the marker used to locate it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalravex.hytune.views.PreferenceLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalravex.hytune.views.TitleLineView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalravex.hytune.views.PreferenceLineView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dalravex.hytune.views.PreferenceLineView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dalravex.hytune.views.TitleLineView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dalravex.hytune.views.PreferenceLineView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dalravex.hytune.views.TitleLineView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dalravex.hytune.views.PreferenceLineView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.TitleLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.TitleLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalravex.hytune.views.TitleLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalravex.hytune.views.PreferenceLineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalravex.hytune.views.PreferenceLineView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, after all views are captured and before the
        // first rebind is requested.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the initial -1L flags still report pending
        // bindings.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh every view and re-register every observable, whatever
     * changed.
     */
    @Override
    public void invalidateAll() {
        // Guarded by the same lock as every other flag update, so a concurrent field change cannot
        // be lost halfway through the write.
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 18 set. Any earlier bits are not
                // needed, because every refresh mask in executeBindings includes 0x40000, e.g.
                // 0x40000 & 0x60001 is nonzero, so every block runs anyway.
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class to schedule executeBindings; the flag must be set first so that pass
        // sees it.
        requestRebind();
    }

    /**
     * Reports whether any bit is still set, meaning some field change, presenter change or
     * invalidation has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is locked so it sees updates made from another thread by the change callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a variable id; only id 3 is handled, and it must carry an
     * ErrorSettingsPresenter or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the presenter variable here, the same id setPresenter passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter) variable);
        }
        else {
            // Unknown ids leave all state alone and return false, so the caller can tell the
            // variable was not bound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the presenter, sets bit 17 and schedules a rebind. Because every refresh mask
     * contains 0x20000, the next pass re-reads all seventeen fields from the new presenter and
     * re-points all six listeners. A null presenter is allowed and makes that pass show null
     * texts, false switches and no listeners.
     */
    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter Presenter) {
        // Stored before the flag is set, so the pass triggered below always reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs rather than assigns, so pending field bits are kept alongside the presenter bit.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot the
     * observable was registered under with updateRegistration, so each case has to match the index
     * used for that field in executeBindings, e.g. slot 4 is currentSafePositionText. A true
     * return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are sound only because each slot is only ever registered with the field of
        // that type.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTwoPulseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterHasOutputSignalBreakDetection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterErrorTitleStrokeDetection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterErrorTitleValveClogging((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterCurrentSafePositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterOnePulseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterGoToFullyOpenValveValveClogging((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterErrorTitleInputLineBreak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterErrorTitlePowerSupplyToLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterErrorTitleInputOutOfRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterInputOutOfRangeGoToSafePosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterErrorTitleOutputLineBreak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterFourPulseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterInputLineBreakGoToSafePosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterThreePulseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterStrokeDetectionFailureGoToSafePosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterTryToUnblockValveClogging((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any slot outside 0 to 16 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Flag 0: twoPulseText. Only fieldId 0, a change of the whole value, sets the bit; any other
     * id returns false and leaves the flags alone.
     */
    private boolean onChangePresenterTwoPulseText(androidx.databinding.ObservableField<java.lang.String> PresenterTwoPulseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is later matched by mask 0x60001, which refreshes the summaries of
                    // both mboundView15 and mboundView5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1: hasOutputSignalBreakDetection, whose bit 0x2 drives the visibility of mboundView14
     * and mboundView15 through mask 0x60002.
     */
    private boolean onChangePresenterHasOutputSignalBreakDetection(androidx.databinding.ObservableBoolean PresenterHasOutputSignalBreakDetection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2: errorTitleStrokeDetection; bit 0x4 refreshes mboundView11's title through mask
     * 0x60004.
     */
    private boolean onChangePresenterErrorTitleStrokeDetection(androidx.databinding.ObservableField<java.lang.String> PresenterErrorTitleStrokeDetection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3: errorTitleValveClogging; bit 0x8 refreshes mboundView7's title through mask 0x60008.
     */
    private boolean onChangePresenterErrorTitleValveClogging(androidx.databinding.ObservableField<java.lang.String> PresenterErrorTitleValveClogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4: currentSafePositionText; bit 0x10 refreshes mboundView1's summary through mask
     * 0x60010.
     */
    private boolean onChangePresenterCurrentSafePositionText(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentSafePositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5: onePulseText; bit 0x20 refreshes mboundView3's summary through mask 0x60020.
     */
    private boolean onChangePresenterOnePulseText(androidx.databinding.ObservableField<java.lang.String> PresenterOnePulseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6: goToFullyOpenValveValveClogging; bit 0x40 refreshes mboundView10's switch through
     * mask 0x60040.
     */
    private boolean onChangePresenterGoToFullyOpenValveValveClogging(androidx.databinding.ObservableBoolean PresenterGoToFullyOpenValveValveClogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7: errorTitleInputLineBreak; bit 0x80 refreshes mboundView4's title through mask
     * 0x60080.
     */
    private boolean onChangePresenterErrorTitleInputLineBreak(androidx.databinding.ObservableField<java.lang.String> PresenterErrorTitleInputLineBreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8: errorTitlePowerSupplyToLow; bit 0x100 refreshes mboundView2's title through mask
     * 0x60100.
     */
    private boolean onChangePresenterErrorTitlePowerSupplyToLow(androidx.databinding.ObservableField<java.lang.String> PresenterErrorTitlePowerSupplyToLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9: errorTitleInputOutOfRange; bit 0x200 refreshes mboundView16's title through mask
     * 0x60200.
     */
    private boolean onChangePresenterErrorTitleInputOutOfRange(androidx.databinding.ObservableField<java.lang.String> PresenterErrorTitleInputOutOfRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10: inputOutOfRangeGoToSafePosition; bit 0x400 refreshes mboundView17's switch through
     * mask 0x60400.
     */
    private boolean onChangePresenterInputOutOfRangeGoToSafePosition(androidx.databinding.ObservableBoolean PresenterInputOutOfRangeGoToSafePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11: errorTitleOutputLineBreak; bit 0x800 refreshes mboundView14's title through mask
     * 0x60800.
     */
    private boolean onChangePresenterErrorTitleOutputLineBreak(androidx.databinding.ObservableField<java.lang.String> PresenterErrorTitleOutputLineBreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12: fourPulseText; bit 0x1000 refreshes mboundView12's summary through mask 0x61000.
     */
    private boolean onChangePresenterFourPulseText(androidx.databinding.ObservableField<java.lang.String> PresenterFourPulseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13: inputLineBreakGoToSafePosition; bit 0x2000 refreshes mboundView6's switch through
     * mask 0x62000.
     */
    private boolean onChangePresenterInputLineBreakGoToSafePosition(androidx.databinding.ObservableBoolean PresenterInputLineBreakGoToSafePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14: threePulseText; bit 0x4000 refreshes mboundView8's summary through mask 0x64000.
     */
    private boolean onChangePresenterThreePulseText(androidx.databinding.ObservableField<java.lang.String> PresenterThreePulseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15: strokeDetectionFailureGoToSafePosition; bit 0x8000 refreshes mboundView13's switch
     * through mask 0x68000.
     */
    private boolean onChangePresenterStrokeDetectionFailureGoToSafePosition(androidx.databinding.ObservableBoolean PresenterStrokeDetectionFailureGoToSafePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16: tryToUnblockValveClogging; bit 0x10000 refreshes mboundView9's switch through mask
     * 0x70000.
     */
    private boolean onChangePresenterTryToUnblockValveClogging(androidx.databinding.ObservableBoolean PresenterTryToUnblockValveClogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads the values each dirty bit needs from
     * the presenter, then it writes them to the views. Example: if only onePulseText changed, the
     * snapshot is 0x20; the 0x60020 block reads the text and re-registers slot 5, and only
     * mboundView3.setSummary runs, while every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving during the pass sets a
        // bit for the next pass instead of being erased by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and those defaults are what the views receive when the
        // presenter or one of its fields is null.
        java.lang.String presenterErrorTitleStrokeDetectionGet = null;
        java.lang.String presenterTwoPulseTextGet = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterGoToFullyOpenValveOnValveClogginKotlinJvmFunctionsFunction1boxedPresentergoToFullyOpenValveOnValveClogginV = null;
        boolean presenterStrokeDetectionFailureGoToSafePositionGet = false;
        java.lang.String presenterFourPulseTextGet = null;
        boolean presenterHasOutputSignalBreakDetectionGet = false;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterGoToSafePositionStrokeDetectionFailureKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionStrokeDetectionFailureV = null;
        java.lang.String presenterErrorTitleValveCloggingGet = null;
        android.view.View.OnClickListener presenterShowSafePositionSelectionKotlinJvmFunctionsFunction1boxedPresentershowSafePositionSelectionV = null;
        java.lang.String presenterCurrentSafePositionTextGet = null;
        boolean presenterInputOutOfRangeGoToSafePositionGet = false;
        boolean presenterTryToUnblockValveCloggingGet = false;
        java.lang.String presenterErrorTitleOutputLineBreakGet = null;
        java.lang.String presenterErrorTitlePowerSupplyToLowGet = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterGoToSafePositionInputLineBreakKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionInputLineBreakV = null;
        java.lang.String presenterErrorTitleInputOutOfRangeGet = null;
        java.lang.String presenterErrorTitleInputLineBreakGet = null;
        boolean presenterGoToFullyOpenValveValveCloggingGet = false;
        java.lang.String presenterOnePulseTextGet = null;
        // The presenter is read once into a local, so the whole pass uses one consistent presenter
        // even if setPresenter runs on another thread.
        com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter presenter = mPresenter;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterTryToUnblockValveCloggingKotlinJvmFunctionsFunction1boxedPresentertryToUnblockValveCloggingV = null;
        java.lang.String presenterThreePulseTextGet = null;
        boolean presenterInputLineBreakGoToSafePositionGet = false;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterGoToSafePositionInputOutOfRangeKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionInputOutOfRangeV = null;

        // 0x7ffff covers all nineteen flag bits; with none set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask is the field's own bit plus 0x20000 (presenter changed) and 0x40000
            // (invalidateAll), so that field is re-read after its own change, a new presenter or a
            // full invalidation.
            if (((dirtyFlags & 0x60001L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterTwoPulseText = null;

                    if (presenter != null) {
                        // read presenter.twoPulseText
                        presenterTwoPulseText = presenter.twoPulseText;
                    }
                    // Registration happens even when the field is null. This moves slot 0 onto the
                    // current presenter's observable, or clears the slot, so a replaced
                    // presenter's old field stops triggering rebinds here.
                    updateRegistration(0, presenterTwoPulseText);

                    // A null observable leaves the summary text null rather than throwing.
                    if (presenterTwoPulseText != null) {
                        presenterTwoPulseTextGet = presenterTwoPulseText.get();
                    }
            }
            // Visibility flag: with no presenter or a null field the boolean stays false, and that
            // false is what the two visibility calls receive.
            if (((dirtyFlags & 0x60002L) != 0)) {
                    androidx.databinding.ObservableBoolean presenterHasOutputSignalBreakDetection = null;

                    if (presenter != null) {
                        // read presenter.hasOutputSignalBreakDetection
                        presenterHasOutputSignalBreakDetection = presenter.hasOutputSignalBreakDetection;
                    }
                    updateRegistration(1, presenterHasOutputSignalBreakDetection);

                    if (presenterHasOutputSignalBreakDetection != null) {
                        presenterHasOutputSignalBreakDetectionGet = presenterHasOutputSignalBreakDetection.get();
                    }
            }
            // Listeners depend only on the presenter itself, so this block runs just for bits 17
            // and 18, not for any field change.
            if (((dirtyFlags & 0x60000L) != 0)) {

                    // With a null presenter this block is skipped, so all six listener locals stay
                    // null and the views lose their listeners. Each adapter's setValue returns the
                    // adapter itself only for a non-null presenter, and the cached adapter is
                    // re-pointed in place on later passes.
                    if (presenter != null) {
                        // read presenter::toggleGoToFullyOpenValveOnValveClogging
                        presenterGoToFullyOpenValveOnValveClogginKotlinJvmFunctionsFunction1boxedPresentergoToFullyOpenValveOnValveClogginV = (((mGoToFullyOpenToggleListener == null) ? (mGoToFullyOpenToggleListener = new OnToggleListenerImpl()) : mGoToFullyOpenToggleListener).setValue(presenter));
                        // read presenter::toggleGotToSafePositionInputOutOfRange
                        presenterGoToSafePositionInputOutOfRangeKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionInputOutOfRangeV = (((mInputOutOfRangeToggleListener == null) ? (mInputOutOfRangeToggleListener = new OnToggleListenerImpl1()) : mInputOutOfRangeToggleListener).setValue(presenter));
                        // read presenter::toggleTryToUnblockValveClogging
                        presenterTryToUnblockValveCloggingKotlinJvmFunctionsFunction1boxedPresentertryToUnblockValveCloggingV = (((mTryToUnblockToggleListener == null) ? (mTryToUnblockToggleListener = new OnToggleListenerImpl2()) : mTryToUnblockToggleListener).setValue(presenter));
                        // read presenter::toggleGotToSafePositionInputLineBreak
                        presenterGoToSafePositionInputLineBreakKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionInputLineBreakV = (((mInputLineBreakToggleListener == null) ? (mInputLineBreakToggleListener = new OnToggleListenerImpl3()) : mInputLineBreakToggleListener).setValue(presenter));
                        // read presenter::showSafePositionSelection
                        presenterShowSafePositionSelectionKotlinJvmFunctionsFunction1boxedPresentershowSafePositionSelectionV = (((mShowSafePositionClickListener == null) ? (mShowSafePositionClickListener = new OnClickListenerImpl()) : mShowSafePositionClickListener).setValue(presenter));
                        // read presenter::toggleGotToSafePositionStrokeDetectionFailure
                        presenterGoToSafePositionStrokeDetectionFailureKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionStrokeDetectionFailureV = (((mStrokeDetectionFailureToggleListener == null) ? (mStrokeDetectionFailureToggleListener = new OnToggleListenerImpl4()) : mStrokeDetectionFailureToggleListener).setValue(presenter));
                    }
            }
            // Title text for mboundView11; same read, register and get sequence as the other
            // string fields, using slot 2.
            if (((dirtyFlags & 0x60004L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterErrorTitleStrokeDetection = null;

                    if (presenter != null) {
                        // read presenter.errorTitleStrokeDetection
                        presenterErrorTitleStrokeDetection = presenter.errorTitleStrokeDetection;
                    }
                    updateRegistration(2, presenterErrorTitleStrokeDetection);

                    if (presenterErrorTitleStrokeDetection != null) {
                        presenterErrorTitleStrokeDetectionGet = presenterErrorTitleStrokeDetection.get();
                    }
            }
            if (((dirtyFlags & 0x60008L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterErrorTitleValveClogging = null;

                    if (presenter != null) {
                        // read presenter.errorTitleValveClogging
                        presenterErrorTitleValveClogging = presenter.errorTitleValveClogging;
                    }
                    updateRegistration(3, presenterErrorTitleValveClogging);

                    if (presenterErrorTitleValveClogging != null) {
                        presenterErrorTitleValveCloggingGet = presenterErrorTitleValveClogging.get();
                    }
            }
            if (((dirtyFlags & 0x60010L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterCurrentSafePositionText = null;

                    if (presenter != null) {
                        // read presenter.currentSafePositionText
                        presenterCurrentSafePositionText = presenter.currentSafePositionText;
                    }
                    updateRegistration(4, presenterCurrentSafePositionText);

                    if (presenterCurrentSafePositionText != null) {
                        presenterCurrentSafePositionTextGet = presenterCurrentSafePositionText.get();
                    }
            }
            if (((dirtyFlags & 0x60020L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterOnePulseText = null;

                    if (presenter != null) {
                        // read presenter.onePulseText
                        presenterOnePulseText = presenter.onePulseText;
                    }
                    updateRegistration(5, presenterOnePulseText);

                    if (presenterOnePulseText != null) {
                        presenterOnePulseTextGet = presenterOnePulseText.get();
                    }
            }
            // Switch state for mboundView10 from slot 6; an unregistered or null field yields
            // false.
            if (((dirtyFlags & 0x60040L) != 0)) {
                    androidx.databinding.ObservableBoolean presenterGoToFullyOpenValveValveClogging = null;

                    if (presenter != null) {
                        // read presenter.goToFullyOpenValveValveClogging
                        presenterGoToFullyOpenValveValveClogging = presenter.goToFullyOpenValveValveClogging;
                    }
                    updateRegistration(6, presenterGoToFullyOpenValveValveClogging);

                    if (presenterGoToFullyOpenValveValveClogging != null) {
                        presenterGoToFullyOpenValveValveCloggingGet = presenterGoToFullyOpenValveValveClogging.get();
                    }
            }
            if (((dirtyFlags & 0x60080L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterErrorTitleInputLineBreak = null;

                    if (presenter != null) {
                        // read presenter.errorTitleInputLineBreak
                        presenterErrorTitleInputLineBreak = presenter.errorTitleInputLineBreak;
                    }
                    updateRegistration(7, presenterErrorTitleInputLineBreak);

                    if (presenterErrorTitleInputLineBreak != null) {
                        presenterErrorTitleInputLineBreakGet = presenterErrorTitleInputLineBreak.get();
                    }
            }
            if (((dirtyFlags & 0x60100L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterErrorTitlePowerSupplyToLow = null;

                    if (presenter != null) {
                        // read presenter.errorTitlePowerSupplyToLow
                        presenterErrorTitlePowerSupplyToLow = presenter.errorTitlePowerSupplyToLow;
                    }
                    updateRegistration(8, presenterErrorTitlePowerSupplyToLow);

                    if (presenterErrorTitlePowerSupplyToLow != null) {
                        presenterErrorTitlePowerSupplyToLowGet = presenterErrorTitlePowerSupplyToLow.get();
                    }
            }
            if (((dirtyFlags & 0x60200L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterErrorTitleInputOutOfRange = null;

                    if (presenter != null) {
                        // read presenter.errorTitleInputOutOfRange
                        presenterErrorTitleInputOutOfRange = presenter.errorTitleInputOutOfRange;
                    }
                    updateRegistration(9, presenterErrorTitleInputOutOfRange);

                    if (presenterErrorTitleInputOutOfRange != null) {
                        presenterErrorTitleInputOutOfRangeGet = presenterErrorTitleInputOutOfRange.get();
                    }
            }
            if (((dirtyFlags & 0x60400L) != 0)) {
                    androidx.databinding.ObservableBoolean presenterInputOutOfRangeGoToSafePosition = null;

                    if (presenter != null) {
                        // read presenter.inputOutOfRangeGoToSafePosition
                        presenterInputOutOfRangeGoToSafePosition = presenter.inputOutOfRangeGoToSafePosition;
                    }
                    updateRegistration(10, presenterInputOutOfRangeGoToSafePosition);

                    if (presenterInputOutOfRangeGoToSafePosition != null) {
                        presenterInputOutOfRangeGoToSafePositionGet = presenterInputOutOfRangeGoToSafePosition.get();
                    }
            }
            if (((dirtyFlags & 0x60800L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterErrorTitleOutputLineBreak = null;

                    if (presenter != null) {
                        // read presenter.errorTitleOutputLineBreak
                        presenterErrorTitleOutputLineBreak = presenter.errorTitleOutputLineBreak;
                    }
                    updateRegistration(11, presenterErrorTitleOutputLineBreak);

                    if (presenterErrorTitleOutputLineBreak != null) {
                        presenterErrorTitleOutputLineBreakGet = presenterErrorTitleOutputLineBreak.get();
                    }
            }
            if (((dirtyFlags & 0x61000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterFourPulseText = null;

                    if (presenter != null) {
                        // read presenter.fourPulseText
                        presenterFourPulseText = presenter.fourPulseText;
                    }
                    updateRegistration(12, presenterFourPulseText);

                    if (presenterFourPulseText != null) {
                        presenterFourPulseTextGet = presenterFourPulseText.get();
                    }
            }
            if (((dirtyFlags & 0x62000L) != 0)) {
                    androidx.databinding.ObservableBoolean presenterInputLineBreakGoToSafePosition = null;

                    if (presenter != null) {
                        // read presenter.inputLineBreakGoToSafePosition
                        presenterInputLineBreakGoToSafePosition = presenter.inputLineBreakGoToSafePosition;
                    }
                    updateRegistration(13, presenterInputLineBreakGoToSafePosition);

                    if (presenterInputLineBreakGoToSafePosition != null) {
                        presenterInputLineBreakGoToSafePositionGet = presenterInputLineBreakGoToSafePosition.get();
                    }
            }
            if (((dirtyFlags & 0x64000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> presenterThreePulseText = null;

                    if (presenter != null) {
                        // read presenter.threePulseText
                        presenterThreePulseText = presenter.threePulseText;
                    }
                    updateRegistration(14, presenterThreePulseText);

                    if (presenterThreePulseText != null) {
                        presenterThreePulseTextGet = presenterThreePulseText.get();
                    }
            }
            if (((dirtyFlags & 0x68000L) != 0)) {
                    androidx.databinding.ObservableBoolean presenterStrokeDetectionFailureGoToSafePosition = null;

                    if (presenter != null) {
                        // read presenter.strokeDetectionFailureGoToSafePosition
                        presenterStrokeDetectionFailureGoToSafePosition = presenter.strokeDetectionFailureGoToSafePosition;
                    }
                    updateRegistration(15, presenterStrokeDetectionFailureGoToSafePosition);

                    if (presenterStrokeDetectionFailureGoToSafePosition != null) {
                        presenterStrokeDetectionFailureGoToSafePositionGet = presenterStrokeDetectionFailureGoToSafePosition.get();
                    }
            }
            // Slot 16 is the highest registration index and the last bit before the presenter bit.
            if (((dirtyFlags & 0x70000L) != 0)) {
                    androidx.databinding.ObservableBoolean presenterTryToUnblockValveClogging = null;

                    if (presenter != null) {
                        // read presenter.tryToUnblockValveClogging
                        presenterTryToUnblockValveClogging = presenter.tryToUnblockValveClogging;
                    }
                    updateRegistration(16, presenterTryToUnblockValveClogging);

                    if (presenterTryToUnblockValveClogging != null) {
                        presenterTryToUnblockValveCloggingGet = presenterTryToUnblockValveClogging.get();
                    }
            }
        }
        // Write phase: listeners are attached only when the presenter changed or on invalidation,
        // keeping the same instances across field-only updates.
        if ((dirtyFlags & 0x60000L) != 0) {

            // mboundView1 is the one line view that takes a click listener; the others take toggle
            // listeners.
            this.mboundView1.setOnClickListener(presenterShowSafePositionSelectionKotlinJvmFunctionsFunction1boxedPresentershowSafePositionSelectionV);
            this.mboundView10.setOnToggleListener(presenterGoToFullyOpenValveOnValveClogginKotlinJvmFunctionsFunction1boxedPresentergoToFullyOpenValveOnValveClogginV);
            this.mboundView13.setOnToggleListener(presenterGoToSafePositionStrokeDetectionFailureKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionStrokeDetectionFailureV);
            this.mboundView17.setOnToggleListener(presenterGoToSafePositionInputOutOfRangeKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionInputOutOfRangeV);
            this.mboundView6.setOnToggleListener(presenterGoToSafePositionInputLineBreakKotlinJvmFunctionsFunction1boxedPresentergoToSafePositionInputLineBreakV);
            this.mboundView9.setOnToggleListener(presenterTryToUnblockValveCloggingKotlinJvmFunctionsFunction1boxedPresentertryToUnblockValveCloggingV);
        }
        // The write masks must equal the read masks above; if a write ran without its read, it
        // would push the default null or false into the view.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.mboundView1.setSummary(presenterCurrentSafePositionTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView10.setSwitchValue(presenterGoToFullyOpenValveValveCloggingGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView11.setTitle(presenterErrorTitleStrokeDetectionGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView12.setSummary(presenterFourPulseTextGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.mboundView13.setSwitchValue(presenterStrokeDetectionFailureGoToSafePositionGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView14.setTitle(presenterErrorTitleOutputLineBreakGet);
        }
        // One boolean controls both mboundView14 and mboundView15, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x60002L) != 0) {

            // The conversion from boolean to visibility happens in
            // DataBindingAdapters.setVisibility.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView14, presenterHasOutputSignalBreakDetectionGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView15, presenterHasOutputSignalBreakDetectionGet);
        }
        // twoPulseText is shared by two views, so one flag bit updates both summaries.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView15.setSummary(presenterTwoPulseTextGet);
            this.mboundView5.setSummary(presenterTwoPulseTextGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView16.setTitle(presenterErrorTitleInputOutOfRangeGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.mboundView17.setSwitchValue(presenterInputOutOfRangeGoToSafePositionGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView2.setTitle(presenterErrorTitlePowerSupplyToLowGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.mboundView3.setSummary(presenterOnePulseTextGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.mboundView4.setTitle(presenterErrorTitleInputLineBreakGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mboundView6.setSwitchValue(presenterInputLineBreakGoToSafePositionGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.mboundView7.setTitle(presenterErrorTitleValveCloggingGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView8.setSummary(presenterThreePulseTextGet);
        }
        // Last write; the ScrollView mboundView0 gets no bound value in any branch.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView9.setSwitchValue(presenterTryToUnblockValveCloggingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToggleListenerImpl4 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        /**
         * Holds the presenter for OnToggleListenerImpl4, which forwards mboundView13's toggles to
         * toggleGotToSafePositionStrokeDetectionFailure.
         */
        private com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value;
        /**
         * Stores the presenter and returns this adapter, or null when the presenter is null, so
         * the view ends up with no listener rather than one with nothing to call.
         */
        public OnToggleListenerImpl4 setValue(com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean isToggled) {
            // value is dereferenced without a check; this adapter reaches a view only through a
            // setValue call that returned it, which means value was non-null.
            this.value.toggleGotToSafePositionStrokeDetectionFailure(isToggled);
        }
    }
    /**
     * Click adapter for mboundView1: passes the clicked view on to showSafePositionSelection, with
     * the same null-returning setValue contract as the toggle adapters.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value;
        public OnClickListenerImpl setValue(com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSafePositionSelection(arg0); 
        }
    }
    /**
     * Toggle adapter for mboundView10, forwarding the new switch state to
     * toggleGoToFullyOpenValveOnValveClogging.
     */
    public static class OnToggleListenerImpl implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value;
        public OnToggleListenerImpl setValue(com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean isToggled) {
            this.value.toggleGoToFullyOpenValveOnValveClogging(isToggled);
        }
    }
    /**
     * Toggle adapter for mboundView17, forwarding the new switch state to
     * toggleGotToSafePositionInputOutOfRange.
     */
    public static class OnToggleListenerImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value;
        public OnToggleListenerImpl1 setValue(com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean isToggled) {
            this.value.toggleGotToSafePositionInputOutOfRange(isToggled);
        }
    }
    /**
     * Toggle adapter for mboundView6, forwarding the new switch state to
     * toggleGotToSafePositionInputLineBreak.
     */
    public static class OnToggleListenerImpl3 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value;
        public OnToggleListenerImpl3 setValue(com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean isToggled) {
            this.value.toggleGotToSafePositionInputLineBreak(isToggled);
        }
    }
    /**
     * Toggle adapter for mboundView9, forwarding the new switch state to
     * toggleTryToUnblockValveClogging.
     */
    public static class OnToggleListenerImpl2 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value;
        public OnToggleListenerImpl2 setValue(com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean isToggled) {
            this.value.toggleTryToUnblockValveClogging(isToggled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.twoPulseText
        flag 1 (0x2L): presenter.hasOutputSignalBreakDetection
        flag 2 (0x4L): presenter.errorTitleStrokeDetection
        flag 3 (0x8L): presenter.errorTitleValveClogging
        flag 4 (0x10L): presenter.currentSafePositionText
        flag 5 (0x20L): presenter.onePulseText
        flag 6 (0x40L): presenter.goToFullyOpenValveValveClogging
        flag 7 (0x80L): presenter.errorTitleInputLineBreak
        flag 8 (0x100L): presenter.errorTitlePowerSupplyToLow
        flag 9 (0x200L): presenter.errorTitleInputOutOfRange
        flag 10 (0x400L): presenter.inputOutOfRangeGoToSafePosition
        flag 11 (0x800L): presenter.errorTitleOutputLineBreak
        flag 12 (0x1000L): presenter.fourPulseText
        flag 13 (0x2000L): presenter.inputLineBreakGoToSafePosition
        flag 14 (0x4000L): presenter.threePulseText
        flag 15 (0x8000L): presenter.strokeDetectionFailureGoToSafePosition
        flag 16 (0x10000L): presenter.tryToUnblockValveClogging
        flag 17 (0x20000L): presenter
        flag 18 (0x40000L): null
    flag mapping end*/
}
