/*
 * Stores and reads the app's data in one SQLite database, reached through a single shared helper
 * from get. It holds the imported subjects, areas and questions, the exams taken with each
 * position's answer, the flagged question ids and one question per local day. Content goes in
 * through insertSubject, whose returned question objects are then passed one by one to
 * insertQuestion. Reads rebuild plain Question, Subject, Exam and Qotd objects from cursors, and
 * exam and qotd rows hold only question ids, which question(id) turns into questions. available()
 * limits progress, exams and the daily pick to the questions the user may use.
 */
package com.cyriro.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cyriro.service.Billing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** The app's database: the imported content, the exams taken, flags and questions of the day. */
public class Db extends SQLiteOpenHelper {
    public static final String NAME = "cyriro.db";
    /**
     * A free user gets FREE_QUESTIONS questions plus UNLOCK_QUESTIONS for each distinct unlock
     * action stored in Prefs; see available().
     */
    public static final int FREE_QUESTIONS = 10;
    public static final int UNLOCK_QUESTIONS = 2;
    /**
     * Milliseconds in one day; day() divides by it to number calendar days.
     */
    public static final long DAY = 24 * 60 * 60 * 1000L;
    /** The question table's columns in their order, then the area's subject and name. */
    private static final String QUESTIONS = "SELECT q.*, a.subject_id, a.name FROM question q JOIN area a ON a.id = q.area_id";

    /**
     * Always built on an application context; get replaces it only when the given context's
     * application context is a different object.
     */
    private static Db instance;
    private final Context context;

    private Db(Context context) {
        super(context, NAME, null, 1);
        this.context = context;
    }

