/*
 * Read-only list of messages, each with a title, an addTime and content as strings.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

public class GetOpenSystemMessageResponseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        /**
         * addTime is plain text, and no date parsing or ordering happens here.
         */
        private String addTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getContent() {
            return content;
        }
    }
}
