/*
 * A PagerAdapter over a fixed list of already built views. Each page is added to the pager's
 * container when it is needed and removed when the pager drops it, and the view itself is the key
 * that matches a page to its object.
 */
package com.cyriro.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Pages a ViewPager through ready views, each with its title. */
public class PagesAdapter extends PagerAdapter {
    private final List<? extends View> pages;
    private final List<String> titles;

    public PagesAdapter(List<? extends View> pages, List<String> titles) {
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have an entry for every page index.
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
