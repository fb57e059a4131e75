/*
 * Static helpers that the tests import statically. start and click idle the main looper
 * afterwards, so posted work has run before a test reads text, rows or the next started intent.
 */
package com.cyriro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives screens as a user would: start, click, type, and see what opened. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClassName gives the intent this screen's component, keeping any extras the caller put
        // on it; setup runs create through resume and makes the screen visible.
        T activity = Robolectric.buildActivity(screen, intent.setClassName("com.cyriro", screen.getName())).setup().get();
        idle();
        return activity;
    }

    /** Imports the bundled content as the first start does. */
    static void imported() {
        // Calling next takes the migration's own intent off the queue, so a test's later next call
        // sees only what its own screen opened.
        next(start(com.cyriro.migration.MigrationActivity.class));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View row(Activity activity, int list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws for such rows.
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String snackbar(Activity activity) {
        return text(activity, android.support.design.R.id.snackbar_text);
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The next screen the activity opened, by class name, or the action of what it asked for. */
    static Intent next(Activity activity) {
        // Each call takes one started intent off the shadow's queue and gives null when none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextName(Activity activity) {
        Intent intent = next(activity);
        // An explicit intent for com.cyriro.activity.ProfileActivity gives
        // .activity.ProfileActivity, an implicit one such as a link gives its action, and no
        // intent gives null.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction();
    }
}
