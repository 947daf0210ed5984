/*
 * Binds the dialog_new_notice layout to eight views under a RelativeLayout root: two ImageViews,
 * two TextViews, a Button, two LinearLayouts and a MediumBoldTextView. inflate produces the tree
 * and passes its root to bind. bind walks the required ids in a fixed order and returns a
 * populated instance, or throws with the resource name of the first id not found. Each binding
 * searches only its own tree, so the title_text id, which dialog_hint_view also binds, resolves
 * independently here.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class DialogNewNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final Button ensureBtn;

    @NonNull
    public final LinearLayout imageParent;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final LinearLayout textParent;

    @NonNull
    public final MediumBoldTextView titleText;

    @NonNull
    public final TextView tvClose;

    private DialogNewNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
                                   @NonNull TextView contentText, @NonNull Button ensureBtn,
                                   @NonNull LinearLayout imageParent, @NonNull ImageView picImage,
                                   @NonNull LinearLayout textParent, @NonNull MediumBoldTextView titleText,
                                   @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.contentText = contentText;
        this.ensureBtn = ensureBtn;
        this.imageParent = imageParent;
        this.picImage = picImage;
        this.textParent = textParent;
        this.titleText = titleText;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Exposes the RelativeLayout root that bind was given; callers place this view to show the
        // notice.
        return rootView;
    }

    @NonNull
    public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, leaving the root detached and its layout params unset by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The manual addView after inflation keeps the returned view as the layout root. A null
        // parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_new_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order is close_img, content_text, ensure_btn, image_parent, pic_image,
            // text_parent, title_text, tv_close. For example, if pic_image and tv_close are both
            // absent, the message names pic_image.
            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.ensure_btn;
            Button ensureBtn = ViewBindings.findChildViewById(rootView, id);
            if (ensureBtn == null) {
                break missingId;
            }

            id = R.id.image_parent;
            LinearLayout imageParent = ViewBindings.findChildViewById(rootView, id);
            if (imageParent == null) {
                break missingId;
            }

            id = R.id.pic_image;
            ImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            id = R.id.text_parent;
            LinearLayout textParent = ViewBindings.findChildViewById(rootView, id);
            if (textParent == null) {
                break missingId;
            }

            id = R.id.title_text;
            // The result is cast to MediumBoldTextView, so the layout must use that class for
            // title_text. A plain TextView with this id would throw ClassCastException.
            MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root must be a RelativeLayout for
            // this cast to pass.
            return new DialogNewNoticeBinding((RelativeLayout) rootView, closeImg, contentText, ensureBtn,
                    imageParent, picImage, textParent, titleText, tvClose);
        }
        // id still holds the value set just before the failing lookup, so the message points at
        // exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
