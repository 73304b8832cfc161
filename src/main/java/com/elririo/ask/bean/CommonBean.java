/*
 * Holds one feed entry of mixed kind (article, media, file or message fields side by side) as
 * plain fields, and moves it between Android components as a Parcelable. writeToParcel flattens
 * the fields into one fixed sequence, and the Parcel constructor reads them back in exactly that
 * sequence, with CREATOR as the hook the framework calls to rebuild single objects and arrays.
 * Apart from that parcel pair, the members are plain getters and setters with no checks.
 * setLike_cnt also implements ILikeCntListener, so code holding the listener type can update the
 * like count. A few fields are outside the parcel sequence and come back at their initial values
 * after a round trip.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.elririo.ask.componentservice.interf.ILikeCntListener;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.MedialBean;

//通用实体type碰到相同的就往通用实体上加字段，本实体慎动
public class CommonBean extends ElanEntity implements  Parcelable, ILikeCntListener {

    /**
     * The yf_ fields and _article_status start as empty strings rather than null, so a bean from
     * the no-argument constructor returns "" for them until a setter or the parcel supplies a
     * value.
     */
    private String yf_id="";//动态id
    private String yf_type="";//类型
    private String idatetime="";//发表时间
    private String yf_product_id="";//产品id
    private String yf_type_code="";//类型编码
    private String yf_type_name="";//类型名称
    private String _article_status="";//文章状态
    /**
     * Both nested objects may stay null; writeParcelable records a null and readParcelable returns
     * null for it, so callers must check before use.
     */
    private ArticleBean _article_info = null;
    private MedialBean _media_info = null;//视频文件

    /**
     * Kept only as a flag on the bean; it can be set through either setIsDelete or setDelete,
     * which write the same field.
     */
    private boolean isDelete = false;//显示删除按钮
    private String summary;

    /**
     * Not written to the parcel, so after unparceling it holds its initializer value of an empty
     * string whatever the sender had.
     */
    private String fujian_flag = "";//有附件没
    private String last_comment_time;//最后评论时间
    private String v_cnt;//浏览次数
    private String status;
    private String pro_id;
    private String qi_id;
    private String content;
    private String cat_id;
    private String title;
    private String article_id;
    private String like_cnt;
    private String c_cnt;
    private String thumb;
    private String own_id;

    private String _is_new;//是否是新版
    //文件字段开始
    private String file_url;
    private String file_id;
    private String file_name;
    private String file_exe;
    private String file_pages;
    private String file_download_cnt;
    private String file_grade;
    private String file_size;
    private String file_path;
    private String file_html_path;
    private String file_swf;
    //文件字段结束
    //消息还没处理的
    private String msg_type;
    /**
     * Travels as an int in the parcel and is 0 when never set.
     */
    private int countDownTime;

    private PersonDetail _person_detail;
    /**
     * The three list fields start as empty lists, so a fresh bean returns non-null lists, but a
     * setter or the parcel can still leave null here.
     */
    private ArrayList<String> _pic_list = new ArrayList<>();//图集

    private ArrayList<CommentListBean> _comment_list = new ArrayList<>();//评论集
    private GroupInfo _group_info;
    private ArrayList<MedialBean> _media = new ArrayList<MedialBean>();

    /**
     * Written and read as an int between the media list and free_flag; it defaults to 0.
     */
    private int itemType;
    private String free_flag;//是否是免费文章的标志
    private String price;//文章的价格
    private boolean isAudioPlaying = false;
    /**
     * Parceled as one byte, 1 for true and 0 for false, and read back as true for any non-zero
     * byte.
     */
    private boolean is_buy = false;
    private String chargeArtCanNotRead;//是否允许公开看

    private boolean mediaFlag;

    /**
     * Neither written nor read by the parcel code, so a bean rebuilt from a Parcel has null here.
     */
    private SpannableString spannableString;

    public CommonBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; Parcel values are positional, so
     * adding, removing or reordering a read here without the same change there shifts every later
     * value. Field initializers run before this body, so fujian_flag, _source_type and
     * spannableString, which are not read, keep their initial values.
     */
    protected CommonBean(Parcel in) {
        yf_id = in.readString();
        yf_type = in.readString();
        idatetime = in.readString();
        yf_product_id = in.readString();
        yf_type_code = in.readString();
        yf_type_name = in.readString();
        _article_status = in.readString();
        // Passing each nested type's class loader lets the framework instantiate that type from
        // the class name stored in the parcel.
        _article_info = in.readParcelable(ArticleBean.class.getClassLoader());
        _media_info = in.readParcelable(MedialBean.class.getClassLoader());
        // isAudioPlaying is read right after isDelete, away from its declaration position, because
        // that is where the write side places it.
        isDelete = in.readByte() != 0;
        isAudioPlaying = in.readByte() != 0;
        summary = in.readString();
        last_comment_time = in.readString();
        v_cnt = in.readString();
        status = in.readString();
        pro_id = in.readString();
        qi_id = in.readString();
        content = in.readString();
        cat_id = in.readString();
        title = in.readString();
        article_id = in.readString();
        like_cnt = in.readString();
        c_cnt = in.readString();
        thumb = in.readString();
        own_id = in.readString();
        _is_new = in.readString();
        file_url = in.readString();
        file_id = in.readString();
        file_name = in.readString();
        file_exe = in.readString();
        file_pages = in.readString();
        file_download_cnt = in.readString();
        file_grade = in.readString();
        file_size = in.readString();
        file_path = in.readString();
        file_html_path = in.readString();
        file_swf = in.readString();
        msg_type = in.readString();
        countDownTime = in.readInt();
        _person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
        // If the sender's list was null these calls return null, replacing the empty-list
        // initializers; otherwise they build new lists of the recorded size.
        _pic_list = in.createStringArrayList();
        // Each element is rebuilt through the element type's CREATOR, which pairs with
        // writeTypedList on the write side.
        _comment_list = in.createTypedArrayList(CommentListBean.CREATOR);
        _media = in.createTypedArrayList(MedialBean.CREATOR);
        itemType = in.readInt();
        free_flag = in.readString();
        price = in.readString();
        is_buy = in.readByte() != 0;
        chargeArtCanNotRead = in.readString();
        // _group_info sits near the end of the sequence, after chargeArtCanNotRead, because that
        // is its position in writeToParcel, not its declaration order.
        _group_info = in.readParcelable(GroupInfo.class.getClassLoader());
        mediaFlag = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of the given
     * size whose slots are all null.
     */
    public static final Creator<CommonBean> CREATOR = new Creator<CommonBean>() {
        @Override
        public CommonBean createFromParcel(Parcel in) {
            return new CommonBean(in);
        }

        @Override
        public CommonBean[] newArray(int size) {
            return new CommonBean[size];
        }
    };

    public String getYf_id() {
        return yf_id;
    }

    public void setYf_id(String yf_id) {
        this.yf_id = yf_id;
    }

    public String getYf_type() {
        return yf_type;
    }

    public void setYf_type(String yf_type) {
        this.yf_type = yf_type;
    }

    public String getIdatetime() {
        return idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getYf_product_id() {
        return yf_product_id;
    }

    public void setYf_product_id(String yf_product_id) {
        this.yf_product_id = yf_product_id;
    }


    public String getYf_type_code() {
        return yf_type_code;
    }

    public void setYf_type_code(String yf_type_code) {
        this.yf_type_code = yf_type_code;
    }

    public String getYf_type_name() {
        return yf_type_name;
    }

    public void setYf_type_name(String yf_type_name) {
        this.yf_type_name = yf_type_name;
    }

    public String get_article_status() {
        return _article_status;
    }

    public void set_article_status(String _article_status) {
        this._article_status = _article_status;
    }

    public ArticleBean get_article_info() {
        return _article_info;
    }

    public void set_article_info(ArticleBean _article_info) {
        this._article_info = _article_info;
    }

    public MedialBean get_media_info() {
        return _media_info;
    }

    public void set_media_info(MedialBean _media_info) {
        this._media_info = _media_info;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFujian_flag() {
        return fujian_flag;
    }

    public void setFujian_flag(String fujian_flag) {
        this.fujian_flag = fujian_flag;
    }

    public String getLast_comment_time() {
        return last_comment_time;
    }

    public void setLast_comment_time(String last_comment_time) {
        this.last_comment_time = last_comment_time;
    }

    public String getV_cnt() {
        return v_cnt;
    }

    public void setV_cnt(String v_cnt) {
        this.v_cnt = v_cnt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getQi_id() {
        return qi_id;
    }

    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getLike_cnt() {
        return like_cnt;
    }

    /**
     * Implements the listener's setter, so a like count pushed through ILikeCntListener lands
     * here; it is stored as the given string without parsing or range checks.
     */
    @Override
    public void setLike_cnt(String like_cnt) {
        this.like_cnt = like_cnt;
    }

    public String getC_cnt() {
        return c_cnt;
    }

    public void setC_cnt(String c_cnt) {
        this.c_cnt = c_cnt;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getOwn_id() {
        return own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_exe() {
        return file_exe;
    }

    public void setFile_exe(String file_exe) {
        this.file_exe = file_exe;
    }

    public String getFile_pages() {
        return file_pages;
    }

    public void setFile_pages(String file_pages) {
        this.file_pages = file_pages;
    }

    public String getFile_download_cnt() {
        return file_download_cnt;
    }

    public void setFile_download_cnt(String file_download_cnt) {
        this.file_download_cnt = file_download_cnt;
    }

    public String getFile_grade() {
        return file_grade;
    }

    public void setFile_grade(String file_grade) {
        this.file_grade = file_grade;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_html_path() {
        return file_html_path;
    }

    public void setFile_html_path(String file_html_path) {
        this.file_html_path = file_html_path;
    }

    public String getFile_swf() {
        return file_swf;
    }

    public void setFile_swf(String file_swf) {
        this.file_swf = file_swf;
    }

    public PersonDetail get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(PersonDetail _person_detail) {
        this._person_detail = _person_detail;
    }

    /**
     * Returns the field itself, so changes the caller makes to the list also change this bean.
     */
    public ArrayList<String> get_pic_list() {
        return _pic_list;
    }

    public void set_pic_list(ArrayList<String> _pic_list) {
        this._pic_list = _pic_list;
    }

    public ArrayList<CommentListBean> get_comment_list() {
        return _comment_list;
    }

    public void set_comment_list(ArrayList<CommentListBean> _comment_list) {
        this._comment_list = _comment_list;
    }

    /**
     * Declared among the accessors and left out of the parcel sequence, so it is null after
     * unparceling.
     */
    private String _source_type;

    public String get_source_type() {
        return _source_type;
    }

    public void set_source_type(String _source_type) {
        this._source_type = _source_type;
    }

    public GroupInfo get_group_info() {
        return _group_info;
    }

    public void set_group_info(GroupInfo _group_info) {
        this._group_info = _group_info;
    }

    public String get_is_new() {
        return _is_new;
    }

    public void set_is_new(String _is_new) {
        this._is_new = _is_new;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public ArrayList<MedialBean> get_media() {
        return _media;
    }

    public void set_media(ArrayList<MedialBean> _media) {
        this._media = _media;
    }

    public boolean isAudioPlaying() {
        return isAudioPlaying;
    }

    /**
     * Second setter for the same isDelete field as setIsDelete; either one changes what isDelete()
     * returns.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setAudioPlaying(boolean audioPlaying) {
        isAudioPlaying = audioPlaying;
    }


    public String getFree_flag() {
        return free_flag;
    }

    public void setFree_flag(String free_flag) {
        this.free_flag = free_flag;
    }

    public String getChargeArtCanNotRead() {
        return chargeArtCanNotRead;
    }

    public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
        this.chargeArtCanNotRead = chargeArtCanNotRead;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public boolean isMediaFlag() {
        return mediaFlag;
    }

    public void setMediaFlag(boolean mediaFlag) {
        this.mediaFlag = mediaFlag;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    /**
     * Returns 0 because no field written here is a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor mirrors one for one; any new
     * field needs a write here and a read there at the same position. The incoming flags are
     * forwarded to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(yf_id);
        dest.writeString(yf_type);
        dest.writeString(idatetime);
        dest.writeString(yf_product_id);
        dest.writeString(yf_type_code);
        dest.writeString(yf_type_name);
        dest.writeString(_article_status);
        dest.writeParcelable(_article_info, flags);
        dest.writeParcelable(_media_info, flags);
        // Booleans go out as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isAudioPlaying ? 1 : 0));
        dest.writeString(summary);
        dest.writeString(last_comment_time);
        dest.writeString(v_cnt);
        dest.writeString(status);
        dest.writeString(pro_id);
        dest.writeString(qi_id);
        dest.writeString(content);
        dest.writeString(cat_id);
        dest.writeString(title);
        dest.writeString(article_id);
        dest.writeString(like_cnt);
        dest.writeString(c_cnt);
        dest.writeString(thumb);
        dest.writeString(own_id);
        dest.writeString(_is_new);
        dest.writeString(file_url);
        dest.writeString(file_id);
        dest.writeString(file_name);
        dest.writeString(file_exe);
        dest.writeString(file_pages);
        dest.writeString(file_download_cnt);
        dest.writeString(file_grade);
        dest.writeString(file_size);
        dest.writeString(file_path);
        dest.writeString(file_html_path);
        dest.writeString(file_swf);
        dest.writeString(msg_type);
        dest.writeInt(countDownTime);
        dest.writeParcelable(_person_detail, flags);
        // writeStringList and writeTypedList store the size first, then each element; a null list
        // is stored as absent and comes back null.
        dest.writeStringList(_pic_list);
        dest.writeTypedList(_comment_list);
        dest.writeTypedList(_media);
        dest.writeInt(itemType);
        dest.writeString(free_flag);
        dest.writeString(price);
        dest.writeByte((byte) (is_buy ? 1 : 0));
        dest.writeString(chargeArtCanNotRead);
        dest.writeParcelable(_group_info, flags);
        dest.writeByte((byte) (mediaFlag ? 1 : 0));
    }
}
