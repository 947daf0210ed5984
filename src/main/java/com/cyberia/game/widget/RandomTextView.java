package com.cyberia.game.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

/**
 * Number that rolls into place: after start() every digit runs through random digits and the
 * digits come to rest one after another from the left. Digits after a decimal point roll only
 * with setPointAnimation(true). setSpeeds sets how fast: 1 lets each digit roll 300 ms, higher
 * values shorten that.
 */
public class RandomTextView extends AppCompatTextView {

    static final long FRAME_MS = 30;
    static final long DIGIT_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private boolean pointAnimation = true;
    private int speeds = 1;
    private String target = "";
    private long started;
    private boolean rolling;

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPointAnimation(boolean pointAnimation) {
        this.pointAnimation = pointAnimation;
    }

    public void setSpeeds(int speeds) {
        this.speeds = Math.max(1, speeds);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!rolling) {
            target = text == null ? "" : text.toString();
        }
        super.setText(text, type);
    }

    /** Rolls to the text set last. */
    public void start() {
        handler.removeCallbacks(frame);
        started = System.currentTimeMillis();
        frame.run();
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long perDigit = DIGIT_MS / speeds;
            int settled = (int) ((System.currentTimeMillis() - started) / perDigit);
            int point = target.indexOf('.');
            StringBuilder shown = new StringBuilder(target.length());
            boolean done = true;
            for (int i = 0; i < target.length(); i++) {
                char c = target.charAt(i);
                boolean rolls = Character.isDigit(c) && i >= settled && (pointAnimation || point < 0 || i < point);
                shown.append(rolls ? (char) ('0' + random.nextInt(10)) : c);
                done &= !rolls;
            }
            rolling = true;
            setText(shown);
            rolling = false;
            if (!done) {
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
