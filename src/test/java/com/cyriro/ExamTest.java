/*
 * Tests for taking, reviewing and scoring exams, and for the metrics, category, history and
 * subject screens. setUp stores one exam of questions 1, 2, 4 and 7, with answers at positions 0
 * to 2 and 61 seconds. The metrics, category and subject tests read that exam through ofExam. The
 * helpers reach into the fragment of the current pager page so a test can click answer rows and
 * check icons on the visible question.
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.ExamHistoryActivity;
import com.cyriro.activity.ExamMetricsCategoryActivity;
import com.cyriro.activity.ExamMetricsDetailActivity;
import com.cyriro.activity.ExamSubjectActivity;
import com.cyriro.activity.ReviewExamActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    private Db db;
    private long exam;

    @Before
    public void setUp() {
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
        // Question 7 stays unanswered. With answers 1, 0 and 1, two of the four are correct,
        // giving 50%, and 61 seconds shows as "1:01".
        exam = db.createExam(Arrays.asList(1, 2, 4, 7));
        db.setAnswer(exam, 0, 1);
        db.setAnswer(exam, 1, 0);
        db.setAnswer(exam, 2, 1);
        db.setExamSeconds(exam, 61);
    }

    /**
     * Ids go in as an ArrayList because the activity reads them back with
     * getIntegerArrayListExtra. The idle after setup lets the first page lay out before a test
     * looks into it.
     */
    private static ActivityController<ExamActivity> controller(Integer... ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class)
                .putExtra(ExamActivity.EXTRA_QUESTION_IDS, new ArrayList<>(Arrays.asList(ids)));
        ActivityController<ExamActivity> controller = Robolectric.buildActivity(ExamActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static ViewPager pager(ExamActivity exam) {
        return exam.findViewById(R.id.view_pager_questions);
    }

    static View page(ExamActivity exam) {
        ViewPager pager = pager(exam);
        // Takes the fragment the adapter returns for the current position and gives its view; the
        // cast assumes a fragment-backed adapter.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    static View answer(ExamActivity exam, int answer) {
        // Returns the answer row at that adapter position; if the holder is not laid out,
        // findViewHolderForAdapterPosition yields null and this throws.
        return ((RecyclerView) page(exam).findViewById(R.id.answersRecyclerView)).findViewHolderForAdapterPosition(answer).itemView;
    }

    /**
     * Works on a View rather than an activity, so it can check views inside a page or an answer
     * row.
     */
    private static boolean shown(View page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void takeAnExamPagesTimesAndFinishes() {
        // Prev on the first page stays at 0, and two Nexts reach the last of three questions,
        // where the label becomes Finish. Three looper seconds show "0:03".
        ActivityController<ExamActivity> controller = controller(1, 2, 3);
        ExamActivity activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        answer(activity, 1).performClick();
        idle();
        click(activity, R.id.prevButton);
        assertEquals(0, pager(activity).getCurrentItem());
        click(activity, R.id.nextButton);
        click(activity, R.id.nextButton);
        assertEquals("Finish", text(activity, R.id.nextButtonTextView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("0:03", text(activity, R.id.examTimerTextView));
        // recreate returns a new activity instance, so the variable is replaced. After pause, five
        // more seconds leave the timer at "0:03".
        activity = controller.recreate().get();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0:03", text(activity, R.id.examTimerTextView));
        click(activity, R.id.nextButton);
        Intent metrics = next(activity);
        assertEquals(".activity.ExamMetricsDetailActivity", metrics.getComponent().getShortClassName());
        Exam exam = db.exam(metrics.getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        // Only position 0 was answered, so the stored answers read 1, -1, -1, and the stored time
        // is the 3 seconds shown, not the 8 that passed.
        assertEquals(Arrays.asList(1, -1, -1), exam.answers);
        assertEquals(3, exam.seconds);
    }

    @Test
    public void flagToggles() {
        ExamActivity activity = controller(5, 6).get();
        assertEquals("Flag", text(activity, R.id.flagQuestionButton));
        // The flag button toggles question 5 in db.flagged and flips its own label each time.
        click(activity, R.id.flagQuestionButton);
        assertEquals("Unflag", text(activity, R.id.flagQuestionButton));
        assertTrue(db.flagged().contains(5));
        click(activity, R.id.flagQuestionButton);
        assertFalse(db.flagged().contains(5));
    }

    @Test
    public void showExplanationMarksTheChosenAnswerOnceChosen() {
        ExamActivity activity = controller(1, 2, 3).get();
        // Before an answer is chosen the button only shows a snackbar. Afterwards it marks the
        // chosen wrong answer 0, the correct answer 1 and the explanation, and the marks remain
        // after paging forward twice and back twice.
        click(activity, R.id.showExplanationButton);
        assertEquals("Choose an answer first", snackbar(activity));
        assertFalse(shown(page(activity), R.id.root_explanation));
        answer(activity, 0).performClick();
        idle();
        click(activity, R.id.showExplanationButton);
        assertTrue(shown(answer(activity, 0), R.id.incorrectAnswerIcon));
        assertTrue(shown(answer(activity, 1), R.id.correctAnswerIcon));
        assertTrue(shown(page(activity), R.id.explanationTextView));
        for (int button : new int[]{R.id.nextButton, R.id.nextButton, R.id.prevButton, R.id.prevButton}) click(activity, button);
        assertTrue(shown(answer(activity, 0), R.id.incorrectAnswerIcon));
    }

    @Test
    public void questionContentShowsPassageHtmlAndImages() {
        // Question 10's passage stays hidden until the details button is pressed. Question 3
        // renders in the web view instead of the text view, and question 4's image opens a dialog.
        ExamActivity activity = controller(10, 3, 4).get();
        View page = page(activity);
        assertFalse(shown(page, R.id.passageTextView) || shown(page, R.id.passageImageView));
        page.findViewById(R.id.showDetailsButton).performClick();
        idle();
        assertTrue(shown(page, R.id.passageTextView) && shown(page, R.id.passageImageView));
        page.findViewById(R.id.passageImageView).performClick();
        idle();
        // The passage image dialog is dismissed so the final isShowing check concerns only the
        // dialog opened by question 4's image.
        ShadowDialog.getLatestDialog().dismiss();
        click(activity, R.id.nextButton);
        assertTrue(shown(page(activity), R.id.webView) && !shown(page(activity), R.id.textView));
        click(activity, R.id.nextButton);
        page(activity).findViewById(R.id.questionImageView).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reviewShowsTheStoredAnswersFixedAndClosesAtTheEnd() {
        // Only position 1 is answered, and 75 seconds shows as "1:15". EXTRA_PAGE 1 opens the
        // review on that second question.
        long id = db.createExam(Arrays.asList(1, 2));
        db.setAnswer(id, 1, 0);
        db.setExamSeconds(id, 75);
        ExamActivity review = start(ReviewExamActivity.class, new Intent().putExtra(ExamActivity.EXTRA_EXAM, id).putExtra(ExamActivity.EXTRA_PAGE, 1));
        assertEquals(1, pager(review).getCurrentItem());
        assertEquals("1:15", text(review, R.id.examTimerTextView));
        assertTrue(shown(answer(review, 0), R.id.incorrectAnswerIcon));
        // Clicking an answer in review leaves the stored answers unchanged.
        answer(review, 2).performClick();
        assertEquals(Arrays.asList(-1, 0), db.exam(id).answers);
        // Next on the last page finishes the review without launching anything.
        click(review, R.id.nextButton);
        assertTrue(review.isFinishing());
        assertNull(next(review));
    }

    private Intent ofExam() {
        // Builds an intent carrying the exam created in setUp.
        return new Intent().putExtra(ExamActivity.EXTRA_EXAM, exam);
    }

    @Test
    public void metricsShowTheExamAndOneRowAnArea() {
        ExamMetricsDetailActivity metrics = start(ExamMetricsDetailActivity.class, ofExam());
        assertEquals("50%", text(metrics, R.id.examScoreNumberTextView));
        assertEquals("2 correct", text(metrics, R.id.correctCountTextView));
        assertEquals("1:01", text(metrics, R.id.timeOnExamNumberTextView));
        assertEquals(db.exam(exam).day(), text(metrics, R.id.examDateTextView));
        assertEquals(3, ((RecyclerView) metrics.findViewById(R.id.knowledgeAreaList)).getAdapter().getItemCount());
        // The first area row reads 1 of 2 correct, and clicking the row at position 1 passes area
        // 2 on to the category screen.
        assertEquals("1 of 2 correct", rowText(row(metrics, R.id.knowledgeAreaList, 0), R.id.correctTextView));
        row(metrics, R.id.knowledgeAreaList, 1).performClick();
        Intent category = next(metrics);
        assertEquals(".activity.ExamMetricsCategoryActivity", category.getComponent().getShortClassName());
        assertEquals(2, category.getIntExtra(ExamMetricsDetailActivity.EXTRA_AREA, 0));
        click(metrics, R.id.root_retake_exam);
        // Retake passes the same question ids in their original order.
        assertEquals(Arrays.asList(1, 2, 4, 7), next(metrics).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS));
    }

    @Test
    public void categoriesSelectTheAreaAndOpenTheReviewOnAQuestion() {
        ExamMetricsCategoryActivity categories = start(ExamMetricsCategoryActivity.class, ofExam().putExtra(ExamMetricsDetailActivity.EXTRA_AREA, 2));
        ViewPager pager = categories.findViewById(R.id.view_pager);
        // Area 2 opens the pager on page 1. The loop searches each laid-out page's first row for
        // question 4, and the review opens at page 2, question 4's index in 1, 2, 4, 7.
        assertEquals(1, pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View row = ((RecyclerView) pager.getChildAt(i)).findViewHolderForAdapterPosition(0).itemView;
            if (rowText(row, R.id.titleTextView).equals(db.question(4).text)) row.performClick();
        }
        Intent review = next(categories);
        assertEquals(".activity.ReviewExamActivity", review.getComponent().getShortClassName());
        assertEquals(2, review.getIntExtra(ExamActivity.EXTRA_PAGE, -1));
    }

    @Test
    public void historyListsTheExamsNewestFirstOrHidesWithNone() {
        // All exam rows are deleted, including setUp's, so both the graph and the past-exam
        // section hide.
        db.getWritableDatabase().delete("exam", null, null);
        ExamHistoryActivity empty = start(ExamHistoryActivity.class);
        assertEquals(View.GONE, empty.findViewById(R.id.graphFrameLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.root_past_exams).getVisibility());
        long first = db.createExam(Arrays.asList(1, 2));
        db.setAnswer(first, 0, 1);
        long second = db.createExam(Arrays.asList(1));
        ExamHistoryActivity history = start(ExamHistoryActivity.class);
        assertEquals("2 exams taken", text(history, R.id.examsTakenCountTextView));
        // The first exam scores 1 of 2 (50%) and the second 0 of 1 (0%), giving an average of 25%.
        // The newest exam comes first, so row 0 shows 0% and row 1 opens the first exam.
        assertEquals("Average score 25%", text(history, R.id.averageScoreNumberTextView));
        assertEquals("0%", rowText(row(history, R.id.list, 0), R.id.examPercentTextView));
        row(history, R.id.list, 1).performClick();
        assertEquals(first, next(history).getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        assertNotEquals(first, second);
    }

    @Test
    public void subjectPartShowsItsScoreAndQuestions() {
        ExamSubjectActivity subject = start(ExamSubjectActivity.class, ofExam().putExtra(ExamSubjectActivity.EXTRA_SUBJECT, 1));
        // Three of the exam's questions are in subject 1 and two of them are correct; 2/3 shows as
        // "66%", so the percentage is truncated rather than rounded.
        assertEquals("66%", text(subject, R.id.text_subject_score));
        assertEquals("of 3 questions", text(subject, R.id.text_total));
        assertEquals("1:01", text(subject, R.id.text_exam_time));
        assertEquals(3, ((RecyclerView) subject.findViewById(R.id.list)).getAdapter().getItemCount());
        row(subject, R.id.list, 1).performClick();
        // The question row at position 1 opens the review at page 1.
        assertEquals(1, next(subject).getIntExtra(ExamActivity.EXTRA_PAGE, -1));
    }
}
