/*
 * Presents one product page (name, concentration, scent notes, price, bottle variants, gender,
 * rating distribution, top review and store) and forwards user actions to ProductPresenter.
 * newInstance stores a HalfProductViewModel in the arguments, onCreate reads it back and onStart
 * hands it to the presenter, which reports back through the ProductInterface methods such as
 * onGetProduct, displayTopComment, updateComment and the progress calls. initialize() pulls
 * dependencies from the ProductComponent and registers this fragment as the presenter's view, so
 * it must run before onStart or onDestroy reach productPresenter. The host activity must implement
 * ProductFragmentInterface, which receives toolbar data and the loaded product. Favorite state is
 * kept in UserController across products.
 */
package com.selririo.perfume.view.fragment;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.bigglibrary.helper.MetricsHelper;
import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.helper.DateHelper;
import com.selririo.perfume.helper.TextFormatHelper;
import com.selririo.perfume.helper.Validator;
import com.selririo.perfume.internal.di.componant.ProductComponent;
import com.selririo.perfume.model.Comment;
import com.selririo.perfume.model.CommentUseful;
import com.selririo.perfume.model.Distribution;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.model.User;
import com.selririo.perfume.presenter.ProductPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.activity.CreateCommentActivity;
import com.selririo.perfume.view.activity.ReviewsActivity;
import com.selririo.perfume.view.adapter.NoteAdapter;
import com.selririo.perfume.view.component.LikeButton;
import com.selririo.perfume.view.component.SmallRatingBar;
import com.selririo.perfume.view.component.StarButton;
import com.selririo.perfume.view.dialog.CommentReportDialog;
import com.selririo.perfume.view.dialog.ConcentrationDialog;
import com.selririo.perfume.view.dialog.NoteDialog;
import com.selririo.perfume.view.dialog.RatingDialog;
import com.selririo.perfume.view.dialog.TrackingSaleDialog;
import com.selririo.perfume.view.iview.ProductInterface;
import com.selririo.perfume.view.model.FavoriteViewModel;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.viewpresenter.FullProductViewModelViewPresenter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Plays four callback roles: the presenter's view, the rating dialog listener, the star button
 * listener and the sale tracking dialog callback.
 */
