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
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.component.LikeButton;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

/**
 * Adapter Perfume with {@link NetworkImageView}.
 * Don't know how to use ?, See {@link #onBindViewHolder(ViewHolder, int)}
 * <p/>
 * Want to handle click ? Clicks are forwarded to adapterClickPresenter.
 */
public class PerfumeAdapter extends AbstractClickAdapter<PerfumeAdapter.ViewHolder, HalfProductViewModel> {
    /**
     * Tag string used when logging from this adapter.
     */
    public static final String TAG = "PerfumeAdapter";
    /**
     * delete mode, see {@link #setDeleteEnable(boolean)}
     */
    private boolean mDeleteEnable = false;

    /**
     * Passed in by the caller and used only to format each item's price text when a row is bound.
     */
    private CurrencyController mCurrencyController;

    public PerfumeAdapter(List<HalfProductViewModel> items, Context context, CurrencyController currencyController) {
        super(items, context);
        mCurrencyController = currencyController;
    }

    /**
     * Each call inflates a new row from adapter_perfume without attaching it, so the RecyclerView
     * can add it itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_perfume, parent, false);
        return new PerfumeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PerfumeAdapter.ViewHolder holder, final int position) {
        //Bind Variable to view
        holder.brandTextView.setText(items.get(position).brand);
        holder.nameTextView.setText(items.get(position).name);
        // Price text depends on the currency controller, so rows bound before a currency change
        // keep the old format until they are rebound.
        holder.priceTextView.setText(items.get(position).getSpanablePrice(mCurrencyController));

        // Use Custom network image view
        holder.networkImageView.downloadImageFromURL(items.get(position).imageUrl);

        // In delete mode the like button always shows as liked; the third argument differs between
        // the two modes.
        if (mDeleteEnable) {
            // delete enable always true
            holder.favoriteImageView.setProduct(items.get(position).id, true, false);
        } else {
            // set like state and action
            holder.favoriteImageView.setProduct(items.get(position).id, items.get(position).isLike, true);
        }

        // setting event handle when user click button
        holder.favoriteImageView.setOnButtonLikeClickListener(new LikeButton.OnButtonLikeClick() {
            // Position is captured at bind time, so if items shift without a rebind, this acts on
            // whatever index it held then.
            @Override
            public void onButtonLikeClick(View v, Boolean result) {
                if (mDeleteEnable) {
                    // Removal happens before the callback, so onFavoriteClick gets a position that
                    // no longer holds the clicked item.
                    deleteItem(position);
                }
                //callback result like/unlike
                onFavoriteClick(position, result);
            }
        });

        //Send action
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Click is ignored while no presenter is set.
                if (adapterClickPresenter != null) {
                    adapterClickPresenter.onAdapterClick(position, items.get(position));
                }
            }
        });

        // Price is hidden both when it is null and when it reads "0" after trimming, e.g. " 0 ";
        // "0.00" still shows.
        if (items.get(position).price != null && !items.get(position).price.trim().equals("0")) {
            holder.priceTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the row keeps the same height with or without a price.
            holder.priceTextView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Enable delete mode, like state always true, item will be deleted when its like button is clicked
     *
     * @param mDeleteEnable true if is delete mode
     */
    public void setDeleteEnable(boolean mDeleteEnable) {
        // Takes effect only on rows bound after this call; already shown rows keep their state
        // until rebound.
        this.mDeleteEnable = mDeleteEnable;
    }

    /**
     * Is delete mode enable
     *
     * @return true if this is delete mode
     */
    public boolean isDeleteEnable() {
        return mDeleteEnable;
    }


    /**
     * Full refresh after removal, so every visible row is rebound and its captured position
     * updated.
     */
    @Override
    public void deleteItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Callback when favorite button clicked.
     * <p/>
     * Override it for more functionality.
     *
     * @param position where button clicked
     * @param result   result if unlike set it to false
     */
    public void onFavoriteClick(int position, Boolean result) {
        // No null check here, unlike the row click, so a like click with no presenter set throws.
        adapterClickPresenter.onAdapterLike(result);
    }


    /**
     * using with {@link PerfumeAdapter}.
     * <p/>
     * This viewHolder progress with Butterknife Injector.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field must exist in adapter_perfume; the injector requires every one.
         */
        @InjectView(R.id.textView_adapter_perfume_brand) public TextView brandTextView;
        @InjectView(R.id.textView_adapter_perfume_name) public TextView nameTextView;
        @InjectView(R.id.textView_adapter_perfume_price) public TextView priceTextView;
        @InjectView(R.id.imageView_adapter_perfume) public NetworkImageView networkImageView;
        @InjectView(R.id.imageView_adapter_perfume_favorite) public LikeButton favoriteImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
