/*
 * Draws a track with two round thumbs and the selected values above them, and lets a drag move
 * either thumb. The selection is kept as two fractions of the absolute range. toValue and
 * toNormalized convert between fractions and values, and toScreenX and the float toNormalized
 * between fractions and x positions. A press picks a thumb, each move drags it, up releases it,
 * and every change redraws.
 */
package com.selririo.perfume.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selririo.perfume.R;

/**
 * Seek bar with two thumbs that picks a range (e.g. a price range) between an absolute minimum and
 * maximum; each selected value is written above its thumb. Integer ranges give Integer values,
 * any other type gives Double values.
 */
public class RangeSeekBar<T extends Number> extends View {

    public static final String TAG = "RangeSeekBar";

    /**
     * Sizes are in dp and sp, turned into pixels once in the constructor from the display density.
     */
    private static final int THUMB_RADIUS_DP = 10;
    private static final int LINE_HEIGHT_DP = 3;
    private static final int TEXT_SIZE_SP = 14;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mLineHeight;
    private final float mTextSize;

    private T mAbsoluteMinValue;
    private T mAbsoluteMaxValue;
    // Selected values as fractions of the range: 0 is the absolute minimum, 1 the maximum.
    private double mNormalizedMinValue = 0d;
    private double mNormalizedMaxValue = 1d;
    /**
     * Default true: a full-range selection is drawn in the grey track color.
     */
    private boolean mUnselectAtDefaultValue = true;
    /**
     * Null while no drag is in progress; true while the min thumb is dragged, false for the max
     * thumb.
     */
    private Boolean mPressedMinThumb;

    @SuppressWarnings("unchecked")
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = THUMB_RADIUS_DP * density;
        mLineHeight = LINE_HEIGHT_DP * density;
        mTextSize = TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity;
        mAbsoluteMinValue = (T) Integer.valueOf(0);
        mAbsoluteMaxValue = (T) Integer.valueOf(100);
    }

    /**
     * Sets the bounds; the selected values keep their place as fractions of the range.
     */
    public void setRangeValues(T minValue, T maxValue) {
        mAbsoluteMinValue = minValue;
        mAbsoluteMaxValue = maxValue;
        invalidate();
    }

    public T getSelectedMinValue() {
        return toValue(mNormalizedMinValue);
    }

    public T getSelectedMaxValue() {
        return toValue(mNormalizedMaxValue);
    }

    /**
     * Values outside the range are clamped to its ends; for example, 250 in 0 to 200 becomes 200.
     */
    public void setSelectedMinValue(T value) {
        mNormalizedMinValue = toNormalized(value);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        mNormalizedMaxValue = toNormalized(value);
        invalidate();
    }

    /**
     * When true, a selection covering the whole range is drawn as unselected.
     */
    public void setUnselectAtDefaultValue(boolean unselectAtDefaultValue) {
        mUnselectAtDefaultValue = unselectAtDefaultValue;
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private T toValue(double normalized) {
        double min = mAbsoluteMinValue.doubleValue();
        double value = min + normalized * (mAbsoluteMaxValue.doubleValue() - min);
        if (mAbsoluteMinValue instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(value));
        }
        return (T) Double.valueOf(value);
    }

    private double toNormalized(T value) {
        double min = mAbsoluteMinValue.doubleValue();
        double range = mAbsoluteMaxValue.doubleValue() - min;
        // A null value, or an empty range where min equals max, maps to 0 instead of dividing by
        // zero.
        if (value == null || range == 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (value.doubleValue() - min) / range));
    }

    private float toScreenX(double normalized) {
        // The track ends are inset by a thumb radius so a thumb at 0 or 1 is drawn whole. Width
        // 300, no padding and radius 10 give a 280 px line, and fraction 0.5 maps to 10 + 140 =
        // 150.
        return (float) (getPaddingLeft() + mThumbRadius + normalized * getLineWidth());
    }

    private double toNormalized(float screenX) {
        float width = getLineWidth();
        // Before layout the width is 0 or below, and any touch then maps to 0 rather than dividing
        // by zero.
        if (width <= 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (screenX - getPaddingLeft() - mThumbRadius) / width));
    }

    private float getLineWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is a band of 1.5 text sizes for the labels, plus one thumb diameter and the
        // paddings. At density 1 this is 21 + 20 = 41 px.
        int height = (int) (getPaddingTop() + mTextSize * 1.5f + 2 * mThumbRadius + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int accent = ContextCompat.getColor(getContext(), R.color.accent);
        int unselected = ContextCompat.getColor(getContext(), R.color.white_secondary_text);
        float centerY = getPaddingTop() + mTextSize * 1.5f + mThumbRadius;
        float minX = toScreenX(mNormalizedMinValue);
        float maxX = toScreenX(mNormalizedMaxValue);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(unselected);
        canvas.drawRect(toScreenX(0d), centerY - mLineHeight / 2, toScreenX(1d), centerY + mLineHeight / 2, mPaint);

        // This is an exact comparison, so only a selection sitting at both ends counts as default.
        // That holds at the start, or after dragging past both ends, since dragging clamps to
        // exactly 0 and 1.
        boolean atDefault = mNormalizedMinValue == 0d && mNormalizedMaxValue == 1d;
        mPaint.setColor(mUnselectAtDefaultValue && atDefault ? unselected : accent);
        canvas.drawRect(minX, centerY - mLineHeight / 2, maxX, centerY + mLineHeight / 2, mPaint);
        canvas.drawCircle(minX, centerY, mThumbRadius, mPaint);
        canvas.drawCircle(maxX, centerY, mThumbRadius, mPaint);

        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.white_text));
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        float textY = centerY - mThumbRadius - mTextSize / 2;
        canvas.drawText(String.valueOf(getSelectedMinValue()), minX, textY, mPaint);
        canvas.drawText(String.valueOf(getSelectedMaxValue()), maxX, textY, mPaint);
    }

    /**
     * A press takes the thumb nearer to it (the max one when they meet at the right end); moving
     * drags that thumb, which cannot pass the other one.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - toScreenX(mNormalizedMinValue));
                float toMax = Math.abs(x - toScreenX(mNormalizedMaxValue));
                // On a tie, when both thumbs share one position, a press to their left takes the
                // min thumb and any other press the max thumb, so the two can be pulled apart.
                mPressedMinThumb = toMin < toMax || (toMin == toMax && x < toScreenX(mNormalizedMaxValue));
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag once it has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                // Returning true on down is what makes the view receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                mPressedMinThumb = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPressedMinThumb = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        if (mPressedMinThumb == null) {
            return;
        }
        double value = toNormalized(x);
        if (mPressedMinThumb) {
            // Clamping to the other fraction keeps min no greater than max throughout a drag.
            mNormalizedMinValue = Math.min(value, mNormalizedMaxValue);
        } else {
            mNormalizedMaxValue = Math.max(value, mNormalizedMinValue);
        }
        invalidate();
    }
}
