/*
 * Produces the access token that signs requests described by an RxRequestConfig. getCacheToken
 * splits by WEB_TYPE: some types compute a token locally by signing the request's date, parameter
 * digest and path with a secret kept on disk or fetched from the server, while the others reuse a
 * token stored on disk or request a new one. The network calls inside run synchronously through
 * NoHttp, so the work happens on the computation scheduler once subscribed. Fetched secrets and
 * tokens are saved through AccessTokenUtils keyed by the type's name. createAccessToken also
 * writes the signing date into the config's header map, so it must run before those headers are
 * sent.
 */
package org.belveto.framework.util;

import android.util.Base64;

import com.lorvenix.desmodel.DesLib;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.rest.StringRequest;
import org.belveto.framework.controller.nohttp.tools.MultiValueMap;
import org.belveto.framework.controller.rx_nohttp.nohttp.RxRequestConfig;
import org.belveto.framework.controller.util.imp.HttpDES;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.view.debug.AppDebugController;
import org.json.JSONObject;

public class RxAccessTokenTool {


	public static Observable<AccessTokenBean> getCacheToken(final RxRequestConfig requestConfig) {
		// Wrapping the config in just and flatMap defers the disk reads and blocking requests
		// until subscription, and exceptions thrown inside reach the subscriber as onError.
		return Observable.just(requestConfig).flatMap(new Function<RxRequestConfig, ObservableSource<AccessTokenBean>>() {
			@Override
			public ObservableSource<AccessTokenBean> apply(RxRequestConfig config) throws Exception {
				WEB_TYPE webType = config.getWebType();
				// 这些类型按秘钥现场生成token，其余类型读取本地缓存的token
				if (WEB_TYPE.NORMAL_JAVA == webType ||
						WEB_TYPE.NORMAL_JAVA_LIVE == webType ||
						WEB_TYPE.NORMAL_JAVA_RECOMMEND == webType ||
						WEB_TYPE.NORMAL_JAVA_OPERATION == webType ||
						WEB_TYPE.NORMAL_JAVA_CAREER == webType ||
						WEB_TYPE.NORMAL_JAVA_MINI_PROGRAM == webType ||
						WEB_TYPE.CUSTOM_COMPANY == webType ||
						WEB_TYPE.YW_COLLEGE == webType) {
					String secret = AccessTokenUtils.getTokenSecretFromDisk(webType.name());
					AccessTokenBean tokenBean = new AccessTokenBean();
					// A secret missing from disk is fetched from the server, and whatever that
					// fetch returns is used to sign, even an empty result.
					if (StringUtil.isEmpty(secret)) {
						secret = RxAccessTokenTool.getTokenSecret(webType);
					}
					// Here the bean's secret field carries the Base64 of the type's user value,
					// not the signing secret; trim drops the newline Base64.DEFAULT appends.
					tokenBean.setSecret(Base64.encodeToString(webType.getUser().getBytes("UTF-8"), Base64.DEFAULT).trim());
					tokenBean.setAccess_token(RxAccessTokenTool.createAccessToken(config, secret));
					return Observable.just(tokenBean);
				} else {
					// With no valid token stored, one is fetched from the server first.
					AccessTokenBean tokenBean = AccessTokenUtils.getTokenFromDisk(webType.name());
					// The check here is AccessTokenUtils.isValid, not this class's isValid; a
					// failed fetch yields an empty bean that is still emitted.
					if (!AccessTokenUtils.isValid(tokenBean)) {
						tokenBean = RxAccessTokenTool.getAccessToken(webType);
					}
					Logs.logPint("token获取成功了:" + webType);
					return Observable.just(tokenBean);
				}
			}
		}).subscribeOn(Schedulers.computation());
	}

