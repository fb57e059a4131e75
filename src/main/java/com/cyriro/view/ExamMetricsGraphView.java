/*
 * Draws a score history as dots joined by line segments, spread evenly across the width with 100
 * at the top and 0 at the bottom. setScores keeps the given list and asks for a redraw; onDraw
 * maps each score to a point.
 */
package com.cyriro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyriro.R;

import java.util.ArrayList;
import java.util.List;

/** Draws the exams' scores, oldest first, as a line over the range 0 to 100 percent. */
public class ExamMetricsGraphView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> scores = new ArrayList<>();

    public ExamMetricsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.primary));
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setScores(List<Integer> scores) {
        this.scores = scores;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Divides the width by the gaps between points: 3 scores on a 300-pixel width give x = 0,
        // 150 and 300. A single score sits at x = 0, since the divisor is at least 1.
        float step = getWidth() / (float) Math.max(1, scores.size() - 1);
        for (int i = 0; i < scores.size(); i++) {
            float x = i * step, y = getHeight() * (1 - scores.get(i) / 100f);
            // The dot radius equals the line width.
            canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
            if (i > 0) canvas.drawLine((i - 1) * step, getHeight() * (1 - scores.get(i - 1) / 100f), x, y, paint);
        }
    }
}
