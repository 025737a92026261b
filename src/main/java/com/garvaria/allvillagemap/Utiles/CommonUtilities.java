package com.garvaria.allvillagemap.Utiles;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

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

	 /**
	  * Reads the entries one level below the line parentId (-1 for the states) of the assets file
	  * india.txt, where each line is a state, district, city or area indented by one tab per level,
	  * a district or city with its code and a tab before its name. Each entry is its line number
	  * (its id) and the fields of the line.
	  */
	 public static List<String[]> readChildren(Context context, int parentId) {
		 List<String[]> entries = new ArrayList<>();
		 try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("india.txt"), "UTF-8"))) {
			 int parentDepth = -1, id = 0;
			 for (String line; (line = reader.readLine()) != null; id++) {
				 int depth = 0;
				 while (line.startsWith("\t", depth)) {
					 depth++;
				 }
				 if (id == parentId) {
					 parentDepth = depth;
				 } else if (id > parentId && depth <= parentDepth) {
					 break;
				 } else if (id > parentId && depth == parentDepth + 1) {
					 entries.add((id + "\t" + line.substring(depth)).split("\t"));
				 }
			 }
		 } catch (IOException e) {
			 e.printStackTrace();
		 }
		 return entries;
	 }
}
