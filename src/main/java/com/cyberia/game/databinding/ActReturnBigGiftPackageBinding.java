/*
 * Gives typed access to the five views of the act_return_big_gift_package layout under a
 * LinearLayout root: a back TextView, a LinearLayout, a ProgressBar, a MediumBoldTextView title
 * and a MyNewWebView. Both inflate overloads pass the inflated root to bind. bind looks up each id
 * in order and builds the instance only when every lookup succeeds. The first absent id is
 * reported by name in a NullPointerException, so the fields of a returned binding are never null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.cyberia.game.widget.MyNewWebView;

public final class ActReturnBigGiftPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView, not an image view, so the back_img view must be a TextView for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final TextView backImg;

    @NonNull
    public final LinearLayout llDing;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * The lookup assigns to MyNewWebView, so a plain WebView under the webview id would fail with
     * ClassCastException.
     */
    @NonNull
    public final MyNewWebView webview;

    private ActReturnBigGiftPackageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView backImg, @NonNull LinearLayout llDing,
            @NonNull ProgressBar progressBar, @NonNull MediumBoldTextView titleText,
            @NonNull MyNewWebView webview) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.llDing = llDing;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActReturnBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActReturnBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view stays the layout root that bind expects; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.act_return_big_gift_package, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActReturnBigGiftPackageBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.back_img;
            TextView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.ll_ding;
            LinearLayout llDing = ViewBindings.findChildViewById(rootView, id);
            if (llDing == null) {
                break missingId;
            }

            // Its id is progress_bar, while the field is progressBar; the layout must keep the
            // snake-case id for this lookup to match.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_text;
            MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.webview;
            MyNewWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
            return new ActReturnBigGiftPackageBinding((LinearLayout) rootView, backImg, llDing,
                    progressBar, titleText, webview);
        }
        // id holds the failed lookup, for example R.id.webview when the first four views are
        // present and the web view is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
