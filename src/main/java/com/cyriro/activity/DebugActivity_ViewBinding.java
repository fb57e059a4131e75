/*
 * Binds a DebugActivity to its layout. Three display fields are set on the activity, and fifteen
 * buttons get debounced click listeners, each calling one no-argument activity method. It
 * implements Unbinder directly with no parent binding, so construction and unbind cover only what
 * is listed here. The constructor needs a view tree containing every listed ID, and unbind may be
 * called at most once afterwards.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class DebugActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here is how a repeated unbind is detected.
     */
    private DebugActivity target;

    /**
     * One field per button that got a listener, kept so unbind can detach it; the activity itself
     * holds no reference to these buttons.
     */
    private View viewLogMetrics;
    private View viewAddQotd;
    private View viewGetTwitterName;
    private View viewPrintUserId;
    private View viewTakeExam;
    private View viewGetFacebookName;
    private View viewSync;
    private View viewShowAllVersions;
    private View viewClearUser;
    private View viewDeleteAppData;
    private View viewClearMemoryCache;
    private View viewDeleteUser;
    private View viewTakeExamWithPictures;
    private View viewTriggerDiscountPricing;
    private View viewCheckForUpdate;

    /**
     * Each lookup throws IllegalStateException if its ID is missing under source, so the layout
     * must contain all three fields and all fifteen buttons. target is final because the listeners
     * capture it.
     */
    public DebugActivity_ViewBinding(final DebugActivity target, View source) {
        this.target = target;

        View view;
        // Typed lookups accept subclasses: a Button at text_stuff still passes because Button
        // extends TextView, but a plain View there throws.
        target.textStuff = Utils.findRequiredViewAsType(source, R.id.text_stuff, "field 'textStuff'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The local view is reused for every button, so each result is stored in its own field
        // before the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.button_log_metrics, "method 'onLogMetrics'");
        viewLogMetrics = view;
        // Debounced listener: a tap arriving before the previous one is handled is ignored, so one
        // quick double tap normally triggers onLogMetrics once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onLogMetrics();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_add_qotd, "method 'onAddQotd'");
        viewAddQotd = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddQotd();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_get_twitter_name, "method 'onGetTwitterName'");
        viewGetTwitterName = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onGetTwitterName();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_print_user_id, "method 'onPrintUserId'");
        viewPrintUserId = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPrintUserId();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_take_exam, "method 'onTakeExam'");
        viewTakeExam = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTakeExam();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_get_facebook_name, "method 'onGetFacebookName'");
        viewGetFacebookName = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onGetFacebookName();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_sync, "method 'onSync'");
        viewSync = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSync();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_show_all_versions, "method 'onShowAllVersions'");
        viewShowAllVersions = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShowAllVersions();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_clear_user, "method 'onClearUser'");
        viewClearUser = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClearUser();
            }
        });
        // The ID and handler differ here: button_delete_app_data calls onDelete. A missing ID
        // reports "method 'onDelete'", so search by handler name when tracing the error.
        view = Utils.findRequiredView(source, R.id.button_delete_app_data, "method 'onDelete'");
        viewDeleteAppData = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDelete();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_clear_memory_cache, "method 'onClearMemoryCache'");
        viewClearMemoryCache = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClearMemoryCache();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_delete_user, "method 'onDeleteUser'");
        viewDeleteUser = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDeleteUser();
            }
        });
        // The handler name does not follow the ID here either; button_take_exam_with_pictures
        // calls onExamOnlyPictures.
        view = Utils.findRequiredView(source, R.id.button_take_exam_with_pictures, "method 'onExamOnlyPictures'");
        viewTakeExamWithPictures = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onExamOnlyPictures();
            }
        });
        // The listener only forwards the tap to onTriggerDiscountPricing; any timing the ID
        // suggests is handled in that method, not here.
        view = Utils.findRequiredView(source, R.id.button_trigger_discounted_pricing_in_1_minute, "method 'onTriggerDiscountPricing'");
        viewTriggerDiscountPricing = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTriggerDiscountPricing();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_check_for_update_in_background, "method 'onCheckForUpdateInBackground'");
        viewCheckForUpdate = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCheckForUpdateInBackground();
            }
        });
    }

    /**
     * Clears the three activity fields and then removes all fifteen listeners; calling this twice
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // target is cleared before anything else, so a repeated call fails at the null check
        // instead of running on views that are already unbound.
        DebugActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textStuff = null;
        target.root = null;
        target.toolbar = null;

        // Removing each listener matters because the anonymous listener holds the activity; a
        // button that outlives the activity would otherwise keep it reachable.
        viewLogMetrics.setOnClickListener(null);
        viewLogMetrics = null;
        viewAddQotd.setOnClickListener(null);
        viewAddQotd = null;
        viewGetTwitterName.setOnClickListener(null);
        viewGetTwitterName = null;
        viewPrintUserId.setOnClickListener(null);
        viewPrintUserId = null;
        viewTakeExam.setOnClickListener(null);
        viewTakeExam = null;
        viewGetFacebookName.setOnClickListener(null);
        viewGetFacebookName = null;
        viewSync.setOnClickListener(null);
        viewSync = null;
        viewShowAllVersions.setOnClickListener(null);
        viewShowAllVersions = null;
        viewClearUser.setOnClickListener(null);
        viewClearUser = null;
        viewDeleteAppData.setOnClickListener(null);
        viewDeleteAppData = null;
        viewClearMemoryCache.setOnClickListener(null);
        viewClearMemoryCache = null;
        viewDeleteUser.setOnClickListener(null);
        viewDeleteUser = null;
        viewTakeExamWithPictures.setOnClickListener(null);
        viewTakeExamWithPictures = null;
        viewTriggerDiscountPricing.setOnClickListener(null);
        viewTriggerDiscountPricing = null;
        // No parent unbind follows, since this class implements Unbinder directly and has no
        // parent binding.
        viewCheckForUpdate.setOnClickListener(null);
        viewCheckForUpdate = null;
    }
}
