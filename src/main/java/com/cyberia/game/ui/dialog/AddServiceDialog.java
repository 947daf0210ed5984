package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The "add our WeChat service" popup of a welfare entry: it shows the picture the entry's data
 * names (the service's QR code) and closes on its dismiss button.
 */
public class AddServiceDialog extends CenterPopupView {
    private final Activity activity;
    private final String picUrl;

    public AddServiceDialog(@NonNull Activity activity, String picUrl) {
        super(activity);
        this.activity = activity;
        this.picUrl = picUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_add_service;
    }

    @Override
    public void q() {
        super.q();
        ImageLoaderUtils.display(activity, (ImageView) findViewById(R.id.img_pic), picUrl, R.mipmap.zhan_banner);
        findViewById(R.id.img_dismiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
