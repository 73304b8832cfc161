/*
 * Binds one professional course to a RecyclerView row: bind sets the image, learner count, name, a
 * special price and a struck-through original price, and adds a login-gated click that opens the
 * course's local-video article page through ARouter.
 */
package com.elririo.ask.group.home.holder;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;

import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class HomeProfessionalCourseHolder extends RecyclerView.ViewHolder {

    private Context context;
    //图片
    public ImageView img;
    //学习人数
    private TextView tvStudyPerson;
    //专项价格
    private TextView tvDiscountPrice;
    //原价
    private TextView tvOriginalPrice;
    //名字
    private TextView tvName;
    //容器
    private RelativeLayout rlContainer;


    public HomeProfessionalCourseHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        img = itemView.findViewById(R.id.img);
        tvStudyPerson = itemView.findViewById(R.id.tvStudyPerson);
        tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
        tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
        tvName = itemView.findViewById(R.id.tvName);
        rlContainer = itemView.findViewById(R.id.rlContainer);
    }

    /**
     * Callers must pass a non-null item, because bind reads its fields straight away.
     */
    public void bind(HomeBean.ClassItemBean classItemBean){
        GlideUtil.sharedInstance().displayRound(context,img,classItemBean.course_img,R.color.gray_f5_bg_yw,6);
        tvStudyPerson.setText(String.valueOf(classItemBean.study_person_num));
        // Both prices get the 元 suffix by string concatenation; for example, 99 and 199 give "99元"
        // and "199元".
        tvDiscountPrice.setText(classItemBean.special_price+"元");
        tvOriginalPrice.setText(classItemBean.original_price+"元");
        // When the prices are equal, the original price is hidden; INVISIBLE keeps its space, so
        // the row layout does not shift. The else branch is needed because an earlier item may
        // have hidden the view in this recycled holder.
        if (classItemBean.special_price == classItemBean.original_price){
            tvOriginalPrice.setVisibility(View.INVISIBLE);
        }else {
            tvOriginalPrice.setVisibility(View.VISIBLE);
        }
        //设置划横线
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间划横线
        // setFlags replaces all the paint flags, which clears anti-aliasing, so it is switched
        // back on here.
        tvOriginalPrice.getPaint().setAntiAlias(true);//设置抗锯齿
        tvName.setText(classItemBean.course_name);
        // A new listener on each bind keeps clicks tied to the item shown now.
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)) {
                    HashMap<String, String> params = new HashMap<>();
                    // course_id is sent under three keys in one map, together with the local-video
                    // ArticleType, to the works_new route.
                    params.put("get_article_id", String.valueOf(classItemBean.course_id));
                    params.put("GET_ID", String.valueOf(classItemBean.course_id));
                    params.put("get_group_id", String.valueOf(classItemBean.course_id));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", params);
                    bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                    ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();
                }
            }
        });
    }

}
