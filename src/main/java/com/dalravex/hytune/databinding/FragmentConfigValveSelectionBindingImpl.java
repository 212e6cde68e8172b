/*
 * Connects a valve-selection screen, a scroll view holding six PreferenceLineView rows, to the
 * observable booleans and strings of a ValveSelectionPresenter. A call to setPresenter or a change
 * in an observed field sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the matching presenter fields, re-registers observers on
 * them and pushes the values into the rows. Taps on the first two summary rows go through two
 * click callbacks into _internalCallbackOnClick, which reads the presenter at tap time. Switch
 * toggles go through three cached listener objects that hold the presenter from the last binding
 * pass, and the dirty bits are changed only under this object's lock.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.views.DataBindingAdapters;

/**
 * Implements the click Listener interface so the two callback objects built in the constructor can
 * route taps back here by their source id.
 */
public class FragmentConfigValveSelectionBindingImpl extends FragmentConfigValveSelectionBinding implements com.dalravex.hytune.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the seven
        // tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    // click callbacks
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnToggleListenerImpl mPresenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener;
    /**
     * Each toggle listener is created on the first pass with a non-null presenter and then reused;
     * later passes only swap the presenter it holds.
     */
    private OnToggleListenerImpl1 mPresenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener;
    private OnToggleListenerImpl2 mPresenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener;
    // dirty flag bits: 0x1-0x80 observable fields, 0x100 presenter, 0x200 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the seven tagged views, indexes 0 to 6, under root and hands the array to the private
     * constructor.
     */
    public FragmentConfigValveSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfigValveSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots are declared to the base class, matching ids 0 to 7 in
        // onFieldChange. bindings[1] is the valveFromIMI row, which the base class keeps as a
        // public field.
        super(bindingComponent, root, 8
            , (com.dalravex.hytune.views.PreferenceLineView) bindings[1]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each mapped view's lookup tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dalravex.hytune.views.PreferenceLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalravex.hytune.views.PreferenceLineView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalravex.hytune.views.PreferenceLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalravex.hytune.views.PreferenceLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalravex.hytune.views.PreferenceLineView) bindings[6];
        this.mboundView6.setTag(null);
        this.valveFromIMI.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for the tap on
        // mboundView2 and 2 for the tap on mboundView3.
        mCallback4 = new com.dalravex.hytune.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x200 alone, which still matches every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every field mask in executeBindings includes 0x200, so the next pass re-reads
                // all eight fields. The click listeners are attached only when this bit is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x200 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken as the presenter, and any other id returns false with no
        // state changed. A value that is not a ValveSelectionPresenter makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x100 makes every 0x3xx mask match, so the next pass re-registers all eight fields
            // against the new presenter and gives the toggle listeners the new reference.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit 1 << n; for example, slot 5 sets 0x20. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsFlowStrokeMappingSentToSlider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterCurrentValveMaxStroke((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterCurrentValveFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterCurrentValveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsActionChangeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterValveFromIMI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterPushToClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsFlowStrokeMappingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsFlowStrokeMappingSentToSlider(androidx.databinding.ObservableBoolean PresenterIsFlowStrokeMappingSentToSlider, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, and any other id is ignored. The
        // seven handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentValveMaxStroke(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentValveMaxStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentValveFamilyName(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentValveFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentValveName(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentValveName, int fieldId) {
        // Example: a change to currentValveName arrives as slot 3 and sets 0x8. The next pass runs
        // only the blocks that test 0x308, so only mboundView3's summary is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsActionChangeable(androidx.databinding.ObservableBoolean PresenterIsActionChangeable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterValveFromIMI(androidx.databinding.ObservableBoolean PresenterValveFromIMI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPushToClose(androidx.databinding.ObservableBoolean PresenterPushToClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFlowStrokeMappingVisible(androidx.databinding.ObservableBoolean PresenterIsFlowStrokeMappingVisible, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change reported while this pass
        // runs sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsFlowStrokeMappingSentToSliderValue = false;
        java.lang.String presenterCurrentValveMaxStroke = null;
        java.lang.String presenterCurrentValveFamilyName = null;
        // The presenter is read once for the whole pass. When it is null, every value below keeps
        // its default of false or null and each slot is registered with null.
        com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter presenter = mPresenter;
        java.lang.String presenterCurrentValveName = null;
        boolean presenterIsActionChangeable = false;
        boolean presenterValveFromIMI = false;
        androidx.databinding.ObservableBoolean presenterIsFlowStrokeMappingSentToSlider = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentValveMaxStroke1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentValveFamilyName1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentValveName1 = null;
        androidx.databinding.ObservableBoolean presenterIsActionChangeable1 = null;
        androidx.databinding.ObservableBoolean presenterValveFromIMI1 = null;
        androidx.databinding.ObservableBoolean presenterPushToClose = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener = null;
        androidx.databinding.ObservableBoolean presenterIsFlowStrokeMappingVisible = null;
        boolean presenterPushToCloseValue = false;
        boolean presenterIsFlowStrokeMappingVisibleValue = false;

        // 0x3ff covers all ten bits. With none of them set, nothing is read, and every view block
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are rebuilt only on a presenter change or a full rebind. With a null
            // presenter each local stays null, so the three switch rows get a null toggle
            // listener.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read presenter::togglePushToClose
                    presenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener = presenter!=null?(mPresenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener == null ? (mPresenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener = new OnToggleListenerImpl()) : mPresenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener).setValue(presenter):null;
                    // read presenter::toggleValveFromIMI
                    presenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener = presenter!=null?(mPresenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener == null ? (mPresenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener = new OnToggleListenerImpl1()) : mPresenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener).setValue(presenter):null;
                    // read presenter::toggleSendFlowStrokeMapping
                    presenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener = presenter!=null?(mPresenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener == null ? (mPresenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener = new OnToggleListenerImpl2()) : mPresenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener).setValue(presenter):null;
            }
            // Each block tests its own field bit together with 0x300, so the field is re-read when
            // it changed alone, when the presenter was replaced, or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read presenter.isFlowStrokeMappingSentToSlider
                    presenterIsFlowStrokeMappingSentToSlider = presenter != null ? presenter.isFlowStrokeMappingSentToSlider : null;
                    // Observes this object in slot 0 in place of any earlier one, so its later
                    // changes reach onFieldChange as slot 0 and set 0x1.
                    updateRegistration(0, presenterIsFlowStrokeMappingSentToSlider);


                    // A null presenter or a null observable leaves the value at false.
                    if (presenterIsFlowStrokeMappingSentToSlider != null) {
                        // read presenter.isFlowStrokeMappingSentToSlider.get()
                        presenterIsFlowStrokeMappingSentToSliderValue = presenterIsFlowStrokeMappingSentToSlider.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read presenter.currentValveMaxStroke
                    presenterCurrentValveMaxStroke1 = presenter != null ? presenter.currentValveMaxStroke : null;
                    updateRegistration(1, presenterCurrentValveMaxStroke1);


                    // The string stays null if the presenter or the observable is null, and that
                    // null is passed on to setSummary.
                    if (presenterCurrentValveMaxStroke1 != null) {
                        // read presenter.currentValveMaxStroke.get()
                        presenterCurrentValveMaxStroke = presenterCurrentValveMaxStroke1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read presenter.currentValveFamilyName
                    presenterCurrentValveFamilyName1 = presenter != null ? presenter.currentValveFamilyName : null;
                    updateRegistration(2, presenterCurrentValveFamilyName1);


                    if (presenterCurrentValveFamilyName1 != null) {
                        // read presenter.currentValveFamilyName.get()
                        presenterCurrentValveFamilyName = presenterCurrentValveFamilyName1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read presenter.currentValveName
                    presenterCurrentValveName1 = presenter != null ? presenter.currentValveName : null;
                    updateRegistration(3, presenterCurrentValveName1);


                    if (presenterCurrentValveName1 != null) {
                        // read presenter.currentValveName.get()
                        presenterCurrentValveName = presenterCurrentValveName1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // read presenter.isActionChangeable
                    presenterIsActionChangeable1 = presenter != null ? presenter.isActionChangeable : null;
                    updateRegistration(4, presenterIsActionChangeable1);


                    if (presenterIsActionChangeable1 != null) {
                        // read presenter.isActionChangeable.get()
                        presenterIsActionChangeable = presenterIsActionChangeable1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read presenter.valveFromIMI
                    presenterValveFromIMI1 = presenter != null ? presenter.valveFromIMI : null;
                    updateRegistration(5, presenterValveFromIMI1);


                    if (presenterValveFromIMI1 != null) {
                        // read presenter.valveFromIMI.get()
                        presenterValveFromIMI = presenterValveFromIMI1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    // read presenter.pushToClose
                    presenterPushToClose = presenter != null ? presenter.pushToClose : null;
                    updateRegistration(6, presenterPushToClose);


                    if (presenterPushToClose != null) {
                        // read presenter.pushToClose.get()
                        presenterPushToCloseValue = presenterPushToClose.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // read presenter.isFlowStrokeMappingVisible
                    presenterIsFlowStrokeMappingVisible = presenter != null ? presenter.isFlowStrokeMappingVisible : null;
                    // Slot 7 is the last one declared to the base class in the constructor.
                    updateRegistration(7, presenterIsFlowStrokeMappingVisible);


                    if (presenterIsFlowStrokeMappingVisible != null) {
                        // read presenter.isFlowStrokeMappingVisible.get()
                        presenterIsFlowStrokeMappingVisibleValue = presenterIsFlowStrokeMappingVisible.get();
                    }
            }
        }
        // These listeners carry no data from the presenter. They read mPresenter when tapped, so
        // replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView2 shows the valve family name as its summary and reacts to taps as source
            // 1.
            this.mboundView2.setSummary(presenterCurrentValveFamilyName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // One boolean drives the visibility of three rows and the state of the valveFromIMI
            // switch. For example, true passes true to setVisibility for mboundView2, 3 and 4 and
            // turns the switch on.
            DataBindingAdapters.setVisibility(this.mboundView2, presenterValveFromIMI);
            DataBindingAdapters.setVisibility(this.mboundView3, presenterValveFromIMI);
            DataBindingAdapters.setVisibility(this.mboundView4, presenterValveFromIMI);
            this.valveFromIMI.setSwitchValue(presenterValveFromIMI);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView3 shows the current valve name and reacts to taps as source 2.
            this.mboundView3.setSummary(presenterCurrentValveName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView4 has no click or toggle listener and only shows the max stroke string.
            this.mboundView4.setSummary(presenterCurrentValveMaxStroke);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each switch row forwards to its own presenter method: mboundView5 to
            // toggleSendFlowStrokeMapping, mboundView6 to togglePushToClose, and valveFromIMI to
            // toggleValveFromIMI.
            this.mboundView5.setOnToggleListener(presenterToggleSendFlowStrokeMappingComDalravexHytuneViewsPreferenceLineViewOnToggleListener);
            this.mboundView6.setOnToggleListener(presenterTogglePushToCloseComDalravexHytuneViewsPreferenceLineViewOnToggleListener);
            this.valveFromIMI.setOnToggleListener(presenterToggleValveFromIMIComDalravexHytuneViewsPreferenceLineViewOnToggleListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setSwitchValue(presenterIsFlowStrokeMappingSentToSliderValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView5's visibility comes from its own flag and not from valveFromIMI like rows
            // 2 to 4.
            DataBindingAdapters.setVisibility(this.mboundView5, presenterIsFlowStrokeMappingVisibleValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView6.setSwitchValue(presenterPushToCloseValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The push-to-close row takes its switch value from pushToClose and its isEditable
            // argument from isActionChangeable, two separate slots with separate bits.
            this.mboundView6.isEditable(presenterIsActionChangeable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. The presenter is read at
        // tap time, and when it is null the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Presenter
                com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter Presenter = mPresenter;
                // Presenter != null
                boolean Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {



                    Presenter.valveFamilyClicked();
                }
                break;
            }
            case 2: {
                // Presenter
                com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter Presenter = mPresenter;
                // Presenter != null
                boolean Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {



                    Presenter.valveClicked();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnToggleListenerImpl implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        /**
         * Holds the presenter from the latest pass. A view receives this object only when setValue
         * was given a non-null presenter, so value is set whenever onToggle can run.
         */
        private com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter value;
        public OnToggleListenerImpl setValue(com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the view either a ready
            // listener or null in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean checked) {
            this.value.togglePushToClose(checked); 
        }
    }
    public static class OnToggleListenerImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter value;
        public OnToggleListenerImpl1 setValue(com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean checked) {
            // Same pattern as OnToggleListenerImpl, forwarding the new checked state to
            // toggleValveFromIMI.
            this.value.toggleValveFromIMI(checked); 
        }
    }
    public static class OnToggleListenerImpl2 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener{
        private com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter value;
        public OnToggleListenerImpl2 setValue(com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean checked) {
            // Same pattern again, forwarding the checked state of mboundView5 to
            // toggleSendFlowStrokeMapping.
            this.value.toggleSendFlowStrokeMapping(checked); 
        }
    }
}
