/*
 * Stores app settings as strings in one private SharedPreferences file. Each public key field
 * pairs with a getter and a setter, plus a boolean first-launch flag. Getters return
 * DEFAULT_ASSETS_BASE_URL_SECURED when a key is absent. Setters write through a single editor
 * created in the constructor and commit at once. The key names are mutable instance fields, so
 * changing one on an instance moves that instance's getter and setter to another stored key.
 */
package com.garvaria.allvillagemap;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
	/**
	 * The preferences and their single editor are created together in the constructor, and every
	 * setter on this instance reuses that editor.
	 */
	public SharedPreferences appSharedPref;
	public SharedPreferences.Editor prefEditor;
	/**
	 * The file name. Every AppPrefs instance opens this same file, so all of them see the same
	 * values.
	 */
	public static final String USER_PREFS = "USER PREFS";
	/**
	 * Each field's value is the stored key string. Changing it makes existing saved data
	 * unreachable through its getter.
	 */
	public String isFirstTimeLoading = "isFirstTimeLoading";
	public String currentNoOfImages = "currentNoOfImages";
	public String isRatingDialog = "isRatingDialog";
	public String isTutorialDialog = "isTutorialDialog";
	public String ShimmerURL = "ShimmerURL";
	public String TypoURL = "TypoURL";
	public String setIsPermission = "setIsPermission";
	public String WaterURL = "WaterURL";
	public String CategoryName = "CategoryName";
	public String ColorSplashURL = "ColorSplashURL";

	public String LightLikesURL = "LightLikesURL";
	public String LensFlairURL = "LensFlairURL";
	public String CreativeURL = "CreativeURL";
	public String FrameId = "FrameId";
	public String PipId = "PipId";
	/**
	 * Package-private, unlike the other keys, but used by getPipName and setPipName in the same
	 * way.
	 */
	String PipName = "PipName";

	public String DownloadCNT = "DownloadCNT";
	public String FrameName = "FrameName";

	public String PhotoFilterURL = "PhotoFilterURL";
	public String BokehURL = "BokehURL";
	public String PhotoEffectURL = "PhotoEffectURL";
	public String BIT128 = "BIT128";
	public String FileName = "FileName";
	public String DownloadURL = "DownloadURL";
	public String FrameType = "FrameType";
	public String LovePhoto = "LovePhoto";
	/**
	 * The fallback that every string getter returns for a missing key. It is public and mutable,
	 * so assigning it changes what those getters return.
	 */
	public String DEFAULT_ASSETS_BASE_URL_SECURED = "";

	public AppPrefs(Context context) {
		this.appSharedPref = context.getSharedPreferences(USER_PREFS,
				Context.MODE_PRIVATE);
		this.prefEditor = appSharedPref.edit();
	}
	/**
	 * Stored with putBoolean. Reading this key with getString would throw ClassCastException.
	 */
	private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
	public void setFirstTimeLaunch(boolean isFirstTime) {
		prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
		// commit writes synchronously and returns a success flag, which is ignored here.
		prefEditor.commit();
	}

	public boolean isFirstTimeLaunch() {
		// Defaults to true, so a fresh install counts as a first launch until
		// setFirstTimeLaunch(false) is called.
		return appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
	}


	/****************************** Get Set Frame Id **************************/
	public String getFrameId() {
		return appSharedPref.getString(FrameId, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setFrameId(String str) {
		// Each setter chains putString with commit, so the value is on disk before the method
		// returns.
		prefEditor.putString(FrameId, str).commit();
	}

	public String getIsPermission() {
		// The key string here is "setIsPermission", not "isPermission".
		return appSharedPref.getString(setIsPermission, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setIsPermission(String str) {
		prefEditor.putString(setIsPermission, str).commit();
	}

	public String getcurrentNoOfImages() {
		// A count stored as a string. Callers must parse it, and a missing key yields the default,
		// not a number.
		return appSharedPref.getString(currentNoOfImages, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setcurrentNoOfImages(String str) {
		prefEditor.putString(currentNoOfImages, str).commit();
	}

	public String getWaterURL() {
		return appSharedPref.getString(WaterURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setWaterURL(String str) {
		prefEditor.putString(WaterURL, str).commit();
	}


	public String getFrameType() {
		return appSharedPref.getString(FrameType, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setFrameType(String str) {
		prefEditor.putString(FrameType, str).commit();
	}

	public String getFrameName() {
		return appSharedPref.getString(FrameName, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setFrameName(String str) {
		prefEditor.putString(FrameName, str).commit();
	}


	public String getLovePhoto() {
		return appSharedPref.getString(LovePhoto, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setLovePhoto(String str) {
		prefEditor.putString(LovePhoto, str).commit();
	}

	public String getShimmerURL() {
		return appSharedPref.getString(ShimmerURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setShimmerURL(String str) {
		prefEditor.putString(ShimmerURL, str).commit();
	}

	public String getDownloadCNT() {
		// Also stored as a string, so any counting has to be done by the caller.
		return appSharedPref.getString(DownloadCNT, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setDownloadCNT(String str) {
		prefEditor.putString(DownloadCNT, str).commit();
	}

	public String getCategoryName() {
		return appSharedPref.getString(CategoryName, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setCategoryName(String str) {
		prefEditor.putString(CategoryName, str).commit();
	}


	public String getTypoURL() {
		return appSharedPref.getString(TypoURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setTypoURL(String str) {
		prefEditor.putString(TypoURL, str).commit();
	}

	public String getColorSplashURL() {
		return appSharedPref.getString(ColorSplashURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setColorSplashURL(String str) {
		prefEditor.putString(ColorSplashURL, str).commit();
	}


	public String getPipId() {
		return appSharedPref.getString(PipId, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setPipId(String str) {
		prefEditor.putString(PipId, str).commit();
	}

	public String getLightLikesURL() {
		return appSharedPref.getString(LightLikesURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setLightLikesURL(String str) {
		prefEditor.putString(LightLikesURL, str).commit();
	}

	public String getLensFlairURL() {
		return appSharedPref.getString(LensFlairURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setLensFlairURL(String str) {
		prefEditor.putString(LensFlairURL, str).commit();
	}

	public String getCreativeURL() {
		return appSharedPref.getString(CreativeURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setCreativeURL(String str) {
		prefEditor.putString(CreativeURL, str).commit();
	}

	public String getPhotoFilterURL() {
		return appSharedPref.getString(PhotoFilterURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setPhotoFilterURL(String str) {
		prefEditor.putString(PhotoFilterURL, str).commit();
	}


	public String getBokehURL() {
		return appSharedPref.getString(BokehURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setBokehURL(String str) {
		prefEditor.putString(BokehURL, str).commit();
	}

	public String getPhotoEffectURL() {
		return appSharedPref.getString(PhotoEffectURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setPhotoEffectURL(String str) {
		prefEditor.putString(PhotoEffectURL, str).commit();
	}

	public String getBIT128() {
		// Read and written under the BIT128 key. getText below returns the same stored value.
		return appSharedPref.getString(BIT128, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setBIT128(String str) {
		prefEditor.putString(BIT128, str).commit();
	}

	public String getDownloadURL() {
		return appSharedPref.getString(DownloadURL, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setDownloadURL(String str) {
		prefEditor.putString(DownloadURL, str).commit();
	}

	/**
	 * Has no setter of its own. Writing through setBIT128 is the only way shown here to change its
	 * result.
	 */
	public String getText() {
		return appSharedPref.getString(BIT128, DEFAULT_ASSETS_BASE_URL_SECURED);
	}


	public String getFileName() {
		return appSharedPref.getString(FileName, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setFileName(String str) {
		prefEditor.putString(FileName, str).commit();
	}


	public String getIsFirstTimeLoading() {
		// A string flag, separate from the boolean IS_FIRST_TIME_LAUNCH, so the two can disagree.
		return appSharedPref.getString(isFirstTimeLoading, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setIsFirstTimeLoading(String str) {
		prefEditor.putString(isFirstTimeLoading, str).commit();
	}

	public String getisRatingDialog() {
		return appSharedPref.getString(isRatingDialog, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setisRatingDialog(String str) {
		prefEditor.putString(isRatingDialog, str).commit();
	}

	public String getisTutorialDialog() {
		return appSharedPref.getString(isTutorialDialog, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setisTutorialDialog(String str) {
		prefEditor.putString(isTutorialDialog, str).commit();
	}


	public String getPipName() {
		// Uses the package-private PipName key, which works like the other keys.
		return appSharedPref.getString(PipName, DEFAULT_ASSETS_BASE_URL_SECURED);
	}
	public void setPipName(String str) {
		prefEditor.putString(PipName, str).commit();
	}
}
