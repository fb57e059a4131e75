package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.ExamHistoryActivity;
import com.cyriro.activity.ExamMetricsCategoryActivity;
import com.cyriro.activity.ExamMetricsDetailActivity;
import com.cyriro.activity.ExamSubjectActivity;
import com.cyriro.data.Db;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private Db db;
    private long exam;

    @Before
    public void setUp() {
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
        exam = db.createExam(Arrays.asList(1, 2, 4, 7));
        db.setAnswer(exam, 0, 1);
        db.setAnswer(exam, 1, 0);
        db.setAnswer(exam, 2, 1);
        db.setExamSeconds(exam, 61);
    }

    private Intent ofExam() {
        return new Intent().putExtra(ExamActivity.EXTRA_EXAM, exam);
    }

    static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void metricsShowTheExamAndOneRowAnArea() {
        ExamMetricsDetailActivity metrics = start(ExamMetricsDetailActivity.class, ofExam());
        assertEquals("50%", text(metrics, R.id.examScoreNumberTextView));
        assertEquals("2 correct", text(metrics, R.id.correctCountTextView));
        assertEquals("1:01", text(metrics, R.id.timeOnExamNumberTextView));
        assertEquals(db.exam(exam).day(), text(metrics, R.id.examDateTextView));
        assertEquals(3, ((RecyclerView) metrics.findViewById(R.id.knowledgeAreaList)).getAdapter().getItemCount());
        assertEquals("1 of 2 correct", rowText(row(metrics, R.id.knowledgeAreaList, 0), R.id.correctTextView));
        row(metrics, R.id.knowledgeAreaList, 1).performClick();
        Intent category = next(metrics);
        assertEquals(".activity.ExamMetricsCategoryActivity", category.getComponent().getShortClassName());
        assertEquals(2, category.getIntExtra(ExamMetricsDetailActivity.EXTRA_AREA, 0));
        click(metrics, R.id.root_retake_exam);
        assertEquals(Arrays.asList(1, 2, 4, 7), next(metrics).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS));
    }

    @Test
    public void categoriesSelectTheAreaAndOpenTheReviewOnAQuestion() {
        ExamMetricsCategoryActivity categories = start(ExamMetricsCategoryActivity.class, ofExam().putExtra(ExamMetricsDetailActivity.EXTRA_AREA, 2));
        ViewPager pager = categories.findViewById(R.id.view_pager);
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
        db.getWritableDatabase().delete("exam", null, null);
        ExamHistoryActivity empty = start(ExamHistoryActivity.class);
        assertEquals(View.GONE, empty.findViewById(R.id.graphFrameLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.root_past_exams).getVisibility());
        long first = db.createExam(Arrays.asList(1, 2));
        db.setAnswer(first, 0, 1);
        long second = db.createExam(Arrays.asList(1));
        ExamHistoryActivity history = start(ExamHistoryActivity.class);
        assertEquals("2 exams taken", text(history, R.id.examsTakenCountTextView));
        assertEquals("Average score 25%", text(history, R.id.averageScoreNumberTextView));
        assertEquals("0%", rowText(row(history, R.id.list, 0), R.id.examPercentTextView));
        row(history, R.id.list, 1).performClick();
        assertEquals(first, next(history).getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        assertNotEquals(first, second);
    }

    @Test
    public void subjectPartShowsItsScoreAndQuestions() {
        ExamSubjectActivity subject = start(ExamSubjectActivity.class, ofExam().putExtra(ExamSubjectActivity.EXTRA_SUBJECT, 1));
        assertEquals("66%", text(subject, R.id.text_subject_score));
        assertEquals("of 3 questions", text(subject, R.id.text_total));
        assertEquals("1:01", text(subject, R.id.text_exam_time));
        assertEquals(3, ((RecyclerView) subject.findViewById(R.id.list)).getAdapter().getItemCount());
        row(subject, R.id.list, 1).performClick();
        assertEquals(1, next(subject).getIntExtra(ExamActivity.EXTRA_PAGE, -1));
    }
}
