/*
 * Keeps a floating section title and a left category list in step with a scrolling right grid.
 * Each scroll positions the title against the header at the remembered first position. When the
 * first visible position changes, it re-labels the title from that item and asks the left adapter
 * to rebind rows whose name matches. The listener shares rightData and leftData with their
 * adapters by reference, and rightData must not be empty, since the first scroll reads index 0.
 */
package com.talvetia.takeout.view.widget;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.adapter.ShopBigTypeAdapter;
import com.talvetia.takeout.bean.ShopBigKind;
import com.talvetia.takeout.bean.shoptype.ShopChildSection;

import java.util.List;

public class ShopKindScrollListener extends RecyclerView.OnScrollListener {
	private TextView titleText;

	/**
	 * Title height, read only on scroll-state changes, so it stays 0 until the first one.
	 */
	private int tHeight;

	/**
	 * Last seen first visible position of the right grid; starts at 0.
	 */
	private int first;

	private GridLayoutManager rightLayoutManager;

	private LinearLayoutManager leftLayoutManager;

	private ShopBigTypeAdapter leftAdapter;

	private List<ShopChildSection> rightData;
	private List<ShopBigKind> leftData;

	public ShopKindScrollListener(TextView titleText,
								  LinearLayoutManager leftLayoutManager,
								  GridLayoutManager rightLayoutManager,
								  ShopBigTypeAdapter leftAdapter,
								  List<ShopChildSection> rightData, List<ShopBigKind> leftData) {
		this.titleText = titleText;
		this.rightLayoutManager = rightLayoutManager;
		this.leftLayoutManager = leftLayoutManager;
		this.leftAdapter = leftAdapter;
		this.rightData = rightData;
		this.leftData = leftData;
	}


	@Override
	public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

		super.onScrollStateChanged(recyclerView, newState);


		tHeight = titleText.getHeight();


	}

	@Override
	public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		ShopChildSection  data = rightData.get(first);

		if (data.isHeader()) {
			View view = rightLayoutManager.findViewByPosition(first);
			if (view != null) {
				// Trace with tHeight 40: a header top of 100 puts the title at y 60, and a header
				// top of 30 pins it at y 0.
				if (view.getTop() >= tHeight) {
					titleText.setY(view.getTop() - tHeight);
				} else {
					titleText.setY(0);
				}
			}
		}

		// Despite the name, this is the first visible position, possibly only partly shown;
		// RecyclerView gives -1 when nothing is visible, which the check below skips.
		int firstCompletelyVisibleItemPosition = rightLayoutManager.findFirstVisibleItemPosition();
		Log.i("rightLayoutManager", "" + firstCompletelyVisibleItemPosition);
		if (first != firstCompletelyVisibleItemPosition &&
				firstCompletelyVisibleItemPosition >= 0) {
			first = firstCompletelyVisibleItemPosition;
			data = rightData.get(first);
			// Resets the offset for the new first item; the header block above adjusts it again on
			// the next scroll.
			titleText.setY(0);
			Log.i("rightLayoutManager", "first:" + first);

			// 当第一个view更改时，切换相对应的标题栏内容
			if (data.isHeader()) {
				titleText.setText(data.getObject().toString());
			} else {
				titleText.setText(data.getName());
			}

			for (int i = 0; i < leftData.size(); i++) {

				// Every left row whose name equals the new title is rebound, so duplicate names
				// all refresh.
				if (leftData.get(i).name.equals(titleText.getText().toString())) {
					leftAdapter.notifyItemChanged(i);
				}

			}
			int lastCompletelyVisibleItemPosition = rightLayoutManager.findLastCompletelyVisibleItemPosition();
			// When the last item is fully in view, the last left row is rebound as well.
			if (lastCompletelyVisibleItemPosition == rightData.size() - 1) {
				leftAdapter.notifyItemChanged(leftData.size() - 1);
			}
		}

	}
}
