/*
 * Models a push-setting response as status, code and status_desc strings plus an info object that
 * wraps one setting object holding five yaps_* strings. The info and setting objects are created
 * eagerly, so getInfo().getSetting() works on a fresh bean without a null check unless a setter
 * has stored null. InfoBean and SettingBean are non-static inner classes, so each one belongs to,
 * and is created through, an enclosing instance.
 */
package com.elririo.ask.bean;

/**
 *   推送设置接口返回值
 */
public class PushSettingBean extends BasicBean {

    private static final long serialVersionUID = 9166303096249215420L;

    private String status ;
    private String code ;
    private String status_desc ;
    /**
     * Building this InfoBean also builds its SettingBean, because InfoBean's field initialiser
     * runs inside its own constructor.
     */
    private InfoBean info = new InfoBean();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public class InfoBean extends BasicBean{
        private static final long serialVersionUID = -6870131676675734346L;

        private SettingBean setting = new SettingBean();

        public SettingBean getSetting() {
            return setting;
        }

        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        /**
         * Its five strings start as null, unlike the eagerly built objects around it, so reading
         * yaps_msg_val or any of the others on a bean that nobody filled gives null.
         */
        public class SettingBean extends BasicBean{

            private String yaps_id ;
            private String yaps_product ;
            private String yaps_person_id ;
            private String yaps_msg_type ;
            private String yaps_msg_val ;


            public String getYaps_id() {
                return yaps_id;
            }
            public void setYaps_id(String yaps_id) {
                this.yaps_id = yaps_id;
            }

            public String getYaps_product() {
                return yaps_product;
            }
            public void setYaps_product(String yaps_product) {
                this.yaps_product = yaps_product;
            }
            public String getYaps_person_id() {
                return yaps_person_id;
            }
            public void setYaps_person_id(String yaps_person_id) {
                this.yaps_person_id = yaps_person_id;
            }
            public String getYaps_msg_type() {
                return yaps_msg_type;
            }
            public void setYaps_msg_type(String yaps_msg_type) {
                this.yaps_msg_type = yaps_msg_type;
            }
            public String getYaps_msg_val() {
                return yaps_msg_val;
            }
            public void setYaps_msg_val(String yaps_msg_val) {
                this.yaps_msg_val = yaps_msg_val;
            }
        }
    }
}
