/*
 * Gives typed access to the views of the pop_game_details_info layout, so callers need no lookups
 * by id of their own. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each required child by id and stops with a NullPointerException naming the first id it
 * cannot find. If every view is found, bind hands them all to the private constructor. The root
 * must be a NestedScrollView; getRoot returns it and the scrollView field exposes it as well.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopGameDetailsInfoBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot; it is the same object as scrollView.
     */
    @NonNull

    private final NestedScrollView rootView;


    @NonNull

    public final LinearLayout featureCloseParent2;


    @NonNull

    public final LinearLayout featureOpenParent2;


    @NonNull

    public final TextView gameIntroContentText;


    @NonNull

    public final LinearLayout llAppVersion;


    @NonNull

    public final LinearLayout llFiling;


    @NonNull

    public final LinearLayout llGameIntroduce;


    @NonNull

    public final LinearLayout llJavaE;


    @NonNull

    public final LinearLayout llJurisdiction;


    @NonNull

    public final LinearLayout llPolicy;


    @NonNull

    public final LinearLayout llSdht1;


    @NonNull

    public final LinearLayout llVip;


    @NonNull

    public final RelativeLayout rlOpenVip;


    /**
     * Not looked up: bind fills it by casting the root, so it always refers to the same object as
     * rootView.
     */
    @NonNull

    public final NestedScrollView scrollView;


    @NonNull

    public final TextView tvAppVersion;


    @NonNull

    public final TextView tvCompany;


    @NonNull

    public final TextView tvFiling;


    @NonNull

    public final TextView tvJurisdiction;


    @NonNull

    public final TextView tvPolicy;


    /**
     * Declared as a plain View, so whatever view class carries the view_webview id in the layout
     * is accepted here without a cast failing.
     */
    @NonNull

    public final View viewWebview;


    @NonNull

    public final WebView webView;


    private PopGameDetailsInfoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout featureCloseParent2, @NonNull LinearLayout featureOpenParent2, @NonNull TextView gameIntroContentText, @NonNull LinearLayout llAppVersion, @NonNull LinearLayout llFiling, @NonNull LinearLayout llGameIntroduce, @NonNull LinearLayout llJavaE, @NonNull LinearLayout llJurisdiction, @NonNull LinearLayout llPolicy, @NonNull LinearLayout llSdht1, @NonNull LinearLayout llVip, @NonNull RelativeLayout rlOpenVip, @NonNull NestedScrollView scrollView, @NonNull TextView tvAppVersion, @NonNull TextView tvCompany, @NonNull TextView tvFiling, @NonNull TextView tvJurisdiction, @NonNull TextView tvPolicy, @NonNull View viewWebview, @NonNull WebView webView) {

        this.rootView = rootView;

        this.featureCloseParent2 = featureCloseParent2;

        this.featureOpenParent2 = featureOpenParent2;

        this.gameIntroContentText = gameIntroContentText;

        this.llAppVersion = llAppVersion;

        this.llFiling = llFiling;

        this.llGameIntroduce = llGameIntroduce;

        this.llJavaE = llJavaE;

        this.llJurisdiction = llJurisdiction;

        this.llPolicy = llPolicy;

        this.llSdht1 = llSdht1;

        this.llVip = llVip;

        this.rlOpenVip = rlOpenVip;

        this.scrollView = scrollView;

        this.tvAppVersion = tvAppVersion;

        this.tvCompany = tvCompany;

        this.tvFiling = tvFiling;

        this.tvJurisdiction = tvJurisdiction;

        this.tvPolicy = tvPolicy;

        this.viewWebview = viewWebview;

        this.webView = webView;

    }


    /**
     * Overrides ViewBinding.getRoot with the narrower NestedScrollView type, so callers can use
     * scrolling methods without casting.
     */
    @Override

    @NonNull

    public NestedScrollView getRoot() {

        return rootView;

    }


    /**
     * Same as calling the three-argument inflate with no parent and no attaching. The root then
     * gets no layout params from a parent until someone adds it to one.
     */
    @NonNull

    public static PopGameDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }


    @NonNull

    public static PopGameDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Always passes false here even when attaching is wanted. The parent is used only to build
        // fitting layout params, and attaching is done by hand below after inflation has finished.
        View root = inflater.inflate(R.layout.pop_game_details_info, parent, false);

        // A true attachToParent needs a non-null parent, since the view is then added to it
        // directly.
        if (attachToParent) {

            parent.addView(root);

        }

        // bind runs whether or not the view was attached, so a layout missing a required id throws
        // even after the root has been added to the parent.
        return bind(root);

    }


    @NonNull

    public static PopGameDetailsInfoBinding bind(@NonNull View rootView) {

        // Set to each id just before its lookup, so after a break it still holds the id of the
        // view that was not found.
        int id;

        // Each failed lookup breaks out of this labelled block. The break skips the return inside
        // it and lands on the single error path that follows.
        missingId:

        {

            id = R.id.feature_close_parent2;

            // findChildViewById searches the views below rootView and returns null when the id is
            // absent. If a view of another class has this id, the assignment throws
            // ClassCastException instead.
            LinearLayout featureCloseParent2 = ViewBindings.findChildViewById(rootView, id);

            if (featureCloseParent2 == null) {

                break missingId;

            }


            id = R.id.feature_open_parent2;

            LinearLayout featureOpenParent2 = ViewBindings.findChildViewById(rootView, id);

            if (featureOpenParent2 == null) {

                break missingId;

            }


            id = R.id.game_intro_content_text;

            TextView gameIntroContentText = ViewBindings.findChildViewById(rootView, id);

            if (gameIntroContentText == null) {

                break missingId;

            }


            id = R.id.ll_appVersion;

            LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);

            if (llAppVersion == null) {

                break missingId;

            }


            id = R.id.ll_filing;

            LinearLayout llFiling = ViewBindings.findChildViewById(rootView, id);

            if (llFiling == null) {

                break missingId;

            }


            id = R.id.ll_gameIntroduce;

            LinearLayout llGameIntroduce = ViewBindings.findChildViewById(rootView, id);

            if (llGameIntroduce == null) {

                break missingId;

            }


            id = R.id.ll_javaE;

            LinearLayout llJavaE = ViewBindings.findChildViewById(rootView, id);

            if (llJavaE == null) {

                break missingId;

            }


            id = R.id.ll_jurisdiction;

            LinearLayout llJurisdiction = ViewBindings.findChildViewById(rootView, id);

            if (llJurisdiction == null) {

                break missingId;

            }


            id = R.id.ll_policy;

            LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);

            if (llPolicy == null) {

                break missingId;

            }


            id = R.id.ll_sdht1;

            LinearLayout llSdht1 = ViewBindings.findChildViewById(rootView, id);

            if (llSdht1 == null) {

                break missingId;

            }


            id = R.id.ll_vip;

            LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);

            if (llVip == null) {

                break missingId;

            }


            id = R.id.rl_openVip;

            RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);

            if (rlOpenVip == null) {

                break missingId;

            }


            // The only view not found by lookup, so id is left unchanged here. A root that is not
            // a NestedScrollView throws ClassCastException at this point, but only once the twelve
            // lookups above have all succeeded; an earlier missing id throws NullPointerException
            // first.
            NestedScrollView scrollView = (NestedScrollView) rootView;


            id = R.id.tv_appVersion;

            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);

            if (tvAppVersion == null) {

                break missingId;

            }


            id = R.id.tv_company;

            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);

            if (tvCompany == null) {

                break missingId;

            }


            id = R.id.tv_filing;

            TextView tvFiling = ViewBindings.findChildViewById(rootView, id);

            if (tvFiling == null) {

                break missingId;

            }


            id = R.id.tv_jurisdiction;

            TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);

            if (tvJurisdiction == null) {

                break missingId;

            }


            id = R.id.tv_policy;

            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);

            if (tvPolicy == null) {

                break missingId;

            }


            id = R.id.view_webview;

            View viewWebview = ViewBindings.findChildViewById(rootView, id);

            if (viewWebview == null) {

                break missingId;

            }


            id = R.id.webView;

            WebView webView = ViewBindings.findChildViewById(rootView, id);

            if (webView == null) {

                break missingId;

            }


            // Reached only when all twenty views were found. The root is cast again here and ends
            // up stored both as rootView and as scrollView.
            return new PopGameDetailsInfoBinding((NestedScrollView) rootView, featureCloseParent2, featureOpenParent2, gameIntroContentText, llAppVersion, llFiling, llGameIntroduce, llJavaE, llJurisdiction, llPolicy, llSdht1, llVip, rlOpenVip, scrollView, tvAppVersion, tvCompany, tvFiling, tvJurisdiction, tvPolicy, viewWebview, webView);

        }

        // Turns the numeric id into its full resource name for the message. For example, if
        // ll_filing is absent, id still equals R.id.ll_filing when the break happens, so that name
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);

        // Throws here instead of returning null. Because of this, a missing view makes creating
        // the binding fail at once, and no binding is ever returned with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
