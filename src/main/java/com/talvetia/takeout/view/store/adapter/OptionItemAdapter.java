/*
 * Groups a goods item's options into RecyclerView rows, one per option type, and tracks which
 * options are checked. The constructor sorts the options by typeSort and builds a LinkedHashMap
 * from each type heading to its options, so rows keep the order in which headings first appear;
 * each list is then sorted by sort. Binding a row creates one OptionItemView per option. Every
 * check change, and every automatic pick of a required option, posts a GoodsOptions event that
 * carries the shared selectOptions map.
 */
package com.talvetia.takeout.view.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

public class OptionItemAdapter extends RecyclerView.Adapter<OptionItemAdapter.OptionItemViewHolder> {

    private GoodsListResp goods;
    private final Context context;
    private List<String> optionNames;
    private LinkedHashMap<String, List<GoodsOptionResp>> optionMap = new LinkedHashMap<>();
    /**
     * Checked options keyed by option id, shared by all rows and passed as the same map in every
     * GoodsOptions event.
     */
    private LinkedHashMap<String, GoodsOptionResp> selectOptions = new LinkedHashMap<>();

    public OptionItemAdapter(GoodsListResp goods, Context context) {
        this.goods = goods;
        this.context = context;
        List<GoodsOptionResp> options = goods.options;
        //先按照门店设定的优先级排序，优先级相同的按照id排序
        options.sort((o1, o2) -> o1.typeSort < o2.typeSort ? (-1) : (o1.typeSort > o2.typeSort ? 1 : 0));
        // Lower typeSort comes first, and ties put the larger numeric id first, so option ids must
        // parse as int.
        options.sort((o1, o2) -> o1.typeSort < o2.typeSort ? (-1) : (o1.typeSort > o2.typeSort ? 1 : Integer.compare(Integer.parseInt(o2.id), Integer.parseInt(o1.id))));

        for (GoodsOptionResp optionResp : options) {

            String key = optionResp.typeName;
            // A rule above 1 adds the maximum to the heading, so one typeName with different rules
            // forms separate rows.
            if ( optionResp.rule > 1 ){
                key += "(此規格最多選"+optionResp.rule+"個)";
            }

            List<GoodsOptionResp> respList = optionMap.get(key);


            if ( null == respList ){
               respList = new ArrayList<>();
               respList.add(optionResp);
            }else {
                respList.add(optionResp);
            }
            optionMap.put(key,respList);
        }
        Set<String> keys =  optionMap.keySet();
        for (String key: keys ){
            List<GoodsOptionResp> respList = optionMap.get(key);
            respList.sort((o1, o2) -> o1.sort < o2.sort ? (-1) : (o1.sort > o2.sort ? 1 : 0));
        }
        for (String key: keys ){
            List<GoodsOptionResp> respList = optionMap.get(key);
            // Within a row, lower sort comes first, and ties put the larger numeric id first.
            respList.sort((o1, o2) -> o1.sort < o2.sort ? (-1) : (o1.sort > o2.sort ? 1 : Integer.compare(Integer.parseInt(o2.id), Integer.parseInt(o1.id))));
        }
        // Copies the heading order so that an adapter position maps to a heading.
        optionNames = new ArrayList<>(keys);
    }

    @NonNull
    @Override
    public OptionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionListItemBinding binding = OptionListItemBinding.inflate(LayoutInflater.from(context),parent,false);
        OptionItemViewHolder holder = new OptionItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionItemViewHolder holder, int position) {
        holder.bindDataView(optionNames.get(position));
    }

    @Override
    public int getItemCount() {
        // One row per heading.
        return optionMap.keySet().size();
    }

    class OptionItemViewHolder extends  RecyclerView.ViewHolder {
        OptionListItemBinding binding;

        public void setBinding(OptionListItemBinding binding) {
            this.binding = binding;
        }

        public OptionItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindDataView(String optionName) {
            binding.optionName.setText(optionName);
            // Cleared because holders are recycled and would otherwise keep the option views of a
            // previous row.
            binding.optionList.removeAllViews();
            binding.optionList.setGrivate(1);
            binding.optionList.setHorizontal_Space(10);
            binding.optionList.setVertical_Space(15);
            List<GoodsOptionResp> options = optionMap.get(optionName);
            // True when any option of this row is already checked; only then is the default pick
            // below skipped.
            boolean groupSelected = false;
            for (GoodsOptionResp o : options) {
                if (selectOptions.containsKey(o.id)) {
                    groupSelected = true;
                }
            }
            for (int i = 0 ;i<options.size();i++) {
                GoodsOptionResp resp = options.get(i);
                OptionItemView itemView = new OptionItemView(context, binding.optionList);
                itemView.setGoodsOptionResp(resp);
                // Each toggle edits the shared map and posts it, so the dialog recomputes the
                // price and key.
                itemView.setListener(isCheck->{
                    if (isCheck){
                        selectOptions.put(resp.id,resp);
                    }else {
                        selectOptions.remove(resp.id);
                    }
                    EventBus.getDefault().post(new GoodsOptions(selectOptions));
                });
                if (selectOptions.containsKey(resp.id)) {
                    itemView.setCheck(true);
                } else if (i == 0 && resp.isMust == 1 && !groupSelected){
                    itemView.setCheck(true);
                    selectOptions.put(resp.id, resp);
                    EventBus.getDefault().post(new GoodsOptions(selectOptions));
                }
                binding.optionList.addView(itemView);
            }
            // When nothing is checked in any row, a null-map event is posted so the dialog shows
            // the base price and description.
            if (selectOptions.size() == 0) {
                EventBus.getDefault().post(new GoodsOptions(null));
            }
        }
    }
}
