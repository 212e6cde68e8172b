/*
 * Shows the presenter's actuator icon in an ImageView inside a LinearLayout root, and shows or
 * hides it depending on whether a presenter is set. mDirtyFlags records what changed: 0x1 means
 * the observed icon field changed, 0x2 means the presenter was replaced, and 0x4 asks for a full
 * refresh. setPresenter, onFieldChange and invalidateAll set these bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the icon source and
 * visibility. The presenter's ObservableField<Integer> is registered as local field 0, so later
 * changes to its value come back through onFieldChange.
 */
package com.dalravex.hytune.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter;
import com.dalravex.hytune.views.DataBindingAdapters;

public class IncludeImiLogoBindingImpl extends IncludeImiLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeImiLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views under root: index 0 is the LinearLayout root and index 1 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeImiLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched: only the icon field, registered at index
        // 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 is inside both the 0x7 and 0x6 masks, so the next pass rewrites both
                // the image source and the visibility.
                mDirtyFlags = 4L;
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
        // Only id 3 is handled here, the same id setPresenter passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this binding has no such variable.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new or null presenter recomputes both the icon
            // and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered through updateRegistration(0,
                // ...) in executeBindings.
                return onChangePresenterActuatorIconResourceId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterActuatorIconResourceId(androidx.databinding.ObservableField<java.lang.Integer> PresenterActuatorIconResourceId, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed. It sets 0x1, which is inside 0x7 but
            // outside 0x6, so only the image source is redrawn. Returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // this pass sets new bits and is handled in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> presenterActuatorIconResourceId = null;
        int safeUnboxPresenterActuatorIconResourceId = 0;
        int iconResourceId = 0;
        boolean presenterIsNotNull = false;
        ConfigurationActivityPresenter presenter = mPresenter;

        // This runs when any of 0x1, 0x2 or 0x4 is set. It routes the pass to the read branch
        // (0x10) or to the zero fallback (0x8).
        if ((dirtyFlags & 0x7L) != 0) {
            presenterIsNotNull = presenter != null;
            // 0x10 marks that the icon resource has to be read, 0x8 that it falls back to 0
            if (presenterIsNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.Integer presenterActuatorIconResourceIdGet = null;
            if (presenter != null) {
                presenterActuatorIconResourceId = presenter.getActuatorIconResourceId();
            }
            // Runs even when the field is null, so swapping presenters moves field 0's listener
            // from the old presenter's field to the new one's.
            updateRegistration(0, presenterActuatorIconResourceId);

            if (presenterActuatorIconResourceId != null) {
                presenterActuatorIconResourceIdGet = presenterActuatorIconResourceId.get();
            }
            // A null field or a null value unboxes to 0.
            safeUnboxPresenterActuatorIconResourceId = ViewDataBinding.safeUnbox(presenterActuatorIconResourceIdGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a null presenter, 0x8 is set, the read is skipped and iconResourceId
            // stays 0.
            iconResourceId = presenterIsNotNull ? safeUnboxPresenterActuatorIconResourceId : 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapters.setSrc(this.mboundView1, iconResourceId);
        }
        // Example: if only 0x1 is dirty, 0x1 & 0x6 is 0 and the visibility is left alone, since it
        // depends only on whether a presenter is set.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setVisibility(this.mboundView1, presenterIsNotNull);
        }
    }
}
