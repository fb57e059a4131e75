/*
 * Tests for the subject progress, subject details and readiness screens, and for the tutor list
 * with its star ratings. setUp stores one exam of questions 1, 2 and 7, answered 1, 0 and 0, and
 * the expected subject counts, averages and weakest subject are derived from it. The tutor tests
 * only read the tutor data present after imported().
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.ExamReadinessActivity;
import com.cyriro.activity.ExamSubjectActivity;
import com.cyriro.activity.SubjectProgressActivity;
import com.cyriro.activity.SubjectProgressDetailsActivity;
import com.cyriro.activity.WyzantTutorActivity;
import com.cyriro.data.Db;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProgressTutorsTest {
    private Db db;
    private long exam;

    @Before
    public void setUp() {
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
        // Question 1 answered 1 is correct and question 2 answered 0 is not, so the subject
        // holding both scores 1 of 2.
        exam = db.createExam(Arrays.asList(1, 2, 7));
        db.setAnswer(exam, 0, 1);
        db.setAnswer(exam, 1, 0);
        db.setAnswer(exam, 2, 0);
    }

    private static WyzantTutorActivity tutors(String subject) {
        return start(WyzantTutorActivity.class, new Intent().putExtra(WyzantTutorActivity.EXTRA_SUBJECT, subject));
    }

    @Test
    public void subjectsSortByNameOrScoreAndOpenTheirDetails() {
        SubjectProgressActivity progress = start(SubjectProgressActivity.class);
        assertEquals("English", rowText(row(progress, R.id.list, 0), R.id.text_subject));
        // Rows start with English; after the click on id 2, Mathematics leads with 2 of 6
        // answered, and its row passes subject 1.
        click(progress, 2);
        assertEquals("Mathematics", rowText(row(progress, R.id.list, 0), R.id.text_subject));
        assertEquals("2 of 6 answered", rowText(row(progress, R.id.list, 0), R.id.text_progress));
        row(progress, R.id.list, 0).performClick();
        assertEquals(1, next(progress).getIntExtra(ExamSubjectActivity.EXTRA_SUBJECT, 0));
    }

    @Test
    public void subjectDetailsShowItsProgressAndExams() {
        SubjectProgressDetailsActivity details = start(SubjectProgressDetailsActivity.class, new Intent().putExtra(ExamSubjectActivity.EXTRA_SUBJECT, 1));
        assertEquals("Mathematics", text(details, R.id.text_subject));
        // One exam touches subject 1 with 1 of 2 correct, giving an average of 50%, and 6 − 2 = 4
        // questions remain.
        assertEquals("1 exams taken", text(details, R.id.text_exams_taken));
        assertEquals("Average score 50%", text(details, R.id.text_average_score));
        assertEquals("4 remaining", text(details, R.id.text_remaining));
        row(details, R.id.list, 0).performClick();
        Intent part = next(details);
        assertEquals(exam, part.getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        assertEquals(1, part.getIntExtra(ExamSubjectActivity.EXTRA_SUBJECT, 0));
    }

    @Test
    public void readinessShowsEachSubjectAndATutorForTheWeakest() {
        ExamReadinessActivity readiness = start(ExamReadinessActivity.class);
        assertEquals(View.GONE, readiness.findViewById(R.id.text_empty).getVisibility());
        assertEquals(View.GONE, readiness.findViewById(R.id.progress).getVisibility());
        // The tutor button passes English as the weakest subject, and the information button opens
        // the url from R.string.url_helpful_information.
        click(readiness, R.id.button_find_your_tutor);
        assertEquals("English", next(readiness).getStringExtra(WyzantTutorActivity.EXTRA_SUBJECT));
        click(readiness, R.id.button_helpful_information);
        assertEquals(readiness.getString(R.string.url_helpful_information), next(readiness).getDataString());
        // Deleting every exam_question row leaves nothing to judge, so a new readiness screen
        // shows its empty text.
        db.getWritableDatabase().delete("exam_question", null, null);
        assertEquals(View.VISIBLE, start(ExamReadinessActivity.class).findViewById(R.id.text_empty).getVisibility());
    }

    @Test
    public void tutorsAreListedBestRatedFirstAndOpenInFull() {
        WyzantTutorActivity list = tutors("Science");
        // The best-rated tutor comes first and the second row has no ratings. The intent from
        // clicking row 0 is started directly to show that tutor in full.
        assertEquals("Maria Lopez", rowText(row(list, R.id.recyclerView, 0), R.id.nameTextView));
        assertEquals(View.VISIBLE, row(list, R.id.recyclerView, 1).findViewById(R.id.text_no_ratings).getVisibility());
        row(list, R.id.recyclerView, 0).performClick();
        WyzantTutorActivity tutor = start(WyzantTutorActivity.class, next(list));
        assertEquals("Mathematics, Science", rowText(row(tutor, R.id.recyclerView, 0), R.id.text_subjects));
        // A subject with no tutors shows the empty text.
        WyzantTutorActivity none = tutors("Art");
        assertEquals(View.VISIBLE, none.findViewById(R.id.emptyWyzantTextView).getVisibility());
    }

    @Test
    public void starsShowTheRatingOrHideWithoutOne() {
        WyzantTutorActivity list = tutors("Science");
        View stars = row(list, R.id.recyclerView, 0).findViewById(R.id.wyzantStarRelativeLayout);
        int[] ids = {R.id.imageView0, R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        for (int i = 0; i < ids.length; i++) {
            int star = shadowOf(((ImageView) stars.findViewById(ids[i])).getDrawable()).getCreatedFromResId();
            // The first tutor's rating fills the first four stars and leaves the fifth empty.
            assertEquals(i < 4 ? R.drawable.star_full : R.drawable.star_empty, star);
        }
        // A tutor without ratings hides the whole star layout instead of showing empty stars.
        assertEquals(View.GONE, row(list, R.id.recyclerView, 1).findViewById(R.id.wyzantStarRelativeLayout).getVisibility());
    }
}
