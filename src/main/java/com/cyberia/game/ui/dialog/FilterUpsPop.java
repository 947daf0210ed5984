/*
 * Shows a bottom sheet for choosing a sort order, a device filter and an optional price range,
 * seeded from the constructor's values. The six sort views and the three device views each behave
 * as a radio group: a tap marks one view selected, clears the rest of its group and sets sortType
 * or selectedDevice. tv_chongzhi restores the defaults without closing. tv_queding checks the
 * price fields and passes sortType, selectedDevice and both prices to the GametopsCallBack before
 * dismissing.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 折扣筛选弹窗
 */
public class FilterUpsPop extends BottomPopupView implements View.OnClickListener {

    public View view;
    public LinearLayout llPrice;
    public TextView tvBt;
    public TextView tvZhekou;
    public TextView tvH5;
    public TextView tvIos;
    public TextView tvAndroid;
    public TextView tvChongzhi;
    public TextView tvAll;
    public TextView tvQueding;
    public TextView tv01zhe;
    public TextView tvBtzk;
    public TextView tv005z;
    public EditText etZuidi, etZuigao;
    // 设备类型
    private String gameDeviceType = "";
    // 排序类型
    private String sortType = "hot";
    // 最大值
    private String zuiGao = "";
    // 最小值
    private String zuiDi = "";
    public static int xss = 0;
    /**
     * Receives the final choice; tv_queding calls it without a null check.
     */
    private GametopsCallBack mCallback;

    /**
     * Device value sent on confirm, kept in step with whichever of tvAll, tvAndroid or tvIos is
     * selected.
     */
    public String selectedDevice = "0";
    /**
     * Read only in initView, so changing it after the sheet is built has no effect.
     */
    public boolean showPriceFilter = true; // 是否显示最高最低价格筛选

    /**
     * The two price strings and gameDeviceType are used only in initView, to prefill the fields
     * and pick the selected device view, while sortType also serves as the running sort choice
     * that onClick updates. Empty or null prices leave their fields untouched.
     */
    public FilterUpsPop(@NonNull Context context,
                        String zuiGao,
                        String zuiDi,
                        String sortType,
                        String gameDeviceType,
                        boolean showPriceFilter,
                        GametopsCallBack callback) {
        super(context);
        this.zuiGao = zuiGao;
        this.zuiDi = zuiDi;
        this.sortType = sortType;
        this.gameDeviceType = gameDeviceType;
        this.showPriceFilter = showPriceFilter;
        this.mCallback = callback;
    }

    private void initEvent() {
        tvBt.setOnClickListener(this);
        tvZhekou.setOnClickListener(this);
        tvH5.setOnClickListener(this);
        tv01zhe.setOnClickListener(this);
        tvBtzk.setOnClickListener(this);
        tv005z.setOnClickListener(this);
        tvIos.setOnClickListener(this);
        tvAndroid.setOnClickListener(this);
        tvQueding.setOnClickListener(this);
        tvChongzhi.setOnClickListener(this);
        tvAll.setOnClickListener(this);
    }


    private void initView() {
        llPrice = findViewById(R.id.ll_price);
        tvBt = findViewById(R.id.tv_bt);
        tvZhekou = findViewById(R.id.tv_zhekou);
        tvH5 = findViewById(R.id.tv_h5);
        tv01zhe = findViewById(R.id.tv_01zhe);
        tvBtzk = findViewById(R.id.tv_btzk);
        tv005z = findViewById(R.id.tv_005z);
        tvIos = findViewById(R.id.tv_ios);
        tvAndroid = findViewById(R.id.tv_android);
        tvAll = findViewById(R.id.tv_all);
        tvChongzhi = findViewById(R.id.tv_chongzhi);
        tvQueding = findViewById(R.id.tv_queding);
        etZuidi = findViewById(R.id.tv_zuidi);
        etZuigao = findViewById(R.id.tv_zuigao);

        // 根据是否显示价格过滤器来设置可见性
        if (showPriceFilter) {
            llPrice.setVisibility(View.VISIBLE);
        } else {
            llPrice.setVisibility(View.GONE);
        }

        // 设置默认选中状态
        switch (sortType) {
            // A sortType other than these six keys matches no case: every sort view stays
            // unselected, and the unknown value is passed on at confirm unless the user taps a
            // sort view or tv_chongzhi.
            case "hot":
                tvBt.setSelected(true);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "hot";
                break;
            case "havebeenplaying":
                tvBt.setSelected(false);
                tvZhekou.setSelected(true);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "havebeenplaying";
                break;
            case "publish":
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(true);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "publish";
                break;
            case "effective":
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(true);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "effective";
                break;
            case "desc":
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(true);
                sortType = "desc";
                break;
            case "asc":
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(true);
                tv005z.setSelected(false);
                sortType = "asc";
                break;
        }

        // 设置价格范围
        if (!TextUtils.isEmpty(zuiDi)) {
            etZuidi.setText(zuiDi);
        }
        if (!TextUtils.isEmpty(zuiGao)) {
            etZuigao.setText(zuiGao);
        }

        // 设置设备类型
        if ("2".equals(gameDeviceType)) {
            // "2" selects tvIos and "1" selects tvAndroid. Any other value, including empty or
            // null, falls back to tvAll with "0", the same mapping that onClick uses.
            tvIos.setSelected(true);
            tvAndroid.setSelected(false);
            tvAll.setSelected(false);
            selectedDevice = "2";
        } else if ("1".equals(gameDeviceType)) {
            tvIos.setSelected(false);
            tvAndroid.setSelected(true);
            tvAll.setSelected(false);
            selectedDevice = "1";
        } else {
            tvIos.setSelected(false);
            tvAndroid.setSelected(false);
            tvAll.setSelected(true);
            selectedDevice = "0";
        }
    }

