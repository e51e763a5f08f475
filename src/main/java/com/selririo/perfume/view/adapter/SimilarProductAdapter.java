/*
 * Shows a RecyclerView list of short product models as rows with brand, name, rating, image and a
 * similarity figure, and reports row taps. onCreateViewHolder inflates the row layout, and the
 * ViewHolder fills its fields through ButterKnife; onBindViewHolder then copies one item from the
 * inherited items list into them. The isRanking flag is fixed at construction and decides, for
 * every row, whether the side label and number show a rank position or a matching value.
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
import com.selririo.perfume.view.model.ShortProductViewModel;

import java.util.List;

public class SimilarProductAdapter extends AbstractClickAdapter<SimilarProductAdapter.ViewHolder, ShortProductViewModel> {

    public static final String TAG = "SimilarProductAdapter";

    private boolean isRanking = false;
    public SimilarProductAdapter (List<ShortProductViewModel> items, Context context, boolean isRanking) {
        super(items, context);

        this.isRanking = isRanking;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_similar_product, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.brandTextView.setText(items.get(position).brand);
        viewHolder.nameTextView.setText(items.get(position).name);
        viewHolder.ratingBar.setRating(items.get(position).rating);
        viewHolder.imageView.downloadImageFromURL(items.get(position).imageUrl);

        // The listener keeps the position passed to this bind, so a tap reports that index and the
        // item found there at tap time; with no presenter set the tap is ignored.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterClickPresenter != null) {
                    adapterClickPresenter.onAdapterClick(position, items.get(position));
                }
            }
        });

        viewHolder.productSimilarity.setText(isRanking ? context.getString(R.string.adapter_similar_ranking) : context.getString(R.string.adapter_similar_matching));

        // Ranking rows show a 1-based place, so position 0 shows "1". Other rows insert the item's
        // getRank() value into the product_matching format string.
        if(isRanking){
            viewHolder.percentageSimilarity.setText(String.valueOf(position+1));
        } else {
            viewHolder.percentageSimilarity.setText(String.format(context.getString(R.string.product_matching),items.get(position).getRank()));
        }


    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.textView_adapter_similar_product_brand)
        public TextView brandTextView;

        @InjectView(R.id.textView_adapter_similar_product_name)
        public TextView nameTextView;

        @InjectView(R.id.imageView_adapter_similar_product)
        public NetworkImageView imageView;

        @InjectView(R.id.ratingBar_adapter_similar_product)
        public RatingBar ratingBar;

        @InjectView(R.id.textView_adapter_similar_product_matching)
        public TextView productSimilarity;

        @InjectView(R.id.textView_adapter_similar_product_similarity_percentage)
        public TextView percentageSimilarity;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the annotated fields from itemView; it must run before onBindViewHolder reads
            // them.
            ButterKnife.inject(ViewHolder.this, itemView);
        }
    }
}
