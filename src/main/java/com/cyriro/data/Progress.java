/*
 * Holds counts computed by Db.progress and derives the questions left and the success rate from
 * them.
 */
package com.cyriro.data;

/** How far a set of questions is done: attempted ones were answered, correct ones last answered right. */
public class Progress {
    public final int total;
    public final int attempted;
    public final int correct;

    Progress(int total, int attempted, int correct) {
        this.total = total;
        this.attempted = attempted;
        this.correct = correct;
    }

    public int remaining() {
        // Questions never answered in any exam.
        return total - attempted;
    }

    /** Correct answers of the attempted questions, in percent. */
    public int percent() {
        // Example: 3 correct of 4 attempted gives 75; integer division truncates, and 0 attempted
        // gives 0.
        return attempted == 0 ? 0 : correct * 100 / attempted;
    }
}
