// Stand-in for LoadingLayout (ezy.ui.layout), not served by any registry.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout whose children from the layout are the content, switched with a loading, an empty and an error
 * view that it builds itself.
 */
public class LoadingLayout extends FrameLayout {
    private View loadingView;
    private LinearLayout emptyView;
    private ImageView emptyImage;
    private TextView emptyText;
    private LinearLayout errorView;
    private View.OnClickListener retryListener;
    private final Map<View, Integer> contentVisibility = new HashMap<>();
    private boolean contentHidden;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar bar = new ProgressBar(getContext());
            bar.setIndeterminate(true);
            loadingView = bar;
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView());
    }

    public void showError() {
        if (errorView == null) {
            errorView = column();
            TextView message = label("加载失败", 15, 0xFF666666);
            TextView retry = label("点击重试", 15, 0xFFFF8C00);
            retry.setPadding(dp(16), dp(10), dp(16), dp(10));
            retry.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onClick(v);
                }
            });
            errorView.addView(message);
            errorView.addView(retry);
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(errorView);
    }

    public LoadingLayout setEmptyText(String text) {
        emptyView();
        emptyText.setText(text);
        return this;
    }

    public LoadingLayout setEmptyImage(int resId) {
        emptyView();
        emptyImage.setImageResource(resId);
        emptyImage.setVisibility(resId == 0 ? GONE : VISIBLE);
        return this;
    }

    public LoadingLayout setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
        return this;
    }

    private LinearLayout emptyView() {
        if (emptyView == null) {
            emptyView = column();
            emptyImage = new ImageView(getContext());
            emptyImage.setVisibility(GONE);
            emptyText = label("暂无数据", 14, 0xFF999999);
            emptyText.setPadding(0, dp(12), 0, 0);
            emptyView.addView(emptyImage);
            emptyView.addView(emptyText);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            emptyView.setVisibility(GONE);
        }
        return emptyView;
    }

    /** Shows the given state view alone, or the content (as it was before it was hidden) when it is null. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView || child == emptyView || child == errorView) {
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else if (state != null) {
                if (!contentHidden) {
                    contentVisibility.put(child, child.getVisibility());
                }
                child.setVisibility(GONE);
            } else if (contentHidden) {
                Integer visibility = contentVisibility.get(child);
                child.setVisibility(visibility == null ? VISIBLE : visibility);
            }
        }
        contentHidden = state != null;
    }

    private LinearLayout column() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setClickable(true);
        return column;
    }

    private TextView label(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
