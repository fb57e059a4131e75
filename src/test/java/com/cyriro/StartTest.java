/*
 * Checks both starts of MigrationActivity. On the first, it imports the bundled questions step by
 * step on the main looper and sends an install with no user to login. On the second, once a user
 * is stored, it skips the import and goes to the dashboard.
 */
package com.cyriro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.cyriro.activity.DashboardActivity;
import com.cyriro.activity.LoginSignUpActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;
import com.cyriro.migration.MigrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartImportsTheContentThenAStoredUserGoesToTheDashboard() {
        // create alone, without setup, leaves the import after its first step, so the progress
        // reads 1 of 16 until the looper runs.
        ActivityController<MigrationActivity> first = Robolectric.buildActivity(MigrationActivity.class).create();
        TextView progress = first.get().findViewById(R.id.text_progress);
        assertEquals("Importing 1 of 16", progress.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Importing 16 of 16", progress.getText().toString());
        assertEquals(LoginSignUpActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(16, Db.get(first.get()).questions().size());

        new Prefs(first.get()).setUser("u1", "Ann", null, Prefs.ANONYMOUS);
        MigrationActivity second = Robolectric.buildActivity(MigrationActivity.class).setup().get();
        // An empty progress text and an unchanged count of 16 show that the second start imported
        // nothing again.
        assertEquals("", ((TextView) second.findViewById(R.id.text_progress)).getText().toString());
        assertEquals(DashboardActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals(16, Db.get(second).questions().size());
    }
}
