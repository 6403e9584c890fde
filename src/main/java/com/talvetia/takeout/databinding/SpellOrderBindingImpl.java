/*
 * Maps the spell_order layout's views into the fields of SpellOrderBinding and leaves all value
 * binding to the included spell_shop_car binding. The static tables tell mapBindings where each
 * view lands in a seven-slot array: slot 0 is the root RelativeLayout, slot 1 the include, and
 * slots 2 to 6 the views with ids. Dirty state lives in mDirtyFlags. invalidateAll and
 * whole-object changes reported by the child set bits in it, and executeBindings clears them and
 * runs the child's pending bindings.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.BR;
import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpellOrderBindingImpl extends SpellOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots cover the root, one include and five id views; the include goes in slot 1
        // and sits under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"spell_shop_car"}, new int[] {1}, new int[] {R.layout.spell_shop_car});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array, and the private constructor casts by these
        // same indices, so the two must change together.
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.close_action, 3);
        sViewsWithIds.put(R.id.share_spell_order, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.user_food_list, 6);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    public SpellOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpellOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the child binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (SpellShopCarBinding) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers spellShopCar as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.spellShopCar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidation bit; the child keeps separate flags, so
                // it is invalidated explicitly on the next line.
                mDirtyFlags = 0x2L;
        }
        spellShopCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a dirty shop car keeps this binding pending
        // even when its own flags are 0.
        if (spellShopCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as the parent.
        spellShopCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding counted by the constructor's field count of
                // 1.
                return onChangeSpellShopCar((SpellShopCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpellShopCar(SpellShopCarBinding SpellShopCar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds no expressions of
            // its own; the only work is handing off to the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spellShopCar);
    }
}
