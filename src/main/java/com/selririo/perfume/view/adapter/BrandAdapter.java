/*
 * Shows brand tiles in a RecyclerView and keeps an alphabet index over them for a scroller. Rows
 * are inflated at a quarter of the height reported by the BrandAdapterInterface, so
 * setBrandAdapterInterface must be called before the first row is created. Each append runs
 * initAlphabetIndex, which recomputes the letter sections, their first positions and the
 * letter-to-position map returned by getMapIndex. Tapping a row forwards its position and item to
 * the click presenter from AbstractClickAdapter.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerMapIndex;
import com.selririo.perfume.view.component.StickyVerticalRecyclerView;
import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class BrandAdapter
        extends AbstractClickAdapter<BrandAdapter.ViewHolder, BrandsViewModel>
        implements AlphabetScrollerMapIndex {

    public static final String TAG = BrandAdapter.class.getSimpleName();

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imageView_adapter_brands)
        public NetworkImageView imageView;

        @InjectView(R.id.textView_adapter_brand_count)
        public TextView countTextView;

        /**
         * Sets full width and the given height on the row before injecting, so each row's height
         * comes from the caller rather than from the layout file.
         */
        public ViewHolder(View view, int recycleviewHeight) {
            super(view);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    recycleviewHeight));
            ButterKnife.inject(this, view);
        }
    }

    public interface BrandAdapterInterface {
        int getRecycleviewHeight();
    }

    private BrandAdapterInterface mBrandAdapterInterface;

    private List<String> list = new ArrayList<>();

    /**
     * Maps each upper-case initial to the first item position with that initial. initAlphabetIndex
     * clears and refills this same object, so a caller holding it from getMapIndex sees the
     * update.
     */
    private HashMap<String, Integer> mMapIndex;

    private Context mContext;

    private List<String> sections;

    private ArrayList<Integer> mSectionPositions;


    public BrandAdapter(
            List<BrandsViewModel> items,
            HashMap<String, Integer> mapIndex,
            Context context) {

        super(items, context);
        mMapIndex = mapIndex;
        mContext = context;

        this.mMapIndex = new HashMap<>();
    }

    /**
     * The cast requires the recycler view to use a LinearLayoutManager; any other manager throws
     * here.
     */
    public int getFirstVisibleItem(StickyVerticalRecyclerView recycleview) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleview.getLayoutManager();
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brands, parent, false);
        // With a reported height of 800 px each row is 200 px tall, so four rows fill the view; if
        // the interface was never set, this line throws.
        return new ViewHolder(view, mBrandAdapterInterface.getRecycleviewHeight() / 4);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.imageView.clear();
        holder.imageView.downloadImageFromURL(items.get(position).brandUrl);
        holder.countTextView.setText(items.get(position).itemCount);

        int itemHeight = holder.itemView.getHeight();
        int itemWidth = holder.itemView.getWidth();

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // adapterClickPresenter is dereferenced directly, so it must be set before a row
                // can be tapped.
                adapterClickPresenter.onAdapterClick(position, items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setBrandAdapterInterface(BrandAdapterInterface brandAdapterInterface) {
        mBrandAdapterInterface = brandAdapterInterface;
    }

    /**
     * Stays null until the first append, because only initAlphabetIndex assigns sections and
     * mSectionPositions.
     */
    public List<String> getSections() {
        return sections;
    }

    public ArrayList<Integer> getSectionPositions() {
        return mSectionPositions;
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    /**
     * Rebuilds the section lists from the full item list, keeping the first position for each
     * upper-cased initial. For titles "Armani", "azzaro", "Boss" it gives sections A,B at
     * positions 0,2. An empty title throws on charAt(0). The map is cleared first, so it holds
     * only the letters of the current items.
     */
    private void initAlphabetIndex() {
        mMapIndex.clear();
        sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);

        int length = items.size();

        String ch;

        for (int i = 0; i < length; i++) {
            // Only the first character counts, so a title starting with a digit or symbol gets its
            // own section under that character.
            ch = String.valueOf(items.get(i).title.charAt(0)).toUpperCase();

            if (!sections.contains(ch)) {
                sections.add(ch);
                mSectionPositions.add(i);
                mMapIndex.put(ch, i);
            }
        }
    }

    /**
     * Rebuilds the whole index after the list has changed, so the stored positions match the new
     * contents.
     */
    @Override
    public void appendItems(Collection<BrandsViewModel> items) {
        super.appendItems(items);
        initAlphabetIndex();
    }
}
