/*
 * A HashMap of request parameters, with chainable add methods that store numbers as their decimal
 * strings. Because it is a HashMap, insertion order is not kept.
 */
package com.callezo.framework.api;

import com.callezo.framework.account.AccountHelper;

import java.util.HashMap;
import java.util.Map;

public class Params extends HashMap<String, String> {

	/**
	 * Instances come only from newParams or WithToken.
	 */
	private Params() {
		super();
	}

	public static Params newParams() {

		return new Params();
	}
	public static Params WithToken() {
		Params params=new Params();
		params.add("token", AccountHelper.getToken());
		return params;
	}

	public Params add(String key, String value) {
		put(key, value);
		return this;
	}

	public Params add(String key, int value) {
		put(key, value + "");
		return this;
	}

	public Params add(String key, double value) {
		// Java's double-to-string conversion is used, so 1 becomes "1.0" and very large or small
		// values use exponent form.
		put(key, value + "");
		return this;
	}

	public Params add(String key, long value) {
		put(key, value + "");
		return this;
	}


	public Params add(Map<String, String> map) {
		putAll(map);
		return this;
	}
}
