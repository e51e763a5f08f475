/*
 * Fills drawer list rows from DrawerViewModel items, using AbstractAdapter's inflater with the
 * convertView and tag holder pattern. Each row shows a title, an optional subtitle and an optional
 * badge. A flag on the item picks the title colour, and taps are reported by position to an
 * optional listener.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.helper.Validator;
import com.selririo.perfume.view.model.DrawerViewModel;

import java.util.List;

public class DrawerAdapter extends AbstractAdapter<DrawerViewModel> {

    public static final String TAG = DrawerAdapter.class.getSimpleName();

    /**
     * May stay null, and clicks are then ignored.
     */
    private OnItemClickListener mListener;

    public static class ViewHolder {

        @InjectView(R.id.textView_drawer_title)
        public TextView titleTextView;

        @InjectView(R.id.textView_drawer_subtitle)
        public TextView subTitleTextView;

        @InjectView(R.id.textView_drawer_badge_count)
        public TextView badgeCountTextView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    public DrawerAdapter(Context context, List<DrawerViewModel> items) {
        super(context, items);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A new row is inflated only when there is none to recycle; the holder is stored as the
        // tag so that a recycled row skips the id lookups.
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.adapter_drawer, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.titleTextView.setText(items.get(position).title);

        // Both branches set visibility because rows are recycled: without the GONE branch, a row
        // reused from an item that had a subtitle would keep showing it.
        if (Validator.isValid(items.get(position).subtitle)) {
            viewHolder.subTitleTextView.setVisibility(View.VISIBLE);
            viewHolder.subTitleTextView.setText(items.get(position).subtitle);
        } else {
            viewHolder.subTitleTextView.setVisibility(View.GONE);
        }

        if (Validator.isValid(items.get(position).badgeCount)) {
            viewHolder.badgeCountTextView.setVisibility(View.VISIBLE);
            viewHolder.badgeCountTextView.setText(items.get(position).badgeCount);
        } else {
            viewHolder.badgeCountTextView.setVisibility(View.GONE);
        }

        // The colour is set in both cases for the same reuse reason; language and currency entries
        // get the accent colour and all others get white_text.
        if (items.get(position).isLanguageAndCurrency) {
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.accent));
        } else {
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white_text));
        }

        // A new listener replaces the old one on each bind, so a recycled row reports its current
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });

        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }
}
