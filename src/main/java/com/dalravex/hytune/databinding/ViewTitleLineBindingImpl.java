/*
 * Binds the title line layout to a TitleLineView: the view's titleText observable is shown in the
 * title TextView. setView, invalidateAll and changes to titleText each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, re-registers the
 * observable and sets the text.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.BR;

public class ViewTitleLineBindingImpl extends ViewTitleLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Bit 0x1 marks a titleText change, 0x2 a new view and 0x4 invalidateAll; the all-ones start
     * is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTitleLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two views are collected: index 0 becomes title and index 1 mboundView1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewTitleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observable slot, id 0, for titleText.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(roots);
        // Invalidating last makes the first pass set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask in executeBindings, so it forces a full read and
                // update.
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
        // Only variable id 4 is accepted; other ids return false and change nothing.
        if (4 == variableId) {
            setView((com.dalravex.hytune.views.TitleLineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalravex.hytune.views.TitleLineView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in executeBindings; any other id reports no
                // change.
                return onChangeViewTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleText(androidx.databinding.ObservableField<java.lang.String> ViewTitleText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock so a change arriving mid-pass triggers a later pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalravex.hytune.views.TitleLineView view = mView;
        androidx.databinding.ObservableField<java.lang.String> viewTitleText = null;
        java.lang.String viewTitleTextGet = null;

        // With only three bits, any pending change re-reads titleText; a null view or null field
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (view != null) {
                    // read view.titleText
                    viewTitleText = view.getTitleText();
                }
                // Re-points slot 0 at the current titleText, also when null, so its later changes
                // arrive as local field 0.
                updateRegistration(0, viewTitleText);


                if (viewTitleText != null) {
                    // read view.titleText.get()
                    viewTitleTextGet = viewTitleText.get();
                }
        }
        // Same mask as the read step, so the text is set in every pass that read it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewTitleTextGet);
        }
    }
}
