/*
 * Wires the configuration layout to its presenter. The constructor maps the seven views into the
 * bindings array, embeds the toolbar include, creates the two click callbacks and invalidates
 * everything. Later changes only set dirty bits and request a rebind. executeBindings applies them
 * in one pass, then runs the toolbar's own pending bindings. Clicks go through the callbacks,
 * which read the presenter at click time.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.BR;
import com.dalravex.hytune.R;

/**
 * Shows the commit panel while the presenter's commitPanelVisible is true and sends the panel's
 * info icon and commit button clicks to the presenter; dirty bit 0x1 is that field, 0x2 the
 * presenter and 0x4 full invalidation.
 */
public class ActivityActuatorConfigurationBindingImpl extends ActivityActuatorConfigurationBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Index 0, the root, includes the toolbar layout, whose binding lands at index 4; 7 is the
     * size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.dalravex.hytune.R.layout.toolbar});
        // Views with ids but no expressions: the coordinator goes to index 5 and the container to
        // 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityActuatorConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all seven slots before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActuatorConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only
        // presenter.commitPanelVisible, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.dalravex.hytune.databinding.ToolbarBinding) bindings[4]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find the view during mapping, once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows presenter state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones start value. The 0x4 bit alone
                // passes every test in executeBindings, since the 0x7 mask includes it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own dirty flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting on this binding waits for
        // the child too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is known here. For any other id it returns false, so the caller can
        // tell the variable is not in this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only marks the binding dirty. The listener on the new presenter's field is
            // registered in executeBindings, so the old field stays observed until that pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; no other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCommitPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCommitPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> PresenterCommitPanelVisible, int fieldId) {
        // ObservableField.set notifies with BR._all, and that is the change handled here; other
        // field ids are ignored.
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
        // Taking and clearing the flags under the lock means a change that arrives while the
        // bindings run sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> presenterCommitPanelVisible = null;
        java.lang.Boolean presenterCommitPanelVisibleGet = null;
        com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter presenter = mPresenter;

        // Any of the three bits re-reads the presenter's field. For example, setPresenter(p) sets
        // 0x2, and this pass registers p's field, reads true and shows the panel. A later
        // set(false) on that field sets 0x1, and the next pass reads false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.commitPanelVisible
                    presenterCommitPanelVisible = presenter.getCommitPanelVisible();
                }
                // Called even with null, so replacing or clearing the presenter drops the listener
                // on the old field.
                updateRegistration(0, presenterCommitPanelVisible);


                // With no presenter or no field, the value stays null and null is what
                // setVisibility receives.
                if (presenterCommitPanelVisible != null) {
                    // read presenter.commitPanelVisible.get()
                    presenterCommitPanelVisibleGet = presenterCommitPanelVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView1, presenterCommitPanelVisibleGet);
        }
        // Listeners are set only on full invalidation. They need no update when the presenter
        // changes, because the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Callback 1 sits on the info icon (mboundView2) and callback 2 on the commit button
            // (mboundView3).
            case 1: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is copied to a local first, so a setPresenter(null) between the check
                // and the call cannot null it; a click with no presenter is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.persistInfoIconClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.persistButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.commitPanelVisible
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
