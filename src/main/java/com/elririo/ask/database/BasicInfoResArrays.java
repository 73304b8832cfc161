/*
 * Turns pairs of string-array resources into lists of name/id beans. Every public getter names one
 * display-name array and one value array and hands both to createArraysList, which reads them from
 * the application resources and pairs their entries by index. Nothing is cached, so each call
 * builds a fresh list.
 */
package com.elririo.ask.database;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.util.YWApplication;

import java.util.ArrayList;

public class BasicInfoResArrays {


    /**
     * Each getter below differs only in its pair of array ids; the two arrays of a pair must list
     * their entries in the same order.
     */
    public ArrayList<NewDataBean> getRange(){
        return createArraysList(R.array.near_data,R.array.near_data_value);
    }

    public ArrayList<NewDataBean> getPublishMoney(){
        return createArraysList(R.array.publish_money_name,R.array.publish_money_value);
    }

    public ArrayList<NewDataBean> getPublishWorkYear(){
        return createArraysList(R.array.publish_data_name,R.array.publish_data_value);
    }

    public ArrayList<NewDataBean> getWorkType(){
        return createArraysList(R.array.work_type_name,R.array.work_type_value);
    }

    public ArrayList<NewDataBean> getXjhDate(){
        return createArraysList(R.array.xjhTypeData_name,R.array.xjhTypeData_value);
    }

    public ArrayList<NewDataBean> getJobGuideType(){
        return createArraysList(R.array.jobGuideType_name,R.array.jobGuideType_value);
    }

    public ArrayList<NewDataBean> getOfferFinishHere() {
        return createArraysList(R.array.offer_finish_here_name,R.array.offer_finish_here_value);
    }

    public ArrayList<NewDataBean> getOfferPersonTuijianState() {
        return createArraysList(R.array.offer_person_tuijian_state_name,R.array.offer_person_tuijian_state_value);
    }

    public ArrayList<NewDataBean> getOfferCommpanyPersonState() {
        return createArraysList(R.array.offer_commpany_person_state_name,R.array.offer_commpany_person_state_value);
    }

    public ArrayList<NewDataBean> getOfferAllResume() {
        return createArraysList(R.array.offer_all_name,R.array.offer_all_value);
    }

    public ArrayList<NewDataBean> offer_pass_chuxuan() {
        return createArraysList(R.array.all_pass_name,R.array.all_pass_value);
    }

    public ArrayList<NewDataBean> offer_wait_resume() {
        return createArraysList(R.array.offer_wait_name,R.array.offer_wait_value);
    }

    public ArrayList<NewDataBean> offer_mianshi_ed() {
        return createArraysList(R.array.offer_mianshi_ed_name,R.array.offer_mianshi_ed_value);
    }

    public ArrayList<NewDataBean> offer_commpany_daochang() {
        return createArraysList(R.array.offer_join_name,R.array.offer_join_value);
    }

    public ArrayList<NewDataBean> offer_vph_kpb_hunter_all() {
        return createArraysList(R.array.vph_kpb_hunter_all_name,R.array.vph_kpb_hunter_all_value);
    }

    /**
     * Reads the kpb_hunter_mianshi arrays; vph_kpb_hunter_mianshi_ed below reads the vph_-prefixed
     * pair.
     */
    public ArrayList<NewDataBean> offer_vph_kpb_hunter_mianshi_ed() {
        return createArraysList(R.array.kpb_hunter_mianshi_name,R.array.kpb_hunter_mianshi_value);
    }
    public ArrayList<NewDataBean> vph_kpb_hunter_mianshi_ed() {
        return createArraysList(R.array.vph_kpb_hunter_mianshi_ed_name,R.array.vph_kpb_hunter_mianshi_ed_value);
    }

    public ArrayList<NewDataBean> sx_arr() {
        return createArraysList(R.array.sx_arr_name,R.array.sx_arr_value);
    }

    public ArrayList<NewDataBean> getPopupWindowMoneyKingList(){
        return createArraysList(R.array.kqjYear_name,R.array.kqjYear_value);
    }


    /**
     * Pairs names and values by position: names {A, B, C} with values {1, 2, 3} give A/1, B/2,
     * C/3. The name array sets the length, so extra values are ignored.
     */
    private ArrayList<NewDataBean> createArraysList(int dataID, int valuesID){
        ArrayList<NewDataBean> newDataBeans = new ArrayList<NewDataBean>();
        // Any failure, such as a missing resource, is printed and the list built so far is
        // returned, which may be empty.
        try{
            String[] arr = YWApplication.getInstance().getResources().getStringArray(dataID);
            String[] value = YWApplication.getInstance().getResources().getStringArray(valuesID);
            for(int a = 0;a < arr.length; a++){
                NewDataBean newDataBean = new NewDataBean();
                newDataBean.setSelfName(arr[a]);
                // If the value array is shorter, the out-of-range read throws here: names {A, B,
                // C} with values {1, 2} return only A/1 and B/2.
                newDataBean.setSelfId(value[a]);
                newDataBeans.add(newDataBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return  newDataBeans;
    }

}
