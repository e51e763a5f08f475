/*
 * Base ListView adapter that keeps a caller-supplied list and a LayoutInflater taken from the
 * context at construction. Its mutators change that same list in place and then call
 * notifyDataSetChanged so attached views redraw. Subclasses such as DrawerAdapter supply getView
 * and read from items and getInflater.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class AbstractAdapter<T> extends BaseAdapter {

    public static final String TAG = AbstractAdapter.class.getSimpleName();

    protected List<T> items;
    private Context mContext;
    private LayoutInflater mInflater;

    public AbstractAdapter(Context context, List<T> items) {
        mContext = context;
        // The list is kept by reference, not copied, so every mutator below also changes the
        // caller's list, and that list must support add, remove and clear.
        this.items = items;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces in place by removing and then inserting at the same index; a position outside
     * 0..size-1 throws from remove before the list changes.
     */
    public void setItem(T item, int position) {
        items.remove(position);
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Clears first and then appends through setItems, so the list ends up holding only the given
     * items and the view is notified once.
     */
    public void setItemsClean(List<T> items) {
        this.items.clear();
        setItems(items);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    /**
     * Ids are just positions, so an id does not stay with its item when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
