/*
 * First tutorial page: inflates its layout and fills one description and three percentage labels.
 * ButterKnife binds the four TextViews, and the bindings must exist before any setText call. The
 * description comes from a string resource parsed as HTML. Each percentage is built as a spannable
 * string with its digits enlarged and bolded. The bus, filter and setup hooks required by
 * AbstractFragment are left empty.
 */
package com.selririo.perfume.view.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.model.Filter;
import com.squareup.otto.Subscribe;

public class QuickStart1Fragment extends AbstractFragment {

    @InjectView(R.id.textView_description)
    TextView desctiptionTextView;
    @InjectView(R.id.textView_icon_perfume_1_percent)
    TextView perfume1percentTextView;
    @InjectView(R.id.textView_icon_perfume_2_percent)
    TextView perfume2percentTextView;
    @InjectView(R.id.textView_icon_perfume_3_percent)
    TextView perfume3percentTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_quick_start1, container, false);
        // Must run before the lines below, because until then all four TextView fields are null.
        ButterKnife.inject(this, fragmentView);
        // Html.fromHtml turns markup inside the string resource into styled text instead of
        // showing the tags literally.
        desctiptionTextView.setText(Html.fromHtml(getString(R.string.and_discover_new_ones_you_will_like)));

        // Spans cover indices 0 to 2 (end exclusive), so for "87%" only "87" becomes bold and 1.8
        // times larger, while "%" keeps normal size. A three-digit value would leave its last
        // digit unstyled.
        SpannableStringBuilder stringPercent1 = new SpannableStringBuilder("87%");
        stringPercent1.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either span edge from taking on the
        // style.
        stringPercent1.setSpan(new RelativeSizeSpan(1.8f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        perfume1percentTextView.setText(stringPercent1);

        // Same styling as above, applied to the "79" of "79%".
        SpannableStringBuilder stringPercent2 = new SpannableStringBuilder("79%");
        stringPercent2.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringPercent2.setSpan(new RelativeSizeSpan(1.8f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        perfume2percentTextView.setText(stringPercent2);

        // Same styling as above, applied to the "56" of "56%".
        SpannableStringBuilder stringPercent3 = new SpannableStringBuilder("56%");
        stringPercent3.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringPercent3.setSpan(new RelativeSizeSpan(1.8f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        perfume3percentTextView.setText(stringPercent3);

        return fragmentView;
    }

    /**
     * This page needs no setup beyond onCreateView, so nothing happens here.
     */
    @Override
    protected void initialize() {

    }

    /**
     * Filter changes have no effect on this static page.
     */
    @Override
    public void filterHasChange(Filter filter) {

    }

    /**
     * Logout events are received but ignored on this page.
     */
    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {

    }

}
