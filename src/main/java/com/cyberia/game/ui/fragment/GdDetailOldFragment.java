/*
 * Fills a game detail screen from one GameDetailInfo handed to setDate. setDate also reads gameId,
 * maiyou_gameid, type and an icon URL from the host activity's intent, and keeps the ids in static
 * fields that the voucher click reads later. A horizontal media strip (AorBitemAdapter) shows a
 * video or banner at slot 0, followed by screenshots. A scroll listener keeps IndicatorAdapter's
 * highlighted dot and the top background image in step with that strip. onClick sends taps to
 * login-gated screens, dialogs, analytics events and expand/collapse toggles, and several of these
 * read gameDetailInfo, so they depend on setDate having run. The lifecycle callbacks pause, resume
 * and release the slot-0 video view, and whatlike fetches up to eight related games into a grid.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameDetailInfo.GameInfoBean;
import com.cyberia.game.bean.GameDetailInfo.GameInfoBean.GameClassifyNameBean;
import com.cyberia.game.bean.VideoInfo;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.WhatLikeBack;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;
import com.cyberia.game.ui.main.activity.FeedbackActivity;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.adapter.GridWhatLikeAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GamaDetailDjjListActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.ReportActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.game.util.StartSnapHelper;
import com.cyberia.game.widget.HorizontalView;
import com.cyberia.game.widget.RotateTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GdDetailOldFragment extends BaseFragment {

    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.dis_tag)
    public RotateTextView disTag;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.tv_bottomLabel)
    public TextView tv_bottomLabel;
    @BindView(R.id.feature_text)
    public TextView featureText;
    @BindView(R.id.fanli_content_text)
    public TextView fanliContentText;
    @BindView(R.id.game_intro_content_text)
    public TextView gameIntroContentText;
    @BindView(R.id.feature_close_parent)
    public LinearLayout featureCloseParent;
    @BindView(R.id.feature_open_parent)
    public LinearLayout featureOpenParent;

    @BindView(R.id.feature_open_parents)
    public LinearLayout featureOpenParents;
    @BindView(R.id.feature_close_parent1)
    public LinearLayout featureCloseParent1;
    @BindView(R.id.feature_open_parent2)
    public LinearLayout featureOpenParent2;
    @BindView(R.id.feature_close_parent2)
    public LinearLayout featureCloseParent2;


    @BindView(R.id.fuli_parent)
    public LinearLayout fuli_parent;
    @BindView(R.id.fanli_parent)
    public LinearLayout fanliParent;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.tv_vip_name)
    public TextView tvVipName;
    @BindView(R.id.iv_jbzk)
    public ImageView iv_jbzk;
    @BindView(R.id.ll_sdht)
    public LinearLayout ll_sdht;
    @BindView(R.id.ll_sdht1)
    public LinearLayout ll_sdht1;
    @BindView(R.id.iv_topbg)
    public ImageView iv_topbg;
    @BindView(R.id.rv_player)
    public CustomRecyclerView rv_player;
    @BindView(R.id.rv_Indicator)
    public RecyclerView rv_Indicator;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Holds the strip index last applied to the indicator and the top background. The scroll
     * listener compares against it so that it reloads the background only when the index changes,
     * not on every scroll pixel.
     */
    public int lastPosition = 0;
    /**
     * Assigned only in setDate and null before that. Click handlers and whatlike read it, and only
     * ll_libao, ll_djj and ll_act guard against null.
     */
    public GameDetailInfo gameDetailInfo;
    @BindView(R.id.picsListView)
    public HorizontalView picsListView;
    @BindView(R.id.intro_text)
    public TextView introText;
    @BindView(R.id.ll_viptable)
    public LinearLayout llViptable;
    @BindView(R.id.ll_fankui)
    public LinearLayout llFankui;
    @BindView(R.id.tv_sdfl)
    public TextView tvSdfl;
    @BindView(R.id.ll_sdfl)
    public LinearLayout llSdfl;
    @BindView(R.id.rl_leixing)
    public RelativeLayout rl_leixing;
    @BindView(R.id.rl_qf_name)
    public RelativeLayout rl_qf_name;
    @BindView(R.id.tv_act_num)
    public TextView tv_act_num;
    @BindView(R.id.tv_lb_num)
    public TextView tv_lb_num;
    @BindView(R.id.tv_djj_bum)
    public TextView tv_djj_bum;
    @BindView(R.id.tv_qf_name)
    public TextView tv_qf_name;
    @BindView(R.id.ll_zdfl)
    public LinearLayout llZdfl;
    /**
     * Backing list shared by reference with both AorBitemAdapter and IndicatorAdapter, so the
     * media strip and the dot row always have the same length. setDate rebuilds it: index 0 holds
     * the video and banner URLs, and each later index holds one screenshot URL.
     */
    private ArrayList<VideoInfo> videoInfos = new ArrayList<>();
    @BindView(R.id.ll_bang)
    public LinearLayout llBang;
    @BindView(R.id.tv_bang_left)
    public TextView tvBangLeft;
    @BindView(R.id.tv_bang_right)
    public TextView tvBangRight;
    @BindView(R.id.ll_img)
    public LinearLayout ll_img;
    @BindView(R.id.ll_javaE)
    public LinearLayout ll_javaE;
    @BindView(R.id.tv_privacy)
    public TextView tv_privacy;
    @BindView(R.id.tv_roleUrl)
    public TextView tv_roleUrl;
    @BindView(R.id.fsdfvd)
    public ImageView fsdfvd;
    @BindView(R.id.tv_company)
    public TextView tv_company;
    @BindView(R.id.tv_appVersion)
    public TextView tv_appVersion;
    @BindView(R.id.ll_role_privacy)
    public LinearLayout ll_role_privacy;
    /**
     * Records whether the extra rows of ll_javaE are currently shown. Only outUseMethodToggle
     * flips it, after acting on its old value.
     */
    private boolean isExpand = false;


    @BindView(R.id.tv_color1)
    public TextView tv_color1;
    @BindView(R.id.tv_color2)
    public TextView tv_color2;
    @BindView(R.id.tv_color3)
    public TextView tv_color3;
    @BindView(R.id.tv_color4)
    public TextView tv_color4;
    @BindView(R.id.ll_huanyihuan)
    public LinearLayout ll_huanyihuan;
    @BindView(R.id.gridview)
    public GridView gridview;
    @BindView(R.id.img_updateYouLike)
    public ImageView img_updateYouLike;


    /**
     * Grid adapter created in initAnim and filled by whatlike's callback. It must exist before
     * whatlike runs.
     */
    public GridWhatLikeAdapter whatLikeAdapter;

    /**
     * Spins img_updateYouLike while a related-games refresh is pending. whatlike's callback
     * cancels it after the adapter has received the new list.
     */
    public RotateAnimation rotateAnimation;
    /**
     * Points at the VideoView of strip slot 0 once that slot has been bound. It stays null until
     * then, which is why every lifecycle hook checks for null first.
     */
    private VideoView mVideoViewA;
    /**
     * The host activity, cast in setDate. The page scroll listener uses it to move the title bar.
     */
    public GameDetailActivity detailActivity;

    /**
     * These three ids are static, so every instance of this fragment shares them, and each setDate
     * call overwrites them from the current intent extras.
     */
    private static String gameId = "";

    private static String maiyou_gameid = "";

    private static String type = "";

    /**
     * 展开
     */
    private void expand() {
        // Child 0 of ll_javaE stays visible in both states. Only children from index 1 onward are
        // shown here and hidden again by hide(). After the loop, the version line and the privacy
        // row are re-hidden when their data is missing, so expanding does not reveal an empty
        // version or a privacy row that has only one of its two URLs. This expects
        // getCompanyInfo() to be non-null.
        for (int i = 1; i < ll_javaE.getChildCount(); i++) {
            ll_javaE.getChildAt(i).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(gameDetailInfo.getAppVersion())) {
            tv_appVersion.setVisibility(View.VISIBLE);
        } else {
            tv_appVersion.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl()) || TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())) {
            ll_role_privacy.setVisibility(View.GONE);
        } else {
            ll_role_privacy.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 收起
     */
    private void hide() {
        // Hides the same index range that expand() shows, leaving child 0 visible as the
        // always-present toggle header.
        int count = ll_javaE.getChildCount();
        for (int i = 1; i < count; i++) {
            ll_javaE.getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_detail;
    }

    @Override
    public void initView() {
        // Runs before any data arrives, so the spin animation and the grid adapter exist by the
        // time setDate calls whatlike.
        initAnim();
    }

    /**
     * Builds a linear 0 to 360 degree turn around the view's centre. Each turn takes 500 ms, and
     * 10000 repeats keep it spinning for up to about 5000 s, in practice until the callback
     * cancels it. Attaching the adapter to the grid here lets whatlike add data later without
     * touching the grid's setup.
     */
    private void initAnim() {
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(10000);
        rotateAnimation.setStartOffset(10);
        whatLikeAdapter = new GridWhatLikeAdapter(getActivity());
        gridview.setAdapter(whatLikeAdapter);
    }


    /**
     * One ButterKnife handler covers 18 view ids and dispatches on the clicked view's id. Cases
     * that return early skip the trailing break, which has no effect here because nothing follows
     * the switch.
     */
    @OnClick({R.id.feature_open_parent, R.id.feature_close_parent, R.id.feature_open_parents, R.id.feature_close_parent1, R.id.feature_open_parent2, R.id.feature_close_parent2, R.id.ll_img, R.id.tv_privacy, R.id.tv_roleUrl, R.id.iv_jbzk, R.id.ll_sdfl, R.id.ll_sdht, R.id.ll_zdfl, R.id.ll_huanyihuan, R.id.ll_sdht1, R.id.ll_libao, R.id.ll_djj, R.id.ll_act})
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.iv_jbzk://举报
                // Reporting needs a signed-in user. Otherwise the login screen opens, and the user
                // must tap again after returning.
                if (DataUtil.isLogin(mContext)) {
                    ReportActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_name(), gameDetailInfo.getGame_info().getMaiyou_gameid());
                } else {
                    startActivity(LoginActivity.class);

                }
                break;
            case R.id.ll_zdfl:
                // The dialog text depends on allow_rebate: 1 and 0 each pick a string resource,
                // and any other value shows no dialog.
                if (gameDetailInfo.getGame_info().getAllow_rebate() == 1) {
                    DialogUtil.showfanliDialogView(mContext, getResources().getString(R.string.gd_rebate_01));

                } else if (gameDetailInfo.getGame_info().getAllow_rebate() == 0) {
                    DialogUtil.showfanliDialogView(mContext, getResources().getString(R.string.gd_rebate_02));

                }


                break;
            case R.id.ll_sdfl:
                // Opens the rebate-application history for signed-in users, and the login screen
                // otherwise.
                if (DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            // Both ll_sdht and ll_sdht1 show the same dialog. setDate shows at most one of them,
            // depending on whether the feature text exists.
            case R.id.ll_sdht1:
            case R.id.ll_sdht:
                DialogUtil.showfanliDialogView(mContext, getResources().getString(R.string.gd_rebate_03));
                break;
            case R.id.ll_huanyihuan:
                // Starts the spin before the request, so the icon turns for the whole round trip.
                // whatlike replaces the grid contents and stops the spin when data arrives.
                img_updateYouLike.startAnimation(rotateAnimation);
                AnimUtils.shockShort(getActivity());
                whatlike();
                break;
            case R.id.ll_img:

                // Both branches toggle the ll_javaE rows. In the else branch the privacy row is
                // forced GONE after the toggle, so it stays hidden whenever either URL is missing,
                // whichever way the toggle went.
                if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl()) && !TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())) {
                    ll_role_privacy.setVisibility(View.VISIBLE);
                    outUseMethodToggle();
                } else {
                    outUseMethodToggle();
                    ll_role_privacy.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_privacy:
                // Each link opens the matching company URL in the in-app web view, under the same
                // title text.
                AdWebViewActivity.startAction(getActivity(), gameDetailInfo.getCompanyInfo().getPrivacyUrl(), "权限信息");
                break;
            case R.id.tv_roleUrl:
                AdWebViewActivity.startAction(getActivity(), gameDetailInfo.getCompanyInfo().getRoleUrl(), "权限信息");
                break;
            // Three expand/collapse pairs follow the same pattern. Opening lifts the line limit to
            // 500, which is effectively unlimited. Closing restores the limit that setDate
            // applied: 6 lines for feature text and 4 for the rebate and introduction texts. Each
            // branch swaps which of the pair's two toggle rows is visible.
            case R.id.feature_open_parent:
                featureText.setMaxLines(500);
                featureOpenParent.setVisibility(View.GONE);
                featureCloseParent.setVisibility(View.VISIBLE);
                break;
            case R.id.feature_close_parent:
                featureText.setMaxLines(6);
                featureOpenParent.setVisibility(View.VISIBLE);
                featureCloseParent.setVisibility(View.GONE);
                break;
            case R.id.feature_open_parents:
                fanliContentText.setMaxLines(500);
                featureOpenParents.setVisibility(View.GONE);
                featureCloseParent1.setVisibility(View.VISIBLE);
                break;
            case R.id.feature_close_parent1:
                fanliContentText.setMaxLines(4);
                featureOpenParents.setVisibility(View.VISIBLE);
                featureCloseParent1.setVisibility(View.GONE);
                break;
            case R.id.feature_open_parent2:
                gameIntroContentText.setMaxLines(500);
                featureOpenParent2.setVisibility(View.GONE);
                featureCloseParent2.setVisibility(View.VISIBLE);
                break;
            case R.id.feature_close_parent2:
                gameIntroContentText.setMaxLines(4);
                featureOpenParent2.setVisibility(View.VISIBLE);
                featureCloseParent2.setVisibility(View.GONE);
                break;
            case R.id.ll_libao:

                // Guards run before the analytics event, so a tap before setDate neither logs nor
                // navigates.
                if (gameDetailInfo == null) return;
                if (gameDetailInfo.getGame_info() == null) return;

                // The event carries the user profile fields held in Constants plus the game name.
                // The voucher and activity handlers below build the same map under different event
                // names.
                Map<String, Object> map5 = new HashMap<>();
                map5.put("age1", String.valueOf(Constants.age));
                map5.put("sex", Constants.sex);
                map5.put("level", Constants.level);
                map5.put("username", Constants.username);
                map5.put("qudao", Constants.getChannel);
                map5.put("gameName", gameDetailInfo.getGame_info().getGame_name());
                MobclickAgent.onEventObject(getActivity(), "ClickGiftBagModuleNew", map5);

                // With a pack count of 0 the user gets a toast instead of an empty list screen.
                if (gameDetailInfo.getPacksNum() == 0) {
                    showShortToast("暂无可领取礼包");
                } else {
                    GdkaifuActivity.startAction(mContext, gameDetailInfo);
                }
                break;

            case R.id.ll_djj://代金券

                if (gameDetailInfo == null) return;
                if (gameDetailInfo.getGame_info() == null) return;

                Map<String, Object> map3 = new HashMap<>();
                map3.put("age1", String.valueOf(Constants.age));
                map3.put("sex", Constants.sex);
                map3.put("level", Constants.level);
                map3.put("username", Constants.username);
                map3.put("qudao", Constants.getChannel);
                map3.put("gameName", gameDetailInfo.getGame_info().getGame_name());
                MobclickAgent.onEventObject(getActivity(), "ClickVoucherModuleNew", map3);

                // The voucher count comes from getVoucher_info(), which is expected to be non-null
                // here.
                if (gameDetailInfo.getVoucher_info().getNum() == 0) {
                    showShortToast("暂无可领取代金券");
                } else {
                    // The id passed depends on the intent's type extra: "11" or "12" sends
                    // maiyou_gameid, and any other value, including null, sends gameId. Both ids
                    // are captured in setDate.
                    if ("11".equals(type) || "12".equals(type)) {
                        GamaDetailDjjListActivity.startAction(mContext, maiyou_gameid, type, gameDetailInfo.getGame_info().getGame_species_type());
                    } else {
                        GamaDetailDjjListActivity.startAction(mContext, gameId, type, gameDetailInfo.getGame_info().getGame_species_type());
                    }
                }

                break;

            case R.id.ll_act:
                if (gameDetailInfo == null) return;
                if (gameDetailInfo.getGame_info() == null) return;

                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("qudao", Constants.getChannel);
                map.put("gameName", gameDetailInfo.getGame_info().getGame_name());
                MobclickAgent.onEventObject(getActivity(), "ClickGameActivitiesNew", map);

                Log.e("adasdasdascdscdc", "onClick: " + Constants.getChannel);
                // Opens the activity list for this game. The trailing 0 is passed through
                // unchanged.
                ActivityIntroductionActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getGame_name(), 0);
                break;
        }

    }

    private void whatlike() {
        // Requests related games for the current game id, so gameDetailInfo and its game info must
        // already be set. The callback checks for null and caps the list at eight entries. For
        // example, 12 returned items become a subList view of indices 0 to 7 of the bean's own
        // list.
        DataRequestUtil.getInstance(mContext).GameLike(gameDetailInfo.getGame_info().getGame_id(), new WhatLikeBack() {
            @Override
            public void getCallBack(WhatLikeBean bean) {
                if (bean == null) return;
                List<WhatLikeBean.ListBean> lists;
                if (bean.getList().size() > 8) {
                    lists = bean.getList().subList(0, 8);
                } else {
                    lists = bean.getList();
                }
                try {
                    // Item clicks are registered again on every refresh, replacing the previous
                    // listener. The spin stops only after the adapter has taken the new list.
                    whatLikeAdapter.addDate(lists);
                    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // The grid's item at the tapped index is cast to ListBean, and its id
                            // and name open another detail screen for that game.
                            WhatLikeBean.ListBean bean = (WhatLikeBean.ListBean) whatLikeAdapter.getItem(i);
                            GameDetailActivity.startAction01(mContext, bean.getGame_id(), bean.getGame_name());
                        }
                    });
                    rotateAnimation.cancel();
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        });
    }

    /**
     * 切换
     */
    public void outUseMethodToggle() {
        // Acts on the old value of isExpand and then flips it. The fsdfvd icon switches to sq_icon
        // when expanding and back to zkgd_icon when collapsing.
        if (isExpand) {// 已经展开，点击时收起
            hide();
            fsdfvd.setBackground(getResources().getDrawable(R.mipmap.zkgd_icon));
        } else {// 已经收起，点击时展开
            expand();
            fsdfvd.setBackground(getResources().getDrawable(R.mipmap.sq_icon));
        }
        isExpand = !isExpand;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the slot-0 player when the fragment is destroyed. If the strip never bound slot
        // 0, nothing was created and nothing needs releasing.
        if (mVideoViewA != null) {
            mVideoViewA.release();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the slot-0 video when the fragment returns to the foreground, pairing with the
        // pause in onStop.
        if (mVideoViewA != null) {
            mVideoViewA.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses playback once the fragment is no longer visible, so audio does not continue in
        // the background.
        if (mVideoViewA != null) {
            mVideoViewA.pause();
        }
    }

    /**
     * Populates the whole screen from one response. The bound views must exist, and the host must
     * be a GameDetailActivity because of the cast. Everything runs inside one try: the first
     * exception, for example a null field, a bad colour string or a short feature list, silently
     * stops all later steps, leaving those views as the layout defines them.
     */
    public void setDate(GameDetailInfo lists) {
        try {
            gameId = getActivity().getIntent().getStringExtra("gameId");
            maiyou_gameid = getActivity().getIntent().getStringExtra("maiyou_gameid");
            type = getActivity().getIntent().getStringExtra("type");
            detailActivity = ((GameDetailActivity) getActivity());
            String gameicon_url = getActivity().getIntent().getStringExtra("gameIcon");
            gameDetailInfo = lists;
            GameInfoBean infoBean = lists.getGame_info();
            ImageLoaderUtils.displayCornersno(getActivity(), iv_topbg, infoBean.getBanner_url());
            // The list is cleared first, so calling setDate again does not append duplicate slides
            // to the shared list.
            videoInfos.clear();
            for (int i = 0; i < gameDetailInfo.getGame_info().getGame_ur_list().size(); i++) {
                VideoInfo info = new VideoInfo("", "", "");
                info.setGame_ur_list(gameDetailInfo.getGame_info().getGame_ur_list().get(i));
                videoInfos.add(info);
            }
            // Inserting at index 0 after the loop shifts every screenshot up by one. With 4
            // screenshots the list holds 5 entries: slot 0 is the video or banner, and slots 1 to
            // 4 hold screenshots 0 to 3.
            videoInfos.add(0, new VideoInfo("", infoBean.getVideo_url(), infoBean.getBanner_url()));
            LinearLayoutManager playerManager = new LinearLayoutManager(getActivity());
            playerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_player.setLayoutManager(playerManager);
            AorBitemAdapter orbitemAdapter = new AorBitemAdapter(mContext, videoInfos, new CommCallBack() {
                @Override
                public void getCallBack(Object o) {
                    // The adapter already subtracts one from the strip position, so pos indexes
                    // getGame_ur_list() directly. For example, tapping strip slot 3 previews
                    // screenshot 2.
                    int pos = (int) o;
                    ImagePreview
                            .getInstance()
                            .setContext(getActivity())
                            .setIndex(pos)
                            .setImageList((List<String>) lists.getGame_info().getGame_ur_list())
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            });
            rv_player.setAdapter(orbitemAdapter);
            StartSnapHelper startSnapHelper = new StartSnapHelper();
            startSnapHelper.attachToRecyclerView(rv_player);

            LinearLayoutManager IndicatorAdapter = new LinearLayoutManager(getActivity());
            IndicatorAdapter.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_Indicator.setLayoutManager(IndicatorAdapter);
            IndicatorAdapter indicatorAdapter = new IndicatorAdapter(mContext, videoInfos);
            rv_Indicator.setAdapter(indicatorAdapter);
            // Scroll progress is computed as offset / (range − extent). For example, with range
            // 5000 px, extent 1000 px and offset 3700 px it is 0.925, which forces pos to 4.
            // Exactly 1.0 forces pos 5. Any other value uses the first visible item. Slot 0 loads
            // the banner and later slots load their screenshot. An index beyond videoInfos throws
            // inside the try and is only logged.
            rv_player.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                    super.onScrolled(recyclerView, i, i1);
                    int scroolx = recyclerView.computeHorizontalScrollExtent();
                    int width = recyclerView.computeHorizontalScrollRange();
                    float percent = (float) recyclerView.computeHorizontalScrollOffset() / (float) (width - scroolx);
                    try {
                        int pos = playerManager.findFirstVisibleItemPosition();
                        if (percent > 0.9 && percent < 0.99) {
                            pos = 4;
                        }
                        if (percent == 1) {
                            pos = 5;
                        }
                        // Only a change of index repaints the dots and reloads the background, so
                        // continuous scrolling within one slot costs no image requests.
                        if (lastPosition != pos) {
                            indicatorAdapter.updata(pos);
                            String bg_img = pos == 0 ? videoInfos.get(pos).getBanner_url() : videoInfos.get(pos).getGame_ur_list();
                            ImageLoaderUtils.displayCornersno(getActivity(), iv_topbg, bg_img);
                            Log.e("ccccccccc", "pos：" + pos + "======bg_img: " + bg_img);
                            lastPosition = pos;
                        }
                    } catch (Exception e) {
                        Log.e("vvvvvvvvv", "run: " + e.toString());
                        e.getStackTrace();
                    }

                }
            });
            // View.setOnScrollChangeListener exists only from API 23, so on older devices the
            // title bar is never moved by this listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Below 40 dp of scroll the title bar is set to position 0. It switches to
                        // position 1 only on the scroll event that crosses 40 dp from below;
                        // further events above 40 dp call nothing. For example, at density 3, 40
                        // dp is 120 px, so a move from scrollY 90 to 130 sets position 1 once.
                        if (scrollY <= DisplayUtil.dip2px(15)) {
                            detailActivity.setTitleBarPosition(0);
                        } else if ((DisplayUtil.dip2px(15) < scrollY) && scrollY < DisplayUtil.dip2px(40)) {
                            detailActivity.setTitleBarPosition(0);
                        } else if ((DisplayUtil.dip2px(40) <= scrollY) && scrollY < DisplayUtil.dip2px(40)) {
                            detailActivity.setTitleBarPosition(1);
                        } else if (scrollY >= DisplayUtil.dip2px(40) && oldScrollY < DisplayUtil.dip2px(40)) {
                            detailActivity.setTitleBarPosition(1);
                        }
                    }
                });
            }

            // The intent's icon URL is shown first. The thumbnail from the response is loaded into
            // the same view further down and replaces it.
            ImageLoaderUtils.displayCorners(mContext, gameIcon, gameicon_url, R.mipmap.game_icon);
            // The report banner is shown only when complaints are open. Its image falls back to
            // zhan_jbzk.
            if (gameDetailInfo.isOpenComplaint()) {
                ImageLoaderUtils.displayCorners(mContext, iv_jbzk, gameDetailInfo.getComplaintBannerImage(), R.mipmap.zhan_jbzk);
                iv_jbzk.setVisibility(View.VISIBLE);
            } else {
                iv_jbzk.setVisibility(View.GONE);
            }

            // The name remark row collapses entirely when the remark text is empty.
            if (!TextUtils.isEmpty(gameDetailInfo.getGame_info().getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(gameDetailInfo.getGame_info().getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }

            if (gameDetailInfo.getActivityNum() == 0) {
                tv_act_num.setText("0");
            } else {
                tv_act_num.setText(gameDetailInfo.getActivityNum() + "");
            }
            if (gameDetailInfo.getGame_info().getKaifu_info().size() > 0) {
                // Only the first server entry is used. Its start time string is parsed with
                // Long.decode, so a non-numeric value throws and ends setDate at this point. A
                // positive value in seconds is multiplied by 1000 before formatting, for example
                // 120 becomes 120000 ms. With no time to show, the server name is made bold at 15
                // sp to fill the space.
                if (Long.decode(gameDetailInfo.getGame_info().getKaifu_info().get(0).getStarttime()) > 0) {
                    tv_lb_num.setVisibility(View.VISIBLE);
                    Long timlonmg = Long.decode(gameDetailInfo.getGame_info().getKaifu_info().get(0).getStarttime()) * 1000;
                    String titme = TimeUtil.formatData(TimeUtil.dateFormatMDHMD, timlonmg);
                    tv_lb_num.setText(titme);
                } else {
                    tv_lb_num.setVisibility(View.GONE);
                    tv_qf_name.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    tv_qf_name.setTextSize(15);
                }
            } else {
                tv_lb_num.setVisibility(View.GONE);
                tv_qf_name.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tv_qf_name.setTextSize(15);
            }
            // The server name comes from that same first entry. When the list is empty, a fixed
            // label is shown instead.
            if (gameDetailInfo.getGame_info().getKaifu_info().size() > 0) {
                tv_qf_name.setText(gameDetailInfo.getGame_info().getKaifu_info().get(0).getKaifuname() + "");
            } else {
                tv_qf_name.setText("动态开服");
            }


            if (gameDetailInfo.getVoucher_info().getNum() == 0) {
                tv_djj_bum.setText("0");
            } else {
                tv_djj_bum.setText(gameDetailInfo.getVoucher_info().getNum() + "");
            }
            // The corner tag depends on game species type. Type 3 always shows "H5". Type 2 shows
            // the discount, or the official label when the discount is 1. Any other type shows the
            // discount, or hides the tag when the discount is 1. For example, a discount of 0.5
            // gives the string "5.0", which is passed to getSingleDouble2 and followed by the
            // yyzhe suffix.
            switch (infoBean.getGame_species_type()) {
                case 3://h5
                    disTag.setText("H5");
                    rl_leixing.setVisibility(View.VISIBLE);
                    disTag.setmDegrees(-45);//设定旋转角度
                    break;
                case 2:
                    if (!(infoBean.getDiscount() == 1)) {
                        disTag.setText(StringUtil.getSingleDouble2(infoBean.getDiscount() * 10 + "") + getString(R.string.yyzhe));//内容
                        rl_leixing.setVisibility(View.VISIBLE);
                        disTag.setmDegrees(-45);//设定旋转角度
                    } else {
                        disTag.setText("官方");//内容
                        rl_leixing.setVisibility(View.VISIBLE);
                        disTag.setmDegrees(-45);//设定旋转角度
                    }
                    break;

                default:
                    if (!(infoBean.getDiscount() == 1)) {
                        rl_leixing.setVisibility(View.VISIBLE);
                        disTag.setText(StringUtil.getSingleDouble2(infoBean.getDiscount() * 10 + "") + getString(R.string.yyzhe));//内容
                        disTag.setmDegrees(-45);//设定旋转角度
                    } else {
                        rl_leixing.setVisibility(View.GONE);
                        disTag.setmDegrees(-45);//设定旋转角度
                    }
                    break;
            }


            // Replaces the icon loaded from the intent URL with the response's thumbnail, keeping
            // the same fallback image.
            ImageLoaderUtils.displayCorners(mContext, gameIcon, infoBean.getGame_image().getThumb(), R.mipmap.game_icon);


            // With no top label, only the name is shown. Label position 1 draws the label as an
            // inline image span within the name. Position 2 shows it in a separate pill whose
            // gradient colours are parsed from the label colour's B and T strings. Any other
            // position ignores the label.
            if (TextUtils.isEmpty(gameDetailInfo.getTop_lable())) {
                gameName.setText(infoBean.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            } else {
                if (1 == gameDetailInfo.getLablePosition()) {
                    gameName.setText(CenterImageSpan.set_img(mContext, infoBean.getGame_name(), gameDetailInfo.getTop_lable()));
                    tv_bottomLabel.setVisibility(View.GONE);
                } else if (2 == gameDetailInfo.getLablePosition()) {
                    gameName.setText(infoBean.getGame_name());
                    tv_bottomLabel.setText(gameDetailInfo.getTop_lable());
                    tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(gameDetailInfo.getLableColor().getB()), Color.parseColor(gameDetailInfo.getLableColor().getT()), DisplayUtil.dip2px(8)));
                    tv_bottomLabel.setVisibility(View.VISIBLE);
                } else {
                    gameName.setText(infoBean.getGame_name());
                    tv_bottomLabel.setVisibility(View.GONE);
                }
            }
            // Bottom label type 0 hides the row. Types 1 and 2 pick matching frame, pill and text
            // colours. Any other non-zero type shows the texts with the layout's default styling.
            if (gameDetailInfo.getBottom_lable().getType() != 0) {
                llBang.setVisibility(View.VISIBLE);
                if (gameDetailInfo.getBottom_lable().getType() == 1) {
                    llBang.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                    tvBangLeft.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));
                    tvBangRight.setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else if (gameDetailInfo.getBottom_lable().getType() == 2) {
                    llBang.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                    tvBangLeft.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                    tvBangRight.setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }
                tvBangLeft.setText(gameDetailInfo.getBottom_lable().getLeft_content());
                tvBangRight.setText(gameDetailInfo.getBottom_lable().getRight_content());
            } else {
                llBang.setVisibility(View.GONE);
            }
            List<GameClassifyNameBean> tagname = infoBean.getGame_classify_name();

            // Each classify tag is appended followed by one space. For example, tags "RPG" and
            // "Card" give "RPG Card ".
            StringBuffer tag = new StringBuffer();


            if (null != tagname && tagname.size() > 0) {
                for (int i = 0; i < tagname.size(); i++) {
                    String string = tagname.get(i).getTagname() + " ";
                    tag.append(string);
                }
            }
            // Both branches append the separator first, so the buffer is never empty when tested.
            // It then appends the play count with the gyrzw suffix only when a download number is
            // present. Non-H5 games add a second separator and the Android size, giving something
            // like "RPG Card 丨<count><suffix>丨<size>". H5 games (type 3) show the tag text alone.
            if (infoBean.getGame_species_type() != 3) {
                tag.append("丨");
                tag.append(StringUtil.isEmpty(infoBean.getGame_download_num()) ? "" : infoBean.getHowManyPlay() + getString(R.string.gyrzw));
                if (StringUtil.isEmpty(tag.toString())) {
                    gameIntro.setVisibility(View.VISIBLE);
                    gameIntro.setText(gameDetailInfo.getGame_info().getGame_size().getAndroid_size());
                } else {
                    gameIntro.setText(tag.toString() + "丨" + gameDetailInfo.getGame_info().getGame_size().getAndroid_size());
                    gameIntro.setVisibility(View.VISIBLE);
                }
            } else {
                tag.append("丨");
                tag.append(StringUtil.isEmpty(infoBean.getGame_download_num()) ? "" : infoBean.getHowManyPlay() + getString(R.string.gyrzw));
                if (StringUtil.isEmpty(tag.toString())) {
                    gameIntro.setVisibility(View.GONE);
                } else {
                    gameIntro.setText(tag.toString());
                    gameIntro.setVisibility(View.VISIBLE);
                }
            }

            String introt = infoBean.getIntroduction();
            // A non-empty introduction replaces the welfare chips, using a text colour parsed from
            // DeviceUtil.getSjNumber().
            if (!StringUtil.isEmpty(introt)) {
                introText.setText(introt);
                introText.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                introText.setVisibility(View.VISIBLE);
                ll_welfare.setVisibility(View.GONE);
            } else {
                ll_welfare.setVisibility(View.VISIBLE);
                introText.setVisibility(View.GONE);
                // Without an introduction, game_desc is split on literal "+" signs. A null
                // description throws here and ends setDate.
                String welfare = infoBean.getGame_desc();
                String[] welfares = welfare.split("\\+");
                // Two or more parts become a row of single-line chips coloured in a three-colour
                // cycle by index modulo 3. For example, "A+B+C+D" yields four chips coloured 0, 1,
                // 2 and 0.
                if (welfares != null && welfares.length > 1) {
                    ll_welfare.removeAllViews();
                    for (int j = 0; j < welfares.length; j++) {
                        TextView tv = new TextView(getActivity());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                        tv.setLayoutParams(lp);
                        tv.setSingleLine(true);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        tv.setText(welfares[j]);
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        if (j % 3 == 0) {
                            tv.setTextColor(Color.parseColor("#F5B380"));
                        } else if (j % 3 == 1) {
                            tv.setTextColor(Color.parseColor("#ACD498"));
                        } else {
                            tv.setTextColor(Color.parseColor("#89ACDA"));
                        }
                        ll_welfare.addView(tv);
                    }
                } else {
                    // A description without "+" becomes one padded chip whose background alpha is
                    // set to 40 out of 255. An empty description adds nothing and leaves the row's
                    // existing children in place.
                    if (!StringUtil.isEmpty(welfare)) {
                        TextView tv = new TextView(getActivity());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tv.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                        tv.setLayoutParams(lp);
                        tv.setSingleLine(true);
                        tv.setBackgroundResource(R.drawable.text_yuan_lv);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        tv.setText(welfare);
                        tv.setBackgroundResource(R.drawable.text_yuan_lv);
                        tv.getBackground().setAlpha(40);
                        ll_welfare.removeAllViews();
                        ll_welfare.addView(tv);
                    }
                }
            }


            // The dual-platform row appears only when is_both is exactly "1". A null value throws
            // and ends setDate.
            if (gameDetailInfo.getGame_info().getIs_both().equals("1")) {
                ll_sdht.setVisibility(View.VISIBLE);
            } else {
                ll_sdht.setVisibility(View.GONE);
            }

            tv_company.setText("供应商信息：" + gameDetailInfo.getCompanyInfo().getCompany());

            if (!TextUtils.isEmpty(gameDetailInfo.getAppVersion())) {
                tv_appVersion.setText("软件版本：" + gameDetailInfo.getAppVersion());
                tv_appVersion.setVisibility(View.VISIBLE);
            } else {
                tv_appVersion.setVisibility(View.GONE);
            }

            // The privacy row needs both URLs. A missing one hides the row, because each URL opens
            // its own link.
            if (TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl()) || TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())) {
                ll_role_privacy.setVisibility(View.GONE);
            } else {
                ll_role_privacy.setVisibility(View.VISIBLE);
            }

            // The extra rows start collapsed with the matching icon, so the first ll_img tap
            // expands them.
            fsdfvd.setBackground(getResources().getDrawable(R.mipmap.zkgd_icon));
            hide();

            // && binds tighter than ||, so the toggle header shows when both URLs are present or
            // when an app version exists, either condition being enough.
            if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl()) && !TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl()) || !TextUtils.isEmpty(gameDetailInfo.getAppVersion())) {
                ll_img.setVisibility(View.VISIBLE);
            } else {
                ll_img.setVisibility(View.GONE);
            }


            // The feature list is read by fixed index: 0 is the feature text, 1 the rebate text,
            // and 2 the VIP table body. At least three entries are needed, otherwise setDate stops
            // at the first missing index. Content of two characters or fewer is treated as absent.
            // When the feature block is hidden, ll_sdht1 takes over the dual-platform hint.
            String gameFeature = infoBean.getGame_feature_list().get(0).getContent();
            if (StringUtil.isEmpty(gameFeature) || gameFeature.length() <= 2) {
                fuli_parent.setVisibility(View.GONE);
                if (gameDetailInfo.getGame_info().getIs_both().equals("1")) {
                    ll_sdht1.setVisibility(View.VISIBLE);
                } else {
                    ll_sdht1.setVisibility(View.GONE);
                }
            } else {
                // Collapses double CRLF pairs into single ones to remove blank lines, then applies
                // the 6-line limit that feature_close_parent restores.
                gameFeature = gameFeature.replace("\r\n\r\n", "\r\n");
                featureText.setText(gameFeature);
                featureText.setMaxLines(6);
            }
            // Only allow_rebate 1 shows the manual rebate entry. A value of 0 labels it automatic
            // and hides it, and any other value leaves the row untouched.
            if (gameDetailInfo.getGame_info().getAllow_rebate() == 1) {
                tvSdfl.setText(getResources().getString(R.string.gd_manual_rebate));
                llSdfl.setVisibility(View.VISIBLE);
            } else if (gameDetailInfo.getGame_info().getAllow_rebate() == 0) {
                tvSdfl.setText(getResources().getString(R.string.gd_automatic_rebate));
                llSdfl.setVisibility(View.GONE);
            }

            String fanligt = infoBean.getGame_feature_list().get(1).getContent();
            if (StringUtil.isEmpty(fanligt) || fanligt.length() <= 2) {
                fanliParent.setVisibility(View.GONE);
            } else {
                // Same blank-line collapse as the feature text. The 4-line limit here matches what
                // feature_close_parent1 restores.
                fanligt = fanligt.replace("\r\n\r\n", "\r\n");
                fanliContentText.setText(fanligt);
                fanliContentText.setMaxLines(4);
            }
            String vipbt = infoBean.getGame_feature_list().get(2).getContent();
            // The VIP title wraps the game name in the opening bracket and the yykvipb suffix.
            // Tapping the table opens that title with the index-2 feature content as its body.
            String GgameNamet = "《" + gameDetailInfo.getGame_info().getGame_name() + getString(R.string.yykvipb);
            tvVipName.setText(GgameNamet);
            llViptable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.startAction(mContext, "", GgameNamet, vipbt, false, false);
                }
            });
            if (!StringUtil.isEmpty(gameDetailInfo.getGame_info().getGame_introduce())) {
                String game_introduce = gameDetailInfo.getGame_info().getGame_introduce();
                game_introduce = game_introduce.replace("\r\n\r\n", "\r\n");
                final String finalGame_introduce = game_introduce;
                // The listener is registered before setText, so it runs on the next draw, when
                // getLineCount reflects the new text. It removes itself first so that it runs only
                // once. At 4 lines or fewer both toggles stay hidden; longer text is clamped to 4
                // lines with the open toggle shown. Returning false cancels that one drawing pass,
                // so the clamped layout is drawn next.
                gameIntroContentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        gameIntroContentText.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (gameIntroContentText.getLineCount() <= 4) {
                            featureOpenParent2.setVisibility(View.GONE);
                            featureCloseParent2.setVisibility(View.GONE);
                        } else {
                            gameIntroContentText.setMaxLines(4);
                            featureOpenParent2.setVisibility(View.VISIBLE);
                            featureCloseParent2.setVisibility(View.GONE);
                        }
                        return false;
                    }
                });
                gameIntroContentText.setText(finalGame_introduce);
            }
            // Each setDate call also refreshes the related-games grid for the current game id.
            whatlike();

            // The feedback button uses the game info captured from this call's argument rather
            // than the gameDetailInfo field.
            llFankui.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (DataUtil.isLogin(mContext)) {
                        FeedbackActivity.startAction(mContext, lists.getGame_info().getGame_id(), lists.getGame_info().getGame_name());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Declared as an inner class, not static, so binding slot 0 can store the player into the
     * fragment's mVideoViewA field and load images through getActivity(). modelList is the
     * fragment's videoInfos, stored by reference.
     */
    public class AorBitemAdapter extends RecyclerView.Adapter<AorBitemAdapter.TypeHolder> {

        private Context mContext;
        private ArrayList<VideoInfo> modelList;
        public CommCallBack callBack;
        /**
         * Overwritten each time slot 0 binds a video, so it refers to the most recently built
         * controller.
         */
        public StandardVideoController controller;
        public VodControlView vodControlView;

        /**
         * The callback receives screenshot indexes from slide taps. setDate supplies one that
         * opens a full-screen image preview.
         */
        public AorBitemAdapter(Context context, ArrayList<VideoInfo> modelList, CommCallBack callBack) {
            this.mContext = context;
            this.modelList = modelList;
            this.callBack = callBack;
        }

        public  class TypeHolder extends RecyclerView.ViewHolder {

            private ImageView imageView;
            private VideoView mVideoView;
            private LinearLayout iv_video;
            public TypeHolder(View itemView) {
                super(itemView);
                // Each item layout carries three children: a cover image for screenshots, a
                // player, and a container for slot 0's banner fallback. Binding shows only the
                // child that fits the slot.
                imageView = (ImageView) itemView.findViewById(R.id.image_cover);
                mVideoView = (VideoView) itemView.findViewById(R.id.player);
                iv_video = (LinearLayout) itemView.findViewById(R.id.iv_video);

            }


        }

        @Override
        public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cover, parent, false);
            TypeHolder holder = new TypeHolder(convertView);
            return holder;
        }

        @Override
        public long getItemId(int position) {
            // Item ids equal positions, which holds only while the list is not reordered.
            return position;
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }

        public void clearData() {
            // Clears the list shared with the indicator but notifies only this adapter, so the dot
            // row is not refreshed by this call.
            modelList.clear();
            notifyDataSetChanged();
        }

        public void removeItem(int position) {
            // Removes from the shared list and rebinds this adapter; the indicator adapter is not
            // notified.
            modelList.remove(position);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final TypeHolder holder, final int position) {
            // The screenshot URL is read for every slot. Slot 0 ignores it and uses the video and
            // banner fields instead.
            String url = modelList.get(position).getGame_ur_list();
            VideoInfo info = modelList.get(position);
            try{
                if (position == 0){
                    // Every bind of slot 0 stores its holder's player for the lifecycle hooks. It
                    // also builds a fresh controller with its components, adds a state listener
                    // and starts playback, including when a recycled holder is bound again.
                    mVideoViewA = holder.mVideoView;
                    holder.imageView.setVisibility(View.GONE);
                    if (info.getVideo_url() != null && !TextUtils.isEmpty(info.getVideo_url())){
                        holder.iv_video.setVisibility(View.GONE);
                        holder.mVideoView.setVisibility(View.VISIBLE);
                        controller = new StandardVideoController(mContext);
                        PrepareView prepareView = new PrepareView(mContext);
                        controller.addControlComponent(prepareView);
                        controller.addControlComponent(new CompleteView(mContext));
                        controller.addControlComponent(new ErrorView(mContext));
                        TitleView titleView = new TitleView(mContext);
                        controller.addControlComponent(titleView);
                        vodControlView = new VodControlView(mContext);
                        controller.addControlComponent(vodControlView);
                        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
                            @Override
                            public void onItemClick(ImageView view) {
                                // Tapping the volume icon flips mute and saves the new state under
                                // one preference key, so the choice carries over to later videos.
                                if(holder.mVideoView.isMute()){
                                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                                    holder.mVideoView.setMute(false);
                                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec",false);
                                }else{
                                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                                    holder.mVideoView.setMute(true);
                                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec",true);
                                }
                            }
                        });
                        GestureView gestrueView = new GestureView(mContext);
                        controller.addControlComponent(gestrueView);
                        controller.setCanChangePosition(true);
                        titleView.setTitle("");
                        controller.setEnableInNormal(true);
                        holder.mVideoView.setVideoController(controller);
                        holder.mVideoView.setUrl(info.getVideo_url());
                        holder.mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
                            @Override
                            public void onPlayerStateChanged(int playerState) {

                            }
                            @Override
                            public void onPlayStateChanged(int playState) {
                                switch (playState) {
                                    case 1:
                                        // On play state 1 the saved preference is applied, muted
                                        // by default when nothing is stored. The static volume
                                        // icon on VodControlView is updated to match.
                                        if(SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec",true)){
                                            holder.mVideoView.setMute(true);
                                            VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                                        }else{
                                            holder.mVideoView.setMute(false);
                                            VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                                        }
                                        break;
                                }
                            }
                        });
                        // The slot-0 video loops and starts as soon as it is bound.
                        holder.mVideoView.setLooping(true);
                        holder.mVideoView.start();
                    }else{
                        // Without a video URL, slot 0 shows the banner in an image view built at
                        // full screen width. Removing the container's old children first keeps
                        // repeated binds from stacking copies.
                        holder.mVideoView.setVisibility(View.GONE);
                        if (info.getBanner_url() != null && !TextUtils.isEmpty(info.getBanner_url())){
                            int width = DisplayUtil.getWidth(mContext);
                            ImageView topImage = new ImageView(mContext);
                            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
                            topImage.setLayoutParams(viewParams);
                            ImageLoaderUtils.displayCorners(getActivity(),topImage,info.getBanner_url());
                            holder.iv_video.removeAllViews();
                            holder.iv_video.addView(topImage);
                        }
                        holder.iv_video.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Screenshot slots load their URL into the cover image and hide the slot-0
                    // container, since a recycled holder may have shown it before.
                    ImageLoaderUtils.displayFITXYno(mContext, holder.imageView, url);
                    holder.iv_video.setVisibility(View.GONE);
                    holder.imageView.setVisibility(View.VISIBLE);
                }
                // The tap passes position − 1, so strip slot 1 maps to screenshot 0 in
                // getGame_ur_list. Slot 0 hides its cover image, so it is not normally tapped.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.getCallBack(position-1);
                    }
                });
            }catch (Exception e){
                e.getStackTrace();
            }




        }
    }

    /**
     * Draws one dot per entry of the same shared list that the media strip uses. positions holds
     * the highlighted index, which starts at 0 to match the strip's initial slot.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter< IndicatorAdapter.TypeHolder> {
        private Context mContext;
        private ArrayList<VideoInfo> modelList;
        private int positions = 0;
        public IndicatorAdapter(Context context, ArrayList<VideoInfo> modelList) {
            this.mContext = context;
            this.modelList = modelList;
        }
        public  class TypeHolder extends RecyclerView.ViewHolder {

            private View v_cover_v;
            private View v_cover_g;

            public TypeHolder(View itemView) {
                super(itemView);
                v_cover_v = itemView.findViewById(R.id.v_cover_v);
                v_cover_g = itemView.findViewById(R.id.v_cover_g);

            }

        }

        @Override
        public IndicatorAdapter.TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_indicator, parent, false);
            IndicatorAdapter.TypeHolder holder = new IndicatorAdapter.TypeHolder(convertView);
            return holder;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }

        /**
         * Stores the new index and rebinds every dot. The list is short, so a full rebind just
         * moves the highlight.
         */
        public void updata(int pos) {
            positions = pos;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final IndicatorAdapter.TypeHolder holder, final int position) {
            // The selected dot shows v_cover_v and every other dot shows v_cover_g. Both branches
            // set both views because holders are recycled.
            if (positions == position) {
                holder.v_cover_v.setVisibility(View.VISIBLE);
                holder.v_cover_g.setVisibility(View.GONE);
            } else {
                holder.v_cover_v.setVisibility(View.GONE);
                holder.v_cover_g.setVisibility(View.VISIBLE);
            }


        }
    }

}
