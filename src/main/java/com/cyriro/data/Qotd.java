/*
 * Holds one question-of-the-day row as read by Db.qotds.
 */
package com.cyriro.data;

/** A question of the day: the day's number, its question and the answer given (-1: none yet). */
public class Qotd {
    public long day;
    public Question question;
    public int answer;

    public boolean isAnswered() {
        // The stored -1 for an open question makes this false.
        return answer >= 0;
    }

    public boolean isCorrect() {
        return answer == question.correct;
    }
}
