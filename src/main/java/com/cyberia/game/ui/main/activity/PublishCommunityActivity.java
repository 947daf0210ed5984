/*
 * Screen for writing a forum post in a chosen community, either as pictures with text or as a
 * video. startAction packs the community and post type into Intent extras, and setData copies them
 * into selectBean. setBottomView and switchPostType then keep the bottom bar, the type chips and
 * the fragments' titles in step with selectBean and tagid. Two PublishCommunityPicFragment pages
 * share a pager that cannot be swiped, and isPicMode decides which one is shown and which one
 * publishes. Picked media and a newly chosen community come back through onActivityResult, and
 * pressing back stores a draft.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityPostGameBean;
import com.cyberia.game.ui.fragment.PublishCommunityPicFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布论坛帖子
 */
public class PublishCommunityActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields from the layout by id. initView reaches them through setData,
     * so the binding must be done before it runs.
     */
    @BindView(R.id.hsv_postType)
    public HorizontalScrollView hsv_postType;
    @BindView(R.id.img_communityPic)
    public ImageView img_communityPic;
    @BindView(R.id.img_syncChatGroup)
    public ImageView img_syncChatGroup;
    @BindView(R.id.ll_acivity)
    public LinearLayout ll_acivity;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.ll_community)
    public LinearLayout ll_community;
    @BindView(R.id.ll_communityInfo)
    public LinearLayout ll_communityInfo;
    @BindView(R.id.ll_loading)
    public LinearLayout ll_loading;
    @BindView(R.id.ll_question)
    public LinearLayout ll_question;
    @BindView(R.id.ll_selectCommunity)
    public LinearLayout ll_selectCommunity;
    @BindView(R.id.ll_strategy)
    public LinearLayout ll_strategy;
    @BindView(R.id.ll_switch)
    public LinearLayout ll_switch;
    @BindView(R.id.ll_syncChatGroup)
    public LinearLayout ll_syncChatGroup;
    @BindView(R.id.tv_acivity)
    public TextView tv_acivity;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.tv_communityName)
    public TextView tv_communityName;
    @BindView(R.id.tv_question)
    public TextView tv_question;
    @BindView(R.id.tv_strategy)
    public TextView tv_strategy;
    @BindView(R.id.tv_switch)
    public TextView tv_switch;
    @BindView(R.id.tv_titleName)
    public TextView tv_titleName;
    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    /**
     * Both fragments are created only in initPager, which runs after setData. Until then they are
     * null, which is why switchPostType checks them before use.
     */
    public PublishCommunityPicFragment picFragment;//上传图片的Fragment
    public PublishCommunityPicFragment videoFragment;//上传视频的Fragment
    /**
     * 0 means no type is chosen. switchPostType then highlights no chip, and setBottomView hides
     * the type row.
     */
    public int tagid =0;//帖子类型（1-评论   2-攻略   3-问答   4-活动）
    /**
     * True while the pager shows page 0, the picture fragment. ll_switch flips it, and tv_publish
     * uses it to pick the fragment that publishes.
     */
    public boolean isPicMode=true;
    /**
     * Starts as an empty bean that setData fills from the Intent. It becomes null when the user
     * removes the community and is replaced by the picker result for request 203. Publishing is
     * refused while it is null.
     */
    public CommunityPostGameBean.GameListBean selectBean = new CommunityPostGameBean.GameListBean();
    public boolean isSyncChatGroup=false;//是否同步到群组

    /**
     * Page order matters: index 0 is the picture fragment (flag false) and index 1 is the video
     * fragment (flag true). ll_switch and isPicMode rely on this order.
     */
    private void initPager() {
        List<Fragment> list = new ArrayList<Fragment>();
        picFragment = new PublishCommunityPicFragment(false);
        videoFragment = new PublishCommunityPicFragment(true);
        list.add(picFragment);
        list.add(videoFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        vp.setSlide(false);//禁止滑动
    }

    /**
     * Brings the bottom bar in line with selectBean and tagid. Without a community, only the info
     * row shows. With one, it shows the community icon and name and highlights the chip for tagid.
     * The type row shows only when tagid is non-zero, and the activity chip only for a "game"
     * community with the activity tab enabled.
     */
    private void setBottomView(){
        if(this.selectBean==null){
            ll_selectCommunity.setVisibility(View.GONE);
            ll_communityInfo.setVisibility(View.VISIBLE);
            hsv_postType.setVisibility(View.GONE);
            ll_syncChatGroup.setVisibility(View.GONE);
        }else{
            ll_selectCommunity.setVisibility(View.GONE);
            ll_communityInfo.setVisibility(View.VISIBLE);
            // These rows are shown here and then narrowed below: the type row by tagid, and the
            // sync row by tagid and the group-chat flag.
            hsv_postType.setVisibility(View.VISIBLE);
            ll_syncChatGroup.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayRound(mContext, img_communityPic, selectBean.getBgicon(),R.mipmap.game_icon);
            tv_communityName.setText(selectBean.getGame_name());

            // This runs before the checks that follow, so the chips and both fragment titles match
            // tagid even when the type row ends up hidden.
            switchPostType(tagid);
            if(tagid==0){
                hsv_postType.setVisibility(View.GONE);
            }else{
                hsv_postType.setVisibility(View.VISIBLE);
            }
            if("game".equals(selectBean.getCircles_type())&&selectBean.isIs_display_activetab()){//活动贴
                ll_acivity.setVisibility(View.VISIBLE);
            }else{
                ll_acivity.setVisibility(View.GONE);
            }

            // For example, tagid 2 with group chat open and isSyncChatGroup false shows the sync
            // row with the unselected icon. tagid 1 hides the row whatever the flags are.
            if(tagid==2){
                if(selectBean.isIs_open_cluster()){
                    if(isSyncChatGroup){
                        img_syncChatGroup.setImageResource(R.mipmap.ic_publish_post_selected);
                    }else{
                        img_syncChatGroup.setImageResource(R.mipmap.ic_publish_post_unselected);
                    }
                    ll_syncChatGroup.setVisibility(View.VISIBLE);
                }else{
                    ll_syncChatGroup.setVisibility(View.GONE);
                }
            }else{
                ll_syncChatGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the extras written by startAction, so the key strings here must match the ones used
     * there. Missing booleans default to false and a missing tagid to 0.
     */
    private void setData() {
        this.tagid=getIntent().getIntExtra("tagid",0);
        String communityId=getIntent().getStringExtra("communityId");
        String communityType=getIntent().getStringExtra("communityType");
        String communityPic=getIntent().getStringExtra("communityPic");
        String communityName=getIntent().getStringExtra("communityName");
        boolean isPlayed = getIntent().getBooleanExtra("isPlayed",false);
        boolean isOpenCluster=getIntent().getBooleanExtra("isOpenCluster",false);//群聊
        boolean isJoinCluster=getIntent().getBooleanExtra("isJoinCluster",false);//加入群聊
        boolean isDisplayActivetab=getIntent().getBooleanExtra("isDisplayActivetab",false);//是否显示活动tab（游戏)
        selectBean.setMaiyou_gameid(communityId);
        selectBean.setCircles_type(communityType);
        selectBean.setBgicon(communityPic);
        selectBean.setGame_name(communityName);
        selectBean.setPlayed(isPlayed);
        selectBean.setIs_open_cluster(isOpenCluster);
        selectBean.setIs_join_cluster(isJoinCluster);
        selectBean.setIs_display_activetab(isDisplayActivetab);
        setBottomView();
        // Hides the bottom bar while the soft keyboard is up and shows it again when the keyboard
        // closes.
        KeyboardUtils.setKeyboardVisibilityListener(this, isVisible -> {
            if (isVisible) {//键盘弹出
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Every value goes into an extra that setData reads back. Passing tagid 0 opens the screen
     * with no post type selected.
     */
    public static void startAction(Context context,int tagid,String communityId,String communityPic,String communityName,String communityType,boolean isPlayed,boolean isOpenCluster,boolean isJoinCluster,boolean isDisplayActivetab){
        Intent intent = new Intent(context,PublishCommunityActivity.class);
        intent.putExtra("tagid",tagid);
        intent.putExtra("communityId",communityId);
        intent.putExtra("communityPic",communityPic);
        intent.putExtra("communityName",communityName);
        intent.putExtra("communityType",communityType);
        intent.putExtra("isPlayed",isPlayed);
        intent.putExtra("isOpenCluster",isOpenCluster);
        intent.putExtra("isJoinCluster",isJoinCluster);
        intent.putExtra("isDisplayActivetab",isDisplayActivetab);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_publish_community;
    }

    /**
     * setData runs first, so its setBottomView call reaches switchPostType while both fragments
     * are still null. initPager creates them afterwards.
     */
    @Override
    public void initView() {
        setData();
        initPager();
    }

    @OnClick({R.id.img_removeCommunity,R.id.ll_community,R.id.ll_comment, R.id.ll_strategy, R.id.ll_question, R.id.ll_acivity, R.id.ll_switch,R.id.tv_goback,R.id.tv_publish,R.id.ll_selectCommunity,R.id.ll_communityInfo,R.id.img_syncChatGroup})
    public void onViewClicked(View view) {
        // Any tap for which ClickUtils.isFastClick returns false is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_selectCommunity:
            case R.id.ll_communityInfo:
                Intent intent = new Intent();
                intent.setClass(mContext, PublishPostSelectGameActivity.class);
                // Request code 203 is matched in onActivityResult, which replaces selectBean with
                // the picked community.
                startActivityForResult(intent, 203);
                break;
            case R.id.img_removeCommunity:
                ll_selectCommunity.setVisibility(View.VISIBLE);
                ll_communityInfo.setVisibility(View.GONE);
                hsv_postType.setVisibility(View.GONE);
                ll_syncChatGroup.setVisibility(View.GONE);
                // With selectBean cleared, tv_publish refuses to publish until a new community is
                // picked. The type falls back to comment (1).
                selectBean = null;
                tagid=1;
                switchPostType(tagid);
                break;
            case R.id.ll_comment://选择评论
                tagid=1;
                switchPostType(tagid);
                ll_syncChatGroup.setVisibility(View.GONE);
                break;
            case R.id.ll_strategy://选择攻略
                // A strategy post needs a played game. When the chosen community is marked as not
                // played, a toast explains this and tagid keeps its old value.
                if(selectBean!=null&&!selectBean.isPlayed()){
                    ToastUitl.showShort("只有玩过该游戏才能发布攻略~");
                    return;
                }
                tagid=2;
                switchPostType(tagid);
                // Same rule as in setBottomView: the sync toggle appears only for a strategy post
                // in a community with group chat open. It shows the current isSyncChatGroup state.
                if(selectBean.isIs_open_cluster()){//如果游戏开启群聊功能，群聊按钮显示
                    if(isSyncChatGroup){
                        img_syncChatGroup.setImageResource(R.mipmap.ic_publish_post_selected);
                    }else{
                        img_syncChatGroup.setImageResource(R.mipmap.ic_publish_post_unselected);
                    }
                    ll_syncChatGroup.setVisibility(View.VISIBLE);
                }else{
                    ll_syncChatGroup.setVisibility(View.GONE);
                }
                break;
            case R.id.img_syncChatGroup:
                // Flips only the flag and its icon. The row's visibility is controlled by the post
                // type and the community.
                isSyncChatGroup = !isSyncChatGroup;
                if(isSyncChatGroup){
                    img_syncChatGroup.setImageResource(R.mipmap.ic_publish_post_selected);
                }else{
                    img_syncChatGroup.setImageResource(R.mipmap.ic_publish_post_unselected);
                }
                break;
            case R.id.ll_question://选择问答
                tagid=3;
                switchPostType(tagid);
                ll_syncChatGroup.setVisibility(View.GONE);
                break;
            case R.id.ll_acivity://选择活动
                tagid=4;
                switchPostType(tagid);
                ll_syncChatGroup.setVisibility(View.GONE);
                break;
            case R.id.ll_switch:
                // The page index must match the order in initPager: 0 for pictures, 1 for video.
                isPicMode =!isPicMode;
                if(isPicMode){
                    tv_titleName.setText("发图文");
                    tv_switch.setText("发视频");
                    vp.setCurrentItem(0,false);
                }else{
                    tv_titleName.setText("发视频");
                    tv_switch.setText("发图文");
                    vp.setCurrentItem(1,false);
                }
                break;
            case R.id.tv_goback:
                finish();
                break;
            case R.id.tv_publish:
                // Only the fragment that matches isPicMode is asked to publish.
                if (selectBean == null) {
                    ToastUitl.showShort("请先选择要发布的论坛");
                    return;
                }
                if(isPicMode){
                    picFragment.publishCommunity();
                }else{
                    videoFragment.publishCommunity();
                }
                break;
        }
    }

    /**
     * First resets all four chips to the grey outline and grey text, then paints only the chip
     * matching tagid orange. Any other value, such as 0, leaves no chip highlighted. It also
     * stores tagid and asks each fragment that already exists to refresh its title.
     */
    private void switchPostType(int tagid) {
        this.tagid=tagid;
        ll_comment.setBackgroundResource(R.drawable.bg_redius_666666_stroke);
        tv_comment.setTextColor(mContext.getResources().getColor(R.color.color_28));
        ll_strategy.setBackgroundResource(R.drawable.bg_redius_666666_stroke);
        tv_strategy.setTextColor(mContext.getResources().getColor(R.color.color_28));
        ll_question.setBackgroundResource(R.drawable.bg_redius_666666_stroke);
        tv_question.setTextColor(mContext.getResources().getColor(R.color.color_28));
        ll_acivity.setBackgroundResource(R.drawable.bg_redius_666666_stroke);
        tv_acivity.setTextColor(mContext.getResources().getColor(R.color.color_28));
        switch (tagid) {
            case 1://评论
                ll_comment.setBackgroundResource(R.drawable.bg_redius_main_stroke);
                tv_comment.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case 2://攻略
                ll_strategy.setBackgroundResource(R.drawable.bg_redius_main_stroke);
                tv_strategy.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case 3://问答
                ll_question.setBackgroundResource(R.drawable.bg_redius_main_stroke);
                tv_question.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case 4://活动
                ll_acivity.setBackgroundResource(R.drawable.bg_redius_main_stroke);
                tv_acivity.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            default:
                break;
        }
        if (picFragment != null) {
            picFragment.switchTitle();
        }
        if (videoFragment != null) {
            videoFragment.switchTitle();
        }
    }

    /**
     * Acts only on RESULT_OK. Codes 200 and 201 pass the picked images to the picture and video
     * fragments. Code 202 takes the path of the first picked item, shows the loading row and
     * passes the path to displayVideoFirstFrame and insertVideo. Code 203 takes the chosen
     * community.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    // Results with an empty selection list are skipped, so the fragments never
                    // receive an empty list.
                    if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                        picFragment.insertImage(PictureSelector.obtainMultipleResult(data));
                    }
                    break;
                case 201:
                    if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                        videoFragment.insertImage(PictureSelector.obtainMultipleResult(data));
                    }
                    break;
                case 202:
                    if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                        ll_loading.setVisibility(View.VISIBLE);
                        String path=PictureSelector.obtainMultipleResult(data).get(0).getRealPath();
                        videoFragment.displayVideoFirstFrame(path);
                        videoFragment.insertVideo(path);
                    }
                    break;
                case 203://选择园区
                    this.selectBean = (CommunityPostGameBean.GameListBean) data.getSerializableExtra("bean");
                    // A "game" community starts as a comment post (tagid 1). Any other type starts
                    // with no type (0), which hides the type row. The sync toggle is reset for the
                    // new community.
                    if("game".equals(selectBean.getCircles_type())){
                        tagid=1;
                    }else{
                        tagid=0;
                    }
                    isSyncChatGroup=false;
                    setBottomView();
                    break;
            }
        }
    }

    /**
     * Saves the selected community id (an empty string when none is chosen) and tagid to shared
     * preferences, then lets each fragment save its own content. The toast appears when either
     * fragment reports a save.
     */
    @Override
    public void onBackPressed() {
        //点击返回键自动保存到草稿箱
        SPUtils.setSharedStringData(this, Constants.publishCommunity.GAME_MAIYOU_ID,
                selectBean==null?"":selectBean.getMaiyou_gameid());
        SPUtils.setSharedIntData(this,Constants.publishCommunity.TYPE, tagid);
        boolean isPictureSave=picFragment.saveData();
        boolean isVideoSave=videoFragment.saveData();
        if(isPictureSave||isVideoSave){
            ToastUitl.showShort("已保存到草稿箱");
        }
        super.onBackPressed();
    }
}
