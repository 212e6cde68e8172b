/*
 * Concrete binding for include_actuator_details, a layout with more than one top-level view, so it
 * is built from an array of roots. It maps twelve view slots and shows or hides the slot-1
 * LinearLayout from the controller's liveViewVisible LiveData. setController and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, moves
 * the LiveData observer to the current controller's value and applies visibility.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.R;

public class IncludeActuatorDetailsBindingImpl extends IncludeActuatorDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 3 to 11; slots 0 to 2 are views
        // without ids that are tracked by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actuatorImage, 3);
        sViewsWithIds.put(R.id.actuatorCurrentStatus, 4);
        sViewsWithIds.put(R.id.statusIcon, 5);
        sViewsWithIds.put(R.id.actuatorCurrentPosition, 6);
        sViewsWithIds.put(R.id.positionIcon, 7);
        sViewsWithIds.put(R.id.actuatorCurrentSignal, 8);
        sViewsWithIds.put(R.id.signalIcon, 9);
        sViewsWithIds.put(R.id.actuatorCurrentVoltage, 10);
        sViewsWithIds.put(R.id.voltageIcon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the view whose visibility follows liveViewVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 has no expression; only its tag is cleared.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings searches every root, not just the first, to fill the 12 slots.
     */
    public IncludeActuatorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private IncludeActuatorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; the local field count of 1 is the one watched
        // LiveData, liveViewVisible, at id 0.
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Tags each root so the binding can be found again from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which is covered by mask 0x7 in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the controller; any other id returns false.
        if (1 == variableId) {
            setController((com.dalravex.hytune.features.configuration.main.MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.dalravex.hytune.features.configuration.main.MainScreenViewModel Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 marks a new controller; it lies inside mask 0x7, so the LiveData is looked
            // up again on the new controller.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the index used by updateLiveDataRegistration for liveViewVisible.
                return onChangeControllerLiveViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerLiveViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerLiveViewVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps changes that arrive during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalravex.hytune.features.configuration.main.MainScreenViewModel controller = mController;
        java.lang.Boolean controllerLiveViewVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerLiveViewVisible = null;

        // 0x7 covers all three bits, so any change re-reads the value: for example, a controller
        // change sets 0x2, and 0x2 & 0x7 = 0x2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (controller != null) {
                    // read controller.getLiveViewVisible()
                    controllerLiveViewVisible = controller.getLiveViewVisible();
                }
                // Observes the current LiveData in slot 0, or drops the old observer when the
                // controller is null.
                updateLiveDataRegistration(0, controllerLiveViewVisible);

                if (controllerLiveViewVisible != null) {
                    // read controller.getLiveViewVisible().getValue()
                    controllerLiveViewVisibleGetValue = controllerLiveViewVisible.getValue();
                }
        }
        // With no controller or an unset value, null is passed to the visibility adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView1, controllerLiveViewVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.liveViewVisible
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
