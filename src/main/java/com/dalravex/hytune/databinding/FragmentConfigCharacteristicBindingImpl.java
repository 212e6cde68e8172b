/*
 * Binds a CharacteristicPresenter's three observable values to a radio group, a text view and an
 * image view inside a scroll view, redrawing only what changed. The mDirtyFlags bitmask records
 * pending work: setPresenter and the onChange handlers set bits, requestRebind schedules
 * executeBindings, and that pass snapshots and clears the mask, re-registers listeners on the
 * presenter's current observables and pushes values to the views. The constructor maps four views
 * from the root, then calls invalidateAll so the first pass writes all three views.
 */
package com.dalravex.hytune.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConfigCharacteristicBindingImpl extends FragmentConfigCharacteristicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentConfigCharacteristicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: slot 1 is the radio group handed to the
        // superclass, and slots 0, 2 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfigCharacteristicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registrations 0 to 2 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[1]
            );
        this.choicesRadioGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views even before a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is flag 4, which lies inside each of the masks
                // 0x19, 0x1a and 0x1c, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts as all ones, so this is true until a pass has
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 3 return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the "presenter" variable
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.characteristic.CharacteristicPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.characteristic.CharacteristicPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 3 (0x8) lies in all three view masks, so a new presenter, or null, refreshes
            // and re-registers every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEditable, 1
        // characteristicDescription, 2 graphImageResourceId; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterCharacteristicDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterGraphImageResourceId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsEditable(androidx.databinding.ObservableBoolean PresenterIsEditable, int fieldId) {
        // Only fieldId 0 sets the bit; any other id leaves the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCharacteristicDescription(androidx.databinding.ObservableField<java.lang.String> PresenterCharacteristicDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGraphImageResourceId(androidx.databinding.ObservableInt PresenterGraphImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterGraphImageResourceIdGet = 0;
        boolean presenterIsEditableGet = false;
        com.dalravex.hytune.features.configuration.characteristic.CharacteristicPresenter Presenter = mPresenter;
        java.lang.String presenterCharacteristicDescriptionGet = null;
        androidx.databinding.ObservableInt presenterGraphImageResourceId = null;
        androidx.databinding.ObservableBoolean presenterIsEditable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCharacteristicDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4; for example setPresenter leaves 0x8, and 0x8 & 0x19 = 0x8,
            // so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Presenter != null) {
                        // read presenter.isEditable
                        presenterIsEditable = Presenter.isEditable;
                    }
                    // With a null presenter this registers null, dropping the listener on any
                    // earlier presenter's observable.
                    updateRegistration(0, presenterIsEditable);


                    // If the observable is missing the default false is kept and passed on to the
                    // view.
                    if (presenterIsEditable != null) {
                        // read presenter.isEditable.get()
                        presenterIsEditableGet = presenterIsEditable.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4; a description change alone gives 0x2, which is zero
            // against 0x19 and 0x1c, so only the text is redone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Presenter != null) {
                        // read presenter.characteristicDescription
                        presenterCharacteristicDescription = Presenter.characteristicDescription;
                    }
                    updateRegistration(1, presenterCharacteristicDescription);


                    if (presenterCharacteristicDescription != null) {
                        // read presenter.characteristicDescription.get()
                        presenterCharacteristicDescriptionGet = presenterCharacteristicDescription.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Presenter != null) {
                        // read presenter.graphImageResourceId
                        presenterGraphImageResourceId = Presenter.graphImageResourceId;
                    }
                    updateRegistration(2, presenterGraphImageResourceId);


                    if (presenterGraphImageResourceId != null) {
                        // read presenter.graphImageResourceId.get()
                        presenterGraphImageResourceIdGet = presenterGraphImageResourceId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.choicesRadioGroup, presenterIsEditableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterCharacteristicDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives 0 when the presenter or its observable is null.
            com.dalravex.hytune.views.DataBindingAdapters.setSrc(this.mboundView3, presenterGraphImageResourceIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isEditable
        flag 1 (0x2L): presenter.characteristicDescription
        flag 2 (0x4L): presenter.graphImageResourceId
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
