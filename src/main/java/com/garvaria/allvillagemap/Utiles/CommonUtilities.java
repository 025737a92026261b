package com.garvaria.allvillagemap.Utiles;

import android.os.Environment;

import java.io.File;

public final class CommonUtilities {

public static String TestDeviceFB = "YOUR_FB_TEST_DEVICE_HASH";
    public static String TestDeviceID = "YOUR_ADMOB_TEST_DEVICE_ID";
    public static String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    // Placement Id FB
    public static String FB_NATIVE = "YOUR_FB_NATIVE_PLACEMENT_ID";// Placement Id FB
    public static String FB_BANNER = "YOUR_FB_BANNER_PLACEMENT_ID";// Placement Id FB

	public static String StartAppKey = "YOUR_STARTAPP_APP_ID";

	public static String AM_NATIVE_BIG_HOME ="";
	public static String AM_BANNER_ON_HOME ="YOUR_ADMOB_BANNER_AD_UNIT_ID";
	public static String AM_INTERTITIAL ="YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

	 /**
	  * Boxed Boolean, so a null assigned here throws on unboxing in a condition.
	  */
	 public static Boolean MyAdStatus=false;
	 public static Boolean MyAdStatusPrev=false;

	 public static int DId=0, SId=0, CId=0, AId=0;
	 public static int s;
	 public static String Dname="", Sname="", Cname="", Aname="";
	 /**
	  * Evaluated once when the class first loads, so later changes to the external storage
	  * location are not picked up.
	  */
	 public static String path = Environment.getExternalStorageDirectory().toString();
	 /**
	  * Stays null until something assigns it.
	  */
	 public static File file = null;


}