    @Override
    public void onClick(View view) {
        // Each sort case selects its own view, clears the other five and writes its key: tv_bt
        // "hot", tv_zhekou "havebeenplaying", tv_h5 "publish", tv_01zhe "effective", tv_btzk
        // "asc", tv_005z "desc".
        switch (view.getId()) {
            case R.id.tv_bt:
                tvBt.setSelected(true);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "hot";
                break;
            case R.id.tv_zhekou:
                tvBt.setSelected(false);
                tvZhekou.setSelected(true);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "havebeenplaying";
                break;
            case R.id.tv_h5:
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(true);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "publish";
                break;
            case R.id.tv_chongzhi:
                // Restores the defaults (all devices, "hot" sort, empty prices) without calling
                // back or dismissing, so the caller's filter changes only when tv_queding is
                // tapped.
                tvAll.setSelected(true);
                tvIos.setSelected(false);
                tvAndroid.setSelected(false);
                tvBt.setSelected(true);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                etZuidi.setText("");
                etZuigao.setText("");
                sortType = "hot";
                selectedDevice = "0"; // 重置为全部
                break;
            case R.id.tv_01zhe:
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(true);
                tvBtzk.setSelected(false);
                tv005z.setSelected(false);
                sortType = "effective";
                break;
            case R.id.tv_btzk:
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(true);
                tv005z.setSelected(false);
                sortType = "asc";
                break;
            case R.id.tv_005z:
                tvBt.setSelected(false);
                tvZhekou.setSelected(false);
                tvH5.setSelected(false);
                tv01zhe.setSelected(false);
                tvBtzk.setSelected(false);
                tv005z.setSelected(true);
                sortType = "desc";
                break;
            case R.id.tv_ios:
                tvIos.setSelected(true);
                tvAndroid.setSelected(false);
                tvAll.setSelected(false);
                selectedDevice = "2";
                break;
            case R.id.tv_android:
                tvIos.setSelected(false);
                tvAndroid.setSelected(true);
                tvAll.setSelected(false);
                selectedDevice = "1";
                break;
            case R.id.tv_all:
                tvIos.setSelected(false);
                tvAndroid.setSelected(false);
                tvAll.setSelected(true);
                selectedDevice = "0";
                break;
            case R.id.tv_queding:
                // 获取价格范围
                String minPrice = etZuidi.getText().toString().trim();
                String maxPrice = etZuigao.getText().toString().trim();

                // 如果只输入了最大值，最小值默认为0
                if (TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    // For example, an empty minimum with a maximum of "50" becomes "0" and "50",
                    // passes the check below, and is sent as those two strings.
                    minPrice = "0";
                }

                // 验证价格输入
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    // Both values are parsed as int. A minimum of "80" with a maximum of "50"
                    // shows the R.string.gydgxx toast and returns, leaving the sheet open with the
                    // text as typed; equal values such as 30 and 30 pass.
                    int min = Integer.parseInt(minPrice);
                    int max = Integer.parseInt(maxPrice);
                    if (min > max) {
                        ToastUitl.showShort(getContext().getString(R.string.gydgxx)); // 最小值不能大于最大值
                        return;
                    }
                }

                // 如果有输入最小值但没有输入最大值
                if (!TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                    // A minimum of "10" with no maximum is rejected the same way. When both fields
                    // are empty, neither check applies.
                    ToastUitl.showShort(getContext().getString(R.string.gyqsrzgjg)); // 请输入最高价格
                    return;
                }

                // 回调传递参数
                mCallback.getCallBack(sortType, selectedDevice, minPrice, maxPrice);
                // Dismissal follows the callback, which receives the possibly defaulted minPrice:
                // with only a maximum typed the caller sees "0", and with both fields empty it
                // gets two empty strings.
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView runs before initEvent because the listeners are set on the views it finds.
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_off;
    }
}
