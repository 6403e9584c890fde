/*
 * A plain RecyclerView adapter that shows message rows through data binding. setItems swaps in the
 * list and refreshes every row. Each bind passes the row's bean to the layout's detail variable,
 * then sets the time and title views by hand from the bean's nested message. Row taps go to an
 * optional listener along with the tapped bean. Two static helpers map a message type string to a
 * display title in either language and to an icon resource, and unmatched types fall back to the
 * system-notification entries.
 */
package com.talvetia.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.databinding.ItemMessageOneBinding;
import com.talvetia.takeout.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.Badge;

public class MyMessageAdapterOne extends RecyclerView.Adapter<MyMessageAdapterOne.ViewHolder> {
    /**
     * Stays null until setItems is called, and getItemCount counts that as zero rows.
     */
    private List<MyMessageBeanOne.ListBean> mItems;
    private HashMap<Integer, Badge> badgeHashMap = new HashMap<>();
    private onItemClickListen clickListen;
    private Context context;

    public MyMessageAdapterOne(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws every row, without diffing.
     */
    public void setItems(List<MyMessageBeanOne.ListBean> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches a binding to the root view, which
        // onBindViewHolder later gets back with getBinding.
        ItemMessageOneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_message_one, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ItemMessageOneBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setDetail(mItems.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so taps before setOnItemClickListen is called are
                // ignored.
                if (clickListen != null) {
                    clickListen.onItemClick(mItems.get(position));
                }
            }
        });

        // Applies the binding now rather than on the next frame, so the layout's expressions run
        // before the manual setText calls below.
        binding.executePendingBindings();

        //时间
        holder.time.setText(TimeUtil.getDateByLongTime(mItems.get(position).getMessage().getCreateTime() * 1000L));
        //标题
        holder.textView4.setText(mItems.get(position).getMessage().getTitle());

    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Looks up its child views by id once, when the holder is created, so binding doesn't search
     * the view tree each time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        ImageView imageView4;
        TextView textView4;
        TextView tv_chinese;
        TextView tv_english;

        public ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            tv_chinese = view.findViewById(R.id.tv_chinese);
            tv_english = (TextView) view.findViewById(R.id.tv_english);
            textView4 = view.findViewById(R.id.textView4);
            imageView4 = view.findViewById(R.id.imageView4);
        }
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListen(onItemClickListen clickListen) {
        this.clickListen = clickListen;

    }

    public interface onItemClickListen {
        void onItemClick(MyMessageBeanOne.ListBean item);
    }

    /**
     * 按消息类型返回中文或英文标题，未知类型为系统通知
     */
    public static String getTitle(String type, boolean isChiese) {
        // These defaults cover any type not matched below, and "message" sets the same values
        // explicitly.
        String typeChinese = "系統通知";
        String typeEnglish = "System Notification";
        switch (type) {
            case "message":
                typeChinese = "系統通知";
                typeEnglish = "System Notification";
                break;
            case "order":
                typeChinese = "交易配送";
                typeEnglish = "Logistics Status";
                break;
            case "label":
                typeChinese = "營銷活動";
                typeEnglish = "Promotions";
                break;
            case "coupon":
                typeChinese = "優惠精選";
                typeEnglish = "Specials ";
                break;
            case "store":
                typeChinese = "商家信息";
                typeEnglish = "Business";
                break;
            case "bag":
                typeChinese = "紅包助手";
                typeEnglish = "Red Packet";
                break;
        }
        // isChiese true returns the typeChinese value and false the typeEnglish one, so ("order",
        // false) returns "Logistics Status".
        return isChiese ? typeChinese : typeEnglish;
    }

    /**
     * 按消息类型返回图标，未知类型为系统通知图标
     */
    public static int getIcon(String type) {
        // Unknown types keep message_icon1, the same icon that "message" gets.
        int resId = R.mipmap.message_icon1;
        switch (type) {
            case "message":
                resId = R.mipmap.message_icon1;
                break;
            case "order":
                resId = R.mipmap.message_icon5555;
                break;
            case "label":
                resId = R.mipmap.message_icon2;
                break;
            case "coupon":
                resId = R.mipmap.message_icon3;
                break;
            case "store":
                resId = R.mipmap.message_icon6;
                break;
            case "bag":
                resId = R.mipmap.message_icon4;
                break;
        }
        return resId;
    }

}
