/*
 * A mutable holder for an app name, a package name and an int logo value, set in the constructor
 * and read or replaced through plain accessors.
 */
package com.garvaria.allvillagemap;

public class CommonAllApp {
    /**
     * Package-private fields, so code in the same package can also change them directly, not only
     * through the setters.
     */
    String AppName, PackageName;
    int Logo;

    public CommonAllApp(String AppName, String PackageName, int Logo) {
        this.AppName = AppName;
        this.PackageName = PackageName;
        this.Logo = Logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }
}
