/*
 * Parses a course-article response from jsonObject.data and ignores the arr argument. Each
 * article_arr section becomes an ArticleModel holding ArticleListModel entries, and each entry
 * carries MediaModel, PersonInfoModel and GroupInfoModel objects built from its _media,
 * person_info and _group_info. Each section model goes into the caller's list as soon as it is
 * built. After that, homework_info, exam_info and is_section are read into a GroupArticleModel.
 * The nested arrays and objects below article_arr are required: a missing one throws, the catch
 * turns that into DATA_PARAM_ERROR, and sections already added stay in the list.
 */
package com.elririo.ask.group.parser;

import com.elririo.ask.group.model.ArticleListModel;
import com.elririo.ask.group.model.ArticleModel;
import com.elririo.ask.group.model.ExamInoModel;
import com.elririo.ask.group.model.GroupArticleModel;
import com.elririo.ask.group.model.GroupInfoModel;
import com.elririo.ask.group.model.HomeWorkModel;
import com.elririo.ask.group.model.MediaModel;
import com.elririo.ask.group.model.PersonInfoModel;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.interf.IDataParseListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupArticleTrain implements IDataParseListener {
    @Override
    public EXCEPTION_TYPE parseDataWithJSON(int page, JSONArray arr, JSONObject jsonObject, ArrayList<Object> list) {

        // This print runs before the try block, so a null jsonObject throws out of the method
        // instead of returning a status code.
        System.out.println("列表返回的数据为----------------------->>" + jsonObject.toString());
        // These collections are created once per call, before any section is read, and are filled
        // by the loops below.
        GroupArticleModel groupArticleModel = new GroupArticleModel();
        ArrayList<ArticleModel> arrayList = new ArrayList<>();
        ArrayList<ArticleListModel> articleListModelArrayList = new ArrayList<>();
        ArrayList<MediaModel> media_list = new ArrayList<>();

        try {
            // The data object is required: if it is absent, item is null and the next line throws.
            JSONObject item = jsonObject.optJSONObject("data");
            // A missing article_arr leaves article_arry null, which simply skips the section loop
            // and leads straight to the homework and exam reads.
            JSONArray article_arry = item.optJSONArray("article_arr");

            for (int i = 0; article_arry != null && i < article_arry.length(); i++) {

                // A new ArticleModel is created for each section; it receives its name and entries
                // only after the inner loop ends.
                ArticleModel articleModel = new ArticleModel();

                JSONObject article_arry_item = article_arry.optJSONObject(i);
                String section_name = article_arry_item.optString("section_name");
                // Unlike article_arr, article_list has no null guard, so a section without it
                // throws in the loop condition below.
                JSONArray article_list = article_arry_item.optJSONArray("article_list");


                for (int k = 0; k < article_list.length(); k++) {
                    ArticleListModel articleListModel = new ArticleListModel();
                    // An article element that is not an object comes back null here, and the reads
                    // that follow then throw.
                    JSONObject article_list_item = article_list.optJSONObject(k);
                    String article_id = article_list_item.optString("article_id");
                    String qi_id = article_list_item.optString("qi_id");
                    String thumb = article_list_item.optString("thumb");
                    String like_cnt = article_list_item.optString("like_cnt");
                    String own_id = article_list_item.optString("own_id");
                    String title = article_list_item.optString("title");
                    String searchfujian_title = article_list_item.optString("searchfujian_title");
                    String article_orderby = article_list_item.optString("article_orderby");
                    String fujian_type = article_list_item.optString("fujian_type");
                    String section_name_article_list = article_list_item.optString("section_name");
                    String section_id_article_list = article_list_item.optString("section_id");
                    String section_orderby_article_list = article_list_item.optString("section_orderby");
                    String homework_article_list = article_list_item.optString("homework");
                    String free_flag = article_list_item.optString("free_flag");
                    String price = article_list_item.optString("price");
                    String read_flag = article_list_item.optString("read_flag");
                    String can_del = article_list_item.optString("can_del");
                    // optInt returns 0 when is_complete is missing or non-numeric, and the value
                    // is boxed to Integer for the setter.
                    Integer is_complete = article_list_item.optInt("is_complete");

                    JSONArray media_arry = article_list_item.optJSONArray("_media");

                    //_media部分数据
                    for (int m = 0; m < media_arry.length(); m++) {
                        // _media must exist because its length is read in the loop condition.
                        // getJSONObject, unlike the opt calls, throws a JSONException when an
                        // element is not an object.
                        JSONObject media_item = media_arry.getJSONObject(m);

                        String id = media_item.optString("");
                        String article_id_media = media_item.optString("article_id");
                        String grpid = media_item.optString("grpid");
                        String type = media_item.optString("type");
                        String src = media_item.optString("src");
                        String tourl = media_item.optString("tourl");
                        String title_media = media_item.optString("title");
                        String info = media_item.optString("info");
                        String udate = media_item.optString("udate");
                        String orderby = media_item.optString("orderby");
                        String stat = media_item.optString("stat");
                        String file_swf = media_item.optString("file_swf");
                        String file_html = media_item.optString("file_html");
                        String file_pages = media_item.optString("file_pages=");
                        String file_pic_wh = media_item.optString("file_pic_wh");
                        String can_show = media_item.optString("can_show");
                        String can_down = media_item.optString("can_down");
                        String is_media_chang = media_item.optString("is_media_chang");


                        // Each media element becomes one MediaModel filled from the strings just
                        // read.
                        MediaModel media_list_object = new MediaModel();
                        media_list_object.setId(id);
                        media_list_object.setArticle_id(article_id_media);
                        media_list_object.setGrpid(grpid);
                        media_list_object.setType(type);
                        media_list_object.setSrc(src);
                        media_list_object.setTourl(tourl);
                        media_list_object.setTitle(title_media);
                        media_list_object.setInfo(info);
                        media_list_object.setUdate(udate);
                        media_list_object.setOrderby(orderby);
                        media_list_object.setStat(stat);
                        media_list_object.setFile_swf(file_swf);
                        media_list_object.setFile_html(file_html);
                        media_list_object.setFile_pages(file_pages);
                        media_list_object.setFile_pages(file_pic_wh);
                        media_list_object.setCan_show(can_show);
                        media_list_object.setCan_down(can_down);
                        media_list_object.setIs_media_chang(is_media_chang);
                        media_list.add(media_list_object);
                    }

                    //person_info
                    JSONObject person_info = article_list_item.optJSONObject("person_info");
                    // person_info is required; only the name, picture, id and current job are kept
                    // from it.
                    String iname = person_info.optString("iname");
                    String pic_info = person_info.optString("pic");
                    String id_info = person_info.optString("id");
                    String person_job_now_info = person_info.optString("person_job_now");


                    PersonInfoModel personInfoModel = new PersonInfoModel();
                    personInfoModel.setIname(iname);
                    personInfoModel.setPic(pic_info);
                    personInfoModel.setId(id_info);
                    personInfoModel.setPerson_job_now(person_job_now_info);

                    //group_info
                    JSONObject group_info = article_list_item.optJSONObject("_group_info");
                    // _group_info is required in the same way and contributes only the group id
                    // and name.
                    String group_id = group_info.optString("group_id");
                    String group_name = group_info.optString("group_name");

                    GroupInfoModel groupInfoModel = new GroupInfoModel();
                    groupInfoModel.setGroup_id(group_id);
                    groupInfoModel.setGroup_name(group_name);


                    //article_list里面每一项数据
                    articleListModel.setArticle_id(article_id);
                    articleListModel.setQi_id(qi_id);
                    articleListModel.setThumb(thumb);
                    articleListModel.setLike_cnt(like_cnt);
                    articleListModel.setOwn_id(own_id);
                    articleListModel.setTitle(title);
                    articleListModel.setSearchfujian_title(searchfujian_title);
                    articleListModel.setArticle_orderby(article_orderby);
                    articleListModel.setFujian_type(fujian_type);
                    articleListModel.setSection_name(section_name_article_list);
                    articleListModel.setSection_id(section_id_article_list);
                    articleListModel.setSection_orderby(section_orderby_article_list);
                    articleListModel.setHomework(homework_article_list);
                    articleListModel.setFree_flag(free_flag);
                    articleListModel.setPrice(price);
                    articleListModel.setRead_flag(read_flag);
                    articleListModel.setCan_del(can_del);

                    // The nested media, person and group models are attached before the entry is
                    // added to the entry list.
                    articleListModel.setMedia_list(media_list);
                    articleListModel.setPersonInfnModel(personInfoModel);
                    articleListModel.setGroupInfoModel(groupInfoModel);

                    articleListModel.setIs_complete(is_complete);
                    articleListModelArrayList.add(articleListModel);
                }

                // The section model is completed only after its whole article_list has been
                // walked. It is then added to arrayList for groupArticleModel and to the caller's
                // list, so the caller receives one ArticleModel per section.
                articleModel.setSection_name(section_name);
                articleModel.setArticle_list(articleListModelArrayList);
                arrayList.add(articleModel);
                list.add(articleModel);
            }

            // This reads data again and gets the same object as item.
            JSONObject item_1 = jsonObject.optJSONObject("data");
            String is_section = item_1.optString("is_section");

            // homework_info and exam_info are read after the section loop. If either is missing,
            // the method throws here and returns DATA_PARAM_ERROR, while the section models
            // already placed in list remain.
            JSONObject homework_info = item.optJSONObject("homework_info");
            String homework_url = homework_info.optString("url");
            HomeWorkModel homeWorkModel = new HomeWorkModel();
            homeWorkModel.setUrl(homework_url);

            JSONObject exam_info = item.optJSONObject("exam_info");
            String is_show_exam_info = exam_info.optString("is_show");
            String url_exam_info = exam_info.optString("url");
            String exam_time_exam_info = exam_info.optString("url");

            // Collects the exam object's is_show value and url reads into one model.
            ExamInoModel examInoModel = new ExamInoModel();
            examInoModel.setUrl(url_exam_info);
            examInoModel.setExam_time(exam_time_exam_info);
            examInoModel.setIs_show(is_show_exam_info);

            // groupArticleModel is assembled from the sections, the is_section flag and the
            // homework and exam models; the caller's list receives only the section models.
            groupArticleModel.setArticle_arr(arrayList);
            groupArticleModel.setIs_section(is_section);
            groupArticleModel.setHomeWorkModel(homeWorkModel);
            groupArticleModel.setExamInoModel(examInoModel);


            // Example: with two well-formed sections, the list gains two ArticleModels and SUCCESS
            // is returned. With an empty or absent article_arr and valid homework and exam
            // objects, nothing is added and NO_DATA_BACK follows, unless the list already held
            // entries.
            if (!list.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            } else {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }
}