	/**
	 * token秘钥请求参数
	 */
	public static JSONObject getTokenSecret() {
		// Builds the body for the secret request with device_id from DevicesUtils.getIMEI; if that
		// throws, the object is returned without the key.
		JSONObject params = new JSONObject();
		try {
			String device_id = DevicesUtils.getIMEI(FrameWorkApplication.sharedInstance());
			params.put("device_id", device_id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return params;
	}

	private static String getTokenSecret(WEB_TYPE webType) {
		try {
			String url = "";
			// The endpoint depends on the type; types not listed in these branches, such as
			// YW_COLLEGE, use the debug host when the debug controller is on.
			if (WEB_TYPE.CUSTOM_COMPANY == webType) {
				url = "http://192.168.60.192/tp_webservice_demo/public?op=token&func=getTokenSecret";
			} else if (WEB_TYPE.NORMAL_JAVA_MINI_PROGRAM == webType ||
					WEB_TYPE.NORMAL_JAVA == webType ||
					WEB_TYPE.NORMAL_JAVA_RECOMMEND == webType ||
					WEB_TYPE.NORMAL_JAVA_OPERATION == webType ||
					WEB_TYPE.NORMAL_JAVA_CAREER == webType) {
				url = "http://product.platform.example/platform/api/open/index" + webType.getBaseUrl() + "?op=token&func=getTokenSecret";
			} else if (WEB_TYPE.NORMAL_JAVA_LIVE == webType) {
				url = "https://api4.platform.example/webservice/live_video/index.jsp/v1/sys/open/index" + webType.getBaseUrl() + "?op=token&func=getTokenSecret";
			} else {
				if (AppDebugController.getInstance().isOpenDebugCtrl()) {
					String debugUrl = AppDebugController.getInstance().getDebugYwHost();
					url = debugUrl + "?op=token&func=getTokenSecret";
				} else {
					String debugUrl = "https://api.college.example/server/api/api.php";
					url = debugUrl + "?op=token&func=getTokenSecret";
				}
			}
			// The chosen URL passes through WebTypeUrl.route; the request is encrypted for this
			// type and carries the device params through BaseComplexCmd.getParams.
			StringRequest request = new StringRequest(WebTypeUrl.route(url), RequestMethod.POST);
			request.setSupportEncryption(true);//成功启用多加密配置。
			request.setWebType(webType);
			request.add(BaseComplexCmd.getParams(RxAccessTokenTool.getTokenSecret()));
			//这个请求头必须设置
			request.setHeader("mac", DevicesUtils.getIMEI(FrameWorkApplication.sharedInstance().getApplicationContext()));
			Response<String> stringResponse = NoHttp.startRequestSync(request);
			byte headerArray[] = new byte[12];
			//解析头部
			stringResponse.request().parseResponse(stringResponse.getHeaders(), headerArray);

			//这个就是用户返回上来的有效数据。自主解析
			String stringSecret = stringResponse.get();
			stringSecret = StringUtil.formatObject(stringSecret, "");
			// Only a succeeded, non-empty response is decrypted with HttpDES for this type and
			// parsed as JSON; code 200 yields data.secret, which is saved under the type's name
			// before it is returned. Every other outcome, exceptions included, returns an empty
			// string.
			if (stringResponse.isSucceed() && !StringUtil.isEmpty(stringSecret)) {
				stringSecret = HttpDES.decrypt(stringSecret, webType);
				stringSecret = StringUtil.formatString(stringSecret, "");
				//获得秘钥
				JSONObject jsonObject = new JSONObject(stringSecret);
				int code = jsonObject.optInt("code");
				if (code == 200) {
					JSONObject jodata = jsonObject.optJSONObject("data");
					String sec = jodata.optString("secret");
					Logs.logPint(jsonObject);
					//存到本地
					AccessTokenUtils.saveAccessSecret(sec, webType.name());
					return sec;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Asks the server of webType for a token (op init_log, func getAccessToken, with the params of
	 * WorkURIBaseConfig.getHttpToken) and stores it; an empty bean when that fails.
	 */
	private static AccessTokenBean getAccessToken(WEB_TYPE webType) {
		AccessTokenBean tokenBean = new AccessTokenBean();
		try {
			String url = WebTypeUrl.getInstance().getUrlWithWebType(webType) + "&op=init_log&func=getAccessToken";
			StringRequest request = new StringRequest(url, RequestMethod.POST);
			request.setSupportEncryption(true);
			request.setWebType(webType);
			// Credentials come from the WEB_TYPE itself; time is the current epoch milliseconds.
			request.add("user", webType.getUser());
			request.add("pwd", webType.getPwd());
			request.add("time", String.valueOf(System.currentTimeMillis()));
			request.add("vflag", "1");
			Response<String> response = NoHttp.startRequestSync(request);
			if (response.isSucceed() && !StringUtil.isEmpty(response.get())) {
				tokenBean.decode(HttpDES.decrypt(response.get(), webType));
				AccessTokenUtils.saveAccessToken(tokenBean, webType.name());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tokenBean;
	}

	/**
	 * True only when both access_token and secret are non-empty; getCacheToken does not call this
	 * method.
	 */
	public static boolean isValid(AccessTokenBean entity) {
		if (entity == null) {
			return false;
		}
		if (StringUtil.isEmpty(entity.getAccess_token()) || StringUtil.isEmpty(entity.getSecret())) {
			return false;
		}
		return true;
	}


	/**
	 * The signed text is the GMT date, a newline, the Base64 parameter digest from
	 * getRequestParams, a newline, then the path from requestPath, such as /v1/user/login. That
	 * text goes through DesUtils.hamcSha1 with the secret, is Base64-encoded and trimmed, then
	 * hashed with StringUtil.MD5. An empty string comes back when hamcSha1 returns null or UTF-8
	 * is unsupported; other exceptions propagate.
	 */
	public static String createAccessToken(RxRequestConfig bodyConfig, String secret) {
			StringBuilder accStr = new StringBuilder();
		try {
			String http_date = TimeUtil.getGMTTime();
			//请求头的日期与签名所用日期保持一致。
			if (bodyConfig.getMapHeader() != null) {
				bodyConfig.getMapHeader().put("date", http_date);
			}
			accStr.append(http_date).append("\n");
			String http_md5 = getRequestParams(bodyConfig);
			accStr.append(http_md5).append("\n");
			String http_path = requestPath(bodyConfig);
			accStr.append(http_path);
			byte[] hmac = DesUtils.hamcSha1(accStr.toString().getBytes("UTF-8"),
					secret.getBytes("UTF-8"));
			if (hmac != null) {
				String aecStr = Base64.encodeToString(hmac, Base64.DEFAULT).trim();
				aecStr = StringUtil.MD5(aecStr);
				return aecStr;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Version v1, opt user and api login give /v1/user/login; an empty version gives /user/login.
	 */
	public static String requestPath(RxRequestConfig bodyConfig) {
		String version = bodyConfig.getVersion();
		String path = "";
		if (StringUtil.isEmpty(version)) {
			path = "/" + bodyConfig.getOptFunc() + "/" + bodyConfig.getApiFunc();
		} else {
			path = "/" + version + "/" + bodyConfig.getOptFunc() + "/" + bodyConfig.getApiFunc();
		}
		return path;
	}


	/**
	 * 对请求参数做摘要，再做Base64编码。
	 */
	private static String getRequestParams(RxRequestConfig bodyConfig) throws UnsupportedEncodingException {
		String md5_str = "";
		// YW_COLLEGE digests the joined parameters with DesLib.getAuthWithMd5 and every other type
		// uses StringUtil.MD5; either result is then Base64-encoded and trimmed of the trailing
		// newline.
		if (bodyConfig != null && bodyConfig.getWebType() == WEB_TYPE.YW_COLLEGE) {
			md5_str  = DesLib.sharedInstance().getAuthWithMd5(buildCommonParams(bodyConfig.getParameterMap()));
		} else {
			md5_str = StringUtil.MD5(buildCommonParams(bodyConfig.getParameterMap()));
		}
		md5_str = Base64.encodeToString(md5_str.getBytes("UTF-8"), Base64.DEFAULT).trim();
		return md5_str;
	}

	/**
	 * Joins non-empty values as key=value pairs in the map's iteration order and removes the
	 * leading '&' afterwards: a=1, an empty b and c=3 give a=1&c=3, and an empty map gives an
	 * empty string.
	 */
	public static String buildCommonParams(Map<String, String> mapParams) {
		StringBuilder sb = new StringBuilder();
		for (String key : mapParams.keySet()) {
			String param = mapParams.get(key);
			if (!StringUtil.isEmpty(param)) {
				sb.append("&").append(key).append("=").append(param);
			}
		}
		if (sb.length() > 0) {
			sb.deleteCharAt(0);
		}
		return sb.toString();
	}

	/**
	 * 将MultiValueMap中的字符串参数编码后转成Map，并清空原参数。
	 */
	public static Map<String, String> convertMultiValueMap(MultiValueMap<String, Object> mapParams) {
		// LinkedHashMap keeps keys in the order they are first put.
		Map<String, String> paramsMap = new LinkedHashMap<String, String>();
		try {
			if (mapParams != null && !mapParams.isEmpty()) {
				Set<String> mapParamsKeys = mapParams.keySet();
				for (String key : mapParamsKeys) {
					List<Object> valuesList = mapParams.getValues(key);
					// Non-String values are dropped, and when one key has several String values
					// the last one wins because put overwrites.
					for (Object obj : valuesList) {
						if (obj instanceof String) {
							String param = (String) obj;
							String paramVal = param;
							try {
								// A value such as 'a b' becomes 'a+b'; if encoding throws, the raw
								// value is stored instead.
								paramVal = URLEncoder.encode(paramVal, "UTF-8");
								paramsMap.put(key, paramVal);
							} catch (Exception e) {
								paramsMap.put(key, paramVal);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Clearing sits in finally, so a non-empty input map is emptied even after an
			// exception.
			if (mapParams != null && !mapParams.isEmpty()) {
				mapParams.clear();
			}
		}
		return paramsMap;
	}


}