    /**
     * Synchronized, so two first calls at once still end with a single helper.
     */
    public static synchronized Db get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new Db(context.getApplicationContext());
        }
        return instance;
    }

    /** Deletes the database; the next get opens a new one. */
    public static synchronized void delete(Context context) {
        get(context).close();
        // Cleared before the file is deleted, so the next get builds a fresh helper instead of
        // handing back the closed one.
        instance = null;
        context.deleteDatabase(NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Subject, area and question ids come from the imported content, while exam ids are
        // generated. An answer of -1 means unanswered, both in exam_question and in qotd.
        db.execSQL("CREATE TABLE subject (id INTEGER PRIMARY KEY, name TEXT, color TEXT)");
        db.execSQL("CREATE TABLE area (id INTEGER PRIMARY KEY, subject_id INTEGER, name TEXT)");
        // The column order matters: insertQuestion binds its values by position, and
        // questions(sql) reads columns 0 to 10 in this order.
        db.execSQL("CREATE TABLE question (id INTEGER PRIMARY KEY, area_id INTEGER, text TEXT, html INTEGER, passage TEXT,"
                + " image TEXT, answers TEXT, correct INTEGER, explanation TEXT, explanation_image TEXT, passage_image TEXT)");
        db.execSQL("CREATE TABLE exam (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER, seconds INTEGER)");
        // No key here; position is the question's 0-based place in its exam.
        db.execSQL("CREATE TABLE exam_question (exam_id INTEGER, position INTEGER, question_id INTEGER, answer INTEGER)");
        db.execSQL("CREATE TABLE flag (question_id INTEGER PRIMARY KEY)");
        // day holds the number given by day(), so there is at most one row per local day.
        db.execSQL("CREATE TABLE qotd (day INTEGER PRIMARY KEY, question_id INTEGER, answer INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Only the content tables are emptied. Exams, flags and daily questions keep their question
     * ids, which question(id) will not find until content with those ids is imported again.
     */
    public void clearContent() {
        SQLiteDatabase db = getWritableDatabase();
        for (String table : new String[]{"subject", "area", "question"}) db.delete(table, null, null);
    }

    /** Stores a subject and its knowledge areas; returns its questions, each with its area's id. */
    public List<JSONObject> insertSubject(JSONObject subject) throws JSONException {
        // The subject row is written before its areas are parsed, so a JSONException in a later
        // area leaves the subject and the earlier areas stored.
        exec("INSERT INTO subject VALUES (?, ?, ?)", subject.getInt("id"), subject.getString("name"), subject.getString("color"));
        List<JSONObject> questions = new ArrayList<>();
        JSONArray areas = subject.getJSONArray("areas");
        for (int i = 0; i < areas.length(); i++) {
            JSONObject area = areas.getJSONObject(i);
            exec("INSERT INTO area VALUES (?, ?, ?)", area.getInt("id"), subject.getInt("id"), area.getString("name"));
            JSONArray list = area.getJSONArray("questions");
            // put changes the question's JSONObject in place and returns it, so the area_id added
            // here is the one insertQuestion later reads.
            for (int j = 0; j < list.length(); j++) questions.add(list.getJSONObject(j).put("area_id", area.getInt("id")));
        }
        return questions;
    }

    public void insertQuestion(JSONObject q) throws JSONException {
        // A missing passage or image is stored as NULL through optString's null fallback, and a
        // missing html as false. answers is kept as JSON array text and parsed again in
        // questions(sql). id, area_id, text, answers, correct and explanation are required and
        // throw JSONException when absent.
        exec("INSERT INTO question VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", q.getInt("id"), q.getInt("area_id"), q.getString("text"),
                q.optBoolean("html"), q.optString("passage", null), q.optString("image", null), q.getJSONArray("answers").toString(),
                q.getInt("correct"), q.getString("explanation"), q.optString("explanation_image", null), q.optString("passage_image", null));
    }

    /**
     * Every write here goes through execSQL on the writable database, with args bound in place of
     * the ? marks.
     */
    private void exec(String sql, Object... args) {
        getWritableDatabase().execSQL(sql, args);
    }

    public List<Subject> subjects() {
        List<Subject> subjects = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, color FROM subject ORDER BY id", null)) {
            while (c.moveToNext()) {
                Subject s = new Subject();
                s.id = c.getInt(0);
                s.name = c.getString(1);
                s.color = c.getString(2);
                subjects.add(s);
            }
        }
        return subjects;
    }

    /**
     * Scans all subjects; null when no id matches.
     */
    public Subject subject(int id) {
        for (Subject s : subjects()) if (s.id == id) return s;
        return null;
    }

    public List<Question> questions() {
        // Ordering by id fixes the order from which available() cuts its free prefix.
        return questions(QUESTIONS + " ORDER BY q.id");
    }

    public Question question(int id) {
        // null when no question has this id.
        List<Question> list = questions(QUESTIONS + " WHERE q.id = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Columns are read by index: 0 to 10 are the question table's columns in their CREATE order,
     * and 11 and 12 are the joined subject_id and area name, so sql must start with QUESTIONS.
     */
    private List<Question> questions(String sql, String... args) {
        List<Question> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                Question q = new Question();
                q.id = c.getInt(0);
                q.areaId = c.getInt(1);
                q.text = c.getString(2);
                // html is stored as an integer; any nonzero value is true.
                q.html = c.getInt(3) != 0;
                q.passage = c.getString(4);
                q.image = c.getString(5);
                q.answers = new ArrayList<>();
                try {
                    // Stored answers text that is not a JSON array surfaces as an
                    // IllegalStateException.
                    JSONArray answers = new JSONArray(c.getString(6));
                    for (int i = 0; i < answers.length(); i++) q.answers.add(answers.getString(i));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                q.correct = c.getInt(7);
                q.explanation = c.getString(8);
                q.explanationImage = c.getString(9);
                q.passageImage = c.getString(10);
                q.subjectId = c.getInt(11);
                q.area = c.getString(12);
                list.add(q);
            }
        }
        return list;
    }

    /** A paid user has every question; a free one the first ten and two more for each unlock action done. */
    public List<Question> available() {
        List<Question> all = questions();
        if (Billing.isPaid()) return all;
        // Example: with 3 unlock actions stored, count = 10 + 2 × 3 = 16. With 40 questions that
        // keeps the first 16 by id; with 12 it keeps all 12.
        int count = FREE_QUESTIONS + UNLOCK_QUESTIONS * new Prefs(context).unlocked().size();
        return all.subList(0, Math.min(all.size(), count));
    }

    public List<Question> available(int subjectId) {
        List<Question> list = new ArrayList<>();
        // Filters after the free limit, so a subject may show fewer available questions than it
        // holds.
        for (Question q : available()) if (q.subjectId == subjectId) list.add(q);
        return list;
    }

    public static ArrayList<Integer> ids(List<Question> questions) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Question q : questions) ids.add(q.id);
        return ids;
    }

    /** Whether each answered question's last answer, over all exams, was right. */
    public Map<Integer, Boolean> lastResults() {
        Map<Integer, Boolean> results = new HashMap<>();
        // Rows come in exam order and by position within each exam, so each later put overwrites
        // an earlier one and the map keeps the last answer given. answer >= 0 skips unanswered
        // positions, and the comparison yields 1 or 0 in SQLite.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT e.question_id, e.answer = q.correct FROM exam_question e"
                + " JOIN question q ON q.id = e.question_id WHERE e.answer >= 0 ORDER BY e.exam_id, e.position", null)) {
            while (c.moveToNext()) results.put(c.getInt(0), c.getInt(1) != 0);
        }
        return results;
    }

    public Progress progress(List<Question> questions) {
        // Example: for questions 1, 2 and 3, where 1 was last answered right, 2 wrong and 3 never,
        // the result is total 3, attempted 2, correct 1. Answered questions outside the list are
        // ignored.
        Map<Integer, Boolean> results = lastResults();
        int attempted = 0, correct = 0;
        for (Question q : questions) {
            Boolean result = results.get(q.id);
            if (result != null) {
                attempted++;
                if (result) correct++;
            }
        }
        return new Progress(questions.size(), attempted, correct);
    }

    public long createExam(List<Integer> questionIds) {
        // Stamps the exam with the current time and zero seconds. It then writes one exam_question
        // row per id, with the list index as position and -1 as answer, and returns the generated
        // exam id.
        ContentValues values = new ContentValues();
        values.put("date", System.currentTimeMillis());
        values.put("seconds", 0);
        long id = getWritableDatabase().insert("exam", null, values);
        for (int i = 0; i < questionIds.size(); i++) exec("INSERT INTO exam_question VALUES (?, ?, ?, -1)", id, i, questionIds.get(i));
        return id;
    }

    public void setAnswer(long examId, int position, int answer) {
        // position is the index the question had in the list given to createExam.
        exec("UPDATE exam_question SET answer = ? WHERE exam_id = ? AND position = ?", answer, examId, position);
    }

    public void setExamSeconds(long examId, long seconds) {
        exec("UPDATE exam SET seconds = ? WHERE id = ?", seconds, examId);
    }

    public Exam exam(long id) {
        // Returns null when no exam row has this id. Otherwise questions and answers are filled in
        // position order, each question loaded by its own query.
        Exam exam = null;
        try (Cursor c = getReadableDatabase().rawQuery("SELECT date, seconds FROM exam WHERE id = ?", new String[]{String.valueOf(id)})) {
            if (c.moveToNext()) {
                exam = new Exam();
                exam.id = id;
                exam.date = c.getLong(0);
                exam.seconds = c.getLong(1);
            }
        }
        if (exam == null) return null;
        try (Cursor c = getReadableDatabase().rawQuery("SELECT question_id, answer FROM exam_question WHERE exam_id = ? ORDER BY position",
                new String[]{String.valueOf(id)})) {
            while (c.moveToNext()) {
                exam.questions.add(question(c.getInt(0)));
                exam.answers.add(c.getInt(1));
            }
        }
        return exam;
    }

    /** Every exam taken, newest first. */
    public List<Exam> exams() {
        List<Exam> exams = new ArrayList<>();
        // Ties on date put the higher id first. Each exam is loaded in full through exam(id).
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id FROM exam ORDER BY date DESC, id DESC", null)) {
            while (c.moveToNext()) exams.add(exam(c.getLong(0)));
        }
        return exams;
    }

    public Set<Integer> flagged() {
        Set<Integer> ids = new HashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT question_id FROM flag", null)) {
            while (c.moveToNext()) ids.add(c.getInt(0));
        }
        return ids;
    }

    public void setFlagged(int questionId, boolean flagged) {
        // The flag table's primary key makes flagging twice a no-op through OR IGNORE, and
        // unflagging an unflagged question deletes nothing.
        exec(flagged ? "INSERT OR IGNORE INTO flag VALUES (?)" : "DELETE FROM flag WHERE question_id = ?", questionId);
    }

    /** The number of the local calendar day that holds a time. */
    public static long day(long millis) {
        // Shifts the UTC time by the default zone's offset at that instant, then divides by DAY.
        // Example: 23:00 UTC on day 10, in a zone two hours ahead, gives (10·DAY + 25h) / DAY =
        // 11, the next local day.
        return (millis + TimeZone.getDefault().getOffset(millis)) / DAY;
    }

    public static long today() {
        return day(System.currentTimeMillis());
    }

    /** Today's question, picked by the day's number from the available ones; null when none is available. */
    public Qotd todaysQotd() {
        long today = today();
        Qotd qotd = qotd(today);
        if (qotd != null) return qotd;
        List<Question> available = available();
        if (available.isEmpty()) return null;
        // Example: day 19000 with 12 available questions picks index 19000 % 12 = 4. The pick is
        // stored first, so later calls on the same day return that row even if the available list
        // changes.
        setQotd(today, available.get((int) (today % available.size())).id);
        // Read back so the returned Qotd carries the loaded question and the -1 answer.
        return qotd(today);
    }

    /** Stores a new, unanswered question of the day in place of the day's one. */
    public void setQotd(long day, int questionId) {
        // Because day is the primary key, replacing an existing row also resets its answer to -1.
        exec("INSERT OR REPLACE INTO qotd VALUES (?, ?, -1)", day, questionId);
    }

    public void answerQotd(long day, int answer) {
        exec("UPDATE qotd SET answer = ? WHERE day = ?", answer, day);
    }

    public Qotd qotd(long day) {
        // Scans every stored day, loading each row's question on the way.
        for (Qotd qotd : qotds()) if (qotd.day == day) return qotd;
        return null;
    }

    /** Days in a row, up to today, whose question was answered right; today's may still be open. */
    public int streak() {
        Map<Long, Qotd> byDay = new HashMap<>();
        for (Qotd qotd : qotds()) byDay.put(qotd.day, qotd);
        long day = today();
        // If today has no answered question yet, counting starts at yesterday so that an open
        // question does not break the streak. A wrong answer today ends it at 0.
        if (byDay.get(day) == null || !byDay.get(day).isAnswered()) day--;
        int streak = 0;
        // Stops at the first day that is missing or not answered right. Example: with today open,
        // yesterday and the day before right, and three days ago wrong, the streak is 2.
        while (byDay.get(day) != null && byDay.get(day).isCorrect()) {
            streak++;
            day--;
        }
        return streak;
    }

    /** Every question of the day, newest first. */
    public List<Qotd> qotds() {
        List<Qotd> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT day, question_id, answer FROM qotd ORDER BY day DESC", null)) {
            while (c.moveToNext()) {
                Qotd qotd = new Qotd();
                qotd.day = c.getLong(0);
                // question(id) gives null when the content no longer has this id.
                qotd.question = question(c.getInt(1));
                qotd.answer = c.getInt(2);
                list.add(qotd);
            }
        }
        return list;
    }
}
