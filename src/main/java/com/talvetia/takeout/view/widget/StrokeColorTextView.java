/*
 * TextView that draws an outline behind its text and can fill the text with a vertical gradient.
 * onDraw paints the current text eight times in white, shifted by strokeSize around one baseline,
 * then lets the superclass draw the real text on top. onMeasure widens the view by strokeSize to
 * leave room for the shifts. The gradient colors come from attributes and are applied to the text
 * paint in onLayout.
 */
package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvetia.takeout.R;

/**
 * 描边颜色支持渐变
 */
public class StrokeColorTextView extends AppCompatTextView {


	/**
	 * Has no initializer, so the value setText stores while the superclass constructor runs is
	 * kept after this class's fields initialize.
	 */
	private String text;

	/**
	 * Separate outline paint; its text size is copied once in init, so later text-size changes do
	 * not reach the outline.
	 */
	private Paint mPaint;

	/**
	 * 描边的宽度
	 */
	private int strokeSize = 1;

	private String startColor;
	private String endColor;

	/**
	 * 大字体 bottom值
	 */
	private float mBigFontBottom;

	/**
	 * 大字体 高度
	 */
	private float mBigFontHeight;

	public StrokeColorTextView(Context context) {
		super(context, null);
		init();
	}

	public StrokeColorTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StrokeColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Reads two string attributes by index from the DigtalNumberTextView styleable: index 1
		// becomes the gradient start and index 0 the end.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DigtalNumberTextView);
		if (a != null) {
			startColor = a.getString(1);
			endColor = a.getString(0);
			a.recycle();
		}
		init();

	}

	private void init() {

		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(getTextSize());
		mPaint.setColor(getResources().getColor(android.R.color.white));
		Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
		mBigFontBottom = fontMetrics.bottom;
		// For example, top -30 and bottom 8 give a height of 38, so the baseline in onDraw is
		// paddingTop + 30, that is, paddingTop minus top.
		mBigFontHeight = fontMetrics.bottom - fontMetrics.top;
	}


	@Override
	protected void onDraw(Canvas canvas) {

		// strokeSize is 1 here, inside the 1..3 range that enables the outline in both onDraw and
		// onMeasure.
		if (strokeSize > 0 && strokeSize < 4) {
			// 绘制描边文字
			float baseLine = getPaddingTop()+mBigFontHeight-mBigFontBottom;
			// The eight offsets cover up, down, left, right and the four diagonals at distance
			// strokeSize; the outlines start at x 0, and super.onDraw then paints the real text
			// over them.
			canvas.drawText(text, 0, baseLine - strokeSize, mPaint);
			canvas.drawText(text, 0, baseLine + strokeSize, mPaint);
			canvas.drawText(text, 0 + strokeSize, baseLine, mPaint);
			canvas.drawText(text, 0 + strokeSize, baseLine+strokeSize, mPaint);
			canvas.drawText(text, 0 + strokeSize, baseLine-strokeSize, mPaint);
			canvas.drawText(text, 0 - strokeSize, baseLine, mPaint);
			canvas.drawText(text, 0 - strokeSize, baseLine + strokeSize, mPaint);
			canvas.drawText(text, 0 - strokeSize, baseLine - strokeSize, mPaint);
		}


		super.onDraw(canvas);

	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		super.setText(text, type);
		// Null text is stored as empty, so drawText never receives null.
		this.text = text == null ? "" : text.toString();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (strokeSize > 0 && strokeSize < 4) {
			// Adds strokeSize to the width only, leaving room for the rightward shifts.
			setMeasuredDimension(getMeasuredWidth() + strokeSize, getMeasuredHeight());
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Applied only on layout passes where the bounds changed and both colors are set;
		// Color.parseColor throws IllegalArgumentException on text it cannot parse.
		if (!TextUtils.isEmpty(startColor) && !TextUtils.isEmpty(endColor) && changed) {
			// The gradient runs from startColor at the bottom edge (y = height) to endColor at the
			// top (y 0), on the paint that super.onDraw uses.
			getPaint().setShader(new LinearGradient(0f, getHeight(), 0f, 0f,
					Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.REPEAT));
		}
	}
}
