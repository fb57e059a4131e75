package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;

public class UpgradeActivity extends AppCompatActivity {
    ViewPager viewPager;
    InkPageIndicator inkPageIndicator;
    TextView textOneTimePayment;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onPurchaseUpgradeClicked() {

    }
}
