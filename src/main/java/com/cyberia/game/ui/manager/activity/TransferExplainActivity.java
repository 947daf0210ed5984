/*
 * Finds its three views, sets the title bar and asks TransferInstructionsPresenter for the rule
 * description. The success callback fills the explanation text. When a question is present, it
 * also fills the question's title and adds one TextView per answer item.
 */
package com.cyberia.game.ui.manager.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransferInstructionsInfo;
import com.cyberia.game.ui.manager.contract.TransferInstructionsContract;
import com.cyberia.game.ui.manager.presenter.TransferInstructionsPresenter;

/**
 * 转游说明: what transferring is, as the server words it.
 */
public class TransferExplainActivity extends BaseActivity<TransferInstructionsPresenter> implements TransferInstructionsContract.View {
    public TextView titleText;
    public TextView explainText;
    public LinearLayout contentParent;

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_explain;
    }

    @Override
    public void initView() {
        // These lookups must come before getRuleDesc, since the callback writes into these fields.
        titleText = findViewById(R.id.tv_bt_title);
        explainText = findViewById(R.id.tv_explain);
        contentParent = findViewById(R.id.ll_content);
        showTitle(getString(R.string.trade_transfer_explain), null);
        mPresenter.getRuleDesc();
    }

    @Override
    public void getRuleDescSuccess(TransferInstructionsInfo bean) {
        explainText.setText(bean.getContent());
        if (bean.getQuestion() != null) {
            titleText.setText(bean.getQuestion().getTitle());
            // Old answer lines are removed before new ones are added, so a repeated success does
            // not duplicate them. Without a question, the earlier title and lines stay.
            contentParent.removeAllViews();
            if (bean.getQuestion().getAnswerItems() != null) {
                for (String answer : bean.getQuestion().getAnswerItems()) {
                    // Each answer becomes an unstyled TextView, appended in the order of the list.
                    TextView line = new TextView(mContext);
                    line.setText(answer);
                    contentParent.addView(line);
                }
            }
        }
    }

    @Override
    public void getRuleDescFail() {
    }
}
