/*
 * Drives one editing page of the community post screen from setup to publish. initView sets the
 * editor placeholder, shows the video area only in video mode, restores a saved draft, then
 * refreshes the title counter and hint. Toolbar clicks either format the body or open pickers, and
 * picked media are uploaded before they land in the page. videoUrl is shared by video deletion,
 * draft saving and restoring, and publishing; drafts live in shared preferences under keys split
 * by page mode.
 */
package com.cyberia.game.ui.fragment;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.UploadFileBean;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * One page of the publish screen: a title and a rich-text body with pictures, and in video mode one uploaded video.
 * Pickers are opened from the host activity, which hands the picked media back (codes 200/201 pictures, 202 video).
 * Pictures and the video are uploaded as soon as they are picked; publishing sends the body's HTML with the video URL.
 */
public class PublishCommunityPicFragment extends BaseFragment {

    /**
     * Upper bound for the title: the counter shows it, and publishCommunity rejects a longer
     * trimmed title.
     */
    private static final int TITLE_MAX = 50;

    public NestedScrollView mScrollView;
    public EditText et_title;
    public TextView tv_titleNum;
    public ImageView img_bold;
    public ImageView img_italic;
    public ImageView img_underline;
    public RichEditor editor;
    public ConstraintLayout cl_video;
    public CardView cv_video;
    public RelativeLayout rl_selectVideo;
    public EditText et_conceal;
    public VideoView mVideoView;
    public ImageView img_firstFrame;

    /**
     * Selects video mode: the video area is shown, the picture request code becomes 201, a video
     * must be uploaded before publishing, and drafts use the _video keys.
     */
    public boolean isVideo;
    /** URL of the uploaded video; empty until the upload succeeds. */
    public String videoUrl = "";

    public PublishCommunityPicFragment() {
    }

    public PublishCommunityPicFragment(boolean isVideo) {
        this.isVideo = isVideo;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_publish_community_pic;
    }

    @Override
    protected void initView() {
        // The view fields are used directly, so they must be set before initView runs.
        editor.setPlaceholder("请输入内容");
        cl_video.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // Starts with the picker showing; restoreDraft, which runs next, may switch to the player.
        showVideo(false);
        restoreDraft();
        // Runs after restoreDraft so the counter counts the restored title, e.g. 12/50.
        onTextChanged(et_title.getText());
        switchTitle();
    }

    /**
     * Null when the fragment is not attached to a PublishCommunityActivity; every caller in this
     * class checks for null before using it.
     */
    private PublishCommunityActivity host() {
        return getActivity() instanceof PublishCommunityActivity ? (PublishCommunityActivity) getActivity() : null;
    }

    /**
     * Pages of the two modes keep separate drafts: key("title") is
     * sp_key_publish_community_title_pic in picture mode and sp_key_publish_community_title_video
     * in video mode.
     */
    private String key(String name) {
        return "sp_key_publish_community_" + name + (isVideo ? "_video" : "_pic");
    }

    /** The title hint follows the post type chosen on the host screen. */
    public void switchTitle() {
        // Returns early while the title view is unset or no host is attached, so it can be called
        // before the view exists.
        PublishCommunityActivity host = host();
        if (et_title == null || host == null) {
            return;
        }
        // Tags 2, 3 and 4 get their own hints (guide title, question, event title); any other tag
        // gets the plain title hint.
        switch (host.tagid) {
            case 2:
                et_title.setHint("请输入攻略标题");
                break;
            case 3:
                et_title.setHint("请输入你的问题");
                break;
            case 4:
                et_title.setHint("请输入活动标题");
                break;
            default:
                et_title.setHint("请输入标题");
                break;
        }
    }

