/*
 * Stand-in for com.github.mikephil.charting.charts.LineChart of MPAndroidChart, which no registry
 * here serves: draws the entries as a polyline with a dot at each point, in the data set's colour
 * and line width, scaled to fill the view. Axis, border and grid settings only keep their values.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws the entries scaled to their own smallest and largest x and y, so setAxisMinimum and
 * setAxisMaximum on the axes leave the plot unchanged, while the real LineChart fits the plot to
 * the axis range; the line and the dots both take only the data set's first colour.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean drawBorders, drawGridBackground;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        float pad = set.getLineWidth() * 2;
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * pad;
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * pad;
        float left = getPaddingLeft() + pad, bottom = getHeight() - getPaddingBottom() - pad;
        float spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        int shown = Math.max(1, Math.round(entries.size() * phase));
        Path path = new Path();
        paint.setColor(set.getColors().get(0));
        paint.setStrokeWidth(set.getLineWidth());
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < shown; i++) {
            float x = left + (entries.get(i).getX() - minX) / spanX * w;
            float y = bottom - (entries.get(i).getY() - minY) / spanY * h;
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
            canvas.drawCircle(x, y, set.getLineWidth(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
}
