/*
 * Centered popup that lists the gift packs of a NewWelfareBean, lets the user tick any number of
 * them and claims the ticked ones in one request. q() runs initView, initEvnet and initList in
 * that order. The later two use fields that initView assigns, so reordering them would hit null
 * views. checkedMap, keyed by list position, is shared by the adapter, the row click toggle and
 * acceptGift. When receivelsb reports "1", the caller's OnCallBackListener gets an empty string
 * and the popup closes.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.NewWelfareGiftAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

public class NewWelfareReturnPop extends CenterPopupView implements View.OnClickListener {

    public ImageView dismissImage;
    public RecyclerView giftList;
    public NewWelfareGiftAdapter giftAdapter;
    public TextView descText, acceptText;

    /**
     * Holds a ticked flag per gift position. initList fills it with false for every index before
     * any lookup. The toggle and acceptGift unbox get(i) directly, so an index missing from the
     * map would throw.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public NewWelfareBean welfareBean;
    public OnCallBackListener callBack;

    public NewWelfareReturnPop(@NonNull Context context, NewWelfareBean welfareBean, OnCallBackListener callBack) {
        super(context);
        this.welfareBean = welfareBean;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_new_welfare;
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
        // Every gift starts unticked. With three gifts the map becomes {0=false, 1=false,
        // 2=false}.
        for (int i = 0; i < welfareBean.getGift_list().size(); i++) {
            checkedMap.put(i, false);
        }
        // The adapter receives this same map instance. After each toggle the map is handed back
        // through updata so the rows redraw.
        giftAdapter = new NewWelfareGiftAdapter(welfareBean.getGift_list(), checkedMap);
        giftList.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flips the flag for the tapped row. Tapping row 1 twice goes false, then true,
                // then false.
                if (checkedMap.get(position)) {
                    checkedMap.put(position, false);
                } else {
                    checkedMap.put(position, true);
                }
                giftAdapter.updata(checkedMap);
            }
        });
    }


    private void initView() {
        dismissImage = findViewById(R.id.img_dismiss);
        giftList = findViewById(R.id.rv);
        descText = findViewById(R.id.tv_desc);
        acceptText = findViewById(R.id.tv_accept);

        SpannableStringBuilder builder = new SpannableStringBuilder(descText.getText().toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // Colours only the first character of the layout's description red. The span runs from
        // index 0 up to but not including 1, so the description must have at least one character.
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
        // Joins the packids of ticked gifts in list order. A comma is added only once something is
        // already appended, so ticking rows 0 and 2 with packids 11 and 15 gives "11,15".
        StringBuilder selectedIds = new StringBuilder();
        for (int i = 0; i < welfareBean.getGift_list().size(); i++) {
            if (checkedMap.get(i)) {
                if (!StringUtil.isEmpty(selectedIds.toString())) {
                    selectedIds.append(",");
                }
                selectedIds.append(welfareBean.getGift_list().get(i).getPackid());
            }
        }
        // With nothing ticked the builder stays empty. The user gets a toast and no request is
        // sent.
        if (TextUtils.isEmpty(selectedIds)) {
            ToastUtil.showToast("请选择要领取的游戏");
            return;
        }
        // "1" is sent as the first argument together with the id list. Only a result equal to "1"
        // acts; any other result leaves the popup open with no message.
        DataRequestUtil.getInstance(getContext()).receivelsb("1", selectedIds.toString(), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                if (result.equals("1")) {
                    callBack.callBack("");
                    // After the caller is notified, the claimed id string is shown as a short
                    // toast.
                    ToastUitl.showShort(selectedIds.toString());
                    dismiss();
                }
            }
        });
    }


}
