/*
 * Screen for posting a comment on a topic. startAction passes the topic id and title text as
 * intent extras. The user types text and may attach images from the gallery or camera, up to nine
 * in total. Picker results return to onActivityResult under request code 189; they are appended to
 * mListPic and pushed to the upload grid, which is shown only when it has images, with the
 * select-picture box shown otherwise. The title bar's right button checks the text, asks for
 * confirmation, then sends the text, topic id and mListPic through DataRequestUtil.addComment. On
 * success the screen toasts, sets RESULT_OK and finishes, so the caller's result handler can
 * react.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.ui.main.adapter.PictureAdapter;
import com.cyberia.game.ui.main.adapter.UploadPicAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GameCommentActivity extends BaseActivity {
    /**
     * Holds the comment text that is read and trimmed on submit.
     */
    @BindView(R.id.identity_card_edit)
    public EditText identityCardEdit;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;
    /**
     * Selected images, used to work out how many more the picker may add and sent with the
     * comment.
     */
    private List<LocalMedia> mListPic = new ArrayList<>();
    private UploadPicAdapter adapterPic;//图片上传
    public PictureAdapter pictureAdapter;
    /**
     * Overwritten in initView by the "topicId" extra, which is null if the intent lacks it.
     */
    public String topicId = "";


    @Override
    public int getLayoutId() {
        return R.layout.act_game_comment;
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        topicId = getIntent().getStringExtra("topicId");
        pictureAdapter = new PictureAdapter(mContext, true);
        pictureAdapter.setMaxPics(9);
        // Four thumbnails per row in a vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);

        // The upload adapter is capped at 9 images. Its callback passes a string of two
        // comma-separated integers, such as "0,2". Anything else fails with ClassCastException,
        // NumberFormatException or ArrayIndexOutOfBoundsException.
        adapterPic = new UploadPicAdapter(this, mListPic, 9, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                String position = (String) o;
                int id = Integer.parseInt(position.split(",")[0]);
                int tag = Integer.parseInt(position.split(",")[1]);
                // An id of 0 opens the picker dialog. An id of 1 re-checks the adapter's count and
                // switches between the grid and the empty select box.
                if (id == 0) {
                    showPictureView();
                } else if (1 == id) {
                    // Counts the adapter's own list. When it reaches zero, the grid hides and the
                    // select box returns.
                    int picSize = adapterPic.mList.size();
                    if (picSize > 0) {
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        rv.setAdapter(adapterPic);

        // The title comes from the "gameGame" extra. Back finishes without setting a result.
        showTitle(getIntent().getStringExtra("gameGame"), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Checks run in order: empty text first, then fewer than 10 characters after trimming. For
        // example, a 9-character comment is rejected, while 10 passes on to the confirm dialog.
        // Length counts UTF-16 units.
        showRightBtn(getString(R.string.yyfabiao), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = identityCardEdit.getText().toString().trim();
                if (StringUtil.isEmpty(text)) {
                    showShortToast(getString(R.string.yyplnrbnwk));
                    return;
                }
                if (text.length() < 10) {
                    showShortToast(getString(R.string.yyplnr));
                    return;
                }
                // Nothing is submitted unless the user confirms.
                DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdfbpl), new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        submitEvent(text);
                    }
                });
            }
        });
    }


    /**
     * Wired through the generated binding's debounced listener on the select-picture box.
     */
    @OnClick({R.id.ll_selectPic})
    public void onViewClicked() {
        showPictureView();
    }

    /**
     * The dialog reports 1 for gallery and 2 for camera. Any other value does nothing.
     */
    private void showPictureView() {
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                switch (type) {
                    // Limits the picker to the remaining slots: with 3 images already chosen, at
                    // most 6 more can be picked.
                    case 1:
                        //相册
                        PictureSelector.create(GameCommentActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - mListPic.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(false)
                                .previewVideo(false)
                                .enablePreviewAudio(false)
                                .isCamera(false)
                                .isZoomAnim(true)
                                .enableCrop(false)
                                .isCompress(true)
                                .synOrAsy(true)
                                .glideOverride(160, 160)
                                .withAspectRatio(1, 1)
                                .hideBottomControls(false)

                                .isGif(false)
                                .freeStyleCropEnabled(true)
                                .circleDimmedLayer(false)

                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .minimumCompressSize(100)
                                .forResult(189);
                        break;
                    // The camera uses the same remaining-slot limit and the same request code 189,
                    // so both paths return through one branch in onActivityResult.
                    case 2:
                        //拍照
                        PictureSelector.create(GameCommentActivity.this)
                                .openCamera(PictureMimeType.ofAll())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(9 - mListPic.size())
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(false)
                                .previewVideo(false)
                                .enablePreviewAudio(false)
                                .isCamera(false)
                                .enableCrop(false)
                                .isCompress(true)
                                .synOrAsy(true)
                                .glideOverride(160, 160)
                                .withAspectRatio(1, 1)
                                .hideBottomControls(false)
                                .isGif(false)
                                .freeStyleCropEnabled(true)
                                .circleDimmedLayer(false)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .openClickSound(false)
                                .previewEggs(false)
                                .minimumCompressSize(100)
                                .forResult(189);
                        break;
                }
            }
        });
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. The extra keys must
     * match those read in initView.
     */
    public static void startAction(Context context, String topicId, String gameName, int requestCode) {
        Intent intent = new Intent(context, GameCommentActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("gameGame", gameName);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 189) {
                // Appends rather than replaces, so earlier picks stay. For example, 2 existing
                // images plus 3 new ones gives 5.
                mListPic.addAll(com.luck.picture.lib.PictureSelector.obtainMultipleResult(data));
                // The adapter is refreshed first so the count read next includes the new images.
                adapterPic.update(mListPic);
                int picSize = adapterPic.mList.size();
                if (picSize > 0) {
                    rv.setVisibility(View.VISIBLE);
                    ll_selectPic.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    ll_selectPic.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 评论发表
     */
    private void submitEvent(String text) {
        // Only a success callback is passed. setResult runs before finish so the caller receives
        // RESULT_OK.
        DataRequestUtil.getInstance(mContext).addComment(text, topicId, mListPic, new CommonCallBack() {
            @Override
            public void getCallBack() {
                showShortToast("评论发表成功,后台正在审核中");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
