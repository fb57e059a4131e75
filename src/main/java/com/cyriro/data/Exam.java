/*
 * Holds one exam in memory, as loaded by Db.exam or built directly, and derives its results. These
 * are per-position correctness, a whole-percent score, the time taken as text and sub-exams per
 * subject or knowledge area. questions and answers are parallel lists matched by index, so every
 * method relies on them having the same length.
 */
package com.cyriro.data;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** An exam taken: its questions in order with the answer chosen for each (-1: none). */
public class Exam {
    public long id;
    public long date;
    public long seconds;
    public final List<Question> questions = new ArrayList<>();
    public final List<Integer> answers = new ArrayList<>();

    public boolean isCorrect(int position) {
        // The Integer is unboxed, so the answer is compared by value with the correct index.
        return answers.get(position) == questions.get(position).correct;
    }

    public int correctCount() {
        int count = 0;
        for (int i = 0; i < questions.size(); i++) if (isCorrect(i)) count++;
        return count;
    }

    /** Correct answers over all the exam's questions, in percent; unanswered ones count as wrong. */
    public int score() {
        // Integer division truncates: 2 right out of 3 gives 66.
        return questions.isEmpty() ? 0 : correctCount() * 100 / questions.size();
    }

    public static int average(List<Exam> exams) {
        int total = 0;
        for (Exam exam : exams) total += exam.score();
        // Each exam's score weighs the same whatever its size; the mean is truncated, and an empty
        // list gives 0.
        return exams.isEmpty() ? 0 : total / exams.size();
    }

    public String time() {
        // Example: 125 seconds gives 2:05.
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    public String day() {
        // Formatted in the default locale's date style.
        return DateFormat.getDateInstance().format(new Date(date));
    }

    /** The exam's parts, one a subject (byArea false) or knowledge area, in the order they first come. */
    public List<Exam> parts(boolean byArea) {
        // LinkedHashSet drops repeated ids but keeps the order in which they first appear.
        Set<Integer> ids = new LinkedHashSet<>();
        for (Question q : questions) ids.add(byArea ? q.areaId : q.subjectId);
        List<Exam> parts = new ArrayList<>();
        for (int id : ids) parts.add(part(id, byArea));
        return parts;
    }

    /** The part of this exam whose questions belong to a subject (byArea false) or knowledge area. */
    public Exam part(int id, boolean byArea) {
        Exam part = new Exam();
        part.id = this.id;
        part.date = date;
        // A part keeps the whole exam's id, date and seconds; the time is not split between parts.
        part.seconds = seconds;
        for (int i = 0; i < questions.size(); i++) {
            Question q = questions.get(i);
            if ((byArea ? q.areaId : q.subjectId) == id) {
                part.questions.add(q);
                // The answer is copied at the same step, so the part's two lists stay parallel.
                part.answers.add(answers.get(i));
            }
        }
        return part;
    }
}
