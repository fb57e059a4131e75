package com.cyriro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyriro.data.Prefs;

/** Ways of leaving a screen that several screens share. */
final class Nav {
    private Nav() {
    }

    static void openUrl(Context context, int url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(url))));
    }

    /** Log out (clearing the user, back at the entry screen) when signed in, else create an account. */
    static void logOutOrCreateAccount(Activity activity) {
        Prefs prefs = new Prefs(activity);
        if (Prefs.ANONYMOUS.equals(prefs.provider())) {
            activity.startActivity(new Intent(activity, SignUpActivity.class));
        } else {
            prefs.clearUser();
            restart(activity, LoginSignUpActivity.class);
        }
    }

    static String logOutOrCreateAccountLabel(Prefs prefs) {
        return Prefs.ANONYMOUS.equals(prefs.provider()) ? "Create account" : "Log out";
    }

    /** Opens a screen in place of every earlier one. */
    static void restart(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
