/*
 * Activity that shows four tutorial fragments in a ViewPager and keeps an ElipsePageIndicator in
 * step with it. onCreate binds the views and attaches an adapter sized by PAGE_COUNT. It gives the
 * indicator the same count and registers it as the pager's page-change listener. onStartOverClick,
 * part of the last page's fragment interface, moves the pager back to the first page.
 */
package com.selririo.perfume.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.ElipsePageIndicator;
import com.selririo.perfume.view.fragment.QuickStart1Fragment;
import com.selririo.perfume.view.fragment.QuickStart2Fragment;
import com.selririo.perfume.view.fragment.QuickStart3Fragment;
import com.selririo.perfume.view.fragment.QuickStart4Fragment;

/**
 * Tutorial: the four quick-start pages in a pager with a dot indicator. The last page's continue
 * goes back to the login screen, its start over returns to the first page.
 */
public class QuickStartActivity extends AbstractActivity implements QuickStart4Fragment.QuickStart4FragmentInterface {

    /**
     * Sizes both the adapter and the indicator, so their counts match. If it grows without new
     * cases, getItem's default repeats QuickStart4Fragment for every position from 3 up.
     */
    private static final int PAGE_COUNT = 4;

    @InjectView(R.id.viewPager_quick_start_activity)
    protected ViewPager viewPager;
    @InjectView(R.id.pageIndicator_quick_start_activity)
    protected ElipsePageIndicator pageIndicator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_start);
        ButterKnife.inject(this);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new QuickStart1Fragment();
                    case 1:
                        return new QuickStart2Fragment();
                    case 2:
                        return new QuickStart3Fragment();
                    default:
                        // The default handles position 3, the last of the four pages.
                        return new QuickStart4Fragment();
                }
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }
        });
        pageIndicator.setNumberOfPages(PAGE_COUNT);
        // The indicator learns of page changes only through this listener; swipes and
        // setCurrentItem both reach it.
        viewPager.addOnPageChangeListener(pageIndicator);
    }

    @Override
    public void onStartOverClick() {
        // Goes to position 0, the QuickStart1Fragment page.
        viewPager.setCurrentItem(0);
    }
}
