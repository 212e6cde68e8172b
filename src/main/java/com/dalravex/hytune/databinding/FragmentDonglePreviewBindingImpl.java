/*
 * Keeps the dongle preview screen in step with its view model. Each of the thirteen LiveData
 * values the view model exposes gets a local field slot and a dirty bit, and five views send their
 * clicks back to view-model methods. A LiveData change arrives in onFieldChange, which sets that
 * slot's bit; setViewModel sets bit 0x2000 and invalidateAll sets bit 0x4000. executeBindings
 * later takes and clears the bits under a lock, re-reads and re-registers only the LiveData whose
 * masks match, writes only the affected views, and finally runs the included logo binding. Clicks
 * go through numbered listener objects to _internalCallbackOnClick, which calls the view model
 * only when one is set.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDonglePreviewBindingImpl extends FragmentDonglePreviewBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan for the thirteen bound objects: the layout included inside the view at slot 4 gets
     * its binding stored at slot 12, the last slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"include_imi_logo"},
            new int[] {12},
            new int[] {com.dalravex.hytune.R.layout.include_imi_logo});
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 to 0x1000 mark LiveData slots 0 to 12 in onFieldChange order, 0x2000 marks a
     * new view model, and 0x4000 marks a full refresh. The initial all-ones value is replaced by
     * invalidateAll in the constructor. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The PreferenceLineView items at slots 6 to 11 get their summary, visibility or click
     * listener from executeBindings; slot 5 is the dongle image and slot 2 the error text.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included logo layout; invalidation, lifecycle owner, pending-binding checks
     * and binding passes are all forwarded to it.
     */
    @NonNull
    private final com.dalravex.hytune.databinding.IncludeImiLogoBinding mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView8;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    // listener
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentDonglePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array indexed by slot, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDonglePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 13 is the number of LiveData slots the base class tracks, matching cases 0 to 12 of
        // onFieldChange; slot 3 is the contact button and slot 1 the error container.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each tag was only needed to find its view, so it is reset to null once the view is held
        // in a field.
        this.buttonContact.setTag(null);
        this.currentError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dalravex.hytune.views.PreferenceLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalravex.hytune.views.PreferenceLineView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.dalravex.hytune.databinding.IncludeImiLogoBinding) bindings[12];
        // Registers the included binding as a child of this one, so the base class handles it
        // together with this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalravex.hytune.views.PreferenceLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalravex.hytune.views.PreferenceLineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalravex.hytune.views.PreferenceLineView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so later lookups from the root view find this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback57 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first pass can write every view
        // and attach every listener.
        invalidateAll();
    }

    /**
     * Assigns only 0x4000, yet every mask in executeBindings contains that bit. The next pass
     * therefore re-reads all thirteen LiveData and also re-attaches the click listeners. The
     * included binding is invalidated too, so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or in the included binding; the flag is read
     * under the same lock that guards every write to it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, is accepted; an object of another type under id 5 fails
     * the cast with ClassCastException. Any other id leaves state untouched and returns false, so
     * the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.dongle.preview.DonglePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which is part of every per-slot mask. The next pass then re-reads and
     * re-registers all thirteen LiveData from the new view model, or detaches them all if it is
     * null. Click listeners are not re-attached, because that needs bit 0x4000.
     */
    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.dongle.preview.DonglePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property id 5, the view model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * LiveData is only observed when there is a lifecycle owner, so the included binding is given
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local slot N to the handler that sets bit 1<<N; for example, slot 9
     * (dongleImageResourceId) sets 0x200. Each cast relies on executeBindings registering only the
     * matching LiveData in that slot. A true result marks the change as relevant to this binding;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryLevelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStoredConfigurationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentifierText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsbVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDongleConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSliderNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContactButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDongleImageResourceId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHasDongleStoredConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBluetoothText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed; any other id is ignored and returns
     * false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelBatteryLevelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBatteryLevelText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoredConfigurationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoredConfigurationText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifierText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentifierText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsbVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUsbVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDongleConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDongleConnected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSliderNameText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelImageClickable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContactButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDongleImageResourceId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDongleImageResourceId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDongleStoredConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDongleStoredConfig, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBluetoothText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the errorText read and the write to the error TextView both test mask
     * 0x7000, which is this bit plus the view-model and full-refresh bits.
     */
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a LiveData change during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single view model even if setViewModel
        // runs in the meantime.
        com.dalravex.hytune.dongle.preview.DonglePreviewViewModel viewModel = mViewModel;
        // All locals start as null, 0 or false; with no view model every LiveData stays null, so
        // boxed values stay null and unboxed ones stay 0 or false.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBatteryLevelText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoredConfigurationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentifierText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDongleConnected = null;
        java.lang.String viewModelBluetoothTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSliderNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDongleImageResourceId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUsbVisibility = null;
        java.lang.Boolean viewModelHasDongleStoredConfigGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelImageClickable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContactBtnVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDongleStoredConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBluetoothText = null;
        java.lang.String viewModelStoredConfigurationTextGetValue = null;
        java.lang.Boolean viewModelIsDongleConnectedGetValue = null;
        java.lang.String viewModelSliderNameTextGetValue = null;
        java.lang.String viewModelErrorTextGetValue = null;
        java.lang.String viewModelBatteryLevelTextGetValue = null;
        java.lang.String viewModelIdentifierTextGetValue = null;
        java.lang.Integer viewModelDongleImageResourceIdGetValue = null;
        int viewModelDongleImageResourceIdGetValueUnbox = 0;
        java.lang.Boolean viewModelImageClickableGetValue = null;
        boolean viewModelImageClickableUnbox = false;
        int viewModelUsbVisUnbox = 0;
        int viewModelContactBtnVUnbox = 0;
        int viewModelErrorVisUnbox = 0;
        java.lang.Integer viewModelUsbVisibilityGetValue = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        java.lang.Integer viewModelContactBtnVisibilityGetValue = null;

        // 0x7fff covers all fifteen bits. When it fails nothing is read, and because every write
        // mask below is a subset of these bits, nothing is written either; only executeBindingsOn
        // runs.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs on its own LiveData bit, on a new view model (0x2000) or on a full
            // refresh (0x4000). For example, a battery text change sets only 0x1, so 0x1 & 0x6001
            // is nonzero here while every other block and write is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.batteryLevelText
                        viewModelBatteryLevelText = viewModel.getBatteryLevelText();
                    }
                    // Registers slot 0 to whichever LiveData the view model now returns, so its
                    // later changes reach onFieldChange case 0; passing null, as with no view
                    // model, detaches the slot.
                    updateLiveDataRegistration(0, viewModelBatteryLevelText);


                    if (viewModelBatteryLevelText != null) {
                        // read ViewModel.batteryLevelText.getValue()
                        viewModelBatteryLevelTextGetValue = viewModelBatteryLevelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorVisibility);


                    // A missing LiveData or a null value unboxes to 0, which as a visibility is
                    // View.VISIBLE, so the error container is shown when no value is available.
                    if (viewModelErrorVisibility != null) {
                        // read ViewModel.errorVisibility.getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.errorVisibility.getValue())
                    viewModelErrorVisUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storedConfigurationText
                        viewModelStoredConfigurationText = viewModel.getStoredConfigurationText();
                    }
                    updateLiveDataRegistration(2, viewModelStoredConfigurationText);


                    if (viewModelStoredConfigurationText != null) {
                        // read ViewModel.storedConfigurationText.getValue()
                        viewModelStoredConfigurationTextGetValue = viewModelStoredConfigurationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.identifierText
                        viewModelIdentifierText = viewModel.getIdentifierText();
                    }
                    updateLiveDataRegistration(3, viewModelIdentifierText);


                    if (viewModelIdentifierText != null) {
                        // read ViewModel.identifierText.getValue()
                        viewModelIdentifierTextGetValue = viewModelIdentifierText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.usbVisibility
                        viewModelUsbVisibility = viewModel.getUsbVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelUsbVisibility);


                    if (viewModelUsbVisibility != null) {
                        // read ViewModel.usbVisibility.getValue()
                        viewModelUsbVisibilityGetValue = viewModelUsbVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.usbVisibility.getValue())
                    viewModelUsbVisUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsbVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDongleConnected
                        viewModelIsDongleConnected = viewModel.isDongleConnected();
                    }
                    updateLiveDataRegistration(5, viewModelIsDongleConnected);


                    // This value stays boxed, so a null is passed as is to
                    // DataBindingAdapters.setVisibility for rows 7 and 9.
                    if (viewModelIsDongleConnected != null) {
                        // read ViewModel.isDongleConnected.getValue()
                        viewModelIsDongleConnectedGetValue = viewModelIsDongleConnected.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sliderNameText
                        viewModelSliderNameText = viewModel.getSliderNameText();
                    }
                    updateLiveDataRegistration(6, viewModelSliderNameText);


                    if (viewModelSliderNameText != null) {
                        // read ViewModel.sliderNameText.getValue()
                        viewModelSliderNameTextGetValue = viewModelSliderNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageClickable
                        viewModelImageClickable = viewModel.getImageClickable();
                    }
                    updateLiveDataRegistration(7, viewModelImageClickable);


                    // A null value unboxes to false, so without a value the dongle image ends up
                    // not clickable.
                    if (viewModelImageClickable != null) {
                        // read ViewModel.imageClickable.getValue()
                        viewModelImageClickableGetValue = viewModelImageClickable.getValue();
                    }


                    // read safeUnbox(ViewModel.imageClickable.getValue())
                    viewModelImageClickableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageClickableGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactButtonVisibility
                        viewModelContactBtnVisibility = viewModel.getContactButtonVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelContactBtnVisibility);


                    if (viewModelContactBtnVisibility != null) {
                        // read ViewModel.contactButtonVisibility.getValue()
                        viewModelContactBtnVisibilityGetValue = viewModelContactBtnVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.contactButtonVisibility.getValue())
                    viewModelContactBtnVUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactBtnVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dongleImageResourceId
                        viewModelDongleImageResourceId = viewModel.getDongleImageResourceId();
                    }
                    updateLiveDataRegistration(9, viewModelDongleImageResourceId);


                    // A null resource id unboxes to 0 before it is handed to the image adapter.
                    if (viewModelDongleImageResourceId != null) {
                        // read ViewModel.dongleImageResourceId.getValue()
                        viewModelDongleImageResourceIdGetValue = viewModelDongleImageResourceId.getValue();
                    }


                    // read safeUnbox(ViewModel.dongleImageResourceId.getValue())
                    viewModelDongleImageResourceIdGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDongleImageResourceIdGetValue);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasDongleStoredConfig
                        viewModelHasDongleStoredConfig = viewModel.getHasDongleStoredConfig();
                    }
                    updateLiveDataRegistration(10, viewModelHasDongleStoredConfig);


                    // Stays boxed, so a null value reaches the visibility adapter for row 8
                    // unchanged.
                    if (viewModelHasDongleStoredConfig != null) {
                        // read ViewModel.hasDongleStoredConfig.getValue()
                        viewModelHasDongleStoredConfigGetValue = viewModelHasDongleStoredConfig.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bluetoothText
                        viewModelBluetoothText = viewModel.getBluetoothText();
                    }
                    updateLiveDataRegistration(11, viewModelBluetoothText);


                    if (viewModelBluetoothText != null) {
                        // read ViewModel.bluetoothText.getValue()
                        viewModelBluetoothTextGetValue = viewModelBluetoothText.getValue();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(12, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read ViewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
        }
        // Each write is guarded by the same mask as the read that produced its value, so a view is
        // only touched when its source may have changed.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.buttonContact.setVisibility(viewModelContactBtnVUnbox);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.currentError.setVisibility(viewModelErrorVisUnbox);
        }
        // Only the full-refresh bit attaches the four row click listeners and passes a fixed false
        // to the visibility adapter for row 6; setViewModel alone does not repeat this. The
        // image's listener is handled separately under mask 0x6080.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback56);
            this.mboundView11.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback54);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, false);
            this.mboundView7.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView10.setSummary(viewModelSliderNameTextGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView10.setVisibility(viewModelUsbVisUnbox);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView11.setSummary(viewModelBluetoothTextGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Text goes through TextViewBindingAdapter, which leaves the view alone when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setSrc(this.mboundView5, viewModelDongleImageResourceIdGetValueUnbox);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The adapter sets the listener and the clickable state together. With imageClickable
            // false or null the image keeps callback 1 attached but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback53, viewModelImageClickableUnbox);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView7.setSummary(viewModelIdentifierTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // One connected flag drives both row 7 (identifier summary) and row 9 (battery
            // summary), so the two rows change visibility together.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView7, viewModelIsDongleConnectedGetValue);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView9, viewModelIsDongleConnectedGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView8.setSummary(viewModelStoredConfigurationTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView8, viewModelHasDongleStoredConfigGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView9.setSummary(viewModelBatteryLevelTextGetValue);
        }
        // Runs the included logo binding's pending work at the end of this same pass.
        executeBindingsOn(mboundView41);
    }

    /**
     * Dispatches by source id: 1, the image, calls dongleImageClicked; 2, row 6, calls
     * debugClicked; 3, row 7, calls identifierClicked; 4, row 10, calls usbClicked; 5, row 11,
     * calls bluetoothClicked. With no view model set the click does nothing, and an unknown id
     * also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.dongle.preview.DonglePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dongleImageClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.dongle.preview.DonglePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.identifierClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.dongle.preview.DonglePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.usbClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.dongle.preview.DonglePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.debugClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dalravex.hytune.dongle.preview.DonglePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bluetoothClicked();
                }
                break;
            }
        }
    }
}
