/*
 * Base RecyclerView adapter that holds a caller-supplied list and implements IRecycleAdapter's
 * list operations on it. Appends and clears notify the whole data set, and appendNewsItems
 * replaces the contents by clearing and then appending.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.selririo.bigglibrary.Adapter.IRecycleAdapter;

import java.util.Collection;
import java.util.List;

public abstract class AbstractRecyclerView<VH extends RecyclerView.ViewHolder, T> extends
        RecyclerView.Adapter<VH> implements IRecycleAdapter<T> {

    public static final String TAG = AbstractRecyclerView.class.getSimpleName();

    protected List<T> items;
    protected Context context;


    public AbstractRecyclerView(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    @Override
    public void appendItems(Collection<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void appendItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears without notifying, and then appendItems notifies once; because the call goes through
     * appendItems, an override such as BrandAdapter's also runs here and rebuilds its index.
     */
    @Override
    public void appendNewsItems(Collection<T> newItems) {
        items.clear();
        appendItems(newItems);
    }

    @Override
    public void deleteItem(int position) {
        items.remove(position);
    }

    @Override
    public void addItem(int position, T item) {
        items.add(position, item);
    }
}
