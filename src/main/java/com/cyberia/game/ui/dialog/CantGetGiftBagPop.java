/*
 * Centered popup shown when a gift bag cannot be claimed, offering a button that leads to the
 * game. A mode of 3 selects one label for that button, and any other mode selects the other. Every
 * click first builds an analytics map from the global user fields in Constants plus the game and
 * gift names. It then sends a MobclickAgent event whose name depends on the button pressed and on
 * sourcePage. Only the action button calls the listener, with null, before dismissing.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.Constants;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CantGetGiftBagPop extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public boolean allowDownload;
    public TextView downloadText;
    public TextView dismissText;
    public ImageView dismissImage;
    private OnCallBackListener onCallBackListener;
    //被哪个页面请求使用
    /*
    0    游戏页面
    1    福利启示
    2    项目版总入口
    3    单机版总入口
    *
    * */
    public int sourcePage;
    public String gameName;
    public String giftName;
    /**
     * Only the value 3 is checked, in initView; every other value shows the download label.
     */
    public int mode;

    public CantGetGiftBagPop(@NonNull Context context, boolean allowDownload, int sourcePage, String gameName, String giftName, int mode, OnCallBackListener onCallBackListener) {
        super(context);
        this.context = context;
        this.allowDownload = allowDownload;
        this.sourcePage = sourcePage;
        this.gameName = gameName;
        this.giftName = giftName;
        this.mode = mode;
        this.onCallBackListener = onCallBackListener;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cant_get_gift_bag;
    }

    private void initView() {
        dismissImage = findViewById(R.id.img_dismiss);
        downloadText = findViewById(R.id.tv_downloadGame);
        dismissText = findViewById(R.id.tv_dismiss);
        if (mode == 3) {
            downloadText.setText("进入游戏");
        } else {
            downloadText.setText("下载游戏");
        }
    }

    private void initEvent() {
        dismissImage.setOnClickListener(this);
        dismissText.setOnClickListener(this);
        downloadText.setOnClickListener(this);
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();

    }

    @Override
    public void onClick(View v) {
        // The map is built before the switch so both branches send the same properties; age is
        // converted to a String, while the other Constants fields are put as they are.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("gamename", gameName);
        map.put("giftname", giftName);
        switch (v.getId()) {
            case R.id.img_dismiss:
            case R.id.tv_dismiss:
                // A sourcePage outside 0 to 3 sends no event, but the popup is still dismissed.
                if (0 == sourcePage) {
                    MobclickAgent.onEventObject(context, "CanceDownloadOfGameDetailGift", map);
                } else if (1 == sourcePage) {
                    MobclickAgent.onEventObject(context, "CanceDownloadOfWelfareCenterGift", map);
                } else if (2 == sourcePage) {
                    MobclickAgent.onEventObject(context, "CanceDownloadOfProjectGift", map);
                } else if (3 == sourcePage) {
                    MobclickAgent.onEventObject(context, "CancelDownloadOfOneGametGift", map);
                }
                dismiss();
                break;
            case R.id.tv_downloadGame:
                if (0 == sourcePage) {
                    MobclickAgent.onEventObject(context, "DownloadGameOfGameDetailGift", map);
                } else if (1 == sourcePage) {
                    MobclickAgent.onEventObject(context, "DownloadGameOfWelfareCenterGift", map);
                } else if (2 == sourcePage) {
                    MobclickAgent.onEventObject(context, "DownloadGameOfProjectGift", map);
                } else if (3 == sourcePage) {
                    MobclickAgent.onEventObject(context, "DownloadGameOfOneGameGift", map);
                }
                // The listener is called before dismiss and is not null-checked, so a listener
                // must always be passed to the constructor.
                onCallBackListener.callBack(null);
                dismiss();
                break;
        }
    }
}
