/*
 * Keeps the temperature sensor screen in step with a TemperatureSensorsViewModel: six LiveData
 * values drive the summaries and visibility of two groups of views, and two save callbacks and two
 * click listeners send user input back to the view model. LiveData observers call onFieldChange,
 * which sets one bit per value in mDirtyFlags. setViewModel sets 0x40 and invalidateAll sets 0x80,
 * and either bit makes every group refresh. executeBindings takes and clears the flags under the
 * lock, re-reads only the LiveData whose bits are set, re-registers them in their observer slots
 * and writes the values into the views.
 */
package com.dalravex.hytune.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.generated.callback.OnClickListener;
import com.dalravex.hytune.generated.callback.OnSaveCallback;

public class FragmentConfigTemperatureSensorsBindingImpl extends FragmentConfigTemperatureSensorsBinding implements OnSaveCallback.Listener, OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no separate id table for this
     * layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout, bindings[0]; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All four listeners are created once in the constructor and attached in the first binding
     * pass. Each carries a source id from 1 to 4 that routes it back to _internalCallbackOnSave or
     * _internalCallbackOnClick.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback4;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's seven views, the root plus six, into an array that the
     * private constructor unpacks by index.
     */
    public FragmentConfigTemperatureSensorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull View root ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfigTemperatureSensorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // 6 is the number of observer slots, matching localFieldId 0 to 5. The array indices 2, 1,
        // 3, 5, 4, 6 are reordered into the superclass parameter order, starting with
        // sensorOneCorrectionFactor and sensorOneTitle.
        super(bindingComponent, root, 6
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[2]
            , (com.dalravex.hytune.views.TitleLineView) bindings[1]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[3]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[5]
            , (com.dalravex.hytune.views.TitleLineView) bindings[4]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and of each bound view are cleared after lookup, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.sensorOneCorrectionFactor.setTag(null);
        this.sensorOneTitle.setTag(null);
        this.sensorOneType.setTag(null);
        this.sensorTwoCorrectionFactor.setTag(null);
        this.sensorTwoTitle.setTag(null);
        this.sensorTwoType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnSaveCallback(this, 3);
        mCallback2 = new OnSaveCallback(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x80 and schedules the first pass, which
        // attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x80, so this bit alone covers any pending bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view model and full-refresh bits, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged for the view
        // model. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel ViewModel) {
        // The field is written before the flag, so the pass scheduled below reads the new view
        // model. Bit 0x40 is in every value mask, so all six LiveData are fetched again, but the
        // listeners are not reattached because that needs 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sensorTwoTypeText, 1
        // sensorTwoAvailable, 2 sensorOneAvailable, 3 sensorOneCorrectionFactorText, 4
        // sensorOneTypeText and 5 sensorTwoCorrectionFactorText. A true result lets the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSensorTwoTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSensorTwoAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSensorOneAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSensorOneCorrectionFactorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSensorOneTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSensorTwoCorrectionFactorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSensorTwoTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSensorTwoTypeText, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which feeds the sensor-two type summary. Any other id
        // leaves the flags alone and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSensorTwoAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSensorTwoAvailable, int fieldId) {
        // Bit 0x2 feeds the sensor-two visibility block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSensorOneAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSensorOneAvailable, int fieldId) {
        // Bit 0x4 feeds the sensor-one visibility block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSensorOneCorrectionFactorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSensorOneCorrectionFactorText, int fieldId) {
        // Bit 0x8 feeds the sensor-one correction factor summary.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSensorOneTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSensorOneTypeText, int fieldId) {
        // Bit 0x10 feeds the sensor-one type summary.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSensorTwoCorrectionFactorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSensorTwoCorrectionFactorText, int fieldId) {
        // Bit 0x20 feeds the sensor-two correction factor summary.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A LiveData change that arrives
        // while the views are being written sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSensorTwoTypeTextGetValue = null;
        int viewModelSensorTwoTypeGoneUnless = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSensorTwoAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSensorTwoTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSensorTwoCorrectionFactorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSensorOneCorrectionFactorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSensorOneTypeText = null;
        // The view model is read once into a local, so every block in this pass works from the
        // same object.
        com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel viewModel = mViewModel;
        int viewModelSensorOneTypeGoneUnless = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSensorOneAvailable = null;
        java.lang.String viewModelSensorOneTypeTextGetValue = null;
        java.lang.String viewModelSensorTwoCorrectionFactorTextGetValue = null;
        java.lang.String viewModelSensorOneCorrectionFactorTextGetValue = null;

        // Each inner mask is one LiveData bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40
        // | 0x1, so sensorTwoTypeText is re-read when it changed, when the view model changed or
        // on a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorTwoTypeText
                        viewModelSensorTwoTypeText = viewModel.getSensorTwoTypeText();
                    }
                    // Re-registering slot 0 moves the observer from the previous LiveData to the
                    // current one. With no view model the LiveData is null, the slot is cleared
                    // and the summary below receives null.
                    updateLiveDataRegistration(0, viewModelSensorTwoTypeText);


                    if (viewModelSensorTwoTypeText != null) {
                        // read viewModel.sensorTwoTypeText.getValue()
                        viewModelSensorTwoTypeTextGetValue = viewModelSensorTwoTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorTwoAvailable
                        viewModelSensorTwoAvailable = viewModel.getSensorTwoAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelSensorTwoAvailable);


                    // read ViewModel.sensorTwoAvailable.getValue()
                    java.lang.Boolean viewModelSensorTwoAvailableGetValue = null;
                    // If the LiveData is absent or holds null, safeUnbox yields false and the
                    // sensor-two views become GONE; only a true value makes them VISIBLE.
                    if (viewModelSensorTwoAvailable != null) {
                        viewModelSensorTwoAvailableGetValue = viewModelSensorTwoAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sensorTwoAvailable.getValue())
                    boolean safeUnboxViewModelSensorTwoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSensorTwoAvailableGetValue);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(safeUnboxViewModelSensorTwoAvailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sensorTwoAvailable.getValue()) ? View.VISIBLE : View.GONE
                        viewModelSensorTwoTypeGoneUnless = ((safeUnboxViewModelSensorTwoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: sensorOneAvailable posts false and bit 0x4 is set. In the next pass 0x4 &
            // 0xc4 is nonzero while 0xc1, 0xc2, 0xc8, 0xd0, 0xe0 and 0x80 all miss, so only this
            // block and the sensor-one visibility block run, and the three sensor-one views become
            // GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorOneAvailable
                        viewModelSensorOneAvailable = viewModel.getSensorOneAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelSensorOneAvailable);


                    // read ViewModel.sensorOneAvailable.getValue()
                    java.lang.Boolean viewModelSensorOneAvailableGetValue = null;
                    if (viewModelSensorOneAvailable != null) {
                        viewModelSensorOneAvailableGetValue = viewModelSensorOneAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sensorOneAvailable.getValue())
                    boolean safeUnboxViewModelSensorOneAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSensorOneAvailableGetValue);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(safeUnboxViewModelSensorOneAvailable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sensorOneAvailable.getValue()) ? View.VISIBLE : View.GONE
                        viewModelSensorOneTypeGoneUnless = ((safeUnboxViewModelSensorOneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Summary texts are taken straight from getValue with no conversion, so a null value
            // or a missing view model reaches setSummary as null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorOneCorrectionFactorText
                        viewModelSensorOneCorrectionFactorText = viewModel.getSensorOneCorrectionFactorText();
                    }
                    updateLiveDataRegistration(3, viewModelSensorOneCorrectionFactorText);


                    if (viewModelSensorOneCorrectionFactorText != null) {
                        // read viewModel.sensorOneCorrectionFactorText.getValue()
                        viewModelSensorOneCorrectionFactorTextGetValue = viewModelSensorOneCorrectionFactorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorOneTypeText
                        viewModelSensorOneTypeText = viewModel.getSensorOneTypeText();
                    }
                    updateLiveDataRegistration(4, viewModelSensorOneTypeText);


                    if (viewModelSensorOneTypeText != null) {
                        // read viewModel.sensorOneTypeText.getValue()
                        viewModelSensorOneTypeTextGetValue = viewModelSensorOneTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensorTwoCorrectionFactorText
                        viewModelSensorTwoCorrectionFactorText = viewModel.getSensorTwoCorrectionFactorText();
                    }
                    updateLiveDataRegistration(5, viewModelSensorTwoCorrectionFactorText);


                    if (viewModelSensorTwoCorrectionFactorText != null) {
                        // read viewModel.sensorTwoCorrectionFactorText.getValue()
                        viewModelSensorTwoCorrectionFactorTextGetValue = viewModelSensorTwoCorrectionFactorText.getValue();
                    }
            }
        }
        // The write step uses the same masks as the read step, so a view is written only when its
        // value was just recomputed. One availability value sets the title, type and correction
        // factor lines of that sensor together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.sensorOneCorrectionFactor.setVisibility(viewModelSensorOneTypeGoneUnless);
            this.sensorOneTitle.setVisibility(viewModelSensorOneTypeGoneUnless);
            this.sensorOneType.setVisibility(viewModelSensorOneTypeGoneUnless);
        }
        // Listeners are attached only on a full refresh, meaning the first pass and any later
        // invalidateAll. A view model change needs no reattachment because the callbacks read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.sensorOneCorrectionFactor.setOnSaveCallback(mCallback2);
            this.sensorOneType.setOnClickListener(mCallback3);
            this.sensorTwoCorrectionFactor.setOnSaveCallback(mCallback4);
            this.sensorTwoType.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.sensorOneCorrectionFactor.setSummary(viewModelSensorOneCorrectionFactorTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.sensorOneType.setSummary(viewModelSensorOneTypeTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sensorTwoCorrectionFactor.setVisibility(viewModelSensorTwoTypeGoneUnless);
            this.sensorTwoTitle.setVisibility(viewModelSensorTwoTypeGoneUnless);
            this.sensorTwoType.setVisibility(viewModelSensorTwoTypeGoneUnless);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.sensorTwoCorrectionFactor.setSummary(viewModelSensorTwoCorrectionFactorTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.sensorTwoType.setSummary(viewModelSensorTwoTypeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSave(int sourceId , java.lang.String callbackArg_0) {
            // sourceId is the id given when the callback was created: 3 is the sensor-two and 1
            // the sensor-one correction factor line. The entered String is passed on as is, and
            // input that arrives while no view model is set is dropped.
            switch(sourceId) {
                case 3: {
                    // localize variables for thread safety
                    // viewModel
                    com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.sensorTwoCorrectionFactorEntered(callbackArg_0);
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.sensorOneCorrectionFactorEntered(callbackArg_0);
                    }
                    break;
                }
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // 2 is the sensor-one type line and 4 the sensor-two type line. The clicked View is
            // not passed on, and clicks that arrive while no view model is set do nothing.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.sensorOneTypeClicked();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // viewModel
                    com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.sensorTwoTypeClicked();
                    }
                    break;
                }
            }
    }
}
