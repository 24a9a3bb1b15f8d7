package com.welvatec.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class ServiceUtility {

	/**
	 *	This method returns the map containing the properties loaded from the given resource
	 *
	 *	@param configFileName resource path of the properties file
	 *	@return map of property keys to values
	 */
	public Map readProperties( String configFileName )
			throws IOException {
		Properties prop;
		String key;
		Map map;
		prop = new Properties();
		// Resolved relative to this class's package unless the name starts with "/". A missing
		// resource gives null, and load then throws.
		InputStream iStr = ServiceUtility.class.getResourceAsStream( configFileName );
		try {
			prop.load( iStr );
		} finally {
			if ( iStr != null ) {
				iStr.close();
			}
		}
		Iterator it = prop.keySet().iterator();
		// Insertion order follows Properties iteration, not the file's line order.
		map = new LinkedHashMap();
		while ( it.hasNext() ) {
			key = (String)it.next();
			map.put( key, prop.get( key ) );
		}
		return map;
	}
	/**
	 *	This method returns the given string after replacing null with blank,if input string is null,
	 *	else it returns same value supplied to it as an input parameter
	 *
	 *	@param input
	 *	@return
	 */
	public static Object chkNull( Object input ) {

		Object finalStr = null;

		if( input == null ) {
			finalStr = "";
		} else {
			finalStr = input;
		}
		return finalStr;
	}
	
	//helper method to build a "key=value&" post parameter; empty when value is null
	public static String addToPostParams(String key,String value){
		String urlParam="";
		// A null value adds nothing, e.g. ("a","1") then ("b",null) joins to "a=1&", keeping the
		// trailing '&'.
		if(value!=null){
			urlParam = key+"="+value+"&";
		}
		return urlParam;
	}
}
