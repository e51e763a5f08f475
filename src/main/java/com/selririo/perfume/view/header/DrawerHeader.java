/*
 * A drawer header that inflates the header_drawer layout into itself when constructed and carries
 * no item: setItem ignores its argument and getItem always returns null.
 */
package com.selririo.perfume.view.header;

import android.content.Context;
import android.util.AttributeSet;

import com.selririo.perfume.R;

public class DrawerHeader extends AbstractHeader {
    public static final String TAG = "DrawerHeader";

    public DrawerHeader(Context context) {
        super(context);
    }

    public DrawerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawerHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onCreateView(Context context) {
        // Passing this as the root attaches the inflated views directly as children of this
        // LinearLayout.
        inflater.inflate(R.layout.header_drawer, this);
    }

    @Override
    public void setItem(Object item) {

    }

    @Override
    public Object getItem() {
        return null;
    }
}
