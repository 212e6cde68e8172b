/*
 * Binds the remote-control fragment layout to a RemoteControlViewModel. The up, down and auto
 * buttons call view-model methods. Two MutableLiveData values drive the slider error text and its
 * visibility. The view model is also passed on to the included live_view binding. Setters and
 * LiveData change notices set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Clicks reach
 * _internalCallbackOnClick or _internalCallbackOnLongClick through callback objects that carry a
 * numeric source id, and invalidation, pending checks, the lifecycle owner and binding runs are
 * each forwarded to the included liveView.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.R;

public class FragmentRemoteControlBindingImpl extends FragmentRemoteControlBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener, com.dalravex.hytune.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots; the root at index 0 includes the live_view layout, whose
        // binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"live_view"},
            new int[] {5},
            new int[] {R.layout.live_view});
        // Views that have an id but no binding expression get slots 6 to 11, so mapBindings can
        // find them and the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.up_button, 6);
        sViewsWithIds.put(R.id.buttonUpLed, 7);
        sViewsWithIds.put(R.id.down_button, 8);
        sViewsWithIds.put(R.id.buttonDownLed, 9);
        sViewsWithIds.put(R.id.auto_button, 10);
        sViewsWithIds.put(R.id.buttonAutoLed, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is a button with no public field; executeBindings gives it mCallback10, so its clicks
     * reach buttonAutoPressed through source id 4.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private com.dalravex.hytune.generated.callback.OnClickListener mCallback10;
    /**
     * Each callback keeps the source id it was built with: mCallback7 is 1 (up click), mCallback8
     * is 2 (up long click), mCallback9 is 3 (down click) and mCallback10 is 4 (auto click); the
     * switch cases in the _internalCallback methods depend on these ids.
     */
    private com.dalravex.hytune.generated.callback.OnClickListener mCallback9;
    private com.dalravex.hytune.generated.callback.OnClickListener mCallback7;
    private com.dalravex.hytune.generated.callback.OnLongClickListener mCallback8;

    /**
     * mapBindings walks the root view tree and fills a 12-slot array in the index layout set by
     * sIncludes and sViewsWithIds.
     */
    public FragmentRemoteControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: ids 0 and 1 are the two LiveData values and id 2 is the
        // liveView binding, matching the cases in onFieldChange. Each cast takes a fixed slot, so
        // the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalravex.hytune.views.BlinkingCircleView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (com.dalravex.hytune.views.BlinkingCircleView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (com.dalravex.hytune.views.BlinkingCircleView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.dalravex.hytune.databinding.LiveViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.buttonDown.setTag(null);
        this.buttonUp.setTag(null);
        this.error.setTag(null);
        // Marks this binding as the container of the included liveView binding.
        setContainedBinding(this.liveView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dalravex.hytune.generated.callback.OnLongClickListener(this, 2);
        // Starts with flag 0x10, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x10 alone is enough: each mask
                // tested in executeBindings (0x19, 0x1a, 0x18, 0x10) contains it, so for example
                // 0x10 & 0x19 = 0x10 is non-zero and every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        liveView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending when either this binding or the included liveView still has dirty
        // flags.
        if (liveView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; any other id returns false, which tells the caller the
        // variable was not taken.
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x18, so a new view model makes
            // executeBindings re-read both LiveData values, move their observers and pass the
            // model on to liveView.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 5, that setVariable accepts for the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        liveView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSliderInError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSliderErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveView((com.dalravex.hytune.databinding.LiveViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSliderInError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSliderInError, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the flag; any other fieldId
        // is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSliderErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveView(com.dalravex.hytune.databinding.LiveViewBinding LiveView, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSliderErrorTextGetValue = null;
        com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel viewModel = mViewModel;

        // read viewModel.isSliderInError().getValue()
        java.lang.Boolean viewModelIsSliderInErrorGetValue1 = null;
        // read viewModel.isSliderInError()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSliderInError1 = null;
        // read viewModel.getSliderErrorText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSliderErrorText1 = null;

        // 0x19 is isSliderInError (0x1), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSliderInError
                    viewModelIsSliderInError1 = viewModel.isSliderInError();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsSliderInError1);

                if (viewModelIsSliderInError1 != null) {
                    // read viewModel.isSliderInError.getValue()
                    viewModelIsSliderInErrorGetValue1 = viewModelIsSliderInError1.getValue();
                }
        }
        // 0x1a is sliderErrorText (0x2), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSliderErrorText()
                    viewModelSliderErrorText1 = viewModel.getSliderErrorText();
                }
                updateLiveDataRegistration(1, viewModelSliderErrorText1);

                if (viewModelSliderErrorText1 != null) {
                    // read viewModel.getSliderErrorText().getValue()
                    viewModelSliderErrorTextGetValue = viewModelSliderErrorText1.getValue();
                }
        }
        // Listeners only need attaching on a full pass; their targets read mViewModel at click
        // time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonDown.setOnClickListener(mCallback9);
            this.buttonUp.setOnClickListener(mCallback7);
            this.buttonUp.setOnLongClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is null when either the view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelSliderErrorTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.error, viewModelIsSliderInErrorGetValue1);
        }
        // 0x18 is viewModel (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                this.liveView.setViewModel(viewModel);
        }
        // Runs the included binding's pending updates within this same pass.
        executeBindingsOn(liveView);
    }
    /**
     * mViewModel is copied into a local so the null check and the call see the same object; a
     * click with no view model does nothing, and source id 2 never arrives here because mCallback8
     * is the only long-click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buttonUpPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buttonDownPressed();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buttonAutoPressed();
                }
                break;
            }
        }
    }
    /**
     * The source id is not checked because mCallback8 is the only long-click callback, which
     * always means the up button. Returning false when there is no view model leaves the long
     * click unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            return viewModel.buttonUpLongPressed();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSliderInError
        flag 1 (0x2L): viewModel.sliderErrorText
        flag 2 (0x4L): liveView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
