/*
 * The regular-size star rating row: it gives the base class the layout that holds the five stars.
 */
package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyriro.R;

public class WyzantStarLayout extends BaseWyzantStarLayout {
    public WyzantStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_wyzant_stars;
    }
}
