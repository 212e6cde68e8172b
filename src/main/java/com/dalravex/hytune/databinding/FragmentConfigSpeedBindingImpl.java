/*
 * Binds a LinearLayout holding three PreferenceLineView rows to a SpeedViewModel. The speed,
 * limited-stroke-time and max-stroke-time LiveData strings become row summaries, a Boolean
 * LiveData drives the second row's visibility, and a click on the first row calls speedsClicked.
 * Every change sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and
 * clears the bits and refreshes only the matching views. Bits 0x1 to 0x8 belong to observation
 * slots 0 to 3, 0x10 to the view model variable and 0x20 to a full rebind.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.generated.callback.OnClickListener;

public class FragmentConfigSpeedBindingImpl extends FragmentConfigSpeedBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows by index: 1 shows speed and takes the click, 2 shows the limited-stroke time and can be
     * hidden, 3 shows the max-stroke time.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps four views from the inflated root into an array, indices 0 to 3, where 0 is the root
     * LinearLayout.
     */
    public FragmentConfigSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfigSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 equals the four observation slots, 0 to 3, used by onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x20; every mask in executeBindings
        // includes 0x20, so the first pass reads all four LiveData fields and attaches the
        // listener created just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping pending bits; nothing is lost because 0x20 alone triggers
     * every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Only variable id 5 is accepted; any other id returns false with no state changed, and a
     * non-null object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.speed.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every LiveData group mask includes 0x10, so a new or null model re-reads and re-registers
     * all four fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.speed.SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeMaxStroke((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeLimitedStroke((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeLimitedStrokeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; any other field id causes no rebind.
     */
    private boolean onChangeViewModelTimeMaxStroke(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeMaxStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLimitedStroke(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLimitedStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLimitedStrokeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeLimitedStrokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x38 groups, so a pass started by this alone re-reads speed
     * and updates just the first row's summary.
     */
    private boolean onChangeViewModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing under the lock means changes arriving mid-pass set fresh bits for
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeMaxStroke = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLimitedStroke = null;
        com.dalravex.hytune.features.configuration.speed.SpeedViewModel viewModel = mViewModel;
        java.lang.String viewModelSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeLimitedStrokeVisibility = null;
        java.lang.String viewModelTimeLimitedStrokeGetValue = null;
        java.lang.Boolean viewModelTimeLimitedStrokeVisibilityGetValue = null;
        java.lang.String viewModelTimeMaxStrokeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeed = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group reads its LiveData from the current model and re-points its slot to it;
            // with a null model the slot is registered to null and the value stays null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeMaxStroke
                        viewModelTimeMaxStroke = viewModel.getTimeMaxStroke();
                    }
                    updateLiveDataRegistration(0, viewModelTimeMaxStroke);


                    if (viewModelTimeMaxStroke != null) {
                        // read viewModel.timeMaxStroke.getValue()
                        viewModelTimeMaxStrokeGetValue = viewModelTimeMaxStroke.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeLimitedStroke
                        viewModelTimeLimitedStroke = viewModel.getTimeLimitedStroke();
                    }
                    updateLiveDataRegistration(1, viewModelTimeLimitedStroke);


                    if (viewModelTimeLimitedStroke != null) {
                        // read viewModel.timeLimitedStroke.getValue()
                        viewModelTimeLimitedStrokeGetValue = viewModelTimeLimitedStroke.getValue();
                    }
            }
            // The Boolean stays boxed and may be null, from a null model or an unset LiveData, and
            // goes to the visibility adapter as is.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeLimitedStrokeVisibility
                        viewModelTimeLimitedStrokeVisibility = viewModel.getTimeLimitedStrokeVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelTimeLimitedStrokeVisibility);


                    if (viewModelTimeLimitedStrokeVisibility != null) {
                        // read viewModel.timeLimitedStrokeVisibility.getValue()
                        viewModelTimeLimitedStrokeVisibilityGetValue = viewModelTimeLimitedStrokeVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    updateLiveDataRegistration(3, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.getValue()
                        viewModelSpeedGetValue = viewModelSpeed.getValue();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full rebind, not when the
        // model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Each view write uses the same mask as the read that produced its value, so a skipped
        // group never overwrites a view with null.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setSummary(viewModelSpeedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setSummary(viewModelTimeLimitedStrokeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView2, viewModelTimeLimitedStrokeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setSummary(viewModelTimeMaxStrokeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalravex.hytune.features.configuration.speed.SpeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Only one listener exists, so sourceId is not checked; the model is read once into a
        // local and the click is dropped when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.speedsClicked();
        }
    }

}
