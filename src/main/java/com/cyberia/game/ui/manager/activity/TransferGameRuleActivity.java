/*
 * Shows one transfer activity and lets the member exchange points for its rewards. startAction
 * puts the transfer id in the intent, and initView reads it and asks the presenter for the
 * details. getDetailsSuccess then fills the header, the points balance and the reward list, while
 * getDetailsFail shows the empty state. Clicking a reward not yet received opens the exchange
 * popup. Its confirm sends the exchange request and, on success, asks for the details again so the
 * received marks and the balance are redrawn.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.ui.dialog.TransferDjjLbPop;
import com.cyberia.game.ui.manager.contract.TransferGameRuleContract;
import com.cyberia.game.ui.manager.presenter.TransferGameRulePresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * One transfer activity: the new game, its rule, the member's points and the rewards; a reward not
 * yet received opens TransferDjjLbPop, whose exchange spends the points on it.
 */
public class TransferGameRuleActivity extends BaseActivity<TransferGameRulePresenter> implements TransferGameRuleContract.View {
    public LoadingLayout loading;
    public ImageView logo;
    public TextView name;
    public TextView remark;
    public TextView content;
    public TextView pointText;
    public RecyclerView recyclerView;

    /**
     * Read from the "id" extra that startAction sets; it is sent both with the details request and
     * with each exchange.
     */
    public String transferId;
    /**
     * Set in getDetailsSuccess before the reward list is filled, so any reward that can be clicked
     * already has info here for the popup.
     */
    public TransgerGameRuleInfo info;
    public BaseQuickAdapter<TransgerGameRuleInfo.ItemsListBean, BaseViewHolder> adapter;

    public static void startAction(Context context, String id) {
        context.startActivity(new Intent(context, TransferGameRuleActivity.class).putExtra("id", id));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_game_rule;
    }

    @Override
    public void initView() {
        loading = findViewById(R.id.loading);
        logo = findViewById(R.id.img_logo);
        name = findViewById(R.id.tv_name);
        remark = findViewById(R.id.game_remark);
        content = findViewById(R.id.tv_content);
        pointText = findViewById(R.id.tv_transit_point);
        recyclerView = findViewById(R.id.recyclerView);
        showTitle(getString(R.string.trade_transfer), null);
        transferId = getIntent().getStringExtra("id");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<TransgerGameRuleInfo.ItemsListBean, BaseViewHolder>(R.layout.item_transfer_detail, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TransgerGameRuleInfo.ItemsListBean item) {
                holder.setText(R.id.tv_djj_s, item.getName());
                holder.setText(R.id.tv_djj_x, item.getRemark());
                holder.setText(R.id.tv_zyd, item.getScore() + "转游点");
                // isIsReceived picks the button text, and the click listener below uses the same
                // flag to ignore rewards already received.
                holder.setText(R.id.tv_duihuan, item.isIsReceived() ? "已兑换" : "兑换");
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            TransgerGameRuleInfo.ItemsListBean item = adapter.getItem(position);
            if (item.isIsReceived()) {
                return;
            }
            new XPopup.Builder(mContext).hasShadowBg(true).asCustom(new TransferDjjLbPop(mContext, item, info.getInfo(),
                    o -> DataRequestUtil.getInstance(mContext).getTravelGiftPackage(transferId, item.getId(), item.getType(), msg -> {
                        if ("1".equals(msg)) {
                            ToastUitl.showShort("兑换成功");
                            // Reloads the details so the exchanged reward shows as received; this
                            // call passes false where the first load passes true.
                            mPresenter.getDetails(false, transferId);
                        } else {
                            ToastUitl.showShort(String.valueOf(msg));
                        }
                    }))).show();
        });
        recyclerView.setAdapter(adapter);
        mPresenter.getDetails(true, transferId);
    }

    @Override
    public void getDetailsSuccess(TransgerGameRuleInfo bean) {
        info = bean;
        TransgerGameRuleInfo.InfoBean game = bean.getInfo();
        // A missing game image becomes an empty address, passed with game_icon as the placeholder.
        ImageLoaderUtils.displayCorners(mContext, logo, game.getGame_image() == null ? "" : game.getGame_image().getThumb(), R.mipmap.game_icon);
        name.setText(game.getGame_name());
        remark.setText(game.getNameRemark());
        content.setText(game.getRule());
        pointText.setText(game.getAltBalance());
        // Replaces the whole reward list, which is how a reload after an exchange updates each
        // row.
        adapter.setList(bean.getItems());
        loading.showContent();
    }

    @Override
    public void getDetailsFail() {
        // A failed load hides the content behind the empty state, and so does a failed reload
        // after an exchange.
        loading.showEmpty();
    }
}