    public void onTextChanged(CharSequence text) {
        // Counts raw characters including spaces, while publishing checks the trimmed length, so "
        // ab  " shows 6/50 but counts as 2.
        tv_titleNum.setText((text == null ? 0 : text.length()) + "/" + TITLE_MAX);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bold:
                editor.setBold();
                break;
            case R.id.img_italic:
                editor.setItalic();
                break;
            case R.id.img_underline:
                editor.setUnderline();
                break;
            // Opens the gallery for up to nine compressed images, with no camera; the request code
            // tells the host which mode's page picked them.
            case R.id.img_pic:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(9)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(false)
                        .isCompress(true)
                        .forResult(isVideo ? 201 : 200);
                break;
            // The select area and its text both open the same single-video picker.
            case R.id.rl_selectVideo:
            case R.id.tv_selectVideo:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .forResult(202);
                break;
            // Clearing videoUrl makes publishing in video mode refuse again and keeps the deleted
            // video out of the next saved draft.
            case R.id.img_delVideo:
                videoUrl = "";
                mVideoView.release();
                img_firstFrame.setImageDrawable(null);
                showVideo(false);
                break;
            case R.id.tv_videoRule:
                ToastUitl.showShort("每个帖子可上传一个视频，视频上传完成后才能发布");
                break;
        }
    }

    /**
     * The player card and the select area are shown in turn, never both.
     */
    private void showVideo(boolean shown) {
        cv_video.setVisibility(shown ? View.VISIBLE : View.GONE);
        rl_selectVideo.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    /** Uploads the picked pictures one after another and puts each into the body where the cursor is. */
    public void insertImage(List<LocalMedia> medias) {
        uploadImage(medias, 0);
    }

    /**
     * Uploads run one at a time: the next call starts only in the previous upload's callback, so
     * images enter the body in pick order. The chain ends when index reaches the list size.
     */
    private void uploadImage(final List<LocalMedia> medias, final int index) {
        if (index >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(index);
        // Prefers the compressed file, then the real path when it is non-empty, then the plain
        // path.
        String path = media.isCompressed() ? media.getCompressPath()
                : (TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
        DataRequestUtil.getInstance(mContext).communityUploadImage(path, url -> {
            // The chain goes on to the next image even when there is no editor to insert into.
            if (editor != null) {
                editor.insertImage(url, "image");
            }
            uploadImage(medias, index + 1);
        });
    }

    public void displayVideoFirstFrame(String path) {
        // Takes the frame at time 0 as a still preview. If the path cannot be read, the preview is
        // cleared, and the card is shown in both cases.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            img_firstFrame.setImageBitmap(retriever.getFrameAtTime(0));
        } catch (RuntimeException e) {
            img_firstFrame.setImageDrawable(null);
        } finally {
            // release is wrapped because it can throw; a failure there is ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        showVideo(true);
    }

    /** Uploads the picked video; the host's loading view hides once the upload answers. */
    public void insertVideo(String path) {
        DataRequestUtil.getInstance(mContext).communityUploadVideo(path, data -> {
            // The answer is cast to UploadFileBean, whose path becomes the URL that publishing and
            // draft saving use.
            videoUrl = ((UploadFileBean) data).getPath();
            if (mVideoView != null) {
                mVideoView.setUrl(videoUrl);
            }
            PublishCommunityActivity host = host();
            if (host != null) {
                host.ll_loading.setVisibility(View.GONE);
            }
        });
    }

    public void publishCommunity() {
        PublishCommunityActivity host = host();
        // Without a host or a selection on it there is nothing to publish to, so the method
        // returns silently.
        if (host == null || host.selectBean == null) {
            return;
        }
        String title = et_title.getText().toString().trim();
        String content = editor.getHtml();
        // The checks run in order: title length, empty body, then a missing video in video mode.
        // The first failure shows a toast and stops.
        if (title.length() > TITLE_MAX) {
            ToastUitl.showShort("标题不能超过" + TITLE_MAX + "字");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUitl.showShort("请输入内容");
            return;
        }
        if (isVideo && TextUtils.isEmpty(videoUrl)) {
            ToastUitl.showShort("请先上传视频");
            return;
        }
        // The video URL is sent only in video mode, and the chat-group sync flag is true only for
        // tag 2 with the host's sync switch on.
        DataRequestUtil.getInstance(mContext).publishCommunity(String.valueOf(host.tagid), title, content,
                host.selectBean.getMaiyou_gameid(), isVideo ? videoUrl : "", host.selectBean.getCircles_type(),
                host.tagid == 2 && host.isSyncChatGroup, data -> {
                    clearDraft();
                    ToastUitl.showShort("发布成功");
                    // The host is looked up again in the callback, since the fragment may have
                    // been detached while the request ran.
                    PublishCommunityActivity h = host();
                    if (h != null) {
                        h.finish();
                    }
                });
    }

    /**
     * Keeps the title, body and video of this page as a draft; returns whether there was anything to keep. The draft
     * comes back the next time the screen opens for the same circle.
     */
    public boolean saveData() {
        if (et_title == null) {
            return false;
        }
        String title = et_title.getText().toString();
        // A null body is treated as empty.
        String content = editor.getHtml() == null ? "" : editor.getHtml();
        // A blank title, an empty body and no video together count as nothing to keep, and any
        // older stored draft is wiped as well.
        if (title.trim().isEmpty() && content.isEmpty() && videoUrl.isEmpty()) {
            clearDraft();
            return false;
        }
        // The title is stored untrimmed, as typed.
        SPUtils.setSharedStringData(mContext, key("title"), title);
        SPUtils.setSharedStringData(mContext, key("content"), content);
        SPUtils.setSharedStringData(mContext, key("video"), videoUrl);
        return true;
    }

    /**
     * Writes empty strings rather than removing the keys; restoreDraft treats an empty value as
     * absent.
     */
    private void clearDraft() {
        SPUtils.setSharedStringData(mContext, key("title"), "");
        SPUtils.setSharedStringData(mContext, key("content"), "");
        SPUtils.setSharedStringData(mContext, key("video"), "");
    }

    private void restoreDraft() {
        PublishCommunityActivity host = host();
        // A draft is restored only when the stored game id matches the game id of the host's
        // selection; otherwise the page starts empty.
        String gameId = SPUtils.getSharedStringData(mContext, com.cyberia.game.util.Constants.publishCommunity.GAME_MAIYOU_ID);
        if (host == null || host.selectBean == null || TextUtils.isEmpty(gameId) || !gameId.equals(host.selectBean.getMaiyou_gameid())) {
            return;
        }
        String title = SPUtils.getSharedStringData(mContext, key("title"));
        String content = SPUtils.getSharedStringData(mContext, key("content"));
        String video = SPUtils.getSharedStringData(mContext, key("video"));
        // Empty stored values leave the fields as they are, so a cleared draft restores nothing.
        if (!TextUtils.isEmpty(title)) {
            et_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            editor.setHtml(content);
        }
        // A saved video comes back only in video mode. It is loaded by URL, and no first-frame
        // preview is drawn.
        if (isVideo && !TextUtils.isEmpty(video)) {
            videoUrl = video;
            mVideoView.setUrl(video);
            showVideo(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops playback while the page is not in front.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released before super.onDestroyView, while the view still exists.
        if (mVideoView != null) {
            mVideoView.release();
        }
        super.onDestroyView();
    }
}
