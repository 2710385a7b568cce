/*
 * Draws a level-style gauge: a dark background, two concentric blurred ring outlines and a filled
 * blue dot. Both constructors build the paints once. onSizeChanged sets the centre from the new
 * size and puts the dot there. onDraw reads those two points on each frame.
 */
package com.meltatra.mfhyjc.tools.views;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class GradienterView extends View {

    public final float ACCENT_STROKE_WIDTH = 100f;

    /**
     * The radii are raw pixels and are not scaled by density. The outer ring reaches 340 + 10
     * (half of the 20 px stroke) + 15 (blur) = 365 px, so the view needs about 730 px across to
     * show it whole.
     */
    public final float DOT_RADIUS = 60f;
    public final float INNER_RADIUS = 200f;
    public final float OUTER_RADIUS = 340f;

    public static final int COLOR_BLUE = Color.parseColor("#2196F3");
    public static final int COLOR_DARK_BLUE = Color.parseColor("#1565C0");
    public static final int COLOR_STROKE = Color.parseColor("#2A3545");
    public static final int COLOR_BACKGROUND = Color.parseColor("#272727");

    public Paint fillPaint, strokePaint, accentPaint;

    public final PointF center = new PointF();
    public final PointF levelPoint = new PointF();

    public GradienterView(Context context) {
        super(context);
        // Both constructors build the paints, so they are non-null before any draw. The
        // AttributeSet form is the one used when the view is inflated from XML.
        initPaints();
    }

    public GradienterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(COLOR_BLUE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(COLOR_STROKE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5f);
        // OUTER blur spreads 15 px only outside the stroke edge, which gives the rings a halo.
        BlurMaskFilter shadow = new BlurMaskFilter(15f, BlurMaskFilter.Blur.OUTER);
        strokePaint.setMaskFilter(shadow);

        accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(COLOR_DARK_BLUE);
        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setStrokeWidth(ACCENT_STROKE_WIDTH);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Float division keeps half pixels: a 1081 px width gives a centre x of 540.5.
        center.set(w / 2f, h / 2f);
        // the level dot starts at the view's centre
        levelPoint.set(center.x, center.y);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Filling the whole canvas first wipes the previous frame.
        canvas.drawColor(COLOR_BACKGROUND);

        // This replaces the 5f width set in initPaints on every frame, so the rings draw 20 px
        // wide.
        strokePaint.setStrokeWidth(20);
        canvas.drawCircle(center.x, center.y, OUTER_RADIUS, strokePaint);

        strokePaint.setStrokeWidth(20);
        canvas.drawCircle(center.x, center.y, INNER_RADIUS, strokePaint);

        // The dot is drawn last, so it stays on top of both rings.
        canvas.drawCircle(levelPoint.x, levelPoint.y, DOT_RADIUS, fillPaint);
    }
}
