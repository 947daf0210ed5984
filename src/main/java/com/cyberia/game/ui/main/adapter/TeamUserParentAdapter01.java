/*
 * Shows team members grouped into titled sections, and each section row hosts its own vertical
 * child list of members. The constructor's list backs both the full list and the shown list;
 * getFilter builds new sections that keep only the members whose nickname contains the query, and
 * every bind and count reads the shown list. Tapping a member passes its account to the shared
 * callback. The mute and kick buttons open a confirmation dialog, call DataRequestUtil with teamId
 * and the member's username, and on a reply containing "ok" send the callback the fixed string
 * "踢出禁言" and show a toast.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.common.ui.utils.ToastX;

import java.util.ArrayList;
import java.util.List;

/**
 * Team人员显示
 */
public class TeamUserParentAdapter01 extends RecyclerView.Adapter<TeamUserParentAdapter01.TypeHolder> implements Filterable {
    private FragmentActivity mContext;
    /**
     * The full grouped list. The constructor makes it the same list object as mFilterList, and an
     * empty query makes them share one object again.
     */
    private List<TeamUserListBean> mList = new ArrayList<>();
    /**
     * The sections currently displayed; getItem, onBindViewHolder and getItemCount all index this
     * list, never mList.
     */
    private List<TeamUserListBean> mFilterList = new ArrayList<>();
    /**
     * Handed to the child adapters of ordinary sections; owner and admin sections always get false
     * instead.
     */
    public boolean canManage;
    public String teamId;
    /**
     * Receives either a tapped member's account or the string "踢出禁言" after a successful mute or
     * kick, so the receiver has to tell the two kinds of value apart.
     */
    public OnCallBackListener callBackListener;

    public TeamUserParentAdapter01(FragmentActivity context, List<TeamUserListBean> list, boolean canManage, String teamId, OnCallBackListener callBackListener) {
        this.mContext = context;
        this.mList = list;
        this.mFilterList = list;
        this.canManage = canManage;
        this.teamId = teamId;
        this.callBackListener = callBackListener;
    }

    /**
     * These static accessors let the anonymous listeners below reach the private fields through an
     * explicit adapter reference.
     */
    public static FragmentActivity getActivity(TeamUserParentAdapter01 adapter) {
        return adapter.mContext;
    }

    public static List<TeamUserListBean> getFilterList(TeamUserParentAdapter01 adapter) {
        return adapter.mFilterList;
    }

    /**
     * Replaces the shown list without notifying the RecyclerView, so the caller must refresh it;
     * the same list is returned.
     */
    public static List<TeamUserListBean> setFilterList(TeamUserParentAdapter01 adapter, List<TeamUserListBean> filterList) {
        adapter.mFilterList = filterList;
        return filterList;
    }

