/*
 * Binds a BinaryInputPositionPresenter to a layout of radio buttons in a radio group and two
 * PreferenceLineView rows, one for an absolute position and one for a relative position. Each of
 * the presenter's nine observable fields owns one bit in mDirtyFlags, and two more bits mark a
 * presenter change and a full rebind. setPresenter and onFieldChange only set bits and request a
 * rebind; executeBindings later takes and clears those bits. It then re-reads just the presenter
 * fields whose bits are set, re-registers their change listeners and pushes the values into the
 * views. Clicks and dialog saves flow back through small cached listener objects that forward to
 * presenter methods.
 */
package com.dalravex.hytune.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.BR;
import com.dalravex.hytune.R;
import com.dalravex.hytune.views.PreferenceLineView;

/**
 * View references are captured once in the constructor from the array built by mapBindings. After
 * that, every update goes through the dirty bits and executeBindings, never through direct view
 * writes from the setters.
 */
public class FragmentConfigBinaryInputPositionBindingImpl extends FragmentConfigBinaryInputPositionBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag, keyed to their slot in the bindings array.
     */
    private final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group is located through its id into slot 7; slots 0 to 6 are the views the
        // constructor later unpacks and untags.
        sViewsWithIds.put(R.id.choicesRadioGroup, 7);
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Row in bindings slot 5, for the absolute position. It receives the unit name, editability,
     * summary, current absolute value, min and max, and a save callback routed to
     * callbackFromAbsolutePosition.
     */
    @NonNull
    private final PreferenceLineView mboundView5;
    /**
     * Row in bindings slot 6, for the relative position. It receives only editability, summary,
     * current relative value and a save callback routed to callbackFromRelativePosition; no unit,
     * min or max is ever set on it.
     */
    @NonNull
    private final PreferenceLineView mboundView6;
    // variables
    // OnSaveCallback
    private OnSaveCallbackImpl mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback;
    // OnSaveCallback
    private OnSaveCallbackImpl1 mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback;
    // OnClickListeners for the handlers
    private OnClickListenerImpl1 mPresenterFullyExtendedSelectedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null presenter and is then
     * reused, with setValue swapping in the current presenter on later binds.
     */
    private OnClickListenerImpl3 mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterRelativePositionSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterFullyRetractedSelectedAndroidViewViewOnClickListener;
    // dirty flags, one bit per observable plus the presenter and the full rebind bit
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into an array of 8 slots, indices 0 to 7, which the
     * private constructor unpacks.
     */
    public FragmentConfigBinaryInputPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigBinaryInputPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register, matching localFieldId 0
        // to 8 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        // The tags mapBindings used to locate each view are cleared once the view is held in a
        // field.
        this.absolutePosition.setTag(null);
        this.fullyExtended.setTag(null);
        this.fullyRetracted.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativePosition.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value and listener,
        // even before a presenter is set. With a null presenter the views then receive null text,
        // 0f values, false editability and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x400 is part of every mask
                // tested in executeBindings (0x601 through 0x700 all contain it), so other bits
                // add nothing once it is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised, and it routes to setPresenter. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter Presenter) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 is in every block mask in executeBindings. A new presenter therefore makes
            // all nine observables be re-read and re-registered, and all six listeners be rebound.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 3 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, 0 to 8,
        // and each case casts to the type registered in that slot. A true result makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsAbsolutePositionEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterGoToPositionRelativeValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangePresenterGoToPositionMaxAbsoluteValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangePresenterAbsolutePositionUnitText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterAbsolutePositionValueText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterGoToPositionMinAbsoluteValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangePresenterIsRelativePositionEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterRelativePositionValueText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePresenterGoToPositionAbsoluteValue((androidx.databinding.ObservableFloat) object, fieldId);
        }
        // Unknown slots record nothing and request no rebind.
        return false;
    }
    private boolean onChangePresenterIsAbsolutePositionEditable(androidx.databinding.ObservableBoolean PresenterIsAbsolutePositionEditable, int fieldId) {
        // Only whole-object notifications (BR._all, which the Observable set methods send) mark
        // bit 0x1. A notification for a specific property id is ignored, and returning false then
        // requests no rebind. The bit drives mboundView5.isEditable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the relative row's dialog current value.
     */
    private boolean onChangePresenterGoToPositionRelativeValue(androidx.databinding.ObservableFloat PresenterGoToPositionRelativeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the absolute row's dialog max value.
     */
    private boolean onChangePresenterGoToPositionMaxAbsoluteValue(androidx.databinding.ObservableFloat PresenterGoToPositionMaxAbsoluteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the absolute row's unit name for its dialog.
     */
    private boolean onChangePresenterAbsolutePositionUnitText(androidx.databinding.ObservableField<String> PresenterAbsolutePositionUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the absolute row's summary text.
     */
    private boolean onChangePresenterAbsolutePositionValueText(androidx.databinding.ObservableField<String> PresenterAbsolutePositionValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the absolute row's dialog min value.
     */
    private boolean onChangePresenterGoToPositionMinAbsoluteValue(androidx.databinding.ObservableFloat PresenterGoToPositionMinAbsoluteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives the relative row's editability.
     */
    private boolean onChangePresenterIsRelativePositionEditable(androidx.databinding.ObservableBoolean PresenterIsRelativePositionEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the relative row's summary text.
     */
    private boolean onChangePresenterRelativePositionValueText(androidx.databinding.ObservableField<String> PresenterRelativePositionValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the absolute row's dialog current value.
     */
    private boolean onChangePresenterGoToPositionAbsoluteValue(androidx.databinding.ObservableFloat PresenterGoToPositionAbsoluteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes them inside the lock. A change arriving while the views
        // are being updated then sets fresh bits and is applied on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover the no-presenter case: when presenter is null each read is skipped,
        // and these null, false and 0f values are what reach the views.
        java.lang.String presenterAbsolutePositionUnitText = null;
        boolean presenterIsAbsolutePositionEditable1 = false;
        float presenterGoToPositionRelativeValue1 = 0f;
        float presenterGoToPositionMaxAbsoluteValue1 = 0f;
        java.lang.String presenterAbsolutePositionValueText = null;
        androidx.databinding.ObservableBoolean presenterIsAbsolutePositionEditable = null;
        androidx.databinding.ObservableFloat presenterGoToPositionRelativeValue = null;
        androidx.databinding.ObservableFloat presenterGoToPositionMaxAbsoluteValue = null;
        float presenterGoToPositionMinAbsoluteValue = 0f;
        androidx.databinding.ObservableField<String> presenterRelativePositionValueText1 = null;
        androidx.databinding.ObservableBoolean presenterIsRelativePositionEditable = null;
        boolean presenterIsRelativePositionEditable1 = false;
        // The presenter is read once into a local, so the whole pass works against a single
        // instance.
        com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<String> presenterAbsolutePositionUnitText1 = null;
        java.lang.String presenterRelativePositionValueText = null;
        androidx.databinding.ObservableFloat presenterGoToPositionAbsoluteValue = null;
        float presenterGoToPositionAbsoluteValue1 = 0f;
        androidx.databinding.ObservableField<String> presenterAbsolutePositionValueText1 = null;
        androidx.databinding.ObservableFloat presenterGoToPositionMinAbsoluteValue1 = null;
        OnClickListenerImpl presenterFullyRetractedSelectedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterFullyExtendedSelectedAndroidViewViewOnClickListener = null;
        OnSaveCallbackImpl presenterCallbackFromRelativePositionOnSaveCallback = null;
        OnClickListenerImpl2 presenterRelativePositionSelectedAndroidViewViewOnClickListener = null;
        OnSaveCallbackImpl1 presenterCallbackFromAbsolutePositionOnSaveCallback = null;
        OnClickListenerImpl3 presenterAbsolutePositionSelectedAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask is one observable's bit plus 0x600 (presenter change and full
            // rebind). Example: only isAbsolutePositionEditable changed, so dirtyFlags is 0x1. 0x1
            // & 0x601 is non-zero, so this block runs, while 0x1 & 0x602 is zero and the relative
            // value is not re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (presenter != null) {
                        // read presenter.isAbsolutePositionEditable
                        presenterIsAbsolutePositionEditable = presenter.isAbsolutePositionEditable;
                    }
                    // Ties slot 0 to the current presenter's observable, replacing any listener on
                    // an earlier presenter's observable. Only the live presenter's changes then
                    // reach onFieldChange, and a null observable leaves the slot without a
                    // listener.
                    updateRegistration(0, presenterIsAbsolutePositionEditable);


                    if (presenterIsAbsolutePositionEditable != null) {
                        // read presenter.isAbsolutePositionEditable.get()
                        presenterIsAbsolutePositionEditable1 = presenterIsAbsolutePositionEditable.get();
                    }
            }
            // Listeners depend only on the presenter, not on any observable, so they are rebuilt
            // only when the presenter or full-rebind bit is set.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With no presenter this block is skipped, every listener local stays null,
                    // and the setters further down detach the old listeners from the views.
                    if (presenter != null) {
                        // listeners are cached and only rebound to the current presenter
                        if (mPresenterFullyRetractedSelectedAndroidViewViewOnClickListener == null) {
                            mPresenterFullyRetractedSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue swaps the presenter into the reused object and returns it;
                        // inside this guard the return is never null.
                        presenterFullyRetractedSelectedAndroidViewViewOnClickListener = mPresenterFullyRetractedSelectedAndroidViewViewOnClickListener.setValue(presenter);
                        if (mPresenterFullyExtendedSelectedAndroidViewViewOnClickListener == null) {
                            mPresenterFullyExtendedSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        presenterFullyExtendedSelectedAndroidViewViewOnClickListener = mPresenterFullyExtendedSelectedAndroidViewViewOnClickListener.setValue(presenter);
                        if (mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback == null) {
                            mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl();
                        }
                        presenterCallbackFromRelativePositionOnSaveCallback = mPresenterCallbackFromRelativePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback.setValue(presenter);
                        if (mPresenterRelativePositionSelectedAndroidViewViewOnClickListener == null) {
                            mPresenterRelativePositionSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        presenterRelativePositionSelectedAndroidViewViewOnClickListener = mPresenterRelativePositionSelectedAndroidViewViewOnClickListener.setValue(presenter);
                        if (mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback == null) {
                            mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback = new OnSaveCallbackImpl1();
                        }
                        presenterCallbackFromAbsolutePositionOnSaveCallback = mPresenterCallbackFromAbsolutePositionComDalravexHytuneViewsPreferenceLineViewOnSaveCallback.setValue(presenter);
                        if (mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener == null) {
                            mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        presenterAbsolutePositionSelectedAndroidViewViewOnClickListener = mPresenterAbsolutePositionSelectedAndroidViewViewOnClickListener.setValue(presenter);
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (presenter != null) {
                        // read presenter.goToPositionRelativeValue
                        presenterGoToPositionRelativeValue = presenter.goToPositionRelativeValue;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts to ObservableFloat.
                    // Registering a different type in this slot would fail that cast.
                    updateRegistration(1, presenterGoToPositionRelativeValue);


                    if (presenterGoToPositionRelativeValue != null) {
                        // read presenter.goToPositionRelativeValue.get()
                        presenterGoToPositionRelativeValue1 = presenterGoToPositionRelativeValue.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (presenter != null) {
                        // read presenter.goToPositionMaxAbsoluteValue
                        presenterGoToPositionMaxAbsoluteValue = presenter.goToPositionMaxAbsoluteValue;
                    }
                    updateRegistration(2, presenterGoToPositionMaxAbsoluteValue);


                    if (presenterGoToPositionMaxAbsoluteValue != null) {
                        // read presenter.goToPositionMaxAbsoluteValue.get()
                        presenterGoToPositionMaxAbsoluteValue1 = presenterGoToPositionMaxAbsoluteValue.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (presenter != null) {
                        // read presenter.absolutePositionUnitText
                        presenterAbsolutePositionUnitText1 = presenter.absolutePositionUnitText;
                    }
                    // Slot 3 holds an ObservableField of String. Its content can still be null,
                    // and that null is then passed to setUnitNameForDialog.
                    updateRegistration(3, presenterAbsolutePositionUnitText1);


                    if (presenterAbsolutePositionUnitText1 != null) {
                        // read presenter.absolutePositionUnitText.get()
                        presenterAbsolutePositionUnitText = presenterAbsolutePositionUnitText1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (presenter != null) {
                        // read presenter.absolutePositionValueText
                        presenterAbsolutePositionValueText1 = presenter.absolutePositionValueText;
                    }
                    updateRegistration(4, presenterAbsolutePositionValueText1);


                    if (presenterAbsolutePositionValueText1 != null) {
                        // read presenter.absolutePositionValueText.get()
                        presenterAbsolutePositionValueText = presenterAbsolutePositionValueText1.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (presenter != null) {
                        // read presenter.goToPositionMinAbsoluteValue
                        presenterGoToPositionMinAbsoluteValue1 = presenter.goToPositionMinAbsoluteValue;
                    }
                    updateRegistration(5, presenterGoToPositionMinAbsoluteValue1);


                    if (presenterGoToPositionMinAbsoluteValue1 != null) {
                        // read presenter.goToPositionMinAbsoluteValue.get()
                        presenterGoToPositionMinAbsoluteValue = presenterGoToPositionMinAbsoluteValue1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (presenter != null) {
                        // read presenter.isRelativePositionEditable
                        presenterIsRelativePositionEditable = presenter.isRelativePositionEditable;
                    }
                    updateRegistration(6, presenterIsRelativePositionEditable);


                    if (presenterIsRelativePositionEditable != null) {
                        // read presenter.isRelativePositionEditable.get()
                        presenterIsRelativePositionEditable1 = presenterIsRelativePositionEditable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (presenter != null) {
                        // read presenter.relativePositionValueText
                        presenterRelativePositionValueText1 = presenter.relativePositionValueText;
                    }
                    updateRegistration(7, presenterRelativePositionValueText1);


                    if (presenterRelativePositionValueText1 != null) {
                        // read presenter.relativePositionValueText.get()
                        presenterRelativePositionValueText = presenterRelativePositionValueText1.get();
                    }
            }
            // 0x700 is bit 0x100 for goToPositionAbsoluteValue plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (presenter != null) {
                        // read presenter.goToPositionAbsoluteValue
                        presenterGoToPositionAbsoluteValue = presenter.goToPositionAbsoluteValue;
                    }
                    updateRegistration(8, presenterGoToPositionAbsoluteValue);


                    if (presenterGoToPositionAbsoluteValue != null) {
                        // read presenter.goToPositionAbsoluteValue.get()
                        presenterGoToPositionAbsoluteValue1 = presenterGoToPositionAbsoluteValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // All six listener setters share the 0x600 condition. A null presenter passes null to
            // each, detaching clicks and saves from the previous presenter.
            this.absolutePosition.setOnClickListener(presenterAbsolutePositionSelectedAndroidViewViewOnClickListener);
            this.fullyExtended.setOnClickListener(presenterFullyExtendedSelectedAndroidViewViewOnClickListener);
            this.fullyRetracted.setOnClickListener(presenterFullyRetractedSelectedAndroidViewViewOnClickListener);
            this.mboundView5.setOnSaveCallback(presenterCallbackFromAbsolutePositionOnSaveCallback);
            this.mboundView6.setOnSaveCallback(presenterCallbackFromRelativePositionOnSaveCallback);
            this.relativePosition.setOnClickListener(presenterRelativePositionSelectedAndroidViewViewOnClickListener);
        }
        // From here on, each view setter is gated by the same mask as the block that read its
        // value, so one observable change touches only its own view property.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView5.setUnitNameForDialog(presenterAbsolutePositionUnitText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.isEditable(presenterIsAbsolutePositionEditable1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView5.setSummary(presenterAbsolutePositionValueText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The absolute row's current value comes from bit 0x100, while its bounds come from
            // bits 0x20 and 0x4. Changing only the value therefore does not re-send min or max.
            this.mboundView5.setDialogCurrentValue(presenterGoToPositionAbsoluteValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView5.setDialogMinValue(presenterGoToPositionMinAbsoluteValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setDialogMaxValue(presenterGoToPositionMaxAbsoluteValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView6.isEditable(presenterIsRelativePositionEditable1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView6.setSummary(presenterRelativePositionValueText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The current relative value is the only dialog number the relative row receives.
            this.mboundView6.setDialogCurrentValue(presenterGoToPositionRelativeValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the presenter from the latest bind that had one. setValue returns this for a
         * non-null presenter and null otherwise, so one call yields either a usable listener or
         * none. Installed on fullyExtended.
         */
        private com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value;
        public OnClickListenerImpl1 setValue(com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            this.value.fullyExtendedSelected(arg0); 
        }
    }
    /**
     * Routes clicks to relativePositionSelected; installed on relativePosition.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value;
        public OnClickListenerImpl2 setValue(com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relativePositionSelected(arg0); 
        }
    }
    /**
     * Routes clicks to fullyRetractedSelected; installed on fullyRetracted.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value;
        public OnClickListenerImpl setValue(com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fullyRetractedSelected(arg0); 
        }
    }
    /**
     * Routes clicks to absolutePositionSelected; installed on absolutePosition.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value;
        public OnClickListenerImpl3 setValue(com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.absolutePositionSelected(arg0); 
        }
    }
    /**
     * Bridges the relative row's save: the String the row hands to onSave goes unchanged to
     * callbackFromRelativePosition. Installed only on mboundView6.
     */
    public static class OnSaveCallbackImpl implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value;
        public OnSaveCallbackImpl setValue(com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onSave(java.lang.String arg0) {
            this.value.callbackFromRelativePosition(arg0);
        }
    }
    /**
     * Bridges the absolute row's save: the String the row hands to onSave goes unchanged to
     * callbackFromAbsolutePosition. Installed only on mboundView5.
     */
    public static class OnSaveCallbackImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnSaveCallback {
        private com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value;
        public OnSaveCallbackImpl1 setValue(com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onSave(java.lang.String arg0) {
            this.value.callbackFromAbsolutePosition(arg0);
        }
    }
}
