/*
 * Wires HomeGenderFragment to its layout: three count labels become fields, and taps on the women,
 * men and unisex rows are routed to the matching click methods. reset clears the labels only.
 */
package com.selririo.perfume.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

@SuppressWarnings("ALL")
public class HomeGenderFragment$$ViewInjector {
    /**
     * target is final so the anonymous listeners can capture it; each listener forwards the tapped
     * view unchanged.
     */
    public static void inject(ButterKnife.Finder finder, final HomeGenderFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.textView_fragment_gender_women, "field 'womenCountTextView'");
        target.womenCountTextView = (TextView) view;
        view = finder.findRequiredView(source, R.id.textView_fragment_gender_men, "field 'menCountTextView'");
        target.menCountTextView = (TextView) view;
        view = finder.findRequiredView(source, R.id.textView_fragment_gender_unisex, "field 'unisexCountTextView'");
        target.unisexCountTextView = (TextView) view;
        // The row itself is not stored; it is looked up only to attach the listener, and the
        // description names the method in the error raised if the id is missing.
        view = finder.findRequiredView(source, R.id.relativeLayout_fragment_home_gender_women, "method 'onWomenClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onWomenClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.relativeLayout_fragment_home_gender_men, "method 'onMenClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onMenClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.relativeLayout_fragment_home_gender_unisex, "method 'onUnisexClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onUnisexClick(p0);
            }
        });
    }

    /**
     * Listeners attached in inject stay on the row views; only the three label fields are set to
     * null.
     */
    public static void reset(HomeGenderFragment target) {
        target.womenCountTextView = null;
        target.menCountTextView = null;
        target.unisexCountTextView = null;
    }
}
