/*
 * Displays NoteViewModel items as cells of a RecyclerView, each with the note's name and a picture
 * loaded from its image URL. It extends AbstractRecyclerView rather than the click adapter and
 * sets no click listener on its cells.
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
import com.selririo.perfume.view.model.NoteViewModel;

import java.util.List;

/**
 * Recycler adapter for one row of a product's notes (top, heart or base): each note shows its
 * picture and its name.
 */
public class NoteAdapter extends AbstractRecyclerView<NoteAdapter.ViewHolder, NoteViewModel> {

    public static final String TAG = "NoteAdapter";

    public NoteAdapter(List<NoteViewModel> items, Context context) {
        super(items, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout is inflated with attachToRoot false so the RecyclerView places the cell
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_note, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Both views are refilled on every bind, so a recycled cell shows only the current note.
        viewHolder.nameTextView.setText(items.get(position).name);
        viewHolder.imageView.downloadImageFromURL(items.get(position).imageUrl);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imageView_adapter_note)
        public NetworkImageView imageView;

        @InjectView(R.id.textView_adapter_note_name)
        public TextView nameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
