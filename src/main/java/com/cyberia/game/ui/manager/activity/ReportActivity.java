/*
 * Collects a complaint about a game: two required text fields (tvZk and tvLxfs), two optional
 * ones, and up to three images picked from the gallery or camera, then sends it through
 * DataRequestUtil. The selected image paths in selectedImagePaths drive the preview grid, the
 * picker limit and the upload. The picker returns through onActivityResult with request code 189.
 * On submit with images, getsubmit uploads one path at a time, advancing uploadIndex and
 * collecting URLs in uploadedUrlArray and uploadedImageUrls, and only after the last upload does
 * it call discountComplaintSubmit. Without images the complaint is sent at once, and success in
 * either path closes the loading dialog and finishes the activity.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PictureCallBack;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.ui.dialog.PermissionsPop;
import com.cyberia.game.ui.main.adapter.PictureAdapter;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.GlideEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 举报界面
 */
public class ReportActivity extends BaseActivity implements View.OnClickListener  {

    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.tv_gameName)
    public TextView tvGameName;
    /**
     * Read from the "gameName" extra in initView and shown in tvGameName.
     */
    public String gameName;
    @BindView(R.id.tv_userName)
    public TextView tvUserName;
    @BindView(R.id.tv_mjubao)
    public TextView tv_mjubao;
    @BindView(R.id.tv_zk)
    public EditText tvZk;
    @BindView(R.id.tv_lj)
    public EditText tvLj;
    @BindView(R.id.tv_jg)
    public EditText tvJg;
    @BindView(R.id.tv_lxfs)
    public EditText tvLxfs;
    @BindView(R.id.photo_add_icon)
    public ImageView photoAddIcon;
    @BindView(R.id.select_pic_parent)
    public LinearLayout selectPicParent;
    @BindView(R.id.bt_submit)
    public Button btSubmit;
    @BindView(R.id.noScrollgridview)
    public GridView noScrollgridview;
    //游戏id
    public String gameId;
    /**
     * Shows the chosen images plus an add cell and is capped at three pictures in initView; its
     * delete callback edits selectedImagePaths.
     */
    public PictureAdapter pictureAdapter;
    private ProgressDialog mProgressDialog;
    /**
     * Holds each URL returned by a successful image upload; getsubmit compares its length with the
     * number of selected paths to decide when all uploads are done.
     */
    public JSONArray uploadedUrlArray = new JSONArray();
    /**
     * Local paths of the chosen images in the order they were picked; this list feeds the grid,
     * the preview, the picker limit and the uploads.
     */
    public ArrayList<String> selectedImagePaths = new ArrayList<>();
    /**
     * Comma-joined upload URLs passed to the submit call; it is recreated in onClick before an
     * upload chain, and every URL is followed by a comma, so three uploads give "u0,u1,u2,".
     */
    public StringBuilder uploadedImageUrls ;
    /**
     * Index into selectedImagePaths of the image getsubmit uploads next; onClick resets it to 0
     * before each chain.
     */
    public int uploadIndex=0;
    /**
     * Opens the report screen with the game name and id as extras under the keys read back in
     * initView; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it, and CLEAR_TOP closes
     * activities stacked above an existing instance in the task.
     */
    public static void startAction(Context context, String gameName,String gameId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameName",gameName);
        intent.putExtra("maiyou_gameid",gameId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        //获取游戏名与游戏id
        gameName = getIntent().getStringExtra("gameName");
        gameId = getIntent().getStringExtra("maiyou_gameid");

        //上传图片相关
        pictureAdapter = new PictureAdapter(mContext, true);
        // Caps the grid at three images, matching the 3 - size limit given to the picker.
        pictureAdapter.setMaxPics(3);
        noScrollgridview.setAdapter(pictureAdapter);
        noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The cell just past the last image is the add cell. With two images chosen,
                // position 2 runs the permission check and picker, while positions 0 and 1 open a
                // full-screen preview starting at the tapped image.
                if (position == selectedImagePaths.size()) {
                    //如果是点击的“+”
                    judgePermission();
                } else {
                    ImagePreview.getInstance().setContext(ReportActivity.this).setIndex(position).setImageList(selectedImagePaths).setEnableDragClose(true).setShowCloseButton(true).start();
                }
            }
        });
        tvGameName.setText(gameName);
        tvUserName.setText(DataUtil.getMember_name(mContext));
        pictureAdapter.setComm(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // The adapter passes the index of the image whose delete control was tapped.
                int position = (int) object;
                selectedImagePaths.remove(position);
                // With no images left, the grid is hidden and the add-picture area returns;
                // otherwise the grid stays. In both cases the adapter then gets the shortened list
                // and the grid height is recomputed for the new item count.
                if (selectedImagePaths.size() == 0) {
                    selectPicParent.setVisibility(View.VISIBLE);
                    noScrollgridview.setVisibility(View.GONE);
                } else {
                    selectPicParent.setVisibility(View.GONE);
                    noScrollgridview.setVisibility(View.VISIBLE);
                }
                pictureAdapter.setSelectPaths(selectedImagePaths);
                StringUtil.setGridViewHeightBasedOnChildren(noScrollgridview, pictureAdapter.getCount());
            }
        });
    }

    /**
     * Asks for storage read and write through XXPermissions. A grant needs no further step here. A
     * permanent denial (never true) opens a popup that touch and back cannot dismiss and that
     * points to app settings, and any other denial shows a short failure toast.
     */
    private void applyPermission() {
        XXPermissions.with(mContext)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(mContext, "是否请前往设置-应用权限管理中手动开启存储权限？"))
                                    .show();
                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                });
    }


    /**
     * 判断存储权限
     * 并申请
     */
    private void judgePermission() {
        // If the permissions in Constants.permissions are already held, the picker opens directly.
        // Otherwise the requesting overload is given a preference key and explanation text, and
        // the picker opens only when its callback reports 0.
        String[] perm = Constants.permissions;
        if (DataUtil.getPermissions(this, perm)) {
            showPictureView();
        } else {
            DataUtil.getPermissions(this, perm, "sp_key_read_write", "获取存储权限", "允许访问存储权限，用来下载游戏/保存数据的必要权限", new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    if ((int) object == 0) {
                        showPictureView();
                    }
                }
            });
        }
    }

    private void showPictureView() {
        // The dialog reports 1 for the gallery and 2 for the camera. Both paths request compressed
        // images under result code 189 and allow only 3 minus the images already chosen, so with
        // one image chosen at most two more can be picked.
        DialogUtil.showPictureDialogView(mContext, true, new PictureCallBack() {
            @Override
            public void getCallBack(int type) {
                if (type == 1) {
                    PictureSelector.create(ReportActivity.this)
                            .openGallery(1)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(3 - selectedImagePaths.size())
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(2)
                            .previewImage(false)
                            .previewVideo(false)
                            .enablePreviewAudio(false)
                            .isCamera(false)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .isCompress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .openClickSound(false)
                            .minimumCompressSize(100)
                            .forResult(189);
                } else if (type == 2) {
                    PictureSelector.create(ReportActivity.this)
                            .openCamera(0)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(3 - selectedImagePaths.size())
                            .minSelectNum(1)
                            .selectionMode(2)
                            .previewImage(false)
                            .previewVideo(false)
                            .enablePreviewAudio(false)
                            .isCamera(false)
                            .enableCrop(false)
                            .isCompress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .openClickSound(false)
                            .previewEggs(false)
                            .minimumCompressSize(100)
                            .forResult(189);
                }
            }
        });
    }

    //提交
    private void getsubmit(final String discount, final String link,  final String price, final String contact) {
            // Uploads the image at uploadIndex; on each success it either sends the complaint or
            // recurses for the next image, so uploads run strictly one after another. It needs a
            // valid uploadIndex and a non-null uploadedImageUrls, which onClick sets before the
            // first call.
            Log.e("adasdasdas", "get(aa)=====" + selectedImagePaths.get(uploadIndex));
            DataRequestUtil.getInstance(mContext).PeportUploadImage(selectedImagePaths.get(uploadIndex), new UpdateImageCallBack() {
                @Override
                public void getCallBack(String url) {
                    // The upload callback reports failure with the string "1" in place of a URL;
                    // the screen then shows a retry toast and closes.
                    if (url.equals("1")) {
                        showShortToast("图片上传错误，请重试....");
                        finish();
                    } else {
                        uploadedUrlArray.put(url);
                        int total = selectedImagePaths.size();
                        uploadedImageUrls.append(url);
                        uploadedImageUrls.append(",");
                        // Trace with three paths: the first success gives length 1 of 3, so
                        // uploadIndex becomes 1 and the next image uploads; after the third
                        // success the length equals 3 and the complaint is sent with all three
                        // URLs.
                        if (uploadedUrlArray.length() == total) {
                            DataRequestUtil.getInstance(mContext).discountComplaintSubmit(discount, link,  price, uploadedImageUrls, contact, gameId, new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    closeLoadingDialog(ReportActivity.this);
                                    Toast.makeText(mContext, "举报内容上传成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            });
                        } else {
                            uploadIndex++;
                            getsubmit(discount, link,  price, contact);
                        }

                    }
                }
            });

    }

    /**
     * Creates the spinner dialog once and reuses it, updating only the message; cancelling it with
     * back only dismisses the dialog.
     */
    private void showLoadingDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    private void hideLoadingDialog() {
        // Does nothing if no dialog has been created yet, which the no-image submit path relies on
        // when it closes the dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for request code 189 are handled; a cancelled picker leaves the
        // selection unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 189:
                    if(PictureSelector.obtainMultipleResult(data).size() > 0){
                        //图片选择结果回调
                        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                            String path = PictureSelector.obtainMultipleResult(data).get(i).getCompressPath();
                            selectedImagePaths.add(path);
                        }
                        selectPicParent.setVisibility(View.GONE);
                        noScrollgridview.setVisibility(View.VISIBLE);
                        pictureAdapter.setSelectPaths(selectedImagePaths);
                        StringUtil.setGridViewHeightBasedOnChildren(noScrollgridview, pictureAdapter.getCount());
                    }

                    break;
                default:
                    break;
            }
        }
    }
    @Override
    @OnClick({R.id.back_img,R.id.tv_mjubao,R.id.photo_add_icon, R.id.bt_submit})
    public void onClick(View view) {
        // Routes clicks from the four views registered through OnClick and the view binding.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_mjubao:
                //我的举报
                ReportMyListActivity.startAction(this);
                break;
            case R.id.photo_add_icon:
                judgePermission();
                break;
            case R.id.bt_submit:
                // The tvZk and tvLxfs values are required and checked in that order; each check
                // stops with a toast when its trimmed text is empty. tvLj and tvJg may be sent
                // empty.
                String discount = tvZk.getText().toString().trim();
                if (TextUtils.isEmpty(discount)) {
                    Toast.makeText(mContext,"折扣平台不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                String link = tvLj.getText().toString().trim();
                String price = tvJg.getText().toString().trim();
                String contact = tvLxfs.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    Toast.makeText(mContext, "联系方式不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                //无图上传
                if (selectedImagePaths.size() == 0) {
                    // Without images the complaint goes out at once with no loading dialog, so
                    // closeLoadingDialog in the callback has nothing to dismiss.
                    DataRequestUtil.getInstance(mContext).discountComplaintSubmit(discount, link, price, uploadedImageUrls,contact, gameId, new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            closeLoadingDialog(ReportActivity.this);
                            Toast.makeText(mContext,"举报内容上传成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                } else {
                    // Resets the upload state before starting the chain so that getsubmit begins
                    // with the first image and an empty URL string.
                    uploadIndex = 0;
                    uploadedImageUrls = new StringBuilder();
                    showLoadingDialog("请稍后,正在上传。。。");
                    getsubmit(discount, link, price, contact);
                }
                break;
        }
    }

    /**
     * Each of these three static methods forwards to a private instance method of the given
     * activity, so code holding an activity reference can reach it.
     */
    public static void closeLoadingDialog(ReportActivity reportActivity) {
        reportActivity.hideLoadingDialog();
    }

    public static void openPictureView(ReportActivity reportActivity) {
        reportActivity.showPictureView();
    }

    public static void uploadAndSubmit(ReportActivity reportActivity, String discount, String link, String price, String contact) {
        reportActivity.getsubmit(discount, link, price, contact);
    }

    @Override
    public int getLayoutId() {
        return R.layout.actvivty_report;
    }

}
