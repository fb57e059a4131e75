/*
 * Binds an ExamActivity to its layout, filling eleven fields and giving four buttons debounced
 * listeners for next, previous, show explanation and flag question. These four views are both
 * stored on the activity and kept privately, so the activity can change them while unbind can
 * still detach their listeners.
 */
package com.cyriro.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamActivity_ViewBinding implements Unbinder {
    private ExamActivity target;

    private View viewNext;
    private View viewPrev;
    private View viewShowExplanation;
    private View viewFlagQuestion;

    /**
     * Any missing ID throws IllegalStateException naming the field and method from the
     * description; target is final because the listeners capture it.
     */
    public ExamActivity_ViewBinding(final ExamActivity target, View source) {
        this.target = target;

        View view;
        target.textExamTimer = Utils.findRequiredViewAsType(source, R.id.examTimerTextView, "field 'textExamTimer'", TextView.class);
        // One lookup serves both uses: findRequiredView checks that the view exists, then castView
        // checks its type, and castView's description names only the field.
        view = Utils.findRequiredView(source, R.id.nextButton, "field 'buttonNext' and method 'onNextClicked'");
        // nextButton must be a LinearLayout rather than a Button; castView throws
        // IllegalStateException if the layout uses another class at that ID.
        target.buttonNext = Utils.castView(view, R.id.nextButton, "field 'buttonNext'", LinearLayout.class);
        viewNext = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNextClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_questions, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.prevButton, "field 'buttonPrev' and method 'onPreviousClicked'");
        target.buttonPrev = Utils.castView(view, R.id.prevButton, "field 'buttonPrev'", LinearLayout.class);
        viewPrev = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPreviousClicked();
            }
        });
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.iconPause = Utils.findRequiredViewAsType(source, R.id.icon_pause, "field 'iconPause'", ImageView.class);
        target.textNext = Utils.findRequiredViewAsType(source, R.id.nextButtonTextView, "field 'textNext'", TextView.class);
        // Unlike next and previous, the explanation and flag controls must be Button instances.
        view = Utils.findRequiredView(source, R.id.showExplanationButton, "field 'buttonShowExplanation' and method 'onShowExplanationClicked'");
        target.buttonShowExplanation = Utils.castView(view, R.id.showExplanationButton, "field 'buttonShowExplanation'", Button.class);
        viewShowExplanation = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShowExplanationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.flagQuestionButton, "field 'buttonFlagQuestion' and method 'onFlagQuestionClicked'");
        target.buttonFlagQuestion = Utils.castView(view, R.id.flagQuestionButton, "field 'buttonFlagQuestion'", Button.class);
        viewFlagQuestion = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFlagQuestionClicked();
            }
        });
        // progressBar is stored as a plain View, so any widget class at that ID is accepted.
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    }

    /**
     * Nulls all eleven fields, then removes the four listeners. The button fields and the private
     * view fields point at the same views, so both sets must be cleared.
     */
    @Override
    public void unbind() {
        // Clears target first, so a second call throws at the null check.
        ExamActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textExamTimer = null;
        target.buttonNext = null;
        target.toolbar = null;
        target.viewPager = null;
        target.buttonPrev = null;
        target.root = null;
        target.iconPause = null;
        target.textNext = null;
        target.buttonShowExplanation = null;
        target.buttonFlagQuestion = null;
        target.progressBar = null;

        // Listeners are removed because each one holds the activity; a pager or dialog that
        // outlives it would otherwise keep it reachable through these views.
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewPrev.setOnClickListener(null);
        viewPrev = null;
        viewShowExplanation.setOnClickListener(null);
        viewShowExplanation = null;
        viewFlagQuestion.setOnClickListener(null);
        viewFlagQuestion = null;
    }
}
