/*
 * Keeps the relay configuration screen in step with a RelaysPresenter: twenty observable values on
 * the presenter (texts, switch states, visibility and availability flags) feed twelve
 * PreferenceLineView rows and one LinearLayout, and ten click or toggle events flow back into
 * presenter methods. A change in any observable only sets its bit in the shared mDirtyFlags mask
 * through onFieldChange, a presenter swap sets bit 20, and invalidateAll sets bit 21.
 * executeBindings later takes and clears that mask under the object lock, re-reads only the values
 * whose own bit or one of the two whole-screen bits is set, re-registers the observables it read,
 * and pushes the results into the views. The small listener classes at the end each hold the
 * presenter and forward exactly one view event to one presenter method.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConfigRelaysBindingImpl extends FragmentConfigRelaysBinding {

    /**
     * No included layouts belong to this screen, so mapBindings receives null here and has no
     * nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id alone; every view used below comes from a fixed index in the
     * array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Relay one's switch row: its switch follows relayOneActivated, its editability follows
     * relayOneAvailable, and a toggle is forwarded to relayOneActivationChanged on the presenter.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView1;
    /**
     * Relay two trigger row: summary from relayTwoTriggerText, visibility from relayTwoActivated,
     * and a click opens the relay two trigger selection dialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView10;
    /**
     * Relay two position threshold row: summary from relayTwoPositionTresholdText, visibility from
     * positionTresholdRelayTwoVisible, and a click opens the matching selection screen.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView11;
    /**
     * Relay two errors row: summary from relayTwoErrorTriggerText, visibility from
     * errorRelayTwoVisible, and a click calls errorsRelayTwoSelectionDialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView12;
    /**
     * Relay two input signal row: summary from relayTwoInputSignalTriggerText, visibility from
     * inputSignalThresholdRelayTwoVisible, and a click opens the input signal selection screen.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView13;
    /**
     * Relay one action row: summary from relayOneActionText and visibility from relayOneActivated;
     * no listener is ever attached to it.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView2;
    /**
     * Relay one trigger row: summary from relayOneTriggerText, visibility from relayOneActivated,
     * and a click opens the relay one trigger selection dialog.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView3;
    /**
     * Relay one position threshold row: summary from relayOnePositionTresholdText and visibility
     * from positionTresholdRelayOneVisible.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView4;
    /**
     * Relay one errors row: summary from relayOneErrorTriggerText and visibility from
     * errorRelayOneVisible.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView5;
    /**
     * Relay one input signal row: summary from relayOneInputSignalTriggerText and visibility from
     * inputSignalThresholdRelayOneVisible.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView6;
    /**
     * Container whose only binding is its visibility, driven by relayTwoAvailable; nothing else in
     * this class writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Relay two's switch row: only its switch value (relayTwoActivated) and its toggle listener
     * are bound; unlike relay one's switch, no editability call is made on it.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView8;
    /**
     * Relay two action row: summary from relayTwoActionText and visibility from relayTwoActivated,
     * with no listener.
     */
    @NonNull
    private final com.dalravex.hytune.views.PreferenceLineView mboundView9;
    // listeners
    private OnClickListenerImpl mErrorsRelayOneListener;
    /**
     * Listener wrappers are created on the first pass that has a presenter and then reused; later
     * passes only swap the presenter they forward to. The numeric suffix on each class does not
     * follow field order, so match a field to its class by the presenter method that class calls.
     */
    private OnClickListenerImpl3 mOpenInputSignalRelayOneListener;
    private OnClickListenerImpl1 mOpenInputSignalRelayTwoListener;
    private OnClickListenerImpl5 mOpenPositionTresholdRelayOneListener;
    private OnClickListenerImpl2 mOpenPositionTresholdRelayTwoListener;
    private OnClickListenerImpl4 mOpenTriggerRelayOneListener;
    private OnClickListenerImpl7 mOpenTriggerRelayTwoListener;
    private OnClickListenerImpl6 mErrorsRelayTwoListener;
    private OnToggleListenerImpl mRelayOneActivationListener;
    private OnToggleListenerImpl1 mRelayTwoActivationListener;

    /**
     * mapBindings walks the tree under root and returns an array of 14 views, indices 0 through
     * 13, which the private constructor casts into the fields.
     */
    public FragmentConfigRelaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold, at each index, a view of exactly the type cast to below; a
     * mismatch fails with ClassCastException during construction.
     */
    private FragmentConfigRelaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching the localFieldId values 0 to 19 used by
        // onFieldChange and updateRegistration; using a slot id outside that range would not fit
        // this count.
        super(bindingComponent, root, 20
        );
        // Index 0 is the ScrollView root, which receives no bindings of its own; each captured
        // view's tag is cleared once the view has been taken from the array.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalravex.hytune.views.PreferenceLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalravex.hytune.views.PreferenceLineView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalravex.hytune.views.PreferenceLineView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalravex.hytune.views.PreferenceLineView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dalravex.hytune.views.PreferenceLineView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalravex.hytune.views.PreferenceLineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalravex.hytune.views.PreferenceLineView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found again from the view tree.
        setRootTag(root);
        // Marks everything dirty before any presenter exists, so the first pass, with a null
        // presenter, writes defaults everywhere: null summaries, false switch and visibility
        // values, and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bit 21 alone makes every block in executeBindings run, so any
        // other bits already set, including the all-ones value the field starts with, add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only schedules a pass through the base class; the views change when executeBindings
        // runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, read under the same lock the writers use; no included
        // bindings exist here, so nothing else needs to be checked.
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
        if (3 == variableId) {
            setPresenter((com.dalravex.hytune.features.configuration.relay.RelaysPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dalravex.hytune.features.configuration.relay.RelaysPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps any bits already set by observable changes that have not been bound yet.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding learn that variable 3 changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRelayOneTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterRelayTwoActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterRelayOneActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterRelayTwoActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterRelayTwoErrorTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterRelayOneErrorTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterErrorRelayOneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterRelayOnePositionTresholdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterRelayTwoTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterRelayTwoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterPositionTresholdRelayOneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterRelayTwoInputSignalTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterInputSignalThresholdRelayOneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterPositionTresholdRelayTwoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterRelayTwoPositionTresholdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterRelayOneAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterErrorRelayTwoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterInputSignalThresholdRelayTwoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangePresenterRelayOneInputSignalTriggerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePresenterRelayOneActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 19 is not one this class registered, so it is reported as no change.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other property id from this observable is ignored
     * and returns false. Bit 0x1 drives the summary of mboundView3.
     */
    private boolean onChangePresenterRelayOneTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayOneTriggerText, int fieldId) {
        if (fieldId == 0) {
            // Taken under the same lock that executeBindings uses for its snapshot-and-clear, so a
            // change arriving during a pass stays set for the next pass rather than being lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives three views at once: mboundView8's switch and the visibility of mboundView9
     * and mboundView10.
     */
    private boolean onChangePresenterRelayTwoActivated(androidx.databinding.ObservableBoolean PresenterRelayTwoActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView1's switch and the visibility of mboundView2 and mboundView3.
     */
    private boolean onChangePresenterRelayOneActivated(androidx.databinding.ObservableBoolean PresenterRelayOneActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the summary of mboundView9 only.
     */
    private boolean onChangePresenterRelayTwoActionText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayTwoActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the summary of mboundView12 only.
     */
    private boolean onChangePresenterRelayTwoErrorTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayTwoErrorTriggerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the summary of mboundView5 only.
     */
    private boolean onChangePresenterRelayOneErrorTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayOneErrorTriggerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView5 only.
     */
    private boolean onChangePresenterErrorRelayOneVisible(androidx.databinding.ObservableBoolean PresenterErrorRelayOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the summary of mboundView4 only.
     */
    private boolean onChangePresenterRelayOnePositionTresholdText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayOnePositionTresholdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the summary of mboundView10 only.
     */
    private boolean onChangePresenterRelayTwoTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayTwoTriggerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the mboundView7 container only.
     */
    private boolean onChangePresenterRelayTwoAvailable(androidx.databinding.ObservableBoolean PresenterRelayTwoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of mboundView4 only.
     */
    private boolean onChangePresenterPositionTresholdRelayOneVisible(androidx.databinding.ObservableBoolean PresenterPositionTresholdRelayOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the summary of mboundView13 only.
     */
    private boolean onChangePresenterRelayTwoInputSignalTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayTwoInputSignalTriggerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of mboundView6 only.
     */
    private boolean onChangePresenterInputSignalThresholdRelayOneVisible(androidx.databinding.ObservableBoolean PresenterInputSignalThresholdRelayOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of mboundView11 only.
     */
    private boolean onChangePresenterPositionTresholdRelayTwoVisible(androidx.databinding.ObservableBoolean PresenterPositionTresholdRelayTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the summary of mboundView11 only.
     */
    private boolean onChangePresenterRelayTwoPositionTresholdText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayTwoPositionTresholdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the editability of mboundView1 only.
     */
    private boolean onChangePresenterRelayOneAvailable(androidx.databinding.ObservableBoolean PresenterRelayOneAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of mboundView12 only.
     */
    private boolean onChangePresenterErrorRelayTwoVisible(androidx.databinding.ObservableBoolean PresenterErrorRelayTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of mboundView13 only.
     */
    private boolean onChangePresenterInputSignalThresholdRelayTwoVisible(androidx.databinding.ObservableBoolean PresenterInputSignalThresholdRelayTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the summary of mboundView6 only.
     */
    private boolean onChangePresenterRelayOneInputSignalTriggerText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayOneInputSignalTriggerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the summary of mboundView2 only; this is the highest per-observable bit,
     * right below the presenter bit 0x100000.
     */
    private boolean onChangePresenterRelayOneActionText(androidx.databinding.ObservableField<java.lang.String> PresenterRelayOneActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; bits set by onFieldChange after this
        // point survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one presenter even if setPresenter runs meanwhile; such
        // a call sets bit 20 again and causes another pass.
        com.dalravex.hytune.features.configuration.relay.RelaysPresenter presenter = mPresenter;
        // These null and false starting values are exactly what the views receive when the
        // presenter or one of its observables is null.
        android.view.View.OnClickListener presenterErrorsRelayOneSelectionDialog = null;
        android.view.View.OnClickListener presenterOpenInputSignalRelayTwoSelectionScreen = null;
        android.view.View.OnClickListener presenterOpenPositionTresholdRelayTwoSelectionScreen = null;
        android.view.View.OnClickListener presenterOpenInputSignalRelayOneSelectionScreen = null;
        android.view.View.OnClickListener presenterOpenTriggerRelayOneSelectionDialog = null;
        android.view.View.OnClickListener presenterOpenPositionTresholdRelayOneSelectionScreen = null;
        android.view.View.OnClickListener presenterErrorsRelayTwoSelectionDialog = null;
        android.view.View.OnClickListener presenterOpenTriggerRelayTwoSelectionDialog = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterRelayOneActivationChanged = null;
        com.dalravex.hytune.views.PreferenceLineView.OnToggleListener presenterRelayTwoActivationChanged = null;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayOneTriggerText = null;
        java.lang.String presenterRelayOneTriggerTextGet = null;
        androidx.databinding.ObservableBoolean presenterRelayTwoActivated = null;
        boolean presenterRelayTwoActivatedGet = false;
        androidx.databinding.ObservableBoolean presenterRelayOneActivated = null;
        boolean presenterRelayOneActivatedGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayTwoActionText = null;
        java.lang.String presenterRelayTwoActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayTwoErrorTriggerText = null;
        java.lang.String presenterRelayTwoErrorTriggerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayOneErrorTriggerText = null;
        java.lang.String presenterRelayOneErrorTriggerTextGet = null;
        androidx.databinding.ObservableBoolean presenterErrorRelayOneVisible = null;
        boolean presenterErrorRelayOneVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayOnePositionTresholdText = null;
        java.lang.String presenterRelayOnePositionTresholdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayTwoTriggerText = null;
        java.lang.String presenterRelayTwoTriggerTextGet = null;
        androidx.databinding.ObservableBoolean presenterRelayTwoAvailable = null;
        boolean presenterRelayTwoAvailableGet = false;
        androidx.databinding.ObservableBoolean presenterPositionTresholdRelayOneVisible = null;
        boolean presenterPositionTresholdRelayOneVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayTwoInputSignalTriggerText = null;
        java.lang.String presenterRelayTwoInputSignalTriggerTextGet = null;
        androidx.databinding.ObservableBoolean presenterInputSignalThresholdRelayOneVisible = null;
        boolean presenterInputSignalThresholdRelayOneVisibleGet = false;
        androidx.databinding.ObservableBoolean presenterPositionTresholdRelayTwoVisible = null;
        boolean presenterPositionTresholdRelayTwoVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayTwoPositionTresholdText = null;
        java.lang.String presenterRelayTwoPositionTresholdTextGet = null;
        androidx.databinding.ObservableBoolean presenterRelayOneAvailable = null;
        boolean presenterRelayOneAvailableGet = false;
        androidx.databinding.ObservableBoolean presenterErrorRelayTwoVisible = null;
        boolean presenterErrorRelayTwoVisibleGet = false;
        androidx.databinding.ObservableBoolean presenterInputSignalThresholdRelayTwoVisible = null;
        boolean presenterInputSignalThresholdRelayTwoVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayOneInputSignalTriggerText = null;
        java.lang.String presenterRelayOneInputSignalTriggerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterRelayOneActionText = null;
        java.lang.String presenterRelayOneActionTextGet = null;

        // 0x3fffff covers bits 0 through 21, every bit this class sets; with an empty mask nothing
        // is read, and every view update below also tests a subset of these bits, so nothing is
        // written either.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // 0x300000 is bit 20 plus bit 21: listeners are rebuilt only on a presenter swap or a
            // full invalidation, since an observable change cannot alter which presenter should
            // receive events.
            if ((dirtyFlags & 0x300000L) != 0) {
                // With a null presenter all ten listener locals stay null, so the views below are
                // left without listeners and stop forwarding clicks and toggles.
                if (presenter != null) {
                    // listeners are cached and rebound to the current presenter
                    presenterErrorsRelayOneSelectionDialog = (((mErrorsRelayOneListener == null) ? (mErrorsRelayOneListener = new OnClickListenerImpl()) : mErrorsRelayOneListener))
                        .setValue(presenter);
                    presenterOpenInputSignalRelayTwoSelectionScreen = (((mOpenInputSignalRelayTwoListener == null) ? (mOpenInputSignalRelayTwoListener = new OnClickListenerImpl1()) : mOpenInputSignalRelayTwoListener))
                        .setValue(presenter);
                    presenterOpenPositionTresholdRelayTwoSelectionScreen = (((mOpenPositionTresholdRelayTwoListener == null) ? (mOpenPositionTresholdRelayTwoListener = new OnClickListenerImpl2()) : mOpenPositionTresholdRelayTwoListener))
                        .setValue(presenter);
                    presenterOpenInputSignalRelayOneSelectionScreen = (((mOpenInputSignalRelayOneListener == null) ? (mOpenInputSignalRelayOneListener = new OnClickListenerImpl3()) : mOpenInputSignalRelayOneListener))
                        .setValue(presenter);
                    presenterOpenTriggerRelayOneSelectionDialog = (((mOpenTriggerRelayOneListener == null) ? (mOpenTriggerRelayOneListener = new OnClickListenerImpl4()) : mOpenTriggerRelayOneListener))
                        .setValue(presenter);
                    presenterRelayOneActivationChanged = (((mRelayOneActivationListener == null) ? (mRelayOneActivationListener = new OnToggleListenerImpl()) : mRelayOneActivationListener))
                        .setValue(presenter);
                    presenterRelayTwoActivationChanged = (((mRelayTwoActivationListener == null) ? (mRelayTwoActivationListener = new OnToggleListenerImpl1()) : mRelayTwoActivationListener))
                        .setValue(presenter);
                    presenterOpenPositionTresholdRelayOneSelectionScreen = (((mOpenPositionTresholdRelayOneListener == null) ? (mOpenPositionTresholdRelayOneListener = new OnClickListenerImpl5()) : mOpenPositionTresholdRelayOneListener))
                        .setValue(presenter);
                    presenterErrorsRelayTwoSelectionDialog = (((mErrorsRelayTwoListener == null) ? (mErrorsRelayTwoListener = new OnClickListenerImpl6()) : mErrorsRelayTwoListener))
                        .setValue(presenter);
                    presenterOpenTriggerRelayTwoSelectionDialog = (((mOpenTriggerRelayTwoListener == null) ? (mOpenTriggerRelayTwoListener = new OnClickListenerImpl7()) : mOpenTriggerRelayTwoListener))
                        .setValue(presenter);
                }
            }
            // Every read block uses the mask bit 20 plus bit 21 plus its own slot bit. Example:
            // relayOneTriggerText changing alone gives a snapshot of 0x1; 0x1 & 0x300001 is
            // nonzero while 0x1 & 0x300002 is zero, so only this block and the matching summary
            // update on mboundView3 run.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOneTriggerText
                        presenterRelayOneTriggerText = presenter.getRelayOneTriggerText();
                    }
                    // Moves slot 0's listener onto the object just read and drops any earlier one;
                    // null simply clears the slot. Registering before get() means a change after
                    // this point still sets bit 0x1 for a later pass instead of slipping between
                    // read and registration.
                    updateRegistration(0, presenterRelayOneTriggerText);
                    // A null observable leaves the local text null, which is then passed to
                    // setSummary.
                    if (presenterRelayOneTriggerText != null) {
                        // read presenter.relayOneTriggerText.get()
                        presenterRelayOneTriggerTextGet = presenterRelayOneTriggerText.get();
                    }
            }
            // The boolean local defaults to false, so with no presenter or no observable relay
            // two's switch and its two activated-dependent rows all receive false.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoActivated
                        presenterRelayTwoActivated = presenter.getRelayTwoActivated();
                    }
                    updateRegistration(1, presenterRelayTwoActivated);
                    if (presenterRelayTwoActivated != null) {
                        // read presenter.relayTwoActivated.get()
                        presenterRelayTwoActivatedGet = presenterRelayTwoActivated.get();
                    }
            }
            // This single read feeds three views below, mboundView1's switch and the visibility of
            // mboundView2 and mboundView3.
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOneActivated
                        presenterRelayOneActivated = presenter.getRelayOneActivated();
                    }
                    updateRegistration(2, presenterRelayOneActivated);
                    if (presenterRelayOneActivated != null) {
                        // read presenter.relayOneActivated.get()
                        presenterRelayOneActivatedGet = presenterRelayOneActivated.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoActionText
                        presenterRelayTwoActionText = presenter.getRelayTwoActionText();
                    }
                    updateRegistration(3, presenterRelayTwoActionText);
                    if (presenterRelayTwoActionText != null) {
                        // read presenter.relayTwoActionText.get()
                        presenterRelayTwoActionTextGet = presenterRelayTwoActionText.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoErrorTriggerText
                        presenterRelayTwoErrorTriggerText = presenter.getRelayTwoErrorTriggerText();
                    }
                    updateRegistration(4, presenterRelayTwoErrorTriggerText);
                    if (presenterRelayTwoErrorTriggerText != null) {
                        // read presenter.relayTwoErrorTriggerText.get()
                        presenterRelayTwoErrorTriggerTextGet = presenterRelayTwoErrorTriggerText.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOneErrorTriggerText
                        presenterRelayOneErrorTriggerText = presenter.getRelayOneErrorTriggerText();
                    }
                    updateRegistration(5, presenterRelayOneErrorTriggerText);
                    if (presenterRelayOneErrorTriggerText != null) {
                        // read presenter.relayOneErrorTriggerText.get()
                        presenterRelayOneErrorTriggerTextGet = presenterRelayOneErrorTriggerText.get();
                    }
            }
            // Like every visibility value, this boolean goes to the visibility adapter unchanged;
            // false is passed when the observable is missing.
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (presenter != null) {
                        // read presenter.errorRelayOneVisible
                        presenterErrorRelayOneVisible = presenter.getErrorRelayOneVisible();
                    }
                    updateRegistration(6, presenterErrorRelayOneVisible);
                    if (presenterErrorRelayOneVisible != null) {
                        // read presenter.errorRelayOneVisible.get()
                        presenterErrorRelayOneVisibleGet = presenterErrorRelayOneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOnePositionTresholdText
                        presenterRelayOnePositionTresholdText = presenter.getRelayOnePositionTresholdText();
                    }
                    updateRegistration(7, presenterRelayOnePositionTresholdText);
                    if (presenterRelayOnePositionTresholdText != null) {
                        // read presenter.relayOnePositionTresholdText.get()
                        presenterRelayOnePositionTresholdTextGet = presenterRelayOnePositionTresholdText.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoTriggerText
                        presenterRelayTwoTriggerText = presenter.getRelayTwoTriggerText();
                    }
                    updateRegistration(8, presenterRelayTwoTriggerText);
                    if (presenterRelayTwoTriggerText != null) {
                        // read presenter.relayTwoTriggerText.get()
                        presenterRelayTwoTriggerTextGet = presenterRelayTwoTriggerText.get();
                    }
            }
            // The only read that drives the mboundView7 container.
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoAvailable
                        presenterRelayTwoAvailable = presenter.getRelayTwoAvailable();
                    }
                    updateRegistration(9, presenterRelayTwoAvailable);
                    if (presenterRelayTwoAvailable != null) {
                        // read presenter.relayTwoAvailable.get()
                        presenterRelayTwoAvailableGet = presenterRelayTwoAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (presenter != null) {
                        // read presenter.positionTresholdRelayOneVisible
                        presenterPositionTresholdRelayOneVisible = presenter.getPositionTresholdRelayOneVisible();
                    }
                    updateRegistration(10, presenterPositionTresholdRelayOneVisible);
                    if (presenterPositionTresholdRelayOneVisible != null) {
                        // read presenter.positionTresholdRelayOneVisible.get()
                        presenterPositionTresholdRelayOneVisibleGet = presenterPositionTresholdRelayOneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoInputSignalTriggerText
                        presenterRelayTwoInputSignalTriggerText = presenter.getRelayTwoInputSignalTriggerText();
                    }
                    updateRegistration(11, presenterRelayTwoInputSignalTriggerText);
                    if (presenterRelayTwoInputSignalTriggerText != null) {
                        // read presenter.relayTwoInputSignalTriggerText.get()
                        presenterRelayTwoInputSignalTriggerTextGet = presenterRelayTwoInputSignalTriggerText.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (presenter != null) {
                        // read presenter.inputSignalThresholdRelayOneVisible
                        presenterInputSignalThresholdRelayOneVisible = presenter.getInputSignalThresholdRelayOneVisible();
                    }
                    updateRegistration(12, presenterInputSignalThresholdRelayOneVisible);
                    if (presenterInputSignalThresholdRelayOneVisible != null) {
                        // read presenter.inputSignalThresholdRelayOneVisible.get()
                        presenterInputSignalThresholdRelayOneVisibleGet = presenterInputSignalThresholdRelayOneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (presenter != null) {
                        // read presenter.positionTresholdRelayTwoVisible
                        presenterPositionTresholdRelayTwoVisible = presenter.getPositionTresholdRelayTwoVisible();
                    }
                    updateRegistration(13, presenterPositionTresholdRelayTwoVisible);
                    if (presenterPositionTresholdRelayTwoVisible != null) {
                        // read presenter.positionTresholdRelayTwoVisible.get()
                        presenterPositionTresholdRelayTwoVisibleGet = presenterPositionTresholdRelayTwoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayTwoPositionTresholdText
                        presenterRelayTwoPositionTresholdText = presenter.getRelayTwoPositionTresholdText();
                    }
                    updateRegistration(14, presenterRelayTwoPositionTresholdText);
                    if (presenterRelayTwoPositionTresholdText != null) {
                        // read presenter.relayTwoPositionTresholdText.get()
                        presenterRelayTwoPositionTresholdTextGet = presenterRelayTwoPositionTresholdText.get();
                    }
            }
            // The only read that drives the editability of mboundView1.
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOneAvailable
                        presenterRelayOneAvailable = presenter.getRelayOneAvailable();
                    }
                    updateRegistration(15, presenterRelayOneAvailable);
                    if (presenterRelayOneAvailable != null) {
                        // read presenter.relayOneAvailable.get()
                        presenterRelayOneAvailableGet = presenterRelayOneAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (presenter != null) {
                        // read presenter.errorRelayTwoVisible
                        presenterErrorRelayTwoVisible = presenter.getErrorRelayTwoVisible();
                    }
                    updateRegistration(16, presenterErrorRelayTwoVisible);
                    if (presenterErrorRelayTwoVisible != null) {
                        // read presenter.errorRelayTwoVisible.get()
                        presenterErrorRelayTwoVisibleGet = presenterErrorRelayTwoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (presenter != null) {
                        // read presenter.inputSignalThresholdRelayTwoVisible
                        presenterInputSignalThresholdRelayTwoVisible = presenter.getInputSignalThresholdRelayTwoVisible();
                    }
                    updateRegistration(17, presenterInputSignalThresholdRelayTwoVisible);
                    if (presenterInputSignalThresholdRelayTwoVisible != null) {
                        // read presenter.inputSignalThresholdRelayTwoVisible.get()
                        presenterInputSignalThresholdRelayTwoVisibleGet = presenterInputSignalThresholdRelayTwoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOneInputSignalTriggerText
                        presenterRelayOneInputSignalTriggerText = presenter.getRelayOneInputSignalTriggerText();
                    }
                    updateRegistration(18, presenterRelayOneInputSignalTriggerText);
                    if (presenterRelayOneInputSignalTriggerText != null) {
                        // read presenter.relayOneInputSignalTriggerText.get()
                        presenterRelayOneInputSignalTriggerTextGet = presenterRelayOneInputSignalTriggerText.get();
                    }
            }
            // Last read block; after it every dirty slot has been re-registered with the current
            // presenter's object or with null.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (presenter != null) {
                        // read presenter.relayOneActionText
                        presenterRelayOneActionText = presenter.getRelayOneActionText();
                    }
                    updateRegistration(19, presenterRelayOneActionText);
                    if (presenterRelayOneActionText != null) {
                        // read presenter.relayOneActionText.get()
                        presenterRelayOneActionTextGet = presenterRelayOneActionText.get();
                    }
            }
        }
        // Ten rows get listeners here; mboundView2, mboundView7, mboundView9 and the root never
        // get one. Null locals are set too, which removes any listener left from a previous
        // presenter.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.mboundView1.setOnToggleListener(presenterRelayOneActivationChanged);
            this.mboundView10.setOnClickListener(presenterOpenTriggerRelayTwoSelectionDialog);
            this.mboundView11.setOnClickListener(presenterOpenPositionTresholdRelayTwoSelectionScreen);
            this.mboundView12.setOnClickListener(presenterErrorsRelayTwoSelectionDialog);
            this.mboundView13.setOnClickListener(presenterOpenInputSignalRelayTwoSelectionScreen);
            this.mboundView3.setOnClickListener(presenterOpenTriggerRelayOneSelectionDialog);
            this.mboundView4.setOnClickListener(presenterOpenPositionTresholdRelayOneSelectionScreen);
            this.mboundView5.setOnClickListener(presenterErrorsRelayOneSelectionDialog);
            this.mboundView6.setOnClickListener(presenterOpenInputSignalRelayOneSelectionScreen);
            this.mboundView8.setOnToggleListener(presenterRelayTwoActivationChanged);
        }
        // One read feeds several views: relayOneActivated sets mboundView1's switch and the
        // visibility of mboundView2 and mboundView3 from the same value.
        if ((dirtyFlags & 0x300004L) != 0) {
            this.mboundView1.setSwitchValue(presenterRelayOneActivatedGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView2, presenterRelayOneActivatedGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView3, presenterRelayOneActivatedGet);
        }
        // Only relay one's switch row receives an editability value; nothing here calls isEditable
        // on mboundView8.
        if ((dirtyFlags & 0x308000L) != 0) {
            this.mboundView1.isEditable(presenterRelayOneAvailableGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.mboundView10.setSummary(presenterRelayTwoTriggerTextGet);
        }
        // Mirror of the relay one block for relay two: mboundView8's switch plus the visibility of
        // mboundView9 and mboundView10.
        if ((dirtyFlags & 0x300002L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView10, presenterRelayTwoActivatedGet);
            this.mboundView8.setSwitchValue(presenterRelayTwoActivatedGet);
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView9, presenterRelayTwoActivatedGet);
        }
        // Summary and visibility of the same row are separate blocks with separate bits, so a text
        // change leaves visibility untouched and the reverse.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.mboundView11.setSummary(presenterRelayTwoPositionTresholdTextGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView11, presenterPositionTresholdRelayTwoVisibleGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView12.setSummary(presenterRelayTwoErrorTriggerTextGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView12, presenterErrorRelayTwoVisibleGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.mboundView13.setSummary(presenterRelayTwoInputSignalTriggerTextGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView13, presenterInputSignalThresholdRelayTwoVisibleGet);
        }
        // mboundView2's summary comes from slot 19, not from a low slot; slot numbers do not
        // follow view order.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.mboundView2.setSummary(presenterRelayOneActionTextGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView3.setSummary(presenterRelayOneTriggerTextGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView4.setSummary(presenterRelayOnePositionTresholdTextGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView4, presenterPositionTresholdRelayOneVisibleGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView5.setSummary(presenterRelayOneErrorTriggerTextGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView5, presenterErrorRelayOneVisibleGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.mboundView6.setSummary(presenterRelayOneInputSignalTriggerTextGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView6, presenterInputSignalThresholdRelayOneVisibleGet);
        }
        // The container's visibility follows relayTwoAvailable, independent of whether relay two
        // is activated.
        if ((dirtyFlags & 0x300200L) != 0) {
            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView7, presenterRelayTwoAvailableGet);
        }
        // Last view update; slot 3's text lands on mboundView9, the relay two action row.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView9.setSummary(presenterRelayTwoActionTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToggleListenerImpl implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener {
        /**
         * The presenter to forward to; executeBindings calls setValue only with a non-null
         * presenter, so after the binding's presenter is cleared this still holds the last one
         * while the views no longer hold this object.
         */
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        /**
         * Returns null for a null presenter so the result can go straight to a view and leave it
         * without a listener; otherwise returns this same cached instance.
         */
        public OnToggleListenerImpl setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean checked) {
            // Dereferences value with no check; this object is attached to a view only after
            // setValue got a non-null presenter.
            this.value.relayOneActivationChanged(checked);
        }
    }
    /**
     * Attached to mboundView3; forwards the clicked view to openTriggerRelayOneSelectionDialog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl4 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTriggerRelayOneSelectionDialog(arg0);
        }
    }
    /**
     * Attached to mboundView10; forwards the clicked view to openTriggerRelayTwoSelectionDialog.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl7 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTriggerRelayTwoSelectionDialog(arg0);
        }
    }
    /**
     * Attached to mboundView12; forwards the clicked view to errorsRelayTwoSelectionDialog.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl6 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.errorsRelayTwoSelectionDialog(arg0);
        }
    }
    /**
     * Attached to mboundView8; forwards relay two's switch state to relayTwoActivationChanged.
     */
    public static class OnToggleListenerImpl1 implements com.dalravex.hytune.views.PreferenceLineView.OnToggleListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnToggleListenerImpl1 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onToggle(boolean checked) {
            this.value.relayTwoActivationChanged(checked);
        }
    }
    /**
     * Attached to mboundView6; forwards the clicked view to
     * openInputSignalRelayOneSelectionScreen.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl3 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInputSignalRelayOneSelectionScreen(arg0);
        }
    }
    /**
     * Attached to mboundView13; forwards the clicked view to
     * openInputSignalRelayTwoSelectionScreen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl1 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInputSignalRelayTwoSelectionScreen(arg0);
        }
    }
    /**
     * Attached to mboundView5; forwards the clicked view to errorsRelayOneSelectionDialog.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.errorsRelayOneSelectionDialog(arg0);
        }
    }
    /**
     * Attached to mboundView4; forwards the clicked view to
     * openPositionTresholdRelayOneSelectionScreen.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl5 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPositionTresholdRelayOneSelectionScreen(arg0);
        }
    }
    /**
     * Attached to mboundView11; forwards the clicked view to
     * openPositionTresholdRelayTwoSelectionScreen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dalravex.hytune.features.configuration.relay.RelaysPresenter value;
        public OnClickListenerImpl2 setValue(com.dalravex.hytune.features.configuration.relay.RelaysPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPositionTresholdRelayTwoSelectionScreen(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.relayOneTriggerText
        flag 1 (0x2L): presenter.relayTwoActivated
        flag 2 (0x4L): presenter.relayOneActivated
        flag 3 (0x8L): presenter.relayTwoActionText
        flag 4 (0x10L): presenter.relayTwoErrorTriggerText
        flag 5 (0x20L): presenter.relayOneErrorTriggerText
        flag 6 (0x40L): presenter.errorRelayOneVisible
        flag 7 (0x80L): presenter.relayOnePositionTresholdText
        flag 8 (0x100L): presenter.relayTwoTriggerText
        flag 9 (0x200L): presenter.relayTwoAvailable
        flag 10 (0x400L): presenter.positionTresholdRelayOneVisible
        flag 11 (0x800L): presenter.relayTwoInputSignalTriggerText
        flag 12 (0x1000L): presenter.inputSignalThresholdRelayOneVisible
        flag 13 (0x2000L): presenter.positionTresholdRelayTwoVisible
        flag 14 (0x4000L): presenter.relayTwoPositionTresholdText
        flag 15 (0x8000L): presenter.relayOneAvailable
        flag 16 (0x10000L): presenter.errorRelayTwoVisible
        flag 17 (0x20000L): presenter.inputSignalThresholdRelayTwoVisible
        flag 18 (0x40000L): presenter.relayOneInputSignalTriggerText
        flag 19 (0x80000L): presenter.relayOneActionText
        flag 20 (0x100000L): presenter
        flag 21 (0x200000L): null
    flag mapping end*/
}
