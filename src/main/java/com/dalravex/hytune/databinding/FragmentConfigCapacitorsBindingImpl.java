/*
 * Keeps the capacitor configuration screen's views in step with a CapacitorsViewModel through
 * Android data binding. Thirteen LiveData values from the view model are observed under local
 * field ids 0 to 12. Some of them are reached through nested health and hard-check error objects.
 * A change to one of them sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, and writes the values into text views, preference lines, the progress bar and the
 * hard-check button. Setting a new view model, or calling invalidateAll, marks every block dirty,
 * and a click on the hard-check button is routed through a numbered callback back into the view
 * model.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.R;

/**
 * Implements the callback Listener interface so that the click wrapper built in the constructor
 * can hand clicks, with their source id, to _internalCallbackOnClick.
 */
public class FragmentConfigCapacitorsBindingImpl extends FragmentConfigCapacitorsBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives four views, found only by their layout id, the slots 12 to 15 of the bindings
        // array; the constructor casts them to the two section title views, the health level title
        // and the hard-check footer text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capacitors_section_title, 12);
        sViewsWithIds.put(R.id.health_level_title, 13);
        sViewsWithIds.put(R.id.hard_check_section_title, 14);
        sViewsWithIds.put(R.id.perform_hard_check_footer, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentConfigCapacitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots because the highest index used, both in sViewsWithIds and in the casts
        // below, is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConfigCapacitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields, one per observed LiveData, and it matches localFieldId
        // 0 to 12 in onFieldChange and the ids given to updateLiveDataRegistration. The casts are
        // positional, so their order must follow the superclass constructor's parameters, not the
        // slot numbers.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (com.dalravex.hytune.views.TitleLineView) bindings[12]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.dalravex.hytune.views.TitleLineView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[6]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag of every view that executeBindings writes to; the four views mapped only
        // through sViewsWithIds keep theirs.
        this.capacitorsFooter.setTag(null);
        this.currentCapacityTitle.setTag(null);
        this.failsafeCapacitorHardCheckError.setTag(null);
        this.fullChargeCapacityTitle.setTag(null);
        this.hardCheckFooter.setTag(null);
        this.healthLevelSubtitle.setTag(null);
        this.lastCheckDateTitle.setTag(null);
        this.lastCheckStatusTitle.setTag(null);
        this.loading.setTag(null);
        this.maxInitialCapacityTitle.setTag(null);
        // Slot 0 is the root NestedScrollView, which is not among the superclass arguments and is
        // held in this class's own field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.performHardCheck.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Comes last so every field, mCallback1 included, is assigned before the first rebind is
        // requested; it replaces the all-ones initial value of mDirtyFlags with flag 14 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 14 by itself is enough: every block in
                // executeBindings tests a mask containing 0x4000 (for example 0x4000 & 0x6001 is
                // nonzero), and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged. The value is cast
        // without a check, so a value of the wrong type under id 5 throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel) variable);
        }
        else {
            // Any other id is refused with false, so a caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) is in every block mask, so a new model makes all 13 LiveData be
            // re-read and re-registered, which replaces the observers on the old model's values.
            // It is not the 0x4000 bit, so the click listener is not set again.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners registered on this binding that the view-model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which updateLiveDataRegistration registered the LiveData,
        // and each case casts the object to the type registered under that id. Returning true
        // means a rebind is needed; an unknown id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCapacityValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHardCheckActivityIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFailSafeHardCheckErrorTextViewModelVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFullChargeCapacityValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHealthLevelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastCheckStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHealthViewModelDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelPerformHardCheckButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxInitialCapacityValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHealthViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHardCheckFooter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLastCheckDateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLastCheckStatusValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the thirteen handlers follows one pattern: only fieldId 0 marks the field, by
     * setting bit 1 << localFieldId under the lock and returning true. For example, local id 3
     * sets 0x8. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelCurrentCapacityValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentCapacityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHardCheckActivityIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHardCheckActivityIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 observes the visibility LiveData nested in the hard-check error object, not the object
     * itself. A change to which object the view model returns is only seen after flag 13 or 14.
     */
    private boolean onChangeViewModelFailSafeHardCheckErrorTextViewModelVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFailSafeHardCheckErrorTextViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullChargeCapacityValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullChargeCapacityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthLevelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHealthLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastCheckStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastCheckStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 6 and 9 both come from the same health object, which is itself not observed; only its
     * drawable and subtitle LiveData are.
     */
    private boolean onChangeViewModelHealthViewModelDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelHealthViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformHardCheckButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPerformHardCheckButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxInitialCapacityValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxInitialCapacityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHealthViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHardCheckFooter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHardCheckFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastCheckDateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastCheckDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastCheckStatusValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastCheckStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step, so a LiveData change arriving while
        // the views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. That is what reaches the views when the view
        // model or a LiveData is null, after safeUnbox has turned null boxes into false or 0.
        java.lang.String viewModelHealthViewModelSubtitleGetValue = null;
        java.lang.Integer viewModelLastCheckStatusColorGetValue = null;
        int safeUnboxViewModelLastCheckStatusColorGetValue = 0;
        com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHardCheckErrorTextViewModel viewModelFailSafeHardCheckErrorTextViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFailSafeHardCheckErrorTextViewModelVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastCheckStatusColor = null;
        int safeUnboxViewModelFailSafeHardCheckErrorTextViewModelVisibilityGetValue = 0;
        // The view model is read once into a local, so every block of one pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastCheckStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPerformHardCheckButtonEnabled = null;
        java.lang.Boolean viewModelPerformHardCheckButtonEnabledGetValue = null;
        boolean safeUnboxViewModelPerformHardCheckButtonEnabledGetValue = false;
        java.lang.String viewModelMaxInitialCapacityValueGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHealthViewModelDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullChargeCapacityValue = null;
        android.graphics.drawable.Drawable viewModelHealthViewModelDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentCapacityValue = null;
        com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHealthViewModel viewModelHealthViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxInitialCapacityValue = null;
        java.lang.Integer viewModelFailSafeHardCheckErrorTextViewModelVisibilityGetValue = null;
        java.lang.Boolean viewModelHardCheckActivityIndicatorVisibleGetValue = null;
        boolean safeUnboxViewModelHardCheckActivityIndicatorVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHealthViewModelSubtitle = null;
        int viewModelHardCheckActivityIndicatorVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLastCheckDateValueGetValue = null;
        java.lang.String viewModelHardCheckFooterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastCheckDateValue = null;
        java.lang.String viewModelLastCheckStatusValueGetValue = null;
        java.lang.String viewModelFullChargeCapacityValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHealthLevelValue = null;
        int viewModelHardCheckActivityIndicatorVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentCapacityValueGetValue = null;
        java.lang.String viewModelHealthLevelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHardCheckActivityIndicatorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHardCheckFooter = null;

        // 0x7fff covers flags 0 to 14. Every write mask below also lies within those bits, so with
        // none of them set the pass does nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own LiveData changed or when flag 13 or 14 is set, which is
            // why 0x6000 is in every mask. For example, if only currentCapacityValue changed,
            // dirtyFlags is 0x1 and only this block and its matching write run.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentCapacityValue()
                    viewModelCurrentCapacityValue = viewModel.getCurrentCapacityValue();
                }
                // Registration comes before the read so that later changes call onFieldChange with
                // id 0. Passing the new, possibly null, LiveData replaces whatever was registered
                // under that id before.
                updateLiveDataRegistration(0, viewModelCurrentCapacityValue);


                if (viewModelCurrentCapacityValue != null) {
                    // read viewModel.getCurrentCapacityValue().getValue()
                    viewModelCurrentCapacityValueGetValue = viewModelCurrentCapacityValue.getValue();
                }
            }
            // The two visibility values computed here are opposites. True gives the loading bar
            // VISIBLE and performHardCheck GONE, and false gives the reverse. A null view model or
            // null value unboxes to false, which shows the button and hides the bar.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHardCheckActivityIndicatorVisible()
                    viewModelHardCheckActivityIndicatorVisible = viewModel.getHardCheckActivityIndicatorVisible();
                }
                updateLiveDataRegistration(1, viewModelHardCheckActivityIndicatorVisible);


                if (viewModelHardCheckActivityIndicatorVisible != null) {
                    // read viewModel.getHardCheckActivityIndicatorVisible().getValue()
                    viewModelHardCheckActivityIndicatorVisibleGetValue = viewModelHardCheckActivityIndicatorVisible.getValue();
                }

                    // read safeUnbox(viewModel.getHardCheckActivityIndicatorVisible().getValue())
                    safeUnboxViewModelHardCheckActivityIndicatorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHardCheckActivityIndicatorVisibleGetValue);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(safeUnboxViewModelHardCheckActivityIndicatorVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.getHardCheckActivityIndicatorVisible().getValue()) ? View.GONE : View.VISIBLE
                    viewModelHardCheckActivityIndicatorVisibleViewGONEViewVISIBLE = ((safeUnboxViewModelHardCheckActivityIndicatorVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.getHardCheckActivityIndicatorVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelHardCheckActivityIndicatorVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelHardCheckActivityIndicatorVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the view model or its error-text object is null, the visibility LiveData stays
            // null, nothing is observed under id 2, and safeUnbox yields 0, which equals
            // View.VISIBLE.
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFailSafeHardCheckErrorTextViewModel()
                    viewModelFailSafeHardCheckErrorTextViewModel = viewModel.getFailSafeHardCheckErrorTextViewModel();
                }
                if (viewModelFailSafeHardCheckErrorTextViewModel != null) {
                    // read viewModel.getFailSafeHardCheckErrorTextViewModel().getVisibility()
                    viewModelFailSafeHardCheckErrorTextViewModelVisibility = viewModelFailSafeHardCheckErrorTextViewModel.getVisibility();
                }
                updateLiveDataRegistration(2, viewModelFailSafeHardCheckErrorTextViewModelVisibility);


                if (viewModelFailSafeHardCheckErrorTextViewModelVisibility != null) {
                    // read viewModel.getFailSafeHardCheckErrorTextViewModel().getVisibility().getValue()
                    viewModelFailSafeHardCheckErrorTextViewModelVisibilityGetValue = viewModelFailSafeHardCheckErrorTextViewModelVisibility.getValue();
                }

                    // read safeUnbox(viewModel.getFailSafeHardCheckErrorTextViewModel().getVisibility().getValue())
                    safeUnboxViewModelFailSafeHardCheckErrorTextViewModelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailSafeHardCheckErrorTextViewModelVisibilityGetValue);
            }
            // Same read pattern as the current capacity block, under local id 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFullChargeCapacityValue()
                    viewModelFullChargeCapacityValue = viewModel.getFullChargeCapacityValue();
                }
                updateLiveDataRegistration(3, viewModelFullChargeCapacityValue);


                if (viewModelFullChargeCapacityValue != null) {
                    // read viewModel.getFullChargeCapacityValue().getValue()
                    viewModelFullChargeCapacityValueGetValue = viewModelFullChargeCapacityValue.getValue();
                }
            }
            // 0x6240 joins the drawable case (bit 6) and the subtitle case (bit 9) so the health
            // object is fetched once. The inner masks then refresh only the part that changed; for
            // example, dirtyFlags 0x200 reads just the subtitle.
            if ((dirtyFlags & 0x6240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHealthViewModel()
                    viewModelHealthViewModel = viewModel.getHealthViewModel();
                }
                // Reset to null before the lookup so that a null health object registers nothing
                // under id 6.
                if((dirtyFlags & 0x6040L) != 0) {
                        // read viewModel.healthViewModel
                        viewModelHealthViewModelDrawable = null;
                        if (viewModelHealthViewModel != null) {
                            // read viewModel.healthViewModel.getDrawable()
                            viewModelHealthViewModelDrawable = viewModelHealthViewModel.getDrawable();
                        }
                    updateLiveDataRegistration(6, viewModelHealthViewModelDrawable);


                    if (viewModelHealthViewModelDrawable != null) {
                        // read viewModel.healthViewModel.getDrawable().getValue()
                        viewModelHealthViewModelDrawableGetValue = viewModelHealthViewModelDrawable.getValue();
                    }
                }
                // Same steps as the drawable branch, for the subtitle under id 9.
                if((dirtyFlags & 0x6200L) != 0) {
                        // read viewModel.healthViewModel
                        viewModelHealthViewModelSubtitle = null;
                        if (viewModelHealthViewModel != null) {
                            // read viewModel.healthViewModel.getSubtitle()
                            viewModelHealthViewModelSubtitle = viewModelHealthViewModel.getSubtitle();
                        }
                    updateLiveDataRegistration(9, viewModelHealthViewModelSubtitle);


                    if (viewModelHealthViewModelSubtitle != null) {
                        // read viewModel.healthViewModel.getSubtitle().getValue()
                        viewModelHealthViewModelSubtitleGetValue = viewModelHealthViewModelSubtitle.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHealthLevelValue()
                    viewModelHealthLevelValue = viewModel.getHealthLevelValue();
                }
                updateLiveDataRegistration(4, viewModelHealthLevelValue);


                if (viewModelHealthLevelValue != null) {
                    // read viewModel.getHealthLevelValue().getValue()
                    viewModelHealthLevelValueGetValue = viewModelHealthLevelValue.getValue();
                }
            }
            // A null color unboxes to 0 before it reaches setSummaryColor.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastCheckStatusColor()
                    viewModelLastCheckStatusColor = viewModel.getLastCheckStatusColor();
                }
                updateLiveDataRegistration(5, viewModelLastCheckStatusColor);


                if (viewModelLastCheckStatusColor != null) {
                    // read viewModel.getLastCheckStatusColor().getValue()
                    viewModelLastCheckStatusColorGetValue = viewModelLastCheckStatusColor.getValue();
                }

                    // read safeUnbox(viewModel.getLastCheckStatusColor().getValue())
                    safeUnboxViewModelLastCheckStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastCheckStatusColorGetValue);
            }
            // A null value unboxes to false, which leaves the button disabled.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPerformHardCheckButtonEnabled()
                    viewModelPerformHardCheckButtonEnabled = viewModel.getPerformHardCheckButtonEnabled();
                }
                updateLiveDataRegistration(7, viewModelPerformHardCheckButtonEnabled);


                if (viewModelPerformHardCheckButtonEnabled != null) {
                    // read viewModel.getPerformHardCheckButtonEnabled().getValue()
                    viewModelPerformHardCheckButtonEnabledGetValue = viewModelPerformHardCheckButtonEnabled.getValue();
                }

                    // read safeUnbox(viewModel.getPerformHardCheckButtonEnabled().getValue())
                    safeUnboxViewModelPerformHardCheckButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPerformHardCheckButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaxInitialCapacityValue()
                    viewModelMaxInitialCapacityValue = viewModel.getMaxInitialCapacityValue();
                }
                updateLiveDataRegistration(8, viewModelMaxInitialCapacityValue);


                if (viewModelMaxInitialCapacityValue != null) {
                    // read viewModel.getMaxInitialCapacityValue().getValue()
                    viewModelMaxInitialCapacityValueGetValue = viewModelMaxInitialCapacityValue.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHardCheckFooter()
                    viewModelHardCheckFooter = viewModel.getHardCheckFooter();
                }
                updateLiveDataRegistration(10, viewModelHardCheckFooter);


                if (viewModelHardCheckFooter != null) {
                    // read viewModel.getHardCheckFooter().getValue()
                    viewModelHardCheckFooterGetValue = viewModelHardCheckFooter.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastCheckDateValue()
                    viewModelLastCheckDateValue = viewModel.getLastCheckDateValue();
                }
                updateLiveDataRegistration(11, viewModelLastCheckDateValue);


                if (viewModelLastCheckDateValue != null) {
                    // read viewModel.getLastCheckDateValue().getValue()
                    viewModelLastCheckDateValueGetValue = viewModelLastCheckDateValue.getValue();
                }
            }
            // 0x7000 is bit 12 plus the shared view-model bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastCheckStatusValue()
                    viewModelLastCheckStatusValue = viewModel.getLastCheckStatusValue();
                }
                updateLiveDataRegistration(12, viewModelLastCheckStatusValue);


                if (viewModelLastCheckStatusValue != null) {
                    // read viewModel.getLastCheckStatusValue().getValue()
                    viewModelLastCheckStatusValueGetValue = viewModelLastCheckStatusValue.getValue();
                }
            }
        }
        // The write phase uses the same masks as the reads, so each view is touched only when the
        // value feeding it was recomputed in this pass. capacitorsFooter shows the health object's
        // subtitle.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacitorsFooter, viewModelHealthViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.currentCapacityTitle.setSummary(viewModelCurrentCapacityValueGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.failsafeCapacitorHardCheckError.setVisibility(safeUnboxViewModelFailSafeHardCheckErrorTextViewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.fullChargeCapacityTitle.setSummary(viewModelFullChargeCapacityValueGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardCheckFooter, viewModelHardCheckFooterGetValue);
        }
        // healthLevelSubtitle takes its start drawable from the health object (bit 6) and its text
        // from healthLevelValue (bit 4). The two updates are independent, so either can change
        // without the other.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.healthLevelSubtitle, viewModelHealthViewModelDrawableGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthLevelSubtitle, viewModelHealthLevelValueGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.lastCheckDateTitle.setSummary(viewModelLastCheckDateValueGetValue);
        }
        // lastCheckStatusTitle's summary text (bit 12) and its summary color (bit 5) also update
        // independently of each other.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.lastCheckStatusTitle.setSummary(viewModelLastCheckStatusValueGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.lastCheckStatusTitle.setSummaryColor(safeUnboxViewModelLastCheckStatusColorGetValue);
        }
        // Both visibilities come from the one indicator flag, so the progress bar and the button
        // are swapped in the same pass.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.loading.setVisibility(viewModelHardCheckActivityIndicatorVisibleViewVISIBLEViewGONE);
            this.performHardCheck.setVisibility(viewModelHardCheckActivityIndicatorVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.maxInitialCapacityTitle.setSummary(viewModelMaxInitialCapacityValueGetValue);
        }
        // Enabled state is written apart from visibility, so a hidden button keeps whatever
        // enabled value it last got.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.performHardCheck.setEnabled(safeUnboxViewModelPerformHardCheckButtonEnabledGetValue);
        }
        // Only flag 14, raised by invalidateAll, attaches the listener, so it is set on the first
        // pass after construction and not on later view-model changes. It still reaches a newly
        // set model, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.performHardCheck.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null test and the call use the same
        // reference even if setViewModel runs in between; with no view model the click does
        // nothing. sourceId and the view are not consulted, since mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The binding only forwards the click; whatever confirmation and checking follow are
            // left to the view model.
            viewModel.confirmBeforePerformHardCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentCapacityValue
        flag 1 (0x2L): viewModel.hardCheckActivityIndicatorVisible
        flag 2 (0x4L): viewModel.failSafeHardCheckErrorTextViewModel.visibility
        flag 3 (0x8L): viewModel.fullChargeCapacityValue
        flag 4 (0x10L): viewModel.healthLevelValue
        flag 5 (0x20L): viewModel.lastCheckStatusColor
        flag 6 (0x40L): viewModel.healthViewModel.drawable
        flag 7 (0x80L): viewModel.performHardCheckButtonEnabled
        flag 8 (0x100L): viewModel.maxInitialCapacityValue
        flag 9 (0x200L): viewModel.healthViewModel.subtitle
        flag 10 (0x400L): viewModel.hardCheckFooter
        flag 11 (0x800L): viewModel.lastCheckDateValue
        flag 12 (0x1000L): viewModel.lastCheckStatusValue
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.hardCheckActivityIndicatorVisible? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.hardCheckActivityIndicatorVisible? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.hardCheckActivityIndicatorVisible? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.hardCheckActivityIndicatorVisible? View.GONE : View.VISIBLE
    flag mapping end*/
}
