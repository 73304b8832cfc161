/*
 * Builds the option lists shown in city pickers and search filters. Every filter getter passes two
 * string-array resource ids to createArraysList, one for display names and one for values, and
 * that method pairs them by index into NewDataBean items. City lists come from DbDataControl
 * instead. getCityListWithRegionId turns a region id into a query bean for getCityList.
 * getCityList then inserts a hot-city entry into the top-level list and renames a leading 全国 row.
 */
package com.elririo.ask.peer.db;

import android.content.Context;

import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.peer.R;

import java.util.ArrayList;

import org.belveto.framework.util.FrameWorkApplication;

/**
 * Has no fields. The resource-backed getters build a new ArrayList on each call.
 */
public class BasicInfoResArrays {

    //热门城市列表
    public ArrayList<NewCityBean> getHotCityList(Context context) {
        // Names and ids are paired by index, so the id array must be at least as long as the name
        // array. A shorter one makes the loop throw, and unlike createArraysList nothing here
        // catches that exception.
        String[] city = context.getResources().getStringArray(R.array.peer_hot_city);
        String[] cityId = context.getResources().getStringArray(R.array.peer_hot_city_id);
        ArrayList<NewCityBean> list = new ArrayList<>();
        for (int i = 0; i < city.length; i++) {
            NewCityBean bean = new NewCityBean();
            bean.setProvinceId(cityId[i]);
            bean.setProvinceName(city[i]);
            bean.setLevel(String.valueOf(-1));  //-1代表是热门城市特殊区分
            list.add(bean);
        }
        return list;
    }

    /**
     * Reads the same two arrays as the Context overload, but through the application resources. It
     * returns NewDataBean items with selfName and selfId and no level marker.
     */
    public ArrayList<NewDataBean> getHotCityList() {
        return createArraysList(R.array.peer_hot_city, R.array.peer_hot_city_id);
    }

    //传城市ID返回城市列表
    public ArrayList<NewCityBean> getCityListWithRegionId(String regionId) {
        // Stays empty when no bean is found for regionId, so the else branch below then queries
        // with an empty provinceId and regionId as parentId.
        String parentId = "";
        NewCityBean pcBean = DbDataControl.getInstance().getCityBean(regionId);
        if (pcBean != null) {//判断是否有父级传入
            parentId = pcBean.getParentId();
        }
        // A parent id of "0" marks a top-level region, so only the region's own id is passed.
        // Otherwise the region's parent becomes provinceId and the region itself becomes parentId.
        if ("0".equals(parentId)) {
            //只有省列表
            NewCityBean cityBean = new NewCityBean();
            cityBean.setProvinceId(regionId);
            return getCityList(cityBean);
        } else {
            NewCityBean cityBean = new NewCityBean();
            cityBean.setProvinceId(parentId);
            cityBean.setParentId(regionId);
            return getCityList(cityBean);
        }
    }

    //传对象显示列表集合
    public ArrayList<NewCityBean> getCityList(NewCityBean cityBean) {
        // When the database layer returns null, both adjustments below are skipped and null is
        // returned.
        ArrayList<NewCityBean> data = DbDataControl.getInstance().loadProvinceList(cityBean);
        // Only the top-level query, with provinceId "0", gets the hot-city entry. provinceId must
        // be non-null here whenever data is non-null, or equals throws.
        if (data != null && cityBean.getProvinceId().equals(String.valueOf(0))) {
            NewCityBean hotCity = new NewCityBean();
            hotCity.setProvinceId("-1");
            hotCity.setProvinceName("热门城市");
            // Uses level 0 here, not the -1 that getHotCityList(Context) puts on its items.
            hotCity.setLevel(String.valueOf(0));
            // Index 1 places the hot-city entry just after the first row. For example, [全国, A, B]
            // becomes [全国, 热门城市, A, B].
            if (data.size() > 0) {
                data.add(1, hotCity);
            } else {
                data.add(hotCity);
            }
        }
        if (data != null && data.size() > 0) {
            NewCityBean bean = data.get(0);
            // A first row named 全国 is shown as 不限 with an empty id, so the example above ends as
            // [不限, 热门城市, A, B]. That row's name must be non-null or equals throws.
            if (bean.getProvinceName().equals("全国")) {
                bean.setProvinceName("不限");
                bean.setProvinceId("");
                data.set(0, bean);
            }
        }
        return data;
    }


    //-----------------------筛选----------------------------//

    //附近
    public ArrayList<NewDataBean> getRange() {
        // Each filter getter below returns items whose selfName is the display text and whose
        // selfId is the value at the same index in the paired array.
        return createArraysList(R.array.peer_near_data, R.array.peer_near_data_value);
    }

    //发布日期
    public ArrayList<NewDataBean> getPublishDate() {
        return createArraysList(R.array.peer_release_date, R.array.peer_release_date_value);
    }

    //更新日期
    public ArrayList<NewDataBean> getUpDate() {
        return createArraysList(R.array.peer_update_time_key, R.array.peer_update_time_value);
    }

    //岗位薪资
    public ArrayList<NewDataBean> getPublishMoney() {
        return createArraysList(R.array.peer_publish_money_name, R.array.peer_publish_money_value);
    }

    //招应届生时间
    public ArrayList<NewDataBean> getPublishWorkYear() {
        return createArraysList(R.array.peer_publish_data_name, R.array.peer_publish_data_value);
    }

    //工作年限
    public ArrayList<NewDataBean> getPublishWorkYear2() {
        return createArraysList(R.array.peer_work_data_name, R.array.peer_work_data_value);
    }

