/*
 * Concrete oscilloscope binding: it pulls the views out of the inflated tree by index, copies four
 * LiveData<String> voltage labels (current, filtered, range minimum, range maximum) into their
 * TextViews, and routes the pause and auto-focus clicks to the view model. All pending work lives
 * in one mDirtyFlags bit set, guarded by synchronized(this). setViewModel, invalidateAll and the
 * LiveData change callbacks set bits, and executeBindings takes and clears them, then refreshes
 * only the views whose bits are set. Observer slots 0 to 3 hold the four LiveData, and a change in
 * slot n sets bit n.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.BR;
import com.dalravex.hytune.R;

/**
 * Implementing the Listener makes this binding the target of the two OnClickListener objects built
 * in the constructor; their clicks are handled in _internalCallbackOnClick.
 */
public class FragmentOscilloscopeBindingImpl extends FragmentOscilloscopeBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 25 come from this id table. Slots 0 to 6 hold the root and the six views that
        // carry bindings, and the constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yv, 7);
        sViewsWithIds.put(R.id.yv_filtered, 8);
        sViewsWithIds.put(R.id.min_range, 9);
        sViewsWithIds.put(R.id.max_range, 10);
        sViewsWithIds.put(R.id.y_label, 11);
        sViewsWithIds.put(R.id.x_label, 12);
        sViewsWithIds.put(R.id.graph_frame, 13);
        sViewsWithIds.put(R.id.graph, 14);
        sViewsWithIds.put(R.id.current_value_indicator, 15);
        sViewsWithIds.put(R.id.information, 16);
        sViewsWithIds.put(R.id.current_voltage_title, 17);
        sViewsWithIds.put(R.id.filtered_voltage_title, 18);
        sViewsWithIds.put(R.id.range_min_title, 19);
        sViewsWithIds.put(R.id.range_max_title, 20);
        sViewsWithIds.put(R.id.lecture_title, 21);
        sViewsWithIds.put(R.id.auto_focus_title, 22);
        sViewsWithIds.put(R.id.lecture_value, 23);
        sViewsWithIds.put(R.id.auto_focus_value, 24);
        sViewsWithIds.put(R.id.warning, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the pause button, with source id 1; it is built once and attached only on a
     * pass with bit 0x20 set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public FragmentOscilloscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOscilloscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching LiveData slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The casts pair indices with parameters;
        // for example, bindings[1] becomes currentVoltageValue and bindings[4] becomes
        // rangeMaxValue.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.dalravex.hytune.views.VerticalTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and the six bound views now that lookup is done; setRootTag
        // then attaches this binding to the root view.
        this.autoFocusButton.setTag(null);
        this.currentVoltageValue.setTag(null);
        this.filteredVoltageValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pauseButton.setTag(null);
        this.rangeMaxValue.setTag(null);
        this.rangeMinValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, which every section of executeBindings tests, so the first pass
        // reads all four LiveData and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, because every mask in
                // executeBindings includes 0x20, so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id sets nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel ViewModel) {
        // There is no null check: a null model is accepted, and the next executeBindings then
        // finds no LiveData and sets the four texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each LiveData mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads
            // and re-registers all four LiveData. It is not in the 0x20 test, so the click
            // listeners are not reattached; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration; ids outside 0 to
        // 3 record nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRangeMaxVoltageLabelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentVoltageLabelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRangeMinVoltageLabelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFilteredVoltageLabelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRangeMaxVoltageLabelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRangeMaxVoltageLabelValue, int fieldId) {
        // Only whole-object notifications (BR._all) count, and any other field id is ignored. A
        // true result lets ViewDataBinding schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentVoltageLabelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentVoltageLabelValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 matches only the 0x32 masks. For example, dirtyFlags 0x2 gives 0x2 & 0x31 =
            // 0 and 0x2 & 0x32 = 0x2, so only currentVoltageValue is read and set.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRangeMinVoltageLabelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRangeMinVoltageLabelValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 reaches only the 0x34 blocks, which update rangeMinValue.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelFilteredVoltageLabelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilteredVoltageLabelValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 reaches only the 0x38 blocks, which update filteredVoltageValue.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // being updated sets a fresh bit for the next pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null and is filled only inside its own mask block, and the setters
        // below test the same masks, so no text is set from a value that was not read in this
        // pass. In the filtered pair, the unsuffixed name holds the LiveData and the 1-suffixed
        // name holds the String, the reverse of the other three.
        java.lang.String viewModelRangeMaxVoltageLabelValue = null;
        com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentVoltageLabelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRangeMaxVoltageLabelValue1 = null;
        java.lang.String viewModelRangeMinVoltageLabelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentVoltageLabelValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRangeMinVoltageLabelValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilteredVoltageLabelValue = null;
        java.lang.String viewModelFilteredVoltageLabelValue1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeMaxVoltageLabelValue
                        viewModelRangeMaxVoltageLabelValue1 = viewModel.getRangeMaxVoltageLabelValue();
                    }
                    // Points observer slot 0 at whatever LiveData the current model returns, so
                    // after a model swap the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelRangeMaxVoltageLabelValue1);


                    // A missing LiveData leaves the text null instead of throwing.
                    if (viewModelRangeMaxVoltageLabelValue1 != null) {
                        // read viewModel.rangeMaxVoltageLabelValue.getValue()
                        viewModelRangeMaxVoltageLabelValue = viewModelRangeMaxVoltageLabelValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentVoltageLabelValue
                        viewModelCurrentVoltageLabelValue1 = viewModel.getCurrentVoltageLabelValue();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentVoltageLabelValue1);


                    if (viewModelCurrentVoltageLabelValue1 != null) {
                        // read viewModel.currentVoltageLabelValue.getValue()
                        viewModelCurrentVoltageLabelValue = viewModelCurrentVoltageLabelValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeMinVoltageLabelValue
                        viewModelRangeMinVoltageLabelValue1 = viewModel.getRangeMinVoltageLabelValue();
                    }
                    updateLiveDataRegistration(2, viewModelRangeMinVoltageLabelValue1);


                    if (viewModelRangeMinVoltageLabelValue1 != null) {
                        // read viewModel.rangeMinVoltageLabelValue.getValue()
                        viewModelRangeMinVoltageLabelValue = viewModelRangeMinVoltageLabelValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filteredVoltageLabelValue
                        viewModelFilteredVoltageLabelValue = viewModel.getFilteredVoltageLabelValue();
                    }
                    updateLiveDataRegistration(3, viewModelFilteredVoltageLabelValue);


                    if (viewModelFilteredVoltageLabelValue != null) {
                        // read viewModel.filteredVoltageLabelValue.getValue()
                        viewModelFilteredVoltageLabelValue1 = viewModelFilteredVoltageLabelValue.getValue();
                    }
            }
        }
        // Listeners are attached only on a pass with bit 0x20, which invalidateAll sets in the
        // constructor and on any later call.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source id 2 on the auto-focus button leads to autoFocusButtonPressed, and id 1 on
            // the pause button leads to liveButtonPressed.
            this.autoFocusButton.setOnClickListener(mCallback48);
            this.pauseButton.setOnClickListener(mCallback47);
        }
        // Each text is set under the same mask as its read, so a dirty bit for one LiveData leaves
        // the other three TextViews untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVoltageValue, viewModelCurrentVoltageLabelValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filteredVoltageValue, viewModelFilteredVoltageLabelValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeMaxValue, viewModelRangeMaxVoltageLabelValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeMinValue, viewModelRangeMinVoltageLabelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; ids other than 1
        // and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read at click time, so a click before setViewModel, or after it is
                // set to null, is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.liveButtonPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.autoFocusButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rangeMaxVoltageLabelValue
        flag 1 (0x2L): viewModel.currentVoltageLabelValue
        flag 2 (0x4L): viewModel.rangeMinVoltageLabelValue
        flag 3 (0x8L): viewModel.filteredVoltageLabelValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
