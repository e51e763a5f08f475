/*
 * Base for header views that are LinearLayouts. Each constructor runs the matching LinearLayout
 * constructor, fetches the LayoutInflater from the view's context into a shared protected field,
 * then calls onCreateView so the subclass can build its content. Subclasses also hold one bound
 * item through setItem and getItem, typed as Object.
 */
package com.selririo.perfume.view.header;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class AbstractHeader extends LinearLayout {
    public static final String TAG = "AbstractHeader";

    /**
     * Assigned in every constructor before onCreateView is called, so subclasses can inflate with
     * it there.
     */
    protected LayoutInflater inflater;

    public AbstractHeader(Context context) {
        super(context);
        inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        onCreateView(context);
    }

    public AbstractHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        onCreateView(context);
    }

    public AbstractHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        onCreateView(context);
    }

    /**
     * Only works on API 21 and later, where LinearLayout has the four-argument constructor.
     */
    @TargetApi(21)
    public AbstractHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        onCreateView(context);
    }

    /**
     * Runs inside the superclass constructor, so subclass fields with initializers are not yet
     * assigned when it executes; rely only on inflater and the context argument.
     */
    protected abstract void onCreateView(Context context);

    public abstract void setItem(Object item);

    public abstract Object getItem();
}
