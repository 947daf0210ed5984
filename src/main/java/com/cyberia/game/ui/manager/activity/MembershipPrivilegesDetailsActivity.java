/*
 * Shows the details of membership privileges in a pager with one page per privilege, a horizontal
 * tab strip above it and left and right arrows, all kept on the same index. startAction puts the
 * start index, the VIP bean and the privilege list into the intent, and initView reads them back
 * before it builds the tabs and the pager. The shared position field is the current index. Arrow
 * clicks, tab clicks and page swipes each set it, then refresh the arrows through dealImg and the
 * tab highlight through updata, and scroll the tab strip or change the page as needed.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BasefActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.ui.fragment.MembershipPrivilegesDetailsFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.MembershipPrivilegesDetailsTabAdapter;
import com.cyberia.game.widget.CenterLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MembershipPrivilegesDetailsActivity extends BasefActivity {
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.img_left)
    public ImageView img_left;
    @BindView(R.id.img_right)
    public ImageView img_right;
    @BindView(R.id.vp)
    public ViewPagerFixed vp;
    public CenterLayoutManager layoutManager;
    /**
     * The current index, shared by the arrows, the tabs and the pager. It starts from the intent
     * extra "pos" and is kept within 0 to privileges.size()-1 by the arrow guards.
     */
    public int position=0;
    public MoneySavingCardInfo.VipBean vipBean;
    /**
     * initData replaces this list with the one carried in the intent, so the empty list here only
     * exists before initView runs.
     */
    public List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> privileges=new ArrayList<>();
    public MembershipPrivilegesDetailsTabAdapter tabAdapter;
    /**
     * The extra keys "pos", "vipBean" and "list" must match the ones initData reads. The list is
     * cast to Serializable, so a list type that is not Serializable throws ClassCastException
     * here. An ArrayList is Serializable.
     */
    public static void startAction(Context context, int position,MoneySavingCardInfo.VipBean vipBean,List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> privileges) {
        Intent intent = new Intent(context, MembershipPrivilegesDetailsActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("vipBean", vipBean);
        intent.putExtra("list", (Serializable) privileges);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The order matters. initData loads position and privileges, and both initTab and
        // initPager read them. initTab must create tabAdapter and layoutManager before the pager
        // listener from initPager can use them.
        initData();
        initTab();
        initPager();
    }

    @OnClick({R.id.img_dismiss, R.id.img_left, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_dismiss:
                finish();
                break;
            case R.id.img_left:
                // The left arrow does nothing on the first item, so position never drops below 0.
                if(position==0){
                    return;
                }
                position--;
                dealImg();
                tabAdapter.updata(position);
                tabAdapter.updata(position);
                // A new, empty RecyclerView.State is passed because only the target index is used
                // to centre the tab.
                layoutManager.smoothScrollToPosition(rv_tab, new RecyclerView.State(), position);
                vp.setCurrentItem(position, false);
                break;
            case R.id.img_right:
                // The right arrow stops at the last index. With 5 privileges, a click at position
                // 4 returns and leaves everything unchanged.
                if(position==privileges.size()-1){
                    return;
                }
                position++;
                dealImg();
                tabAdapter.updata(position);
                layoutManager.smoothScrollToPosition(rv_tab, new RecyclerView.State(), position);
                vp.setCurrentItem(position, false);
                break;
        }
    }

    /**
     * Shows or hides the arrows for the current position. Position 0 is checked first. For
     * example, with 5 privileges, position 0 hides the left arrow, position 4 hides the right
     * arrow, and positions 1 to 3 show both.
     */
    private void dealImg(){
        if(position==0){
            img_left.setVisibility(View.INVISIBLE);
            img_right.setVisibility(View.VISIBLE);
        }else if(position==privileges.size()-1){
            img_left.setVisibility(View.VISIBLE);
            img_right.setVisibility(View.INVISIBLE);
        }else{
            img_left.setVisibility(View.VISIBLE);
            img_right.setVisibility(View.VISIBLE);
        }
    }

    private void initData(){
        ll_activity.setBackgroundColor(getResources().getColor(R.color.transparent));
        position=getIntent().getIntExtra("pos",0);
        vipBean=(MoneySavingCardInfo.VipBean) getIntent().getSerializableExtra("vipBean");
        // If the activity is started without this extra, privileges becomes null and the size()
        // calls below throw.
        privileges=(List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean>) getIntent().getSerializableExtra("list");
        // Runs after the extras are read, because dealImg compares position with
        // privileges.size().
        dealImg();
    }

    private void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < privileges.size(); i++) {
            // Each fragment gets only its index plus the VIP bean's packs and birthday voucher
            // amount, so each page chooses its content by index.
            fragments.add(new MembershipPrivilegesDetailsFragment(i,vipBean.getPacks(),vipBean.getBirthdayVoucherAmount()));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);
        vp.setCurrentItem(position);
        vp.setSlide(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe ends here and syncs the same state as an arrow click. Arrow and tab
                // clicks that change the page also reach this method through setCurrentItem.
                position=i;
                dealImg();
                tabAdapter.updata(position);
                layoutManager.smoothScrollToPosition(rv_tab,new RecyclerView.State(),position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vp.setCurrentItem(position);
    }

    private void initTab() {
        layoutManager = new CenterLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab.setLayoutManager(layoutManager);
        // The adapter gets the start index so that it can highlight the initial tab.
        tabAdapter = new MembershipPrivilegesDetailsTabAdapter(
               privileges, position);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The lambda's position parameter shadows the field, so the field is set through
                // the qualified this.
                MembershipPrivilegesDetailsActivity.this.position = position;
                dealImg();
                tabAdapter.updata(MembershipPrivilegesDetailsActivity.this.position);
                // The click path does not scroll the tab strip itself. When the page changes,
                // onPageSelected does that scroll.
                vp.setCurrentItem(position, false);
            }
        });
        // Waits about 100 ms on a background thread, then posts the first tab scroll to the UI
        // thread. The scroll therefore runs after initView has finished building the views.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reads position when the runnable runs, so an index changed during the
                        // delay is the one scrolled to.
                        layoutManager.smoothScrollToPosition(rv_tab, new RecyclerView.State(), position);
                    }
                });
            }
        }.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_membership_privileges_details;
    }
}
