package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;

/**
 * Binds the environment popup. No variables of its own; its pass only runs the two included
 * layouts.
 */
public class EnvironmentSettingBindingImpl extends EnvironmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"admin_ver_layout", "environment_list"},
            new int[] {1, 2},
            new int[] {R.layout.admin_ver_layout,
                R.layout.environment_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnvironmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnvironmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.talvetia.takeout.databinding.AdminVerLayoutBinding) bindings[1]
            , (com.talvetia.takeout.databinding.EnvironmentListBinding) bindings[2]
            );
        setContainedBinding(this.adminVerLayout);
        setContainedBinding(this.environmentList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        adminVerLayout.invalidateAll();
        environmentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adminVerLayout.hasPendingBindings()) {
            return true;
        }
        if (environmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adminVerLayout.setLifecycleOwner(lifecycleOwner);
        environmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdminVerLayout((com.talvetia.takeout.databinding.AdminVerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEnvironmentList((com.talvetia.takeout.databinding.EnvironmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminVerLayout(com.talvetia.takeout.databinding.AdminVerLayoutBinding AdminVerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnvironmentList(com.talvetia.takeout.databinding.EnvironmentListBinding EnvironmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adminVerLayout);
        executeBindingsOn(environmentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminVerLayout
        flag 1 (0x2L): environmentList
        flag 2 (0x4L): null
    flag mapping end*/
}
