/*
 * Shows the customer-service screen. On start it asks the presenter for a ServiceBean. When
 * getServiceDataSuccess delivers it, the bean is stored, the header text is filled and three lists
 * are built: contact channels, quick services and frequent questions. Tapping a contact channel
 * opens a chat, app or URL through an Intent or the WeChat OpenSDK, and several channel types also
 * copy the item's value to the clipboard 500 ms later. Quick-service and question taps open their
 * own detail screens with the item's id and title. The title bar turns from transparent to white
 * with a divider once the scroll passes a threshold derived from 45.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ServiceBean;
import com.cyberia.game.bean.ServiceBean.FrequentlyQuestionDTO;
import com.cyberia.game.bean.ServiceBean.KefuDataDTO;
import com.cyberia.game.bean.ServiceBean.QuickServiceDTO;
import com.cyberia.game.ui.main.adapter.ServiceAdapter;
import com.cyberia.game.ui.main.adapter.ServiceQuestieAdapter;
import com.cyberia.game.ui.main.adapter.ServiceQuickServiceAdapter;
import com.cyberia.game.ui.main.contract.ServiceContract;
import com.cyberia.game.ui.main.presenter.ServicePresenter;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * Implements the ServiceContract view callbacks that ServicePresenter calls with the loaded data;
 * the public fields below are filled from the layout by ServiceActivity_ViewBinding.
 */
