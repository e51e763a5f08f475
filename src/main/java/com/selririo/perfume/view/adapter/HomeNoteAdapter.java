/*
 * Adapter for the notes list. appendItems adds notes both to mAllItems and to the shown list kept
 * by the base class, then rebuilds the letter index from the shown list. getFilter returns one
 * Filter, made on first use, that matches against mAllItems and replaces the shown list with the
 * matches, leaving mMapIndex as it was. Each row binds its picture and name and reports taps to
 * adapterClickPresenter when one is set.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerMapIndex;
import com.selririo.perfume.view.model.NoteViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A-Z list of the notes (picture and name), with the first position of each initial for the
 * alphabet scroller, and a text filter that shows the notes whose name contains the typed text.
 * getItems gives the notes shown, so a tapped position indexes it.
 */
public class HomeNoteAdapter extends AbstractClickAdapter<HomeNoteAdapter.ViewHolder, NoteViewModel>
        implements Filterable, AlphabetScrollerMapIndex {

    public static final String TAG = "HomeNoteAdapter";

    /**
     * Every note appended, whatever the filter shows.
     */
    private List<NoteViewModel> mAllItems = new ArrayList<>();

    /**
     * Built from the full list; the scroller keeps these letters while a filter is on.
     */
    private HashMap<String, Integer> mMapIndex = new HashMap<>();

    /**
     * Created on the first getFilter call and returned on later ones.
     */
    private Filter mFilter;

    public HomeNoteAdapter(List<NoteViewModel> items, Context context) {
        // items becomes the shown list the base class keeps. Only appendItems fills mAllItems, so
        // filtering searches appended notes only.
        super(items, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_note, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Reads from items, the shown list, so a position always refers to what is on screen.
        holder.nameTextView.setText(items.get(position).name);
        holder.imageView.downloadImageFromURL(items.get(position).imageUrl);
        // position is captured at bind time. Rows are rebound on notifyDataSetChanged, which every
        // filter result triggers.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a click presenter is set.
                if (adapterClickPresenter != null) {
                    adapterClickPresenter.onAdapterClick(position, items.get(position));
                }
            }
        });
    }

    @Override
    public void appendItems(Collection<NoteViewModel> notes) {
        // The notes go into the full list too, so a later filter sees them.
        mAllItems.addAll(notes);
        super.appendItems(notes);
        // Rebuilt after every append, because the positions depend on the shown list.
        initAlphabetIndex();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    /**
     * Keeps the first position of each upper-cased initial, e.g. "Amber", "bergamot" give A at 0
     * and B at 1.
     */
    private void initAlphabetIndex() {
        // Cleared first so letters from the previous list don't keep old positions. Null and empty
        // names are skipped: for null, "Amber", "anise" the map is just A at 1.
        mMapIndex.clear();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).name;
            if (name != null && !name.isEmpty()) {
                String ch = name.substring(0, 1).toUpperCase(Locale.getDefault());
                if (!mMapIndex.containsKey(ch)) {
                    mMapIndex.put(ch, i);
                }
            }
        }
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // A null constraint becomes "", which every name contains, so clearing the
                    // text shows every note that has a name. Text "  BER " becomes "ber" and
                    // matches "Bergamot".
                    String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
                    List<NoteViewModel> found = new ArrayList<>();
                    // performFiltering runs on a worker thread, so it iterates a copy of mAllItems
                    // rather than the list appendItems adds to.
                    for (NoteViewModel note : new ArrayList<>(mAllItems)) {
                        // Notes with a null name never match, even for empty text.
                        if (note.name != null && note.name.toLowerCase(Locale.getDefault()).contains(text)) {
                            found.add(note);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread. The shown list's contents are replaced in place
                    // rather than the list being swapped, and mMapIndex is not rebuilt.
                    items.clear();
                    items.addAll((List<NoteViewModel>) results.values);
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imageView_adapter_home_note)
        public NetworkImageView imageView;

        @InjectView(R.id.textView_adapter_home_note_name)
        public TextView nameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
