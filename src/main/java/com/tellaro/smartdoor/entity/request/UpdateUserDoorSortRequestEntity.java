/*
 * Write-only holder of a cuvId and a list of per-door entries, each entry built whole through its
 * constructor.
 */
package com.tellaro.smartdoor.entity.request;

import java.util.List;

public class UpdateUserDoorSortRequestEntity {

    private String cuvId;
    private List<ListBean> list;

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    /**
     * The list reference is stored without copying, so later changes the caller makes to that list
     * show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String cuvId;
        private String doorId;
        private int sort;
        private int isShow;

        /**
         * ListBean has no setters, so an entry's cuvId, doorId, sort and isShow are fixed at
         * construction.
         */
        public ListBean(String cuvId, String doorId, int sort, int isShow) {
            this.cuvId = cuvId;
            this.doorId = doorId;
            this.sort = sort;
            this.isShow = isShow;
        }
    }
}
