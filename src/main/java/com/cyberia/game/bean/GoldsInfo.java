/*
 * Holds one page of entries: paging data of the PaginatedBean type declared in
 * CommunityManagerBean, plus a list of OrderListBean, which adds no members to MyBillInfo.ListBean
 * and so reads exactly like it.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class GoldsInfo implements Serializable {

    private PaginatedBean paginated;
    private List<OrderListBean> list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<OrderListBean> getList() {
        return list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }

    /**
     * A coin bill entry: the bill_get_list entry of MyBillInfo.
     */
    public static class OrderListBean extends MyBillInfo.ListBean {
    }
}
