/*
 * Binds product rows in a RecyclerView. Each row loads a brand image and a product image and sets
 * the like state, name, rating and review count. It also sets a price text built through the
 * CurrencyController. Rows come from one layout with no per-row sizing, and a tap hands the
 * position and item to the click presenter inherited from AbstractClickAdapter.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.component.LikeButton;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

public class GenderAdapter
        extends AbstractClickAdapter<GenderAdapter.ViewHolder, HalfProductViewModel> {

    public static final String TAG = GenderAdapter.class.getSimpleName();

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imageView_adapter_brand_brand)
        public NetworkImageView brandImageView;

        @InjectView(R.id.imageView_adapter_brand_product)
        public NetworkImageView productImageView;

        @InjectView(R.id.imageView_adapter_brand_favorite)
        public LikeButton favoriteImageView;

        @InjectView(R.id.textView_adapter_brand_name)
        public TextView nameTextView;

        @InjectView(R.id.textView_adapter_brand_price)
        public TextView priceTextView;

        @InjectView(R.id.textView_adapter_brand_reviews)
        public TextView reviewTextView;

        @InjectView(R.id.ratingBar_adapter_brand_rating)
        public RatingBar ratingBar;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Passed to getSpanablePrice each time a row is bound, to build the price text.
     */
    private CurrencyController currencyController;

    public GenderAdapter(List<HalfProductViewModel> products, Context context, CurrencyController currencyController) {
        super(products, context);
        this.currencyController = currencyController;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gender, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every view is set on each bind because holders are recycled. The review text is the count
     * followed directly by the text_reviews string, so any space between them must come from that
     * string.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Download the Brand image.
        holder.brandImageView.downloadImageFromURL(items.get(position).brandUrl);

        // Download Product image.
        holder.productImageView.downloadImageFromURL(items.get(position).imageUrl);

        // Put Favorite data
        holder.favoriteImageView.setProduct(items.get(position).id, items.get(position).isLike, true);

        // Adapt Name data
        holder.nameTextView.setText(items.get(position).name);

        // Add Rating data
        holder.ratingBar.setRating(items.get(position).rating);

        // Add review into Text View
        holder.reviewTextView.setText(items.get(position).reviews +
                context.getString(R.string.text_reviews));

        // Add Price data
        holder.priceTextView.setText(items.get(position).getSpanablePrice(currencyController));

        // Shows the price only when it is set and is not "0" after trimming: null and " 0 " hide
        // it, while "0.00" and "12" show it. INVISIBLE keeps the space, so the row layout does not
        // shift.
        if(items.get(position).price != null && !items.get(position).price.trim().equals("0")) {
            holder.priceTextView.setVisibility(View.VISIBLE);
        } else {
            holder.priceTextView.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // adapterClickPresenter has no null check here, so it must be set before a row can
                // be tapped.
                adapterClickPresenter.onAdapterClick(position, items.get(position));
            }
        });
    }
}
