/*
 * Read-only menu list whose entries each hold a signValue, a name and an icon string, with no
 * setters.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

public class GetFunctionResponseEntity {

    /**
     * getFunctionMenuList returns this reference itself, so it is null when never filled.
     */
    private List<FunctionMenuListBean> functionMenuList;

    public List<FunctionMenuListBean> getFunctionMenuList() {
        return functionMenuList;
    }

    public static class FunctionMenuListBean {

        private String signValue;
        private String name;
        private String icon;

        public String getSignValue() {
            return signValue;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
