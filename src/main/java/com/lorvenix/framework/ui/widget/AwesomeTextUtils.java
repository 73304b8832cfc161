/*
 * Builds styled SpannableStrings for labels. Each public method builds the text by prefixing the
 * description with a label wrapped as '# … %' and, optionally, appending an attachment marker
 * wrapped as '@ … !'. It then picks a renderer for each marker plus an optional keyword
 * highlighter and passes everything to convertStringToSpannedString. That helper finds every match
 * and lets its renderer create and set the span. The span renderers decide the look; this class
 * decides only the text and which renderer handles which range.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;

import com.lorvenix.framework.ui.span.ActionEnrolledRender;
import com.lorvenix.framework.ui.span.ActionEnrollingRender;
import com.lorvenix.framework.ui.span.ActionFinishRender;
import com.lorvenix.framework.ui.span.BuySpanRender;
import com.lorvenix.framework.ui.span.FileSpanRender;
import com.lorvenix.framework.ui.span.ForegroundColorSpanRender;
import com.lorvenix.framework.ui.span.FreeSpanRender;
import com.lorvenix.framework.ui.span.HomeWorkSpanRender;
import com.lorvenix.framework.ui.span.LiveSpanRender;
import com.lorvenix.framework.ui.span.LiveStartSpanRender;
import com.lorvenix.framework.ui.span.MoneySpanRender;
import com.lorvenix.framework.ui.widget.AwesomeTextHandler.ViewSpanRenderer;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belveto.framework.util.StringUtil;

public class AwesomeTextUtils {
	
	/**
	 * The lookahead makes a match start at a '#', the lazy body stops at the first following '%',
	 * and the lookbehind includes that '%'. In "# X %  abc" the match has start 0 and end 5. Any
	 * '#' to '%' run inside the description matches as well.
	 */
	public static final String PATTERN = "(?=(#))[.\\s\\S]*?(?<=(%))";
	/**
	 * Same shape as PATTERN, but from an '@' to the first following '!'.
	 */
	public static final String PATTERN_FILE = "(?=(@))[.\\s\\S]*?(?<=(!))";
	
	/**
	 * PATTERN and PATTERN_FILE are compiled as regular expressions. Any other key is a keyword and
	 * is matched as literal text, ignoring case. HashMap order decides which span is set first.
	 */
	private static SpannableString convertStringToSpannedString(final Context context, 
			String descripe, HashMap<String, ViewSpanRenderer> renders){
		// The matcher runs on the same string, so match offsets are valid positions in this span.
		SpannableString span = new SpannableString(descripe);
		for (String key : renders.keySet()) {
			if (!TextUtils.isEmpty(key)) {
				Pattern pattern = Pattern.compile(PATTERN.equals(key) || PATTERN_FILE.equals(key) ? key : Pattern.quote(key), Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(descripe);
				while (matcher.find()) {
					int end = matcher.end();
					int start = matcher.start();
					String tag = matcher.group(0);
					ViewSpanRenderer render = renders.get(key);
					// null is passed where AwesomeTextHandler passes the TextView.
					Object what = render.getWhat(context, tag, null);
					render.setSpan(span, what, start, end, null);
				}
			}
		}
		return span;
	}
	
	/**
	 * 试读lable
	 * # 试读 %
	 * @param context
	 * @param descripe
	 * @param keywords
	 * @param isHasFile
	 * @return
	 */
	public static SpannableString getFreeSpannedString(Context context, String descripe, String keywords, boolean isHasFile) {
		// Text is the label, two spaces, the description, then the file marker directly after it
		// with no space. FileSpanRender is registered only when that marker is appended.
		String desc = "# 试读 %  " + descripe + (isHasFile ? "@ 附件 !" :"");
		
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		if( isHasFile ){
			renders.put(PATTERN_FILE, new FileSpanRender());
		}
		renders.put(PATTERN, new FreeSpanRender());
		// An empty or null keyword adds no highlight; otherwise every case-insensitive literal
		// occurrence is colored.
		if( !TextUtils.isEmpty(keywords) )
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		
		return convertStringToSpannedString(context, desc, renders);
	}
	
	/**
	 * 直播lable
	 * # 直播 %
	 * @param context
	 * @param descripe
	 * @param keywords
	 * @param isHasFile
	 * @return
	 */
	public static SpannableString getLivedLabelSpannedString(Context context, boolean islivedLabel, String descripe, String keywords, boolean isHasFile) {
		String desc = "";
		// With islivedLabel false no label is prepended, yet MoneySpanRender is still registered,
		// so it only acts on a '#' to '%' run already in the description.
		if(islivedLabel) {
			desc = "# 直播 %  " + descripe + (isHasFile ? "@ 附件 !" :"");
		}
		else{
			desc = descripe + (isHasFile ? "@ 附件 !" :"");
		}
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		if( isHasFile )
			renders.put(PATTERN_FILE, new FileSpanRender());
		renders.put(PATTERN, new MoneySpanRender());
		if( !TextUtils.isEmpty(keywords) )
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		
		return convertStringToSpannedString(context, desc, renders);
	}
	
	/**
	 * 获取已购lable富文本
	 * @param context
	 * @param descripe
	 * @param keywords
	 * @return
	 */
	public static SpannableString getBuySpannedString(Context context, String descripe, String keywords, boolean isHasFile) {
		String desc = "# 已购 %  " + descripe + (isHasFile ? "@ 附件 !" :"");
		
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		if( isHasFile )
			renders.put(PATTERN_FILE, new FileSpanRender());
		renders.put(PATTERN, new BuySpanRender());
		if( !TextUtils.isEmpty(keywords) )
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		
		return convertStringToSpannedString(context, desc, renders);
	}
	
	public static SpannableString getMoneySpannedString(Context context, String descripe, String keywords, String value, boolean isHasFile) {
		String desc;
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		// StringUtil.formatDoubleNum receives 0.00 as its second argument; only a result of at
		// least 0.1 adds the price label. For example, "12.5" gives "# ¥12.5 %  " plus the
		// description, while a result of 0.05 leaves only the description and registers no PATTERN
		// renderer.
		if( StringUtil.formatDoubleNum(value, 0.00) >= 0.1 ) {
			// %s inserts the value text exactly as passed, not a reformatted number.
			desc = "# "+String.format("¥%s", value)+" %  "+descripe+(isHasFile ? "@ 附件 !" :"");
			renders.put(PATTERN, new MoneySpanRender());
		}else{
			desc = descripe + (isHasFile ? "@ 附件 !" :"");
		}
		
		if( isHasFile )
			renders.put(PATTERN_FILE, new FileSpanRender());
		
		if( !TextUtils.isEmpty(keywords) )
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		
		return convertStringToSpannedString(context, desc, renders);
	}
	
	public static SpannableString getFileSpannedString(Context context, String descripe, String keywords, boolean isHasFile){
		// Two spaces are appended even when isHasFile is false. FileSpanRender is registered
		// regardless, so it then only matches an '@' to '!' run in the description.
		String desc = descripe + "  " + (isHasFile ? "@ 附件 !" :"");
		
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		renders.put(PATTERN_FILE, new FileSpanRender());
		if( !TextUtils.isEmpty(keywords) )
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		
		return convertStringToSpannedString(context, desc, renders);
	}
	/**
	 *  直播状态lable
	 * # 直播中 %  liveing
	 * # 已结束 %  end
	 * @param context
	 * @param liveState
	 * @return
	 */
	public static SpannableString getLiveSpannedString(Context context, String descripe, String liveState){
		String desc = "";
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		// States "1", "2" and "3" each prepend a different label. States 2 and 3 share
		// LiveSpanRender and differ only in the label text.
		if("1".equals(liveState)){//未开始
			desc = "# 未开始 %  " + descripe;
			renders.put(PATTERN, new LiveStartSpanRender());
		}else if("2".equals(liveState)){//直播中
			desc = "# 直播中 %  " + descripe;
			renders.put(PATTERN, new LiveSpanRender());
		}else if("3".equals(liveState)){//已结束
			desc = "# 已结束 %  " + descripe;
			renders.put(PATTERN, new LiveSpanRender());
		}
		// Any other state, a null state or a null context returns null, so callers must handle a
		// null result.
		if(renders.isEmpty() || context==null){
			return null;
		}
		return convertStringToSpannedString(context, desc, renders);
	}
	
	/**直播间作业lable
	 * if(is_homework == "1")# 有作业 % test_title
	 * else test_title
	 * @param context
	 * @param is_homework
	 * @param descripe
	 * @param keywords
	 * @param isHasFile
	 * @return
	 */
	public static SpannableString getHomeWorkSpanningString(Context context, String is_homework, String descripe, String keywords, boolean isHasFile){
		String desc;
		
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		// Only the exact string "1" adds the label; StringUtil.formatString is given "" as its
		// second argument.
		if("1".equals(StringUtil.formatString(is_homework, ""))){
			desc = "# 有作业 %  " + descripe + (isHasFile ? "@ 附件 !" :"");
		}else {
			desc =  descripe + (isHasFile ? "@ 附件 !" :"");
		}
		
		if( isHasFile )
			renders.put(PATTERN_FILE, new FileSpanRender());
		
		// Registered even when no label was prepended, in which case it only matches a '#' to '%'
		// run in the description.
		renders.put(PATTERN, new HomeWorkSpanRender());
		if( !TextUtils.isEmpty(keywords) ){
			// The highlight color here differs from the one used by the other methods.
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFffa24f")));
		}
		return convertStringToSpannedString(context, desc, renders);
	}
	
	/**密卡活动已报名
	 * # 已报名 % title
	 * @param context
	 * @param keywords
	 * @param tiltle
	 * @return
	 */
	public static SpannableString getActionEnrolledSpanningString(Context context,String keywords,  String tiltle){
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		// Only one space follows the '%' here, where the other labels use two.
		String desc =  "# 已报名 % " + tiltle;
		if( !TextUtils.isEmpty(keywords) )
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		renders.put(PATTERN, new ActionEnrolledRender());
		return convertStringToSpannedString(context, desc, renders);
	}
	
	/**密卡活动报名中
	 * # 报名中 %  title
	 * @param context
	 * @param keywords
	 * @param title
	 * @return
	 */
	public static SpannableString getActionEnrollingSpanning(Context context, String keywords, String title){
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		String desc = "# 报名中 %  " + title;
		if( !TextUtils.isEmpty(keywords) ){
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		}
		renders.put(PATTERN, new ActionEnrollingRender());
		return convertStringToSpannedString(context, desc, renders);
	}
	
	/***密卡活动手动结束
	 * # 已结束 %  title
	 * @param context
	 * @param keywords
	 * @param title
	 * @return
	 */
	public static SpannableString getActionFinishSpanning(Context context, String keywords, String title){
		HashMap<String, ViewSpanRenderer> renders = new HashMap<String, ViewSpanRenderer>();
		String desc = "# 已结束 %  " + title;
		if( !TextUtils.isEmpty(keywords) ){
			renders.put(keywords, new ForegroundColorSpanRender(Color.parseColor("#FFe13e3e")));
		}
		renders.put(PATTERN, new ActionFinishRender());
		return convertStringToSpannedString(context, desc, renders);
	}
}
