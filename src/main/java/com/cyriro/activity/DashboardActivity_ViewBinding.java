/*
 * Connects a DashboardActivity to its inflated layout. The constructor looks up each required view
 * under source by resource ID and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward taps to nine no-argument handler methods on the activity. The views
 * carrying those listeners are kept in private fields so that unbind can detach them. The class
 * extends the navigation binding, so construction starts in the parent binding and unbind ends by
 * delegating to it. Build it once per layout and call unbind at most once when the views are no
 * longer used.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cyriro.R;

public final class DashboardActivity_ViewBinding extends NavigationActivity_ViewBinding {
    /**
     * Activity whose fields are filled in; unbind sets this to null and uses that null to detect a
     * second call.
     */
    private DashboardActivity target;

    /**
     * Views that received click listeners, held only so unbind can remove each listener; none of
     * these appear among the activity's own fields.
     */
    private View viewQotdCountCard;
    private View viewPracticeExamButton;
    private View viewUpgradeButton;
    private View viewAnswerQuestion;
    private View viewUpgradeCloseButton;
    private View viewCloseIntroButton;
    private View viewDaysUntilExamCard;
    private View viewQotdCloseButton;
    private View viewTakeExamButton;

    /**
     * Any lookup whose ID is absent under source throws IllegalStateException naming the field or
     * method from its description string, so a layout missing an ID fails here rather than later
     * with a null field. target is final because every anonymous listener below captures it.
     */
    public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
        // Runs the parent binding's constructor before any lookup here, so the parent's fields on
        // the same target are set first.
        super(target, source);

        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textDaysUntilExam = Utils.findRequiredViewAsType(source, R.id.daysUntilExamNumberTextView, "field 'textDaysUntilExam'", TextView.class);
        // The gauges and the two CTA roots are stored as plain View with no type check. The
        // TextView, ViewGroup and widget fields fail fast if the layout uses another class at
        // their ID.
        target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
        target.totalQuestionsGauge = Utils.findRequiredView(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'");
        target.textCorrect = Utils.findRequiredViewAsType(source, R.id.correctCountTextView, "field 'textCorrect'", TextView.class);
        target.attemptedQuestionsGauge = Utils.findRequiredView(source, R.id.attemptedQuestionsGauge, "field 'attemptedQuestionsGauge'");
        target.textAttempted = Utils.findRequiredViewAsType(source, R.id.attemptedCountTextView, "field 'textAttempted'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.textRemaining = Utils.findRequiredViewAsType(source, R.id.availableCountTextView, "field 'textRemaining'", TextView.class);
        target.rootIntro = Utils.findRequiredViewAsType(source, R.id.root_intro, "field 'rootIntro'", ViewGroup.class);
        target.textQotdRemaining = Utils.findRequiredViewAsType(source, R.id.QOTDAnsweredRemainingTextView, "field 'textQotdRemaining'", TextView.class);
        target.rootDiscountCta = Utils.findRequiredView(source, R.id.discountCTAView, "field 'rootDiscountCta'");
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.textQotdTotal = Utils.findRequiredViewAsType(source, R.id.qotdTotalCorrectNumberTextView, "field 'textQotdTotal'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.rootQotdCta = Utils.findRequiredView(source, R.id.qotdCTAView, "field 'rootQotdCta'");
        // Click-only views get no activity field; the local view is reused, so each result is
        // copied into its own field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.qotdCountCardView, "method 'onQotdCardClicked'");
        viewQotdCountCard = view;
        // DebouncingOnClickListener ignores a second tap that arrives before the first has been
        // handled, so a quick double tap does not normally call onQotdCardClicked twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onQotdCardClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.practice_exam_button, "method 'onStartPracticeExamClicked'");
        viewPracticeExamButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStartPracticeExamClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_upgrade, "method 'onUpgradeClicked'");
        viewUpgradeButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUpgradeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.answerQuestionTextView, "method 'onAnswerQotdClicked'");
        viewAnswerQuestion = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAnswerQotdClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.upgradeCloseButton, "method 'onUpgradeCloseButtonClicked'");
        viewUpgradeCloseButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUpgradeCloseButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_close_intro, "method 'onIntroCloseButtonClicked'");
        viewCloseIntroButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onIntroCloseButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.daysUntilExamCardView, "method 'onSetExamDayClicked'");
        viewDaysUntilExamCard = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSetExamDayClicked();
            }
        });
        // closeButton is a generic ID; if source contains several views with it, the one
        // findViewById reaches first is the one that gets the listener.
        view = Utils.findRequiredView(source, R.id.closeButton, "method 'onQotdCloseButtonClicked'");
        viewQotdCloseButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onQotdCloseButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_take_exam, "method 'onTakeExamClicked'");
        viewTakeExamButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTakeExamClicked();
            }
        });
    }

    /**
     * Reads target into a local and clears the field before any other work, so a second call hits
     * the null check and throws instead of clearing views twice.
     */
    @Override
    public void unbind() {
        DashboardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from holding views after they are released; the
        // activity must not read these fields after unbind.
        target.toolbar = null;
        target.textDaysUntilExam = null;
        target.correctQuestionsGauge = null;
        target.totalQuestionsGauge = null;
        target.textCorrect = null;
        target.attemptedQuestionsGauge = null;
        target.textAttempted = null;
        target.root = null;
        target.textRemaining = null;
        target.rootIntro = null;
        target.textQotdRemaining = null;
        target.rootDiscountCta = null;
        target.swipeRefreshLayout = null;
        target.textQotdTotal = null;
        target.list = null;
        target.rootQotdCta = null;

        // Each listener is removed before its field is dropped, because the anonymous listener
        // holds target and would otherwise keep the activity reachable from the view.
        viewQotdCountCard.setOnClickListener(null);
        viewQotdCountCard = null;
        viewPracticeExamButton.setOnClickListener(null);
        viewPracticeExamButton = null;
        viewUpgradeButton.setOnClickListener(null);
        viewUpgradeButton = null;
        viewAnswerQuestion.setOnClickListener(null);
        viewAnswerQuestion = null;
        viewUpgradeCloseButton.setOnClickListener(null);
        viewUpgradeCloseButton = null;
        viewCloseIntroButton.setOnClickListener(null);
        viewCloseIntroButton = null;
        viewDaysUntilExamCard.setOnClickListener(null);
        viewDaysUntilExamCard = null;
        viewQotdCloseButton.setOnClickListener(null);
        viewQotdCloseButton = null;
        viewTakeExamButton.setOnClickListener(null);
        viewTakeExamButton = null;

        // The parent's unbind runs last, the reverse of the constructor order, so the parent
        // clears its own bindings after this class has cleared its own.
        super.unbind();
    }
}
