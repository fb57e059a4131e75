/*
 * Shows a two-page pager under tabs: page 0 builds a practice exam and page 1 shows the question
 * of the day. The launching intent can open the second page directly, and showPracticeTab moves
 * back to the first. The drawer setup comes from NavigationActivity once onCreate has bound the
 * views.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.fragment.CreateExamPagerFragment;
import com.cyriro.fragment.QuestionOfTheDayFragment;
import com.cyriro.view.BlockSwipeViewPager;

/** Two tabs: create a practice exam, and the question of the day. */
public class PracticeActivity extends NavigationActivity {
    /**
     * A true boolean extra under this key opens the activity on the question-of-the-day page.
     */
    public static final String EXTRA_QOTD = "qotd";

    BlockSwipeViewPager viewPager;
    Toolbar toolbar;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only positions 0 and 1 occur, because getCount is 2; anything other than 0 gives
                // the question-of-the-day fragment.
                return position == 0 ? new CreateExamPagerFragment() : new QuestionOfTheDayFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Practice exam" : "Question of the day";
            }
        });
        // The tabs take their labels from getPageTitle and stay in step with the pager.
        tabLayout.setupWithViewPager(viewPager);
        // A missing extra counts as false, so the default first page is the practice exam.
        if (getIntent().getBooleanExtra(EXTRA_QOTD, false)) viewPager.setCurrentItem(1);
    }

    public void showPracticeTab() {
        viewPager.setCurrentItem(0);
    }
}
