/*
 * Helpers that build, filter and merge String-to-String HashMaps from JSON text or other maps,
 * mostly turning missing or empty values into "".
 */
package org.belveto.framework.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MapUtils {
	
	 public static HashMap<String, String> selectMapValues(HashMap<String, String> map, String[] keys){
		 HashMap<String,String> mapResult = new HashMap<String,String>();
		 // A null map gives a new empty map, while null keys return the input map itself rather
		 // than a copy.
		 if(null == map){
			 return mapResult;
		 }
		 if(null == keys){
			 return map;
		 }
		 for (int i = 0; i < keys.length; i++) {
			 // Null keys are skipped; each other key gets an entry, with "" when the source value
			 // is missing or empty.
			 if(null!=keys[i]&&""!=keys[i])
			 mapResult.put(keys[i], TextUtils.isEmpty(map.get(keys[i])) ? "" : map.get(keys[i]));
		}
		 
		 return mapResult;
	 }
	 
	 public static HashMap<String, String> getDataMap(String data) {
		 try {
			 org.json.JSONObject node = new org.json.JSONObject(data);
			 Iterator<String> it = node.keys();
			 HashMap<String, String> map = new HashMap<String, String>();
			 while (it.hasNext()) {
				 String key = it.next();
				 // optString turns numbers, booleans and nested objects into text; invalid JSON
				 // makes the method return null.
				 String values = node.optString(key, "");
				 map.put(key, values);
			 }
			 return map;
		 } catch (org.json.JSONException e) {
			 e.printStackTrace();
			 return null;
		 }
	 }
	 
	 public static HashMap<String, String> mapFromJson(String jsonstring, String[] selectKeys) {
		 try {
			 JSONObject oldNode = new org.json.JSONObject(jsonstring);
			 // The copy constructor keeps only the listed names that exist, so other keys are
			 // dropped before the result goes through getDataMap.
			 JSONObject newNode = new org.json.JSONObject(oldNode,selectKeys);
			 return getDataMap(newNode.toString());
		 } catch (JSONException e) {
			 e.printStackTrace();
			 return null;
		 }
		
	 }

	 public static void updateLocalResume(HashMap<String, String> oldMap, HashMap<String, String> newMap) {
		 if(oldMap == null)return ;
		 if(newMap == null)return ;
		 for (Map.Entry<String, String> tempMap : newMap.entrySet()) {
			 // New entries overwrite old ones with the same key, and null or empty values are
			 // stored as "".
			 oldMap.put(tempMap.getKey(), TextUtils.isEmpty(tempMap.getValue()) ? "" : tempMap.getValue()) ;
		 }
	 }

	/**
	 * 按keys的顺序取出map中非空且不为"0"的值
	 *
	 * @param map
	 * @param keys
	 */
	public static ArrayList<String> orderList(HashMap<String, String> map, String[] keys) {
		ArrayList<String> sourceList = new ArrayList<>();
		if (map == null || map.isEmpty())
			return sourceList;
		for (int i = 0; i < keys.length; i++) {
			String source = map.get(keys[i]);
			// Output order follows keys; e.g. keys {a,b,c} with a="1", b=" 0 " and c missing give
			// ["1"], and a null or empty map gives an empty list.
			if (TextUtils.isEmpty(source) || source.trim().equals("0"))
				continue;
			sourceList.add(source);
		}
		return sourceList;
	}

	 
}
