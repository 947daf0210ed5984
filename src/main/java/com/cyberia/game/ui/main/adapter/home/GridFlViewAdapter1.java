/*
 * Fills a grid with category names, one text cell per bean, reusing cell views through a
 * tag-stored ViewHolder. Tapping a name records the bean's own event id and sends an analytics
 * event with the user's age, sex, level, username and the category title. It then stores the
 * category id in Constants.ClassId and posts the string "switchGametDiscoveryPos" on EventBus.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridFlViewAdapter1 extends BaseAdapter {
    private Context context;
    private List<HomeFragmentBean.ListBeanX.ListBean> channel_info;//数据源
    private String event_id;


    public GridFlViewAdapter1(Context context, String s) {
        super(context);
        this.context = context;
        this.event_id =s;
        channel_info = new ArrayList<HomeFragmentBean.ListBeanX.ListBean>();//初始化数据源
    }

    /**
     * Appends to the current list without clearing it. Calling this twice with the same 4 beans
     * gives 8 cells.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> list) {
        channel_info.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channel_info.size();//有几个分类
    }

    @Override
    public Object getItem(int position) {
        return channel_info.get(position);//根据这个position返回该分类
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // 得到一个viewHolder对象，上面有我们要的所有的组件
            viewHolder = new ViewHolder();
            // 得到item的布局文件
            convertView = View.inflate(context, R.layout.item_rmfl, null);
            // 初始化组件，组件中用什么int类型值来表示，我们根本不知道，只能用这个带参数的findViewByID方法来做。
            viewHolder.bindViews(convertView);
            // 设置标志
            convertView.setTag(viewHolder);
        } else {
            // 如果缓存中有viewHolder对象，那么直接使用这个viewHholder对象就可  -----只是为了提高性能
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeFragmentBean.ListBeanX.ListBean bean = channel_info.get(position);

        viewHolder.channelText.setText(bean.getGame_classify_name());
        viewHolder.channelText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Uses the event id on the bean itself, not the one passed to the constructor.
                DataRequestUtil.getInstance(context).createEvents(bean.getEvent_id());

                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("title",bean.getGame_classify_name());
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(mContext, "ClickThePopularCategories", map);

                // The id is set before the post so that a subscriber reacting to
                // "switchGametDiscoveryPos" reads this category's id from Constants.ClassId.
                Constants.ClassId=bean.getGame_classify_id();
                EventBus.getDefault().post("switchGametDiscoveryPos");
            }
        });


        return convertView;
    }


    /**
     * Holds the single text view of a cell. bindViews must run once on a new cell before the cell
     * is tagged and reused.
     */
    public class ViewHolder{
        public TextView channelText;

        public void bindViews(View view){

            channelText = (TextView)view.findViewById(R.id.iv_channel);
        }
    }
}
