/*
 * Holds typed references to the views of the item_user_home_page layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout and optionally
 * attaches it, or from bind on a view that is already inflated. bind resolves all 23 child views
 * in a fixed order and stops at the first one missing, throwing with its resource name, so a
 * returned binding has every field filled. The fields are final and set once by the constructor,
 * and the binding keeps no other state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemUserHomePageBinding implements ViewBinding {
    /**
     * Returned by getRoot(); the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clVideo;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgGreat;

    @NonNull
    public final ImageView imgOnePic;

    /**
     * Typed as CircleImageView, so the layout must declare that class for img_userPic or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView imgUserPic;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llGreat;

    @NonNull
    public final LinearLayout llPicNum;

    /**
     * FrameLayout under player_container; bind only stores it and adds no child to it.
     */
    @NonNull
    public final FrameLayout playerContainer;

    /**
     * Same rule for PrepareView02 at prepare_view: the class declared in the layout must be this
     * type or a subclass.
     */
    @NonNull
    public final PrepareView02 prepareView;

    @NonNull
    public final RelativeLayout rlOnePic;

    /**
     * bind sets neither an adapter nor a layout manager on this RecyclerView, so the caller must
     * supply them before any items show.
     */
    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final MediumBoldTextView tvCommunityName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGreat;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvPinToTop;

    @NonNull
    public final TextView tvPostTitle;

    @NonNull
    public final TextView tvPostType;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvRemark;

    /**
     * Private and called only from bind; many parameters share the TextView type, so swapping two
     * in that call still compiles but binds the wrong view to a field.
     */
    private ItemUserHomePageBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clVideo, @NonNull ImageView imgEdit,
            @NonNull ImageView imgGreat, @NonNull ImageView imgOnePic,
            @NonNull CircleImageView imgUserPic, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llGreat, @NonNull LinearLayout llPicNum,
            @NonNull FrameLayout playerContainer, @NonNull PrepareView02 prepareView,
            @NonNull RelativeLayout rlOnePic, @NonNull RecyclerView rvPic,
            @NonNull TextView tvComment, @NonNull MediumBoldTextView tvCommunityName,
            @NonNull TextView tvContent, @NonNull TextView tvGreat, @NonNull TextView tvIp,
            @NonNull TextView tvPicNum, @NonNull TextView tvPinToTop, @NonNull TextView tvPostTitle,
            @NonNull TextView tvPostType, @NonNull TextView tvPublishTime,
            @NonNull TextView tvRemark) {
        // Plain stores in parameter order; each field keeps exactly the view bind found.
        this.rootView = rootView;
        this.clVideo = clVideo;
        this.imgEdit = imgEdit;
        this.imgGreat = imgGreat;
        this.imgOnePic = imgOnePic;
        this.imgUserPic = imgUserPic;
        this.llComment = llComment;
        this.llGreat = llGreat;
        this.llPicNum = llPicNum;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
        this.rlOnePic = rlOnePic;
        this.rvPic = rvPic;
        this.tvComment = tvComment;
        this.tvCommunityName = tvCommunityName;
        this.tvContent = tvContent;
        this.tvGreat = tvGreat;
        this.tvIp = tvIp;
        this.tvPicNum = tvPicNum;
        this.tvPinToTop = tvPinToTop;
        this.tvPostTitle = tvPostTitle;
        this.tvPostType = tvPostType;
        this.tvPublishTime = tvPublishTime;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no layout parameters for root, so the root's layout
     * attributes in the XML are dropped.
     */
    @NonNull
    public static ItemUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; root is inflated detached and added
        // below, so the returned binding always wraps the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_user_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserHomePageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes id first, so a break leaves id on the first missing view and the code
        // after the block reports that one; later ids are never checked.
        missingId: {
            id = R.id.cl_video;
            // Lookups run in declaration order; if cl_video exists but img_edit does not, id
            // equals R.id.img_edit at the break and the message names it.
            ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
            if (clVideo == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_great;
            ImageView imgGreat = ViewBindings.findChildViewById(rootView, id);
            if (imgGreat == null) {
                break missingId;
            }

            id = R.id.img_onePic;
            ImageView imgOnePic = ViewBindings.findChildViewById(rootView, id);
            if (imgOnePic == null) {
                break missingId;
            }

            id = R.id.img_userPic;
            CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
            if (imgUserPic == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_great;
            LinearLayout llGreat = ViewBindings.findChildViewById(rootView, id);
            if (llGreat == null) {
                break missingId;
            }

            id = R.id.ll_picNum;
            LinearLayout llPicNum = ViewBindings.findChildViewById(rootView, id);
            if (llPicNum == null) {
                break missingId;
            }

            id = R.id.player_container;
            FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.prepare_view;
            // A null here means no descendant has the id prepare_view; a view of another class
            // with that id throws ClassCastException instead of reaching the break.
            PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
            if (prepareView == null) {
                break missingId;
            }

            id = R.id.rl_onePic;
            RelativeLayout rlOnePic = ViewBindings.findChildViewById(rootView, id);
            if (rlOnePic == null) {
                break missingId;
            }

            id = R.id.rv_pic;
            RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
            if (rvPic == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_communityName;
            // tv_communityName resolves to the MediumBoldTextView type from the common base
            // package, under the same cast rule as the other custom views.
            MediumBoldTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_great;
            TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
            if (tvGreat == null) {
                break missingId;
            }

            id = R.id.tv_ip;
            TextView tvIp = ViewBindings.findChildViewById(rootView, id);
            if (tvIp == null) {
                break missingId;
            }

            id = R.id.tv_picNum;
            TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPicNum == null) {
                break missingId;
            }

            id = R.id.tv_pinToTop;
            TextView tvPinToTop = ViewBindings.findChildViewById(rootView, id);
            if (tvPinToTop == null) {
                break missingId;
            }

            id = R.id.tv_postTitle;
            TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTitle == null) {
                break missingId;
            }

            id = R.id.tv_postType;
            TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
            if (tvPostType == null) {
                break missingId;
            }

            id = R.id.tv_publishTime;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            // Last lookup; a missing tv_remark is only reported once all 22 earlier views were
            // found.
            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null; the root cast throws
            // ClassCastException if bind is given a view that is not a LinearLayout.
            return new ItemUserHomePageBinding((LinearLayout) rootView, clVideo, imgEdit, imgGreat,
                    imgOnePic, imgUserPic, llComment, llGreat, llPicNum, playerContainer,
                    prepareView, rlOnePic, rvPic, tvComment, tvCommunityName, tvContent, tvGreat,
                    tvIp, tvPicNum, tvPinToTop, tvPostTitle, tvPostType, tvPublishTime, tvRemark);
        }
        // getResourceName turns the numeric id into its full resource name, so the message reads
        // like package:id/tv_remark rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
