/*
 * Shows perfumes given as HalfProductViewModel items in a RecyclerView, each row with picture,
 * brand and name. A row tap is reported through the click presenter inherited from
 * AbstractClickAdapter. Rows are inflated once per holder and refilled on every bind. Binding and
 * taps both read the inherited items list.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * The perfumes having the note picked in the notes tab: picture, brand and name; a tap is passed
 * on with the perfume.
 */
public class HomeNoteResultAdapter extends AbstractClickAdapter<HomeNoteResultAdapter.ViewHolder, HalfProductViewModel> {

    public static final String TAG = "HomeNoteResultAdapter";

    /**
     * The map is not used by this adapter; the notes fragment passes an empty one.
     */
    public HomeNoteResultAdapter(List<HalfProductViewModel> items, HashMap<Integer, View> views, Context context) {
        super(items, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_note_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.brandTextView.setText(items.get(position).brand);
        holder.nameTextView.setText(items.get(position).name);
        holder.imageView.downloadImageFromURL(items.get(position).imageUrl);
        // The listener is set anew on each bind, replacing the one a recycled holder kept. When
        // tapped, it looks the item up in the list again at the position bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a presenter has been set on the adapter.
                if (adapterClickPresenter != null) {
                    adapterClickPresenter.onAdapterClick(position, items.get(position));
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imageView_adapter_note_result)
        public NetworkImageView imageView;

        @InjectView(R.id.textView_adapter_note_result_brand)
        public TextView brandTextView;

        @InjectView(R.id.textView_adapter_note_result_name)
        public TextView nameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
