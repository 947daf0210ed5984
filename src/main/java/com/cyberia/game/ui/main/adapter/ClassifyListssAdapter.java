/*
 * Renders a column of sub-category names in which the index num marks the selected entry. The
 * selected row gets a light background, orange text and a visible highlight bar. Other rows get
 * grey text on white, and the rows directly above and below the selection get rounded-corner
 * drawables. Clicking a name makes that position selected, redraws the list, then reports the id,
 * name and event id through the listener set with setOnItemClickLitener. setleixing selects an
 * entry by id instead.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListssAdapter extends BaseAdapter {

    public List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelList;

    private setOnItemClickListener mOnItemClickListener = null;//声明item接口

    /**
     * Selected position. It starts at 0, so the first entry is highlighted, and replacing or
     * removing data does not reset it.
     */
    public int num = 0;

    public ClassifyListssAdapter(Context context) {
        super(context);
        modelList = new ArrayList<>();
    }

    public void addAllData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> stringslist) {
        clearData();
        modelList.addAll(stringslist);
        notifyDataSetChanged();
    }

    public void addData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> stringslist) {
        modelList.addAll(stringslist);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder = null;
        if (view == null) {
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.item_classify_list, null);
            holder.bindViews(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        ClassifyInfo.GameClassifyListBean.SubClassifyListBean item = modelList.get(position);

        Holder.getClassifyName(holder).setText(item.getGame_classify_name());

        // Colours are set here first; the neighbour checks below can then replace the background
        // with a drawable, because setBackgroundResource overrides the colour.
        if (position == num) {
            Holder.getClassifyName(holder).setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f));
            Holder.getClassifyName(holder).setTextColor(mContext.getResources().getColor(R.color.orange));
            //显示红条
            Holder.getTvHtbg(holder).setVisibility(View.VISIBLE);
        } else {
            //隐藏红条
            Holder.getTvHtbg(holder).setVisibility(View.GONE);
            Holder.getClassifyName(holder).setTextColor(mContext.getResources().getColor(R.color.color_99));
            Holder.getClassifyName(holder).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        //为了圆角显示
        if (num + 1 == position) {
            Holder.getClassifyName(holder).setBackgroundResource(R.drawable.game_page_xuanze_2);
        } else if (num == getCount() - 1) {
            if (num - 1 == position) {
                Holder.getClassifyName(holder).setBackgroundResource(R.drawable.game_page_xuanze_1);
            }
        } else {
            if (num + 1 == position && num > 0) {
                Holder.getClassifyName(holder).setBackgroundResource(R.drawable.game_page_xuanze_2);
            } else if (num - 1 == position && num > 0) {
                Holder.getClassifyName(holder).setBackgroundResource(R.drawable.game_page_xuanze_1);
            }

        }

        //点击事件监听
        if (mOnItemClickListener != null) {
            Holder.getClassifyName(holder).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The selection changes and the redraw is requested before the callback runs,
                    // so the highlight moves whatever the callback does next.
                    num = position;
                    notifyDataSetChanged();
                    mOnItemClickListener.onItemClick(item.getGame_classify_id(), item.getGame_classify_name(), item.getEvent_id());
                }
            });
        }
        return view;
    }


    /**
     * Keeps the base class and modelList aligned by index; the selected index num is left as it
     * is.
     */
    public void removeItem(int num) {
        super.removeItem(num);
        modelList.remove(num);
        notifyDataSetChanged();
    }

    public class Holder {
        private TextView classify_name;
        private TextView tv_htbg;

        public static TextView getClassifyName(Holder holder) {
            return holder.classify_name;
        }

        public static TextView getTvHtbg(Holder holder) {
            return holder.tv_htbg;
        }

        public void bindViews(View view) {
            classify_name = (TextView) view.findViewById(R.id.classify_name);
            tv_htbg = (TextView) view.findViewById(R.id.tv_htbg);
        }

    }


    //接口（点击事）
    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //点击事件接口（点击事件的回调）
    public interface setOnItemClickListener {
        void onItemClick(String id, String leixingming, String eventId);
    }


    //传过来 选中的 分类   id
    public void setleixing(String leixingid) {
        // Checks every entry and keeps the last match, so with duplicate ids the later index wins.
        // With no match, num keeps its old value. A null leixingid throws NullPointerException on
        // equals.
        for (int i = 0; i < modelList.size(); i++) {
            if (leixingid.equals(modelList.get(i).getGame_classify_id())) {
                num = i;
            }
        }
        notifyDataSetChanged();
    }

}
