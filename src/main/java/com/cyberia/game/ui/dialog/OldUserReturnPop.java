/*
 * Centered popup for returning users that lists the gift packs in an OldUserRegressionBean. The
 * user ticks packs by tapping each row's check icon and claims them for the bean's day in one
 * receive request. q() runs initView, initEvnet and initList in that order, since listeners and
 * the list need the views that initView finds. checkedMap, keyed by list position, is shared by
 * the adapter, the check toggle and acceptGift. A "1" result passes an empty string to the
 * FileCallBack and closes the popup; any other result leaves it open.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.adapter.OldUserReturnGiftAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

public class OldUserReturnPop extends CenterPopupView implements View.OnClickListener {

    public ImageView dismissImage;
    public RecyclerView giftList;
    public OldUserReturnGiftAdapter giftAdapter;
    public TextView descText, acceptText;

    /**
     * Holds a ticked flag per gift position and is filled with false for each index before the
     * adapter is built. The toggle and acceptGift unbox get(position) directly, so a position
     * missing from the map would throw a NullPointerException.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public OldUserRegressionBean regressionBean;
    public FileCallBack callBack;

    public OldUserReturnPop(@NonNull Context context, OldUserRegressionBean regressionBean, FileCallBack callBack) {
        super(context);
        this.regressionBean = regressionBean;
        this.callBack = callBack;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_old_user_return;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvnet();
        initList();
    }

    private void initEvnet() {
        dismissImage.setOnClickListener(this);
        acceptText.setOnClickListener(this);
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        giftList.setLayoutManager(linearLayoutManager);
        for (int i = 0; i < regressionBean.getGift_list().size(); i++) {
            checkedMap.put(i, false);
        }
        giftAdapter = new OldUserReturnGiftAdapter(regressionBean.getGift_list(), checkedMap);
        giftList.setAdapter(giftAdapter);
        // Only taps on the img_check icon toggle a row, not taps on the whole row. The icon id
        // must be registered with addChildClickViewIds before the adapter delivers child clicks to
        // the listener.
        giftAdapter.addChildClickViewIds(R.id.img_check);
        giftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        // Flips the flag for the tapped row. Position 0 goes from false to true on
                        // the first tap and back on the second.
                        if (checkedMap.get(position)) {
                            checkedMap.put(position, false);
                        } else {
                            checkedMap.put(position, true);
                        }
                        // The same map is passed back so the adapter redraws the check icons.
                        giftAdapter.updata(checkedMap);
                        break;
                }
            }
        });
    }


    private void initView() {
        dismissImage = findViewById(R.id.img_dismiss);
        giftList = findViewById(R.id.rv);
        descText = findViewById(R.id.tv_desc);
        acceptText = findViewById(R.id.tv_accept);

        // Colours only the first character of the description red, which requires the layout text
        // to be non-empty.
        SpannableStringBuilder builder = new SpannableStringBuilder(descText.getText().toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        builder.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descText.setText(builder);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_dismiss:
                dismiss();
                break;
            case R.id.tv_accept:
                acceptGift();
                break;
        }
    }

    /**
     * 领取选中的礼包
     */
    private void acceptGift() {
        //packid为礼包id，多个礼包用,隔开
        StringBuilder sb = new StringBuilder();
        // Walks the gifts in list order. Ticking rows 1 and 3 with packids 7 and 9 yields "7,9",
        // with no leading comma because the separator is added only after the first id.
        for (int i = 0; i < regressionBean.getGift_list().size(); i++) {
            if (checkedMap.get(i)) {
                if (!StringUtil.isEmpty(sb.toString())) {
                    sb.append(",");
                }
                sb.append(regressionBean.getGift_list().get(i).getPackid());
            }
        }
        // With nothing ticked no request is sent, and only a toast asks the user to choose.
        if (TextUtils.isEmpty(sb)) {
            ToastUtil.showToast("请选择要领取的游戏");
            return;
        }
        // The bean's day value is sent as the first argument alongside the joined ids.
        DataRequestUtil.getInstance(getContext()).receive(regressionBean.getDay(), sb.toString(), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                // Any result other than "1" leaves the popup open and does not notify the caller.
                if (result.equals("1")) {
                    callBack.getCallBack("");
                    dismiss();

                }
            }
        });
    }


}
