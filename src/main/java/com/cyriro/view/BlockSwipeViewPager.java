/*
 * A ViewPager that ignores touch, so pages change only through setCurrentItem calls in code.
 */
package com.cyriro.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager that a swipe does not move; only setCurrentItem changes its page. */
public class BlockSwipeViewPager extends ViewPager {
    public BlockSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Not intercepting leaves touches to the page's own views, while returning false from
     * onTouchEvent keeps the pager from dragging.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
