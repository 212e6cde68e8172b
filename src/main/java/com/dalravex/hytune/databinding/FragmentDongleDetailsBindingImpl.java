/*
 * Connects a dongle-details layout to a DongleDetailsPresenter through the androidx data binding
 * library. The constructor pulls the tagged views and an included logo binding out of the inflated
 * tree, builds three click listeners and requests a first bind. setPresenter and the thirteen
 * observable change handlers each OR one bit into mDirtyFlags while holding the binding's own
 * lock. executeBindings later takes and clears those bits, re-reads and re-subscribes only the
 * presenter values whose bits are set, and pushes the results into the matching rows, buttons and
 * visibilities. Clicks return through _internalCallbackOnClick, which calls whatever presenter is
 * set at click time.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each click listener built in the constructor call back
 * into this binding with its own source id.
 */
public class FragmentDongleDetailsBindingImpl extends FragmentDongleDetailsBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Fifteen binding slots; the include_imi_logo layout sits inside the view at index 1, and its
     * binding is stored at index 14 of the array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_imi_logo"},
            new int[] {14},
            new int[] {com.dalravex.hytune.R.layout.include_imi_logo});
        // Null here means no views are picked out by id alone, so every entry in the array comes
        // from the layout's binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    /**
     * Despite the name, this holds bindings[14], the included logo binding, not the view at index
     * 11; that view is mboundView111.
     */
    @NonNull
    private final com.dalravex.hytune.databinding.IncludeImiLogoBinding mboundView11;
    /**
     * Slider firmware row: its summary comes from sliderFirmwareVersionText, and it is shown or
     * hidden together with mboundView10 by isConnectedToSlider.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView111;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView12;
    /**
     * Button wired to click id 3 (factory reset); its visibility is the integer from the
     * resetVisibility LiveData.
     */
    @NonNull
    private final android.widget.Button mboundView13;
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
    /**
     * Row wired to click id 1 (dongle logs); it gets a bottom border when hasDongleStoredConfig is
     * true.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    /**
     * Button wired to click id 2 (reset stored configuration), shown or hidden by
     * hasDongleStoredConfig.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Click listeners are attached only in the pass that carries bit 0x4000, so they are set once
     * after invalidateAll and are not rebuilt when the presenter changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated tree and returns an array of 15 entries indexed as in
     * sIncludes, which the private constructor then casts field by field.
     */
    public FragmentDongleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDongleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local observable slots, matching the registration ids 0 to 12 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 13
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view once the view
        // is held in a field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalravex.hytune.views.PreferenceLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalravex.hytune.databinding.IncludeImiLogoBinding) bindings[14];
        // Registering the include as a contained binding ties it to this binding, so invalidation,
        // lifecycle owner and execution are forwarded to it below.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.dalravex.hytune.views.PreferenceLineView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.dalravex.hytune.views.PreferenceLineView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalravex.hytune.views.PreferenceLineView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on; the
        // listeners must exist before the first executeBindings attaches them.
        mCallback50 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000, replacing any pending bits, yet still forces a full pass: every read
     * and write mask in executeBindings contains 0x4000 (0x6001 to 0x6800, 0x7000), and the
     * listener block tests it alone. The constructor's call also replaces the field's starting
     * value of -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included binding still has work, so
     * callers wait for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id setPresenter announces via notifyPropertyChanged;
     * any other id returns false and nothing changes, while an id-3 value of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every read mask, so the next pass re-reads all thirteen presenter
     * values and moves each registration onto the new presenter's observables. A null presenter
     * leaves every value at its default: null summaries, false for the boolean visibilities and
     * borders, and 0 for the integer visibilities.
     */
    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well, so both bindings observe their LiveData under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateLiveDataRegistration for that
     * observable, so each case maps one subscription to its own dirty bit; an unknown id returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsConnectedToSlider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterBoardFirmwareVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterStoredConfigurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterBleFirmwareVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterSliderFirmwareVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterDongleFirmwareVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterResetVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePresenterHasDongleStoredConfig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterCommBoardFirmwareVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterDongleSerialNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterSliderSerialNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterConnectedSliderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterIdentifierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangePresenterIsConnectedToSlider(androidx.databinding.ObservableBoolean PresenterIsConnectedToSlider, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the boolean handler, applied to the LiveData subscription on slot 1 and bit
     * 0x2.
     */
    private boolean onChangePresenterBoardFirmwareVisibility(androidx.lifecycle.LiveData<java.lang.Integer> PresenterBoardFirmwareVisibility, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStoredConfigurationText(androidx.databinding.ObservableField<java.lang.String> PresenterStoredConfigurationText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBleFirmwareVersionText(androidx.databinding.ObservableField<java.lang.String> PresenterBleFirmwareVersionText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSliderFirmwareVersionText(androidx.databinding.ObservableField<java.lang.String> PresenterSliderFirmwareVersionText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDongleFirmwareVersionText(androidx.databinding.ObservableField<java.lang.String> PresenterDongleFirmwareVersionText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterResetVisibility(androidx.lifecycle.LiveData<java.lang.Integer> PresenterResetVisibility, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasDongleStoredConfig(androidx.databinding.ObservableBoolean PresenterHasDongleStoredConfig, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCommBoardFirmwareVersionText(androidx.databinding.ObservableField<java.lang.String> PresenterCommBoardFirmwareVersionText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDongleSerialNumberText(androidx.databinding.ObservableField<java.lang.String> PresenterDongleSerialNumberText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSliderSerialNumberText(androidx.databinding.ObservableField<java.lang.String> PresenterSliderSerialNumberText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterConnectedSliderText(androidx.databinding.ObservableField<java.lang.String> PresenterConnectedSliderText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIdentifierText(androidx.databinding.ObservableField<java.lang.String> PresenterIdentifierText, int fieldId) {
        if (fieldId == com.dalravex.hytune.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and re-subscribes the values whose bits are set, then it
     * writes only to the views tied to those bits, and finally it lets the include run its own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterBoardFirmwareVisibilityInt0 = 0;
        boolean presenterIsConnectedToSliderGet = false;
        androidx.databinding.ObservableBoolean presenterIsConnectedToSlider = null;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterBoardFirmwareVisibility = null;
        java.lang.String presenterStoredConfigurationTextGet = null;
        java.lang.String presenterSliderFirmwareVersionTextGet = null;
        java.lang.String presenterDongleFirmwareVersionTextGet = null;
        com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterStoredConfigurationText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterBleFirmwareVersionText = null;
        java.lang.String presenterBleFirmwareVersionTextGet = null;
        java.lang.String presenterConnectedSliderTextGet = null;
        int presenterResetVisibilityInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> presenterResetVisibility = null;
        boolean presenterHasDongleStoredConfigGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterSliderFirmwareVersionText = null;
        java.lang.String presenterSliderSerialNumberTextGet = null;
        androidx.databinding.ObservableBoolean presenterHasDongleStoredConfig = null;
        java.lang.String presenterIdentifierTextGet = null;
        java.lang.String presenterCommBoardFirmwareVersionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSliderSerialNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterIdentifierText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDongleSerialNumberText = null;
        java.lang.String presenterDongleSerialNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDongleFirmwareVersionText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCommBoardFirmwareVersionText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterConnectedSliderText = null;

        // 0x7fff covers all fifteen bits; with no bits set, every read and write is skipped and
        // only the include is executed.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read mask is one value bit plus 0x6000 (presenter and full-invalidate bits).
            // Example: an isConnectedToSlider notification sets 0x1, 0x1 & 0x6001 is nonzero, so
            // only this read runs; a setPresenter call (0x2000) also reaches it.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (presenter != null) {
                        // read presenter.isConnectedToSlider
                        presenterIsConnectedToSlider = presenter.isConnectedToSlider();
                    }
                    // Moves the slot 0 subscription to the current observable, or drops it when
                    // that is null, so later changes come back through onFieldChange with id 0.
                    updateRegistration(0, presenterIsConnectedToSlider);


                    if (presenterIsConnectedToSlider != null) {
                        // read presenter.isConnectedToSlider.get()
                        presenterIsConnectedToSliderGet = presenterIsConnectedToSlider.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (presenter != null) {
                        // read presenter.boardFirmwareVisibility
                        presenterBoardFirmwareVisibility = presenter.getBoardFirmwareVisibility();
                    }
                    // LiveData uses its own registration call; changes return through
                    // onFieldChange with id 1.
                    updateLiveDataRegistration(1, presenterBoardFirmwareVisibility);


                    // safeUnbox turns a null Integer into 0, so a LiveData with no value yet
                    // yields 0, which is View.VISIBLE.
                    if (presenterBoardFirmwareVisibility != null) {
                        // read presenter.boardFirmwareVisibility.getValue()
                        presenterBoardFirmwareVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(presenterBoardFirmwareVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (presenter != null) {
                        // read presenter.storedConfigurationText
                        presenterStoredConfigurationText = presenter.getStoredConfigurationText();
                    }
                    updateRegistration(2, presenterStoredConfigurationText);


                    if (presenterStoredConfigurationText != null) {
                        // read presenter.storedConfigurationText.get()
                        presenterStoredConfigurationTextGet = presenterStoredConfigurationText.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (presenter != null) {
                        // read presenter.bleFirmwareVersionText
                        presenterBleFirmwareVersionText = presenter.getBleFirmwareVersionText();
                    }
                    updateRegistration(3, presenterBleFirmwareVersionText);


                    if (presenterBleFirmwareVersionText != null) {
                        // read presenter.bleFirmwareVersionText.get()
                        presenterBleFirmwareVersionTextGet = presenterBleFirmwareVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (presenter != null) {
                        // read presenter.sliderFirmwareVersionText
                        presenterSliderFirmwareVersionText = presenter.getSliderFirmwareVersionText();
                    }
                    updateRegistration(4, presenterSliderFirmwareVersionText);


                    if (presenterSliderFirmwareVersionText != null) {
                        // read presenter.sliderFirmwareVersionText.get()
                        presenterSliderFirmwareVersionTextGet = presenterSliderFirmwareVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (presenter != null) {
                        // read presenter.dongleFirmwareVersionText
                        presenterDongleFirmwareVersionText = presenter.getDongleFirmwareVersionText();
                    }
                    updateRegistration(5, presenterDongleFirmwareVersionText);


                    if (presenterDongleFirmwareVersionText != null) {
                        // read presenter.dongleFirmwareVersionText.get()
                        presenterDongleFirmwareVersionTextGet = presenterDongleFirmwareVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (presenter != null) {
                        // read presenter.resetVisibility
                        presenterResetVisibility = presenter.getResetVisibility();
                    }
                    updateLiveDataRegistration(6, presenterResetVisibility);


                    // As with the board firmware visibility, an unset value unboxes to 0 and
                    // leaves the reset button visible.
                    if (presenterResetVisibility != null) {
                        // read presenter.resetVisibility.getValue()
                        presenterResetVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(presenterResetVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasDongleStoredConfig
                        presenterHasDongleStoredConfig = presenter.getHasDongleStoredConfig();
                    }
                    updateRegistration(7, presenterHasDongleStoredConfig);


                    if (presenterHasDongleStoredConfig != null) {
                        // read presenter.hasDongleStoredConfig.get()
                        presenterHasDongleStoredConfigGet = presenterHasDongleStoredConfig.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (presenter != null) {
                        // read presenter.commBoardFirmwareVersionText
                        presenterCommBoardFirmwareVersionText = presenter.getCommBoardFirmwareVersionText();
                    }
                    updateRegistration(8, presenterCommBoardFirmwareVersionText);


                    if (presenterCommBoardFirmwareVersionText != null) {
                        // read presenter.commBoardFirmwareVersionText.get()
                        presenterCommBoardFirmwareVersionTextGet = presenterCommBoardFirmwareVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (presenter != null) {
                        // read presenter.dongleSerialNumberText
                        presenterDongleSerialNumberText = presenter.getDongleSerialNumberText();
                    }
                    updateRegistration(9, presenterDongleSerialNumberText);


                    if (presenterDongleSerialNumberText != null) {
                        // read presenter.dongleSerialNumberText.get()
                        presenterDongleSerialNumberTextGet = presenterDongleSerialNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (presenter != null) {
                        // read presenter.sliderSerialNumberText
                        presenterSliderSerialNumberText = presenter.getSliderSerialNumberText();
                    }
                    updateRegistration(10, presenterSliderSerialNumberText);


                    if (presenterSliderSerialNumberText != null) {
                        // read presenter.sliderSerialNumberText.get()
                        presenterSliderSerialNumberTextGet = presenterSliderSerialNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (presenter != null) {
                        // read presenter.connectedSliderText
                        presenterConnectedSliderText = presenter.getConnectedSliderText();
                    }
                    updateRegistration(11, presenterConnectedSliderText);


                    if (presenterConnectedSliderText != null) {
                        // read presenter.connectedSliderText.get()
                        presenterConnectedSliderTextGet = presenterConnectedSliderText.get();
                    }
            }
            // The mask reads differently only because bit 12 is 0x1000, and 0x1000 combined with
            // 0x6000 is 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (presenter != null) {
                        // read presenter.identifierText
                        presenterIdentifierText = presenter.getIdentifierText();
                    }
                    updateRegistration(12, presenterIdentifierText);


                    if (presenterIdentifierText != null) {
                        // read presenter.identifierText.get()
                        presenterIdentifierTextGet = presenterIdentifierText.get();
                    }
            }
        }
        // One boolean drives three views: both slider rows are shown together, and row 9 gets a
        // bottom border only when they are present.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView10, presenterIsConnectedToSliderGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView111, presenterIsConnectedToSliderGet);
            this.mboundView9.setShowBorderBottom(presenterIsConnectedToSliderGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView10.setSummary(presenterSliderSerialNumberTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView111.setSummary(presenterSliderFirmwareVersionTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The integer is passed straight to setVisibility, so the presenter must supply a View
            // visibility constant.
            this.mboundView12.setVisibility(presenterBoardFirmwareVisibilityInt0);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView12.setSummary(presenterCommBoardFirmwareVersionTextGet);
        }
        // Tests only 0x4000, so listeners are attached after invalidateAll but not after
        // setPresenter; clicks still reach a new presenter because the callback reads mPresenter
        // on each click.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView13.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView13.setVisibility(presenterResetVisibilityInt0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView2.setSummary(presenterIdentifierTextGet);
        }
        // hasDongleStoredConfig shows or hides the stored-configuration row and its reset button
        // together and sets the border on row 7 above them.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView3, presenterHasDongleStoredConfigGet);
            this.mboundView7.setShowBorderBottom(presenterHasDongleStoredConfigGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView8, presenterHasDongleStoredConfigGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView3.setSummary(presenterStoredConfigurationTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView4.setSummary(presenterDongleSerialNumberTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView5.setSummary(presenterDongleFirmwareVersionTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView6.setSummary(presenterBleFirmwareVersionTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView9.setSummary(presenterConnectedSliderTextGet);
        }
        // Runs the include's pending bindings after this binding's own writes, in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so a click before any presenter is set, or
        // after it is cleared, does nothing.
        com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter presenter = mPresenter;
        boolean presenterNotNull = false;

        // sourceId is the id given to each listener in the constructor: 1 on mboundView7, 2 on
        // mboundView8 and 3 on mboundView13; any other id falls through with no action.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {



                    // Factory reset, sent from the button whose visibility follows
                    // resetVisibility.
                    presenter.sendResetToFactorySettings();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {



                    presenter.showDongleLogs();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {



                    // Resets the dongle's stored configuration, from the button shown only when
                    // hasDongleStoredConfig is true.
                    presenter.sendDongleResetStoredConfiguration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter.isConnectedToSlider
        flag 1 (0x2L): presenter.boardFirmwareVisibility
        flag 2 (0x4L): presenter.storedConfigurationText
        flag 3 (0x8L): presenter.bleFirmwareVersionText
        flag 4 (0x10L): presenter.sliderFirmwareVersionText
        flag 5 (0x20L): presenter.dongleFirmwareVersionText
        flag 6 (0x40L): presenter.resetVisibility
        flag 7 (0x80L): presenter.hasDongleStoredConfig
        flag 8 (0x100L): presenter.commBoardFirmwareVersionText
        flag 9 (0x200L): presenter.dongleSerialNumberText
        flag 10 (0x400L): presenter.sliderSerialNumberText
        flag 11 (0x800L): presenter.connectedSliderText
        flag 12 (0x1000L): presenter.identifierText
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
