/*
 * Typed view holder for the option_list_item layout, exposing its option name TextView and its
 * MyAutoLineFeedLinearLayout container as final fields. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload, which
 * does the actual work through ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout;

public abstract class OptionListItemBinding extends ViewDataBinding {
    @NonNull
    public final MyAutoLineFeedLinearLayout optionList;
    @NonNull
    public final TextView optionName;
    protected OptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyAutoLineFeedLinearLayout optionList, TextView optionName
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the views are stored exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionList = optionList;
        this.optionName = optionName;
    }
    @NonNull
    public static OptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates option_list_item, attaching it to root only when attachToRoot
        // is true, and returns the binding made for it.
        return ViewDataBinding.<OptionListItemBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.option_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static OptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<OptionListItemBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.option_list_item, null, false, component);
    }
    public static OptionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from option_list_item.
        return (OptionListItemBinding)bind(component, view, com.talvetia.takeout.R.layout.option_list_item);
    }
}
