/*
 * Wires the drawer for every screen that extends this class. The view binding fills drawerLayout
 * and navigationView during the subclass's onCreate, and onPostCreate then uses both. onPostCreate
 * links the toolbar button to the drawer and maps each drawer item id to the screen it starts.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;

import com.cyriro.R;

/** A screen with the app's drawer: the toolbar's button opens it, each item opens its screen. */
public abstract class NavigationActivity extends AppCompatActivity {
    /**
     * Assigned by NavigationActivity_ViewBinding, so it is non-null only after the subclass has
     * bound its views in onCreate.
     */
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    /**
     * Runs after onCreate, so the subclass's layout and bindings exist; syncState matches the
     * toolbar icon to whether the drawer was restored open or closed.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, findViewById(R.id.toolbar),
                R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(item -> {
            // The drawer closes before the next screen starts, so it is shut when the user comes
            // back to this one.
            drawerLayout.closeDrawers();
            startActivity(new Intent(this, screen(item.getItemId())));
            // True marks the tapped item as selected in the drawer.
            return true;
        });
    }

    /**
     * Any id not listed here, including the dashboard's own item, opens DashboardActivity.
     */
    private static Class<?> screen(int itemId) {
        switch (itemId) {
            case R.id.nav_practice: return PracticeActivity.class;
            case R.id.nav_exam_readiness: return ExamReadinessActivity.class;
            case R.id.nav_exam_history: return ExamHistoryActivity.class;
            case R.id.nav_subject_progress: return SubjectProgressActivity.class;
            case R.id.nav_qotd_history: return QuestionOfTheDayHistoryActivity.class;
            case R.id.nav_unlock_more: return UnlockMoreActivity.class;
            case R.id.nav_upgrade: return UpgradeActivity.class;
            case R.id.nav_profile: return ProfileActivity.class;
            case R.id.nav_settings: return SettingsActivity.class;
            case R.id.nav_debug: return DebugActivity.class;
            default: return DashboardActivity.class;
        }
    }
}
