/*
 * RecyclerView adapter base that adds a click presenter on top of AbstractRecyclerView's list
 * handling, for subclasses to call from their row click listeners.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.selririo.perfume.presenter.AdapterClickPresenter;

import java.util.List;

public abstract class AbstractClickAdapter<VH extends RecyclerView.ViewHolder, T> extends
        AbstractRecyclerView<VH, T> {

    public static final String TAG = "AbstractProductAdapter";

    /**
     * Null until setAdapterClickPresenter is called, and subclasses call it on tap without a
     * check.
     */
    protected AdapterClickPresenter adapterClickPresenter;

    public AbstractClickAdapter(List<T> items, Context context) {
        super(items, context);
    }

    public void setAdapterClickPresenter(AdapterClickPresenter adapterClickPresenter) {
        this.adapterClickPresenter = adapterClickPresenter;
    }
}
