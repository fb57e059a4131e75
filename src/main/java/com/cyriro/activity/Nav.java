/*
 * Static helpers shared by screens for leaving them: opening a link from a string resource,
 * logging out or signing up depending on the provider, picking the exam date, reading the app
 * version and restarting at a given screen. Anonymous guests are told apart from signed-in users
 * by Prefs.ANONYMOUS.
 */
package com.cyriro.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cyriro.data.Prefs;

import java.util.Calendar;

/** Ways of leaving a screen that several screens share. */
final class Nav {
    private Nav() {
    }

    static void openUrl(Context context, int url) {
        // url is a string resource id, resolved to text before it is parsed.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(url))));
    }

    /** Log out (clearing the user, back at the entry screen) when signed in, else create an account. */
    static void logOutOrCreateAccount(Activity activity) {
        Prefs prefs = new Prefs(activity);
        // Guests are sent to sign up and keep their data. Signed-in users are cleared and sent
        // back to the entry screen.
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

    /** A date picker that stores the exam date, then runs after. */
    static void pickExamDate(Activity activity, Runnable after) {
        Calendar date = Calendar.getInstance();
        new DatePickerDialog(activity, (picker, year, month, day) -> {
            // The picker's month is zero-based like Calendar's, so it is stored unchanged. The
            // time of day stays at the moment the dialog opened.
            date.set(year, month, day);
            new Prefs(activity).put(Prefs.EXAM_DATE, date.getTimeInMillis());
            after.run();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Opens a screen in place of every earlier one. */
    static void restart(Activity activity, Class<?> screen) {
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
        // earlier screens.
        activity.startActivity(new Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
