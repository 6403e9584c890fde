package com.talvetia.takeout.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.utils.PixUtils;

import java.util.List;

/**
 * One centred row per choice (the tableware counts of ChooseToolsDialog). A tap hands the row's
 * text to the listener. The rows are built in code.
 */
public class ToolsListAdapter extends RecyclerView.Adapter<ToolsListAdapter.ViewHolder> {
    private final List<String> datas;
    private onClickListen listen;

    //监听
    public interface onClickListen {
        void onClick(String flow);
    }

    public ToolsListAdapter(List<String> datas) {
        this.datas = datas;
    }

    public void setOnClickListen(onClickListen listen) {
        this.listen = listen;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, PixUtils.dp2px(48)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(15);
        textView.setTextColor(Color.parseColor("#272727"));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String item = datas.get(position);
        holder.textView.setText(item);
        holder.textView.setOnClickListener(v -> {
            if (listen != null) {
                listen.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
