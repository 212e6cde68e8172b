/*
 * Binds the general configuration screen to a GeneralViewModel. The screen is a ScrollView root
 * holding eight PreferenceLineView rows: five rows show LiveData text and availability, and every
 * row forwards clicks to a view model method. A change arrives through onFieldChange or
 * setViewModel, which ORs one bit into mDirtyFlags and leads to a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only the rows whose bits are set. Click listeners
 * are created once in the constructor and installed only on a full invalidation, and each click
 * reads mViewModel at that moment. All reads and writes of mDirtyFlags happen inside
 * synchronized(this).
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.BR;

public class FragmentConfigGeneralBindingImpl extends FragmentConfigGeneralBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to collect, and
     * every slot of the nine-element array comes from a tagged view in the layout.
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
     * Rows 1 to 8 are in bindings-array order, and each is paired with the click listener whose
     * source id equals its index: mboundView1 gets id 1 and mboundView8 gets id 8.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The eight listeners are final and built once. The number in each name is its source id plus
     * 62, so mCallback67 carries id 5 and is set on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentConfigGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 9 views, which the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfigGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching the ids 0 to 7 used by
        // updateLiveDataRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 8
            );
        // Index 0 is the root ScrollView and indices 1 to 8 are the rows; each view's tag is
        // cleared once the view is held in its field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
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
        // setRootTag records this binding on the root view, which is how
        // DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 7);
        mCallback67 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 8);
        mCallback68 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the
        // first bind, which installs the listeners built just above and reads all eight LiveData
        // values.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, so any pending bits are dropped. Nothing is lost in
     * effect, because every mask tested in executeBindings includes 0x200: for example 0x200 &
     * 0x340 is nonzero, so every row and every listener is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is waiting for executeBindings, including flag 9 right after
     * construction; only this binding's own flags are consulted.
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
     * Sets a variable by numeric id. 5 is the id this class treats as the view model, the same id
     * it passes to notifyPropertyChanged. Any other id returns false and changes nothing, and a
     * value of the wrong type for id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.general.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every LiveData mask in executeBindings contains, so a new or null
     * view model makes the next pass fetch all eight LiveData again and move each observer
     * registration to them. Flag 9 is not set, so click listeners are not reinstalled; they don't
     * need to be, because each click reads mViewModel when it happens.
     */
    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.general.GeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives the slot number that was given to updateLiveDataRegistration when that LiveData
     * emits. Slot n leads to a handler that ORs bit 1 << n, so slot 6 (relaysText) sets 0x40. A
     * true return makes the base class request a rebind, and an unknown slot returns false. Each
     * cast assumes the object is the LiveData registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperatureSensorsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBinaryInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBinaryInputAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRelaysAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTemperatureSensorsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCharacteristicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRelaysText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFailSafeAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, meaning the whole value changed, marks the flag; any other fieldId
     * returns false. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelTemperatureSensorsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureSensorsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinaryInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBinaryInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinaryInputAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBinaryInputAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelaysAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelaysAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureSensorsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTemperatureSensorsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacteristicText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCharacteristicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelaysText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelaysText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailSafeAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFailSafeAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits. For each LiveData whose own bit, flag 8 or flag 9 is set, it fetches
     * the LiveData from the view model, moves the observer to it and reads its value; then it
     * pushes values only to the rows whose masks matched. Example: relaysText emits, so only 0x40
     * is pending. The 0x340 blocks match and row 4's summary is set again, while row 4's editable
     * state is untouched because 0x40 & 0x308 is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
        java.lang.String viewModelTemperatureSensorsTextGetValue = null;
        java.lang.String viewModelBinaryInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureSensorsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBinaryInputText = null;
        java.lang.Boolean viewModelFailSafeAvailableGetValue = null;
        java.lang.Boolean viewModelBinaryInputAvailableGetValue = null;
        boolean viewModelBinaryInputAvailableGetValueUnboxed = false;
        java.lang.Boolean viewModelRelaysAvailableGetValue = null;
        boolean viewModelRelaysAvailableGetValueUnboxed = false;
        java.lang.Boolean viewModelTemperatureSensorsAvailableGetValue = null;
        boolean viewModelTemperatureSensorsAvailableGetValueUnboxed = false;
        java.lang.String viewModelCharacteristicTextGetValue = null;
        java.lang.String viewModelRelaysTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFailSafeAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBinaryInputAvailable = null;
        boolean viewModelFailSafeAvailableGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRelaysAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTemperatureSensorsAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCharacteristicText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelaysText = null;

        // 0x3ff is the union of all ten flags, so this skips every read when nothing is pending.
        // The locals then keep their null or false defaults, and no later block uses them because
        // those masks fail too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is flag 0 plus flag 8 (view model replaced) plus flag 9 (full
            // invalidation); each following block uses the same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureSensorsText
                        viewModelTemperatureSensorsText = viewModel.getTemperatureSensorsText();
                    }
                    // Registering into slot 0 replaces any earlier observer in that slot,
                    // including when the new LiveData is null because the view model is null; this
                    // registration is what sends later emissions to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTemperatureSensorsText);


                    if (viewModelTemperatureSensorsText != null) {
                        // read viewModel.temperatureSensorsText.getValue()
                        viewModelTemperatureSensorsTextGetValue = viewModelTemperatureSensorsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binaryInputText
                        viewModelBinaryInputText = viewModel.getBinaryInputText();
                    }
                    updateLiveDataRegistration(1, viewModelBinaryInputText);


                    if (viewModelBinaryInputText != null) {
                        // read viewModel.binaryInputText.getValue()
                        viewModelBinaryInputTextGetValue = viewModelBinaryInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binaryInputAvailable
                        viewModelBinaryInputAvailable = viewModel.getBinaryInputAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelBinaryInputAvailable);


                    if (viewModelBinaryInputAvailable != null) {
                        // read viewModel.binaryInputAvailable.getValue()
                        viewModelBinaryInputAvailableGetValue = viewModelBinaryInputAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.binaryInputAvailable.getValue())
                    viewModelBinaryInputAvailableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBinaryInputAvailableGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relaysAvailable
                        viewModelRelaysAvailable = viewModel.getRelaysAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelRelaysAvailable);


                    if (viewModelRelaysAvailable != null) {
                        // read viewModel.relaysAvailable.getValue()
                        viewModelRelaysAvailableGetValue = viewModelRelaysAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.relaysAvailable.getValue())
                    viewModelRelaysAvailableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelaysAvailableGetValue);
            }
            // Both the unboxed and the raw value are kept. isEditable needs a primitive, where
            // safeUnbox turns null into false, while DataBindingAdapters.setVisibility is given
            // the Boolean as it is, null included.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureSensorsAvailable
                        viewModelTemperatureSensorsAvailable = viewModel.getTemperatureSensorsAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelTemperatureSensorsAvailable);


                    if (viewModelTemperatureSensorsAvailable != null) {
                        // read viewModel.temperatureSensorsAvailable.getValue()
                        viewModelTemperatureSensorsAvailableGetValue = viewModelTemperatureSensorsAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.temperatureSensorsAvailable.getValue())
                    viewModelTemperatureSensorsAvailableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureSensorsAvailableGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.characteristicText
                        viewModelCharacteristicText = viewModel.getCharacteristicText();
                    }
                    updateLiveDataRegistration(5, viewModelCharacteristicText);


                    if (viewModelCharacteristicText != null) {
                        // read viewModel.characteristicText.getValue()
                        viewModelCharacteristicTextGetValue = viewModelCharacteristicText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relaysText
                        viewModelRelaysText = viewModel.getRelaysText();
                    }
                    updateLiveDataRegistration(6, viewModelRelaysText);


                    if (viewModelRelaysText != null) {
                        // read viewModel.relaysText.getValue()
                        viewModelRelaysTextGetValue = viewModelRelaysText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failSafeAvailable
                        viewModelFailSafeAvailable = viewModel.getFailSafeAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelFailSafeAvailable);


                    if (viewModelFailSafeAvailable != null) {
                        // read viewModel.failSafeAvailable.getValue()
                        viewModelFailSafeAvailableGetValue = viewModelFailSafeAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.failSafeAvailable.getValue())
                    viewModelFailSafeAvailableGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailSafeAvailableGetValue);
            }
        }
        // Only a full invalidation installs the listeners, so after construction they stay in
        // place even when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Rows 1, 7 and 8 get nothing but these listeners; rows 2 to 6 also receive data
            // below.
            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback68);
            this.mboundView7.setOnClickListener(mCallback69);
            this.mboundView8.setOnClickListener(mCallback70);
        }
        // Each setter runs only when its source's bit, flag 8 or flag 9 is pending, and it
        // receives null or false when the view model or its value is null.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView2.setSummary(viewModelCharacteristicTextGetValue);
        }
        // Row 3 takes its editability from binaryInputAvailable and its summary from
        // binaryInputText. They are in separate blocks, so a text change does not touch
        // editability.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.isEditable(viewModelBinaryInputAvailableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setSummary(viewModelBinaryInputTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.isEditable(viewModelRelaysAvailableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setSummary(viewModelRelaysTextGetValue);
        }
        // Rows 5 and 6 use their availability value for both editability and visibility, while
        // rows 3 and 4 use theirs for editability only.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.isEditable(viewModelTemperatureSensorsAvailableGetValueUnboxed);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView5, viewModelTemperatureSensorsAvailableGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setSummary(viewModelTemperatureSensorsTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.isEditable(viewModelFailSafeAvailableGetValueUnboxed);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, viewModelFailSafeAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed in the constructor. Ids 1 to 8 map to rows 1
        // to 8 and, in case order, to showCalibrationClicked through showOtherSettingsClicked.
        // Each case acts on a single read of mViewModel and does nothing when it is null, so
        // clicks before setViewModel or after it is cleared are dropped. An unknown id falls to
        // default and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showCalibrationClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCalibrationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showCharacteristicClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCharacteristicClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showBinaryInputClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showBinaryInputClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showRelaysClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showRelaysClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showTemperatureSensorsClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTemperatureSensorsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showFailSafeClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFailSafeClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showErrorSettingsClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showErrorSettingsClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.features.configuration.general.GeneralViewModel viewModel = mViewModel;
                // viewModel.showOtherSettingsClicked()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showOtherSettingsClicked();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.temperatureSensorsText
        flag 1 (0x2L): viewModel.binaryInputText
        flag 2 (0x4L): viewModel.binaryInputAvailable
        flag 3 (0x8L): viewModel.relaysAvailable
        flag 4 (0x10L): viewModel.temperatureSensorsAvailable
        flag 5 (0x20L): viewModel.characteristicText
        flag 6 (0x40L): viewModel.relaysText
        flag 7 (0x80L): viewModel.failSafeAvailable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
