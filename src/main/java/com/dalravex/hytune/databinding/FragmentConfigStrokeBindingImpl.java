/*
 * Binds a ScrollView with four PreferenceLineView rows to a StrokePresenter through seven
 * observable fields: four strings become row summaries, one of them parsed as HTML, two booleans
 * drive row visibility and one sets the limitation row's switch. setPresenter, invalidateAll and
 * seven field-change handlers each set a bit in mDirtyFlags and request a rebind; executeBindings
 * then reads and clears the bits and refreshes only the matching views. Bits 0x1 to 0x40 map to
 * observation slots 0 to 6, 0x80 to the presenter and 0x100 to a full rebind. Clicks and the
 * switch toggle return through numbered callbacks to presenter methods.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.generated.callback.OnClickListener;
import com.dalravex.hytune.generated.callback.OnToggleListener;

public class FragmentConfigStrokeBindingImpl extends FragmentConfigStrokeBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener, com.dalravex.hytune.generated.callback.OnToggleListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts and no extra id lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Rows by index: 1 shows maxActuatorStrokeText; 2 shows maxValveStrokeText and its visibility
     * follows valveStrokeEnabled; 3 is strokeLimitation and 4 is minStroke, both passed to the
     * base class.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Source ids: mCallback118 is 1 (click on strokeLimitation), mCallback119 is 2 (its toggle)
     * and mCallback120 is 3 (click on minStroke); the callback methods branch on these ids.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final com.dalravex.hytune.views.PreferenceLineView.OnToggleListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps five views, indices 0 to 4, from the inflated root.
     */
    public FragmentConfigStrokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfigStrokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observation slots, 0 to 6, handled in onFieldChange; bindings 4 and 3
        // fill minStroke and strokeLimitation in the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[4]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.minStroke.setTag(null);
        this.strokeLimitation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnToggleListener(this, 2);
        // Replaces the initial all-ones value with 0x100; every mask in executeBindings includes
        // 0x100, so the first pass reads all fields and attaches the three listeners created just
        // above.
        invalidateAll();
    }

    /**
     * Assigns instead of ORs; nothing is lost because 0x100 alone triggers every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
     * Accepts only variable id 3; other ids return false, and a non-null object of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.stroke.StrokePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so swapping the presenter re-reads and re-registers all
     * seven fields on the next pass; listeners stay attached because the callbacks read mPresenter
     * at event time.
     */
    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.stroke.StrokePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; each handler marks its
     * bit only for fieldId 0 and otherwise returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMinActuatorStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMaxValveStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterLimitedStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterLimitedStrokeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterMinStrokeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterMaxActuatorStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterValveStrokeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMinActuatorStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterMinActuatorStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaxValveStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterMaxValveStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLimitedStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterLimitedStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLimitedStrokeEnabled(androidx.databinding.ObservableBoolean PresenterLimitedStrokeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the 0x190 groups, so a pass started by this alone updates just
     * minStroke's visibility.
     */
    private boolean onChangePresenterMinStrokeVisibility(androidx.databinding.ObservableBoolean PresenterMinStrokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaxActuatorStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterMaxActuatorStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterValveStrokeEnabled(androidx.databinding.ObservableBoolean PresenterValveStrokeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing under the lock means changes during the pass set new bits for a later
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterMinActuatorStrokeText = null;
        java.lang.String presenterMinActuatorStrokeTextGet = null;
        boolean presenterLimitedStrokeEnabledGet = false;
        java.lang.String presenterLimitedStrokeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMaxValveStrokeText = null;
        java.lang.String presenterMaxValveStrokeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMaxActuatorStrokeText = null;
        java.lang.String presenterMaxActuatorStrokeTextGet = null;
        androidx.databinding.ObservableBoolean presenterMinStrokeVisibility = null;
        boolean presenterMinStrokeVisibilityGet = false;
        com.dalravex.hytune.features.configuration.stroke.StrokePresenter presenter = mPresenter;
        android.text.Spanned strokeLimitationSummarySpanned = null;
        androidx.databinding.ObservableBoolean presenterValveStrokeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLimitedStrokeText = null;
        androidx.databinding.ObservableBoolean presenterLimitedStrokeEnabled = null;
        boolean presenterLimitedStrokeTextJavaLangObjectNull = false;
        boolean presenterValveStrokeEnabledGet = false;

        // 0x1ff covers all stored bits; for example flags 0x40 alone enter only the 0x1c0 group,
        // re-read valveStrokeEnabled and set the second row's visibility.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group reads its field from the current presenter and re-points its observation
            // slot to it; with a null presenter the slot is registered to null, strings stay null
            // and booleans stay false.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (presenter != null) {
                        // read presenter.minActuatorStrokeText
                        presenterMinActuatorStrokeText = presenter.minActuatorStrokeText;
                    }
                    updateRegistration(0, presenterMinActuatorStrokeText);


                    if (presenterMinActuatorStrokeText != null) {
                        // read presenter.minActuatorStrokeText.get()
                        presenterMinActuatorStrokeTextGet = presenterMinActuatorStrokeText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (presenter != null) {
                        // read presenter.maxValveStrokeText
                        presenterMaxValveStrokeText = presenter.maxValveStrokeText;
                    }
                    updateRegistration(1, presenterMaxValveStrokeText);


                    if (presenterMaxValveStrokeText != null) {
                        // read presenter.maxValveStrokeText.get()
                        presenterMaxValveStrokeTextGet = presenterMaxValveStrokeText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (presenter != null) {
                        // read presenter.limitedStrokeText
                        presenterLimitedStrokeText = presenter.limitedStrokeText;
                    }
                    updateRegistration(2, presenterLimitedStrokeText);


                    if (presenterLimitedStrokeText != null) {
                        // read presenter.limitedStrokeText.get()
                        presenterLimitedStrokeTextGet = presenterLimitedStrokeText.get();
                    }


                    // read presenter.limitedStrokeText.get() == null
                    presenterLimitedStrokeTextJavaLangObjectNull = (presenterLimitedStrokeTextGet) == (null);
                // The local copy gets 0x400 when the text is null and 0x200 otherwise; these bits
                // lie above the stored 0x1ff range and are never written to mDirtyFlags.
                if((dirtyFlags & 0x184L) != 0) {
                    if(presenterLimitedStrokeTextJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (presenter != null) {
                        // read presenter.limitedStrokeEnabled
                        presenterLimitedStrokeEnabled = presenter.limitedStrokeEnabled;
                    }
                    updateRegistration(3, presenterLimitedStrokeEnabled);


                    if (presenterLimitedStrokeEnabled != null) {
                        // read presenter.limitedStrokeEnabled.get()
                        presenterLimitedStrokeEnabledGet = presenterLimitedStrokeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (presenter != null) {
                        // read presenter.minStrokeVisibility
                        presenterMinStrokeVisibility = presenter.minStrokeVisibility;
                    }
                    updateRegistration(4, presenterMinStrokeVisibility);


                    if (presenterMinStrokeVisibility != null) {
                        // read presenter.minStrokeVisibility.get()
                        presenterMinStrokeVisibilityGet = presenterMinStrokeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (presenter != null) {
                        // read presenter.maxActuatorStrokeText
                        presenterMaxActuatorStrokeText = presenter.maxActuatorStrokeText;
                    }
                    updateRegistration(5, presenterMaxActuatorStrokeText);


                    if (presenterMaxActuatorStrokeText != null) {
                        // read presenter.maxActuatorStrokeText.get()
                        presenterMaxActuatorStrokeTextGet = presenterMaxActuatorStrokeText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (presenter != null) {
                        // read presenter.valveStrokeEnabled
                        presenterValveStrokeEnabled = presenter.valveStrokeEnabled;
                    }
                    updateRegistration(6, presenterValveStrokeEnabled);


                    if (presenterValveStrokeEnabled != null) {
                        // read presenter.valveStrokeEnabled.get()
                        presenterValveStrokeEnabledGet = presenterValveStrokeEnabled.get();
                    }
            }
        }
        // A null text becomes the empty string before Html.fromHtml, so the limitation summary is
        // then an empty Spanned; other text is parsed as HTML markup.
        if ((dirtyFlags & 0x184L) != 0) {
                // read Html.fromHtml(presenter.limitedStrokeText.get() == null ? "" : presenter.limitedStrokeText.get())
                strokeLimitationSummarySpanned = android.text.Html.fromHtml(((presenterLimitedStrokeTextJavaLangObjectNull) ? ("") : (presenterLimitedStrokeTextGet)));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setSummary(presenterMaxActuatorStrokeTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setSummary(presenterMaxValveStrokeTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView2, presenterValveStrokeEnabledGet);
        }
        // The listeners never change, so they are attached only on a full rebind, not on presenter
        // swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            this.minStroke.setOnClickListener(mCallback120);
            this.strokeLimitation.setOnClickListener(mCallback118);
            this.strokeLimitation.setOnToggleListener(mCallback119);
        }
        // Each view write uses the same mask as the read that produced its value, so a skipped
        // group never overwrites a view with a default.
        if ((dirtyFlags & 0x181L) != 0) {

            this.minStroke.setSummary(presenterMinActuatorStrokeTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.minStroke, presenterMinStrokeVisibilityGet);
        }
        // With a null presenter or field the switch is set to false.
        if ((dirtyFlags & 0x188L) != 0) {

            this.strokeLimitation.setSwitchValue(presenterLimitedStrokeEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.strokeLimitation.setSummarySpanned(strokeLimitationSummarySpanned);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the row: 1 from strokeLimitation calls strokeLimitationClicked, 3 from
        // minStroke calls minStrokeClicked; the presenter is read once into a local and the click
        // is dropped if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.configuration.stroke.StrokePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.strokeLimitationClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.dalravex.hytune.features.configuration.stroke.StrokePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.minStrokeClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one toggle listener exists, so sourceId is not checked; the new switch state reaches
     * toggleStrokeLimitation only when a presenter is set.
     */
    @Override
    public final void _internalCallbackOnToggle(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dalravex.hytune.features.configuration.stroke.StrokePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.toggleStrokeLimitation(callbackArg_0);
        }
    }

}
