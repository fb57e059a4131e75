/*
 * Shows one question, either from a stored exam loaded by id and position, or as a day's question
 * wrapped in a one-question Exam built in memory. Three flags drive showAnswers, which rebuilds
 * the answer list on every change: review stops taps, revealed marks right and wrong, and
 * explained shows the explanation. The host moves through them by calling mark and then
 * showExplanation. Before that, taps only record the chosen answer.
 */
package com.cyriro.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.LruCache;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.data.Qotd;
import com.cyriro.data.Question;
import com.cyriro.viewholder.AnswerResultViewHolder;
import com.cyriro.viewholder.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/** One question of an exam: its text or HTML, passage, images and answers, then its explanation. */
public class QuestionFragment extends Fragment {
    /** Decoded question images, kept in memory by their drawable names. */
    public static final LruCache<String, Bitmap> IMAGES = new LruCache<>(16);

    private static final String ARG_EXAM = "exam";
    private static final String ARG_POSITION = "position";
    /**
     * Also the saved-state key that holds explained across recreation.
     */
    private static final String ARG_REVIEW = "review";
    private static final String ARG_QOTD = "qotd";

    ViewGroup rootExplanation;
    TextView textQuestion;
    ImageView imageExplain;
    RecyclerView listAnswers;
    WebView webViewQuestion;
    WebView webViewPassage;
    TextView textExplain;
    ImageView imagePassage;
    TextView buttonDetails;
    WebView webViewExplanation;
    TextView textPassage;
    ImageView imageQuestion;

    private Unbinder unbinder;
    private Exam exam;
    private int position;
    private boolean review;
    /**
     * Whether the rows show the chosen answer as right or wrong and mark the correct one.
     */
    private boolean revealed;
    /**
     * Whether the explanation block is shown; saved in onSaveInstanceState.
     */
    private boolean explained;

    /**
     * With review set, the page opens already revealed, explained and locked.
     */
    public static QuestionFragment newInstance(long exam, int position, boolean review) {
        Bundle args = new Bundle();
        args.putLong(ARG_EXAM, exam);
        args.putInt(ARG_POSITION, position);
        args.putBoolean(ARG_REVIEW, review);
        return with(args);
    }

    /** The question of a day, answered only through submit. */
    public static QuestionFragment newQotd(long day) {
        Bundle args = new Bundle();
        args.putLong(ARG_QOTD, day);
        return with(args);
    }

    private static QuestionFragment with(Bundle args) {
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A day's question gets an in-memory Exam whose id stays 0 and position 0, so choose never
        // writes it to exam_question. An already answered one opens revealed and locked.
        if (getArguments().containsKey(ARG_QOTD)) {
            Qotd qotd = Db.get(getContext()).qotd(getArguments().getLong(ARG_QOTD));
            exam = new Exam();
            exam.questions.add(qotd.question);
            exam.answers.add(qotd.answer);
            review = revealed = qotd.isAnswered();
        } else {
            exam = Db.get(getContext()).exam(getArguments().getLong(ARG_EXAM));
            position = getArguments().getInt(ARG_POSITION);
            // && binds tighter than ||. Once the explanation was shown, the saved state holds
            // true, so a recreated page comes back fully revealed.
            review = revealed = explained = getArguments().getBoolean(ARG_REVIEW) || savedInstanceState != null && savedInstanceState.getBoolean(ARG_REVIEW);
        }
        Question q = exam.questions.get(position);
        show(textQuestion, webViewQuestion, q.text, q.html);
        // The passage starts hidden; onShowDetailsClicked fills it in.
        show(textPassage, webViewPassage, null, false);
        buttonDetails.setVisibility(q.passage == null ? View.GONE : View.VISIBLE);
        image(imageQuestion, q.image);
        listAnswers.setLayoutManager(new LinearLayoutManager(getContext()));
        showAnswers();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(ARG_REVIEW, explained);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private static void show(TextView text, WebView web, String content, boolean html) {
        // Null content hides both views. HTML goes to the WebView and plain text to the TextView.
        text.setVisibility(content == null || html ? View.GONE : View.VISIBLE);
        web.setVisibility(content != null && html ? View.VISIBLE : View.GONE);
        if (content != null && html) web.loadData(content, "text/html", "utf-8");
        else text.setText(content);
    }

    private void image(ImageView view, String name) {
        view.setVisibility(name == null ? View.GONE : View.VISIBLE);
        if (name == null) return;
        Bitmap bitmap = IMAGES.get(name);
        if (bitmap == null) {
            // Looks the name up as a drawable of this package and decodes it only on a cache miss.
            // LruCache's default size counts entries, so at most 16 bitmaps are kept, shared by
            // every instance.
            bitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(name, "drawable", getContext().getPackageName()));
            IMAGES.put(name, bitmap);
        }
        view.setImageBitmap(bitmap);
    }

    private void showAnswers() {
        Question q = exam.questions.get(position);
        // -1 while nothing is chosen, which matches no row's index.
        int chosen = exam.answers.get(position);
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < q.answers.size(); i++) indexes.add(i);
        // A new adapter each time, so every row rebinds with the current flags.
        listAnswers.setAdapter(new ListAdapter<>(R.layout.row_answer_result, AnswerResultViewHolder::new, indexes, (holder, i) -> {
            holder.bind(q.answers.get(i), i == chosen, revealed, i == q.correct);
            // In review the listener is removed, so rows ignore taps.
            holder.itemView.setOnClickListener(review ? null : v -> choose(i));
        }));
        rootExplanation.setVisibility(explained ? View.VISIBLE : View.GONE);
        if (explained) {
            show(textExplain, webViewExplanation, q.explanation, q.html);
            image(imageExplain, q.explanationImage);
        }
    }

    private void choose(int answer) {
        // A stored exam gets the answer written at once; for the in-memory day's question (id 0),
        // only the list below changes.
        if (exam.id != 0) Db.get(getContext()).setAnswer(exam.id, position, answer);
        exam.answers.set(position, answer);
        showAnswers();
    }

    /** Reveals the chosen answer's result and the explanation; false while no answer is chosen. */
    public boolean showExplanation() {
        // mark fixes and reveals the answer first; explained stays false when it returns -1.
        explained = mark() >= 0;
        showAnswers();
        return explained;
    }

    /** Marks the chosen answer right or wrong and fixes it; returns it, -1 while none is chosen. */
    public int mark() {
        int answer = exam.answers.get(position);
        // With no answer, both flags become false, which leaves the rows tappable.
        revealed = review = answer >= 0;
        showAnswers();
        return answer;
    }

    private void showLarge(ImageView image) {
        ImageView large = new ImageView(getContext());
        // The dialog reuses the shown drawable; nothing larger is decoded.
        large.setImageDrawable(image.getDrawable());
        new AlertDialog.Builder(getContext()).setView(large).setPositiveButton(android.R.string.ok, null).show();
    }

    void onExplanationImageClicked() {
        showLarge(imageExplain);
    }

    void onPassageImageClicked() {
        showLarge(imagePassage);
    }

    void onShowDetailsClicked() {
        Question q = exam.questions.get(position);
        // The passage follows the question's html flag too, and the button hides once the passage
        // is shown.
        show(textPassage, webViewPassage, q.passage, q.html);
        image(imagePassage, q.passageImage);
        buttonDetails.setVisibility(View.GONE);
    }

    void onImageClicked() {
        showLarge(imageQuestion);
    }
}
