/*
 * Binds each view field of ProductFragment to its view in the inflated layout and wires click
 * handlers to the fragment's methods, then clears those fields again. inject looks up each id
 * through the ButterKnife Finder in source, casts the result to the field's type and assigns it.
 * For a view that is also clickable, it keeps the found view in a local so one lookup serves both
 * the field and an anonymous listener that forwards the click to the target. reset nulls the same
 * set of fields so the fragment drops its view references, and it leaves the listeners on the
 * views.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LikeButton;
import com.selririo.perfume.view.component.SmallRatingBar;
import com.selririo.perfume.view.component.StarButton;

/**
 * Holds only static methods and no instance state, so both calls take the fragment explicitly.
 */
public class ProductFragment$$ViewInjector
{
  /**
   * source is what the Finder searches; here it is the root that onCreateView inflates and passes
   * through ButterKnife.inject(this, v). findRequiredView throws when an id is absent from source,
   * and the quoted description names the field or method that needed it. So a layout missing any
   * one of these ids stops the injection at that lookup, and fields assigned before it stay set.
   * target is final because the anonymous listeners below capture it.
   */
  public static void inject(ButterKnife.Finder finder, final ProductFragment target, Object source)
  {
    // The cast requires the layout to declare a TextView or subclass at this id; any other widget
    // type throws ClassCastException here rather than at first use.
    target.nameTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_Name, 
      "field 'nameTextView'"));

    target.concentrationNameTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_concentration_name, 
      "field 'concentrationNameTextView'"));

    target.concentrationQttTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_concentration_qtt, 
      "field 'concentrationQttTextView'"));

    target.descriptionTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_description, 
      "field 'descriptionTextView'"));

    target.reviewsTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_reviews, 
      "field 'reviewsTextView'"));

    target.sizeTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_size, 
      "field 'sizeTextView'"));

    target.favoriteButton = ((LikeButton)finder.findRequiredView(source, 
      R.id.button_fragment_product_favorite, 
      "field 'favoriteButton'"));

    target.starButton = ((StarButton)finder.findRequiredView(source, 
      R.id.button_fragment_product_star, 
      "field 'starButton'"));

    // The concentration icon is a plain ImageView that onGetProduct sets from a drawable resource,
    // while the two NetworkImageView fields below are filled by downloadImageFromURL.
    target.concentrationImageView = ((ImageView)finder.findRequiredView(source, 
      R.id.imageView_fragment_product_concentration, 
      "field 'concentrationImageView'"));

    target.brandImageView = ((NetworkImageView)finder.findRequiredView(source, 
      R.id.imageView_fragment_product_brand, 
      "field 'brandImageView'"));

    target.productImageView = ((NetworkImageView)finder.findRequiredView(source, 
      R.id.imageView_fragment_product_image, 
      "field 'productImageView'"));

    target.baseNoteEmptyTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_base_note_empty, 
      "field 'baseNoteEmptyTextView'"));

    // Each note section has an empty-text view and a RecyclerView; onGetProduct makes one of each
    // pair visible and the other GONE, depending on whether that section has notes.
    target.baseNoteRecyclerView = ((RecyclerView)finder.findRequiredView(source, 
      R.id.recyclerView_fragment_product_base_note, 
      "field 'baseNoteRecyclerView'"));

    target.heartNoteEmptyTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_heart_note_empty, 
      "field 'heartNoteEmptyTextView'"));

    target.heartNoteRecyclerView = ((RecyclerView)finder.findRequiredView(source, 
      R.id.recyclerView_fragment_product_heart_note, 
      "field 'heartNoteRecyclerView'"));

    target.topNoteEmptyTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_top_note_empty, 
      "field 'topNoteEmptyTextView'"));

    target.topNoteRecyclerView = ((RecyclerView)finder.findRequiredView(source, 
      R.id.recyclerView_fragment_product_top_note, 
      "field 'topNoteRecyclerView'"));

    // A view that is both a field and a click target is looked up once, and the description names
    // both uses so that a failed lookup reports each of them.
    View view = finder.findRequiredView(source, 
      R.id.ratingBar_fragment_product, 
      "field 'ratingBar' and method 'onRatingClick'");

    target.ratingBar = ((SmallRatingBar)view);
    // The listener calls the captured target at click time rather than copying anything from it.
    // reset does not remove this listener, so the view keeps forwarding clicks after the field is
    // nulled.
    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onRatingClick(v);
      }
    });

    // Clicks on the concentration row go to onConcentrationClick, which opens the concentration
    // dialog.
    view = finder.findRequiredView(source, 
      R.id.relativeLayout_fragment_product_concentration, 
      "field 'concentrationLayout' and method 'onConcentrationClick'");

    target.concentrationLayout = ((RelativeLayout)view);
    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onConcentrationClick(v);
      }
    });

    target.priceTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_price, 
      "field 'priceTextView'"));

    target.yearTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_year, 
      "field 'yearTextView'"));

    target.genderImageView = ((ImageView)finder.findRequiredView(source, 
      R.id.imageView_fragment_product_gender, 
      "field 'genderImageView'"));

    // Clicks on share go to onShareClick, which reads the product name before the presenter starts
    // sharing.
    view = finder.findRequiredView(source, 
      R.id.button_fragment_product_share, 
      "field 'imageview_share' and method 'onShareClick'");

    target.imageview_share = ((ImageView)view);
    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onShareClick(v);
      }
    });

    // Two fields share this view: the lookup runs once and bottomSizeLayout is assigned from
    // bottomSizeLinearLayout, so both names refer to the same layout.
    target.bottomSizeLinearLayout = (LinearLayout)finder.findRequiredView(source, 
      R.id.linearlayout_bottle_size, 
      "field 'bottomSizeLinearLayout' and field 'bottomSizeLayout'");

    target.bottomSizeLayout = (LinearLayout)target.bottomSizeLinearLayout;
    // Same pairing as the size row: bottomPriceLayout gets the instance already found for
    // bottomPriceLinearLayout.
    target.bottomPriceLinearLayout = (LinearLayout)finder.findRequiredView(source, 
      R.id.linearlayout_bottle_price, 
      "field 'bottomPriceLinearLayout' and field 'bottomPriceLayout'");

    target.bottomPriceLayout = (LinearLayout)target.bottomPriceLinearLayout;
    target.variantsRelativeLayout = ((RelativeLayout)finder.findRequiredView(source, 
      R.id.relativelayout_variants, 
      "field 'variantsRelativeLayout'"));

    target.variantTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_variants, 
      "field 'variantTextView'"));

    target.variantEmptyTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textView_fragment_product_variant_empty, 
      "field 'variantEmptyTextView'"));

    // There is no cast because the field is a plain View, so any widget type at this id is
    // accepted.
    target.separatorVariantView = finder.findRequiredView(source, 
      R.id.view_fragment_product_separator_variants, 
      "field 'separatorVariantView'");

    target.ratingRadioGroup = ((RadioGroup)finder.findRequiredView(source, 
      R.id.radiogroup_rating, 
      "field 'ratingRadioGroup'"));

    // The five ProgressBars and the five TextViews after them pair up by star count;
    // setReviewRatingBar fills the bars from the distribution values and the texts from its
    // percentage strings.
    target.fiveStar = ((ProgressBar)finder.findRequiredView(source, 
      R.id.progressbar_product_review_five_star, 
      "field 'fiveStar'"));

    target.fourStar = ((ProgressBar)finder.findRequiredView(source, 
      R.id.progressbar_product_review_four_star, 
      "field 'fourStar'"));

    target.threeStar = ((ProgressBar)finder.findRequiredView(source, 
      R.id.progressbar_product_review_three_star, 
      "field 'threeStar'"));

    target.twoStar = ((ProgressBar)finder.findRequiredView(source, 
      R.id.progressbar_product_review_two_star, 
      "field 'twoStar'"));

    target.oneStar = ((ProgressBar)finder.findRequiredView(source, 
      R.id.progressbar_product_review_one_star, 
      "field 'oneStar'"));

    target.fiveStarTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_five_star, 
      "field 'fiveStarTextView'"));

    target.fourStarTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_four_star, 
      "field 'fourStarTextView'"));

    target.threeStarTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_three_star, 
      "field 'threeStarTextView'"));

    target.twoStarTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_two_star, 
      "field 'twoStarTextView'"));

    target.oneStarTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_one_star, 
      "field 'oneStarTextView'"));

    target.averageRatingTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_average_rating, 
      "field 'averageRatingTextView'"));

    target.userRatingCountTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_review_user_rating_count, 
      "field 'userRatingCountTextView'"));

    target.reviewRatingBar = ((AppCompatRatingBar)finder.findRequiredView(source, 
      R.id.ratingbar_product_review_average_rating, 
      "field 'reviewRatingBar'"));

    target.commentRatingBar = ((AppCompatRatingBar)finder.findRequiredView(source, 
      R.id.ratingbar_product_comment, 
      "field 'commentRatingBar'"));

    target.commentTitleTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_comment_title, 
      "field 'commentTitleTextView'"));

    target.commentContentTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_comment_content, 
      "field 'commentContentTextView'"));

    target.commentUserTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_comment_user, 
      "field 'commentUserTextView'"));

    // Like and dislike are bound as fields as well as click targets because updateComment rewrites
    // their counts and tints their compound drawables after each vote.
    view = finder.findRequiredView(source, 
      R.id.textview_product_comment_like, 
      "field 'commentLikeTextView' and method 'onLikeClick'");

    target.commentLikeTextView = ((TextView)view);
    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onLikeClick(v);
      }
    });

    view = finder.findRequiredView(source, 
      R.id.textview_product_comment_dislike, 
      "field 'commentDislikeTextView' and method 'onDislikeClick'");

    target.commentDislikeTextView = ((TextView)view);
    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onDislikeClick(v);
      }
    });

    target.commentCountryTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_comment_country, 
      "field 'commentCountryTextView'"));

    target.commentLayout = ((LinearLayout)finder.findRequiredView(source, 
      R.id.layout_product_comment, 
      "field 'commentLayout'"));

    target.storeLayout = ((RelativeLayout)finder.findRequiredView(source, 
      R.id.layout_product_fragment_store, 
      "field 'storeLayout'"));

    target.storeTextView = ((TextView)finder.findRequiredView(source, 
      R.id.textview_product_fragment_store, 
      "field 'storeTextView'"));

    // These four views get only a click listener and no field, so reset has nothing to clear for
    // them. The fragment can reach them only through the View passed to its handler.
    view = finder.findRequiredView(source, 
      R.id.textView_fragment_product_what_is_a_note, 
      "method 'onWhataNoteClick'");

    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onWhataNoteClick(v);
      }
    });

    view = finder.findRequiredView(source, 
      R.id.textview_write_a_review, 
      "method 'onWriteAReviewClick'");

    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onWriteAReviewClick(v);
      }
    });

    view = finder.findRequiredView(source, 
      R.id.textview_product_comment_view_all_comment, 
      "method 'onViewAllCommentsClick'");

    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onViewAllCommentsClick(v);
      }
    });

    view = finder.findRequiredView(source, 
      R.id.textview_product_comment_report, 
      "method 'onCommentReportClick'");

    view.setOnClickListener(new View.OnClickListener()
    {

      public void onClick(View v)
      {
        target.onCommentReportClick(v);
      }
    });
  }

  /**
   * Nulls every field that inject assigned, including both names of the shared bottle size and
   * price layouts. It touches neither the views nor their listeners, and it does not check that
   * inject ran first; on a target that was never injected it only writes nulls.
   */
  public static void reset(ProductFragment target)
  {
    target.nameTextView = null;
    target.concentrationNameTextView = null;
    target.concentrationQttTextView = null;
    target.descriptionTextView = null;
    target.reviewsTextView = null;
    target.sizeTextView = null;
    target.favoriteButton = null;
    target.starButton = null;
    target.concentrationImageView = null;
    target.brandImageView = null;
    target.productImageView = null;
    target.baseNoteEmptyTextView = null;
    target.baseNoteRecyclerView = null;
    target.heartNoteEmptyTextView = null;
    target.heartNoteRecyclerView = null;
    target.topNoteEmptyTextView = null;
    target.topNoteRecyclerView = null;
    target.ratingBar = null;
    target.concentrationLayout = null;
    target.priceTextView = null;
    target.yearTextView = null;
    target.genderImageView = null;
    target.imageview_share = null;
    target.bottomSizeLinearLayout = null;
    target.bottomSizeLayout = null;
    target.bottomPriceLinearLayout = null;
    target.bottomPriceLayout = null;
    target.variantsRelativeLayout = null;
    target.variantTextView = null;
    target.variantEmptyTextView = null;
    target.separatorVariantView = null;
    target.ratingRadioGroup = null;
    target.fiveStar = null;
    target.fourStar = null;
    target.threeStar = null;
    target.twoStar = null;
    target.oneStar = null;
    target.fiveStarTextView = null;
    target.fourStarTextView = null;
    target.threeStarTextView = null;
    target.twoStarTextView = null;
    target.oneStarTextView = null;
    target.averageRatingTextView = null;
    target.userRatingCountTextView = null;
    target.reviewRatingBar = null;
    target.commentRatingBar = null;
    target.commentTitleTextView = null;
    target.commentContentTextView = null;
    target.commentUserTextView = null;
    target.commentLikeTextView = null;
    target.commentDislikeTextView = null;
    target.commentCountryTextView = null;
    target.commentLayout = null;
    target.storeLayout = null;
    target.storeTextView = null;
  }
}