public class ServiceActivity extends BaseQActivity<ServicePresenter> implements ServiceContract.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.ll_titleBar)
    public LinearLayout ll_titleBar;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ll_wechatPublicAccount)
    public LinearLayout ll_wechatPublicAccount;
    @BindView(R.id.rv_service)
    public RecyclerView rv_service;
    @BindView(R.id.rv_quickService)
    public RecyclerView rv_quickService;
    @BindView(R.id.rv_questie)
    public RecyclerView rv_questie;
    @BindView(R.id.tv_serviceTime)
    public TextView tv_serviceTime;
    @BindView(R.id.tv_feedbackTel)
    public TextView tv_feedbackTel;

    /**
     * Scroll offset in pixels above which the title bar is opaque; it stays 0 until initTitle sets
     * it, and at 0 any downward scroll would make the bar white.
     */
    public int scrollThreshold = 0;
    /**
     * Data from the last successful load; it is null until getServiceDataSuccess runs, which is
     * why the call and WeChat buttons return early while it is null.
     */
    public ServiceBean serviceBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    private void initEvent() {
        // Compares the current vertical offset with scrollThreshold on every scroll: with a
        // threshold of 135 px, an offset of 135 still leaves the bar transparent with the divider
        // gone, and 136 makes it white with the divider shown.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //监听scrollView滚动改变头部标题透明
            if (scrollY > scrollThreshold) {
                ll_titleBar.setBackgroundColor(Color.WHITE);
                v_line.setVisibility(View.VISIBLE);
            } else {
                ll_titleBar.setBackgroundColor(Color.TRANSPARENT);
                v_line.setVisibility(View.GONE);
            }
        });
    }

    private void initTitle() {
        ssssa();
        // Converts 45 with DisplayUtil.dip2px and stores the result for the scroll listener that
        // initEvent installs.
        scrollThreshold = DisplayUtil.dip2px(45);
    }

    @Override
    public void initView() {
        // initTitle runs before initEvent so the threshold is set before the listener can fire;
        // the data request comes last and answers through getServiceDataSuccess or
        // getServiceDataFail.
        initTitle();
        initEvent();
        mPresenter.getServiceData(false);
    }

    //常见问题列表
    private void putQuestieList(List<FrequentlyQuestionDTO> questies) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_questie.setLayoutManager(layoutManager);
        BaseQuickAdapter<FrequentlyQuestionDTO, BaseViewHolder> adapter = new ServiceQuestieAdapter(questies);
        rv_questie.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the same list the adapter was built from, so it picks the
                // tapped question; its id and question text become the detail screen's id and
                // title extras.
                FrequentlyQuestionDTO bean = questies.get(position);
                ServiceQuestieDetailsActivity.startAction(ServiceActivity.this, bean.getId(), bean.getQ());
            }
        });
    }

    //快速服务列表
    private void putQuickServiceList(List<QuickServiceDTO> quickSerivces) {
        // Three columns of quick services; each tap sends the item's id and title to
        // ServiceQuickServiceDetailsActivity.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3,RecyclerView.VERTICAL,false);
        rv_quickService.setLayoutManager(gridLayoutManager);
        BaseQuickAdapter<QuickServiceDTO, BaseViewHolder> adapter = new ServiceQuickServiceAdapter(quickSerivces);
        rv_quickService.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                QuickServiceDTO bean = quickSerivces.get(position);
                ServiceQuickServiceDetailsActivity.startAction(ServiceActivity.this, bean.getId(), bean.getTitle());
            }
        });
    }

    //客服列表
    private void putServiceList(List<KefuDataDTO> kefuDatass) {
        // Two-column grid of contact channels; each tap dispatches on the item's type string, and
        // a type not listed in the switch does nothing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false);
        rv_service.setLayoutManager(gridLayoutManager);
        BaseQuickAdapter<KefuDataDTO, BaseViewHolder> adapter = new ServiceAdapter(kefuDatass);
        rv_service.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KefuDataDTO bean = kefuDatass.get(position);
                Intent intent;
                switch (bean.getType()) {
                    case "kefu_weixin_private":
                        IWXAPI api;
                        // Picks one of two WeChat app ids depending on whether the integer
                        // resource login_head_icon equals 18.
                        if (18 == getResources().getInteger(R.integer.login_head_icon)) {
                            api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID_PLACEHOLDER_1");
                        } else {
                            api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID_PLACEHOLDER_2");
                        }
                        // Continues only if the installed WeChat reports an API level of at least
                        // 671090490; below that the tap has no effect.
                        if (api.getWXAppSupportAPI() >= 671090490) {
                            // With a corpId, sends an open-customer-service-chat request carrying
                            // corpId and url; without one, it copies the value and opens url in a
                            // VIEW intent.
                            if (! TextUtils.isEmpty(bean.getCorpId())) {
                                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                req.corpId = bean.getCorpId(); // 企业ID
                                req.url = bean.getUrl(); // 客服URL
                                api.sendReq(req);
                            } else {
                                // The copy is posted to the current thread's looper to run 500 ms
                                // later, so it happens after startActivity below has already been
                                // called.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        StringUtil.copyContents(mContext, bean.getValue(), getString(R.string.copyed));
                                    }
                                }, 500);
                                intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(bean.getUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                        break;
                    case "kefu_weixin":
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                            StringUtil.copyContents(mContext, bean.getValue(),getString(R.string.copyed));
                            }
                        }, 500);
                        try {
                            Uri uri = Uri.parse("weixin://");
                            Intent intents = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intents);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "qq_private":
                        // Opens url directly, with no copy and no exception handling around
                        // startActivity.
                        intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(bean.getUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                        break;
                    case "qq_group":
                        Handler handlers = new Handler();
                        handlers.postDelayed(new Runnable() {
                            public void run() {
                                StringUtil.copyContents(mContext, bean.getValue(), getString(R.string.copyed));
                            }
                        }, 500);

                        try {
                            Intent intents = new Intent("android.intent.action.VIEW", Uri.parse("mqq://"));
                            intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intents);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "qq":
                        Handler handler6 = new Handler();
                        handler6.postDelayed(new Runnable() {
                            public void run() {
                                StringUtil.copyContents(mContext, bean.getValue(), getString(R.string.copyed));
                            }
                        }, 500);
                        try {
                            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" +
                                    bean.getValue();
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

                        } catch (Exception e) {
                        }
                        break;
                    case "line":

                        Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            public void run() {
                                StringUtil.copyContents(mContext, bean.getValue(), getString(R.string.copyed));
                            }
                        }, 500);

                        // The value is copied in every case; url is opened only when
                        // StringUtil.isEmpty reports it non-empty.
                        if (! StringUtil.isEmpty(bean.getUrl())) {
                            intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url2 = Uri.parse(bean.getUrl() + "");
                            intent.setData(content_url2);
                            startActivity(intent);
                        }
                        break;
                    case "email":
                        // Email entries only copy the address; no activity is started.
                        Handler handler5 = new Handler();
                        handler5.postDelayed(new Runnable() {
                            public void run() {
                                StringUtil.copyContents(mContext, bean.getValue(), getString(R.string.copyed));
                            }
                        }, 500);
                        break;
                    case "facebook":
                        // Opens url as given, with no copy.
                        intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri m = Uri.parse(bean.getUrl() + "");
                        intent.setData(m);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Fills the header from serviceBean, so it must run after that field is assigned; the WeChat
     * public-account row is hidden when its title is empty, and that same title is what
     * tv_attentionWechat copies.
     */
    private void setData() {
        if (StringUtil.isEmpty(serviceBean.getKefuInfo().getWechatPublicNumberTitle())) {
            ll_wechatPublicAccount.setVisibility(View.GONE);
        } else {
            ll_wechatPublicAccount.setVisibility(View.VISIBLE);
        }
        // Prefixes the online hours with a label, e.g. 9:00-18:00 is shown as 在线时间：9:00-18:00; the
        // complaint number gets a trailing note that it handles complaints only.
        tv_serviceTime.setText("在线时间：" + serviceBean.getKefuInfo().getOnlineTime());
        tv_feedbackTel.setText(serviceBean.getComplaintTel() + "（仅处理投诉问题）");
    }

    /**
     * Entry point for other screens; no extras are needed because all content comes from the
     * presenter.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, ServiceActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void getServiceDataSuccess(ServiceBean serviceData) {
        // Shows the content and stores the bean before setData and the list builders, which read
        // the field, and before the buttons can use it.
        loading.showContent();
        this.serviceBean = serviceData;
        setData();
        putServiceList(serviceBean.getKefuData());
        putQuickServiceList(serviceBean.getQuickService());
        putQuestieList(serviceBean.getFrequentlyQuestion());
    }

    @Override
    public void getServiceDataFail() {
    }

    /**
     * Handles the back, call and follow-WeChat buttons by view id; ServiceActivity_ViewBinding
     * routes all three clicks here.
     */
    @OnClick({R.id.tv_attentionWechat, R.id.tv_call, R.id.tv_goback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goback:
                finish();
                break;
            case R.id.tv_call:
                if (serviceBean == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with tel: plus the complaint number, e.g.
                // tel:12345, without placing the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + serviceBean.getComplaintTel());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_attentionWechat:
                if (serviceBean == null) {
                    return;
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        StringUtil.copyContents(mContext, serviceBean.getKefuInfo().getWechatPublicNumberTitle(), getString(R.string.copyed));
                    }
                }, 500);

                try {
                    Uri uri = Uri.parse("weixin://");
                    Intent intents = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intents);
                } catch (Exception e) {
                }
                break;
        }
    }
}
