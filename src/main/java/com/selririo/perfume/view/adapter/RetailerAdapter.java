/*
 * Shows retailers as rows of a name and a checkbox, with at most one retailer ticked after
 * selectRetailer runs. Selection state lives in each RetailerViewModel's mSelect flag.
 * onBindViewHolder only mirrors that flag into the checkbox, and a row click is only reported to
 * the registered OnRetailerSelect, changing no flag by itself. Flags change when selectRetailer
 * rewrites all of them and redraws the list.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.view.model.RetailerViewModel;

import java.util.List;

public class RetailerAdapter extends AbstractRecyclerView<RetailerAdapter.ViewHolder,RetailerViewModel> {
    public static final String TAG = "RetailerAdapter";
    /**
     * Receives row clicks; when null, clicks are ignored.
     */
    public OnRetailerSelect mOnRetailerSelect;

    public RetailerAdapter(List<RetailerViewModel> items, Context context) {
        super(items, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_retailer, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //Bind Variable to view
        holder.nameTextView.setText(items.get(position).mRetailer.name);
        // The checkbox is set on every bind, so a recycled row never keeps the previous retailer's
        // tick.
        holder.selectCheckBox.setChecked(items.get(position).mSelect);

        //Send action
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnRetailerSelect != null) {
                    // position is the value captured at bind time, and the holder is passed along
                    // with the row's model.
                    mOnRetailerSelect.onRetailerClick(position, items.get(position), holder);
                }
            }
        });
    }

    public void setOnRetailerSelect(OnRetailerSelect onRetailerSelect) {
        mOnRetailerSelect = onRetailerSelect;
    }

    /**
     * Select only 1 retailer
     *
     * @param position position of the retailer to select, all others are deselected
     */
    public void selectRetailer(int position) {
        // Example: with three items and position 1, the flags become false, true, false; a
        // position outside 0..size-1 clears every flag.
        for (int i = 0; i < items.size(); i++) {
            if (i == position) { // the only one
                items.get(i).mSelect = true;
            } else {
                items.get(i).mSelect = false;
            }
        }
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.textview_adapter_retailer_name) public TextView nameTextView;
        @InjectView(R.id.checkbox_adapter_retailer_select) public CheckBox selectCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


    public interface OnRetailerSelect {
        void onRetailerClick(int position, RetailerViewModel model, ViewHolder holder);
    }
}
