package com.cyberia.game.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown shown as hours, minutes and seconds in three views, each two digits at least. The
 * hours are not wrapped at a day: 26 hours left shows "26".
 */
public class CountDownTimerUtils01 extends CountDownTimer {

    private final TextView tvHours;
    private final TextView tvMinutes;
    private final TextView tvSeconds;

    public CountDownTimerUtils01(TextView tvHours, TextView tvMinutes, TextView tvSeconds, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        show(millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        show(0);
    }

    private void show(long seconds) {
        tvHours.setText(DeviceUtil.frontCompWithZore(2, (int) (seconds / 3600)));
        tvMinutes.setText(DeviceUtil.frontCompWithZore(2, (int) (seconds % 3600 / 60)));
        tvSeconds.setText(DeviceUtil.frontCompWithZore(2, (int) (seconds % 60)));
    }
}
