/*
 * Centered popup that lists area codes grouped by key and passes the tapped entry back to the
 * caller. q() builds the list from the areaCodes field, which is empty at first, and starts a
 * request. When the data arrives, the field is replaced and the list is rebuilt with a new
 * adapter.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SelectAreaCodeKeyAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaCodePop extends CenterPopupView {


    public RecyclerView recyclerView;
    public Context context;
    public OnCallBackListener callback;
    public List<AreaCodeBean> areaCodes = new ArrayList<>();

    public SelectAreaCodePop(@NonNull Context context, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }


    /**
     * 初始化列表适配器
     */
    private void initList(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        SelectAreaCodeKeyAdapter adapter = new SelectAreaCodeKeyAdapter(areaCodes, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // The adapter reports a tap as "group-item". For example, "2-5" selects entry 5 of
                // group 2, with both numbers used as indexes into areaCodes and its nested data
                // list.
                String indexes = (String) data;
                int groupIndex = Integer.parseInt(indexes.split("-")[0]);
                int itemIndex = Integer.parseInt(indexes.split("-")[1]);

                // Shows the parsed indexes as a short toast, then hands the selected bean to the
                // caller's callback.
                ToastUitl.showShort(groupIndex + " - " + itemIndex);
                callback.callBack(areaCodes.get(groupIndex).getData().get(itemIndex));
                //关闭弹窗
                dismiss();

            }
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * 初始化布局
     */
    private void initView(){
        recyclerView = findViewById(R.id.rv);
    }



    /**
     * 请求数据
     */
    private void requestData(){
        DataRequestUtil.getInstance(context).getAreaCodeList(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // Replaces the list object instead of filling the old one, so initList must run
                // again to give the new list to an adapter.
                areaCodes = (List<AreaCodeBean>) data;
                initList();
            }
        });
    }


    @Override
    public void q() {
        super.q();
        initView();
        requestData();
        initList();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_area_code;
    }

}