    public static List<TeamUserListBean> getList(TeamUserParentAdapter01 adapter) {
        return adapter.mList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query restores the full list object itself, not a copy, so later
                // changes to mList show up directly.
                if (charString.isEmpty()) {
                    mFilterList = mList;
                } else {
                    // Matching is a case-sensitive substring test on the nickname. Example: query
                    // "an" over sections A[Anna, Bob] and B[Dan] gives A[Anna] and B[Dan], while a
                    // section with no match is dropped entirely.
                    List<TeamUserListBean> filteredList = new ArrayList<>();
                    for (TeamUserListBean item : mList) {
                        // Each kept section is a new bean, but it holds the same member objects as
                        // the original.
                        TeamUserListBean newItem = new TeamUserListBean();
                        List<TeamUserListBean.ListDTO> newItemList = new ArrayList<>();
                        for (TeamUserListBean.ListDTO inner : item.getList()) {
                            if (inner.getNickname().contains(charString)) {
                                newItemList.add(inner);
                                // setList is called again on every match, but always with the same
                                // growing list, so the result is one list per section.
                                newItem.setList(newItemList);
                            }
                        }
                        // Title and type are copied only for sections that kept at least one
                        // member.
                        if (newItemList.size() > 0) {
                            newItem.setTitle(item.getTitle());
                            newItem.setType(item.getType());
                            filteredList.add(newItem);
                        }
                    }
                    mFilterList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = mFilterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The values are the list that performFiltering stored; they are cast back and the
                // whole outer list is redrawn.
                mFilterList = (ArrayList<TeamUserListBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public Object getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the filtered list, so it changes when filtering reorders
        // the sections.
        return position;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_team_user_parent, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        final TeamUserListBean item = mFilterList.get(position);
        holder.getKeyView().setText(item.getTitle());
        // Each bind builds a fresh layout manager and child adapter for the nested list, replacing
        // whatever the recycled holder had before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Sections whose title contains "群主" or "管理员" pass false as the child's flag; every other
        // section passes canManage.
        if (item.getTitle().contains("群主") || item.getTitle().contains("管理员")) {
            childAdapter = new TeamUserChildAdapter(item.getList(), false);
        } else {
            childAdapter = new TeamUserChildAdapter(item.getList(), canManage);
        }
        holder.getRecyclerView().setAdapter(childAdapter);
        // Only these two child views report clicks to the listener below.
        childAdapter.addChildClickViewIds(R.id.tv_jinyan, R.id.tv_tichu);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position here is inside the child list, so it indexes item.getList() of the
                // section bound at this call.
                int id = view.getId();
                if (id == R.id.tv_jinyan) {
                    new CommonChoiceDialog()
                            .setTitleStr("温馨提示")
                            .setContentStr("确定将 " + item.getList().get(position).getNickname() + " 禁言，此操作不可撤回，是否继续")
                            .setNegativeStr(getActivity(TeamUserParentAdapter01.this).getString(R.string.team_cancel))
                            .setPositiveStr(getActivity(TeamUserParentAdapter01.this).getString(R.string.team_confirm))
                            .setConfirmListener(new ChoiceListener() {
                                @Override
                                public void onPositive() {
                                    // The request helper is fetched from the hosting activity only
                                    // after the user confirms.
                                    DataRequestUtil dataRequestUtil = DataRequestUtil.getInstance(getActivity(TeamUserParentAdapter01.this));
                                    dataRequestUtil.keepSilentMember(teamId, item.getList().get(position).getUsername(), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object data) {
                                            // The reply is cast to String, and success is any
                                            // reply containing "ok"; any other reply leaves the
                                            // list and the callback untouched.
                                            String serviceMsg = (String) data;
                                            //请求禁言接口
                                            if (serviceMsg.contains("ok")) {
                                                // The same signal string is sent after a mute and
                                                // after a kick.
                                                callBackListener.callBack("踢出禁言");
                                                ToastX.showShortToast("该用户已被禁言");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onNegative() {

                                }
                            })
                            .show(getActivity(TeamUserParentAdapter01.this).getSupportFragmentManager());
                } else if (id == R.id.tv_tichu) {
                    // Same flow as mute, but the dialog wording differs and the confirmed request
                    // is frontKickGroupSingle.
                    new CommonChoiceDialog()
                            .setTitleStr("温馨提示")
                            .setContentStr("确定将 " + item.getList().get(position).getNickname() + " 踢出，此操作不可撤回，是否继续")
                            .setNegativeStr(getActivity(TeamUserParentAdapter01.this).getString(R.string.team_cancel))
                            .setPositiveStr(getActivity(TeamUserParentAdapter01.this).getString(R.string.team_confirm))
                            .setConfirmListener(new ChoiceListener() {
                                @Override
                                public void onPositive() {
                                    DataRequestUtil dataRequestUtil = DataRequestUtil.getInstance(getActivity(TeamUserParentAdapter01.this));
                                    dataRequestUtil.frontKickGroupSingle(teamId, item.getList().get(position).getUsername(), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object data) {
                                            String serviceMsg = (String) data;
                                            if (serviceMsg.contains("ok")) {
                                                callBackListener.callBack("踢出禁言");
                                                ToastX.showShortToast("该用户已被踢出群聊");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onNegative() {

                                }
                            })
                            .show(getActivity(TeamUserParentAdapter01.this).getSupportFragmentManager());
                }

            }

        });
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A plain row tap forwards the member's account rather than the username used by
                // the mute and kick requests.
                String account = item.getList().get(position).getAccount();
                callBackListener.callBack(account);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts sections, not members, in the current filter result.
        return mFilterList.size();
    }

    /**
     * Holds only the child adapter of the most recently bound section, since every bind overwrites
     * it.
     */
    public TeamUserChildAdapter childAdapter;

    /**
     * Holds the section title view and the nested member list for one section row.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_key;
        private RecyclerView rv;

        public TypeHolder(View convertView) {
            super(convertView);
            tv_key = (TextView) convertView.findViewById(R.id.tv_key);
            rv = convertView.findViewById(R.id.rv);
        }

        public TextView getKeyView() {
            return tv_key;
        }

        public RecyclerView getRecyclerView() {
            return rv;
        }
    }
}
