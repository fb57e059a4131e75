package com.cyriro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Ways of leaving a screen that several screens share. */
final class Nav {
    private Nav() {
    }

    static void openUrl(Context context, int url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(url))));
    }

    /** Opens a screen in place of every earlier one. */
    static void restart(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
