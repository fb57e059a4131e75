/*
 * Shows a person's avatar or, lacking one, their initials on a round badge. The constructor stacks
 * a centred initials label under a full-size image; setProfile fills both and shows the image only
 * when an avatar is given.
 */
package com.cyriro.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyriro.R;

/** A person's avatar image, or their initials on a round badge when there is none. */
public class ProfileView extends FrameLayout {
    private final ImageView imageAvatar;
    private final TextView textInitials;

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageAvatar = new ImageView(context);
        imageAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        textInitials = new TextView(context);
        textInitials.setGravity(Gravity.CENTER);
        textInitials.setTextColor(Color.WHITE);
        textInitials.setBackgroundResource(R.drawable.avatar_badge);
        addView(textInitials, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the label, so the image draws on top and covers the badge whenever it is
        // visible.
        addView(imageAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setProfile(String name, String avatar) {
        StringBuilder initials = new StringBuilder();
        // Takes the first letter of up to two words: "  ann marie smith" gives "AM". A null or
        // blank name gives no initials, since the empty word is skipped.
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) initials.append(Character.toUpperCase(word.charAt(0)));
        }
        textInitials.setText(initials);
        // The avatar string is parsed as a URI; null clears the image and hides it.
        imageAvatar.setImageURI(avatar == null ? null : Uri.parse(avatar));
        imageAvatar.setVisibility(avatar == null ? View.GONE : View.VISIBLE);
    }
}
