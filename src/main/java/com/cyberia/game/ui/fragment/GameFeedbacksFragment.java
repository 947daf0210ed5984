/*
 * Collects a feedback form (text, device type, game, phone, QQ) with up to a few attached images
 * and sends it through FeedbackPresenter. Images come from PictureSelector. Its result returns in
 * onActivityResult, where the picked LocalMedia items are appended to mListPic and the path list
 * mListPics is rebuilt for previewing. The picture adapter reports taps as a "type,index" string
 * that opens the picker, handles a removal or starts a preview. A submit tap validates the fields
 * in order and asks for confirmation before calling the presenter. On success, submitTradeSuccess
 * logs an analytics event and closes the host activity.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.ui.main.adapter.UploadPicAdapter;
import com.cyberia.game.ui.main.presenter.FeedbackPresenter;
import com.cyberia.game.ui.manager.contract.FeedbackSubmitContract;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameFeedbacksFragment extends BaseFragment<FeedbackPresenter>  implements FeedbackSubmitContract.View {

    @BindView(R.id.ed_rr)
    public EditText ed_rr;
    @BindView(R.id.ed_phone)
    public EditText ed_phone;
    @BindView(R.id.ed_qq)
    public EditText ed_qq;
    @BindView(R.id.tv_phone_type)
    public EditText tv_phone_type;

    /**
     * Trimmed form values captured on each submit tap; the confirm callback reads these fields
     * when the user confirms.
     */
    public String content;
    public String phone = "";
    public String qq = "";
    public String phoneType = "";
    public String game = "";

    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;
    /**
     * Created in initView; onActivityResult and the getAdapterPic helper use it, so they depend on
     * initView having run.
     */
    private UploadPicAdapter adapterPic;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * File paths derived from mListPic in the same order, rebuilt in full on every picker result;
     * the preview reads them.
     */
    private List<String> mListPics = new ArrayList<>();
    /**
     * The picked media themselves. They accumulate across picker rounds, and this list, not the
     * path list, is what the presenter receives on submit.
     */
    private List<LocalMedia> mListPic = new ArrayList<>();
    @BindView(R.id.bt_tijiao)
    public Button bt_tijiao;
    @BindView(R.id.tv_game)
    public EditText tv_game;

    @Override
    public int getLayoutResource() {
        return R.layout.feedbaks_fragment;
    }

    @Override
    @SuppressLint("NewApi")
    public void initView() {
        String question = getString(R.string.yyqmszrjzydewt) ;
        SpannableString ss = new SpannableString(
                question);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        //设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        GridLayoutManager g = new GridLayoutManager(getActivity(), 4);


        g.setOrientation(GridLayoutManager.VERTICAL);
        rv.setLayoutManager(g);
        // The adapter shares mListPic with this fragment and reports taps as "type,index". For
        // example, "2,1" previews the second image and "0,0" opens the source dialog.
        adapterPic = new UploadPicAdapter(getActivity(), mListPic, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                String s = (String) o;
                // Both parts are parsed as ints; a string without a comma, or with a non-numeric
                // part, throws here.
                int type = Integer.parseInt(s.split(",")[0]);
                int i = Integer.parseInt(s.split(",")[1]);
                if (type == 0) {
                    showPictureView();
                } else if (1 == type) {
                    // If the adapter still has items after a removal, the path at index i is
                    // dropped and the grid stays visible. If the adapter is empty, only the
                    // visibility changes, swapping the grid for the add-picture panel.
                    if (adapterPic.mList.size() > 0) {
                        mListPics.remove(i);
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }
                } else if (2 == type) {
                    // The preview indexes into the path list, so i only points at the tapped image
                    // while adapter items and mListPics stay in the same order.
                    ImagePreview.getInstance()
                            // 上下文，必须是activity
                            .setContext(getActivity())
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(i)
                            // 设置需要展示的图片
                            .setImageList(mListPics)
                            // 设置拖动关闭的类型
                            .setEnableDragClose(true)
                            // 是否显示关闭按钮
                            .setShowCloseButton(true)
                            // 开启预览图片
                            .start();

                }
            }
        });
        rv.setAdapter(adapterPic);
    }

    private void showPictureView() {
        // The dialog reports 1 for the gallery and 2 for the camera; any other value does nothing.
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                if (type == 1) {

                    // The request code passed to forResult below is the one onActivityResult
                    // matches, so the two must change together.
                    PictureSelector.create(GameFeedbacksFragment.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                            .theme(R.style.picture_default_style)//主题风格
                            .maxSelectNum(5 - getPicMedia(GameFeedbacksFragment.this).size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(false)// 是否可预览图片
                            .previewVideo(false)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            //是否开启压缩
                            .compress(true)
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// 长，宽
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(189);//结果回调onActivityResult code
                } else if (type == 2) {
                    // The camera limit counts against 9 instead, so with 2 picked it allows up to
                    // 7.
                    PictureSelector.create(GameFeedbacksFragment.this)
                            .openCamera(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                            .theme(R.style.picture_default_style)//主题风格
                            .maxSelectNum(9 - getPicMedia(GameFeedbacksFragment.this).size())// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .previewImage(false)// 是否可预览图片
                            .previewVideo(false)// 是否可预览视频
                            .enablePreviewAudio(false) // 是否可播放音频
                            .isCamera(false)// 是否显示拍照按钮
                            .enableCrop(false)// 是否裁剪
                            //是否开启压缩
                            .compress(true)
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// 长，宽
                            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)// 是否显示uCrop工具栏
                            .isGif(false)// 是否显示gif图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(189);//结果回调onActivityResult code
                }
            }
        });
    }

    /**
     * These static helpers give callers holding a fragment its dialog, adapter and both lists. The
     * lists are returned directly, so changes made through them change the fragment's state.
     */
    public static void showPictureDialog(GameFeedbacksFragment activity_publish_trade) {
        activity_publish_trade.showPictureView();
    }


    public static UploadPicAdapter getAdapterPic(GameFeedbacksFragment activity_publish_trade) {
        return activity_publish_trade.adapterPic;
    }

    public static List getPicPaths(GameFeedbacksFragment new_personal_info_activity) {
        return new_personal_info_activity.mListPics;
    }

    public static List getPicMedia(GameFeedbacksFragment new_personal_info_activity) {
        return new_personal_info_activity.mListPic;
    }

    /**
     * Sends mListPic (the media objects, not the paths) with null as the sixth argument. The
     * success toast appears as soon as submitFeedback returns, without waiting for
     * submitTradeSuccess.
     */
    private void submitEvent(String title, String content, String phone, String qq ,String type,String phoneType,String game) {
        mPresenter.submitFeedback(title, content, mListPic, phone, qq, null, type,phoneType,game);
        ToastUitl.showShort(getString(R.string.yyyjfkcg));
    }
    /**
     * Success callback of the contract. It records an analytics event tagged with the user's name,
     * age and sex from Constants, then finishes the host activity, which closes the form.
     */
    @Override
    public void submitTradeSuccess(GameAnswerInfo info) {
        //友盟统计
        Map<String, Object> map = new HashMap<>();
        map.put("type", "complaint_feedback");
        map.put("username", Constants.username);
        map.put("age", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        MobclickAgent.onEventObject(mContext, "mine_complaint_feedback", map);

        getActivity().finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; a cancelled pick leaves both lists unchanged.
        if (resultCode == -1) {
            switch (requestCode) {
                case 189:
                    // 图片选择结果回调
                    mListPics.clear();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    mListPic.addAll(selectList);
                    // The adapter gets the combined list, and the visibility below follows its
                    // count; for example, zero items brings the add-picture panel back.
                    adapterPic.update(mListPic);
                    if (adapterPic.mList.size() > 0) {
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < mListPic.size(); i++) {



                        LocalMedia media = mListPic.get(i);
                        String path = "";
                        // Chooses a file for each item. An item that is cropped but not compressed
                        // gives the cut path, any compressed item gives the compressed path, and
                        // anything else gives the original path.
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = media.getCompressPath();
                        } else {
                            // 原图
                            path = media.getPath();
                        }
                        mListPics.add(path);
                    }
                    break;
            }
        }
    }
    @OnClick({R.id.ll_selectPic, R.id.bt_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_selectPic:
                showPictureDialog(this);
                break;

            case R.id.bt_tijiao:
                // Values are trimmed, so input made only of spaces counts as empty in the checks
                // below.
                content = ed_rr.getText().toString().trim();
                phoneType = tv_phone_type.getText().toString().trim();
                game = tv_game.getText().toString().trim();
                phone = ed_phone.getText().toString().trim();
                qq = ed_qq.getText().toString().trim();
                // Checking stops at the first empty field, in the order device type, game, phone,
                // QQ. For example, with game and phone both empty, only the game message is shown.
                if (TextUtils.isEmpty(phoneType)) {
                    showShortToast(getString(R.string.gytsdxbwk));
                    return;
                }
                if (TextUtils.isEmpty(game)) {
                    showShortToast(getString(R.string.gytsdxbwks));
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showShortToast(getString(R.string.gytsrbk));
                    return;
                }
                if (TextUtils.isEmpty(qq)) {
                    showShortToast(getString(R.string.yylxqqbnwk));
                    return;
                }
                // The feedback text is checked last. Empty text gives its own message, 1 to 4
                // characters ("abcd") gives the minimum-length message, and 5 or more ("abcde")
                // opens the confirmation dialog.
                if(!TextUtils.isEmpty(content)){
                    if(content.length()<5){
                        ToastUitl.showShort(getString(R.string.fknrzs5gz));
                        return;
                    }
                    DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqrtjwtfk), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // Runs only after the user confirms, and submits with an empty title
                            // and the fixed type "suggest".
                            submitEvent("",content,phone,qq,"suggest" ,phoneType,game);
                        }
                    });
                }else{
                    ToastUitl.showShort(getString(R.string.yyfknrbnwk));
                }

                break;
        }
    }
}
