/*
 * Keeps the relay position threshold screen in step with a RelayPositionThresholdPresenter. It
 * reads nine observables from the presenter into three PreferenceLineView rows, and it wires the
 * two radio buttons and two row save callbacks back to presenter methods. setPresenter and each
 * observable change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the view properties whose own
 * bit, the presenter bit or the full-rebind bit is set.
 */
package com.dalravex.hytune.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter;
import com.dalravex.hytune.views.PreferenceLineView;

public class FragmentConfigRelayPositionThresholdBindingImpl extends FragmentConfigRelayPositionThresholdBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource ID rather than by binding tag; the radio group lands at
        // index 6 of the bindings array, which the private constructor casts to RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choicesRadioGroup, 6);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Absolute-position row: takes the absolute value text, unit name, dialog current and maximum
     * values, editability and the absolute save callback.
     */
    private final PreferenceLineView mboundView3;
    /**
     * Relative-position row: takes the relative value text, dialog current value, editability and
     * the relative save callback.
     */
    private final PreferenceLineView mboundView4;
    /**
     * Shows only the limited stroke text, as a Spanned summary.
     */
    private final PreferenceLineView mboundView5;
    // listeners
    private OnSaveCallbackImpl mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback;
    /**
     * Each listener object is created on the first rebind that has a presenter, then kept and only
     * retargeted through setValue on later rebinds.
     */
    private OnClickListenerImpl mPresenterRelativePositionSelectedAndroidViewViewOnClickListener;
    private OnSaveCallbackImpl1 mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback;
    private OnClickListenerImpl1 mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener;
    // dirty bits 0..8: presenter observables, 0x200: presenter variable, 0x400: full rebind
    private long mDirtyFlags = -1L;

    public FragmentConfigRelayPositionThresholdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the constructor reads indices 0 to 5 from tagged views, and index 6 is
        // resolved through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfigRelayPositionThresholdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (RadioButton) bindings[1]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.absolutePosition.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.PreferenceLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativePosition.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Schedules the first full binding; until executeBindings runs, the views keep their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so this one bit makes the next pass refresh every view property, and any bits
                // already set add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit set at construction,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the presenter's variable id; any other id is not applied and false is returned so
        // the caller can tell.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter Presenter) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new presenter; bit 0x200 makes it re-read all nine observables and retarget
        // the listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of the presenter property hear
        // of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to bit 1 << n; a change in slot 3, the maximum absolute value, sets 0x8. An id outside 0
        // to 8 returns false and requests nothing.
        switch (localFieldId) {
            case 0: {
                return onChangePresenterIsAbsolutePositionEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangePresenterCurrentRelativePositionValue((androidx.databinding.ObservableFloat) object, fieldId);
            }
            case 2: {
                return onChangePresenterAbsolutePositionUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangePresenterMaxAbsolutePositionValue((androidx.databinding.ObservableFloat) object, fieldId);
            }
            case 4: {
                return onChangePresenterAbsolutePositionValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangePresenterLimitedStrokeValueText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            }
            case 6: {
                return onChangePresenterIsRelativePositionEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangePresenterCurrentAbsolutePositionValue((androidx.databinding.ObservableFloat) object, fieldId);
            }
            case 8: {
                return onChangePresenterRelativePositionValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other id returns false, so no rebind follows. The
     * eight handlers below follow the same pattern, each with its slot's bit.
     */
    private boolean onChangePresenterIsAbsolutePositionEditable(androidx.databinding.ObservableBoolean PresenterIsAbsolutePositionEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentRelativePositionValue(androidx.databinding.ObservableFloat PresenterCurrentRelativePositionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAbsolutePositionUnitText(androidx.databinding.ObservableField<java.lang.String> PresenterAbsolutePositionUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaxAbsolutePositionValue(androidx.databinding.ObservableFloat PresenterMaxAbsolutePositionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAbsolutePositionValueText(androidx.databinding.ObservableField<java.lang.String> PresenterAbsolutePositionValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLimitedStrokeValueText(androidx.databinding.ObservableField<android.text.Spanned> PresenterLimitedStrokeValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsRelativePositionEditable(androidx.databinding.ObservableBoolean PresenterIsRelativePositionEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentAbsolutePositionValue(androidx.databinding.ObservableFloat PresenterCurrentAbsolutePositionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRelativePositionValueText(androidx.databinding.ObservableField<java.lang.String> PresenterRelativePositionValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while the views are
        // being updated sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the presenter or one of its observables is null: false, 0.0f and null
        // are then pushed to the views.
        boolean presenterIsAbsolutePositionEditableGet = false;
        float presenterCurrentRelativePositionValueGet = 0.0f;
        java.lang.String presenterAbsolutePositionUnitTextGet = null;
        float presenterMaxAbsolutePositionValueGet = 0.0f;
        java.lang.String presenterAbsolutePositionValueTextGet = null;
        Spanned presenterLimitedStrokeValueTextGet = null;
        boolean presenterIsRelativePositionEditableGet = false;
        float presenterCurrentAbsolutePositionValueGet = 0.0f;
        java.lang.String presenterRelativePositionValueTextGet = null;
        OnSaveCallbackImpl presenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallbackJavaObjectNull = null;
        OnClickListenerImpl presenterRelativePositionSelectedAndroidViewViewOnClickListenerJavaObjectNull = null;
        OnSaveCallbackImpl1 presenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = null;
        OnClickListenerImpl1 presenterAbsolutePositionSelectedAndroidViewViewOnClickListenerJavaObjectNull = null;
        // Read once, so the whole pass works with a single presenter even if setPresenter runs
        // meanwhile.
        RelayPositionThresholdPresenter presenter = mPresenter;

        // 0x7ff covers all eleven bits; with none set, no observable is read and no view update
        // below passes its test.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block reruns when its own bit, the presenter bit 0x200 or the full-rebind bit
            // 0x400 is set: 0x601 is bit 0x1 plus 0x600. A change only in slot 0 therefore skips
            // the other eight reads.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean presenterIsAbsolutePositionEditable = null;
                    if (presenter != null) {
                        // read presenter.isAbsolutePositionEditable
                        presenterIsAbsolutePositionEditable = presenter.isAbsolutePositionEditable();
                    }
                    // Moves the slot 0 listener to the observable now in use, dropping any
                    // registration on a previous presenter's observable; with null the slot is
                    // just left unregistered.
                    updateRegistration(0, presenterIsAbsolutePositionEditable);

                    if (presenterIsAbsolutePositionEditable != null) {
                        presenterIsAbsolutePositionEditableGet = presenterIsAbsolutePositionEditable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableFloat presenterCurrentRelativePositionValue = null;
                    if (presenter != null) {
                        // read presenter.currentRelativePositionValue
                        presenterCurrentRelativePositionValue = presenter.getCurrentRelativePositionValue();
                    }
                    // The slot number must match case 1 of onFieldChange, or later changes would
                    // set the wrong bit and refresh the wrong view.
                    updateRegistration(1, presenterCurrentRelativePositionValue);

                    if (presenterCurrentRelativePositionValue != null) {
                        presenterCurrentRelativePositionValueGet = presenterCurrentRelativePositionValue.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> presenterAbsolutePositionUnitText = null;
                    if (presenter != null) {
                        // read presenter.absolutePositionUnitText
                        presenterAbsolutePositionUnitText = presenter.getAbsolutePositionUnitText();
                    }
                    updateRegistration(2, presenterAbsolutePositionUnitText);

                    if (presenterAbsolutePositionUnitText != null) {
                        presenterAbsolutePositionUnitTextGet = presenterAbsolutePositionUnitText.get();
                    }
            }
            // A presenter swap sets 0x200, and 0x200 & 0x608 is nonzero, so the new presenter's
            // maximum is read here even though bit 0x8 is clear.
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableFloat presenterMaxAbsolutePositionValue = null;
                    if (presenter != null) {
                        // read presenter.maxAbsolutePositionValue
                        presenterMaxAbsolutePositionValue = presenter.getMaxAbsolutePositionValue();
                    }
                    updateRegistration(3, presenterMaxAbsolutePositionValue);

                    if (presenterMaxAbsolutePositionValue != null) {
                        presenterMaxAbsolutePositionValueGet = presenterMaxAbsolutePositionValue.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.String> presenterAbsolutePositionValueText = null;
                    if (presenter != null) {
                        // read presenter.absolutePositionValueText
                        presenterAbsolutePositionValueText = presenter.getAbsolutePositionValueText();
                    }
                    updateRegistration(4, presenterAbsolutePositionValueText);

                    if (presenterAbsolutePositionValueText != null) {
                        presenterAbsolutePositionValueTextGet = presenterAbsolutePositionValueText.get();
                    }
            }
            // Kept as Spanned, not String, so any styling the presenter builds into the text
            // reaches the row.
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<Spanned> presenterLimitedStrokeValueText = null;
                    if (presenter != null) {
                        // read presenter.limitedStrokeValueText
                        presenterLimitedStrokeValueText = presenter.getLimitedStrokeValueText();
                    }
                    updateRegistration(5, presenterLimitedStrokeValueText);

                    if (presenterLimitedStrokeValueText != null) {
                        presenterLimitedStrokeValueTextGet = presenterLimitedStrokeValueText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean presenterIsRelativePositionEditable = null;
                    if (presenter != null) {
                        // read presenter.isRelativePositionEditable
                        presenterIsRelativePositionEditable = presenter.isRelativePositionEditable();
                    }
                    updateRegistration(6, presenterIsRelativePositionEditable);

                    if (presenterIsRelativePositionEditable != null) {
                        presenterIsRelativePositionEditableGet = presenterIsRelativePositionEditable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableFloat presenterCurrentAbsolutePositionValue = null;
                    if (presenter != null) {
                        // read presenter.currentAbsolutePositionValue
                        presenterCurrentAbsolutePositionValue = presenter.getCurrentAbsolutePositionValue();
                    }
                    updateRegistration(7, presenterCurrentAbsolutePositionValue);

                    if (presenterCurrentAbsolutePositionValue != null) {
                        presenterCurrentAbsolutePositionValueGet = presenterCurrentAbsolutePositionValue.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<java.lang.String> presenterRelativePositionValueText = null;
                    if (presenter != null) {
                        // read presenter.relativePositionValueText
                        presenterRelativePositionValueText = presenter.getRelativePositionValueText();
                    }
                    updateRegistration(8, presenterRelativePositionValueText);

                    if (presenterRelativePositionValueText != null) {
                        presenterRelativePositionValueTextGet = presenterRelativePositionValueText.get();
                    }
            }
            // The listeners depend only on which presenter is bound, not on any observable value,
            // so only the presenter or full-rebind bit rebuilds them.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null presenter this block is skipped, the four locals stay null, and
                    // the views below receive null listeners, so clicks and saves then reach no
                    // presenter.
                    if (presenter != null) {
                        // read (PresenterCallbackFromRelativePosition).setValue(presenter)
                        presenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallbackJavaObjectNull = ((mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl()) : mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                        // read (PresenterRelativePositionSelected)::presenter.relativePositionSelected
                        presenterRelativePositionSelectedAndroidViewViewOnClickListenerJavaObjectNull = (((mPresenterRelativePositionSelectedAndroidViewViewOnClickListener == null) ? (mPresenterRelativePositionSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterRelativePositionSelectedAndroidViewViewOnClickListener).setValue(presenter));
                        // read (PresenterCallbackFromAbsolutePosition).setValue(presenter)
                        presenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = ((mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback == null) ? (mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl1()) : mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback).setValue(presenter);
                        // read (PresenterAbsolutePositionSelected)::presenter.absolutePositionSelected
                        presenterAbsolutePositionSelectedAndroidViewViewOnClickListenerJavaObjectNull = (((mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener == null) ? (mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs under the same 0x600 test as the listener block, so a switch to a null
            // presenter still clears the listeners already on the views.
            this.absolutePosition.setOnClickListener(presenterAbsolutePositionSelectedAndroidViewViewOnClickListenerJavaObjectNull);
            // Saves on the absolute row go to callbackFromAbsolutePosition and saves on the
            // relative row to callbackFromRelativePosition, matching the values each row shows.
            this.mboundView3.setOnSaveCallback(presenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback);
            this.mboundView4.setOnSaveCallback(presenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallbackJavaObjectNull);
            this.relativePosition.setOnClickListener(presenterRelativePositionSelectedAndroidViewViewOnClickListenerJavaObjectNull);
        }
        // Each setter runs under the same mask as the read that produced its value, so a view is
        // touched only when that value may have changed: a change in slot 7, bit 0x80, updates
        // only the absolute row's dialog current value.
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView3.setDialogCurrentValue(presenterCurrentAbsolutePositionValueGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView3.setDialogMaxValue(presenterMaxAbsolutePositionValueGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Editability of the absolute row comes from slot 0, and that of the relative row from
            // slot 6 below.
            this.mboundView3.isEditable(presenterIsAbsolutePositionEditableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView3.setSummary(presenterAbsolutePositionValueTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView3.setUnitNameForDialog(presenterAbsolutePositionUnitTextGet);
        }
        // The relative row gets a dialog current value but no maximum or unit name; only the
        // absolute row is given those.
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView4.setDialogCurrentValue(presenterCurrentRelativePositionValueGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView4.isEditable(presenterIsRelativePositionEditableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView4.setSummary(presenterRelativePositionValueTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The limited stroke row has only a summary and no save callback bound here.
            this.mboundView5.setSummarySpanned(presenterLimitedStrokeValueTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnSaveCallbackImpl implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback{
        /**
         * Presenter that saves are forwarded to; retargeted on each rebind that sees the presenter
         * bit.
         */
        private com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value;
        public OnSaveCallbackImpl setValue(com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no callback; the object
            // keeps the null value until the next setValue.
            return value == null ? null : this;
        }
        @Override
        public void onSave(@NonNull java.lang.String newValue) {
            // The view only receives this object when setValue was given a non-null presenter,
            // which is what value holds here.
            this.value.callbackFromRelativePosition(newValue);
        }
    }
    /**
     * Routes clicks on the relative-position radio button to relativePositionSelected, passing the
     * clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value;
        public OnClickListenerImpl setValue(com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relativePositionSelected(arg0);
        }
    }
    /**
     * Like OnSaveCallbackImpl, but for the absolute-position row, so saves reach
     * callbackFromAbsolutePosition.
     */
    public static class OnSaveCallbackImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback{
        private com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value;
        public OnSaveCallbackImpl1 setValue(com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSave(@NonNull java.lang.String newValue) {
            this.value.callbackFromAbsolutePosition(newValue);
        }
    }
    /**
     * Routes clicks on the absolute-position radio button to absolutePositionSelected.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value;
        public OnClickListenerImpl1 setValue(com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.absolutePositionSelected(arg0);
        }
    }
}
