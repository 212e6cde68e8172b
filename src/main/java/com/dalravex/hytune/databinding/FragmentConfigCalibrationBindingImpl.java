/*
 * Concrete binding for the calibration layout: it keeps ten mapped views, watches nine observable
 * values on the CalibrationPresenter and writes them into summaries, switch state, borders and
 * visibility. Changes arrive as bits in mDirtyFlags, one bit per observable slot plus 0x200 for a
 * new presenter and 0x400 for a full invalidation, set under the object lock by setPresenter,
 * invalidateAll and the onChange handlers. executeBindings takes and clears those bits, re-reads
 * and re-registers only the observables whose masks match, then updates only the views those
 * values feed. User input flows the other way: click callbacks with ids 1 to 5 reach
 * _internalCallbackOnClick, and OnToggleListenerImpl forwards the switch, each calling the
 * presenter held at that moment.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConfigCalibrationBindingImpl extends FragmentConfigCalibrationBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no views found by id
     * alone; every view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    /**
     * mboundView6 is the one TitleLineView; its visibility, like that of mboundView7 below,
     * follows presenter.isPushOnlyActuator.
     */
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView6;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback124;
    /**
     * The click callbacks wrap this binding with a source id; the id, not the field name, decides
     * which presenter method runs: mCallback121 carries id 1, and so on up to mCallback125 with id
     * 5.
     */
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback121;
    /**
     * Cached toggle listener, created on first use in executeBindings and then reused, so a rebind
     * only swaps the presenter it points at.
     */
    private OnToggleListenerImpl mPresenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener;

    public FragmentConfigCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, indexed 0 to 9 to match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfigCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that identified this view during mapping, once the reference has been
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.PreferenceLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.TitleLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalravex.hytune.views.PreferenceLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // listeners
        mCallback124 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; without it no view would receive
        // values or click listeners until something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; every mask in
                // executeBindings includes 0x400, so this one bit makes each branch run, e.g.
                // 0x400 & 0x601 = 0x400, which is non-zero.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set on another
        // thread is seen.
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
        // 3 is the presenter's property id, the same one setPresenter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter Presenter) {
        // The field is written before the flag so that the pass triggered below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every mask in executeBindings contains 0x200, so a new presenter forces all nine
            // observables to be re-read and re-registered, e.g. 0x200 & 0x680 = 0x200.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners observing this binding's presenter property, then requests a rebind
        // for the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets flag 1 << n; for
        // example, slot 6 (lastCalibrationText) sets 0x40, which executeBindings then matches with
        // mask 0x640.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAutoCalibrationFrequencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsPushOnlyActuator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterCalibrationModeAfterManualOverrideText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterIsCalibStrokeIgnored((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterResetCloggingButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterCalibrationModePowerOnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterLastCalibrationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterDetectedStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterIsManualOverrideAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangePresenterAutoCalibrationFrequencyText(androidx.databinding.ObservableField<java.lang.String> PresenterAutoCalibrationFrequencyText, int fieldId) {
        // ObservableField and ObservableBoolean report a change to their value with fieldId 0; any
        // other field id is treated as no change. The eight handlers below follow the same pattern
        // with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPushOnlyActuator(androidx.databinding.ObservableBoolean PresenterIsPushOnlyActuator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCalibrationModeAfterManualOverrideText(androidx.databinding.ObservableField<java.lang.String> PresenterCalibrationModeAfterManualOverrideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCalibStrokeIgnored(androidx.databinding.ObservableBoolean PresenterIsCalibStrokeIgnored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterResetCloggingButtonVisible(androidx.databinding.ObservableBoolean PresenterResetCloggingButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCalibrationModePowerOnText(androidx.databinding.ObservableField<java.lang.String> PresenterCalibrationModePowerOnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLastCalibrationText(androidx.databinding.ObservableField<java.lang.String> PresenterLastCalibrationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetectedStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterDetectedStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsManualOverrideAvailable(androidx.databinding.ObservableBoolean PresenterIsManualOverrideAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterAutoCalibrationFrequencyTextGet = null;
        // The presenter is read once into a local, so every read in this pass uses the same
        // instance even if setPresenter runs meanwhile.
        com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter presenter = mPresenter;
        java.lang.String presenterCalibrationModeAfterManualOverrideTextGet = null;
        boolean presenterIsPushOnlyActuatorGet = false;
        boolean presenterIsCalibStrokeIgnoredGet = false;
        boolean presenterIsLiveConfig = false;
        boolean presenterResetCloggingButtonVisibleGet = false;
        java.lang.String presenterCalibrationModePowerOnTextGet = null;
        java.lang.String presenterLastCalibrationTextGet = null;
        boolean presenterIsManualOverrideAvailableGet = false;
        java.lang.String presenterDetectedStrokeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAutoCalibrationFrequencyText = null;
        androidx.databinding.ObservableBoolean presenterIsPushOnlyActuator = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCalibrationModeAfterManualOverrideText = null;
        androidx.databinding.ObservableBoolean presenterIsCalibStrokeIgnored = null;
        androidx.databinding.ObservableBoolean presenterResetCloggingButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCalibrationModePowerOnText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLastCalibrationText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDetectedStrokeText = null;
        androidx.databinding.ObservableBoolean presenterIsManualOverrideAvailable = null;
        OnToggleListenerImpl presenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener = null;

        // 0x7ff covers bits 0 to 10, every flag in the mapping, so this test skips all the reads
        // when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the field bit 0x1 with the presenter bit 0x200 and the invalidate bit
            // 0x400, so this branch runs when the value changed, the presenter was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (presenter != null) {
                        // read presenter.autoCalibrationFrequencyText
                        presenterAutoCalibrationFrequencyText = presenter.getAutoCalibrationFrequencyText();
                    }
                    // Registration runs even when the presenter is null: passing null stops
                    // listening to the previous observable, and a new one replaces it in slot 0.
                    updateRegistration(0, presenterAutoCalibrationFrequencyText);


                    // When there is no observable, the value stays null and the summary set later
                    // is cleared to null.
                    if (presenterAutoCalibrationFrequencyText != null) {
                        // read presenter.autoCalibrationFrequencyText.get()
                        PresenterAutoCalibrationFrequencyTextGet = presenterAutoCalibrationFrequencyText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (presenter != null) {
                        // read presenter.isPushOnlyActuator
                        presenterIsPushOnlyActuator = presenter.isPushOnlyActuator();
                    }
                    updateRegistration(1, presenterIsPushOnlyActuator);


                    if (presenterIsPushOnlyActuator != null) {
                        // read presenter.isPushOnlyActuator.get()
                        presenterIsPushOnlyActuatorGet = presenterIsPushOnlyActuator.get();
                    }
            }
            // Mask 0x600 has no field bit, because the toggle method and isLiveConfig are not
            // observable; they are refreshed only when a new presenter is set or everything is
            // invalidated, so a later change to isLiveConfig alone does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (presenter != null) {
                        // read presenter::toggleIgnoreCalibStroke
                        presenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener = (((mPresenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener == null) ? (mPresenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener = new OnToggleListenerImpl()) : mPresenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener).setValue(presenter));
                    }

                    if (presenter != null) {
                        // read presenter.isLiveConfig
                        presenterIsLiveConfig = presenter.isLiveConfig();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (presenter != null) {
                        // read presenter.calibrationModeAfterManualOverrideText
                        presenterCalibrationModeAfterManualOverrideText = presenter.getCalibrationModeAfterManualOverrideText();
                    }
                    updateRegistration(2, presenterCalibrationModeAfterManualOverrideText);


                    if (presenterCalibrationModeAfterManualOverrideText != null) {
                        // read presenter.calibrationModeAfterManualOverrideText.get()
                        presenterCalibrationModeAfterManualOverrideTextGet = presenterCalibrationModeAfterManualOverrideText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (presenter != null) {
                        // read presenter.isCalibStrokeIgnored
                        presenterIsCalibStrokeIgnored = presenter.isCalibStrokeIgnored();
                    }
                    // Slot 3 tracks the ignore-stroke switch value, so the switch moves when the
                    // presenter changes it, not only when the user toggles it.
                    updateRegistration(3, presenterIsCalibStrokeIgnored);


                    if (presenterIsCalibStrokeIgnored != null) {
                        // read presenter.isCalibStrokeIgnored.get()
                        presenterIsCalibStrokeIgnoredGet = presenterIsCalibStrokeIgnored.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (presenter != null) {
                        // read presenter.resetCloggingButtonVisible
                        presenterResetCloggingButtonVisible = presenter.getResetCloggingButtonVisible();
                    }
                    updateRegistration(4, presenterResetCloggingButtonVisible);


                    if (presenterResetCloggingButtonVisible != null) {
                        // read presenter.resetCloggingButtonVisible.get()
                        presenterResetCloggingButtonVisibleGet = presenterResetCloggingButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (presenter != null) {
                        // read presenter.calibrationModePowerOnText
                        presenterCalibrationModePowerOnText = presenter.getCalibrationModePowerOnText();
                    }
                    updateRegistration(5, presenterCalibrationModePowerOnText);


                    if (presenterCalibrationModePowerOnText != null) {
                        // read presenter.calibrationModePowerOnText.get()
                        presenterCalibrationModePowerOnTextGet = presenterCalibrationModePowerOnText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (presenter != null) {
                        // read presenter.lastCalibrationText
                        presenterLastCalibrationText = presenter.getLastCalibrationText();
                    }
                    updateRegistration(6, presenterLastCalibrationText);


                    if (presenterLastCalibrationText != null) {
                        // read presenter.lastCalibrationText.get()
                        presenterLastCalibrationTextGet = presenterLastCalibrationText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (presenter != null) {
                        // read presenter.detectedStrokeText
                        presenterDetectedStrokeText = presenter.getDetectedStrokeText();
                    }
                    updateRegistration(7, presenterDetectedStrokeText);


                    if (presenterDetectedStrokeText != null) {
                        // read presenter.detectedStrokeText.get()
                        presenterDetectedStrokeTextGet = presenterDetectedStrokeText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (presenter != null) {
                        // read presenter.isManualOverrideAvailable
                        presenterIsManualOverrideAvailable = presenter.isManualOverrideAvailable();
                    }
                    updateRegistration(8, presenterIsManualOverrideAvailable);


                    if (presenterIsManualOverrideAvailable != null) {
                        // read presenter.isManualOverrideAvailable.get()
                        presenterIsManualOverrideAvailableGet = presenterIsManualOverrideAvailable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Each write uses the same mask as its matching read, so only the views whose inputs
            // changed are touched; for example, with 0x80 alone set, only mboundView1's summary is
            // written here.
            this.mboundView1.setSummary(presenterDetectedStrokeTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // isLiveConfig controls three views: the two summary rows mboundView1 and mboundView2
            // and the button mboundView9.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView1, presenterIsLiveConfig);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView2, presenterIsLiveConfig);
            // Passing null removes the toggle listener when there is no presenter.
            this.mboundView7.setOnToggleListener(presenterToggleIgnoreCalibStrokeComDalravexHytuneViewsPreferenceLineViewOnToggleListener);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView9, presenterIsLiveConfig);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView2.setSummary(presenterLastCalibrationTextGet);
        }
        // 0x400 is set only by invalidateAll, so click listeners are attached at construction or
        // on full invalidation and not on a presenter change; they do not need to be, because each
        // click reads mPresenter when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback122);
            this.mboundView5.setOnClickListener(mCallback123);
            this.mboundView8.setOnClickListener(mCallback124);
            this.mboundView9.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // isManualOverrideAvailable drives both the bottom border of mboundView3 and the
            // visibility of mboundView4, which sits directly below it.
            this.mboundView3.setShowBorderBottom(presenterIsManualOverrideAvailableGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView4, presenterIsManualOverrideAvailableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView3.setSummary(presenterCalibrationModePowerOnTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setSummary(presenterCalibrationModeAfterManualOverrideTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setSummary(PresenterAutoCalibrationFrequencyTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The title and the ignore-stroke switch appear and disappear together, both following
            // isPushOnlyActuator.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, presenterIsPushOnlyActuatorGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView7, presenterIsPushOnlyActuatorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Sets the switch from the presenter's value; whether this also invokes the toggle
            // listener depends on PreferenceLineView.
            this.mboundView7.setSwitchValue(presenterIsCalibStrokeIgnoredGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The reset button mboundView8 is shown or hidden by resetCloggingButtonVisible.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView8, presenterResetCloggingButtonVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is mboundView3 (power-on
        // calibration), 2 is mboundView4 (after manual override), 3 is mboundView5 (automatic
        // frequency), 4 is button mboundView8 (reset clogging) and 5 is button mboundView9 (renew
        // calibration).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter presenter = mPresenter;



                // The presenter is read when the click happens; if none is set, the click is
                // ignored without an error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The other four cases below follow the same null check and differ only in the
                    // presenter method they call.
                    presenter.calibrationAtPowerOnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.calibrationAfterManualOverrideClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.automaticCalibrationFrequencyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from button mboundView8, whose visibility follows
                    // resetCloggingButtonVisible.
                    presenter.resetCloggingPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from button mboundView9, which is shown only according to
                    // isLiveConfig.
                    presenter.renewCalibrationPressed();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnToggleListenerImpl implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter value;
        /**
         * Stores the presenter and returns this listener, or null when the presenter is null, so
         * the caller can install the result directly.
         */
        public OnToggleListenerImpl setValue(com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean ignoreCalibStroke) {
            // Forwards the new switch state to the presenter last passed to setValue.
            this.value.toggleIgnoreCalibStroke(ignoreCalibStroke);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.autoCalibrationFrequencyText
        flag 1 (0x2L): presenter.isPushOnlyActuator
        flag 2 (0x4L): presenter.calibrationModeAfterManualOverrideText
        flag 3 (0x8L): presenter.isCalibStrokeIgnored
        flag 4 (0x10L): presenter.resetCloggingButtonVisible
        flag 5 (0x20L): presenter.calibrationModePowerOnText
        flag 6 (0x40L): presenter.lastCalibrationText
        flag 7 (0x80L): presenter.detectedStrokeText
        flag 8 (0x100L): presenter.isManualOverrideAvailable
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
