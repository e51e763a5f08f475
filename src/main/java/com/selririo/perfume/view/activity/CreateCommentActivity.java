/*
 * Lets the user write a review of one product passed in the intent. It shows the product's brand,
 * name and image, and forwards the rating, title and body to CreateCommentPresenter as they
 * change. The send button only calls presenter.send. The presenter answers through the
 * CreateCommentInterface callbacks, which mark empty fields, show or hide a progress dialog,
 * reveal the published notice and close the screen once the comment is sent. onCreate must bind
 * views and inject the presenter before initProduct and the rating listener use them.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.CreateCommentComponent;
import com.selririo.perfume.internal.di.componant.DaggerCreateCommentComponent;
import com.selririo.perfume.presenter.CreateCommentPresenter;
import com.selririo.perfume.view.iview.CreateCommentInterface;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;

import javax.inject.Inject;

public class CreateCommentActivity extends AbstractActivity implements HasComponent<CreateCommentComponent>, CreateCommentInterface {
    public static final String ARG_PRODUCT = "arg_product";


    /**
     * The product goes in as a parcelable extra under ARG_PRODUCT, which getProduct reads back.
     */
    public static Intent newInstance(Context callingActivity, FullProductViewModel product) {
        Intent intent = new Intent();
        intent.putExtra(ARG_PRODUCT, product);
        intent.setClass(callingActivity, CreateCommentActivity.class);
        return intent;
    }

    @InjectView(R.id.imageView_fragment_review)
    protected NetworkImageView imageView;
    @InjectView(R.id.ratingbar_activity_review)
    protected AppCompatRatingBar ratingBar;
    @InjectView(R.id.textview_activity_review_product_success)
    protected TextView reviewPublishedTextView;
    @InjectView(R.id.textview_activity_review_brand)
    protected TextView brandTextView;
    @InjectView(R.id.textview_activity_review_product)
    protected TextView productTextView;
    @InjectView(R.id.edittext_activity_review_content)
    protected EditText contentEditText;
    @InjectView(R.id.edittext_activity_review_title)
    protected EditText titleEditText;
    @SuppressWarnings({"NullableProblems"})
    @Inject
    protected CreateCommentPresenter createCommentPresenter;

    private CreateCommentComponent component;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_comment);
        ButterKnife.inject(this);

        this.setActionbarNoTitle();
        this.setBackOnActionbar();

        // initializeInjector must run before initProduct, since initProduct calls the presenter,
        // which is null until injection.
        this.initializeInjector();
        this.initProduct();

        this.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged (RatingBar ratingBar, float rating, boolean fromUser) {
                // The float rating is truncated, so 3.5 stars reaches the presenter as 3; fromUser
                // is ignored, so changes made by code are forwarded as well.
                createCommentPresenter.rate((int) rating);
            }
        });
    }

    @Override
    public CreateCommentComponent getComponent() {
        return this.component;
    }

    @OnClick(R.id.button_activity_review_send)
    public void onSendClick(View view) {
        createCommentPresenter.send();
    }

    @OnTextChanged(R.id.edittext_activity_review_title)
    public void onTitleTextChanged(Editable editable) {
        // Clearing the error on each change removes the required-field mark set by titleIsEmpty as
        // soon as the user types; the whole current text is passed every time.
        titleEditText.setError(null);
        createCommentPresenter.setTitle(editable.toString());
    }

    @OnTextChanged(R.id.edittext_activity_review_content)
    public void onContentTextChanged (Editable editable) {
        contentEditText.setError(null);
        createCommentPresenter.setComment(editable.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createCommentPresenter.destroy();
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void showLoading () {
        showProgressDialog();
    }

    @Override
    public void hideLoading () {
        dismissProgressDialog();
    }

    @Override
    public void reviewPublished () {
        reviewPublishedTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void commentHasBeenSent() {
        // onBackPressed closes the screen the way the back key would, so any back handling in the
        // base classes runs too.
        onBackPressed();
    }

    @Override
    public void titleIsEmpty() {
        titleEditText.setError(getString(R.string.error_field_required));
    }

    @Override
    public void contentIsEmpty() {
        contentEditText.setError(getString(R.string.error_field_required));
    }

    private void initializeInjector() {
        // This call fills createCommentPresenter; the component built next is only kept for
        // getComponent.
        this.getApplicationComponent().inject(this);

        component = DaggerCreateCommentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        this.createCommentPresenter.setView(this);
    }

    /**
     * When the intent carries no product, nothing is set: the presenter gets no product, and the
     * text views and image stay as the layout leaves them.
     */
    private void initProduct() {
        HalfProductViewModel product = getProduct();

        if (product != null) {
            createCommentPresenter.setProduct(product);

            brandTextView.setText(product.brand);
            productTextView.setText(product.name);
            imageView.downloadImageFromURL(product.imageUrl);
        }
    }

    private HalfProductViewModel getProduct() {
        return getIntent().getParcelableExtra(ARG_PRODUCT);
    }
}
