/*
 * Supplies the layout for a conversation list screen built on ConversationBaseFragment. The view
 * binding is inflated when the base fragment asks for its root view. initView then points the base
 * fragment's list, error, empty and tvYjyd fields at views in that layout. loadUIConfig applies
 * the global ConversationUIConfig from ConversationKitClient, which covers the sort comparator,
 * the view holder factory, title bar settings and a custom layout hook.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.databinding.MlConversationFragmentBinding;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationBaseFragment;

public class MlConversationFragment extends ConversationBaseFragment {

    private final String TAG = "ConversationFragment";

    /**
     * Set in initViewAndGetRootView and null until the fragment's view is created.
     */
    public MlConversationFragmentBinding viewBinding;


    /**
     * Does nothing when no global config is registered. Otherwise each setting is applied only
     * when it is non-null, so an unset field leaves the current value in place.
     */
    private void loadUIConfig() {
        if (ConversationKitClient.getConversationUIConfig() == null) {
            return;
        }
        ConversationUIConfig conversationUIConfig = ConversationKitClient.getConversationUIConfig();
        if (conversationUIConfig.conversationComparator != null) {
            setComparator(conversationUIConfig.conversationComparator);
        }
        if (conversationUIConfig.conversationFactory != null) {
            setViewHolderFactory(conversationUIConfig.conversationFactory);
        }

        // Every title bar step, and also the customLayout hook further down, runs only when
        // titleBarView exists, so without a title bar view that hook is skipped too.
        if (titleBarView != null) {
            // When showTitleBar is false the whole bar is hidden, and the icon, title and resource
            // settings are not applied.
            if (!conversationUIConfig.showTitleBar) {
                titleBarView.setVisibility(View.GONE);
            } else {
                titleBarView.setVisibility(View.VISIBLE);
                titleBarView.setHeadImageVisible(
                        conversationUIConfig.showTitleBarLeftIcon ?
                                View.VISIBLE : View.GONE);
                titleBarView.showRight2ImageView(conversationUIConfig.showTitleBarRight2Icon);
                titleBarView.showRightImageView(conversationUIConfig.showTitleBarRightIcon);
                if (conversationUIConfig.titleBarTitle != null) {
                    titleBarView.setTitle(conversationUIConfig.titleBarTitle);
                }
                if (conversationUIConfig.titleBarTitleColor != null){
                    titleBarView.setTitleColor(conversationUIConfig.titleBarTitleColor);
                }

                if (conversationUIConfig.titleBarLeftRes != null) {
                    titleBarView.setLeftImageRes(conversationUIConfig.titleBarLeftRes);
                }
                if (conversationUIConfig.titleBarLeftRes != null) {
                    titleBarView.setLeftImageRes(conversationUIConfig.titleBarLeftRes);
                }
                if (conversationUIConfig.titleBarRightRes != null) {
                    titleBarView.setRightImageRes(conversationUIConfig.titleBarRightRes);
                }
                if (conversationUIConfig.titleBarRight2Res != null) {
                    titleBarView.setRight2ImageRes(conversationUIConfig.titleBarRight2Res);
                }
            }

            // customLayout receives this fragment and runs after the comparator, factory and title
            // bar have been set, so those steps do not overwrite its changes.
            if (conversationUIConfig.customLayout != null) {
                conversationUIConfig.customLayout.customizeConversationLayout(this);
            }

        }
    }

    @Override
    public View initViewAndGetRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        viewBinding=MlConversationFragmentBinding.inflate(inflater,container,false);
        initView();
        return viewBinding.getRoot();
    }

    public void initView(){
        rvMyteamlist=viewBinding.rvMyteamlist;
        networkErrorView=viewBinding.errorTv;
        emptyView=viewBinding.emptyLayout;
        tvYjyd=viewBinding.tvYjyd;
        // The back button finishes the whole host activity rather than popping this fragment.
        viewBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

    }
}
