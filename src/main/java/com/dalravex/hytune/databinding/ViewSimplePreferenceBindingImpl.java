/*
 * Keeps the views of a preference row in step with a PreferenceLineView and its observable fields.
 * Setting the view variable, calling invalidateAll, or a change to any of nine observed fields
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the affected values and pushes them into the icon, title, summary, divider and
 * switch. Observed fields report back through onFieldChange under the slot id given to
 * updateRegistration, so slot id, case label and dirty bit must stay matched. Check events on the
 * switch reach the view through one reused listener object.
 */
package com.dalravex.hytune.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravex.hytune.BR;

public class ViewSimplePreferenceBindingImpl extends ViewSimplePreferenceBinding {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no id-to-index map
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view whose visibility follows showBottomBorder.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Created on the first rebind that has a non-null view and then reused; each rebind that
     * covers the view only swaps the target it forwards to.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Bits 0x1 to 0x100 mark observable slots 0 to 8, 0x200 marks a new view variable and 0x400
     * marks invalidateAll. The all-ones start value is replaced by 0x400 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSimplePreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six views, indices 0 to 5, are collected into the bindings array the private constructor
        // unpacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewSimplePreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 9 is the number of observable slots (ids 0 to 8); bindings 1, 3, 2 and 5 become icon,
        // subTitle, title and toggle.
        super(bindingComponent, roots[0]
            , 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        // Tagging the roots first and then invalidating makes the first executeBindings apply
        // every value.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 lies inside every mask executeBindings tests
                // (0x7ff, 0x600 to 0x680, 0x700), so it alone forces every read and every widget
                // update, and any other pending bits are already covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        if (4 == variableId) {
            setView((com.dalravex.hytune.views.PreferenceLineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dalravex.hytune.views.PreferenceLineView View) {
        this.mView = View;
        synchronized(this) {
            // 0x200 is in every per-field mask, so a new view makes the next pass re-read all nine
            // fields, re-register them and rebuild the listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // case turns that slot into its own dirty bit, for example slot 3 (icon) into 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewSummaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewTitle((com.dalravex.hytune.utils.extensions.NonNullObservableField) object, fieldId);
            case 3 :
                return onChangeViewIcon((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewShowSummary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewSummaryText((com.dalravex.hytune.utils.extensions.NonNullObservableField) object, fieldId);
            case 7 :
                return onChangeViewSwitchValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewShowBottomBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slot ids outside 0 to 8 are ignored and report no change.
        return false;
    }
    private boolean onChangeViewShowSwitch(androidx.databinding.ObservableBoolean ViewShowSwitch, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; notifications for any other
        // field id return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSummaryColor(androidx.databinding.ObservableInt ViewSummaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitle(com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> ViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowSummary(androidx.databinding.ObservableBoolean ViewShowSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsEditable(androidx.databinding.ObservableBoolean ViewIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSummaryText(com.dalravex.hytune.utils.extensions.NonNullObservableField<android.text.Spanned> ViewSummaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitchValue(androidx.databinding.ObservableBoolean ViewSwitchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowBottomBorder(androidx.databinding.ObservableBoolean ViewShowBottomBorder, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewShowSwitchGet = false;
        int viewSummaryColorGet = 0;
        com.dalravex.hytune.utils.extensions.NonNullObservableField<java.lang.String> viewTitle = null;
        java.lang.String viewTitleGet = null;
        android.graphics.drawable.Drawable viewIconGet = null;
        android.content.res.Resources viewContextGetResources = null;
        android.text.Spanned viewSummaryTextText = null;
        com.dalravex.hytune.utils.extensions.NonNullObservableField<android.text.Spanned> viewSummaryText = null;
        boolean viewIsEditableGet = false;
        // mView is read once, so the whole pass works against one view even if setView runs
        // meanwhile.
        com.dalravex.hytune.views.PreferenceLineView view = mView;
        androidx.databinding.ObservableBoolean viewShowSwitch = null;
        boolean viewSwitchValueGet = false;
        androidx.databinding.ObservableInt viewSummaryColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewIcon = null;
        boolean viewShowBottomBorderGet = false;
        androidx.databinding.ObservableBoolean viewShowSummary = null;
        boolean viewShowSummaryGet = false;
        androidx.databinding.ObservableBoolean viewIsEditable = null;
        androidx.databinding.ObservableBoolean viewShowBottomBorder = null;
        androidx.databinding.ObservableBoolean viewSwitchValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x7ff covers all eleven bits; when none is set nothing is read or applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its field bit plus 0x600. Example: a change to showSwitch sets
            // 0x1, so 0x601 matches while the other blocks, such as 0x602, do not, and only
            // showSwitch is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (view != null) {
                        // read view.showSwitch
                        viewShowSwitch = view.getShowSwitch();
                    }
                    // Points slot 0 at the current observable, also when it is null, so later
                    // changes to it come back through onFieldChange with id 0.
                    updateRegistration(0, viewShowSwitch);


                    if (viewShowSwitch != null) {
                        // read view.showSwitch.get()
                        viewShowSwitchGet = viewShowSwitch.get();
                    }
            }
            // summaryColor holds a resource id, which is converted through the root's
            // Resources.getColor into a color value before setTextColor uses it.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (view != null) {
                        // read view.summaryColor
                        viewSummaryColor = view.getSummaryColor();
                    }
                    updateRegistration(1, viewSummaryColor);


                    if (viewSummaryColor != null) {
                        // read view.summaryColor.get()
                        viewSummaryColorGet = viewSummaryColor.get();
                    }


                    // read getRoot().getContext().getResources()
                    viewContextGetResources = getRoot().getContext().getResources();

                // read getRoot().getContext().getResources().getColor(view.getSummaryColor().get())
                viewSummaryColorGet = viewContextGetResources.getColor(viewSummaryColorGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {



                    if (view != null) {
                        // read view.title
                        viewTitle = view.getTitle();
                    }
                    updateRegistration(2, viewTitle);


                    if (viewTitle != null) {
                        // read view.title.get()
                        viewTitleGet = viewTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (view != null) {
                        // read view.icon
                        viewIcon = view.getIcon();
                    }
                    updateRegistration(3, viewIcon);


                    if (viewIcon != null) {
                        // read view.icon.get()
                        viewIconGet = viewIcon.get();
                    }
            }
            // Under 0x600 the listener depends only on a new view or invalidateAll, not on any
            // field. setValue returns null for a null view, so the switch then gets no check
            // listener.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (view != null) {
                        // read view::onCheckedChanged
                        viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(view));
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (view != null) {
                        // read view.showSummary
                        viewShowSummary = view.getShowSummary();
                    }
                    updateRegistration(4, viewShowSummary);


                    if (viewShowSummary != null) {
                        // read view.showSummary.get()
                        viewShowSummaryGet = viewShowSummary.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (view != null) {
                        // read view.isEditable
                        viewIsEditable = view.isEditable();
                    }
                    updateRegistration(5, viewIsEditable);


                    if (viewIsEditable != null) {
                        // read view.isEditable.get()
                        viewIsEditableGet = viewIsEditable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (view != null) {
                        // read view.summaryText
                        viewSummaryText = view.getSummaryText();
                    }
                    updateRegistration(6, viewSummaryText);


                    if (viewSummaryText != null) {
                        // read view.summaryText.get()
                        viewSummaryTextText = viewSummaryText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (view != null) {
                        // read view.switchValue
                        viewSwitchValue = view.getSwitchValue();
                    }
                    updateRegistration(7, viewSwitchValue);


                    if (viewSwitchValue != null) {
                        // read view.switchValue.get()
                        viewSwitchValueGet = viewSwitchValue.get();
                    }
            }
            // 0x700 is 0x100 for showBottomBorder plus the view and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (view != null) {
                        // read view.showBottomBorder
                        viewShowBottomBorder = view.getShowBottomBorder();
                    }
                    updateRegistration(8, viewShowBottomBorder);


                    if (viewShowBottomBorder != null) {
                        // read view.showBottomBorder.get()
                        viewShowBottomBorderGet = viewShowBottomBorder.get();
                    }
            }
        }
        // The update phase uses the same masks as the read phase, so a widget is touched only in
        // passes where its value was just read.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewIconGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.mboundView4, viewShowBottomBorderGet);
        }
        // isEditable enables or disables both the summary text and the switch together.
        if ((dirtyFlags & 0x620L) != 0) {

            this.subTitle.setEnabled(viewIsEditableGet);
            this.toggle.setEnabled(viewIsEditableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // summaryText is a Spanned, so styling spans reach subTitle unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewSummaryTextText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.subTitle.setTextColor(viewSummaryColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.subTitle, viewShowSummaryGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Sets the switch state from switchValue; toggling the switch is reported through the
            // listener below, not written into switchValue by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewSwitchValueGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.dalravex.hytune.views.DataBindingAdapters.setVisibility(this.toggle, viewShowSwitchGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The null InverseBindingListener means no two-way write-back; only the check listener
            // is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)viewOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * PreferenceLineView that receives forwarded check events; replaced on each rebind that
         * covers the view.
         */
        private com.dalravex.hytune.views.PreferenceLineView value;
        /**
         * Returns this for a non-null value so the caller can install it, or null so the caller
         * installs no listener at all.
         */
        public OnCheckedChangeListenerImpl setValue(com.dalravex.hytune.views.PreferenceLineView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // Hands the switch and its new state to the bound view unchanged.
            this.value.onCheckedChanged(buttonView, isChecked);
        }
    }
}
