/*
 * Differs from ExamActivity only in that review() answers true.
 */
package com.cyriro.activity;

/** An exam taken, shown again from a page: the stored answers fixed and marked, the stored time. */
public class ReviewExamActivity extends ExamActivity {
    @Override
    boolean review() {
        return true;
    }
}
