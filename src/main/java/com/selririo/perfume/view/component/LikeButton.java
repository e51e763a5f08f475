/*
 * Shows a heart toggle or a close icon for one product and sends like or unlike requests through
 * the REST client. setProduct must run first: it stores the product id and mode and sets the icon,
 * and until then isFavorite is null and clicks are ignored. A click changes the icon and state at
 * once, fires the request asynchronously and then tells the optional listener the resulting state.
 * The wishlist count in UserController changes only when the server call succeeds.
 */
package com.selririo.perfume.view.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.sharedpref.controller.UserController;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LikeButton extends LinearLayout {

    public interface OnButtonLikeClick{
        void onButtonLikeClick(View view, Boolean isLike);
    }

    public static final String TAG = "LikeButton";

    @InjectView(R.id.button_widget_like)
    protected ImageView button;

    /**
     * isFavorite starts null and marks the button as not yet configured; isLikeType defaults to
     * true.
     */
    private Boolean isFavorite, isLikeType = true;
    private long id;
    private UserController userController;

    private OnButtonLikeClick mOnButtonLikeClickListener;

    public LikeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupViewItems(context, attrs);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViewItems(context, attrs);
    }

    public LikeButton(Context context) {
        super(context);
        setupViewItems(context, null);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViewItems(context, attrs);
    }

    private void setupViewItems(Context context, AttributeSet attrs){
        this.userController = new UserController(context);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.button_like, this);
        ButterKnife.inject(this);

    }

    public void setProduct(long id, Boolean isFavorite, Boolean isLikeType){
        this.id = id;
        this.isLikeType = isLikeType;
        if(isLikeType){
            this.isFavorite = isFavorite;
            button.setImageResource(isFavorite ? R.drawable.ic_favorite_select : R.drawable.ic_favorite_deselect);
        } else {
            // Close mode forces isFavorite to true, so clicks pass the null check and always send
            // unlike.
            this.isFavorite = true;
            button.setImageResource(R.drawable.ic_close);
        }

    }

    @OnClick(R.id.linearLayout_widget_like)
    public void onButtonClick(View view){
        if(isFavorite == null) return;
        // In close mode isFavorite is never flipped, so the listener always receives true. In like
        // mode it receives the toggled value, for example false right after an unlike.
        if(!isLikeType){
            unlike();
        } else {
            if(isFavorite){
                unlike();
                button.setImageResource(R.drawable.ic_favorite_deselect);
            } else {
                like();
                button.setImageResource(R.drawable.ic_favorite_select);
            }
            isFavorite = !isFavorite;
        }
        if(mOnButtonLikeClickListener != null){
            mOnButtonLikeClickListener.onButtonLikeClick(view, isFavorite);
        }
    }

    private void unlike(){
        // A failed request is ignored, and the icon that onButtonClick already changed stays as it
        // is.
        RestClient.getInstance().getProductsService().unlike(String.valueOf(id), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                userController.removeWishlistCount();
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    private void like(){
        // On success the UserController wishlist count is incremented; nothing happens on failure.
        RestClient.getInstance().getProductsService().like(String.valueOf(id), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                userController.addWishListCount();
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Passing null removes the listener, since onButtonClick checks for null before calling it.
     */
    public void setOnButtonLikeClickListener(OnButtonLikeClick onButtonClick){
        this.mOnButtonLikeClickListener = onButtonClick;
    }

}
