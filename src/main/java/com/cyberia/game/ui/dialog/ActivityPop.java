/*
 * A centered popup built from an activity and one WyActivityInfo. Its setup loads the poster image
 * into the layout and wires two taps. Both taps dismiss the popup, and the image tap then chooses
 * between the login screen and the web page.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The platform activity's poster over the home feed: a tap opens the activity's page (login
 * first when it asks for it), the close button only closes.
 */
public class ActivityPop extends CenterPopupView {

    private final Activity activity;
    private final WyActivityInfo info;

    public ActivityPop(@NonNull Activity activity, WyActivityInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_activity;
    }

    @Override
    public void q() {
        // Calls super.q() first, and only then finds the views and sets the listeners.
        super.q();
        ImageView img = findViewById(R.id.img);
        ImageLoaderUtils.displays(activity, img, info.getImg());
        img.setOnClickListener(v -> {
            // Dismisses before navigating, so the poster is gone when the user comes back.
            dismiss();
            // A poster that needs login sends a guest to login only; the page is not opened after
            // the login.
            if (info.isNeedlogin() && !DataUtil.isLogin(activity)) {
                LoginActivity.startAction(activity);
            } else {
                AdWebViewActivity.startAction(activity, info.getUrl());
            }
        });
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
    }
}
