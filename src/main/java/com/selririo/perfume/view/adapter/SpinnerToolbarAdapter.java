/*
 * Feeds a toolbar spinner from a list of any type, showing each element's toString() in the same
 * row layout for both the closed spinner and its drop-down. The list given to the constructor is
 * kept and also handed to ArrayAdapter. setNewItems and setItems change that same list in place
 * and then call notifyDataSetChanged to redraw.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerToolbarAdapter<T> extends ArrayAdapter<T> {

    public static final String TAG = "SpinnerToolbarAdapter";

    public Resources res;
    LayoutInflater inflater;

    private ArrayList<T> data;
    private Context context;

    public SpinnerToolbarAdapter(Context context, ArrayList<T> data) {
        super(context, R.layout.spinner_toolbar_row, data);
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.data = data;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Each call inflates a fresh row and binds it through a new ViewHolder; convertView is not
     * reused.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View rowView = inflater.inflate(R.layout.spinner_toolbar_row, parent, false);
        ViewHolder holder = new ViewHolder(rowView);

        holder.textView.setText(data.get(position).toString());

        return rowView;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<T> getItems() {
        return data;
    }

    /**
     * Replaces the contents by clearing first and then appending items, unlike setItems, which
     * only appends.
     */
    public void setNewItems(List<T> items) {
        data.clear();
        this.data.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        this.data.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder {
        @InjectView(R.id.textView_spinner_toolbar_row)
        protected TextView textView;


        public ViewHolder(View view) {
            ButterKnife.inject(ViewHolder.this, view);
        }
    }
}
