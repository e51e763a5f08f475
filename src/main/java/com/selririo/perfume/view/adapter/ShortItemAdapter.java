/*
 * Lists short entries, each with a name and an image, plus a like button for non-brand entries,
 * grouped under sticky section headers. Grouping comes from each model's headerId: the
 * sticky-headers library asks getHeaderId for positions and uses onCreateHeaderViewHolder and
 * onBindHeaderViewHolder to draw a header titled by getHeaderTitle of the item at that position.
 * Consecutive items with the same headerId sit under one header. Row taps go to
 * adapterClickPresenter.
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
import com.selririo.perfume.view.component.LikeButton;
import com.selririo.perfume.view.model.ShortItemViewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

/**
 * Adapter for ShortItemViewModel with sticky headers
 */
public class ShortItemAdapter extends AbstractClickAdapter<ShortItemAdapter.ViewHolder, ShortItemViewModel> implements StickyRecyclerHeadersAdapter<ShortItemAdapter.HeaderHolder> {

    public static final String TAG = "SearchAdapter";

    /**
     * The context is handed to the base class, and onBindHeaderViewHolder later reads it as
     * context to build header titles.
     */
    public ShortItemAdapter(List<ShortItemViewModel> items, Context content) {
        super(items, content);
    }


    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_short_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //Bind Variable to view
        holder.name.setText(items.get(holder.getAdapterPosition()).name);
        holder.imageView.downloadImageFromURL(items.get(holder.getAdapterPosition()).imageUrl);

        // A brand hides the like button and skips setProduct, so that recycled button keeps old
        // product data.
        if (items.get(holder.getAdapterPosition()).type == ShortItemViewModel.BRAND) {
            holder.button.setVisibility(View.INVISIBLE); //Untouch able
        } else {
            holder.button.setVisibility(View.VISIBLE); //Touch able
            holder.button.setProduct(items.get(holder.getAdapterPosition()).id, items.get(holder.getAdapterPosition()).favorite, true); //set value here

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read at tap time, so after items shift the tap reports the row's
                // current index and item.
                adapterClickPresenter.onAdapterClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
            }
        });
    }


    @Override
    public long getHeaderId(int i) {
        // The sticky-header decoration calls this per position, and the returned id decides where
        // a new header starts; for example, ids 1, 1, 2 give headers above positions 0 and 2.
        return items.get(i).headerId;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_short_item_header, viewGroup, false);
        return new HeaderHolder(v);
    }

    /**
     * Fills the header shown for position; the title comes from the model at that position.
     */
    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {

        // get header title from ViewModel.
        holder.title.setText(items.get(position).getHeaderTitle(context));
    }

    /**
     * using with {@link ShortItemAdapter}.
     * <p/>
     * This viewHolder progress with Butterknife Injector.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.textView_adapter_short_item) public TextView name;
        @InjectView(R.id.imageView_adapter_short_item) public NetworkImageView imageView;
        @InjectView(R.id.imageView_adapter_short_item_button) public LikeButton button;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * display header for sticky header recyclerview
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.textView_adapter_short_item_header) public TextView title;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


}
