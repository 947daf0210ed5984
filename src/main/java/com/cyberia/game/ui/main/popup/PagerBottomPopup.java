/*
 * Bottom sheet that shows one gift's details and lets the user claim it. In q, it fetches the
 * details by giftId asynchronously and fills the views when they arrive. Pressing the receive
 * button runs a two-step chain: first check that the stored game account exists, then request the
 * gift. On success, a CustomPartShadowPopup with the code opens, the listener receives a BackBean,
 * and this sheet closes. If the account does not exist, CantGetGiftBagPop opens instead, using the
 * role data held in fields since construction.
 */
package com.cyberia.game.ui.main.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.bean.QueryGameAccountBean;
import com.cyberia.game.interfaces.GiftCallBack;
import com.cyberia.game.interfaces.LibaoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CantGetGiftBagPop;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public class PagerBottomPopup extends BottomPopupView {
    public String giftId;
    public ImageView gameIcon;
    public TextView gameName, giftDeadline, giftInfo, giftUseInfo;
    public LinearLayout closeLayout, chuangLayout;
    public Button receiveButton;
    public View placeholderView;
    /**
     * Controls the receive button and the placeholder view together.
     */
    public boolean showReceiveButton;
    public OnCallBackListener callback;
    /**
     * Holds the code popup opened after a successful claim. It is built with
     * isDestroyOnDismiss(false).
     */
    public CustomPartShadowPopup giftPopup;
    public String gameAccount;
    /**
     * These fields and the role fields below are only forwarded, unchanged, to CantGetGiftBagPop
     * when the account is missing.
     */
    public boolean accountFlag;
    public int gameServer, gameLevel;
    public String roleName, roleId;

    public PagerBottomPopup(@NonNull Context context, String id, boolean showRecieve, String account, boolean flag,
                            int gameSert, String name, String id1, int level, OnCallBackListener backListener) {
        super(context);
        this.giftId = id;
        this.showReceiveButton = showRecieve;
        gameAccount = account;
        accountFlag = flag;
        gameServer = gameSert;
        roleName = name;
        roleId = id1;
        gameLevel = level;
        callback = backListener;
    }

    @Override
    public void q() {
        super.q();
        gameIcon = findViewById(R.id.game_icon);
        gameName = findViewById(R.id.game_name);
        giftDeadline = findViewById(R.id.gift_deadline);
        giftInfo = findViewById(R.id.gift_info);
        receiveButton = findViewById(R.id.receive_btn);
        giftUseInfo = findViewById(R.id.gift_use_info);
        closeLayout = findViewById(R.id.ll_guanbi);
        placeholderView = findViewById(R.id.v_zhanwei);
        chuangLayout = findViewById(R.id.ll_chuang);
        // The placeholder is shown or hidden together with the button, so the spacing reserved for
        // the button disappears with it.
        if (showReceiveButton) {
            receiveButton.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.VISIBLE);
        } else {
            receiveButton.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
        }
        // The request runs asynchronously. The views looked up above must already be assigned,
        // because the callback writes to them directly, and it does so every time q runs.
        DataRequestUtil.getInstance(getContext()).getDetail(giftId, new LibaoCallBack() {
            @Override
            public void getCallBack(GiftDetailInfo bean) {
                ImageLoaderUtils.displayCorners(getContext(), gameIcon, bean.getGift_info().getNew_image().getThumb(), R.mipmap.game_icon);
                // Falls back to an empty string when StringUtil.isEmpty reports the name as empty.
                gameName.setText(StringUtil.isEmpty(bean.getGift_info().getGift_name()) ? "" : bean.getGift_info().getGift_name());
                // The deadline arrives as a string of seconds. For example, "3600" becomes 3600 ×
                // 1000 = 3600000 ms before formatting. Long.decode reads a leading 0 as octal and
                // 0x as hex, and it throws NumberFormatException on non-numeric text.
                giftDeadline.setText(getContext().getString(R.string.yyyxqmh)
                        + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, Long.decode(bean.getGift_info().getGift_dealine()) * 1000L));
                giftInfo.setText(bean.getGift_info().getGift_desc());
                giftUseInfo.setText(bean.getGift_info().getGift_introduce());
            }
        });
        receiveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                receive();
            }
        });
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void r() {
        super.r();
    }

    @Override
    public void s() {
        super.s();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_gift_detail;
    }

    /**
     * The gift is requested only after the account check reports that the account exists. Both
     * requests are asynchronous, so the second is started from inside the first one's callback.
     */
    private void receive() {
        DataRequestUtil.getInstance(getContext()).queryGameAccount(gameAccount, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // The cast assumes queryGameAccount always delivers a QueryGameAccountBean; any
                // other type throws ClassCastException here.
                QueryGameAccountBean result = (QueryGameAccountBean) object;
                if (result.isIsExists()) {
                    DataRequestUtil.getInstance(getContext()).receiveGift(getContext(), giftId, new GiftCallBack() {
                        @Override
                        public void getCallBack(String gift) {
                            // A null code means nothing was received. The sheet closes without
                            // opening the code popup or notifying the listener.
                            if (gift == null) {
                                dismiss();
                                return;
                            }
                            // The code popup is opened before this sheet is dismissed, so the user
                            // moves straight from one to the other.
                            giftPopup = (CustomPartShadowPopup) new XPopup.Builder(getContext())
                                    .isDestroyOnDismiss(false)
                                    .asCustom(new CustomPartShadowPopup(getContext(), gift))
                                    .show();
                            if (callback != null) {
                                // The success result carries type false together with the received
                                // code.
                                callback.callBack(new BackBean(false, gift));
                            }
                            dismiss();
                        }
                    });
                } else {
                    // When the account does not exist, a prompt opens with a shadow background
                    // that moves up above the keyboard. It receives the account flag, server, role
                    // name, role id and level stored at construction.
                    new XPopup.Builder(getContext())
                            .hasShadowBg(true)
                            .moveUpToKeyboard(true)
                            .asCustom(new CantGetGiftBagPop(getContext(), accountFlag, gameServer, roleName, roleId, gameLevel, new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    // When that prompt reports back, this sheet closes and the
                                    // listener receives type false with an empty gift string.
                                    dismiss();
                                    callback.callBack(new BackBean(false, ""));
                                }
                            }))
                            .show();
                }
            }

        });

    }

    /**
     * An inner, non-static class, so each instance keeps a reference to its popup. Its constructor
     * is private, so only this popup creates results, and both of its code paths set type to
     * false.
     */
    public class BackBean {
        public boolean type;
        public String gift;

        public String getGift() {
            return gift;
        }

        public boolean isType() {
            return type;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public void setType(boolean type) {
            this.type = type;
        }

        private BackBean(boolean type, String gift) {
            this.type = type;
            this.gift = gift;
        }
    }
}
