/*
 * Collects game feedback from the user and submits it through FeedbackPresenter. initView styles
 * the comment hint, shows the device brand and model, and sets up a four-column image grid whose
 * adapter reports taps back as a "type,position" string. Picked images and the chosen game come
 * back through onActivityResult, which fills mListPic with media entries, mListPics with their
 * file paths in the same order, and sets gameId. onViewClicked toggles the type labels, opens the
 * game and image pickers, and on submit validates the input, asks for confirmation and calls
 * submitEvent; submitTradeSuccess records an analytics event and closes the host activity.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.ui.main.activity.SelectGameActivity;
import com.cyberia.game.ui.main.adapter.UploadPicAdapter;
import com.cyberia.game.ui.main.presenter.FeedbackPresenter;
import com.cyberia.game.ui.manager.contract.FeedbackSubmitContract;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏意见反馈
 */
public class GameFeedbackFragment extends BaseFragment<FeedbackPresenter> implements FeedbackSubmitContract.View {

    @BindView(R.id.comment_edit)
    public EditText comment_edit;
    @BindView(R.id.tv_phone_type)
    public TextView tv_phone_type;
    @BindView(R.id.ed_phone)
    public EditText ed_phone;
    @BindView(R.id.bt_tijiao)
    public Button bt_tijiao;
    @BindView(R.id.ll_selgame)
    public LinearLayout ll_selgame;
    @BindView(R.id.tv_game)
    public TextView tv_game;
    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_sq)
    public TextView tvSq;
    @BindView(R.id.ll_sq)
    public LinearLayout llSq;
    @BindView(R.id.tv_fd)
    public TextView tvFd;
    @BindView(R.id.ll_fd)
    public LinearLayout llFd;
    @BindView(R.id.ll_bd)
    public LinearLayout llBd;
    @BindView(R.id.tv_bd)
    public TextView tvBd;
    @BindView(R.id.ll_bt)
    public LinearLayout llBt;
    @BindView(R.id.tv_bt)
    public TextView tvBt;
    @BindView(R.id.ll_qt)
    public LinearLayout llQt;
    @BindView(R.id.tv_qt)
    public TextView tvQt;
    @BindView(R.id.ll_bl)
    public LinearLayout llBl;
    @BindView(R.id.tv_bl)
    public TextView tvBl;
    @BindView(R.id.ll_qfbq)
    public LinearLayout llQfbq;
    @BindView(R.id.tv_qfbq)
    public TextView tvQfbq;
    @BindView(R.id.ll_eykf)
    public LinearLayout llEykf;
    @BindView(R.id.ed_qq)
    public EditText ed_qq;
    @BindView(R.id.tv_eykf)
    public TextView tvEykf;
    @BindView(R.id.ll_wfaz)
    public LinearLayout llWfaz;
    @BindView(R.id.tv_wfaz)
    public TextView tvWfaz;
    @BindView(R.id.v_xian)
    public View v_xian;
    /**
     * Start empty and are overwritten from the input fields on every submit tap, before validation
     * runs.
     */
    public String phone = "";
    public String qq = "";
    /**
     * Stays null until a game is picked through SelectGameActivity; the confirm callback refuses
     * to submit while it is empty.
     */
    public String gameId;
    public String comment;
    private UploadPicAdapter adapterPic;
    /**
     * Media entries from every accepted picker result; new picks are appended, so earlier ones
     * stay, and this list is what gets sent to the presenter.
     */
    private List<LocalMedia> mListPic = new ArrayList<>();
    /**
     * File paths kept index-aligned with mListPic, one per entry; the preview uses it, so a
     * position from the adapter must index into it.
     */
    private List<String> mListPics = new ArrayList<>();

    @Override
    public int getLayoutResource() {
        return R.layout.feedbak_fragment;
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        // The span covers the whole hint, from 0 to its length, so the hint gets its own size
        // while typed text keeps the EditText's size.
        SpannableString ss = new SpannableString(getString(R.string.yyqmszrjzydewt));//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        comment_edit.setHint(new SpannedString(ss));
        // If the device lookup throws, the label keeps whatever text the layout gave it.
        try {
            tv_phone_type.setText(DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        } catch (Exception m) {

        }
        // GridLayoutManager is a LinearLayoutManager subtype; 4 is the column count, so thumbnails
        // wrap four per row.
        LinearLayoutManager layoutManagerTask = new GridLayoutManager(getActivity(), 4);
        layoutManagerTask.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManagerTask);
        adapterPic = new UploadPicAdapter(getActivity(), mListPic, new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                // The adapter sends "type,position"; for example "2,1" gives type 2 and pos 1,
                // which previews the second path. A payload without a numeric part before and
                // after the comma throws here.
                String result = (String) obj;
                int selectImgType = Integer.parseInt(result.split(",")[0]);
                int pos = Integer.parseInt(result.split(",")[1]);
                // Type 0 opens the same gallery-or-camera dialog as the pick-image row.
                if (0 == selectImgType) {
                    showPictureView();
                } else if (1 == selectImgType) {
                    // Type 1 removes the path at pos; the branch depends on the adapter's own list
                    // size, showing the grid while it holds items and bringing back the pick-image
                    // row once it is empty.
                    if (adapterPic.mList.size() > 0) {
                        mListPics.remove(pos);
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }
                } else if (2 == selectImgType) {
                    // Preview starts at pos within mListPics, with drag-to-close and a close
                    // button.
                    ImagePreview.getInstance().setContext(getActivity()).setIndex(pos).setImageList(mListPics)
                            .setEnableDragClose(true)//下拉关闭图片浏览
                            .setShowCloseButton(true)//显示关闭的按钮
                            .start();

                }
            }
        });
        rv.setAdapter(adapterPic);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled picker or game chooser leaves every field
        // unchanged.
        if (resultCode != -1) return;

        // 189 is the request code both picker builders in showPictureView pass to forResult.
        if (requestCode == 189) {
            // Cleared because the loop below rebuilds the path list from all of mListPic; without
            // it, paths from earlier picks would appear twice and lose their alignment with
            // mListPic.
            mListPics.clear();
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            mListPic.addAll(result);
            adapterPic.update(mListPic);
            // The grid replaces the pick-image row once any image is held.
            if (adapterPic.mList.size() > 0) {
                rv.setVisibility(View.VISIBLE);
                ll_selectPic.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
                ll_selectPic.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < mListPic.size(); i++) {
                LocalMedia media = mListPic.get(i);
                String path;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图地址
                    path = media.getPath();
                }
                // Exactly one path is added per media entry, which keeps the two lists the same
                // length and order.
                mListPics.add(path);
            }
        } else if (requestCode == 1003) {
            // 1003 matches the request code used when opening SelectGameActivity; the cast expects
            // the Serializable extra "SelectGameInfo" to be a SelectGameInfo.ListBean.
            SelectGameInfo.ListBean serializableExtra = (SelectGameInfo.ListBean) data.getSerializableExtra("SelectGameInfo");
            gameId = serializableExtra.getGameid();
            tv_game.setText(serializableExtra.getGamename());
        }
    }


    /**
     * One handler serves the submit button, every type row, the game row and the pick-image row.
     */
    @OnClick({R.id.bt_tijiao, R.id.ll_sq, R.id.ll_fd, R.id.ll_bd, R.id.ll_bt, R.id.ll_qt, R.id.ll_bl, R.id.ll_qfbq, R.id.ll_selgame, R.id.ll_eykf, R.id.ll_wfaz, R.id.ll_selectPic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_tijiao:
                // Built fresh on each tap, it holds one string resource per selected label in
                // fixed order 01 to 09; it may be empty, since no type is required.
                List<String> feedbackTypes = new ArrayList<>();
                if (tvSq.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_01));
                }
                if (tvFd.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_02));
                }
                if (tvBd.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_03));
                }
                if (tvBt.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_04));
                }
                if (tvQt.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_05));
                }
                if (tvBl.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_06));
                }
                if (tvQfbq.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_07));
                }
                if (tvEykf.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_08));
                }
                if (tvWfaz.isSelected()) {
                    feedbackTypes.add(getString(R.string.feedback_value_09));
                }
                // Trimming makes a whitespace-only comment count as empty.
                comment = comment_edit.getText().toString().trim();

                phone = ed_phone.getText().toString().trim();
                qq = ed_qq.getText().toString().trim();
                // Checks run in order: QQ, then comment present, then comment length; the first
                // failure shows a toast and stops. The phone field may stay empty.
                if (TextUtils.isEmpty(qq)) {
                    showShortToast(getString(R.string.yylxqqbnwk));
                    return;
                }

                if (TextUtils.isEmpty(comment)) {
                    ToastUitl.showShort(getString(R.string.yyfknrbnwk));
                    return;
                } else {
                    // For example "abcd" (4 characters) is rejected and "abcde" (5) passes.
                    if (comment.length() < 5) {
                        ToastUitl.showShort(getString(R.string.fknrzs5gz));
                        return;
                    }
                }


                // The callback runs only after the user confirms, so a missing game is reported
                // after confirmation rather than before; it reads the comment, phone, qq and
                // gameId fields as they stand at that moment.
                DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqrtjwtfk), new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        if (TextUtils.isEmpty(gameId)) {
                            showShortToast(getString(R.string.gyqxefkyx));
                            return;
                        }
                        // "game" is passed as the last argument of submitEvent.
                        submitEvent(gameId, comment, phone, qq, feedbackTypes, "game");
                    }
                });
                break;
            case R.id.ll_sq:
                // Each row click flips the selected state of its own label; nothing is sent until
                // the submit button reads these states.
                tvSq.setSelected(!tvSq.isSelected());
                break;
            case R.id.ll_fd:
                tvFd.setSelected(!tvFd.isSelected());
                break;
            case R.id.ll_bd:
                tvBd.setSelected(!tvBd.isSelected());
                break;
            case R.id.ll_bt:
                tvBt.setSelected(!tvBt.isSelected());
                break;
            case R.id.ll_qt:
                tvQt.setSelected(!tvQt.isSelected());
                break;
            case R.id.ll_bl:
                tvBl.setSelected(!tvBl.isSelected());
                break;
            case R.id.ll_qfbq:
                tvQfbq.setSelected(!tvQfbq.isSelected());
                break;
            case R.id.ll_wfaz:
                tvWfaz.setSelected(!tvWfaz.isSelected());
                break;
            case R.id.ll_eykf:
                tvEykf.setSelected(!tvEykf.isSelected());
                break;
            case R.id.ll_selgame:
                // The chosen game returns through onActivityResult under request code 1003.
                Intent intent = new Intent();
                intent.setClass(getActivity(), SelectGameActivity.class);
                startActivityForResult(intent, 1003);
                break;
            case R.id.ll_selectPic:
                showPictureView();
                break;
        }
    }

    /**
     * The dialog reports type 1 for the gallery and type 2 for the camera; both routes deliver
     * their results to onActivityResult under code 189.
     */
    private void showPictureView() {
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                if (type == 1) {//相册
                    // The gallery cap shrinks with what is already held: with 3 images in
                    // mListPic, at most 2 more can be picked. Images are compressed, so the
                    // compress path is normally the one stored.
                    PictureSelector.create(GameFeedbackFragment.this)
                            .openGallery(1)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(5 - mListPic.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(2)
                            .previewImage(false)// 是否可预览图片
                            .previewVideo(false)
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(false)
                            .isZoomAnim(true)
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .minimumCompressSize(100)// >100kb的图片进行压缩
                            .forResult(189);


                } else if (type == 2) {//拍照
                    // The camera builder computes its cap as 9 minus the images already held, uses
                    // the same compression settings and returns under the same request code.
                    PictureSelector.create(GameFeedbackFragment.this)
                            .openCamera(0)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(9 - mListPic.size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .selectionMode(2)
                            .previewImage(false)// 是否可预览图片
                            .previewVideo(false)
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(false)
                            .enableCrop(false)// 是否裁剪
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .minimumCompressSize(100)// >100kb的图片进行压缩
                            .forResult(189);
                }
            }
        });

    }

    /**
     * Forwards the media list mListPic, not the path strings, together with the selected types,
     * the given number argument and two empty strings.
     */
    private void submitEvent(String gameId, String comment, String phone, String qq, List<String> strings, String number) {

        mPresenter.submitFeedback(gameId, comment, mListPic, phone, qq, strings, number, "", "");
    }


    /**
     * 反馈成功
     */
    @Override
    public void submitTradeSuccess(GameAnswerInfo info) {
        // The event map carries a fixed type plus the user fields from Constants; age is converted
        // to a string before it goes in.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "game_feedback");
        map.put("username", Constants.username);
        map.put("age", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        MobclickAgent.onEventObject(mContext, "mine_complaint_feedback", map);

        ToastUitl.showShort(getString(R.string.yyyjfkcg));
        // Finishing the host activity closes this form once the feedback is accepted.
        getActivity().finish();

    }
}
