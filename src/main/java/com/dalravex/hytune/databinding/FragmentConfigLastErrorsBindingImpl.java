/*
 * Binds the last-errors layout to a LastErrorsPresenter. The button in slot 1 is shown or hidden
 * from the presenter's observable reset-clogging flag, and its clicks go to the presenter's
 * resetCloggingPressed. Setting the presenter, a change in that ObservableBoolean, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and applies only the view updates they call for. The
 * RecyclerView in slot 2 is handed to the base class and is not bound here.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.R;

public class FragmentConfigLastErrorsBindingImpl extends FragmentConfigLastErrorsBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping R.id.errorsList to slot 2 makes mapBindings put the list at bindings[2], which
        // the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.errorsList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentConfigLastErrorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 and 1 from views tagged in the layout, and 2 from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfigLastErrorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot (slot 0) for the presenter's
        // visibility flag, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // This sets bit 2, so the first executeBindings both attaches the click listener and
        // computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits; bit 2 alone still passes
                // both the 0x7 and the 0x4 tests in executeBindings.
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
        // Returns false for any other variable id so the caller can tell it was not handled here.
        boolean variableSet = true;
        // 3: id of the presenter variable
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 marks a new presenter; the 0x7 mask in executeBindings then rereads its
            // visibility flag and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable ever registered (by updateRegistration(0, ...)); any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterResetCloggingButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterResetCloggingButtonVisible(androidx.databinding.ObservableBoolean PresenterResetCloggingButtonVisible, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which tells the base class to schedule a
        // rebind; other ids return false.
        switch (fieldId) {
            // 0: any property changed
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
            // Copying and clearing the flags in one lock means a change arriving mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterResetCloggingButtonVisible = null;
        boolean presenterResetCloggingButtonVisibleGet = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterResetCloggingButtonVisible = false;

        // 0x7 covers bits 0 to 2, so a flag change, a new presenter or a full invalidation all
        // recompute visibility. With a null presenter the flag stays null and the result stays
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter.resetCloggingButtonVisible
                    presenterResetCloggingButtonVisible = null;
                    // read presenter
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterResetCloggingButtonVisible = presenter.getResetCloggingButtonVisible();
                    }
                    // This moves the listener from any earlier ObservableBoolean to the current
                    // one, or drops it when null, so later changes reach onFieldChange.
                    updateRegistration(0, presenterResetCloggingButtonVisible);


                    if (presenterResetCloggingButtonVisible != null) {
                        // read presenter.resetCloggingButtonVisible.get()
                        presenterResetCloggingButtonVisibleGet = presenterResetCloggingButtonVisible.get();
                    }
            // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.resetCloggingButtonVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxPresenterResetCloggingButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(presenterResetCloggingButtonVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null presenter or flag gives false here.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPresenterResetCloggingButtonVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 2, set by invalidateAll, attaches the listener, since the same listener
            // object is used for the binding's whole life.
            this.mboundView1.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter presenter = mPresenter;


        // mPresenter is read at click time, so a click with no presenter set does nothing;
        // sourceId is not checked because only callback id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.resetCloggingPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.resetCloggingButtonVisible
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
