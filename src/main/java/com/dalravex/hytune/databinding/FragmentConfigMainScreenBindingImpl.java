/*
 * Binds the main configuration screen's views to a MainScreenViewModel and a
 * ConfigurationNavigation. Eighteen LiveData values from the view model fill texts, row summaries,
 * visibilities and an image, and thirteen click listeners send taps to either the view model or
 * the navigation object. Setters and LiveData change callbacks only set bits in the shared
 * mDirtyFlags mask under the instance lock and request a rebind. executeBindings later takes and
 * clears that mask and updates just the views whose bits are set. An included live view binding
 * gets the same view model and lifecycle owner, and it is rebound at the end of every pass.
 */
package com.dalravex.hytune.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalravex.hytune.R;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.main.MainScreenViewModel;
import com.dalravex.hytune.generated.callback.OnClickListener;
import com.dalravex.hytune.views.DataBindingAdapters;
import com.dalravex.hytune.views.PreferenceLineView;

/**
 * Implements OnClickListener.Listener so each listener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id and the clicked view.
 */
public class FragmentConfigMainScreenBindingImpl extends FragmentConfigMainScreenBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts for a 28-slot view array: slot 1, the ConstraintLayout, hosts
     * one live_view include whose binding is placed in slot 21.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 28 must match the count passed to mapBindings in the public constructor, since
        // both index the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"live_view"},
            new int[] {21},
            new int[] {R.layout.live_view});
        // Views that carry only an id and no binding expression; mapBindings places them in slots
        // 22 to 27 so they can be handed to the base class without being bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(R.id.first_separator, 23);
        sViewsWithIds.put(R.id.identifier_title, 24);
        sViewsWithIds.put(R.id.compatibility_number_title, 25);
        sViewsWithIds.put(R.id.firmware_title, 26);
        sViewsWithIds.put(R.id.last_separator, 27);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1; it is kept here rather than in the base class, and it is also the parent view of the
     * included live view.
     */
    private final ConstraintLayout constraintLayout;
    /**
     * Slot 4; it shows the value of getSliderErrorText, refreshed under dirty bit 0x100.
     */
    private final TextView sliderErrorText;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Click listeners are created once in the constructor and never replaced. Each OnClickListener
     * carries a source id equal to its field suffix minus 74 (mCallback79 has id 5, mCallback87
     * has id 13) and forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated root and fills a 28-entry array by slot index, using the two
     * static tables for the include and the id-only views; the private constructor then casts each
     * entry.
     */
    public FragmentConfigMainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentConfigMainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of locally observed fields, matching localFieldId 0 to 18 in
        // onFieldChange. Each cast relies on the slot index fixed by mapBindings and the static
        // tables, so a view in the wrong slot fails here with ClassCastException.
        super(bindingComponent, root, 19
            , (PreferenceLineView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[3]
            , (Button) bindings[2]
            , (PreferenceLineView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (View) bindings[23]
            , (PreferenceLineView) bindings[18]
            , (FloatingActionButton) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (PreferenceLineView) bindings[13]
            , (View) bindings[27]
            , (LiveViewBinding) bindings[21]
            , (PreferenceLineView) bindings[5]
            , (PreferenceLineView) bindings[14]
            , (View) bindings[22]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (PreferenceLineView) bindings[16]
            , (PreferenceLineView) bindings[15]
            , (PreferenceLineView) bindings[17]
            );
        // Each bound view's tag is cleared once mapping is done; only the root gets a tag
        // afterwards, through setRootTag.
        this.bus.setTag(null);
        this.compatibilityNumberValue.setTag(null);
        this.currentError.setTag(null);
        this.disableElectricalOverride.setTag(null);
        this.errors.setTag(null);
        this.firmwareValue.setTag(null);
        this.generalParam.setTag(null);
        this.generatePdf.setTag(null);
        this.identifierValue.setTag(null);
        this.inputSignal.setTag(null);
        // Registers the included live view as a child binding so the base class treats it as part
        // of this binding.
        setContainedBinding(this.liveView);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.sliderErrorText = (TextView) bindings[4];
        this.sliderErrorText.setTag(null);
        this.oscilloscope.setTag(null);
        this.outputSignal.setTag(null);
        this.sliderImage.setTag(null);
        this.sliderName.setTag(null);
        this.sliderSelection.setTag(null);
        this.speed.setTag(null);
        this.stroke.setTag(null);
        this.valve.setTag(null);
        // Stores this binding on the root view, which lets the binding be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 5);
        // Creation order does not matter; only the id passed in does, because
        // _internalCallbackOnClick switches on it.
        mCallback87 = new OnClickListener(this, 13);
        mCallback86 = new OnClickListener(this, 12);
        mCallback82 = new OnClickListener(this, 8);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 9);
        mCallback77 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 10);
        mCallback80 = new OnClickListener(this, 6);
        mCallback78 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 11);
        mCallback81 = new OnClickListener(this, 7);
        // Starts with a full refresh, so the first executeBindings sets every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. Bit 0x200000 is part of every test in
     * executeBindings, so that single bit already forces every block, and any bits that were
     * pending are covered by it. It also replaces the all-ones starting value of mDirtyFlags. The
     * included live view is invalidated as well, so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        this.liveView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when the included live view has
     * its own pending bindings. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 sets the navigation and 5 sets the view model. Any other id
     * returns false, so the caller knows the variable was not taken. A value of the wrong type for
     * id 2 or 5 fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setNavigation((ConfigurationNavigation) variable);
        }
        else if (5 == variableId) {
            setViewModel((MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80000 and requests a rebind, but no test in executeBindings includes that bit, so
     * no view changes. The click handlers read mNavigation at the moment of a tap, so a new
     * navigation object takes effect on the next tap.
     */
    @Override
    public void setNavigation(ConfigurationNavigation navigation) {
        this.mNavigation = navigation;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in every field's read mask. The next pass therefore re-reads every LiveData
     * getter from the new view model, moves all eighteen observers onto its LiveData objects and
     * passes it to the included live view.
     */
    @Override
    public void setViewModel(MainScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged tells listeners of this binding that variable id 5 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included live view so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateLiveDataRegistration, or 5 for the included live view, and each case sets dirty bit 1
     * shifted left by that id (for example, 7 becomes 0x80). Unknown ids return false, which tells
     * the caller nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOscilloscopeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentifierText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentValveText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSliderInError((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompatibilityNumberText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLiveView((LiveViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFirmwareText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentBusText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSliderErrorText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsComBusVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentSpeedText((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsOutputSignalVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentInputSignalText((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentStrokeText((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelDisableElectricalOverrideButtonVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelActuatorImageResourceId((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelActuatorText((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveViewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentOutputSignalText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that a LiveData observer reports, marks bit
     * 0x1, which controls the oscilloscope row's visibility. Any other field id is ignored and
     * returns false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelIsOscilloscopeVisible(MutableLiveData<Boolean> ViewModelIsOscilloscopeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the text of identifierValue.
     */
    private boolean onChangeViewModelIdentifierText(MutableLiveData<String> ViewModelIdentifierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the valve row's summary.
     */
    private boolean onChangeViewModelCurrentValveText(MutableLiveData<String> ViewModelCurrentValveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of currentError.
     */
    private boolean onChangeViewModelIsSliderInError(MutableLiveData<Boolean> ViewModelIsSliderInError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of compatibilityNumberValue.
     */
    private boolean onChangeViewModelCompatibilityNumberText(MutableLiveData<String> ViewModelCompatibilityNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is outside every mask in executeBindings, so a change reported by the included live
     * view causes a pass in which only the final executeBindingsOn(liveView) does any work.
     */
    private boolean onChangeLiveView(LiveViewBinding LiveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of firmwareValue.
     */
    private boolean onChangeViewModelFirmwareText(MutableLiveData<String> ViewModelFirmwareText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the bus row's summary.
     */
    private boolean onChangeViewModelCurrentBusText(MutableLiveData<String> ViewModelCurrentBusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes sliderErrorText.
     */
    private boolean onChangeViewModelSliderErrorText(MutableLiveData<String> ViewModelSliderErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the bus row's visibility.
     */
    private boolean onChangeViewModelIsComBusVisible(MutableLiveData<Boolean> ViewModelIsComBusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the speed row's summary.
     */
    private boolean onChangeViewModelCurrentSpeedText(MutableLiveData<String> ViewModelCurrentSpeedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the output signal row's visibility.
     */
    private boolean onChangeViewModelIsOutputSignalVisible(MutableLiveData<Boolean> ViewModelIsOutputSignalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the input signal row's summary.
     */
    private boolean onChangeViewModelCurrentInputSignalText(MutableLiveData<String> ViewModelCurrentInputSignalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the stroke row's summary, which is shown as HTML.
     */
    private boolean onChangeViewModelCurrentStrokeText(MutableLiveData<String> ViewModelCurrentStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the visibility of disableElectricalOverride.
     */
    private boolean onChangeViewModelDisableElectricalOverrideButtonVisibility(MutableLiveData<Boolean> ViewModelDisableElectricalOverrideButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the slider image be set again from the unboxed resource id.
     */
    private boolean onChangeViewModelActuatorImageResourceId(MutableLiveData<Integer> ViewModelActuatorImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the text of sliderName.
     */
    private boolean onChangeViewModelActuatorText(MutableLiveData<String> ViewModelActuatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is tested only before setting the visibility of the errors view.
     */
    private boolean onChangeViewModelLiveViewVisible(MutableLiveData<Boolean> ViewModelLiveViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the output signal row's summary.
     */
    private boolean onChangeViewModelCurrentOutputSignalText(MutableLiveData<String> ViewModelCurrentOutputSignalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps: take and clear the mask, read only the LiveData values whose
     * bits are set, then write only to the matching views. Example: a new bus text fires
     * onFieldChange(7), which sets 0x80. Here dirtyFlags is 0x80, the outer test passes, only the
     * 0x300080 read block runs, and bus.setSummary is the only view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a LiveData change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsOscilloscopeVisible = null;
        Boolean viewModelIsOscilloscopeVisibleValue = null;
        MutableLiveData<String> viewModelIdentifierText = null;
        String viewModelIdentifierTextValue = null;
        MutableLiveData<String> viewModelCurrentValveText = null;
        String viewModelCurrentValveTextValue = null;
        MutableLiveData<Boolean> viewModelIsSliderInError = null;
        Boolean viewModelIsSliderInErrorValue = null;
        MutableLiveData<String> viewModelCompatibilityNumberText = null;
        String viewModelCompatibilityNumberTextValue = null;
        MutableLiveData<String> viewModelFirmwareText = null;
        String viewModelFirmwareTextValue = null;
        MutableLiveData<String> viewModelCurrentBusText = null;
        String viewModelCurrentBusTextValue = null;
        MutableLiveData<String> viewModelSliderErrorText = null;
        String viewModelSliderErrorTextValue = null;
        MutableLiveData<Boolean> viewModelIsComBusVisible = null;
        Boolean viewModelIsComBusVisibleValue = null;
        MutableLiveData<String> viewModelCurrentSpeedText = null;
        String viewModelCurrentSpeedTextValue = null;
        MutableLiveData<Boolean> viewModelIsOutputSignalVisible = null;
        Boolean viewModelIsOutputSignalVisibleValue = null;
        MutableLiveData<String> viewModelCurrentInputSignalText = null;
        String viewModelCurrentInputSignalTextValue = null;
        MutableLiveData<String> viewModelCurrentStrokeText = null;
        String viewModelCurrentStrokeTextValue = null;
        boolean viewModelCurrentStrokeTextIsNull = false;
        String viewModelCurrentStrokeTextOrEmpty = null;
        Spanned viewModelCurrentStrokeTextSpanned = null;
        MutableLiveData<Boolean> viewModelDisableElectricalOverrideButtonVisibility = null;
        Boolean viewModelDisableElectricalOverrideButtonVisibilityValue = null;
        MutableLiveData<Integer> viewModelActuatorImageResourceId = null;
        Integer viewModelActuatorImageResourceIdValue = null;
        int viewModelActuatorImageResourceIdUnboxed = 0;
        MutableLiveData<String> viewModelActuatorText = null;
        String viewModelActuatorTextValue = null;
        MutableLiveData<Boolean> viewModelLiveViewVisible = null;
        Boolean viewModelLiveViewVisibleValue = null;
        MutableLiveData<String> viewModelCurrentOutputSignalText = null;
        String viewModelCurrentOutputSignalTextValue = null;
        ConfigurationNavigation navigation = mNavigation;
        MainScreenViewModel viewModel = mViewModel;

        // 0x37ffdf is the union of every read mask: the eighteen LiveData bits, the view-model bit
        // 0x100000 and the full-refresh bit 0x200000. It leaves out 0x20 for the included live
        // view and 0x80000 for the navigation, so a pass caused by either of those skips all
        // reading.
        if (((dirtyFlags & 0x37ffdfL) != 0)) {


            // Each read block pairs one field's bit with 0x300000, so it runs when that LiveData
            // changed, when the view model was replaced, or on a full refresh. With a null view
            // model the LiveData local stays null, registering null for the slot drops any earlier
            // observer, and the value passed on to the view is null.
            if (((dirtyFlags & 0x300001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isOscilloscopeVisible()
                        viewModelIsOscilloscopeVisible = viewModel.isOscilloscopeVisible();
                    }
                    // Registering before the value is read keeps slot 0 watching whichever
                    // LiveData the current view model returns, so a later value change reaches
                    // onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelIsOscilloscopeVisible);


                    if (viewModelIsOscilloscopeVisible != null) {
                        // read viewModel.isOscilloscopeVisible().getValue()
                        viewModelIsOscilloscopeVisibleValue = viewModelIsOscilloscopeVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x300002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getIdentifierText()
                        viewModelIdentifierText = viewModel.getIdentifierText();
                    }
                    updateLiveDataRegistration(1, viewModelIdentifierText);


                    if (viewModelIdentifierText != null) {
                        // read viewModel.getIdentifierText().getValue()
                        viewModelIdentifierTextValue = viewModelIdentifierText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentValveText()
                        viewModelCurrentValveText = viewModel.getCurrentValveText();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentValveText);


                    if (viewModelCurrentValveText != null) {
                        // read viewModel.getCurrentValveText().getValue()
                        viewModelCurrentValveTextValue = viewModelCurrentValveText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSliderInError()
                        viewModelIsSliderInError = viewModel.isSliderInError();
                    }
                    updateLiveDataRegistration(3, viewModelIsSliderInError);


                    if (viewModelIsSliderInError != null) {
                        // read viewModel.isSliderInError().getValue()
                        viewModelIsSliderInErrorValue = viewModelIsSliderInError.getValue();
                    }
            }
            if (((dirtyFlags & 0x300010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCompatibilityNumberText()
                        viewModelCompatibilityNumberText = viewModel.getCompatibilityNumberText();
                    }
                    updateLiveDataRegistration(4, viewModelCompatibilityNumberText);


                    if (viewModelCompatibilityNumberText != null) {
                        // read viewModel.getCompatibilityNumberText().getValue()
                        viewModelCompatibilityNumberTextValue = viewModelCompatibilityNumberText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getFirmwareText()
                        viewModelFirmwareText = viewModel.getFirmwareText();
                    }
                    updateLiveDataRegistration(6, viewModelFirmwareText);


                    if (viewModelFirmwareText != null) {
                        // read viewModel.getFirmwareText().getValue()
                        viewModelFirmwareTextValue = viewModelFirmwareText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentBusText()
                        viewModelCurrentBusText = viewModel.getCurrentBusText();
                    }
                    updateLiveDataRegistration(7, viewModelCurrentBusText);


                    if (viewModelCurrentBusText != null) {
                        // read viewModel.getCurrentBusText().getValue()
                        viewModelCurrentBusTextValue = viewModelCurrentBusText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSliderErrorText()
                        viewModelSliderErrorText = viewModel.getSliderErrorText();
                    }
                    updateLiveDataRegistration(8, viewModelSliderErrorText);


                    if (viewModelSliderErrorText != null) {
                        // read viewModel.getSliderErrorText().getValue()
                        viewModelSliderErrorTextValue = viewModelSliderErrorText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isComBusVisible()
                        viewModelIsComBusVisible = viewModel.isComBusVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsComBusVisible);


                    if (viewModelIsComBusVisible != null) {
                        // read viewModel.isComBusVisible().getValue()
                        viewModelIsComBusVisibleValue = viewModelIsComBusVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x300400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentSpeedText()
                        viewModelCurrentSpeedText = viewModel.getCurrentSpeedText();
                    }
                    updateLiveDataRegistration(10, viewModelCurrentSpeedText);


                    if (viewModelCurrentSpeedText != null) {
                        // read viewModel.getCurrentSpeedText().getValue()
                        viewModelCurrentSpeedTextValue = viewModelCurrentSpeedText.getValue();
                    }
            }
            if (((dirtyFlags & 0x300800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isOutputSignalVisible()
                        viewModelIsOutputSignalVisible = viewModel.isOutputSignalVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIsOutputSignalVisible);


                    if (viewModelIsOutputSignalVisible != null) {
                        // read viewModel.isOutputSignalVisible().getValue()
                        viewModelIsOutputSignalVisibleValue = viewModelIsOutputSignalVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x301000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentInputSignalText()
                        viewModelCurrentInputSignalText = viewModel.getCurrentInputSignalText();
                    }
                    updateLiveDataRegistration(12, viewModelCurrentInputSignalText);


                    if (viewModelCurrentInputSignalText != null) {
                        // read viewModel.getCurrentInputSignalText().getValue()
                        viewModelCurrentInputSignalTextValue = viewModelCurrentInputSignalText.getValue();
                    }
            }
            // Unlike the other texts, the stroke text goes through Html.fromHtml, so markup in it
            // keeps its styling in the summary. For example, "<b>5</b>" shows 5 in bold, and a
            // null value becomes "" and then an empty Spanned.
            if (((dirtyFlags & 0x302000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentStrokeText()
                        viewModelCurrentStrokeText = viewModel.getCurrentStrokeText();
                    }
                    updateLiveDataRegistration(13, viewModelCurrentStrokeText);


                    if (viewModelCurrentStrokeText != null) {
                        // read viewModel.getCurrentStrokeText().getValue()
                        viewModelCurrentStrokeTextValue = viewModelCurrentStrokeText.getValue();
                    }


                    // read viewModel.getCurrentStrokeText().getValue() == null
                    viewModelCurrentStrokeTextIsNull = viewModelCurrentStrokeTextValue == null;
                if((dirtyFlags & 0x302000L) != 0) {
                    if(viewModelCurrentStrokeTextIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // a missing stroke text is shown as an empty summary
                    viewModelCurrentStrokeTextOrEmpty = (viewModelCurrentStrokeTextIsNull) ? ("") : (viewModelCurrentStrokeTextValue);


                    // read Html.fromHtml(viewModel.getCurrentStrokeText().getValue() == null ? "" : viewModel.getCurrentStrokeText().getValue())
                    viewModelCurrentStrokeTextSpanned = Html.fromHtml(viewModelCurrentStrokeTextOrEmpty);
            }
            if (((dirtyFlags & 0x304000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getDisableElectricalOverrideButtonVisibility()
                        viewModelDisableElectricalOverrideButtonVisibility = viewModel.getDisableElectricalOverrideButtonVisibility();
                    }
                    updateLiveDataRegistration(14, viewModelDisableElectricalOverrideButtonVisibility);


                    if (viewModelDisableElectricalOverrideButtonVisibility != null) {
                        // read viewModel.getDisableElectricalOverrideButtonVisibility().getValue()
                        viewModelDisableElectricalOverrideButtonVisibilityValue = viewModelDisableElectricalOverrideButtonVisibility.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0. That covers a null view model, a null
            // LiveData and an unset value, so setSrc always gets a primitive, and a missing
            // resource id is passed as 0.
            if (((dirtyFlags & 0x308000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getActuatorImageResourceId()
                        viewModelActuatorImageResourceId = viewModel.getActuatorImageResourceId();
                    }
                    updateLiveDataRegistration(15, viewModelActuatorImageResourceId);


                    if (viewModelActuatorImageResourceId != null) {
                        // read viewModel.getActuatorImageResourceId().getValue()
                        viewModelActuatorImageResourceIdValue = viewModelActuatorImageResourceId.getValue();
                    }


                    // read safeUnbox(viewModel.getActuatorImageResourceId().getValue())
                    viewModelActuatorImageResourceIdUnboxed = ViewDataBinding.safeUnbox(viewModelActuatorImageResourceIdValue);
            }
            if (((dirtyFlags & 0x310000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getActuatorText()
                        viewModelActuatorText = viewModel.getActuatorText();
                    }
                    updateLiveDataRegistration(16, viewModelActuatorText);


                    if (viewModelActuatorText != null) {
                        // read viewModel.getActuatorText().getValue()
                        viewModelActuatorTextValue = viewModelActuatorText.getValue();
                    }
            }
            if (((dirtyFlags & 0x320000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getLiveViewVisible()
                        viewModelLiveViewVisible = viewModel.getLiveViewVisible();
                    }
                    updateLiveDataRegistration(17, viewModelLiveViewVisible);


                    if (viewModelLiveViewVisible != null) {
                        // read viewModel.getLiveViewVisible().getValue()
                        viewModelLiveViewVisibleValue = viewModelLiveViewVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x340000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentOutputSignalText()
                        viewModelCurrentOutputSignalText = viewModel.getCurrentOutputSignalText();
                    }
                    updateLiveDataRegistration(18, viewModelCurrentOutputSignalText);


                    if (viewModelCurrentOutputSignalText != null) {
                        // read viewModel.getCurrentOutputSignalText().getValue()
                        viewModelCurrentOutputSignalTextValue = viewModelCurrentOutputSignalText.getValue();
                    }
            }
        }

        // The listeners are final and depend on no variable, so they are attached only on a full
        // refresh: the first pass after construction or a pass after a later invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.bus.setOnClickListener(mCallback79);
            this.currentError.setOnClickListener(mCallback76);
            this.disableElectricalOverride.setOnClickListener(mCallback75);
            this.errors.setOnClickListener(mCallback86);
            this.generalParam.setOnClickListener(mCallback85);
            this.generatePdf.setOnClickListener(mCallback87);
            this.inputSignal.setOnClickListener(mCallback80);
            this.oscilloscope.setOnClickListener(mCallback77);
            this.outputSignal.setOnClickListener(mCallback81);
            this.sliderSelection.setOnClickListener(mCallback78);
            this.speed.setOnClickListener(mCallback83);
            this.stroke.setOnClickListener(mCallback82);
            this.valve.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.bus.setSummary(viewModelCurrentBusTextValue);
        }
        // DataBindingAdapters.setVisibility gets a Boolean that is null whenever the view model,
        // its LiveData or the value is missing; the same holds for the other visibility calls
        // below.
        if ((dirtyFlags & 0x300200L) != 0) {

            DataBindingAdapters.setVisibility(this.bus, viewModelIsComBusVisibleValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            TextViewBindingAdapter.setText(this.compatibilityNumberValue, viewModelCompatibilityNumberTextValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            DataBindingAdapters.setVisibility(this.currentError, viewModelIsSliderInErrorValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            DataBindingAdapters.setVisibility(this.disableElectricalOverride, viewModelDisableElectricalOverrideButtonVisibilityValue);
        }
        // The errors view's visibility follows getLiveViewVisible, under bit 0x20000.
        if ((dirtyFlags & 0x320000L) != 0) {

            DataBindingAdapters.setVisibility(this.errors, viewModelLiveViewVisibleValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.firmwareValue, viewModelFirmwareTextValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.identifierValue, viewModelIdentifierTextValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.inputSignal.setSummary(viewModelCurrentInputSignalTextValue);
        }
        // Mask 0x300000 has no per-field bit, so the included live view gets the view model only
        // when it was replaced or on a full refresh; its own LiveData changes are handled inside
        // that binding.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.liveView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.sliderErrorText, viewModelSliderErrorTextValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            DataBindingAdapters.setVisibility(this.oscilloscope, viewModelIsOscilloscopeVisibleValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.outputSignal.setSummary(viewModelCurrentOutputSignalTextValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            DataBindingAdapters.setVisibility(this.outputSignal, viewModelIsOutputSignalVisibleValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            DataBindingAdapters.setSrc(this.sliderImage, viewModelActuatorImageResourceIdUnboxed);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.sliderName.setText(viewModelActuatorTextValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            this.speed.setSummary(viewModelCurrentSpeedTextValue);
        }
        // Uses setSummarySpanned rather than setSummary so the HTML formatting built in the read
        // step is kept.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.stroke.setSummarySpanned(viewModelCurrentStrokeTextSpanned);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.valve.setSummary(viewModelCurrentValveTextValue);
        }
        // Always runs last, whatever bits are set, so the included live view clears its own
        // pending bindings in the same pass, after any new view model has been handed to it above.
        executeBindingsOn(liveView);
    }

    /**
     * Gets every click with the source id of its listener; the clicked view is not used. Ids 1 and
     * 13 go to the view model (switch to auto mode, generate PDF), and every other id goes to the
     * navigation object. Each case reads the variable at the moment of the tap and does nothing
     * when it is null, so a tap before setViewModel or setNavigation is dropped without error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from disableElectricalOverride.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                MainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.switchToAutoModeClicked();
                }
                break;
            }
            // Id 11 comes from the generalParam row.
            case 11: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showGeneralParams();
                }
                break;
            }
            // Id 6 comes from the input signal row.
            case 6: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showInputSignalConfiguration();
                }
                break;
            }
            // Id 13 comes from the generatePdf button.
            case 13: {
                boolean viewModelJavaLangObjectNull = false;
                MainScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.generatePdfClicked();
                }
                break;
            }
            // Id 2 comes from currentError; the errors row (id 12) opens the same list.
            case 2: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showErrorsList();
                }
                break;
            }
            // Id 7 comes from the output signal row.
            case 7: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showOutputSignalConfiguration();
                }
                break;
            }
            // Id 5 comes from the bus row.
            case 5: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showComBusConfiguration();
                }
                break;
            }
            // Id 9 comes from the speed row.
            case 9: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showSpeedConfiguration();
                }
                break;
            }
            // Id 4 comes from sliderSelection and opens the actuator configuration.
            case 4: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showActuatorConfiguration();
                }
                break;
            }
            // Id 12 comes from the errors row.
            case 12: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showErrorsList();
                }
                break;
            }
            // Id 3 comes from the oscilloscope row.
            case 3: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showOscilloscope();
                }
                break;
            }
            // Id 8 comes from the stroke row.
            case 8: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showStrokeConfiguration();
                }
                break;
            }
            // Id 10 comes from the valve row.
            case 10: {
                boolean navigationJavaLangObjectNull = false;
                ConfigurationNavigation navigation = mNavigation;

                navigationJavaLangObjectNull = (navigation) != (null);
                if (navigationJavaLangObjectNull) {

                    navigation.showValveConfiguration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
