/*
 * Wires the settings screen's views into fields of a SettingsActivity and sends taps on nine views
 * to its handler methods, then undoes both in unbind. The constructor looks up every view by id
 * under the given source view and stores typed references in the activity's fields. For each view
 * that gets a click listener, it also keeps its own reference so unbind can detach the listener
 * later. The constructor must run first, and unbind may run only once: it clears target, and a
 * second call throws IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;

/**
 * Holds the activity only between construction and unbind; target being null is the sign that
 * unbinding already happened.
 */
public final class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    /**
     * Each of these keeps a view that received a click listener, so unbind can remove the listener
     * without searching the hierarchy again; they are set in the constructor and nulled in unbind.
     */
    private View viewLogoutCreateAccount;
    private View viewStudyNotificationTime;
    private View viewQotdReminder;
    private View viewScheduledExamDate;
    private View viewPrivacyPolicy;
    private View viewFeedback;
    private View viewTermsOfService;
    private View viewAccountCard;
    private View viewReminderFrequency;

    /**
     * Each lookup fails fast. Butterknife's findRequiredView throws IllegalStateException naming
     * the description string when the id is absent, and findRequiredViewAsType also throws when
     * the view has the wrong class. Because fields are assigned one by one, a failure partway
     * leaves earlier fields of target set and later ones unset.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // progressVersions is an untyped lookup, so any view class under this id is accepted.
        target.progressVersions = Utils.findRequiredView(source, R.id.progress_versions, "field 'progressVersions'");
        target.textLastVersionCheck = Utils.findRequiredViewAsType(source, R.id.text_last_version_check, "field 'textLastVersionCheck'", TextView.class);
        View view;
        // Looked up once as a plain View, then cast to Button for the activity field, while the
        // same untyped reference gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount' and method 'onLogoutCreateAccount'");
        target.buttonLogoutCreateAccount = Utils.castView(view, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount'", Button.class);
        viewLogoutCreateAccount = view;
        // DebouncingOnClickListener drops a click that follows another debounced click before the
        // main thread has run its posted re-enable step, so a double tap calls the handler only
        // once; the flag is shared, so a tap on another debounced view in that window is ignored
        // too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLogoutCreateAccount();
            }
        });
        target.listVersions = Utils.findRequiredViewAsType(source, R.id.list_versions, "field 'listVersions'", RecyclerView.class);
        // buttonStudyNotificationTime is stored as a plain View with no cast, so any view type
        // under this id works.
        view = Utils.findRequiredView(source, R.id.studyNotificationTimeButton, "field 'buttonStudyNotificationTime' and method 'onStudyNotificationTimeClicked'");
        target.buttonStudyNotificationTime = view;
        viewStudyNotificationTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStudyNotificationTimeClicked();
            }
        });
        target.textVersions = Utils.findRequiredViewAsType(source, R.id.text_versions, "field 'textVersions'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textScheduledExamDate = Utils.findRequiredViewAsType(source, R.id.scheduledExamDateTextView, "field 'textScheduledExamDate'", TextView.class);
        target.textStudyNotificationTime = Utils.findRequiredViewAsType(source, R.id.studyNotificationTimeTextView, "field 'textStudyNotificationTime'", TextView.class);
        target.profileView = Utils.findRequiredViewAsType(source, R.id.profileRelativeLayout, "field 'profileView'", ProfileView.class);
        target.textStudyReminderFrequency = Utils.findRequiredViewAsType(source, R.id.studyReminderFrequencyTextView, "field 'textStudyReminderFrequency'", TextView.class);
        target.profileNameTextView = Utils.findRequiredViewAsType(source, R.id.profileNameTextView, "field 'profileNameTextView'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.switchQotdReminder = Utils.findRequiredViewAsType(source, R.id.QOTDReminderSwitch, "field 'switchQotdReminder'", SwitchCompat.class);
        // From here on the views only get click handlers; the activity has no field for them, so
        // the reference kept here is the only one unbind can use.
        view = Utils.findRequiredView(source, R.id.QOTDReminderButton, "method 'onQotdReminderButtonClicked'");
        viewQotdReminder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onQotdReminderButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_scheduled_exam_date, "method 'onScheduleExamDateClicked'");
        viewScheduledExamDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onScheduleExamDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPrivacyPolicyClicked();
            }
        });
        // The view under formTextView is never type-checked because only setOnClickListener is
        // needed; a tap on it runs onFeedbackClicked.
        view = Utils.findRequiredView(source, R.id.formTextView, "method 'onFeedbackClicked'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFeedbackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_terms_of_service, "method 'onTermsOfServiceClicked'");
        viewTermsOfService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTermsOfServiceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.accountCard, "method 'onAccountCardClicked'");
        viewAccountCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAccountCardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.studyReminderFrequencyButton, "method 'onReminderFrequencyClicked'");
        viewReminderFrequency = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReminderFrequencyClicked();
            }
        });
    }

    /**
     * Reads target into a local before clearing the field, so the rest of the method still reaches
     * the activity while any later call sees null and throws.
     */
    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so activity code that
        // reads them after unbind must expect null.
        target.progressVersions = null;
        target.textLastVersionCheck = null;
        target.buttonLogoutCreateAccount = null;
        target.listVersions = null;
        target.buttonStudyNotificationTime = null;
        target.textVersions = null;
        target.toolbar = null;
        target.textScheduledExamDate = null;
        target.textStudyNotificationTime = null;
        target.profileView = null;
        target.textStudyReminderFrequency = null;
        target.profileNameTextView = null;
        target.root = null;
        target.switchQotdReminder = null;

        // The anonymous listeners capture the constructor's target parameter, not this.target, so
        // clearing the field alone would not stop a click from reaching the activity; removing
        // each listener is what cuts that link.
        viewLogoutCreateAccount.setOnClickListener(null);
        viewLogoutCreateAccount = null;
        viewStudyNotificationTime.setOnClickListener(null);
        viewStudyNotificationTime = null;
        viewQotdReminder.setOnClickListener(null);
        viewQotdReminder = null;
        viewScheduledExamDate.setOnClickListener(null);
        viewScheduledExamDate = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewTermsOfService.setOnClickListener(null);
        viewTermsOfService = null;
        viewAccountCard.setOnClickListener(null);
        viewAccountCard = null;
        viewReminderFrequency.setOnClickListener(null);
        viewReminderFrequency = null;
    }
}
