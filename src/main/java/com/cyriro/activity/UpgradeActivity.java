/*
 * Pages through what the upgrade gives, shows the one-time price and starts the purchase. The page
 * texts come from a string-array resource, with one padded TextView built per entry and given to
 * the pager with the texts. The price depends on whether Prefs says a discount is on.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;
import com.cyriro.data.Prefs;
import com.cyriro.service.Billing;
import com.cyriro.view.PagesAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What upgrading gives, its one-time price, and the purchase. */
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
        List<String> texts = Arrays.asList(getResources().getStringArray(R.array.upgrade_pages));
        List<TextView> pages = new ArrayList<>();
        for (String text : texts) {
            TextView page = new TextView(this);
            page.setText(text);
            // setPadding takes pixels, so the 32 is not scaled by screen density.
            page.setPadding(32, 32, 32, 32);
            pages.add(page);
        }
        // The same texts list goes to the adapter next to the views, one text per page.
        viewPager.setAdapter(new PagesAdapter(pages, texts));
        inkPageIndicator.setViewPager(viewPager);
        textOneTimePayment.setText("One-time payment: " + Billing.price(new Prefs(this).discountOn()));
    }

    void onPurchaseUpgradeClicked() {
        // A false result from Billing.purchase only shows a snackbar; nothing else changes.
        if (!Billing.purchase()) Snackbar.make(viewPager, "The purchase was not completed", Snackbar.LENGTH_LONG).show();
    }
}
