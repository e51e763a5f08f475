/*
 * A star toggle widget that inflates its own layout, shows an active or inactive star for a
 * product, and sends favorite or unfavorite requests when tapped. setProduct must run before taps
 * do anything, since it sets the id and the isFavorite state that onButtonClick checks. When
 * isLikeType is false the widget shows a close icon and each tap only sends unfavorite. After each
 * handled tap, the two optional listeners receive the resulting state, and the second also gets
 * the stored position.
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

public class StarButton extends LinearLayout {
    public static final String TAG = "LikeButton";

    @InjectView(R.id.button_widget_like)
    protected ImageView button;

    /**
     * Null until setProduct runs, and onButtonClick ignores taps while it is null.
     */
    private Boolean isFavorite;
    /**
     * When false, the widget acts as a remove control: it shows a close icon, and taps send
     * unfavorite without flipping isFavorite.
     */
    private Boolean isLikeType = true;
    private long id;
    private UserController userController;
    /**
     * Set through setPositionItem and passed unchanged to the position listener on each tap;
     * defaults to 0.
     */
    private int positionItem;
    private OnButtonFavoriteClick mOnButtonLikeClickListener;
    private OnButtonFavoriteWithPositionClick mOnButtonFavoriteWithPositionClick;

    public StarButton(Context context) {
        super(context);
        setupViewItems(context, null);
    }

    public StarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViewItems(context, attrs);
    }

    public StarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViewItems(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StarButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViewItems(context, attrs);
    }

    /**
     * Shared by every constructor. The layout is inflated into this view before injecting, because
     * the injector looks up button_widget_like and linearLayout_widget_like among the inflated
     * children.
     */
    private void setupViewItems(Context context, AttributeSet attrs) {

        userController = new UserController(context);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.button_like, this);
        ButterKnife.inject(this);

    }

    public void setProduct(long id, Boolean isFavorite, Boolean isLikeType) {
        request(id);
        this.id = id;
        this.isLikeType = isLikeType;

        // Like mode shows the given state, e.g. isFavorite true gives ic_star_active. Remove mode
        // forces isFavorite to true so the null check in onButtonClick lets taps through.
        if (this.isLikeType) {
            this.isFavorite = isFavorite;
            button.setImageResource(this.isFavorite ? R.drawable.ic_star_active : R.drawable.ic_star_inactive);
        } else {
            this.isFavorite = true;
            button.setImageResource(R.drawable.ic_close);
        }
    }

    @OnClick(R.id.linearLayout_widget_like)
    public void onButtonClick(View v) {
        // Taps before setProduct are dropped, and no listener is told.
        if (isFavorite == null) return;
        if (!isLikeType) {
            unlike();
        } else {
            // The request is sent and the icon changed before the state flips. For example, a
            // favorite item sends unfavorite, shows the inactive star and ends with isFavorite
            // false.
            if (isFavorite) {
                unlike();
                button.setImageResource(R.drawable.ic_star_inactive);
            } else {
                like();
                button.setImageResource(R.drawable.ic_star_active);
            }
            isFavorite = !isFavorite;
        }
        // Listeners receive the state after the toggle; in remove mode it stays true.
        if (mOnButtonLikeClickListener != null)
            mOnButtonLikeClickListener.onButtonLikeClick(v, isFavorite);
        if (mOnButtonFavoriteWithPositionClick != null)
            mOnButtonFavoriteWithPositionClick.onButtonLikeClick(v, isFavorite, positionItem);
    }


    private void request(long id) {

    }

    /**
     * Sends the request asynchronously through a Retrofit callback with the id as a string. Both
     * callbacks are empty, so the result never changes the icon or the state already set by
     * onButtonClick.
     */
    private void unlike() {
        RestClient.getInstance().getProductsService().unfavorite(String.valueOf(id), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });

    }

    /**
     * Same as unlike, but calls favorite.
     */
    private void like() {
        RestClient.getInstance().getProductsService().favorite(String.valueOf(id), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });
    }

    public void setOnButtonLikeClickListener(OnButtonFavoriteClick listener) {
        this.mOnButtonLikeClickListener = listener;
    }

    public void setOnButtonFavoriteWithPositionClick(OnButtonFavoriteWithPositionClick listener) {
        this.mOnButtonFavoriteWithPositionClick = listener;
    }

    public int getPositionItem() {
        return positionItem;
    }

    public void setPositionItem(int positionItem) {
        this.positionItem = positionItem;
    }

    public interface OnButtonFavoriteClick {
        void onButtonLikeClick(View v, Boolean isLike);
    }

    public interface OnButtonFavoriteWithPositionClick {
        void onButtonLikeClick(View v, Boolean isLike, int position);
    }
}
