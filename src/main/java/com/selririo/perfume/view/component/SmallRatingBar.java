package com.selririo.perfume.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Small star bar that only shows a rating; a tap on it is a click, so the screen can answer it
 * (the product screen opens its rating screen).
 */
public class SmallRatingBar extends AppCompatRatingBar {

    public static final String TAG = "SmallRatingBar";

    public SmallRatingBar(Context context) {
        this(context, null);
    }

    public SmallRatingBar(Context context, AttributeSet attrs) {
        // Uses the platform's small rating bar style by default.
        this(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    public SmallRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift counts as a click. Returning true for every event keeps the rating bar's
        // own handling from changing the rating on touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
