/*
 * Shows a second kind of privilege page whose title, tips, scope and intro come straight from the
 * bean given to the constructor, with a banner loaded into img_customerService. The bean's service
 * entry decides the bottom block. Type "qrcode" shows a QR image, its tips and a button that saves
 * the image to the gallery after a permission check. Type "jump_kefu" shows only the button, which
 * opens ServiceActivity. A null service or any other type hides the block.
 */
package com.cyberia.game.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.util.CalendarReminderUtils;

public class HonorExclusivePrivilegesFragment02 extends BaseFragment {

    @BindView(R.id.img_customerService)
    public ImageView img_customerService;
    @BindView(R.id.tv_privilegeName)
    public TextView tv_privilegeName;
    @BindView(R.id.tv_privilegeDesc)
    public TextView tv_privilegeDesc;
    @BindView(R.id.tv_privilegeScope)
    public TextView tv_privilegeScope;
    @BindView(R.id.tv_privilegeIntro)// 专享福利内容
    public TextView tv_privilegeIntro;
    @BindView(R.id.ll_qrcode)
    public LinearLayout ll_qrcode;
    @BindView(R.id.tv_qrcodeDesc)
    public TextView tv_qrcodeDesc;
    @BindView(R.id.img_qrcode)
    public ImageView img_qrcode;
    @BindView(R.id.tv_saveQrcode)
    public TextView tv_saveQrcode;


    /**
     * Read by setData and the click handler and never changed here.
     */
    public HonorExclusivePrivilegesBean privilegeBean;// 实体类


    /**
     * 构造参数
     */
    public HonorExclusivePrivilegesFragment02(HonorExclusivePrivilegesBean privilegeBean) {
        this.privilegeBean = privilegeBean;
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_honor_exclusive_privileges_02;
    }

    @Override
    public void initView() {
        setData();
    }

    private void setData() {
        tv_privilegeName.setText(privilegeBean.getH1());
        tv_privilegeDesc.setText(privilegeBean.getTips());
        tv_privilegeScope.setText(privilegeBean.getScopeRange());
        tv_privilegeIntro.setText(privilegeBean.getScopeDesc().getContent());
        ImageLoaderUtils.displayCorners(mContext, img_customerService, privilegeBean.getBanner(), R.mipmap.zhan_big_banner);
        if (privilegeBean.getService() == null) {
            // 隐藏二维码
            ll_qrcode.setVisibility(View.GONE);
        } else {
            HonorExclusivePrivilegesBean.ServiceBean serviceBean = privilegeBean.getService();
            // equals is called on the literal, so a null type falls into the hidden branch instead
            // of throwing.
            if ("qrcode".equals(serviceBean.getType())) {
                // 显示二维码
                ImageLoaderUtils.displayCorners(mContext, img_qrcode, serviceBean.getImg(), R.mipmap.zhan_banner);
                img_qrcode.setVisibility(View.VISIBLE);
                tv_qrcodeDesc.setText(serviceBean.getTips());
                tv_qrcodeDesc.setVisibility(View.VISIBLE);
                tv_saveQrcode.setText(serviceBean.getButton());
                ll_qrcode.setVisibility(View.VISIBLE);
            } else if ("jump_kefu".equals(serviceBean.getType())) {
                // 显示按钮
                img_qrcode.setVisibility(View.GONE);
                tv_qrcodeDesc.setVisibility(View.GONE);
                tv_saveQrcode.setText(serviceBean.getButton());
                ll_qrcode.setVisibility(View.VISIBLE);
            } else {
                // 隐藏二维码
                ll_qrcode.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tv_saveQrcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_saveQrcode://保存二维码
                // The service type is read again at click time to choose between saving the image
                // and opening ServiceActivity; any other type ignores the tap.
                if ("qrcode".equals(privilegeBean.getService().getType())) {
                    // mContext is cast to Activity for the permission request. The callback saves
                    // only when it receives 1 and does nothing for any other value. The saved
                    // image is the bitmap that getCacheBitmapFromView builds from img_qrcode.
                    CalendarReminderUtils.readWritePermission((Activity) mContext, new CommCallBack() {
                        @Override
                        public void getCallBack(Object object) {
                            if (1 == (int) object) {
                                DisplayUtil.saveImageToGallery(mContext, DisplayUtil.getCacheBitmapFromView(mContext, img_qrcode));
                                Toast.makeText(mContext, "二维码已保存至相册", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else if ("jump_kefu".equals(privilegeBean.getService().getType())) {
                    startActivity(ServiceActivity.class);
                }
                break;
        }
    }
}
