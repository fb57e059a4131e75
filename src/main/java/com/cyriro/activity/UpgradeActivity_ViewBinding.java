/*
 * Binds the upgrade screen's ViewPager, InkPageIndicator, payment text view and toolbar into
 * UpgradeActivity fields, and sends taps on the purchase button to onPurchaseUpgradeClicked.
 * unbind nulls the fields, removes the purchase listener through the reference kept in
 * viewPurchase, and throws IllegalStateException if called again.
 */
package com.cyriro.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;

public final class UpgradeActivity_ViewBinding implements Unbinder {
    private UpgradeActivity target;

    private View viewPurchase;

    public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.inkPageIndicator = Utils.findRequiredViewAsType(source, R.id.ink_pager_indicator, "field 'inkPageIndicator'", InkPageIndicator.class);
        target.textOneTimePayment = Utils.findRequiredViewAsType(source, R.id.oneTimePaymentTextView, "field 'textOneTimePayment'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // The purchase button has no activity field, so viewPurchase is the only reference to it;
        // the debounced listener keeps a fast double tap from calling the handler twice.
        view = Utils.findRequiredView(source, R.id.button_purchase, "method 'onPurchaseUpgradeClicked'");
        viewPurchase = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPurchaseUpgradeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UpgradeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.inkPageIndicator = null;
        target.textOneTimePayment = null;
        target.toolbar = null;

        // The listener holds the constructor's target parameter, so removing it stops taps from
        // reaching the activity after unbind.
        viewPurchase.setOnClickListener(null);
        viewPurchase = null;
    }
}
