/*
 * Shows the signed-in member's account and security details and routes each row tap to the screen
 * or dialog that edits it. Member data is read through DataUtil and rendered by showData, which
 * runs once from initView and again after every refetch: on resume, on a "realname" EventBus
 * message, and after an avatar upload. Avatar changes go from a choice dialog, through a
 * permission check, to PictureSelector, whose result under request code 189 is compressed,
 * uploaded and followed by a refetch. The memberInfo and status fields are filled by showData and
 * read later by the click handler, so showData must run before any row is tapped.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.foamtrace.photopicker.ImageCaptureManager;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.utils.HttpUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AccountSafeActivity extends BaseActivity  {


    @BindView(R.id.avatar_status)
    public TextView avatarStatus;
    @BindView(R.id.logo_parent)
    public LinearLayout logoParent;
    @BindView(R.id.phone_text)
    public TextView phoneText;
    @BindView(R.id.bind_phone_parent)
    public LinearLayout bindPhoneParent;
    @BindView(R.id.nick_name_text)
    public TextView nickNameText;
    @BindView(R.id.nick_name_parent)
    public LinearLayout nickNameParent;
    @BindView(R.id.name_text)
    public TextView nameText;
    @BindView(R.id.identity_card_text)
    public TextView identityCardText;
    @BindView(R.id.identity_card_parent)
    public LinearLayout identityCardParent;
    @BindView(R.id.avatar_image)
    public ImageView avatarImage;
    @BindView(R.id.modify_pwd_parent)
    public LinearLayout modifyPwdParent;
    @BindView(R.id.real_name_parent)
    public LinearLayout realNameParent;
    @BindView(R.id.qq_text)
    public TextView qq_text;
    @BindView(R.id.qq_parent)
    public LinearLayout qq_parent;
    @BindView(R.id.tv_email)
    public TextView tv_email;

    /**
     * Path of the picture PictureSelector returned; it stays empty until onActivityResult sets it,
     * and updateEvent reads it.
     */
    public String compressPath = "";
    public MemberInfo memberInfo;
    public ConfigInfo configInfo;
    /**
     * Member status copied from memberInfo in showData; the identity-card row refuses to open
     * while it is "1".
     */
    public String status;
    @BindView(R.id.ll_email)
    public LinearLayout ll_email;

    @BindView(R.id.tv_accountNumber)
    public TextView tv_accountNumber;

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Registration is needed for onEventMainThread to receive posts, and it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        showTitle(getString(R.string.yyzhaq), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
          // The sign-out button only appears when DataUtil reports a logged-in user.
          if(DataUtil.isLogin(mContext)){
              loginOutBtn.setVisibility(View.VISIBLE);
          }else{
              loginOutBtn.setVisibility(View.GONE);
          }
        // Renders whatever member info DataUtil holds now; onResume then fetches fresh data and
        // renders again.
        showData();
    }

    @BindView(R.id.ll_account_management)
    public LinearLayout ll_account_management;

    @OnClick({R.id.logo_parent, R.id.bind_phone_parent, R.id.nick_name_parent, R.id.modify_pwd_parent,R.id.identity_card_parent,R.id.login_out_btn,R.id.real_name_parent
            ,R.id.ll_email,R.id.qq_parent,R.id.ll_account_management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logo_parent:
                // While avatar status is "0", the same value that makes showData show the status
                // label, a new upload is blocked with a toast.
                if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getAvatar_status())
                        && "0".equals(DataUtil.getMemberInfo(mContext).getAvatar_status())) {
                    showShortToast(getString(R.string.yytxzzshz));
                    return;
                }
                showPictureView();
                break;
            case R.id.bind_phone_parent:
                    // With no mobile on record the bind screen opens with type 0; otherwise a
                    // dialog returns 1, which reopens the bind screen with that type, or 2, which
                    // opens the rebind screen.
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        BindPhoneActivity.startAction(mContext,false,DataUtil.getMemberInfo(mContext).getMobile(),0);
                    } else {
                        DialogUtil.showPictureDialogViews(mContext, new PictureCallBack() {
                            @Override
                            public void getCallBack(int type) {
                                if (type==1) {
                                    BindPhoneActivity.startAction(mContext,false,DataUtil.getMemberInfo(mContext).getMobile(),type);
                                } else if (type==2) { //更换绑定手机
                                    ReBindPhoneActivity.startAction(mContext, DataUtil.getMemberInfo(mContext).getMobile());
                                }
                            }
                        });
                    }
                break;
            case R.id.nick_name_parent:
                startActivity(NickNameActivity.class);
                break;
            case R.id.modify_pwd_parent:
                startActivity(ModifyPwdActivity.class);
                break;
                case R.id.identity_card_parent:
                    // Status "1" stops the certification popup; any other value, null included,
                    // opens it.
                    if("1".equals(status)){
                        showShortToast(getString(R.string.gyysm));
                        return;
                    }
                    // The popup can't be closed by the back key or a touch outside and is at most
                    // 335 dp wide.
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                break;
            case R.id.login_out_btn:
                // Local data is cleared and both sign-out events are posted before the screen
                // closes, so listeners react before IM logout starts.
                DataUtil.clearData(mContext);
                EventBus.getDefault().post(0x000007b);
                EventBus.getDefault().post("logInOut");
                // Removes a text file kept under the external root path.
                HttpUtils.deleteFile(Configuration.getExternalROOTPath() + "milutext.txt");
                finish();
                // IM logout runs after finish(); success is only logged and errors are ignored.
                IMKitClient.logoutIM(new LoginCallback<Void>() {
                    @Override
                    public void onSuccess(@Nullable Void t) {
                        Log.e("aaaaaa", "logoutonSuccess: "  );
                    }

                    @Override
                    public void onError(int errorCode, @NotNull String errorMsg) {

                    }
                });
                break;
            case R.id.real_name_parent:
                startActivity(RealNameActivity.class);
                break;
                case R.id.ll_email:
                    // Reads the memberInfo field set by showData; the bind-email screen opens only
                    // while no email is stored, so tapping a row that shows an email does nothing.
                    if(StringUtil.isEmpty(memberInfo.getEmail())){
                        startActivity(BindEmailActivity.class);
                    }
                    break;
            case R.id.qq_parent:
                startActivity(QQActivity.class);
                break;
            case R.id.ll_account_management:
                startActivity(new Intent(this, CloseAnAccountActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_account_safe;
    }

    /**
     * If the storage permissions are already held the gallery opens at once; otherwise DataUtil
     * asks for them with the given preference key and rationale text, and a callback value of 0
     * opens the gallery while any other value does nothing.
     */
    private void applyPhotoPermission() {
        if (DataUtil.getPermissions(mContext, Constants.permissions)) {
            PhotoPermission();
        } else {
            DataUtil.getPermissions(mContext, Constants.permissions, "sp_key_read_write", "获取存储权限", "允许访问存储权限，用来打开相册先择图片的必要权限", new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    if ((Integer) obj == 0) {
                        startPhotoPicker(AccountSafeActivity.this);
                    }
                }
            });
        }
    }

    /**
     * Same flow as applyPhotoPermission, but with the camera permission set and preference key,
     * ending in the camera picker.
     */
    private void applyTakePhotoPermission() {
        if (DataUtil.getPermissions(mContext, Constants.permissions_photot)) {
            TakePhotoPermission();
        } else {
            DataUtil.getPermissions(mContext, Constants.permissions_photot, "sp_key_photot", "获取拍摄与存储权限", "允许访问存储与拍摄权限，是用来拍摄选择图片的必要权限", new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    if ((Integer) obj == 0) {
                        startTakePhoto(AccountSafeActivity.this);
                    }
                }
            });
        }
    }

    /**
     * These static helpers forward to private instance methods so the anonymous callbacks can call
     * them with an explicit activity.
     */
    public static void startPhotoPicker(AccountSafeActivity activity) {
        activity.PhotoPermission();
    }

    public static void callApplyPhotoPermission(AccountSafeActivity activity) {
        activity.applyPhotoPermission();
    }

    public static void callApplyTakePhotoPermission(AccountSafeActivity activity) {
        activity.applyTakePhotoPermission();
    }

    public static void refreshData(AccountSafeActivity activity) {
        activity.showData();
    }

    /**
     * Created lazily in doNext on first use and reused after that.
     */
    public ImageCaptureManager imageCaptureManager;   // 调用相机

    /**
     * Handles only permission request 1: when the first result is granted it builds a capture
     * intent and starts it with request code 1; a denial shows a toast, and an IOException is only
     * printed.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    if (imageCaptureManager == null) {
                        imageCaptureManager = new ImageCaptureManager(mContext);
                    }
                    Intent intent = imageCaptureManager.dispatchTakePictureIntent();
                    startActivityForResult(intent, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                showShortToast(getString(R.string.yyqzqxzdk));
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK for request code 189, the code both PictureSelector flows pass to
        // forResult.
        if (resultCode == RESULT_OK && requestCode == 189) {
            // With one picture allowed, the first entry's compressed path is kept and the upload
            // starts; an empty list does nothing.
            if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                compressPath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                updateEvent();
            }
        }
    }

    public static void startTakePhoto(AccountSafeActivity activity) {
        activity.TakePhotoPermission();
    }

    /**
     * Reads member info through DataUtil and config info from shared preferences under
     * "sp_key_config_info", then fills every row; it runs again on each refresh.
     */
    private void showData() {
        memberInfo = DataUtil.getMemberInfo(this);
        configInfo= (ConfigInfo) SPUtils.getSharedObjectData(mContext,"sp_key_config_info");
        tv_accountNumber.setText(memberInfo.getMember_name());
        if (!StringUtil.isEmpty(memberInfo.getIcon_link())) {
            ImageLoaderUtils.displayRound(mContext, avatarImage, memberInfo.getIcon_link(), R.mipmap.avatar_default);
        } else {
            avatarImage.setImageResource(R.mipmap.avatar_default);
        }
        // Avatar status "0" and "-1" each show their own label; any other value, or an empty one,
        // hides the label but keeps its space, because INVISIBLE is used.
        if (!StringUtil.isEmpty(memberInfo.getAvatar_status()) && "0".equals(memberInfo.getAvatar_status())) {
            avatarStatus.setVisibility(View.VISIBLE);
            avatarStatus.setText(getString(R.string.yyshz));
        } else if (!StringUtil.isEmpty(memberInfo.getAvatar_status()) && "-1".equals(memberInfo.getAvatar_status())) {
            avatarStatus.setVisibility(View.VISIBLE);
            avatarStatus.setText(getString(R.string.yyshsb));
        } else {
            avatarStatus.setVisibility(View.INVISIBLE);
        }
        // Without a mobile number both the phone and name rows show placeholder text; for a
        // real-name-verified user the name row is overwritten further down.
        if(!StringUtil.isEmpty(memberInfo.getMobile())){
            phoneText.setText(memberInfo.getMobile());
            nameText.setText(memberInfo.getReal_name());
        }else{
            phoneText.setText(getString(R.string.simon_wbd));
            nameText.setText(getString(R.string.simon_wsz));
        }
        String realName = memberInfo.getReal_name();
        String identityCard = memberInfo.getIdentity_card();
        status = memberInfo.getStatus();
        // Collects the masked name and masked ID number, separated by a comma, for the
        // identity-card row.
        StringBuffer buffer = new StringBuffer();
        if (!DataUtil.isRealNameAuth(mContext)) {
            identityCardText.setText(getString(R.string.yywrz));
        } else {
            if (!StringUtil.isEmpty(realName)) {
                try {
                    // replaceAll swaps every occurrence of the second character, read as a regex:
                    // "ABCB" gives "A*C*"; a one-character name throws, and the name is then shown
                    // unmasked.
                    realName = realName.replaceAll(realName.substring(1, 2), "*");
                    nameText.setText(realName);
                    buffer.append(realName);
                } catch (Exception e) {
                    nameText.setText(realName);
                    buffer.append(realName);
                }
            }
            if (!StringUtil.isEmpty(identityCard)) {
                try {
                    // Characters 3 to 13 are swapped for five stars: "123456789012345678" gives
                    // "123*****5678"; a number shorter than 14 characters throws and is shown
                    // unmasked.
                    identityCard = identityCard.replaceAll(identityCard.substring(3, 14), "*****");
                    buffer.append("," + identityCard);
                } catch (Exception e) {
                    buffer.append("," + identityCard);
                }
            }
            // If both values are empty the row shows an empty string, unlike the placeholder used
            // for users without real-name auth.
            identityCardText.setText(buffer.toString());
        }
        if(!StringUtil.isEmpty(memberInfo.getNick_name())){
            nickNameText.setText(memberInfo.getNick_name());
        }
        if(!StringUtil.isEmpty(memberInfo.getQq())){
            qq_text.setText(memberInfo.getQq());
        }
        // The email row only shows when the config marks the app as overseas; otherwise it is
        // hidden and can't be tapped.
        if(configInfo.isOverseas()){
            ll_email.setVisibility(View.VISIBLE);
            if(!StringUtil.isEmpty(memberInfo.getEmail())){
                tv_email.setText(memberInfo.getEmail());
            }else{
                tv_email.setText(getString(R.string.simon_wsz));
            }
        }else{
            ll_email.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog returns 1 for the gallery and 2 for the camera; each choice goes through its
     * permission check before a picker opens.
     */
    private void showPictureView() {
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int position) {
                switch (position) {
                    case 1: //从相册中选择
                        callApplyPhotoPermission(AccountSafeActivity.this);
                        break;
                    case 2: //开启相机拍照
                        callApplyTakePhotoPermission(AccountSafeActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Gallery picker for exactly one image with a 1:1 circular crop and compression, where files
     * under 100 KB stay uncompressed; the result comes back to onActivityResult as request 189.
     */
    private void PhotoPermission() {
        PictureSelector.create(this)
                .openGallery(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(189);
    }

    /**
     * Camera variant with the same crop and compression settings and the same request code 189, so
     * onActivityResult handles both the same way.
     */
    private void TakePhotoPermission() {
        PictureSelector.create(this)
                .openCamera(0)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(2)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(189);
    }


    /**
     * Compresses the chosen picture with lubanPic, uploads the file, shows it in the avatar view
     * and deletes it, then fetches member info and re-renders.
     */
    private void updateEvent() {
        DataUtil.lubanPic(mContext, compressPath, new FileCallBack() {
            @Override
            public void getCallBack(String filePath) {
                DataRequestUtil.getInstance(mContext).uploadImage(filePath, new UpdateImageCallBack() {
                    @Override
                    public void getCallBack(String upload_image) {
                        showShortToast(getString(R.string.yysccgshz));
                        ImageLoaderUtils.displayRound(mContext, avatarImage, filePath, R.mipmap.avatar_default);
                        FileUtil.deleteFile(filePath);
                        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                            @Override
                            public void getCallBack(MemberInfo memberInfo) {
                                // The fetched MemberInfo argument is unused; showData reads member
                                // info again through DataUtil.
                                refreshData(AccountSafeActivity.this);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the destroyed activity stops getting events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the "realname" message is handled; it fetches member info and re-renders, and other
     * strings are ignored.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "realname": // 刷新信息
                DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo info) {
                        refreshData(AccountSafeActivity.this);
                    }
                });
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results for requests other than 1 reach doNext but change nothing.
        doNext(requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo info) {
                refreshData(AccountSafeActivity.this);
            }
        });
    }

    /**
     * The sign-out button, shown or hidden in initView and handled by the login_out_btn case in
     * onViewClicked.
     */
    @BindView(R.id.login_out_btn)
    public TextView loginOutBtn;

}
