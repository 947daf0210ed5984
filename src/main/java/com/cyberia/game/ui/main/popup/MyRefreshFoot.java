/*
 * A footer built on SmartRefreshLayout's SimpleComponent that shows only a centred title, with the
 * arrow and progress views of act_myfoot hidden. The title tracks the pull, release and loading
 * states and then the finish result. setNoMoreData(true) latches it on the nothing text, and
 * setNoMoreData(false) releases the latch and resets the pulling text.
 */
package com.cyberia.game.ui.main.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.databinding.ActMyfootBinding;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The load-more footer GameApplication gives every SmartRefreshLayout: the act_myfoot views, with
 * a title that follows the loading state and stays on "no more data" once the list has ended.
 */
public class MyRefreshFoot extends SimpleComponent implements RefreshFooter {
    private final ActMyfootBinding binding;
    /**
     * While true, state changes and finish results leave the title alone.
     */
    private boolean noMoreData;

    public MyRefreshFoot(Context context) {
        super(context, null, 0);
        binding = ActMyfootBinding.inflate(LayoutInflater.from(context), this);
        RelativeLayout.LayoutParams title = (RelativeLayout.LayoutParams) binding.srlClassicsTitle.getLayoutParams();
        title.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.srlClassicsArrow.setVisibility(View.GONE);
        binding.srlClassicsProgress.setVisibility(View.GONE);
        // DisplayUtil.dip2px converts 50 dp to pixels for the footer's minimum height.
        setMinimumHeight(DisplayUtil.dip2px(50));
        binding.srlClassicsTitle.setText(R.string.srl_footer_pulling);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        // States not listed, such as LoadFinish, keep whatever text is showing; onFinish sets that
        // text.
        switch (newState) {
            case None:
            case PullUpToLoad:
                binding.srlClassicsTitle.setText(R.string.srl_footer_pulling);
                break;
            case ReleaseToLoad:
                binding.srlClassicsTitle.setText(R.string.srl_footer_release);
                break;
            case LoadReleased:
            case Loading:
                binding.srlClassicsTitle.setText(R.string.srl_footer_loading);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            binding.srlClassicsTitle.setText(success ? R.string.srl_footer_finish : R.string.srl_footer_failed);
        }
        // The base class's return value is passed through unchanged.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acting only on a change keeps repeated calls from rewriting the title.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            binding.srlClassicsTitle.setText(noMoreData ? R.string.srl_footer_nothing : R.string.srl_footer_pulling);
        }
        // Returns true in every case, telling the layout that this footer shows the no-more-data
        // state itself.
        return true;
    }
}
