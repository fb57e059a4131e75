package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import butterknife.ButterKnife;
import com.cyriro.R;
import com.cyriro.view.BlockSwipeViewPager;

public class PracticeActivity extends NavigationActivity {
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
    }
}
