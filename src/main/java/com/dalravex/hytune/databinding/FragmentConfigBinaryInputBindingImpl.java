/*
 * Connects a presenter's observable values to the rows of a binary-input settings screen and sends
 * taps on five of those rows back to presenter methods. Each observable the presenter exposes gets
 * a local field slot from 0 to 7 and a dirty bit from 0x1 to 0x80. A change notification sets that
 * bit and requests a rebind, and executeBindings then takes and clears the whole mask under the
 * object's lock and refreshes only the views whose bits are set. Bit 0x100 marks a newly set
 * presenter and 0x200 a full invalidation, and every group mask includes both, so either one
 * re-reads every value. Click listeners carry ids 1 to 5, which _internalCallbackOnClick maps to
 * presenter calls at the moment of the click.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the five click listeners built in the constructor; each one is created
 * with this binding and an id, and that id arrives here as sourceId.
 */
public class FragmentConfigBinaryInputBindingImpl extends FragmentConfigBinaryInputBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found only by id,
        // so mapBindings places all eight views by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Title row whose visibility follows binaryInputEnabled, together with the trigger and action
     * rows.
     */
    @NonNull
    private final com.dalravex.hytune.views.TitleLineView mboundView2;
    /**
     * Trigger row: its summary is currentTriggerText, it is shown only while binaryInputEnabled is
     * true, and a tap (id 1) calls triggerClicked.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    /**
     * Action row: its summary is currentActionText, it is shown only while binaryInputEnabled is
     * true, and a tap (id 2) calls actionClicked.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    /**
     * Position row: its summary is positionText, its visibility follows positionActionIsVisible,
     * and a tap (id 3) calls showPositionScreen.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    /**
     * Change-over mode row: its summary is changeOverModeText, its visibility follows
     * changeOverActionIsVisible, and a tap (id 4) calls changeOverModeSelectionClicked.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    /**
     * Limited-stroke row: its summary is limitedStrokeText parsed as HTML, it shares
     * changeOverActionIsVisible with the row above, and a tap (id 5) calls
     * showLimitedStrokeScreen.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The numbers in these field names are not the click ids: mCallback42 through mCallback46
     * carry ids 1 through 5 in that order, as the constructor shows.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200; all reads and writes of the field happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentConfigBinaryInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The first 8 is the number of views to collect, at array indices 0 to 7, which the
        // private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigBinaryInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange; index 1 of the bindings array becomes
        // binaryInputSwitch.
        super(bindingComponent, root, 8
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been found.
        this.binaryInputSwitch.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.TitleLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.PreferenceLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalravex.hytune.views.PreferenceLineView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callback fields are assigned, because the first rebind under bit
        // 0x200 attaches those listeners to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it: 0x200 alone is enough, since every
                // group mask in executeBindings contains it, so all observables are re-read and
                // all listeners reattached.
                mDirtyFlags = 0x200L;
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
        // Only id 3, the same id that setPresenter notifies, is accepted; any other id returns
        // false and leaves the binding unchanged.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter Presenter) {
        // Stored before the bit is set, so the rebind that follows reads the new presenter; a null
        // presenter makes every read fall back to null text and false flags.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 is part of every group mask, so switching presenters re-reads all eight
            // observables and moves each slot's listener to the new presenter's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCurrentTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterChangeOverModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterChangeOverActionIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterPositionActionIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterLimitedStrokeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterBinaryInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterCurrentActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCurrentTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentTriggerText, int fieldId) {
        // ObservableField and ObservableBoolean report set() with field id 0, so only that id
        // marks the value dirty. Example: setting currentTriggerText sets bit 0x1, and the next
        // pass matches only mask 0x301 and updates the trigger row's summary.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterChangeOverModeText(androidx.databinding.ObservableField<java.lang.String> PresenterChangeOverModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterChangeOverActionIsVisible(androidx.databinding.ObservableBoolean PresenterChangeOverActionIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositionActionIsVisible(androidx.databinding.ObservableBoolean PresenterPositionActionIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLimitedStrokeText(androidx.databinding.ObservableField<java.lang.String> PresenterLimitedStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBinaryInputEnabled(androidx.databinding.ObservableBoolean PresenterBinaryInputEnabled, int fieldId) {
        // Bit 0x40 is the widest-reaching one: it drives the switch and the visibility of the
        // title, trigger and action rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentActionText(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter or one of its observables
        // is null: no summary text and false for the switch and visibility.
        boolean presenterBinaryInputEnabledGet = false;
        android.text.Spanned androidTextHtmlFromHtmlPresenterLimitedStrokeTextGetJavaLangObjectNull = null;
        java.lang.String presenterChangeOverModeTextGet = null;
        java.lang.String presenterCurrentActionTextGet = null;
        boolean presenterPositionActionIsVisibleGet = false;
        com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter presenter = mPresenter;
        java.lang.String presenterCurrentTriggerTextGet = null;
        java.lang.String presenterPositionTextGet = null;
        boolean presenterChangeOverActionIsVisibleGet = false;
        java.lang.String presenterLimitedStrokeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentTriggerText = null;
        boolean presenterLimitedStrokeTextGetJavaLangObjectNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterLimitedStrokeTextGetJavaLangObjectNullPresenterLimitedStrokeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterChangeOverModeText = null;
        androidx.databinding.ObservableBoolean presenterChangeOverActionIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPositionText = null;
        androidx.databinding.ObservableBoolean presenterPositionActionIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLimitedStrokeText = null;
        androidx.databinding.ObservableBoolean presenterBinaryInputEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentActionText = null;

        // 0x3ff covers bits 0 through 9, so reading is skipped when none of the tracked bits is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group's mask is its own bit OR 0x300, so a value is read when it changed, when
            // the presenter was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (presenter != null) {
                        // read presenter.currentTriggerText
                        presenterCurrentTriggerText = presenter.getCurrentTriggerText();
                    }
                    // Registers a listener on the current observable in slot 0 and replaces any
                    // observable held there before; when the value is null, the slot's listener is
                    // dropped.
                    updateRegistration(0, presenterCurrentTriggerText);


                    if (presenterCurrentTriggerText != null) {
                        // read presenter.currentTriggerText.get()
                        presenterCurrentTriggerTextGet = presenterCurrentTriggerText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (presenter != null) {
                        // read presenter.changeOverModeText
                        presenterChangeOverModeText = presenter.getChangeOverModeText();
                    }
                    updateRegistration(1, presenterChangeOverModeText);


                    if (presenterChangeOverModeText != null) {
                        // read presenter.changeOverModeText.get()
                        presenterChangeOverModeTextGet = presenterChangeOverModeText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (presenter != null) {
                        // read presenter.changeOverActionIsVisible
                        presenterChangeOverActionIsVisible = presenter.getChangeOverActionIsVisible();
                    }
                    updateRegistration(2, presenterChangeOverActionIsVisible);


                    if (presenterChangeOverActionIsVisible != null) {
                        // read presenter.changeOverActionIsVisible.get()
                        presenterChangeOverActionIsVisibleGet = presenterChangeOverActionIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (presenter != null) {
                        // read presenter.positionText
                        presenterPositionText = presenter.getPositionText();
                    }
                    updateRegistration(3, presenterPositionText);


                    if (presenterPositionText != null) {
                        // read presenter.positionText.get()
                        presenterPositionTextGet = presenterPositionText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (presenter != null) {
                        // read presenter.positionActionIsVisible
                        presenterPositionActionIsVisible = presenter.getPositionActionIsVisible();
                    }
                    updateRegistration(4, presenterPositionActionIsVisible);


                    if (presenterPositionActionIsVisible != null) {
                        // read presenter.positionActionIsVisible.get()
                        presenterPositionActionIsVisibleGet = presenterPositionActionIsVisible.get();
                    }
            }
            // Example: if limitedStrokeText holds null, empty text is passed to Html.fromHtml, so
            // the limited-stroke row still receives a Spanned value; the parse runs only when bit
            // 0x20, 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (presenter != null) {
                        // read presenter.limitedStrokeText
                        presenterLimitedStrokeText = presenter.getLimitedStrokeText();
                    }
                    updateRegistration(5, presenterLimitedStrokeText);


                    if (presenterLimitedStrokeText != null) {
                        // read presenter.limitedStrokeText.get()
                        presenterLimitedStrokeTextGet = presenterLimitedStrokeText.get();
                    }


                    // read presenter.limitedStrokeText.get() == null
                    presenterLimitedStrokeTextGetJavaLangObjectNull = (presenterLimitedStrokeTextGet) == (null);
                // Bits 0x800 (null text) and 0x400 (non-null text) are written only to the local
                // copy and lie outside 0x3ff, so none of the checks below react to them.
                if((dirtyFlags & 0x320L) != 0) {
                    // remember which side of the null check was taken
                    if(presenterLimitedStrokeTextGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenter.limitedStrokeText.get() == null ? "" : presenter.limitedStrokeText.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterLimitedStrokeTextGetJavaLangObjectNullPresenterLimitedStrokeTextGet = ((presenterLimitedStrokeTextGetJavaLangObjectNull) ? ("") : (presenterLimitedStrokeTextGet));
                    // read android.text.Html.fromHtml(presenter.limitedStrokeText.get() == null ? "" : presenter.limitedStrokeText.get())
                    androidTextHtmlFromHtmlPresenterLimitedStrokeTextGetJavaLangObjectNull = android.text.Html.fromHtml(androidxDatabindingViewDataBindingSafeUnboxPresenterLimitedStrokeTextGetJavaLangObjectNullPresenterLimitedStrokeTextGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (presenter != null) {
                        // read presenter.binaryInputEnabled
                        presenterBinaryInputEnabled = presenter.getBinaryInputEnabled();
                    }
                    updateRegistration(6, presenterBinaryInputEnabled);


                    if (presenterBinaryInputEnabled != null) {
                        // read presenter.binaryInputEnabled.get()
                        presenterBinaryInputEnabledGet = presenterBinaryInputEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (presenter != null) {
                        // read presenter.currentActionText
                        presenterCurrentActionText = presenter.getCurrentActionText();
                    }
                    updateRegistration(7, presenterCurrentActionText);


                    if (presenterCurrentActionText != null) {
                        // read presenter.currentActionText.get()
                        presenterCurrentActionTextGet = presenterCurrentActionText.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the switch and the three row visibilities are
        // updated only when binaryInputEnabled may have changed.
        if ((dirtyFlags & 0x340L) != 0) {

            this.binaryInputSwitch.setSwitchValue(presenterBinaryInputEnabledGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView2, presenterBinaryInputEnabledGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView3, presenterBinaryInputEnabledGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView4, presenterBinaryInputEnabledGet);
        }
        // Listeners are attached only on full invalidation, not on a presenter change, because
        // each click looks up mPresenter at the time of the tap.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setSummary(presenterCurrentTriggerTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView4.setSummary(presenterCurrentActionTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView5.setSummary(presenterPositionTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The position row's visibility has its own flag and is set after the summary,
            // independent of binaryInputEnabled.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView5, presenterPositionActionIsVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setSummary(presenterChangeOverModeTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One flag drives both the change-over mode row and the limited-stroke row, so those
            // two always appear and disappear together.
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, presenterChangeOverActionIsVisibleGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView7, presenterChangeOverActionIsVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Receives the Spanned produced from HTML, not a plain String, so markup in
            // limitedStrokeText shows as formatted text.
            this.mboundView7.setSummarySpanned(androidTextHtmlFromHtmlPresenterLimitedStrokeTextGetJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a presenter set after the listeners were attached is the one
        // that gets called.
        com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case checks the presenter for null, and a tap with no presenter does nothing; an id
        // outside 1 to 5 matches no case. Example: tapping the position row fires mCallback44 with
        // id 3, which reaches showPositionScreen.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeOverModeSelectionClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.actionClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.triggerClicked();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showLimitedStrokeScreen();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPositionScreen();
                }
                break;
            }
        }
    }
}
