/*
 * Holds invitation data in one flat bean. It has text and link fields (title, content, desc, com,
 * logo, url, inviteShareHost), counters (count, sum, status, surplusSeconds), three lists of
 * nested rows (ItemsBean, RecordRowsBean, GiftListBean) and a paginated block. The paging type
 * comes from CommunityManagerBean through an import rather than being declared here. Fields carry
 * no mapping annotations, so keys must match field names.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;
import java.io.Serializable;
import java.util.List;

public class InvitationBean implements Serializable {

    private String com;
    private String content;
    private int count;
    /**
     * Holds the GiftListBean list but is reached only through getGift_list and setGift_list, so a
     * search for getDataList finds nothing. The field name dataList, not gift_list, is what a
     * field-based mapper matches.
     */
    private List<GiftListBean> dataList;
    private String desc;
    private String inviteShareHost;
    private List<ItemsBean> items;
    private String logo;
    /**
     * Null when the key is absent. Its contents follow the imported
     * CommunityManagerBean.PaginatedBean.
     */
    private PaginatedBean paginated;
    private List<RecordRowsBean> recordRows;
    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private int sum;
    /**
     * A long, so second counts above the int limit of 2147483647 still fit. A missing key reads as
     * 0.
     */
    private long surplusSeconds;
    private String title;
    private String url;

    public String getCom() {
        return com;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the dataList field.
     */
    public List<GiftListBean> getGift_list() {
        return dataList;
    }

    public String getInviteShareHost() {
        return inviteShareHost;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getLogo() {
        return logo;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<RecordRowsBean> getRecordRows() {
        return recordRows;
    }

    public int getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public long getSurplusSeconds() {
        return surplusSeconds;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Writes dataList, the same field that getGift_list reads.
     */
    public void setGift_list(List<GiftListBean> gift_list) {
        this.dataList = gift_list;
    }

    public void setInviteShareHost(String inviteShareHost) {
        this.inviteShareHost = inviteShareHost;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setRecordRows(List<RecordRowsBean> recordRows) {
        this.recordRows = recordRows;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setSurplusSeconds(long surplusSeconds) {
        this.surplusSeconds = surplusSeconds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * One item row with balance, id and receivedTime all kept as Strings, so balance needs parsing
     * before any arithmetic.
     */
    public static class ItemsBean {
        private String balance;
        private String id;
        private String receivedTime;

        public String getBalance() {
            return balance;
        }

        public String getId() {
            return id;
        }

        public String getReceivedTime() {
            return receivedTime;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReceivedTime(String receivedTime) {
            this.receivedTime = receivedTime;
        }
    }

    /**
     * One registration row with username and regDate as text. Any date ordering needs parsing
     * regDate first.
     */
    public static class RecordRowsBean {
        private String regDate;
        private String username;

        public String getRegDate() {
            return regDate;
        }

        public String getUsername() {
            return username;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * One gift row. amount and coin_total are Strings, so totals need parsing before any sum, and
     * a null field is possible when a key is missing.
     */
    public static class GiftListBean {
        private String amount;
        private String coin_total;
        private String invite;
        private String username;

        public String getAmount() {
            return amount;
        }

        public String getCoin_total() {
            return coin_total;
        }

        public String getInvite() {
            return invite;
        }

        public String getUsername() {
            return username;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCoin_total(String coin_total) {
            this.coin_total = coin_total;
        }

        public void setInvite(String invite) {
            this.invite = invite;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