    //工作性质
    public ArrayList<NewDataBean> getWorkType() {
        return createArraysList(R.array.peer_work_type_name, R.array.peer_work_type_value);
    }

    //工作性质
    public ArrayList<NewDataBean> getWorkType2() {
        // Both arguments are the same array, so each item's id equals its display name.
        return createArraysList(R.array.peer_work_type_name2, R.array.peer_work_type_name2);
    }

    //宣讲会时间
    public ArrayList<NewDataBean> getXjhDate() {
        return createArraysList(R.array.peer_xjhTypeData_name, R.array.peer_xjhTypeData_value);
    }

    //校招岗位
    public ArrayList<NewDataBean> getJobGuideType() {
        return createArraysList(R.array.peer_jobGuideType_name, R.array.peer_jobGuideType_value);
    }


    //icop简历相关人才
    public ArrayList<NewDataBean> getOfferFinishHere() {
        return createArraysList(R.array.peer_offer_finish_here_name, R.array.peer_offer_finish_here_value);

    }

    //icop简历个人推荐
    public ArrayList<NewDataBean> getOfferPersonTuijianState() {
        return createArraysList(R.array.peer_offer_person_tuijian_state_name, R.array.peer_offer_person_tuijian_state_value);

    }

    //icop简历公司推荐
    public ArrayList<NewDataBean> getOfferCommpanyPersonState() {
        return createArraysList(R.array.peer_offer_commpany_person_state_name, R.array.peer_offer_commpany_person_state_value);

    }

    //offer全部
    public ArrayList<NewDataBean> getOfferAllResume() {
        return createArraysList(R.array.peer_offer_all_name, R.array.peer_offer_all_value);
    }

    //offer通过初选
    public ArrayList<NewDataBean> offer_pass_chuxuan() {
        return createArraysList(R.array.peer_all_pass_name, R.array.peer_all_pass_value);
    }

    //offer简历待查询
    public ArrayList<NewDataBean> offer_wait_resume() {
        return createArraysList(R.array.peer_offer_wait_name, R.array.peer_offer_wait_value);
    }

    //offer面试-已排面
    public ArrayList<NewDataBean> offer_mianshi_ed() {
        return createArraysList(R.array.peer_offer_mianshi_ed_name, R.array.peer_offer_mianshi_ed_value);
    }

    //offer公司到场
    public ArrayList<NewDataBean> offer_commpany_daochang() {
        return createArraysList(R.array.peer_offer_join_name, R.array.peer_offer_join_value);
    }

    //猎客宝-全部
    public ArrayList<NewDataBean> offer_vph_kpb_hunter_all() {
        return createArraysList(R.array.peer_vph_kpb_hunter_all_name, R.array.peer_vph_kpb_hunter_all_value);
    }

    //猎客宝-面试-已排面
    public ArrayList<NewDataBean> offer_vph_kpb_hunter_mianshi_ed() {
        return createArraysList(R.array.peer_kpb_hunter_mianshi_name, R.array.peer_kpb_hunter_mianshi_value);
    }

    //猎客宝-面试
    public ArrayList<NewDataBean> vph_kpb_hunter_mianshi_ed() {
        return createArraysList(R.array.peer_vph_kpb_hunter_mianshi_ed_name, R.array.peer_vph_kpb_hunter_mianshi_ed_value);
    }

    //筛选
    public ArrayList<NewDataBean> sx_arr() {
        return createArraysList(R.array.peer_sx_arr_name, R.array.peer_sx_arr_value);
    }

    //关注人数
    public ArrayList<NewDataBean> gznum_arr() {
        return createArraysList(R.array.peer_gznum_name, R.array.peer_gznum_value);
    }

    //学历
    public ArrayList<NewDataBean> edu_arr() {
        return createArraysList(R.array.peer_educational, R.array.peer_educational_value);
    }

    //学历
    public ArrayList<NewDataBean> getEduNew() {
        return createArraysList(R.array.peer_edu_key, R.array.peer_edu_value);
    }

    //已读状态
    public ArrayList<NewDataBean> readStatusArr() {
        return createArraysList(R.array.peer_read_state_name, R.array.peer_read_state_value);
    }

    //年龄
    public ArrayList<NewDataBean> age_arr() {
        return createArraysList(R.array.peer_age_resume_name, R.array.peer_age_resume_value);
    }

    public ArrayList<NewDataBean> getPopupWindowMoneyKingList() {
        return createArraysList(R.array.peer_kqjYear_name, R.array.peer_kqjYear_value);
    }

    /**
     * 通过传入的资源id 匹配对应的名字和ID
     */
    private ArrayList<NewDataBean> createArraysList(int arrayName, int arrayId) {
        ArrayList<NewDataBean> list = new ArrayList<>();
        // Any failure, such as a missing resource or an id array shorter than the name array, is
        // caught and printed, and the items built so far are returned. For example, 5 names with 3
        // ids give a list of 3 beans, and a missing resource gives an empty list.
        try {
            // Reads through the application-wide instance rather than a caller's Context, so these
            // getters need no Context argument.
            String[] name = FrameWorkApplication.sharedInstance().getResources().getStringArray(arrayName);
            String[] id = FrameWorkApplication.sharedInstance().getResources().getStringArray(arrayId);
            for (int i = 0; i < name.length; i++) {
                NewDataBean bean = new NewDataBean();
                bean.setSelfName(name[i]);
                bean.setSelfId(id[i]);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
