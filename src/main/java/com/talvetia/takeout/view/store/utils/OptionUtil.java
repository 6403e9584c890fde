/*
 * Builds the option-selection UI for one goods item and reports the current selection over
 * EventBus. The constructor sorts the goods' options, groups them by label into an
 * insertion-ordered map and sorts each group. It then calls initOptionListView, which inflates one
 * row per group into the supplied LinearLayout. selectOptions, keyed by option id, is shared by
 * all groups and is what each posted GoodsOptions event carries.
 */
package com.talvetia.takeout.view.store.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsOptionResp;
import com.talvetia.takeout.databinding.OptionListItemBinding;
import com.talvetia.takeout.event.GoodsOptions;
import com.talvetia.takeout.view.widget.OptionItemView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class OptionUtil {
    /**
     * Maps a group label to its options; LinkedHashMap keeps groups in the order they first appear
     * in the sorted list, which becomes the on-screen order.
     */
    private LinkedHashMap<String, List<GoodsOptionResp>> optionMap = new LinkedHashMap<>();
    private List<String> optionNames;
    private LinearLayout optionListView;
    private Context context;
    /**
     * Checked options across every group, keyed by option id, so checking the same option twice
     * leaves one entry.
     */
    private LinkedHashMap<String,GoodsOptionResp> selectOptions = new LinkedHashMap<>();

    public OptionUtil(GoodsListResp goodsListResp,Context context,LinearLayout optionListView){
        this.context=context;
        this.optionListView=optionListView;

        List<GoodsOptionResp> options=goodsListResp.options;

        options.sort((o1, o2) -> {
            if(o1.typeSort<o2.typeSort){
                return -1;
            }
            return o1.typeSort>o2.typeSort?1:0;
        });
        // Resulting order is typeSort ascending with ties broken by numeric id descending: ids "3"
        // and "7" of equal typeSort end up as 7, 3. Ids must parse as ints or parseInt throws
        // NumberFormatException, and List.sort reorders goodsListResp.options itself.
        options.sort((o1, o2) -> {
            if(o1.typeSort==o2.typeSort){
                int c1=Integer.parseInt(o1.id);
                int c2=Integer.parseInt(o2.id);
                if (c1<c2) {
                    return 1;
                }
                return c1==c2?0:-1;
            }
            return o1.typeSort<o2.typeSort?-1:1;
        });


        for (GoodsOptionResp opt : options) {
            String key=opt.typeName;
            // Options with a rule above 1 get a label suffix giving the maximum picks, so a
            // typeName with different rule values lands in separate groups.
            if(opt.rule>1)
            {
                key=key+"(此規格最多選"+opt.rule+"個)";
            }
            List<GoodsOptionResp> optionResps= optionMap.get(key);
            if(optionResps==null){
                optionResps=new ArrayList<>();
                optionResps.add(opt);
            }else{
                optionResps.add(opt);
            }

            optionMap.put(key, optionResps);
        }

        Set<String> keys= optionMap.keySet();
        for (String key : keys) {
            List<GoodsOptionResp> optionResps= optionMap.get(key);
            optionResps.sort((o1, o2) -> {
                if(o1.sort<o2.sort){
                    return -1;
                }
                return o1.sort>o2.sort?1:0;
            });
        }
        // Within each group: sort ascending, ties by numeric id descending, matching the type
        // ordering above.
        for (String key : keys) {
            List<GoodsOptionResp> optionResps= optionMap.get(key);
            optionResps.sort((o1, o2) -> {
                if(o1.sort==o2.sort){
                    int c1=Integer.parseInt(o1.id);
                    int c2=Integer.parseInt(o2.id);
                    if (c1<c2) {
                        return 1;
                    }
                    return c1==c2?0:-1;
                }
                return o1.sort<o2.sort?-1:1;
            });
        }

        optionNames=new ArrayList<>(keys);

        initOptionListView();


    }

    private void initOptionListView(){
        for (String name : optionNames) {
            OptionListItemBinding itemBinding= OptionListItemBinding.inflate(LayoutInflater.from(context));
            itemBinding.optionName.setText(name);
            itemBinding.optionList.removeAllViews();
            itemBinding.optionList.setGrivate(1);
            itemBinding.optionList.setHorizontal_Space(14);
            itemBinding.optionList.setVertical_Space(15);

            List<GoodsOptionResp> optionResps= optionMap.get(name);
            //初始化option item list
            for (int j = 0; j < optionResps.size(); j++) {
                GoodsOptionResp goodsOptionResps=optionResps.get(j);

                OptionItemView itemView=new OptionItemView(context,itemBinding.optionList);
                itemView.setGoodsOptionResp(goodsOptionResps);

                // Each toggle updates the shared selection and posts it, so listeners get the
                // selection across all groups, not just this one.
                itemView.setListener(check -> {
                    if (check) {
                        selectOptions.put(goodsOptionResps.id,goodsOptionResps);
                    } else {
                        selectOptions.remove(goodsOptionResps.id);
                    }
                    EventBus.getDefault().post(new GoodsOptions(selectOptions));
                });
                //是必選的 就幫他直接選第一個
                if(j==0&&goodsOptionResps.isMust==1){
                    // Only a group's first option is tested for isMust; it is preselected and
                    // posted directly, without going through the listener.
                    itemView.setCheck(true);
                    selectOptions.put(goodsOptionResps.id,goodsOptionResps);
                    EventBus.getDefault().post(new GoodsOptions(selectOptions));
                }
                itemBinding.optionList.addView(itemView);
            }

            // Runs after each group; because selectOptions spans all groups, the null event is
            // posted only while no group so far has a selection.
            if(selectOptions.size()==0)
                EventBus.getDefault().post(new GoodsOptions(null));

            optionListView.addView(itemBinding.getRoot());
        }
    }


}