public class ProductFragment extends BaseSharingImageFragment implements ProductInterface,
        RatingDialog.OnRatingChanged, StarButton.OnButtonFavoriteClick, TrackingSaleDialog.Callback {

    public static final String TAG = "ProductFragment";

    /**
     * newInstance and onCreate both use this Bundle key, so the model only round-trips if they
     * agree on it.
     */
    private static final String ARG_HALFMODEL = "arg_halfmodel";
    @InjectView(R.id.textView_fragment_product_Name)
    protected TextView nameTextView;
    @InjectView(R.id.textView_fragment_product_concentration_name)
    protected TextView concentrationNameTextView;
    @InjectView(R.id.textView_fragment_product_concentration_qtt)
    protected TextView concentrationQttTextView;
    @InjectView(R.id.textView_fragment_product_description)
    protected TextView descriptionTextView;
    @InjectView(R.id.textView_fragment_product_reviews)
    protected TextView reviewsTextView;
    @InjectView(R.id.textView_fragment_product_size)
    protected TextView sizeTextView;
    @InjectView(R.id.button_fragment_product_favorite)
    protected LikeButton favoriteButton;
    @InjectView(R.id.button_fragment_product_star)
    protected StarButton starButton;
    @InjectView(R.id.imageView_fragment_product_concentration)
    protected ImageView concentrationImageView;
    @InjectView(R.id.imageView_fragment_product_brand)
    protected NetworkImageView brandImageView;
    @InjectView(R.id.imageView_fragment_product_image)
    protected NetworkImageView productImageView;
    @InjectView(R.id.textView_fragment_product_base_note_empty)
    protected TextView baseNoteEmptyTextView;
    @InjectView(R.id.recyclerView_fragment_product_base_note)
    protected RecyclerView baseNoteRecyclerView;
    @InjectView(R.id.textView_fragment_product_heart_note_empty)
    protected TextView heartNoteEmptyTextView;
    @InjectView(R.id.recyclerView_fragment_product_heart_note)
    protected RecyclerView heartNoteRecyclerView;
    @InjectView(R.id.textView_fragment_product_top_note_empty)
    protected TextView topNoteEmptyTextView;
    @InjectView(R.id.recyclerView_fragment_product_top_note)
    protected RecyclerView topNoteRecyclerView;
    @InjectView(R.id.ratingBar_fragment_product)
    protected SmallRatingBar ratingBar;
    @InjectView(R.id.relativeLayout_fragment_product_concentration)
    protected RelativeLayout concentrationLayout;
    @InjectView(R.id.textView_fragment_product_price)
    protected TextView priceTextView;
    @InjectView(R.id.textView_fragment_product_year)
    protected TextView yearTextView;
    @InjectView(R.id.imageView_fragment_product_gender)
    protected ImageView genderImageView;
    @InjectView(R.id.button_fragment_product_share)
    protected ImageView imageview_share;
    /**
     * Both fields inject the same id and hold the same layout instance; addVariants clears
     * children through one name and toggles visibility through the other.
     */
    @InjectView(R.id.linearlayout_bottle_size)
    protected LinearLayout bottomSizeLinearLayout;
    @InjectView(R.id.linearlayout_bottle_size)
    protected LinearLayout bottomSizeLayout;
    @InjectView(R.id.linearlayout_bottle_price)
    protected LinearLayout bottomPriceLinearLayout;
    @InjectView(R.id.linearlayout_bottle_price)
    protected LinearLayout bottomPriceLayout;
    @InjectView(R.id.relativelayout_variants)
    protected RelativeLayout variantsRelativeLayout;
    @InjectView(R.id.textview_variants)
    protected TextView variantTextView;
    @InjectView(R.id.textView_fragment_product_variant_empty)
    protected TextView variantEmptyTextView;
    @InjectView(R.id.view_fragment_product_separator_variants)
    protected View separatorVariantView;

    @InjectView(R.id.radiogroup_rating)
    protected RadioGroup ratingRadioGroup;
    @InjectView(R.id.progressbar_product_review_five_star)
    protected ProgressBar fiveStar;
    @InjectView(R.id.progressbar_product_review_four_star)
    protected ProgressBar fourStar;
    @InjectView(R.id.progressbar_product_review_three_star)
    protected ProgressBar threeStar;
    @InjectView(R.id.progressbar_product_review_two_star)
    protected ProgressBar twoStar;
    @InjectView(R.id.progressbar_product_review_one_star)
    protected ProgressBar oneStar;
    @InjectView(R.id.textview_product_review_five_star)
    protected TextView fiveStarTextView;
    @InjectView(R.id.textview_product_review_four_star)
    protected TextView fourStarTextView;
    @InjectView(R.id.textview_product_review_three_star)
    protected TextView threeStarTextView;
    @InjectView(R.id.textview_product_review_two_star)
    protected TextView twoStarTextView;
    @InjectView(R.id.textview_product_review_one_star)
    protected TextView oneStarTextView;
    @InjectView(R.id.textview_product_review_average_rating)
    protected TextView averageRatingTextView;
    @InjectView(R.id.textview_product_review_user_rating_count)
    protected TextView userRatingCountTextView;
    @InjectView(R.id.ratingbar_product_review_average_rating)
    protected AppCompatRatingBar reviewRatingBar;
    @InjectView(R.id.ratingbar_product_comment)
    protected AppCompatRatingBar commentRatingBar;
    @InjectView(R.id.textview_product_comment_title)
    protected TextView commentTitleTextView;
    @InjectView(R.id.textview_product_comment_content)
    protected TextView commentContentTextView;
    @InjectView(R.id.textview_product_comment_user)
    protected TextView commentUserTextView;
    @InjectView(R.id.textview_product_comment_like)
    protected TextView commentLikeTextView;
    @InjectView(R.id.textview_product_comment_dislike)
    protected TextView commentDislikeTextView;
    @InjectView(R.id.textview_product_comment_country)
    protected TextView commentCountryTextView;
    @InjectView(R.id.layout_product_comment)
    protected LinearLayout commentLayout;
    @InjectView(R.id.layout_product_fragment_store)
    protected RelativeLayout storeLayout;
    @InjectView(R.id.textview_product_fragment_store)
    protected TextView storeTextView;

    private int gender;

    /**
     * Set in onAttach and cleared in onDetach. onGetProduct checks it for null, but initToolBar
     * does not, so initToolBar may only be called while the fragment is attached.
     */
    private ProductFragmentInterface mCallbacks;

    /**
     * The five injected fields are filled by getComponent(ProductComponent.class).inject(this) in
     * initialize() and are null until then.
     */
    @Inject
    protected CurrencyController currencyController;

    @Inject
    protected UserController userController;

    @Inject
    protected RetailerController retailerController;

    @Inject
    protected TrackingSaleDialog trackingSaleDialog;

    @Inject
    protected ProductPresenter productPresenter;

    /**
     * Snapshot of the product on screen, built by setFavorite during onGetProduct.
     * onButtonLikeClick saves or consults it, so it expects onGetProduct to have run first.
     */
    private FavoriteViewModel viewModel;

    /**
     * The three adapters are created empty in onCreateView and filled by onGetProduct through
     * appendNewsItems.
     */
    private NoteAdapter mBaseNoteAdapter;
    private NoteAdapter mHeartNoteAdapter;
    private NoteAdapter mTopNoteAdapter;

    /**
     * Null when the fragment was created without arguments; on every onStart it is passed as it is
     * to the presenter.
     */
    private HalfProductViewModel mParamHalfProductViewModel;


    /**
     * Use this instead of the constructor: the framework restores a fragment's arguments Bundle
     * when it re-creates the fragment, and onCreate reads the parcel back from it.
     */
    public static ProductFragment newInstance(HalfProductViewModel halfProductViewModel) {
        ProductFragment fragment = new ProductFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_HALFMODEL, halfProductViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParamHalfProductViewModel = getArguments().getParcelable(ARG_HALFMODEL);
        }
    }

    /**
     * Fails fast with ClassCastException when the host activity does not implement
     * ProductFragmentInterface.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        try {
            mCallbacks = (ProductFragmentInterface) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter only at destroy; onStop does nothing beyond the superclass, so
        // the presenter stays live across stop and start.
        productPresenter.destroy();
    }

    /**
     * Binds views and sets up the three horizontal note lists, each with an empty adapter.
     * onGetProduct later fills them. The application context is used for the adapters
     * and layout managers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_product, container, false);
        ButterKnife.inject(this, v);
        starButton.setOnButtonLikeClickListener(this);

        //Init Base Note List
        mBaseNoteAdapter = new NoteAdapter(new ArrayList<>(), getActivity().getApplicationContext());
        // Horizontal, non-reversed list. setHasFixedSize tells RecyclerView that adapter content
        // changes do not alter the list's own size, so it can skip resizing itself on updates.
        baseNoteRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        baseNoteRecyclerView.setHasFixedSize(true);
        baseNoteRecyclerView.setAdapter(mBaseNoteAdapter);

        //Init Heart Note List
        mHeartNoteAdapter = new NoteAdapter(new ArrayList<>(), getActivity().getApplicationContext());
        heartNoteRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        heartNoteRecyclerView.setHasFixedSize(true);
        heartNoteRecyclerView.setAdapter(mHeartNoteAdapter);

        //Init Top Note List
        mTopNoteAdapter = new NoteAdapter(new ArrayList<>(), getActivity().getApplicationContext());
        topNoteRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        topNoteRecyclerView.setHasFixedSize(true);
        topNoteRecyclerView.setAdapter(mTopNoteAdapter);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each return to the fragment initializes the presenter again with
        // the same half model.
        productPresenter.initialize(mParamHalfProductViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initialize() {
        // Injection must come before setView so that productPresenter is non-null when it is
        // registered.
        getComponent(ProductComponent.class).inject(this);
        productPresenter.setView(this);
    }

    @Override
    public void initToolBar(String title, String subTitle, String url) {
        // The presenter supplies title, subtitle and url, but the host interface takes title,
        // image url and subtitle, so the last two arguments are reordered here to match.
        mCallbacks.initToolBar(title, url, subTitle);
    }

    @Override
    public void onGetProduct(FullProductViewModel product) {

        // Built only to format the concentration percentage a few lines below.
        FullProductViewModelViewPresenter fullProductViewModelViewPresenter = new FullProductViewModelViewPresenter(product);


        //TODO must improve this.
        if (product.name != null) {
            nameTextView.setText(product.name);
        }
        // concentrationName, concentrationDrawable and concentrationColor use 0 to mean not set,
        // so a 0 leaves the previous text resource, image or color in place.
        if (product.concentrationName != 0) {
            concentrationNameTextView.setText(product.concentrationName);
        }

        if(product.concentrationDrawable != 0) {
            concentrationImageView.setImageResource(product.concentrationDrawable);
        }

        concentrationQttTextView.setText(fullProductViewModelViewPresenter.getConcentrationPercent(getContext()));

        if(product.concentrationColor!=0){
            concentrationQttTextView.setTextColor(product.concentrationColor);
        }

        if (product.description != null) {
            descriptionTextView.setText(product.description);
        }
        if (product.reviews != null) {
            // String concatenation: a count of 12 shows "12" directly followed by the text_reviews
            // string.
            reviewsTextView.setText(product.reviews + getString(R.string.text_reviews));
        }

        if (product.size != null) {
            sizeTextView.setText(product.size);
        }

        if (product.imageUrl != null)
            productImageView.downloadImageFromURL(product.imageUrl);
        if (product.brandUrl != null)
            brandImageView.downloadImageFromURL(product.brandUrl);
        // The favorite button is only updated when isLike is known; a null leaves it as it was.
        if (product.isLike != null)
            favoriteButton.setProduct(product.id, product.isLike, true);

        if(product.rating != 0) {
            ratingBar.setRating(product.rating);
        }

        // appendNewsItems replaces each note list, so a second onGetProduct call on the same view
        // shows the notes once.
        if (product.topNotes != null && product.topNotes.size() > 0) {
            topNoteEmptyTextView.setVisibility(View.GONE);
            topNoteRecyclerView.setVisibility(View.VISIBLE);
            mTopNoteAdapter.appendNewsItems(product.topNotes);
        } else {
            topNoteEmptyTextView.setVisibility(View.VISIBLE);
            topNoteRecyclerView.setVisibility(View.GONE);
        }

        if (product.heartNotes != null && product.heartNotes.size() > 0) {
            heartNoteEmptyTextView.setVisibility(View.GONE);
            heartNoteRecyclerView.setVisibility(View.VISIBLE);
            mHeartNoteAdapter.appendNewsItems(product.heartNotes);
        } else {
            heartNoteEmptyTextView.setVisibility(View.VISIBLE);
            heartNoteRecyclerView.setVisibility(View.GONE);
        }

        if (product.baseNotes != null && product.baseNotes.size() > 0) {
            baseNoteEmptyTextView.setVisibility(View.GONE);
            baseNoteRecyclerView.setVisibility(View.VISIBLE);
            mBaseNoteAdapter.appendNewsItems(product.baseNotes);
        } else {
            baseNoteEmptyTextView.setVisibility(View.VISIBLE);
            baseNoteRecyclerView.setVisibility(View.GONE);
        }


        // INVISIBLE rather than GONE keeps the price slot's space. The comparison is made after
        // trimming: " 0 " hides the price, while "0.00" or "" leaves it visible.
        if (product.price != null && !product.price.trim().equals("0")) {
            priceTextView.setVisibility(View.VISIBLE);
        } else {
            priceTextView.setVisibility(View.INVISIBLE);
        }

        // The text is set whenever price is non-null, even when the view was just hidden for "0".
        if (product.price != null) {
            priceTextView.setText(product.getSpanablePrice(currencyController));
        }

        if (product.year == null) {
            // A missing year shows the fixed value 2016.
            yearTextView.setText(String.valueOf(2016));
        } else {
            yearTextView.setText(String.valueOf(product.year));
        }

        // setFavorite reads the stored favorite, setGender picks the icon, and addVariants
        // rebuilds the variant rows from scratch on each call.
        setFavorite(product);
        setGender(product.gender);
        addVariants(product);

        if (mCallbacks != null) {
            mCallbacks.updateSimilarProduct(product);
        }

        // The quantity picker appears only for a sale-worker user with a non-empty retailer id;
        // otherwise this method leaves the group's visibility as the layout or an earlier call set
        // it. Each check change stores the checked radio button's view id as the quantity and
        // opens the tracking dialog, whose confirmation comes back through
        // onTrackingSaleDialogClick.
        if (userController.isSaleWorkerRole() && !TextUtils.isEmpty(retailerController.getRetailerId())) {
            ratingRadioGroup.setVisibility(View.VISIBLE);
            ratingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    productPresenter.setQuantity(radioGroup.getCheckedRadioButtonId());
                    trackingSaleDialog.setCallback(ProductFragment.this);
                    trackingSaleDialog.show(getFragmentManager(), "TrackingSaleDialog");
                }
            });
        }

        // Set on every load whatever the user's role; the dialog can only be shown from the
        // listener above, which fires after this method returns, so the dialog always has the
        // controller by then.
        trackingSaleDialog.setRetailerController(retailerController);

        // The average text is String.valueOf(rating), so 4.5 shows as "4.5". This runs even for a
        // 0 rating, unlike the small rating bar near the top.
        averageRatingTextView.setText(String.valueOf(product.rating));
        reviewRatingBar.setRating(product.rating);
        userRatingCountTextView.setText(String.valueOf(product.reviews));
        setReviewRatingBar(product.distribution);

        // The store row shows when the retailer menu flag is set or the retailer id passes
        // Validator.isValid. Hiding the row also blanks the name, so no stale store text remains.
        if (retailerController.isRetailerMenuDisplay() || Validator.isValid(retailerController.getRetailerId())) {
            storeLayout.setVisibility(View.VISIBLE);
            storeTextView.setText(retailerController.getRetailerName());
        } else {
            storeLayout.setVisibility(View.GONE);
            storeTextView.setText("");
        }
    }

    @Override
    public void onTrackingSaleDialogClick(String quantity, String price) {
        // Last step of the sale flow: setQuantity stored the quantity when the radio choice
        // changed, and these two values come from the dialog.
        productPresenter.sendRecord(quantity, price);
    }

    private void addVariants(FullProductViewModel product) {
        // The variant header and container are always hidden here; only the bottle size and price
        // rows are managed below.
        displayVariants(false);
        // Removing the old rows first stops repeated onGetProduct calls from stacking duplicate
        // entries.
        bottomSizeLinearLayout.removeAllViews();
        bottomPriceLinearLayout.removeAllViews();

        if (product.getVariantSize() == 0) {
            bottomSizeLayout.setVisibility(View.GONE);
            bottomPriceLayout.setVisibility(View.GONE);
            separatorVariantView.setVisibility(View.GONE);
            variantEmptyTextView.setVisibility(View.VISIBLE);
        }
        else {
            bottomSizeLayout.setVisibility(View.VISIBLE);
            bottomPriceLayout.setVisibility(View.VISIBLE);
            separatorVariantView.setVisibility(View.VISIBLE);
            variantEmptyTextView.setVisibility(View.GONE);

            // Entry i in the size row and entry i in the price row describe the same variant: a
            // variant with ml 50 and price "40" adds "50 ml." above "40". The loop indexes
            // variants up to getVariantSize(), so that count must not exceed variants.size().
            for (int i = 0; i < product.getVariantSize(); i++) {
                TextView textViewSize = new TextView(getContext());
                TextView textViewPrice = new TextView(getContext());

                textViewSize.setText(product.variants.get(i).ml + " ml.");
                textViewSize.setTextSize(getResources().getDimension(R.dimen.textview_variants));
                textViewPrice.setText(product.variants.get(i).price);
                textViewPrice.setTextSize(getResources().getDimension(R.dimen.textview_variants));

                // Both views share this one LayoutParams object, since each only needs
                // wrap_content in both directions.
                LinearLayout.LayoutParams vp =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textViewSize.setLayoutParams(vp);
                textViewSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textViewSize.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_secondary_text));
                textViewPrice.setLayoutParams(vp);
                textViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textViewPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_secondary_text));

                bottomSizeLinearLayout.addView(textViewSize);
                bottomPriceLinearLayout.addView(textViewPrice);
                // Both views get the same padding, 68 dp left and right and 3 dp top and bottom,
                // each converted by MetricsHelper and rounded to whole pixels, so the size and
                // price columns line up.
                textViewSize.setPadding(
                    Math.round(MetricsHelper.convertDpToPixel(68, getActivity())),
                    Math.round(MetricsHelper.convertDpToPixel(3, getActivity())),
                    Math.round(MetricsHelper.convertDpToPixel(68, getActivity())),
                    Math.round(MetricsHelper.convertDpToPixel(3, getActivity())));
                textViewPrice.setPadding(
                    Math.round(MetricsHelper.convertDpToPixel(68, getActivity())),
                    Math.round(MetricsHelper.convertDpToPixel(3, getActivity())),
                    Math.round(MetricsHelper.convertDpToPixel(68, getActivity())),
                    Math.round(MetricsHelper.convertDpToPixel(3, getActivity())));

            }

        }
    }

    private void displayVariants(boolean displayVariant) {

        variantTextView.setVisibility(displayVariant ? View.VISIBLE : View.GONE);
        variantsRelativeLayout.setVisibility(displayVariant ? View.VISIBLE : View.GONE);

    }

    private void setFavorite(FullProductViewModel product) {

        // Stored favorite from UserController, or null when none is saved. The star shows as
        // checked only when the stored favorite's id equals this product's id, and viewModel is
        // then rebuilt around this product with that match as its flag.
        viewModel = userController.getFavoriteViewModel();
        if (viewModel == null) {
            viewModel = new FavoriteViewModel(product, false);
            starButton.setProduct(product.id, false, true);
        } else {
            starButton.setProduct(product.id, viewModel.getId() == product.id, true);
            viewModel = new FavoriteViewModel(product, viewModel.getId() == product.id);
        }
    }

    private void setGender(String gender) {
        if (gender != null) {
            // The switch is case-sensitive. "men" and "women" each get their own icon, while any
            // other value such as "Men" or "unisex", and also null, shows the unisex icon.
            switch (gender) {
                case "men":
                    genderImageView.setImageResource(R.drawable.male);
                    break;
                case "women":
                    genderImageView.setImageResource(R.drawable.femal);
                    break;
                default:
                    genderImageView.setImageResource(R.drawable.unisex);
                    break;
            }
        } else {
            genderImageView.setImageResource(R.drawable.unisex);
        }
    }

    private void setReviewRatingBar(Distribution distribution) {
        // With no distribution, the bars and percentage texts keep whatever they showed before.
        if (distribution == null) return;
        // The int cast drops any fraction, so a value of 42.7 sets progress 42.
        fiveStar.setProgress((int) distribution.five);
        fourStar.setProgress((int) distribution.four);
        threeStar.setProgress((int) distribution.three);
        twoStar.setProgress((int) distribution.two);
        oneStar.setProgress((int) distribution.one);
        fiveStarTextView.setText(distribution.getFiveStarPercentage());
        fourStarTextView.setText(distribution.getFourStarPercentage());
        threeStarTextView.setText(distribution.getThreeStarPercentage());
        twoStarTextView.setText(distribution.getTwoStarPercentage());
        oneStarTextView.setText(distribution.getOneStarPercentage());
    }

    @Override
    public void onError(String message) {
        // Presenter errors surface as the host activity's error banner.
        getAbstractActivity().showCroutonError(message);
    }

    @OnClick(R.id.textView_fragment_product_what_is_a_note)
    public void onWhataNoteClick(View view) {
        NoteDialog noteDialog = new NoteDialog();
        noteDialog.show(getActivity().getSupportFragmentManager(), "ProductFragment_note");
    }

    @Override
    public void showRatingDialog(float ratingValue) {
        // ratingValue is not used; this opens the same comment screen as the write-a-review link,
        // for the presenter's current product.
        startActivity(CreateCommentActivity.newInstance(getContext(), productPresenter.getProduct()));
    }

    @Override
    public void updateRatingBar(float ratingValue, Integer reviewCount) {
        ratingBar.setRating(ratingValue);
        reviewsTextView.setText(reviewCount + getString(R.string.text_reviews));
    }

    @Override
    public void displayTopComment(Review review) {

        // review, review.comment and review.user must all be non-null because their fields are
        // read directly. When the first name is empty, the byline uses the global_me string
        // instead.
        commentLayout.setVisibility(View.VISIBLE);

        final Comment comment = review.comment;
        final User user = review.user;
        commentTitleTextView.setText(comment.title);
        commentContentTextView.setText(comment.content);
        String commentByUserText = getString(R.string.adapter_review_user_comment,
            TextUtils.isEmpty(user.firstName) ? getString(R.string.global_me) : user.firstName,
            DateHelper.dateDDMMMMMYYYYToString(comment.updatedAt));
        commentUserTextView.setText(commentByUserText);
        commentLikeTextView.setText(String.valueOf(comment.usefulCount));
        commentDislikeTextView.setText(String.valueOf(comment.uselessCount));
        commentRatingBar.setRating((float) review.rating);
        commentCountryTextView.setText(TextFormatHelper.shortLocaleToEMOJI(review.user.country));
    }

    @Override
    public void updateComment(CommentUseful commentUseful, boolean isLike) {
        // A null result changes neither the counts nor the tints.
        if (commentUseful == null) {
            return;
        }

        // Both tints are cleared before one is reapplied, so after this call at most one of like
        // and dislike carries the accent color.
        for (Drawable drawable : commentLikeTextView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(null);
            }
        }

        for (Drawable drawable : commentDislikeTextView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(null);
            }
        }

        commentLikeTextView.setText(String.valueOf(commentUseful.usefulCount));
        commentDislikeTextView.setText(String.valueOf(commentUseful.uselessCount));

        if (isLike) {

            for (Drawable drawable : commentLikeTextView.getCompoundDrawables()) {
                if (drawable != null) {
                    // SRC_IN keeps the icon's shape and replaces its pixels' color with the accent
                    // color.
                    drawable.setColorFilter(new
                            PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.accent), PorterDuff.Mode.SRC_IN));
                }
            }
        } else {

            for (Drawable drawable : commentDislikeTextView.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(new
                            PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.accent), PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    @OnClick(R.id.ratingBar_fragment_product)
    public void onRatingClick(View view) {
        productPresenter.ratingBarClick();
    }

    @OnClick(R.id.textview_write_a_review)
    public void onWriteAReviewClick(View view) {
        startActivity(CreateCommentActivity.newInstance(getContext(), productPresenter.getProduct()));
    }

    @OnClick(R.id.textview_product_comment_view_all_comment)
    public void onViewAllCommentsClick(View view) {
        startActivity(ReviewsActivity.newInstance(getContext(), productPresenter.getProduct()));
    }

    @OnClick(R.id.relativeLayout_fragment_product_concentration)
    public void onConcentrationClick(View view) {
        ConcentrationDialog concentrationDialog = new ConcentrationDialog();
        concentrationDialog.show(getActivity().getSupportFragmentManager(), "ProductFragment_concentration");
    }

    @OnClick(R.id.textview_product_comment_like)
    public void onLikeClick(View view) {
        // A like passes true and a dislike passes false to the same presenter call.
        productPresenter.likeAndDislikeComment(true);
    }

    @OnClick(R.id.textview_product_comment_report)
    public void onCommentReportClick(View view) {
        // Reports the comment id the presenter holds. It uses the child fragment manager, while
        // the note and concentration dialogs use the activity's manager.
        CommentReportDialog.newInstance(productPresenter.getCommentId()).show(getChildFragmentManager(), "TrackingSaleDialog");
    }

    @OnClick(R.id.textview_product_comment_dislike)
    public void onDislikeClick(View view) {
        productPresenter.likeAndDislikeComment(false);
    }

    @Override
    public void onRatingChanged(float ratingValue) {
        // Forwards the RatingDialog's chosen value unchanged to the presenter.
        productPresenter.ratingValueChange(ratingValue);
    }

    private void sendAppIndexAction() {

    }

    @OnClick(R.id.button_fragment_product_share)
    public void onShareClick(View view) {
        // perfumeTitle is filled from the loaded product before the presenter starts sharing, so
        // getProduct() must be non-null by the time share is tapped.
        perfumeTitle = productPresenter.getProduct().name;
        productPresenter.shareClick();
    }


    @Override
    public void openImageSharing(byte[] image) {
        // Keeps the image bytes in the inherited shareImage field, then requests storage
        // permission through ensurePermissionStorage.
        this.shareImage = image;
        ensurePermissionStorage();
    }

    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // When this fragment is registered on the Otto bus, a LogoutEvent arrives here and is
        // handled by the host activity's logout.
        getAbstractActivity().logout();
    }

    @Override
    public void showProgress() {
        getAbstractActivity().showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        getAbstractActivity().dismissProgressDialog();
        // Ending progress also closes the tracking dialog if it is showing, which finishes the
        // sale flow once the presenter's request completes.
        if (trackingSaleDialog != null && trackingSaleDialog.isVisible()) {
            trackingSaleDialog.dismiss();
        }
    }

    @Override
    public void filterHasChange(Filter filter) {

    }

    @Override
    public void onButtonLikeClick(View v, Boolean isChecked) {

        if (isChecked) {
            // Checking the star saves the snapshot that setFavorite built for this product as the
            // stored favorite.
            userController.saveFavoriteViewModel(viewModel);
        } else if (viewModel.isOldProduct()) {
            // Unchecking clears the cached favorite only for an old product
            userController.saveFavoriteViewModel(null);
        }
    }

    /**
     * Contract the host activity must implement.
     */
    public interface ProductFragmentInterface {
        void initToolBar(String toolBarTitle, String toolBarImageUrl, String toolBarSubTitle);

        /**
         * Called at the end of each onGetProduct while the fragment is attached, with the full
         * product model.
         */
        void updateSimilarProduct(FullProductViewModel product);
    }
}
