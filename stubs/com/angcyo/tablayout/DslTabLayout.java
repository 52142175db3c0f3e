package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.PagerDelegate;

/**
 * Stand-in for angcyo's DslTabLayout: its child views are the tabs, one per page. Touching a tab
 * selects it and shows its page through the {@link PagerDelegate}; a page the pager settles on
 * selects its tab.
 */
public class DslTabLayout extends LinearLayout {

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupViewPager(PagerDelegate delegate) {
        for (int i = 0; i < getChildCount(); i++) {
            int index = i;
            getChildAt(i).setOnClickListener(v -> {
                select(index);
                delegate.setCurrentPage(delegate.getCurrentPage(), index, false, true);
            });
        }
        select(delegate.getCurrentPage());
    }

    /** The real layout moves its indicator with the scroll; this one has no indicator. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        select(position);
    }

    public void onPageScrollStateChanged(int state) {
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
