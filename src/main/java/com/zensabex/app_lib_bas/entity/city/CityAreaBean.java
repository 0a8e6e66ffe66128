/*
 * Three-level tree of provinces, cities and districts, each identified by a string code. Each
 * level's getCodeInt goes through the shared parseCode method. The list getters of the two upper
 * levels return a fresh empty list when none was set, so callers can loop without null checks.
 * That empty list is not stored, so adding items to it changes nothing in the tree.
 */
package com.zensabex.app_lib_bas.entity.city;

import java.util.List;

/**
 * 功能描述：省市区数据，省（ReDataEntity）-> 市（SubEntityX）-> 区（SubEntity）
 * 省列表见 CityAreasBean.list
 */
public class CityAreaBean {

    /**
     * code 为行政区划代码的字符串（如 "110000"），getCodeInt 返回其数值，无法解析时为 -1
     */
    static Integer parseCode(String code) {
        // Trimming first lets " 110000 " parse as 110000. A null code throws NullPointerException
        // and a non-numeric one throws NumberFormatException; both are caught and return -1, so -1
        // means the code could not be parsed.
        try {
            return Integer.valueOf(code.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 省
     */
    public static class ReDataEntity {
        private String code;
        private String name;
        private List<SubEntityX> cities;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getCodeInt() {
            return parseCode(code);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubEntityX> getCities() {
            // The field itself stays null, and each call builds a new empty list, so two calls
            // return two different objects.
            return cities == null ? new java.util.ArrayList<SubEntityX>() : cities;
        }

        public void setCities(List<SubEntityX> cities) {
            this.cities = cities;
        }

        /**
         * 市
         */
        public static class SubEntityX {
            private String code;
            private String name;
            private List<SubEntity> areas;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Integer getCodeInt() {
                return parseCode(code);
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SubEntity> getAreas() {
                // Uses the same null handling as getCities: when areas is unset, each call returns
                // a new empty list.
                return areas == null ? new java.util.ArrayList<SubEntity>() : areas;
            }

            public void setAreas(List<SubEntity> areas) {
                this.areas = areas;
            }

            /**
             * 区
             */
            public static class SubEntity {
                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public Integer getCodeInt() {
                    return parseCode(code);
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
