/*
 * Centered notice popup built from a NoticeInfo.AlertListBean. Whether the alert has an image URL
 * decides between a text layout (title, content and button) and an image layout. Tapping the
 * button or the image passes the alert's jump type and value to JumpUtils.jump and then dismisses.
 * The close icon and the close text only dismiss. The constructor casts the context to Activity,
 * so the popup must be built with an Activity context or a ClassCastException is thrown.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.util.JumpUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class NoticeJumpPop extends CenterPopupView implements View.OnClickListener {

    public Context popContext;
    public Button ensureButton;
    public ImageView picImage,closeImage;
    public TextView contentText,closeText;
    public TextView titleText;
    public LinearLayout imageParent,textParent;
    public NoticeInfo.AlertListBean alertInfo;

    /**
     * Kept as an Activity because JumpUtils.jump is called with it when the user taps through.
     */
    public Activity activity;

    public NoticeJumpPop(@NonNull Context context, NoticeInfo.AlertListBean alertinfo) {
        super(context);
        this.popContext = context;
        this.alertInfo = alertinfo;
        activity = (Activity) popContext;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_new_notice;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    private void initView() {
        imageParent = findViewById(R.id.image_parent);
        textParent = findViewById(R.id.text_parent);
        titleText = findViewById(R.id.title_text);
        picImage = findViewById(R.id.pic_image);
        contentText = findViewById(R.id.content_text);
        ensureButton = findViewById(R.id.ensure_btn);
        closeImage = findViewById(R.id.close_img);
        closeText = findViewById(R.id.tv_close);

    }

    private void initEvent() {

        closeImage.setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        picImage.setOnClickListener(this);
        closeText.setOnClickListener(this);

        // TextUtils.isEmpty treats null and "" alike, so an alert without an image always gets the
        // text layout.
        if (TextUtils.isEmpty(alertInfo.getImg())) {
            imageParent.setVisibility(GONE);
            textParent.setVisibility(VISIBLE);
            // The title is only replaced when non-empty. Otherwise the layout's own title text
            // stays.
            if (!StringUtil.isEmpty(alertInfo.getTitle())) {
                titleText.setText(alertInfo.getTitle());
            }
            contentText.setText(alertInfo.getContent());
            ensureButton.setText(alertInfo.getButton());
        } else {
            imageParent.setVisibility(VISIBLE);
            textParent.setVisibility(GONE);
            // The image is loaded into a SimpleTarget rather than straight into picImage, so the
            // close icon is made visible only once a drawable is ready. If no drawable arrives,
            // picImage stays empty and closeImage keeps its layout visibility.
            // DiskCacheStrategy.ALL lets Glide cache both the source and the transformed image.
            Glide.with(popContext).load(alertInfo.getImg())
                    .centerCrop()
                    .priority(Priority.IMMEDIATE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(
                                Drawable resource,
                                Transition<? super Drawable> transition) {
                            picImage.setImageDrawable(resource);
                            closeImage.setVisibility(VISIBLE);
                        }
                    });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Falls through, so the button and the image share the jump-then-dismiss path.
            case R.id.ensure_btn:
            case R.id.pic_image:
                jumptype();
                dismiss();
                break;
            case R.id.close_img:
            case R.id.tv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    //跳转
    private void jumptype() {
        // The jump type and value are passed on as they come from the alert. The last argument is
        // always an empty string.
        String jumpType = alertInfo.getJumpType();
        JumpUtils.jump(activity, jumpType, alertInfo.getValue(), "");
    }
}
