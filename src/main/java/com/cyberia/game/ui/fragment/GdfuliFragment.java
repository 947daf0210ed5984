/*
 * Fills the voucher, activity, gift and rebate sections of a game detail screen from one
 * GameDetailInfo and handles the taps inside them. initView creates the activity adapter and
 * registers with EventBus. setDate then stores the detail, fills each section and wires the item
 * clicks. The order matters because setDate uses that adapter and the later handlers read the
 * stored detail. Gifts are sorted by gift_type into four bucket lists, and currentGiftTab records
 * which bucket the RecyclerView shows, so tab taps, the expand label and claim callbacks all work
 * on that shared state. A matching String event on EventBus re-runs Djj_list to redraw the
 * vouchers.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.Djj_ListCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.adapter.ArticlesAdapter;
import com.cyberia.game.ui.main.adapter.TheDjjAdapter;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;
import com.cyberia.game.ui.manager.activity.OldNewsDetailGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GdfuliFragment extends BaseFragment {


  @BindView(R.id.fanli_parent)
  LinearLayout fanliParent;
  @BindView(R.id.fanli_content_text)
  TextView fanliContentText;
  @BindView(R.id.feature_open_parent)
  LinearLayout featureOpenParent;
  @BindView(R.id.feature_close_parent1)
  LinearLayout featureCloseParent1;
  @BindView(R.id.tv_sdfl)
  TextView tvSdfl;
  @BindView(R.id.elv_act)
  ExpandListView elvAct;
  @BindView(R.id.ll_zdfl)
  LinearLayout llZdfl;
  @BindView(R.id.ll_sdfl)
  LinearLayout llSdfl;
  @BindView(R.id.ll_yueka)
  LinearLayout llYueka;



  //刷新代金券数据
  private void Djj_list() {
    // Runs only when the detail has at least one voucher and Constants.DJJ_id is set; otherwise
    // the strip is hidden. The loop walks DJJ_id by index and copies each is_received flag onto
    // the voucher at the same position, so the two lists must line up item for item and DJJ_id
    // must not be longer than the voucher list.
    if (gameDetail.getVoucherslist().size()>0 && Constants.DJJ_id != null) {
      for (int i = 0; i < Constants.DJJ_id.size(); i++) {
        gameDetail.getVoucherslist().get(i).setIs_received(Constants.DJJ_id.get(i).getIs_received());
      }
      // More than three vouchers shows ivYou: for example, 4 vouchers show it and 3 hide it.
      if(gameDetail.getVoucherslist().size() > 3){
        ivYou.setVisibility(View.VISIBLE);
      }else {
        ivYou.setVisibility(View.GONE);
      }
      bLlDjj.setVisibility(View.VISIBLE);
      // A new adapter is built on every call, so the grid always shows the flags just copied, and
      // both listeners below are registered again each time.
      TheDjjAdapter theDjjAdapter = new TheDjjAdapter(getActivity());
      gridview1.setAdapter(theDjjAdapter);
      theDjjAdapter.addData(gameDetail.getVoucherslist());
      bLlDjj.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Tapping the strip or any grid item opens the same dialog with the whole detail and
          // djjLimit; the callback only writes a log line and changes no state here.
          DialogUtil.showGameDetailDjjView(getActivity(), gameDetail, djjLimit ,new Djj_ListCallBack(){
            @Override
            public void getCallBack(int pos) {
              Log.e(TAG, "getCallBack: ");
            }
          });
        }
      });

      theDjjAdapter.setOnItemClickLitener(new TheDjjAdapter.setOnItemClickListener() {
        @Override
        public void onItemClick(String data) {
          DialogUtil.showGameDetailDjjView(getActivity(), gameDetail, djjLimit,new Djj_ListCallBack() {
            @Override
            public void getCallBack(int pos) {
              Log.e(TAG, "getCallBack: ");
            }
          });
        }
      });

    }else {
      // With no vouchers the strip is hidden, and llYueka is shown when the game's species type is
      // the string "1". This method never hides llYueka again.
      bLlDjj.setVisibility(View.GONE);
      if ("1".equals(gameDetail.getGame_info().getGame_species_type())){
        llYueka.setVisibility(View.VISIBLE);
      }
    }

  }

  @Override
  protected int getLayoutResource() {
    // The layout whose ids the @BindView fields and the @OnClick list refer to.
    return R.layout.frag_gd_fuli;
  }

  @Override
  public void initView() {
    // Registration is what lets EventBus deliver posted String events to onEventMainThread.
    EventBus.getDefault().register(this);
    // The activity adapter exists only from here on, so setDate must run after initView. Otherwise
    // its first addAllData fails, and setDate's catch skips every later step.
    articlesAdapter = new ArticlesAdapter(mContext);
    elvAct.setAdapter(articlesAdapter);
  }


  /**
   * One handler serves every tappable id in the list; the switch picks the branch by view id.
   */
  @OnClick({R.id.ll_zdfl, R.id.ll_sdfl, R.id.feature_open_parent, R.id.feature_close_parent1, R.id.tv_act_gd, R.id.ll_act_gd, R.id.rl_mylibao, R.id.ll_yueka, R.id.b_ll_djj, R.id.tv_libao_gd,R.id.game_type_parent, R.id.game_rank_parent, R.id.rl_huiyuan, R.id.game_new_parent})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.feature_open_parent:
        // 500 lines puts no practical limit on the expanded text. The open and close containers
        // swap so that only one is visible at a time.
        fanliContentText.setMaxLines(500);
        featureOpenParent.setVisibility(View.GONE);
        featureCloseParent1.setVisibility(View.VISIBLE);
        break;
      case R.id.feature_close_parent1:
        // Four lines matches the collapsed height that setDate sets.
        fanliContentText.setMaxLines(4);
        featureOpenParent.setVisibility(View.VISIBLE);
        featureCloseParent1.setVisibility(View.GONE);
        break;
      case R.id.ll_zdfl:
        // allow_rebate values 1 and 0 pick different messages; any other value shows no dialog.
        if (gameDetail.getGame_info().getAllow_rebate() == 1) {
          DialogUtil.showfanliDialogView(mContext, getResources().getString(R.string.gd_rebate_01));
        } else if(gameDetail.getGame_info().getAllow_rebate() == 0) {
          DialogUtil.showfanliDialogView(mContext, getResources().getString(R.string.gd_rebate_02));
        }
        break;
      case R.id.ll_sdfl:
        // Users who are not logged in go to LoginActivity instead of FlsqAlreadyActivity.
        if (DataUtil.isLogin(mContext)) {
          startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
     }else {
          Intent intentu = new Intent(mContext, LoginActivity.class);
          startActivity(intentu); //启动
        }

        break;
      case R.id.tv_act_gd:
        // The label holds the toggle state. If it shows the gd_close text, the list is expanded,
        // so this collapses it to three items and relabels it gd_open; otherwise it shows
        // everything and relabels it gd_close. subList(0, 3) needs at least three activities,
        // which holds because setDate shows this label only when there are more than three.
        if (tvActGd.getText().toString().trim().equals(getResources().getString(R.string.gd_close))) {
          articlesAdapter.addAllData(gameDetail.getActivity_list().subList(0, 3));
          tvActGd.setText(getResources().getString(R.string.gd_open));
        } else {
          articlesAdapter.addAllData(gameDetail.getActivity_list());
          tvActGd.setText(getResources().getString(R.string.gd_close));
        }
        break;
      case R.id.ll_act_gd:
        // The analytics event carries age, sex and level from Constants plus the game's species
        // type, classify type and name. Age and species type are converted to strings first.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
        map.put("game_classify_names", gameDetail.getGame_info().getGame_classify_type());
        map.put("gameName", gameDetail.getGame_info().getGame_name());
        MobclickAgent.onEventObject(mContext, "ClickToViewHistoricalGameActivity", map);
        ActivityIntroductionActivity.startAction(mContext, gameDetail.getGame_info().getGame_id(), gameDetail.getGame_info().getGame_name(), 0);
        break;
        case R.id.tv_libao_gd:
          // The same label-as-state toggle, applied to the bucket that currentGiftTab selects.
          // Example: tab 2 with 5 gifts starts at 3 items under gd_open. One tap shows all 5 and
          // flips the label to gd_close; the next tap returns to 3. A bucket of three or fewer is
          // shown whole either way.
          if (tvLibaoGd.getText().toString().trim().equals(getResources().getString(R.string.gd_close))) {
            if(1 == currentGiftTab){
              if(type1Gifts.size()>3){
                giftAdapter.setList(type1Gifts.subList(0, 3));
              }else {
                giftAdapter.setList(type1Gifts);
              }
              tvLibaoGd.setText(getResources().getString(R.string.gd_open));
            }else if(2 == currentGiftTab){
              if(type2Gifts.size()>3){
                giftAdapter.setList(type2Gifts.subList(0, 3));
              }else {
                giftAdapter.setList(type2Gifts);
              }
              tvLibaoGd.setText(getResources().getString(R.string.gd_open));
            }else if(3 == currentGiftTab){
              if(type3Gifts.size()>3){
                giftAdapter.setList(type3Gifts.subList(0, 3));
              }else {
                giftAdapter.setList(type3Gifts);
              }
              tvLibaoGd.setText(getResources().getString(R.string.gd_open));
            }else if(4 == currentGiftTab){

              if(type4Gifts.size()>3){
                giftAdapter.setList(type4Gifts.subList(0, 3));
              }else {
                giftAdapter.setList(type4Gifts);
              }
              tvLibaoGd.setText(getResources().getString(R.string.gd_open));
            }
          } else {
            if(1 == currentGiftTab){
              giftAdapter.setList(type1Gifts);
              tvLibaoGd.setText(getResources().getString(R.string.gd_close));
            }else if(2 == currentGiftTab){
              giftAdapter.setList(type2Gifts);
              tvLibaoGd.setText(getResources().getString(R.string.gd_close));
            }else if(3 == currentGiftTab){
              giftAdapter.setList(type3Gifts);
              tvLibaoGd.setText(getResources().getString(R.string.gd_close));
            }else if(4 == currentGiftTab){
              giftAdapter.setList(type4Gifts);
              tvLibaoGd.setText(getResources().getString(R.string.gd_close));
            }
          }
          break;
      case R.id.rl_mylibao:
        if (DataUtil.isLogin(mContext)) {
          startActivity(MyGiftActivity.class);
        }else {
          startActivity(LoginActivity.class);
        }
        break;
      case R.id.b_ll_djj:
        // Opens the same dialog as the strip listener set up in Djj_list.
        DialogUtil.showGameDetailDjjView(getActivity(), gameDetail, djjLimit,new Djj_ListCallBack(){
          @Override
          public void getCallBack(int pos) {
            Log.e(TAG, "getCallBack: ");
          }
        });
        break;

      case R.id.ll_yueka:
        // Only logged-in users get the analytics event and NewFuliWebViewActivity; everyone else
        // goes to LoginActivity.
        if (DataUtil.isLogin(mContext)) {
          Map<String, Object> map1 = new HashMap<>();
          map1.put("age1", String.valueOf(Constants.age));
          map1.put("sex", Constants.sex);
          map1.put("level", Constants.level);
          map1.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
          map1.put("game_classify_names", gameDetail.getGame_info().getGame_classify_type());
          map1.put("gameName", gameDetail.getGame_info().getGame_name());
          MobclickAgent.onEventObject(mContext, "ClickMonthlyCardOnGameDetailsPage", map1);
          NewFuliWebViewActivity.startAction(mContext, 2);
        } else {
          Intent intentu = new Intent(mContext, LoginActivity.class);
          startActivity(intentu); //启动
        }
        break;

      case R.id.game_type_parent:
        //游戏类型
        game_type_text.setTextColor(getResources().getColor(R.color.color_28));
        game_type_view.setBackgroundColor(getResources().getColor(R.color.orange));
        game_type_text.setTextSize(17);

        //排行
        game_rank_text.setTextColor(getResources().getColor(R.color.color_66));
        game_rank_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_rank_text.setTextSize(14);

        //最新上架
        game_new_text.setTextColor(getResources().getColor(R.color.color_66));
        game_new_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_new_text.setTextSize(14);

        tv_huiyuan.setTextColor(getResources().getColor(R.color.color_66));
        v_huiyuan.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_huiyuan.setTextSize(14);

        // currentGiftTab changes before the list is swapped, because the expand label and the
        // claim callbacks use it to pick a bucket. giftAdapter stays null until setDate finds at
        // least one gift; in that case only the tab styling changes.
        currentGiftTab = 1;
        if(null != giftAdapter){
          // More than three gifts shows the first three plus the expand label; three or fewer
          // shows all of them and hides the label.
          if(type1Gifts.size()>3){
            giftAdapter.setList(type1Gifts.subList(0, 3));
            tvLibaoGd.setVisibility(View.VISIBLE);
            tvLibaoGd.setText(getResources().getString(R.string.gd_open));
          }else {
            giftAdapter.setList(type1Gifts);
            tvLibaoGd.setVisibility(View.GONE);
          }
        }
        break;
      case R.id.game_rank_parent:
        //游戏类型
        game_type_text.setTextColor(getResources().getColor(R.color.color_66));
        game_type_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_type_text.setTextSize(14);
        //排行
        game_rank_text.setTextColor(getResources().getColor(R.color.color_28));
        game_rank_view.setBackgroundColor(getResources().getColor(R.color.orange));
        game_rank_text.setTextSize(17);
        //最新上架
        game_new_text.setTextColor(getResources().getColor(R.color.color_66));
        game_new_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_new_text.setTextSize(14);
        tv_huiyuan.setTextColor(getResources().getColor(R.color.color_66));
        v_huiyuan.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_huiyuan.setTextSize(14);

        // Same switch as tab 1, for bucket 2.
        currentGiftTab = 2;
        if(null != giftAdapter){
          if(type2Gifts.size()>3){
            giftAdapter.setList(type2Gifts.subList(0, 3));
            tvLibaoGd.setVisibility(View.VISIBLE);
            tvLibaoGd.setText(getResources().getString(R.string.gd_open));
          }else {
            giftAdapter.setList(type2Gifts);
            tvLibaoGd.setVisibility(View.GONE);
          }
        }
        break;
        case R.id.game_new_parent:
          //游戏类型
          game_type_text.setTextColor(getResources().getColor(R.color.color_66));
          game_type_view.setBackgroundColor(getResources().getColor(R.color.transparent));
          game_type_text.setTextSize(14);
          //排行
          game_rank_text.setTextColor(getResources().getColor(R.color.color_66));
          game_rank_view.setBackgroundColor(getResources().getColor(R.color.transparent));
          game_rank_text.setTextSize(14);
          //最新上架
          game_new_text.setTextColor(getResources().getColor(R.color.color_28));
          game_new_view.setBackgroundColor(getResources().getColor(R.color.orange));
          game_new_text.setTextSize(17);
          tv_huiyuan.setTextColor(getResources().getColor(R.color.color_66));
          v_huiyuan.setBackgroundColor(getResources().getColor(R.color.transparent));
          tv_huiyuan.setTextSize(14);

          // Same switch as tab 1, for bucket 3.
          currentGiftTab = 3;
          if(null != giftAdapter){
            if(type3Gifts.size()>3){
              giftAdapter.setList(type3Gifts.subList(0, 3));
              tvLibaoGd.setVisibility(View.VISIBLE);
              tvLibaoGd.setText(getResources().getString(R.string.gd_open));
            }else {
              giftAdapter.setList(type3Gifts);
              tvLibaoGd.setVisibility(View.GONE);
            }
          }
          break;

      case R.id.rl_huiyuan:
        //游戏类型
        game_type_text.setTextColor(getResources().getColor(R.color.color_66));
        game_type_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_type_text.setTextSize(14);
        //排行
        game_rank_text.setTextColor(getResources().getColor(R.color.color_66));
        game_rank_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_rank_text.setTextSize(14);
        //最新上架
        game_new_text.setTextColor(getResources().getColor(R.color.color_66));
        game_new_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        game_new_text.setTextSize(14);
        tv_huiyuan.setTextColor(getResources().getColor(R.color.color_28));
        v_huiyuan.setBackgroundColor(getResources().getColor(R.color.orange));
        tv_huiyuan.setTextSize(17);

        // Same switch as tab 1, for bucket 4.
        currentGiftTab = 4;
        if(null != giftAdapter){
          if(type4Gifts.size()>3){
            giftAdapter.setList(type4Gifts.subList(0, 3));
            tvLibaoGd.setVisibility(View.VISIBLE);
            tvLibaoGd.setText(getResources().getString(R.string.gd_open));
          }else {
            giftAdapter.setList(type4Gifts);
            tvLibaoGd.setVisibility(View.GONE);
          }
        }
        break;
    }
  }


  /**
   * Set by setDate. The click handlers, the event handler and the gift adapter read it and assume
   * setDate has already run.
   */
  GameDetailInfo gameDetail;
  GameDetailsGiftAdapter giftAdapter;
  /**
   * Passed unchanged to DialogUtil.showGameDetailDjjView; setDate replaces this default with its
   * argument.
   */
  int djjLimit = 1080;
  ArticlesAdapter articlesAdapter;
  @BindView(R.id.game_new_text)
  TextView game_new_text;
  @BindView(R.id.game_new_view)
  View game_new_view;

  @BindView(R.id.game_rank_text)
  TextView game_rank_text;
  @BindView(R.id.game_rank_view)
  View game_rank_view;

  @BindView(R.id.game_type_text)
  TextView game_type_text;
  @BindView(R.id.game_type_view)
  View game_type_view;

  @BindView(R.id.game_new_parent)
  RelativeLayout gameNewParent;
  @BindView(R.id.game_rank_parent)
  RelativeLayout gameRankParent;
  @BindView(R.id.game_type_parent)
  RelativeLayout gameTypeParent;


  @BindView(R.id.gridview1)
  GridView gridview1;
  @BindView(R.id.b_ll_djj)
  LinearLayout bLlDjj;

  @BindView(R.id.iv_you)
  ImageView ivYou;

  @BindView(R.id.rl_huiyuan)
  RelativeLayout rl_huiyuan;

  @BindView(R.id.v_huiyuan)
  View v_huiyuan;

  @BindView(R.id.tv_huiyuan)
  TextView tv_huiyuan;


  /**
   * EventBus calls this on the main thread for each posted String because of its method name. Only
   * the literal below is handled; every other string is ignored. That case logs an analytics event
   * with user and game fields, then redraws the vouchers through Djj_list.
   */
  public void onEventMainThread(String data) {
    switch (data) {
      case "刷新代金券列表":
        Map<String, Object> map1 = new HashMap<>();
        map1.put("age1", String.valueOf(Constants.age));
        map1.put("sex", Constants.sex);
        map1.put("level", Constants.level);
        map1.put("username", Constants.username);
        map1.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
        map1.put("game_classify_names", gameDetail.getGame_info().getGame_classify_type());
        map1.put("gameName", gameDetail.getGame_info().getGame_name());
        MobclickAgent.onEventObject(mContext, "ClickToGetAReplacementCoupon", map1);
        Djj_list();
        break;
    }

  }

  /**
   * Stores the detail and djjL, then fills every section, hiding each one whose data is empty. The
   * whole body sits in one try block. An exception in any step, such as a feature list with fewer
   * than two entries, skips all later steps without any message.
   */
  public void setDate(GameDetailInfo gameDetailInfo, int djjL) {
    try {
      gameDetail = gameDetailInfo;
      djjLimit = djjL;
      // Djj_list copies flags from Constants.DJJ_id, so it is pointed at this detail's voucher
      // list before the first draw.
      Constants.DJJ_id = gameDetailInfo.getVoucherslist();
      Djj_list();
      if(gameDetailInfo.getActivity_list()!=null&& gameDetailInfo.getActivity_list().size()!=0){
        // More than three activities start collapsed to three with the toggle label visible. One
        // to three are shown whole with no toggle. A null or empty list hides the whole llAct
        // block.
        if (gameDetailInfo.getActivity_list().size() > 3) {
          articlesAdapter.addAllData(gameDetailInfo.getActivity_list().subList(0, 3));
          tvActGd.setVisibility(View.VISIBLE);
        } else {
          articlesAdapter.addAllData(gameDetailInfo.getActivity_list());
          tvActGd.setVisibility(View.GONE);
        }
      }else {
        llAct.setVisibility(View.GONE);
      }

      articlesAdapter.setOnItemClickLitener(new ArticlesAdapter.setOnItemClickListener() {
        @Override
        public void onItemClick(String id, String title, String img, int dataCount, int type) {
          Map<String, Object> map = new HashMap<>();
          map.put("age1", String.valueOf(Constants.age));
          map.put("sex", Constants.sex);
          map.put("level", Constants.level);
          map.put("username", Constants.username);
          map.put("game_species_type1", String.valueOf(gameDetailInfo.getGame_info().getGame_species_type()));
          map.put("game_classify_names", gameDetailInfo.getGame_info().getGame_classify_type());
          map.put("gameName", gameDetailInfo.getGame_info().getGame_name());
          // For games flagged is_985, abtype is the welfare A/B field when the test stage string
          // equals "1" and the download field otherwise; in that case ab_test_stage must not be
          // null. Other games report "no".
          if (gameDetailInfo.isIs_985()){
            if (gameDetailInfo.getAb_test_stage().equals("1")){
              map.put("abtype", gameDetailInfo.getAb_test_game_detail_welfare());
            }else {
              map.put("abtype", gameDetailInfo.getAb_test_game_detail_download());
            }
          }else {
            map.put("abtype", "no");
          }
          MobclickAgent.onEventObject(mContext, "ClickToViewGameActivityDetail", map);
          // Type 2 opens OldNewsDetailGameActivity; every other type opens NewsDetailGameActivity.
          // Both receive the item id and this detail.
          if (type == 2){
            OldNewsDetailGameActivity.startAction(mContext, id,gameDetailInfo);
          }else {
            NewsDetailGameActivity.startAction(mContext, id,gameDetailInfo);
          }

        }
      });


      giftBagList = gameDetailInfo.getGame_info().getGift_bag_list();
      // A null or empty gift list hides the gift title block and leaves giftAdapter null, which
      // the tab handlers check for.
      if (giftBagList == null || giftBagList.size() <= 0) {
        llGiftTitle.setVisibility(View.GONE);
      } else {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_gift.setLayoutManager(layoutManager);
        giftAdapter = new GameDetailsGiftAdapter(new ArrayList<GameDetailInfo.GameInfoBean.GiftBagListBean>());
        rv_gift.setAdapter(giftAdapter);
        // One pass sorts gifts into the four buckets by gift_type, keeping source order; other
        // types are dropped. The first gift added to an empty bucket gets setFistShow(true).
        // Example: types 2, 1, 2, 1 flag the items at indices 0 and 1, since each is first in its
        // bucket. The buckets are only appended to here, never cleared.
        for (int i = 0; i < giftBagList.size(); i++) {
          if(giftBagList.get(i).getGift_type() == 1){
            hasType1Gift = true;
          }
          if(giftBagList.get(i).getGift_type() == 2){
            hasType2Gift = true;
          }
          if(giftBagList.get(i).getGift_type() == 3){
            hasType3Gift = true;
          }
          if(giftBagList.get(i).getGift_type() == 4){
            hasType4Gift = true;
          }

          GameDetailInfo.GameInfoBean.GiftBagListBean giftBagBean = giftBagList.get(i);
          if(1 == giftBagList.get(i).getGift_type()){
            if(type1Gifts.size() == 0){
              giftBagBean.setFistShow(true);
            }
            type1Gifts.add(giftBagBean);
          }

          if(2 == giftBagList.get(i).getGift_type()){
            if(type2Gifts.size() == 0){
              giftBagBean.setFistShow(true);
            }
            type2Gifts.add(giftBagBean);
          }

          if(3 == giftBagList.get(i).getGift_type()){
            if(type3Gifts.size() == 0){
              giftBagBean.setFistShow(true);
            }
            type3Gifts.add(giftBagBean);
          }
          if(4 == giftBagList.get(i).getGift_type()){
            if(type4Gifts.size() == 0){
              giftBagBean.setFistShow(true);
            }
            type4Gifts.add(giftBagBean);
          }
        }

        // Each tab is visible only if its bucket got a gift. Only tab 1 sets up the expand label,
        // because bucket 1 is what the list shows first.
        if(hasType1Gift){
          gameTypeParent.setVisibility(View.VISIBLE);
          if(type1Gifts.size()>3){
            tvLibaoGd.setText(getResources().getString(R.string.gd_open));
            tvLibaoGd.setVisibility(View.VISIBLE);
          }else {
            tvLibaoGd.setVisibility(View.GONE);
          }
        }else {
          gameTypeParent.setVisibility(View.GONE);
        }
        if(hasType2Gift){
          gameRankParent.setVisibility(View.VISIBLE);
        }else {
          gameRankParent.setVisibility(View.GONE);
        }
        if(hasType3Gift){
          gameNewParent.setVisibility(View.VISIBLE);
        }else {
          gameNewParent.setVisibility(View.GONE);
        }
        if(hasType4Gift){
          rl_huiyuan.setVisibility(View.VISIBLE);
        }else {
          rl_huiyuan.setVisibility(View.GONE);
        }

        // The first display always uses bucket 1, matching the initial currentGiftTab value of 1.
        if(type1Gifts.size()>3){
          giftAdapter.setList(type1Gifts.subList(0, 3));
        }else {
          giftAdapter.setList(type1Gifts);
        }

        rv_gift.setAdapter(giftAdapter);

        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
          @Override
          public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Tapping an already received gift does nothing. Otherwise a bottom popup offers the
            // pack, and its callback casts the result to PagerBottomPopup.BackBean.
            GameDetailInfo.GameInfoBean.GiftBagListBean bean = giftAdapter.getItem(position);
            if (bean.isIs_received()) {
              return;
            }
            XPopup.Builder builder = new XPopup.Builder(getActivity()).enableDrag(false);
            builder.asCustom(new PagerBottomPopup(mContext, bean.getPackid(), true, gameDetailInfo.getGame_info().getMaiyou_gameid(), false, 0, gameDetailInfo.getGame_info().getGame_name(), bean.getPackname(),gameDetailInfo.getGame_info().getGame_species_type(), new OnCallBackListener() {
              @Override
              public void callBack(Object object) {
                PagerBottomPopup.BackBean dataModel = (PagerBottomPopup.BackBean) object;
                String gift = dataModel.gift;
                // position indexes the bucket directly. This works because the adapter always
                // shows a prefix of the current bucket, either its first three items or all of it.
                // The bucket is chosen by currentGiftTab when the callback fires. The item is
                // marked received and given the returned card string, and the full bucket is then
                // shown.
                if(1 == currentGiftTab){
                  type1Gifts.get(position).setIs_received(true);
                  type1Gifts.get(position).setPack_card(gift);
                  giftAdapter.setList(type1Gifts);
                }else if(2 == currentGiftTab){
                  type2Gifts.get(position).setIs_received(true);
                  type2Gifts.get(position).setPack_card(gift);
                  giftAdapter.setList(type2Gifts);
                }else if(3 == currentGiftTab){
                  type3Gifts.get(position).setIs_received(true);
                  type3Gifts.get(position).setPack_card(gift);
                  giftAdapter.setList(type3Gifts);
                }else if(4 == currentGiftTab){
                  type4Gifts.get(position).setIs_received(true);
                  type4Gifts.get(position).setPack_card(gift);
                  giftAdapter.setList(type4Gifts);
                }
              }
            })).show();
          }
        });
        llGiftTitle.setVisibility(View.VISIBLE);
      }
      // allow_rebate 1 shows llSdfl with the manual text; 0 hides it and sets the automatic text.
      // Any other value leaves both untouched.
      if(gameDetailInfo.getGame_info().getAllow_rebate() ==1 ){

        tvSdfl.setText(getResources().getString(R.string.gd_manual_rebate));
        llSdfl.setVisibility(View.VISIBLE);
      }else if(gameDetailInfo.getGame_info().getAllow_rebate() ==0 ){

        tvSdfl.setText(getResources().getString(R.string.gd_automatic_rebate));
        llSdfl.setVisibility(View.GONE);
      }

      // The text always comes from index 1 of game_feature_list. Content of two characters or
      // fewer hides the whole fanliParent block.
      String contentFanli = gameDetailInfo.getGame_info().getGame_feature_list().get(1).getContent();
      if(!StringUtil.isEmpty(contentFanli)&& contentFanli.length()>2){
        // Replacement runs left to right without overlap, so a run of three CRLFs becomes two:
        // "a\r\n\r\n\r\nb" turns into "a\r\n\r\nb".
        contentFanli = contentFanli.replace("\r\n\r\n", "\r\n");
        fanliContentText.setText(contentFanli);
        fanliContentText.setMaxLines(4);
        // Text under 80 characters gets no expand control; at 80 or more the control is shown and
        // the text starts at four lines. The 80 counts characters, not rendered lines.
        if (contentFanli.length()<80){
          featureOpenParent.setVisibility(View.GONE);
        }else {
          featureOpenParent.setVisibility(View.VISIBLE);
        }
      }else {
        fanliParent.setVisibility(View.GONE);
      }
      GameDetailActivity gda = (GameDetailActivity) getActivity();
    } catch (Exception e) {
      e.getStackTrace();
    }

  }

  @BindView(R.id.ll_act_gd)
  LinearLayout llActGd;

  @BindView(R.id.tv_act_gd)
  TextView tvActGd;

  @BindView(R.id.ll_act)
  LinearLayout llAct;

  @BindView(R.id.rv_gift)
  RecyclerView rv_gift;
  @BindView(R.id.ll_gift_title)
  LinearLayout llGiftTitle;

  @BindView(R.id.tv_libao_gd)
  TextView tvLibaoGd;

  @BindView(R.id.rl_mylibao)
  LinearLayout rlMylibao;

  /**
   * Raw gift list from the latest setDate, before it is sorted into buckets.
   */
  List<GameDetailInfo.GameInfoBean.GiftBagListBean> giftBagList;

  /**
   * Set to true during setDate's sort when a bucket receives a gift, and never reset here; they
   * decide which tabs are visible.
   */
  boolean hasType1Gift;
  boolean hasType2Gift;
  boolean hasType3Gift;
  boolean hasType4Gift;

  /**
   * Which bucket, 1 to 4, the gift list shows. Tab clicks set it; the expand label and both claim
   * callbacks read it.
   */
  int currentGiftTab = 1;

  /**
   * Gifts grouped by gift_type 1 to 4 in source order. The adapter always shows one of these
   * buckets, either whole or as its first three items.
   */
  List<GameDetailInfo.GameInfoBean.GiftBagListBean> type1Gifts = new ArrayList<>();
  List<GameDetailInfo.GameInfoBean.GiftBagListBean> type2Gifts = new ArrayList<>();
  List<GameDetailInfo.GameInfoBean.GiftBagListBean> type3Gifts = new ArrayList<>();
  List<GameDetailInfo.GameInfoBean.GiftBagListBean> type4Gifts = new ArrayList<>();
   /**
    * Binds one gift row: name, content, validity range, an optional VIP label and a claim button
    * styled by is_received. As an inner class it reads the fragment's gameDetail, buckets and
    * currentGiftTab directly.
    */
   public class GameDetailsGiftAdapter extends BaseQuickAdapter<GameDetailInfo.GameInfoBean.GiftBagListBean, BaseViewHolder> {
    public GameDetailsGiftAdapter(List<GameDetailInfo.GameInfoBean.GiftBagListBean> data) {
      super(R.layout.item_game_gift, data);
    }

    @Override
    protected void convert(
            @NotNull final BaseViewHolder holder, @NotNull GameDetailInfo.GameInfoBean.GiftBagListBean item) {
      // starttime and endtime are parsed with Long.decode as second counts and multiplied by 1000
      // into milliseconds before formatting; for example, "1000" becomes 1000000 ms. Long.decode
      // also accepts 0x and # hex and reads a leading 0 as octal. An unparsable value throws
      // NumberFormatException out of convert.
      holder.setText(R.id.game_name, item.getPackname())
              .setText(R.id.gift_content, item.getPackcontent())
              .setText(R.id.gift_deadline,
                      getContext().getString(
                              R.string.yyyxqmh) + TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getStarttime()).longValue() * 1000) + "至" + TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getEndtime()).longValue() * 1000));

      TextView tv_vipLevel = holder.getView(R.id.tv_vipLevel);
      // An empty VIP description hides the label, so a recycled row does not keep an earlier
      // item's value.
      if(StringUtil.isEmpty(item.getVip_level_desc())){
        tv_vipLevel.setVisibility(View.GONE);
      }else {
        tv_vipLevel.setText(item.getVip_level_desc());
        tv_vipLevel.setVisibility(View.VISIBLE);
      }
      // Both branches set text and background, so a recycled holder always matches its current
      // item's state.
      if (item.isIs_received()) {
        holder.setText(R.id.receive_bar, getContext().getString(R.string.simon_fz)).setBackgroundResource(R.id.receive_bar, R.drawable.botton_yuan_blue);
      } else {
        holder.setText(R.id.receive_bar, getContext().getString(R.string.simon_lq)).setBackgroundResource(R.id.receive_bar, R.drawable.botton_yuan_huang2);
      }
      holder.getView(R.id.receive_bar)
          .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // The same claim flow as the row click wired in setDate, started from the
                  // button. The holder's layout position is read when the callback fires, not when
                  // the button was tapped, and it indexes the current bucket in the same way.
                  if (item.isIs_received()) {
                      return;
                  }
                  new XPopup.Builder(getActivity()).enableDrag(false).asCustom(new PagerBottomPopup(
                          mContext,
                          item.getPackid(),
                          true,
                          gameDetail.getGame_info().getMaiyou_gameid(),
                          false,
                          0,
                          gameDetail.getGame_info().getGame_name(),
                      item.getPackname(),
                          gameDetail.getGame_info().getGame_species_type(),
                          new OnCallBackListener() {
                              @Override
                              public void callBack(Object object) {
                                  PagerBottomPopup.BackBean dataModel = (PagerBottomPopup.BackBean) object;
                                  String gift = dataModel.gift;
                                  if(1 == currentGiftTab){
                                    type1Gifts.get(holder.getLayoutPosition()).setIs_received(true);
                                    type1Gifts.get(holder.getLayoutPosition()).setPack_card(gift);
                                    giftAdapter.setList(type1Gifts);
                                  }else if(2 == currentGiftTab){
                                    type2Gifts.get(holder.getLayoutPosition()).setIs_received(true);
                                    type2Gifts.get(holder.getLayoutPosition()).setPack_card(gift);
                                    giftAdapter.setList(type2Gifts);
                                  }else if(3 == currentGiftTab){
                                    type3Gifts.get(holder.getLayoutPosition()).setIs_received(true);
                                    type3Gifts.get(holder.getLayoutPosition()).setPack_card(gift);
                                    giftAdapter.setList(type3Gifts);
                                  }else if(4 == currentGiftTab){
                                    type4Gifts.get(holder.getLayoutPosition()).setIs_received(true);
                                    type4Gifts.get(holder.getLayoutPosition()).setPack_card(gift);
                                    giftAdapter.setList(type4Gifts);
                                  }
                              }
                          })).show();
              }
          });
    }
  }

}
