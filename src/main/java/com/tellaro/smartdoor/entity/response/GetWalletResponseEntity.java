/*
 * Read-only wallet view: a balance string plus a list of entries, each holding a title, an amount
 * and an addTime.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

public class GetWalletResponseEntity {

    /**
     * balance and each entry's amount stay strings, so no arithmetic or rounding happens here.
     */
    private String balance;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String amount;
        private String addTime;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
