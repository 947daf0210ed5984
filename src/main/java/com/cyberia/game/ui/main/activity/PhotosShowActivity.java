/*
 * Full-screen image viewer. startAction packs a URL list, a start index and a title into the
 * Intent. initViewPage builds one zoomable PhotoView per URL, requests each image, and shows them
 * in a pager opened at the start index. A counter label shows the current position as index plus
 * one over the total and is updated on every page change. If the Intent carries no URL list, the
 * activity finishes at once.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.adapter.ViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotosShowActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPagerFixed viewPage;
    @BindView(R.id.back_text)
    TextView backText;
    @BindView(R.id.tag_text)
    TextView tagText;
    ArrayList<String> imageUrls;
    @BindView(R.id.title_parent_view)
    LinearLayout titleParent;
    int startPosition = 0;

    public static void startAction(Context context, ArrayList<String> urlList, int position, String title) {
        Intent intent = new Intent(context, PhotosShowActivity.class);
        // The key "urList" must match the one read in initViewPage.
        intent.putStringArrayListExtra("urList", urlList);
        intent.putExtra("title", title);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_photo;
    }

    @Override
    public void initView() {
        initViewPage();
        // mutate gives this view its own copy of the background drawable, so the alpha change does
        // not affect other views sharing it. A value of 80 on the 0 to 255 scale leaves the label
        // background mostly transparent.
        tagText.getBackground().mutate().setAlpha(80);
    }

    private void initViewPage() {
        List<View> list = new ArrayList<>();
        imageUrls = this.getIntent().getStringArrayListExtra("urList");
        startPosition = this.getIntent().getIntExtra("position", 0);
        if (imageUrls != null) {
            int size = imageUrls.size();
            PhotoView photoView;
            for (int i = 0; i < size; i++) {
                photoView = new PhotoView(mContext);
                // -1 is MATCH_PARENT for both width and height, so each photo fills its pager
                // page.
                photoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                list.add(photoView);
                // Every image is requested while the pages are built, not only the one that is
                // visible.
                ImageLoaderUtils.display(mContext, photoView, imageUrls.get(i), R.drawable.image_default_bg);
            }
            viewPage.setAdapter(new ViewPageAdapter(list));
            // Must follow setAdapter, since the pager has no pages before it.
            viewPage.setCurrentItem(startPosition);
            // With one image the counter is hidden, though its text is still set below.
            if (imageUrls.size() == 1) {
                tagText.setVisibility(View.GONE);
            }
            // Example: startPosition 2 with five URLs shows 3/5.
            tagText.setText(String.valueOf(startPosition + 1) + "/" + imageUrls.size());
            viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    tagText.setText(String.valueOf(i + 1) + "/" + imageUrls.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            finish();
        }
    }

    @OnClick(R.id.back_text)
    public void onViewClicked() {
        this.finish();
    }
}
