// Stand-in for the bigglibrary NetworkSquareImageView (library not available): a NetworkImageView
// as tall as it is wide.
package com.selririo.bigglibrary.imageView;

import android.content.Context;
import android.util.AttributeSet;

public class NetworkSquareImageView extends NetworkImageView {

    public NetworkSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
