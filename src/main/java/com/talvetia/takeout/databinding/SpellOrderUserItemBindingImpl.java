/*
 * Turns one UserSpellOrder and a sponsor id into a participant row: name, avatar, pocket goods
 * list, packaging fee, total, and the visibility of the user-specific controls. Each setter stores
 * its variable, sets a dirty bit and requests a rebind: 0x1 for the sponsor and 0x2 for the user,
 * while invalidateAll uses 0x4. executeBindings later takes a snapshot of the bits, clears them
 * under the lock and recomputes only what those bits affect. Whether the user's pocket has entries
 * decides several things at once: goods list and fee rows versus the empty-state text, and the
 * edit versus add label.
 */
package com.talvetia.takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.SpellOrderInfo;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.SpellShopCarUtil;

import java.util.List;

public class SpellOrderUserItemBindingImpl extends SpellOrderUserItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views tracked by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final RelativeLayout mboundView8;
    private final TextView mboundView9;

    public SpellOrderUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array; the private constructor reads slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SpellOrderUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.actionDeleteSpell.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noDataLayout.setTag(null);
        this.updateGoods.setTag(null);
        this.userGoodsList.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // 25 and 29 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (25 == variableId) {
            setSponsorId((String) variable);
        }
        else if (29 == variableId) {
            setUser((SpellOrderInfo.UserSpellOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSponsorId(@Nullable String SponsorId) {
        this.mSponsorId = SponsorId;
        synchronized(this) {
            // Bit 0x1 alone matches mask 0x7 but not 0x6, so a sponsor change re-runs only the
            // delete-control check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable SpellOrderInfo.UserSpellOrder User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new user rewrites every view in the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs at the same time either
            // lands in this snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once, so the whole pass works from one consistent pair of values.
        String sponsorId = mSponsorId;
        SpellOrderInfo.UserSpellOrder user = mUser;
        String avatar = null;
        String countMoneyText = null;
        String updateGoodsText = null;
        String userIdString = null;
        String packagingFeeText = null;
        String userName = null;
        int noDataVisibility = 0;
        List<SpellOrderInfo.UserSpellOrder.PocketInfo> pocket = null;
        int pocketVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                Double countMoney = null;
                Double packagingFee = null;
                if (user != null) {
                    userName = user.getUserName();
                    avatar = user.getAvatar();
                    pocket = user.getPocket();
                    countMoney = user.getCountMoney();
                    packagingFee = user.getPackagingFee();
                }
                // A null user and a null pocket both count as size 0 and take the empty-state
                // branch.
                int pocketSize = pocket != null ? pocket.size() : 0;
                String countMoneyToString = countMoney != null ? countMoney.toString() : null;
                String packagingFeeToString = packagingFee != null ? packagingFee.toString() : null;
                boolean hasPocket = pocketSize > 0;
                // Java string concatenation turns a null amount into the text "null" after the
                // price_con prefix; a countMoney of 12.5 gives that prefix followed by "12.5".
                countMoneyText = mboundView11.getResources().getString(R.string.price_con) + countMoneyToString;
                packagingFeeText = mboundView9.getResources().getString(R.string.price_con) + packagingFeeToString;
                if (hasPocket) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                // For example, a pocket of 2 items gives the edit_spell_goods label with the goods
                // list and fee rows VISIBLE and noDataLayout GONE; an empty pocket gives
                // add_spell_goods with the opposite visibilities.
                updateGoodsText = updateGoods.getResources()
                        .getString(hasPocket ? R.string.edit_spell_goods : R.string.add_spell_goods);
                pocketVisibility = hasPocket ? View.VISIBLE : View.GONE;
                noDataVisibility = hasPocket ? View.GONE : View.VISIBLE;
            }

            // Computed under mask 0x7 rather than 0x6 because the delete-control check also needs
            // the user's id when only the sponsor id changed.
            Integer userId = null;
            if (user != null) {
                userId = user.getUserId();
            }
            if (userId != null) {
                userIdString = userId.toString();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, including a sponsor-only change, and receives both ids.
            SpellShopCarUtil.isNotMe(actionDeleteSpell, userIdString, sponsorId);
        }
        // A sponsor-only change (0x1) skips this block, since these views depend only on the user.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView10.setVisibility(pocketVisibility);
            TextViewBindingAdapter.setText(mboundView11, countMoneyText);
            // isMe receives only the user's id, so mboundView3 and updateGoods are unaffected by
            // sponsor changes.
            SpellShopCarUtil.isMe(mboundView3, userIdString);
            mboundView8.setVisibility(pocketVisibility);
            TextViewBindingAdapter.setText(mboundView9, packagingFeeText);
            noDataLayout.setVisibility(noDataVisibility);
            SpellShopCarUtil.isMe(updateGoods, userIdString);
            TextViewBindingAdapter.setText(updateGoods, updateGoodsText);
            // The pocket is passed even when null or empty; in that case pocketVisibility hides
            // the list.
            SpellShopCarUtil.setUserSpellGoodsList(userGoodsList, pocket);
            userGoodsList.setVisibility(pocketVisibility);
            GlideUtil.loadHead(userHead, avatar);
            TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
}
