/*
 * Feedback screen where the user picks one of five fixed issue types, writes a description and
 * attaches up to three images, then hands all three to the presenter. The type list drives
 * rv_content, whose adapter's num field records the chosen row. The image grid in rv_pic reports
 * taps through a "code,index" string callback that either opens a gallery-or-camera dialog or
 * starts a preview. Picker results arrive in onActivityResult under request code 189, where
 * selectedMedia grows and selectedPaths is rebuilt in the same order. Submission needs a long
 * enough description, and success closes the screen.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.ui.main.adapter.CloudAfkFeedbackAdapter;
import com.cyberia.game.ui.main.adapter.UploadPicAdapter;
import com.cyberia.game.ui.main.contract.CloudAfkFeedbackContract;
import com.cyberia.game.ui.main.presenter.CloudAfkFeedbackPresenter;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CloudAfkFeedbackActivity extends BaseActivity<CloudAfkFeedbackPresenter> implements CloudAfkFeedbackContract.View{

    @BindView(R.id.rv_content)
    public RecyclerView rv_content;
    @BindView(R.id.et_desc)
    public EditText et_desc;
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;


    /**
     * Display labels for the feedback types; submit sends the label at the adapter's selected
     * index, so the order here is the order of choices shown.
     */
    public List<String> feedbackTypes =new ArrayList<>();
    public CloudAfkFeedbackAdapter feedbackAdapter;
    public UploadPicAdapter picAdapter;
    /**
     * Images picked so far, appended after each picker round and passed to the presenter on
     * submit; its size sets how many more the picker allows.
     */
    public List<LocalMedia> selectedMedia =new ArrayList<>();
    /**
     * Display path for each entry of selectedMedia, in the same order, used as the preview image
     * list so a preview index points at the matching media.
     */
    public List<String> selectedPaths =new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_afk_feedback;
    }

    @Override
    public void initView() {
        initTitle();
        initList();
        initPicList();
    }

    private void initList() {
        feedbackTypes.add("功能异常：功能故障或不可用");
        feedbackTypes.add("产品建议：用的不爽，我有建议");
        feedbackTypes.add("安全问题：密码、隐私、欺诈等");
        feedbackTypes.add("支付异常：无法支付、支付慢等");
        feedbackTypes.add("其他问题");
        rv_content.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        feedbackAdapter=new CloudAfkFeedbackAdapter(feedbackTypes);
        rv_content.setAdapter(feedbackAdapter);
        feedbackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row stores its position as the selection, then redraws all rows so
                // they can reflect the new num.
                feedbackAdapter.num=position;
                feedbackAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initPicList() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        rv_pic.setLayoutManager(layoutManager);

        picAdapter = new UploadPicAdapter(mContext, selectedMedia, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // The adapter reports events as "code,index", and both parts must parse as
                // integers or parseInt throws. Code 0 opens the image source dialog, 1 makes the
                // grid visible, and 2 previews; for example "2,1" opens the preview at the second
                // entry of selectedPaths.
                int code = Integer.parseInt(((String) o).split(",")[0]);
                int num = Integer.parseInt(((String) o).split(",")[1]);
                if (code == 0) {
                    openPictureView(CloudAfkFeedbackActivity.this);
                } else if (1 == code) {
                    rv_pic.setVisibility(View.VISIBLE);
                } else if (2 == code) {
                    //预览
                    ImagePreview.getInstance().setContext(mContext)
                            // 设置从《第几张》开始播放（从0开始）
                            .setIndex(num)
                            // 导入本地图片资源
                            .setImageList(selectedPaths)
                            // 是否开启预览大图时拖拽关闭功能
                            .setEnableDragClose(true)
                            // 设置关闭按钮是否显示
                            .setShowCloseButton(true)
                            // 开启预览
                            .start();
                }
            }
        });

        // Matches the 3 used in showPictureView to compute how many more images the picker allows,
        // so the two values must change together.
        picAdapter.selectMax = 3;
        rv_pic.setAdapter(picAdapter);
    }

    private void initTitle() {
        showTitle("产品反馈", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Static entry so the adapter callback can reach the instance method showPictureView.
     */
    public static void openPictureView(CloudAfkFeedbackActivity context) {
        context.showPictureView();
    }

    private void showPictureView() {
        // Dialog choice 1 opens the gallery and 2 the camera; any other value does nothing. Both
        // routes return under request code 189, which onActivityResult handles.
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int i) {
                if (i == 1) {
                    // The picker allows only the slots left out of three: with one image already
                    // chosen, 3 - 1 = 2 more can be selected.
                    PictureSelector.create(CloudAfkFeedbackActivity.this)
                            .openGallery(1)
                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(3 - selectedMedia.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)
                            .selectionMode(2) // 多选 or 单选
                            .previewImage(false)// 是否可预览图片
                            .previewVideo(false)// 是否可播放视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片，默认不显示
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                            .forResult(189);
                } else if (i == 2) {
                    // The camera route uses the same remaining-count limit and the same request
                    // code 189, so its result flows through the same branch of onActivityResult.
                    PictureSelector.create(CloudAfkFeedbackActivity.this)
                            .openCamera(0)
                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(3 - selectedMedia.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .selectionMode(2) // 多选 or 单选
                            .previewImage(false)// 是否可预览图片
                            .previewVideo(false)// 是否可播放视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片，默认不显示
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .previewEggs(false)
                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                            .forResult(189);
                }
            }
        });
    }

    private void submit() {
        // Label for the row whose position the adapter holds in num; that index must fall within
        // feedbackTypes.
        String str = feedbackTypes.get(feedbackAdapter.num);
        String help = et_desc.getText().toString().trim();

        // The description is trimmed first, so whitespace-only input counts as empty. A trimmed
        // length of 1 to 9 is rejected: "  too short " trims to 9 characters and gets the
        // minimum-length message, so only 10 or more reach the presenter.
        if (help.length() == 0) {
            ToastUitl.showShort("请输入反馈内容");
            return;
        } else if (help.length() > 0 && help.length() < 10) {
            ToastUitl.showShort("请输入不少于10个字的描述");
            return;
        }
        // Images go to the presenter as the LocalMedia list, not as selectedPaths.
        mPresenter.submitFeedback(str, help, selectedMedia);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results fall through, leaving both lists untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 189:
                    // selectedPaths is cleared and rebuilt from all of selectedMedia, because new
                    // picks are appended to the media already chosen rather than replacing them.
                    selectedPaths.clear();
                    // 图片选择结果回调
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    // The grid is refreshed with the whole accumulated list, not just the latest
                    // picks.
                    picAdapter.update(selectedMedia);

                    for (int i = 0; i < selectedMedia.size(); i++) {
                        LocalMedia media = selectedMedia.get(i);
                        // Chooses the display path. A cropped but uncompressed image uses its crop
                        // path, any compressed image uses its compress path, and anything else
                        // uses the original path. For example, cut=true with compressed=true
                        // yields getCompressPath().
                        selectedPaths.add(media.isCut() && !media.isCompressed() ? media.getCutPath() :
                                media.isCompressed() || (media.isCut() && media.isCompressed()) ?
                                        media.getCompressPath() :
                                        media.getPath());
                    }


                    break;
            }
        }
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }


    @Override
    public void submitFeedbackSuccess() {
        // After the toast the screen closes, discarding the entered text and the picked images.
        ToastUitl.showShort(getString(R.string.yyyjfkcg));
        finish();
    }

    @Override
    public void submitFeedbackFail() {

    }
}
