/*
 * Declares the binding for the view_title_line layout: it holds the title TextView and the bound
 * TitleLineView in mView. The static inflate and bind methods create or attach such a binding, and
 * the overloads without a component use the default DataBindingComponent.
 */
package com.dalravex.hytune.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.R;
import com.dalravex.hytune.views.TitleLineView;

public abstract class ViewTitleLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Read by executeBindings in the implementation; setView changes it and schedules a rebind.
     */
    @Bindable
    protected TitleLineView mView;

    /**
     * _localFieldCount is how many observable slots the implementation tracks.
     */
    protected ViewTitleLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * Implementations store the view, flag it dirty and request a rebind.
     */
    public abstract void setView(@Nullable TitleLineView View);
    @Nullable
    public TitleLineView getView() {
        return mView;
    }

    @NonNull
    public static ViewTitleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_title_line under root; attachToRoot decides whether the result is added to
        // root.
        return ViewDataBinding.<ViewTitleLineBinding>inflateInternal(inflater, R.layout.view_title_line, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTitleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTitleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ViewTitleLineBinding>inflateInternal(inflater, R.layout.view_title_line, null, false, component);
    }
    public static ViewTitleLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTitleLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout.
        return (ViewTitleLineBinding)bind(component, view, R.layout.view_title_line);
    }
    
}
