/*
 * Carries one question row plus the subject id and area name joined in by Db. text, passage and
 * explanation share one html flag that chooses WebView or TextView display, and correct is an
 * index into answers.
 */
package com.cyriro.data;

import java.util.List;

/** A question of the bank, with the subject and knowledge area it belongs to. */
public class Question {
    public int id;
    public int subjectId;
    public int areaId;
    public String area;
    public String text;
    public boolean html;
    public String passage;
    public String passageImage;
    public String image;
    public List<String> answers;
    public int correct;
    public String explanation;
    public String explanationImage;
}
