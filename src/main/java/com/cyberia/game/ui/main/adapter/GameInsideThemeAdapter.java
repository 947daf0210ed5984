/*
 * Binds each game of an inside-theme list into a row with its cover, name, optional remark, type
 * and tester count, plus a nested vertical list of its bate items drawn by
 * GameInsideThemeChlideAdapter. The join image shows only while the game's bate_has_joined flag is
 * false. Tapping it logs an analytics event and asks DataRequestUtil to add the user, then marks
 * the game joined, adds one to its count and redraws the row. Tapping an item's tv_receive, once
 * logged in and joined, fetches the user's trumpet accounts. One account is used directly, several
 * open SelectTrumpetPop, and none opens NoTrumpetPop. The chosen account is kept in
 * selectedTrumpet, which receive reads to claim the item and mark it received.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GameInsideThemeAdapter extends BaseQuickAdapter<SpecialBean02.ProjectGameslistBean, BaseViewHolder> {
    /**
     * Replaced by the list from each trumpet response, so it holds the accounts of the game last
     * tapped.
     */
    public List<TrumpetBean> mListTrumpet = new ArrayList<>();
    /**
     * Shared by all rows and never cleared between taps. When no account is flagged default, the
     * previous choice stays preselected, and the first-account fallback applies only while this is
     * still null.
     */
    public TrumpetBean selectedTrumpet;

    public GameInsideThemeAdapter(List<SpecialBean02.ProjectGameslistBean> data) {
        super(R.layout.item_game_inside_theme, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull SpecialBean02.ProjectGameslistBean children) {
        ImageView img_gamePic = baseViewHolder.getView(R.id.img_gamePic);
        TextView game_remark = baseViewHolder.getView(R.id.game_remark);

        // Rounded-corner thumbnail, with game_icon as the placeholder.
        ImageLoaderUtils.displayCorners(getContext(), img_gamePic, children.getGame_image().getThumb(), R.mipmap.game_icon);

        baseViewHolder.setText(R.id.tv_gameName, children.getGame_name());
        // Both branches set visibility, so a recycled holder never keeps the remark of an earlier
        // game; GONE also frees the space.
        if (!TextUtils.isEmpty(children.getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(" · " + children.getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_gameType, children.getGame_classify_type().trim());
        baseViewHolder.setText(R.id.tv_userNum, String.valueOf(children.getBate_test_total()));
        RecyclerView rv = baseViewHolder.getView(R.id.rv);

        List<SpecialBean02.ProjectGameslistBean.BateListBean> gameInfoBean = children.getBate_list();

        // A fresh layout manager and child adapter are built on every bind. The click listener
        // below therefore captures this row's game and holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        GameInsideThemeChlideAdapter adapter = new GameInsideThemeChlideAdapter(gameInfoBean);
        rv.setAdapter(adapter);
        // Only tv_receive is registered for child clicks, which is the id the listener checks.
        adapter.addChildClickViewIds(R.id.tv_receive);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_receive) {
                    if (DataUtil.isLogin(getContext())) {
                        // A game the user has not joined gets a toast asking them to join first,
                        // and no request is sent.
                        if (!children.isBate_has_joined()) {
                            ToastUitl.showShort("请先加入内测员");
                        } else {
                            // The callback's object is cast to a list of TrumpetBean; the request
                            // is keyed by maiyou_gameid.
                            DataRequestUtil.getInstance(getContext()).requesTrumpetData(children.getMaiyou_gameid(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    mListTrumpet = (List<TrumpetBean>) object;
                                    if (mListTrumpet.size() > 0) {
                                        // With exactly one account it is selected without asking
                                        // the user.
                                        if (mListTrumpet.size() == 1) {
                                            selectedTrumpet = mListTrumpet.get(0);
                                            // Only the types welfare, voucher and gift lead to a
                                            // claim, each the same way; any other type does
                                            // nothing. The row index is read from the holder at
                                            // claim time, and position is the child item's index
                                            // inside bate_list.
                                            if ("welfare".equals(children.getBate_list().get(position).getType())) {
                                                receiveItem(GameInsideThemeAdapter.this,
                                                        baseViewHolder.getAdapterPosition(), position);
                                            } else if ("voucher".equals(children.getBate_list().get(position).getType())) {
                                                receiveItem(GameInsideThemeAdapter.this,
                                                        baseViewHolder.getAdapterPosition(), position);
                                            } else if ("gift".equals(children.getBate_list().get(position).getType())) {
                                                receiveItem(GameInsideThemeAdapter.this,
                                                        baseViewHolder.getAdapterPosition(), position);
                                            }
                                        } else {
                                            // If several accounts are flagged default, the last
                                            // one in the list wins.
                                            for (TrumpetBean trumpetBean : mListTrumpet) {
                                                if (trumpetBean.isIsDefault()) {
                                                    selectedTrumpet = trumpetBean;
                                                }
                                            }
                                            if (selectedTrumpet == null) {
                                                selectedTrumpet = mListTrumpet.get(0);
                                            }
                                            // The popup shows over a shadow and does not shift for
                                            // the keyboard. Its callback delivers the TrumpetBean
                                            // the user picked, which replaces selectedTrumpet
                                            // before claiming.
                                            new XPopup.Builder(getContext())
                                                    .hasShadowBg(true)
                                                    .moveUpToKeyboard(false)
                                                    .asCustom(new SelectTrumpetPop(getContext(), mListTrumpet, selectedTrumpet, new OnCallBackListener() {
                                                        @Override
                                                        public void callBack(Object object) {
                                                            selectedTrumpet = (TrumpetBean) object;
                                                            if ("welfare".equals(children.getBate_list().get(position).getType())) {
                                                                receiveItem(GameInsideThemeAdapter.this,
                                                                        baseViewHolder.getAdapterPosition(), position);
                                                            } else if ("voucher".equals(children.getBate_list().get(position).getType())) {
                                                                receiveItem(GameInsideThemeAdapter.this,
                                                                        baseViewHolder.getAdapterPosition(), position);
                                                            } else if ("gift".equals(children.getBate_list().get(position).getType())) {
                                                                receiveItem(GameInsideThemeAdapter.this,
                                                                        baseViewHolder.getAdapterPosition(), position);
                                                            }
                                                        }
                                                    }))
                                                    .show();
                                        }
                                    } else {
                                        // With no accounts the user is offered the game page
                                        // instead; the callback opens GameDetailActivity with the
                                        // game id and true.
                                        new XPopup.Builder(getContext())
                                                .hasShadowBg(true)
                                                .moveUpToKeyboard(false)
                                                .asCustom(new NoTrumpetPop(getContext(), new OnCallBackListener() {
                                                    @Override
                                                    public void callBack(Object object) {
                                                        GameDetailActivity.startAction(getContext(), children.getGame_id(), true);
                                                    }
                                                }))
                                                .show();
                                    }
                                }
                            });
                        }
                    } else {
                        // When logged out, receiving only shows a toast, whereas the join image
                        // below opens LoginActivity.
                        ToastUitl.showShort("请登录账号，领取你的福利");
                    }
                }
            }
        });

        // setGone with true hides the view, so a joined game shows ll_joined in place of the join
        // image.
        if (children.isBate_has_joined()) {
            baseViewHolder.setGone(R.id.img_join, true);
            baseViewHolder.setGone(R.id.ll_joined, false);
        } else {
            baseViewHolder.setGone(R.id.img_join, false);
            baseViewHolder.setGone(R.id.ll_joined, true);
        }

        baseViewHolder.getView(R.id.img_join).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A logged-out user is sent to LoginActivity and no event or request is made.
                if (!DataUtil.isLogin(getContext())) {
                    LoginActivity.startAction(getContext());
                    return;
                }
                // Analytics attributes come from the static profile values in Constants; age is
                // turned into a String.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("type", "加入游戏内侧");
                map.put("gamename", children.getGame_name());
                // Records a Umeng custom event carrying the attribute map.
                MobclickAgent.onEventObject(getContext(), "ClickToBeInternalTestPeople", map);

                // Joining reuses the receive request with type "add" and empty packid and account
                // name.
                DataRequestUtil.getInstance(getContext()).receiveGameInsideTheme("add", "", children.getMaiyou_gameid(),
                        "", new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                ToastUitl.showShort("加入成功，请领取内测员专属礼包");
                                // The row index is read when the response arrives. For example, a
                                // count of 41 becomes 42, and notifyItemChanged reruns convert so
                                // the join image hides and ll_joined shows.
                                getData().get(baseViewHolder.getAdapterPosition()).setBate_has_joined(true);
                                getData().get(baseViewHolder.getAdapterPosition()).setBate_test_total(getData().get(baseViewHolder.getAdapterPosition()).getBate_test_total() + 1);
                                for (int i = 0; i < children.getBate_list().size(); i++) {
                                    if ("welfare".equals(children.getBate_list().get(i).getType())) {
                                    }
                                }
                                notifyItemChanged(baseViewHolder.getAdapterPosition());
                            }
                        });
            }
        });
        baseViewHolder.getView(R.id.ll_joined).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The joined area opens the game detail page with an empty string as the second
                // argument.
                GameDetailActivity.startAction(getContext(), children.getGame_id(), "");
            }
        });
    }

    /**
     * Static entry point used by the anonymous callbacks; it forwards to the private receive of
     * the given adapter.
     */
    public static void receiveItem(GameInsideThemeAdapter gameInsideThemeAdapter, int adapterPosition, int position) {
        gameInsideThemeAdapter.receive(adapterPosition, position);
    }

    /**
     * Looks the item up by row index and child index in getData. It needs selectedTrumpet to be
     * set, which every shown caller does just before calling.
     */
    private void receive(int adapterPosition, int position) {
        String type = getData().get(adapterPosition).getBate_list().get(position).getType();
        String packid = getData().get(adapterPosition).getBate_list().get(position).getPackid();
        String gameid = getData().get(adapterPosition).getMaiyou_gameid();
        String xhUsername = selectedTrumpet.getXhUsername();
        // The claim is sent with the item's type and packid, the game's maiyou_gameid and the
        // chosen account's name.
        DataRequestUtil.getInstance(getContext()).receiveGameInsideTheme(type, packid, gameid, xhUsername, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // Marks the child received, then redraws the whole parent row, which rebuilds its
                // nested adapter from the updated data.
                getData().get(adapterPosition).getBate_list().get(position).setIs_received(true);
                notifyItemChanged(adapterPosition);
                // Welfare claims end silently. Voucher and gift claims show a toast telling the
                // user where to find what they received.
                if ("welfare".equals(type)) {
                } else if ("voucher".equals(type)) {
                    ToastUitl.showShort("领取成功，可前往我的代金券处查看");
                } else if ("gift".equals(type)) {
                    ToastUitl.showShort("领取成功，可前往我的礼包处查看");
                }
            }
        });
    }

}
