/*
 * Binds one past question of the day: its date, its question text and a colour for how it was
 * answered.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Qotd;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class QuestionOfTheDayViewHolder extends RecyclerView.ViewHolder {
    TextView textDate;
    TextView textQuestion;
    View viewColor;

    public QuestionOfTheDayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Qotd qotd) {
        DateFormat format = DateFormat.getDateInstance();
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The date comes from the day number times Db.DAY, formatted in UTC so the shown day
        // doesn't depend on the device's time zone.
        textDate.setText(format.format(new Date(qotd.day * Db.DAY)));
        textQuestion.setText(qotd.question.text);
        // No colour when unanswered; otherwise good for a correct answer and poor for a wrong one.
        viewColor.setBackgroundResource(!qotd.isAnswered() ? 0 : qotd.isCorrect() ? R.color.score_good : R.color.score_poor);
    }
}
