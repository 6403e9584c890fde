/*
 * Binds a list of image strings to a RecyclerView, either as wrapping rows or as a two-column
 * grid, and hides the view when the list is null or empty. Each call installs a fresh adapter and
 * layout manager.
 */
package com.talvetia.takeout.utils;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.talvetia.takeout.adapter.ImageListAdapter;
import com.talvetia.takeout.adapter.VeImageListAdapter;

import java.util.List;

public class ImageListUtil {

    public static void setImageList(RecyclerView imageList, List<String> detailsList) {
        if (detailsList != null && detailsList.size() > 0) {
            imageList.setVisibility(View.VISIBLE);
            ImageListAdapter imageListAdapter = new ImageListAdapter(new ImageListAdapter.ImageDiffCallBack());
            // Walks from the end so that removals do not shift indexes not yet visited, and clears
            // earlier spacing so that repeated calls on the same view do not stack gaps.
            for (int i = imageList.getItemDecorationCount() - 1; i >= 0; i--) {
                if (imageList.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                    imageList.removeItemDecorationAt(i);
                }
            }
            imageList.addItemDecoration(new SpacingItemDecoration(10, 10));
            imageList.setLayoutManager(ChipsLayoutManager.newBuilder(imageList.getContext())
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .build());
            imageList.setAdapter(imageListAdapter);
            imageListAdapter.submitList(detailsList);
        } else {
            imageList.setVisibility(View.GONE);
        }
    }

    public static void setVeImageList(RecyclerView imageList, List<String> detailsList) {
        if (detailsList != null && detailsList.size() > 0) {
            imageList.setVisibility(View.VISIBLE);
            // Reuses ImageListAdapter's diff callback and, unlike setImageList, adds no spacing
            // decoration.
            VeImageListAdapter imageListAdapter = new VeImageListAdapter(new ImageListAdapter.ImageDiffCallBack());
            imageList.setLayoutManager(new GridLayoutManager(imageList.getContext(), 2));
            imageList.setAdapter(imageListAdapter);
            imageListAdapter.submitList(detailsList);
        } else {
            imageList.setVisibility(View.GONE);
        }
    }
}
