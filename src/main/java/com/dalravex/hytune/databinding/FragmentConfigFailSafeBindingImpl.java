/*
 * Keeps the fail-safe configuration screen in step with a FailSafeViewModel. LiveData changes
 * arrive through onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits, rereads only the affected LiveData, registers observers
 * again and pushes text, drawables and visibility onto the views. setViewModel and invalidateAll
 * set high bits that every group mask contains, so all values are recomputed; the 0x800 bit from
 * invalidateAll also attaches the click and save callbacks. User input flows the other way,
 * through the callback objects into _internalCallbackOnClick and _internalCallbackOnSave, which
 * call the view model only when one is set.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.R;

/**
 * Implements both callback Listener interfaces, so this one object receives every click and save
 * from the six callback fields and tells them apart by the source id each callback was built with.
 */
public class FragmentConfigFailSafeBindingImpl extends FragmentConfigFailSafeBinding implements com.dalravex.hytune.generated.callback.OnSaveCallback.Listener, com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by resource id and placed at slots 9 to 14
        // of the bindings array. They are only exposed as fields and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fail_safe_position_section_title, 9);
        sViewsWithIds.put(R.id.fail_safe_position_footer, 10);
        sViewsWithIds.put(R.id.fail_safe_delay_section_title, 11);
        sViewsWithIds.put(R.id.fail_safe_delay_footer, 12);
        sViewsWithIds.put(R.id.fail_power_supply_stabilisation_section_title, 13);
        sViewsWithIds.put(R.id.fail_power_supply_stabilisation_footer, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // callbacks
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback116;
    /**
     * Each callback is final and built once in the constructor. Its source id, not its field name,
     * decides which branch of the dispatch switch handles it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 views: index 0 is the root
     * scroll view, 1 to 8 are the tagged views with binding expressions, and 9 to 14 come from
     * sViewsWithIds.
     */
    public FragmentConfigFailSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfigFailSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, matching local field ids 0 to 9 in
        // onFieldChange. The casts pick views by array index, so each index must match the type
        // the layout placed there.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (com.dalravex.hytune.views.TitleLineView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.dalravex.hytune.views.TitleLineView) bindings[13]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.dalravex.hytune.views.TitleLineView) bindings[11]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.dalravex.hytune.views.TitleLineView) bindings[9]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.capacitorsFooter.setTag(null);
        this.capacitorsSectionTitle.setTag(null);
        this.capacitorsSubtitle.setTag(null);
        this.capacitorsTitle.setTag(null);
        this.failPowerSupplyStabilisationTitle.setTag(null);
        this.failSafeDelayTitle.setTag(null);
        this.failSafePositionTitle.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 5);
        mCallback112 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.dalravex.hytune.generated.callback.OnSaveCallback(this, 6);
        mCallback113 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        // Marks the binding for a full pass, so the first executeBindings attaches the callbacks
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the refresh bit 0x800. Only executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x400, which every group mask contains. The next pass then
     * rereads all LiveData from the new model and moves the observers onto it. Callbacks are not
     * attached again because they read mViewModel each time an event fires.
     */
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 5 as setVariable, so observers of this binding's viewModel property see
        // the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number each LiveData was registered under in executeBindings.
        // Slot n sets bit 1 << n; for example, slot 7 (failSafeDelayUnit) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPowerSupplyStabilisationDelayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPowerSupplyStabilisationDelayUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCapacitorHealthVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHealthViewModelDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelFailSafeDelayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHealthViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFailSafeDelayUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFailSafePositionValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHealthViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Each handler acts only for fieldId 0, the change reported for the whole
     * LiveData value: it sets its bit under the lock and returns true so a rebind follows. Any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelPowerSupplyStabilisationDelayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerSupplyStabilisationDelayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The stabilisation delay unit feeds the same summary as slot 0.
     */
    private boolean onChangeViewModelPowerSupplyStabilisationDelayUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPowerSupplyStabilisationDelayUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. This one flag drives the visibility of four capacitor views.
     */
    private boolean onChangeViewModelCapacitorHealthVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCapacitorHealthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. The nested health model's drawable, drawn at the start of
     * capacitorsSubtitle.
     */
    private boolean onChangeViewModelHealthViewModelDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelHealthViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The fail-safe delay value, joined with slot 7 into one summary.
     */
    private boolean onChangeViewModelFailSafeDelayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFailSafeDelayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The health subtitle, shown as the text of capacitorsFooter.
     */
    private boolean onChangeViewModelHealthViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHealthViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Controls whether the progress bar shows.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The fail-safe delay unit, used in the same summary as slot 4.
     */
    private boolean onChangeViewModelFailSafeDelayUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFailSafeDelayUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The fail-safe position, shown as a summary with no unit.
     */
    private boolean onChangeViewModelFailSafePositionValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFailSafePositionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. The health title, shown as the text of capacitorsSubtitle.
     */
    private boolean onChangeViewModelHealthViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHealthViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change arriving during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads from one model even if setViewModel runs
        // meanwhile.
        com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel viewModel = mViewModel;
        // These defaults are written to views only when their group's mask matched, and in that
        // case the read phase has replaced them.
        java.lang.String viewModelHealthViewModelTitleGetValue = null;
        java.lang.String viewModelHealthViewModelSubtitleGetValue = null;
        android.graphics.drawable.Drawable viewModelHealthViewModelDrawableGetValue = null;
        java.lang.String viewModelFailSafeDelayValueGetValueViewModelFailSafeDelayUnitGetValue = null;
        java.lang.String viewModelPowerSupplyStabilisationDelayValueGetValueViewModelPowerSupplyStabilisationDelayUnitGetValue = null;
        java.lang.String viewModelFailSafePositionValueGetValue = null;
        int viewModelCapacitorsFooterVisibility = 0;
        int viewModelLoadingVisibility = 0;

        if ((dirtyFlags & 0xfffL) != 0) {

            // Stabilisation delay group, slots 0 and 1. The summary is value + ' ' + unit: value
            // "2" and unit "s" give "2 s". Java concatenation writes a null value or unit as the
            // text null.
            if ((dirtyFlags & 0xc03L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerSupplyStabilisationDelayValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerSupplyStabilisationDelayUnit = null;
                java.lang.String viewModelPowerSupplyStabilisationDelayValueGetValue = null;
                java.lang.String viewModelPowerSupplyStabilisationDelayUnitGetValue = null;

                if (viewModel != null) {
                    // read viewModel.powerSupplyStabilisationDelayValue
                    viewModelPowerSupplyStabilisationDelayValue = viewModel.getPowerSupplyStabilisationDelayValue();
                    // read viewModel.powerSupplyStabilisationDelayUnit
                    viewModelPowerSupplyStabilisationDelayUnit = viewModel.getPowerSupplyStabilisationDelayUnit();
                }
                // Registering also when the LiveData is null releases any observer left in that
                // slot from an earlier model.
                updateLiveDataRegistration(0, viewModelPowerSupplyStabilisationDelayValue);
                updateLiveDataRegistration(1, viewModelPowerSupplyStabilisationDelayUnit);

                if(viewModelPowerSupplyStabilisationDelayValue != null) {
                        // read viewModel.powerSupplyStabilisationDelayValue.getValue()
                        viewModelPowerSupplyStabilisationDelayValueGetValue = viewModelPowerSupplyStabilisationDelayValue.getValue();
                }
                if(viewModelPowerSupplyStabilisationDelayUnit != null) {
                        // read viewModel.powerSupplyStabilisationDelayUnit.getValue()
                        viewModelPowerSupplyStabilisationDelayUnitGetValue = viewModelPowerSupplyStabilisationDelayUnit.getValue();
                }

                // read (viewModel.powerSupplyStabilisationDelayValue.getValue()) + (' ')
                viewModelPowerSupplyStabilisationDelayValueGetValueViewModelPowerSupplyStabilisationDelayUnitGetValue = (viewModelPowerSupplyStabilisationDelayValueGetValue) + (' ');
                // read ((viewModel.powerSupplyStabilisationDelayValue.getValue()) + (' ')) + (viewModel.powerSupplyStabilisationDelayUnit.getValue())
                viewModelPowerSupplyStabilisationDelayValueGetValueViewModelPowerSupplyStabilisationDelayUnitGetValue = (viewModelPowerSupplyStabilisationDelayValueGetValueViewModelPowerSupplyStabilisationDelayUnitGetValue) + (viewModelPowerSupplyStabilisationDelayUnitGetValue);
            }
            // 0xe28 is the union of the three health sub-masks below (bits 0x8, 0x20 and 0x200
            // plus 0x400 and 0x800). healthViewModel is fetched once and shared by whichever of
            // drawable, subtitle and title are dirty.
            if ((dirtyFlags & 0xe28L) != 0) {
                com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHealthViewModel viewModelHealthViewModel = null;

                if (viewModel != null) {
                    // read viewModel.healthViewModel
                    viewModelHealthViewModel = viewModel.getHealthViewModel();
                }
                // A null health model or drawable leaves the value null, which clears the start
                // drawable of capacitorsSubtitle.
                if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHealthViewModelDrawable = null;
                    if (viewModelHealthViewModel != null) {
                        // read viewModel.healthViewModel.drawable
                        viewModelHealthViewModelDrawable = viewModelHealthViewModel.getDrawable();
                    }
                    updateLiveDataRegistration(3, viewModelHealthViewModelDrawable);
                    if (viewModelHealthViewModelDrawable != null) {
                        // read viewModel.healthViewModel.drawable.getValue()
                        viewModelHealthViewModelDrawableGetValue = viewModelHealthViewModelDrawable.getValue();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHealthViewModelSubtitle = null;
                    if (viewModelHealthViewModel != null) {
                        // read viewModel.healthViewModel.subtitle
                        viewModelHealthViewModelSubtitle = viewModelHealthViewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelHealthViewModelSubtitle);
                    if (viewModelHealthViewModelSubtitle != null) {
                        // read viewModel.healthViewModel.subtitle.getValue()
                        viewModelHealthViewModelSubtitleGetValue = viewModelHealthViewModelSubtitle.getValue();
                    }
                }
                // 0xe00 is the title bit 0x200 together with the model and refresh bits.
                if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHealthViewModelTitle = null;
                    if (viewModelHealthViewModel != null) {
                        // read viewModel.healthViewModel.title
                        viewModelHealthViewModelTitle = viewModelHealthViewModel.getTitle();
                    }
                    updateLiveDataRegistration(9, viewModelHealthViewModelTitle);
                    if (viewModelHealthViewModelTitle != null) {
                        // read viewModel.healthViewModel.title.getValue()
                        viewModelHealthViewModelTitleGetValue = viewModelHealthViewModelTitle.getValue();
                    }
                }
            }
            // A single Boolean feeds one visibility value that is later given to four capacitor
            // views.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCapacitorHealthVisible = null;

                if (viewModel != null) {
                    // read viewModel.capacitorHealthVisible
                    viewModelCapacitorHealthVisible = viewModel.getCapacitorHealthVisible();
                }
                updateLiveDataRegistration(2, viewModelCapacitorHealthVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.capacitorHealthVisible.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCapacitorHealthVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCapacitorHealthVisible != null ? viewModelCapacitorHealthVisible.getValue() : null);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // gives GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCapacitorHealthVisibleGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read viewModel.capacitorHealthVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelCapacitorsFooterVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCapacitorHealthVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Fail-safe delay group, slots 4 and 7, built in the same value + ' ' + unit form as
            // the stabilisation summary.
            if ((dirtyFlags & 0xc90L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFailSafeDelayValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFailSafeDelayUnit = null;
                java.lang.String viewModelFailSafeDelayValueGetValue = null;
                java.lang.String viewModelFailSafeDelayUnitGetValue = null;

                if (viewModel != null) {
                    // read viewModel.failSafeDelayValue
                    viewModelFailSafeDelayValue = viewModel.getFailSafeDelayValue();
                    // read viewModel.failSafeDelayUnit
                    viewModelFailSafeDelayUnit = viewModel.getFailSafeDelayUnit();
                }
                updateLiveDataRegistration(4, viewModelFailSafeDelayValue);
                updateLiveDataRegistration(7, viewModelFailSafeDelayUnit);

                    if(viewModelFailSafeDelayValue != null) {
                            // read viewModel.failSafeDelayValue.getValue()
                            viewModelFailSafeDelayValueGetValue = viewModelFailSafeDelayValue.getValue();
                    }
                    if(viewModelFailSafeDelayUnit != null) {
                            // read viewModel.failSafeDelayUnit.getValue()
                            viewModelFailSafeDelayUnitGetValue = viewModelFailSafeDelayUnit.getValue();
                    }


                    // read (viewModel.failSafeDelayValue.getValue()) + (' ')
                    viewModelFailSafeDelayValueGetValueViewModelFailSafeDelayUnitGetValue = (viewModelFailSafeDelayValueGetValue) + (' ');
                    // read ((viewModel.failSafeDelayValue.getValue()) + (' ')) + (viewModel.failSafeDelayUnit.getValue())
                    viewModelFailSafeDelayValueGetValueViewModelFailSafeDelayUnitGetValue = (viewModelFailSafeDelayValueGetValueViewModelFailSafeDelayUnitGetValue) + (viewModelFailSafeDelayUnitGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(6, viewModelShowLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
                // As with the capacitor flag, a null model or value unboxes to false and hides the
                // progress bar.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.showLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Position group, slot 8. The value is passed to the view unchanged.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFailSafePositionValue = null;

                if (viewModel != null) {
                    // read viewModel.failSafePositionValue
                    viewModelFailSafePositionValue = viewModel.getFailSafePositionValue();
                }
                updateLiveDataRegistration(8, viewModelFailSafePositionValue);

                    if(viewModelFailSafePositionValue != null) {
                            // read viewModel.failSafePositionValue.getValue()
                            viewModelFailSafePositionValueGetValue = viewModelFailSafePositionValue.getValue();
                    }
            }
        }
        // Callbacks are attached only on a full refresh. A new model needs no new callbacks
        // because they look up mViewModel when fired.
        if ((dirtyFlags & 0x800L) != 0) {

            // The footer (id 3), subtitle (id 2) and title (id 1) all lead to the same capacitor
            // health action. Position clicks use id 4, and the two delay lines save through ids 6
            // and 5.
            this.capacitorsFooter.setOnClickListener(mCallback114);
            this.capacitorsSubtitle.setOnClickListener(mCallback113);
            this.capacitorsTitle.setOnClickListener(mCallback112);
            this.failPowerSupplyStabilisationTitle.setOnSaveCallback(mCallback117);
            this.failSafeDelayTitle.setOnSaveCallback(mCallback116);
            this.failSafePositionTitle.setOnClickListener(mCallback115);
        }
        // Each write below uses the same mask as its read, so the value it writes was computed in
        // this pass.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacitorsFooter, viewModelHealthViewModelSubtitleGetValue);
        }
        // One computed visibility is shared, so the capacitor section title, title, subtitle and
        // footer appear and disappear together.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.capacitorsFooter.setVisibility(viewModelCapacitorsFooterVisibility);
            this.capacitorsSectionTitle.setVisibility(viewModelCapacitorsFooterVisibility);
            this.capacitorsSubtitle.setVisibility(viewModelCapacitorsFooterVisibility);
            this.capacitorsTitle.setVisibility(viewModelCapacitorsFooterVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.capacitorsSubtitle, viewModelHealthViewModelDrawableGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacitorsSubtitle, viewModelHealthViewModelTitleGetValue);
        }
        // A stabilisation slot bit, 0x400 or 0x800 rebuilds the whole summary text.
        if ((dirtyFlags & 0xc03L) != 0) {

            this.failPowerSupplyStabilisationTitle.setSummary(viewModelPowerSupplyStabilisationDelayValueGetValueViewModelPowerSupplyStabilisationDelayUnitGetValue);
        }
        if ((dirtyFlags & 0xc90L) != 0) {

            this.failSafeDelayTitle.setSummary(viewModelFailSafeDelayValueGetValueViewModelFailSafeDelayUnitGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.failSafePositionTitle.setSummary(viewModelFailSafePositionValueGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.loading.setVisibility(viewModelLoadingVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnSave(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModel1 = false;
        // viewModel
        com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel viewModel = null;


        // Id 5 is the fail-safe delay line and id 6 is the power supply stabilisation line. The
        // entered string is passed through unchanged, and nothing happens while no view model is
        // set or for any other id.
        switch(sourceId) {
            case 5: {
                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object.
                viewModel = mViewModel;
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel.failSafeDelayEntered(callbackArg_0)

                if (viewModel1) {
                    viewModel.failSafeDelayEntered(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel.powerSupplyStabilisationDelayEntered(callbackArg_0)

                if (viewModel1) {
                    viewModel.powerSupplyStabilisationDelayEntered(callbackArg_0);
                }
                break;
            }
        }
        }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModel1 = false;
        // viewModel
        com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel viewModel = null;


        // Ids 1, 2 and 3 (capacitor title, subtitle and footer) all call capacitorHealthClicked,
        // and id 4 (fail-safe position line) calls failSafePositionClicked. The clicked View is
        // never used, and unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel.capacitorHealthClicked()

                if (viewModel1) {
                    viewModel.capacitorHealthClicked();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel.capacitorHealthClicked()

                if (viewModel1) {
                    viewModel.capacitorHealthClicked();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel.failSafePositionClicked()

                if (viewModel1) {
                    viewModel.failSafePositionClicked();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModel1 = (viewModel) != (null);
                // viewModel.capacitorHealthClicked()

                if (viewModel1) {
                    viewModel.capacitorHealthClicked();
                }
                break;
            }
        }
    }
}
