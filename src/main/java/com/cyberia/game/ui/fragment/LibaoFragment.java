/*
 * Shows the gift packs of one game on the game detail screen and lets the user claim them or copy
 * a claimed code. Data does not load here: the parent GamaDetailLibaoFrament calls setDate with
 * the game details and gift list, and setDate builds a new adapter each time. Claiming requires
 * login and at least one entry in the parent's mListTrumpet. The pack is claimed for the parent's
 * selectTrumpetBean, then the result message is shown and the parent is asked to reload. The
 * fragment therefore depends on its host activity and parent fragment, which it casts in initView.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameGiftBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.main.popup.CustomPartShadowPopup;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.manager.activity.GamaDetailLibaoFrament;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LibaoFragment extends BaseNoFragment {


    /**
     * Starts as an empty list, so a size check before setDate does not meet null; setDate replaces
     * it with the given list.
     */
    public List<GameGiftBean.ListDTO> giftList;
    private GameDetailsGiftAdapter giftAdapter;

    public GameDetailActivity activity;
    public GamaDetailLibaoFrament parentFragment;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv_gift)
    public RecyclerView rv_gift;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    public GameDetailInfo gameDetailInfo;
    public Pagination pagination;

    public int type = 1;

    public LibaoFragment() {
        giftList = new ArrayList<>();

    }

    /**
     * Runs the no-argument constructor first so giftList is initialised, then records type.
     */
    public LibaoFragment(int type) {
        this();
        this.type = type;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_libao;
    }

    @Override
    public void initView() {
        // The casts require the fragment to sit in GameDetailActivity under a
        // GamaDetailLibaoFrament; otherwise initView throws ClassCastException.
        activity = (GameDetailActivity) getActivity();
        parentFragment = (GamaDetailLibaoFrament) getParentFragment();

    }

    /**
     * Must run after the views are bound, since it uses loading and rv_gift; any exception inside,
     * such as a null list, is caught and nothing further is shown.
     */
    public void setDate(GameDetailInfo gameDetailInfo1, List<GameGiftBean.ListDTO> list) {
      try {
          gameDetailInfo = gameDetailInfo1;
          giftList = list;
          loading.setEmptyImage(R.mipmap.empty_shoucang);
          loading.setEmptyText("暂无礼包");
          // 分页参数
          pagination = new Pagination(1, 10);
          LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
          manager1.setOrientation(RecyclerView.VERTICAL);
          rv_gift.setLayoutManager(manager1);
          // A fresh adapter is attached on every call, so calling setDate again replaces the shown
          // gifts instead of adding to them.
          giftAdapter = new GameDetailsGiftAdapter(new ArrayList<>());
          rv_gift.setAdapter(giftAdapter);
          // An empty list shows the empty view with the image and text set above.
          if (giftList.size() > 0) {
              giftAdapter.setList(giftList);
              loading.showContent();
          } else {
              loading.showEmpty();
          }
      }catch (Exception e){
          e.getStackTrace();
      }


    }

    /**
     * Renders one gift row with its name, contents, validity dates, optional VIP label and a
     * claim-or-copy button. Click handlers are set on each bind and capture that row's holder.
     */
    public class GameDetailsGiftAdapter extends BaseQuickAdapter<GameGiftBean.ListDTO, BaseViewHolder> {
        public GameDetailsGiftAdapter(List<GameGiftBean.ListDTO> data) {
            super(R.layout.item_game_gift, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull GameGiftBean.ListDTO item) {
            holder.setText(R.id.game_name, item.getPackname());
            holder.setText(R.id.gift_content, item.getPackcontent());


            // Start and end times arrive as seconds in text form. Long.decode parses them and
            // multiplying by 1000 gives milliseconds, so "60" becomes 60000. A blank or
            // non-numeric value throws NumberFormatException out of convert.
            holder.setText(R.id.gift_deadline, getContext().getString(R.string.yyyxqmh) +
                    TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getStarttime()) * 1000) +
                    "至" + TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(item.getEndtime()) * 1000));

            TextView tv_vipLevel = holder.getView(R.id.tv_vipLevel);
            // The VIP label is hidden when there is no description, so recycled rows do not keep
            // another item's text.
            if (StringUtil.isEmpty(item.getVipLevelDesc())) {
                tv_vipLevel.setVisibility(View.GONE);

            } else {
                tv_vipLevel.setText(item.getVipLevelDesc());
                tv_vipLevel.setVisibility(View.VISIBLE);
            }

            // A claimed pack shows the copy label on a blue button and reveals its code row; an
            // unclaimed pack shows the claim label and hides the code row. Both branches set every
            // field so recycled holders are fully reset.
            if (item.isIsReceived()) {
                holder.setText(R.id.receive_bar, getContext().getString(R.string.simon_fz));
                holder.setBackgroundResource(R.id.receive_bar, R.drawable.botton_yuan_blue);

                holder.setText(R.id.tv_libao_code, item.getPackCard());
                holder.setGone(R.id.ll_code, false);
            } else {
                holder.setText(R.id.receive_bar, getContext().getString(R.string.simon_lq));
                holder.setBackgroundResource(R.id.receive_bar, R.drawable.botton_yuan_huang2);
                holder.setGone(R.id.ll_code, true);
            }

            // The entry is looked up from the holder's position at the time of the click.
            // gameDetailInfo must be set, because its game info supplies the game id, name and
            // species type for the popup.
            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    GameGiftBean.ListDTO listDTO = giftAdapter.getItem(holder.getAdapterPosition());
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(new PagerBottomPopup(getContext(),
                                    listDTO.getPackid(), false,
                                    gameDetailInfo.getGame_info().getMaiyou_gameid(), false, 0,
                                    gameDetailInfo.getGame_info().getGame_name(),
                                    listDTO.getPackname(),
                                    gameDetailInfo.getGame_info().getGame_species_type(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {

                                }
                            }))
                            .show();
                }
            });

            // 设置监听
            holder.getView(R.id.receive_bar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // For a claimed pack the button only copies the pack code, which needs neither
                    // login nor a trumpet.
                    if (item.isIsReceived()) {

                        // 复制礼包码
                        StringUtil.copyContents(getContext(), item.getPackCard(), getContext().getString(R.string.fzcg));
                    } else {
                        // 判断是否登录了
                        if (!DataUtil.isLogin(mContext)) {
                            startActivity(LoginActivity.class);
                            return;
                        }

                        if (gameDetailInfo == null) {
                            return;
                        }
                        // A non-empty trumpet list lets the claim go ahead; an empty one opens
                        // NoTrumpetPop, whose callback starts the download through the host
                        // activity.
                        if (parentFragment.mListTrumpet.size() > 0) {
                            GameGiftBean.ListDTO listDTO = giftAdapter.getItem(holder.getAdapterPosition());
                            receiveGift(listDTO.getPackid());
                        } else {

                            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                                    .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object o) {
                                            ((GameDetailActivity) getActivity()).downloadClick();
                                        }
                                    })).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Claims the pack for the parent's currently selected trumpet; selectTrumpetBean must be set
     * whenever mListTrumpet is non-empty.
     */
    private void receiveGift(String packid) {
        // 领取礼包
        DataRequestUtil.getInstance(getContext()).receiveGiftGameDetails(packid, parentFragment.selectTrumpetBean.getXhUsername(), new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // The callback value is cast to String, so the request must deliver the message
                // text.
                String msg = (String) o;
                new XPopup.Builder(getContext()).isDestroyOnDismiss(false)
                        .asCustom(new CustomPartShadowPopup(getContext(), msg))
                        .show();
                // The parent reloads after every claim response, whatever the message says.
                parentFragment.loadData();
            }
        });
    }
}
