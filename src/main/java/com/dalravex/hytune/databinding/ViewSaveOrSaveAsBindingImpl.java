/*
 * Concrete binding for view_save_or_save_as that turns a SaveOrSaveAsView controller into click
 * handling on two LinearLayout rows. setController stores the controller, raises dirty bit 0x1 and
 * requests a rebind; executeBindings later copies and clears the bits under the lock, then builds
 * or reuses one listener per action and sets them on the rows. The two listener objects are cached
 * in fields and re-pointed at the current controller through setValue, so a new controller does
 * not allocate new listeners. A null controller leaves both listeners null, which removes the
 * rows' click handlers.
 */
package com.dalravex.hytune.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;

public class ViewSaveOrSaveAsBindingImpl extends ViewSaveOrSaveAsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only saveLabel is mapped by id; slots 0 to 2 hold the root and the two rows, which have
        // no entry here.
        sViewsWithIds.put(R.id.saveLabel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private ViewSaveOrSaveAsBindingImpl.OnClickListenerImpl mControllerSaveAsPressedAndroidViewViewOnClickListener;
    @Nullable
    private ViewSaveOrSaveAsBindingImpl.OnClickListenerImpl1 mControllerSavePressedAndroidViewViewOnClickListener;

    public ViewSaveOrSaveAsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the row that fires savePressed, 2 the row that fires
        // saveAsPressed, and 3 saveLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSaveOrSaveAsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind set the row listeners even before a
        // controller is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it,
                // so a full invalidation reruns the listener setup.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setController((com.dalravex.hytune.views.SaveOrSaveAsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.dalravex.hytune.views.SaveOrSaveAsView Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind that reapplies the listeners is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setController during the rest of this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives both listeners the same controller for this pass.
        com.dalravex.hytune.views.SaveOrSaveAsView controller = mController;
        android.view.View.OnClickListener controllerSaveAsPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener controllerSavePressedAndroidViewViewOnClickListener = null;

        // Either the controller bit 0x1 or the invalidate-all bit 0x2 means the listeners must be
        // rebuilt; after only setController, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller both locals stay null and no listener is created or
                // updated.
                if (controller != null) {
                    // read controller::saveAsPressed
                    controllerSaveAsPressedAndroidViewViewOnClickListener = (((mControllerSaveAsPressedAndroidViewViewOnClickListener == null) ? (mControllerSaveAsPressedAndroidViewViewOnClickListener = new ViewSaveOrSaveAsBindingImpl.OnClickListenerImpl()) : mControllerSaveAsPressedAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::savePressed
                    controllerSavePressedAndroidViewViewOnClickListener = (((mControllerSavePressedAndroidViewViewOnClickListener == null) ? (mControllerSavePressedAndroidViewViewOnClickListener = new ViewSaveOrSaveAsBindingImpl.OnClickListenerImpl1()) : mControllerSavePressedAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any handler left from an earlier controller.
            this.mboundView1.setOnClickListener(controllerSavePressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(controllerSaveAsPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalravex.hytune.views.SaveOrSaveAsView value;
        /**
         * Points the cached listener at the controller and returns it, or returns null for a null
         * controller so a row never holds a listener with no controller behind it.
         */
        public OnClickListenerImpl setValue(com.dalravex.hytune.views.SaveOrSaveAsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller; value is non-null whenever this
            // listener is attached, because setValue returns null otherwise.
            this.value.saveAsPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalravex.hytune.views.SaveOrSaveAsView value;
        public OnClickListenerImpl1 setValue(com.dalravex.hytune.views.SaveOrSaveAsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to savePressed.
            this.value.savePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
