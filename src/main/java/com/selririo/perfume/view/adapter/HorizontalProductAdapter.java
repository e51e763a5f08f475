/*
 * Fills RecyclerView product cards from HalfProductViewModel items: picture, brand, name, a price
 * formatted with the currency controller, and the like state handed to LikeButton. Each bind
 * captures the item at its position, so both click listeners act on the product shown when the
 * card was bound. Card taps go through the click presenter inherited from AbstractClickAdapter,
 * and share taps through the listener given to setListener. Either may be absent, and then its
 * taps are ignored.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.component.LikeButton;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

/**
 * Product cards of the sideways brand list: picture, brand, name, price, like button and a share
 * button. A card tap goes to adapterClickPresenter, the share button to the listener.
 */
public class HorizontalProductAdapter extends AbstractClickAdapter<HorizontalProductAdapter.ViewHolder, HalfProductViewModel> {

    public static final String TAG = "HorizontalProductAdapter";

    /**
     * Callback for the share button; the adapter holds at most one, set by setListener.
     */
    public interface HorizontalProductAdapterListener {
        void onShareClick(HalfProductViewModel product);
    }

    /**
     * Given at construction and handed to getSpanablePrice on every bind.
     */
    private CurrencyController mCurrencyController;
    private HorizontalProductAdapterListener mListener;

    /**
     * BrandFragment passes its UserController too; the cards do not use it.
     */
    public HorizontalProductAdapter(List<HalfProductViewModel> items, Context context, CurrencyController currencyController, UserController userController) {
        super(items, context);
        mCurrencyController = currencyController;
    }

    /**
     * Replaces any earlier listener; passing null turns share taps off.
     */
    public void setListener(HorizontalProductAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_horizontal_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HalfProductViewModel product = items.get(position);

        holder.networkImageView.downloadImageFromURL(product.imageUrl);
        holder.brandTextView.setText(product.brand);
        holder.nameTextView.setText(product.name);
        // The price text is set even when it will be hidden below, so a recycled card never keeps
        // an earlier product's price.
        holder.priceTextView.setText(product.getSpanablePrice(mCurrencyController));
        holder.favoriteImageView.setProduct(product.id, product.isLike, true);

        // Same rule as the other product lists: no price, or "0", keeps the space but shows nothing.
        if (product.price != null && !product.price.trim().equals("0")) {
            // For example, " 0 " trims to "0" and hides the price, while "0.0" or "12" does not
            // match and shows it.
            holder.priceTextView.setVisibility(View.VISIBLE);
        } else {
            holder.priceTextView.setVisibility(View.INVISIBLE);
        }

        // Both listeners are set on every bind, replacing those left from the card's earlier
        // product.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShareClick(product);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterClickPresenter != null) {
                    adapterClickPresenter.onAdapterClick(position, product);
                }
            }
        });
    }

    /**
     * The fields are public and are filled by the view injector when the constructor calls
     * ButterKnife.inject.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.imageView_adapter_horizontal_product) public NetworkImageView networkImageView;
        @InjectView(R.id.textView_adapter_horizontal_product_brand) public TextView brandTextView;
        @InjectView(R.id.textView_adapter_horizontal_product_name) public TextView nameTextView;
        @InjectView(R.id.textView_adapter_horizontal_product_price) public TextView priceTextView;
        @InjectView(R.id.imageView_adapter_horizontal_product_favorite) public LikeButton favoriteImageView;
        @InjectView(R.id.button_adapter_horizontal_product_share) public Button shareButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
