/*
 * Draws a row of dot images that marks which ViewPager page is shown. Every constructor inflates
 * the indicator layout into this view and binds the inner container. setNumberOfPages then adds
 * one unchecked dot per page and checks the first, and selectPage moves the checked image
 * afterwards. As a page change listener it follows the pager through onPageSelected and ignores
 * scroll progress and state changes.
 */
package com.selririo.perfume.view.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.bigglibrary.helper.MetricsHelper;
import com.selririo.perfume.R;

import java.util.ArrayList;

public class ElipsePageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    public static final String TAG = "ElipsePageIndicator";

    @InjectView(R.id.linearLayout_pager_indicator)
    protected LinearLayout linearLayout;
    /**
     * Dots in page order: index i stands for page i, and indicatorSelected is the index currently
     * drawn checked.
     */
    private ArrayList<ImageView> imageViews;
    private int indicatorSelected, indicatorNumber;


    public ElipsePageIndicator(Context context) {
        super(context);
        setupViewItems(context, null);
    }

    public ElipsePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViewItems(context, attrs);
    }

    public ElipsePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupViewItems(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ElipsePageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViewItems(context, attrs);
    }

    private void setupViewItems(Context context, AttributeSet attrs){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.page_indicator_elipse, this);
        ButterKnife.inject(this);
        imageViews = new ArrayList<>();
    }

    /**
     * Must be called with at least 1 before any selectPage, since selectPage reads the dot at
     * indicatorSelected. A second call appends further dots without removing the earlier ones.
     */
    public void setNumberOfPages(int number){
        this.indicatorNumber = number;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.WRAP_CONTENT);
        // Each dot gets 8dp left and right margins converted to pixels, and the one params object
        // is shared by all dots added here.
        layoutParams.setMargins((int)MetricsHelper.convertDpToPixel(8f, getContext()), 0, (int)MetricsHelper.convertDpToPixel(8f, getContext()), 0);
        for(int i = 0; i < this.indicatorNumber; i++){
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.ellipse_uncheck);
            linearLayout.addView(imageView);
            imageViews.add(imageView);
        }

        selectPage(0);
    }

    public void selectPage(int page){
        // Unchecks the previous dot first, then clamps the requested page into
        // 0..indicatorNumber-1. With 3 pages, page 5 checks dot 2 and page -1 checks dot 0.
        imageViews.get(indicatorSelected).setImageResource(R.drawable.ellipse_uncheck);
        if(page < 0){
            indicatorSelected = 0;
        } else if (page >= this.indicatorNumber){
            indicatorSelected = this.indicatorNumber - 1;
        } else {
            indicatorSelected = page;
        }

        imageViews.get(indicatorSelected).setImageResource(R.drawable.ellipse_check);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        selectPage(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
