/*
 * A five-star rating row whose star images come from the layout each subclass names. The
 * constructor inflates that layout into this view and binds the five image fields. setRating then
 * sets each star full or empty, and hides the whole row when the rating is missing.
 */
package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.cyriro.R;

/** Five stars showing a tutor's rating; the subclasses give the star layout's size. */
public abstract class BaseWyzantStarLayout extends RelativeLayout {
    ImageView imageView0;
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;

    public BaseWyzantStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // layoutId() runs while the base constructor is still executing, so it must not read
        // subclass fields.
        ButterKnife.bind(this, inflate(context, layoutId(), this));
    }

    protected abstract int layoutId();

    /** Fills as many stars as the rating rounds to; null hides the stars. */
    public void setRating(Double rating) {
        setVisibility(rating == null ? View.GONE : View.VISIBLE);
        ImageView[] stars = {imageView0, imageView1, imageView2, imageView3, imageView4};
        for (int i = 0; i < stars.length; i++) {
            // Star i is full when i is below the rounded rating: 3.5 rounds to 4 full stars, 3.4
            // to 3.
            stars[i].setImageResource(rating != null && i < Math.round(rating) ? R.drawable.star_full : R.drawable.star_empty);
        }
    }
}
