/*
 * Collects a feedback report about a game: the user toggles any of nine category labels, picks up
 * to five images, may switch to another game, and types a description, a phone number and a QQ
 * contact. Picked images return through onActivityResult under request code 189 into mListPic,
 * which the grid adapter also holds, and a parallel list of display paths, mListPics, is rebuilt
 * from it for preview and deletion. A game chosen in SelectGameActivity returns under request code
 * 1003 and replaces gameId and the text hint. Submitting checks QQ and content, asks for
 * confirmation, then hands everything to FeedbackPresenter, whose success callback shows a toast
 * and closes the screen.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.StrictMode;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.ui.main.adapter.UploadPicAdapter;
import com.cyberia.game.ui.main.presenter.FeedbackPresenter;
import com.cyberia.game.ui.manager.contract.FeedbackSubmitContract;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FeedbackSubmitContract.View so the presenter can report a finished submission through
 * submitTradeSuccess.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackSubmitContract.View {
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.title_text)
    public TextView title_text;

    /**
     * Category labels: their selected state is the only record of which categories the user chose;
     * the matching ll_ rows flip it and the submit click reads it.
     */
    @BindView(R.id.tv_sq)
    public TextView tvSq;
    @BindView(R.id.tv_fd)
    public TextView tvFd;
    @BindView(R.id.tv_bd)
    public TextView tvBd;
    @BindView(R.id.tv_bt)
    public TextView tvBt;
    @BindView(R.id.tv_qt)
    public TextView tvQt;

    @BindView(R.id.tv_bl)
    public TextView tvBl;
    @BindView(R.id.tv_qfbq)
    public TextView tvQfbq;
    @BindView(R.id.tv_eykf)
    public TextView tvEykf;
    @BindView(R.id.tv_wfaz)
    public TextView tvWfaz;

    /**
     * Four-column grid of the chosen images, shown in place of ll_selectPic whenever the adapter
     * list is non-empty.
     */
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ed_phone)
    public EditText ed_phone;
    @BindView(R.id.ed_qq)
    public EditText ed_qq;
    @BindView(R.id.comment_edit)
    public EditText comment_edit;


    @BindView(R.id.bt_tijiao)
    public Button bt_tijiao;
    @BindView(R.id.tv_phone_type)
    public TextView tv_phone_type;

    /**
     * Placeholder tap target shown while no image is chosen; tapping it opens the same picker
     * dialog as the grid's add cell.
     */
    @BindView(R.id.ll_selectPic)
    public LinearLayout ll_selectPic;


    /**
     * Click targets for the category labels; each row flips the selected state of its own TextView
     * in onViewClicked.
     */
    @BindView(R.id.ll_sq)
    public LinearLayout llSq;
    @BindView(R.id.ll_fd)
    public LinearLayout llFd;
    @BindView(R.id.ll_bd)
    public LinearLayout llBd;
    @BindView(R.id.ll_bt)
    public LinearLayout llBt;
    @BindView(R.id.ll_qt)
    public LinearLayout llQt;



    @BindView(R.id.ll_bl)
    public LinearLayout llBl;
    @BindView(R.id.ll_qfbq)
    public LinearLayout llQfbq;
    @BindView(R.id.ll_eykf)
    public LinearLayout llEykf;
    @BindView(R.id.ll_wfaz)
    public LinearLayout llWfaz;
    @BindView(R.id.ll_selgame)
    public LinearLayout ll_selgame;


    /**
     * Starts as the "gameid" extra, which may be absent, is replaced by a pick from
     * SelectGameActivity, and is sent with the report.
     */
    public String gameId;
    public String gameName;
    /**
     * Filled from the inputs on each submit click and read again when the confirmation dialog
     * fires, since the dialog callback uses these fields rather than copies.
     */
    public String content;
    /**
     * Phone may stay empty; only QQ and content are required before submitting.
     */
    public String phone = "";
    public String qq = "";

    @BindView(R.id.tv_game)
    public TextView tv_game;

    @BindView(R.id.v_xian)
    public View v_xian;


    /**
     * Built in initView with mListPic as its backing list, so it must not be used before initView
     * runs.
     */
    private UploadPicAdapter adapterPic;
    /**
     * Picked media objects; new picks are appended, the picker is limited to five minus this size,
     * and this list, not the path list, is passed to the presenter.
     */
    private List<LocalMedia> mListPic = new ArrayList<>();
    /**
     * File paths derived from mListPic, cleared and rebuilt after every pick; the preview viewer
     * and the delete action index into it by grid position.
     */
    private List<String> mListPics = new ArrayList<>();


    /**
     * Static forwarders to private members, taking the activity explicitly; the anonymous
     * callbacks below call them with FeedbackActivity.this.
     */
    public static void showPictureSelector(FeedbackActivity feedbackActivity){
        feedbackActivity.showPictureView();
    }
    public static UploadPicAdapter getAdapterPic(FeedbackActivity feedbackActivity){
       return feedbackActivity.adapterPic ;
    }
    /**
     * Returns the path list as a raw List, so callers get no element type.
     */
    public static List getPicPaths(FeedbackActivity feedbackActivity){
        return feedbackActivity.mListPics;
    }
    /**
     * Forwards a raw types list to submitEvent, which takes it as List<String> through an
     * unchecked conversion.
     */
    public static void submitFromActivity(FeedbackActivity feedbackActivity, String gameId, String content, String phone, String qq, List types, String game){
        feedbackActivity.submitEvent( gameId,content,  phone,  qq,   types,  game);
    }
    public static List getMediaList(FeedbackActivity feedbackActivity){
        return  feedbackActivity.mListPic;
    }
    /**
     * Shows the source chooser dialog; its callback passes 1 to open the gallery or 2 to open the
     * camera, and both routes return their results under request code 189.
     */
    private void showPictureView() {
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                switch (type) {
                    case 1:
                        // Gallery route: the remaining quota is five minus the images already
                        // held, so with 2 chosen at most 3 more can be picked; results are
                        // compressed, except files under 100 KB.
                        PictureSelector.create(FeedbackActivity.this)
                                .openGallery(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(5 -  getMediaList(FeedbackActivity.this).size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(2)
                                .previewImage(false)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(false)
                                .isZoomAnim(true)  // 图片列表点击 缩放效果
                                .enableCrop(false)
                                .isCompress(true)  //是否压缩
                                .synOrAsy(true)
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// 裁剪比例
                                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(189);
                        break;
                    // Camera route with the same quota, compression settings and request code as
                    // the gallery route, so onActivityResult handles both the same way.
                    case 2:
                        PictureSelector.create(FeedbackActivity.this)
                                .openCamera(0)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(5 -  getMediaList(FeedbackActivity.this).size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .selectionMode(2)
                                .previewImage(false)// 是否可预览图片
                                .previewVideo(false)// 是否可预览视频
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(false)
                                .enableCrop(false)
                                .isCompress(true)  //是否压缩
                                .synOrAsy(true)
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// 裁剪比例
                                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                                .isGif(true)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .previewEggs(false)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(189);
                        break;
                }
            }
        });
    }
    /**
     * Starts the screen with the "gameid" and "gameName" extras that initView reads back; either
     * may be null.
     */
    public static void startAction(Context context, String gameid,String gameName) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("gameid", gameid);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Sends the media objects in mListPic, not the paths, along with the caller's source tag and
     * two empty strings as the final arguments.
     */
    private void submitEvent(String gameId, String  content, String phone, String qq, List<String> types, String source) {
        ((FeedbackPresenter) mPresenter).submitFeedback(gameId, content, mListPic, phone, qq,types,source,"","");
    }

    @Override
    public int getLayoutId() {
        // Sets a white status bar as a side effect before returning the layout, so the colour is
        // applied whenever this is called.
        SetStatusBarColor(Color.parseColor("#FFFFFF"));
        return R.layout.act_feedback;
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {

        // 设置一个空的 VmPolicy
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a process-wide VM policy built from a fresh builder, so it carries no
        // detections or penalties.
        StrictMode.setVmPolicy(builder.build());
        // Runs after build(), so it changes only the builder and not the policy installed on the
        // line above.
        builder.detectFileUriExposure();

        title_text.setText(getString(R.string.gyyxfk));
        // Read after the title is set; both values can be null when the extras were not supplied.
        gameName = getIntent().getStringExtra("gameName");
        gameId = getIntent().getStringExtra("gameid");
        tv_game.setText(gameName);

        // Any exception from the device lookup is swallowed, leaving the TextView with its layout
        // text.
        try {
            tv_phone_type.setText(DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        } catch (Exception e) {

        }

        SpannableString ss;
        // The hint is chosen by whether gameId is set but names gameName; with no id the generic
        // hint is shown.
        if (!TextUtils.isEmpty(gameId)) {
            ss = new SpannableString(getString(R.string.yyqmsnzw) + gameName + getString(R.string.yyyxzyddwt));
        } else {
            ss = new SpannableString(getString(R.string.yyqmszrjzydewt));
        }

        // Sizes the whole hint at 13 dp; the span covers index 0 to the full length, so every
        // character is affected.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Copies the spannable into an immutable SpannedString before it becomes the hint.
        SpannedString ss2 = new SpannedString(ss);
        comment_edit.setHint(ss2);

        // Four images per row, scrolling vertically, matching the picker's own four-per-row grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);
        // The adapter reports taps as a string "type,position"; for example "1,2" asks to delete
        // the item at index 2.
        adapterPic = new UploadPicAdapter(FeedbackActivity.this, mListPic, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // 格式为 "操作类型,位置"
                String positionStr = (String) object;
                // Both parts must be integers and a comma must be present, or parseInt or the
                // array index throws.
                int type = Integer.parseInt(positionStr.split(",")[0]);
                int position = Integer.parseInt(positionStr.split(",")[1]);

                // Code 0 opens the picker, 1 deletes, and 2 opens the full-screen viewer on
                // mListPics starting at the tapped index, with drag-to-close and a close button.
                if (type == 0) {
                    //选择图片
                    showPictureView();
                } else if (1 == type) {
                    //删除图片
                    if (getAdapterPic(FeedbackActivity.this).mList.size() > 0) {
                        // Removes the path at the tapped position from mListPics; the grid stays
                        // visible while the adapter still holds items.
                        getPicPaths(FeedbackActivity.this).remove(position);
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        // With the adapter list empty, the grid is hidden and the placeholder is
                        // shown again.
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }

                } else if (2 == type) {
                    //查看图片
                    ImagePreview
                            .getInstance()
                            .setContext(FeedbackActivity.this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            .setImageList(getPicPaths(FeedbackActivity.this))
                            // 开启下拉关闭功能
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();

                }
            }
        });
        // Attached last, after the layout manager, so the grid renders the current mListPic at
        // once.
        rv.setAdapter(adapterPic);
    }






    /**
     * Handles the two results this screen requests: 189 from the picture picker and 1003 from the
     * game picker.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving the image lists and the chosen game
        // unchanged.
        if (resultCode == RESULT_OK) { // 结果码RESULT_OK 当用户点击OK
            switch (requestCode) {
                case 189:
                    // The path list is cleared because it is rebuilt below from the whole of
                    // mListPic, which would otherwise list earlier images twice.
                    mListPics.clear();
                    // New picks are appended, so images chosen earlier stay; with 2 held and 3
                    // picked the list grows to 5.
                    mListPic.addAll(PictureSelector.obtainMultipleResult(data));
                    adapterPic.update(mListPic);
                    // Swaps the grid and the placeholder by whether the adapter ended up with any
                    // items.
                    if (adapterPic.mList.size() > 0) {
                        rv.setVisibility(View.VISIBLE);
                        ll_selectPic.setVisibility(View.GONE);
                    } else {
                        rv.setVisibility(View.GONE);
                        ll_selectPic.setVisibility(View.VISIBLE);
                    }

                    // Rebuilds one path per media item, in the same order as mListPic, so grid
                    // positions match path indexes.
                    for (int i = 0; i < mListPic.size(); i++) {
                        LocalMedia media = mListPic.get(i);
                        String path;
                        // A cropped, uncompressed image uses its crop path; any compressed image
                        // uses its compressed path; anything else uses its original path.
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        mListPics.add(path);
                    }

                    break;
                case 1003:
                    // Expects the game picker to return a "SelectGameInfo" extra holding a
                    // SelectGameInfo.ListBean; the result replaces the game chosen at launch.
                    SelectGameInfo.ListBean dataBean = (SelectGameInfo.ListBean) data.getSerializableExtra("SelectGameInfo");
                    gameId = dataBean.getGameid();
                    tv_game.setText(dataBean.getGamename());
                    // Rebuilds the same 13 dp hint as initView, now naming the newly picked game.
                    SpannableString ss = new SpannableString(getString(R.string.yyqmsnzw) + dataBean.getGamename() + getString(R.string.yyyxzyddwt));
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
                    ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpannedString ss2 = new SpannedString(ss);
                    comment_edit.setHint(ss2);
                    break;

            }
        }
    }

    /**
     * One handler for every tap target; category rows only toggle state, and the submit button
     * reads that state.
     */
    @OnClick({R.id.back_img, R.id.bt_tijiao, R.id.ll_sq, R.id.ll_fd, R.id.ll_bd, R.id.ll_bt, R.id.ll_qt, R.id.ll_bl, R.id.ll_qfbq, R.id.ll_eykf, R.id.ll_wfaz, R.id.ll_selectPic, R.id.ll_selgame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.bt_tijiao:
                // Categories are added in a fixed order, 01 to 09, each as its localised string,
                // and only for selected labels; none selected yields an empty list.
                List<String> types = new ArrayList<>();
                if (tvSq.isSelected()) {
                    types.add(getString(R.string.feedback_value_01));

                }
                if (tvFd.isSelected()) {
                    types.add(getString(R.string.feedback_value_02));

                }
                if (tvBd.isSelected()) {
                    types.add(getString(R.string.feedback_value_03));

                }
                if (tvBt.isSelected()) {
                    types.add(getString(R.string.feedback_value_04));
                }
                if (tvQt.isSelected()) {
                    types.add(getString(R.string.feedback_value_05));
                }
                if (tvBl.isSelected()) {
                    types.add(getString(R.string.feedback_value_06));
                }
                if (tvQfbq.isSelected()) {
                    types.add(getString(R.string.feedback_value_07));
                }
                if (tvEykf.isSelected()) {
                    types.add(getString(R.string.feedback_value_08));
                }
                if (tvWfaz.isSelected()) {
                    types.add(getString(R.string.feedback_value_09));
                }

                // Text is trimmed, so input made only of spaces counts as empty in the checks
                // below.
                content = comment_edit.getText().toString().trim();
                phone = ed_phone.getText().toString().trim();
                qq = ed_qq.getText().toString().trim();
                // QQ is checked first, so an empty QQ blocks submission even when the description
                // is filled in.
                if (TextUtils.isEmpty(qq)){
                    showShortToast(getString(R.string.yylxqqbnwk));
                    return;
                }

                // With content present, nothing is sent until the user confirms the dialog; empty
                // content only shows a toast.
                if (!TextUtils.isEmpty(content)) {
                    DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqrtjwtfk), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // Sends with source "game"; gameId, content, phone and qq are read
                            // from the fields when the dialog confirms.
                            submitEvent(gameId, content, phone, qq,types,"game");
                        }
                    });
                }else {
                    ToastUitl.showShort(mContext.getString(R.string.yyfknrbnwk));
                }
                break;
            case R.id.ll_sq:
                // Each tap flips the label, so a second tap clears the category again.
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
            case R.id.ll_eykf:
                tvEykf.setSelected(!tvEykf.isSelected());
                break;
            case R.id.ll_wfaz:

                tvWfaz.setSelected(!tvWfaz.isSelected());
                break;

            case R.id.ll_selectPic:
                //选择图片
                showPictureView();
                break;
            case R.id.ll_selgame:
                // Opens the game picker for a result; request code 1003 is handled in
                // onActivityResult.
                Intent intent = new Intent();
                intent.setClass(FeedbackActivity.this, SelectGameActivity.class);
                startActivityForResult(intent, 1003);
                break;
        }
    }

    /**
     * Called by the presenter after the report is accepted; it closes the screen, discarding the
     * form.
     */
    @Override
    public void submitTradeSuccess(GameAnswerInfo gameAnswerInfo) {
        ToastUitl.showShort(getString(R.string.yyyjfkcg));
        finish();
    }
}
