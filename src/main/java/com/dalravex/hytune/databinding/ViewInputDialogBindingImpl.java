/*
 * Concrete binding for view_input_dialog that maps the inflated views into an array, hands three
 * of them to the superclass and keeps the GridLayout root. A dirty-flag long records pending work:
 * the constructor and invalidateAll set it and request a rebind, and executeBindings only clears
 * it because no view reads the variable. setView stores the PreferenceLineView without marking
 * anything dirty. The constructor takes an array of roots and uses roots[0] as the root view.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;

public class ViewInputDialogBindingImpl extends ViewInputDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentText, 1);
        sViewsWithIds.put(R.id.textInput, 2);
        sViewsWithIds.put(R.id.unit, 3);
    }
    // views
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView0;

    public ViewInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a four-slot array from the roots: slot 0 for the root and slots 1 to 3
        // for the ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.gridlayout.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the roots so a later bind on the same views can find
        // it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping, and assigning it replaces
                // any bits already set.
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows the value
        // was not applied.
        if (4 == variableId) {
            setView((com.dalravex.hytune.views.PreferenceLineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dalravex.hytune.views.PreferenceLineView View) {
        // Only the field changes: there is no dirty bit, property notification or rebind, unlike
        // setController in the save layout binding.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the variable in this layout, so a rebind only resets the dirty
            // bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
