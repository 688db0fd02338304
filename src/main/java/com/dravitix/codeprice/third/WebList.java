/*
 * Holds an int image id and a name, both fixed by the constructor; WebAdapter reads only the name.
 */
package com.dravitix.codeprice.third;

public class WebList {
    private int imageID;
    private String webName;

    public WebList(int imageID, String webName) {
        this.imageID = imageID;
        this.webName = webName;
    }
    public int getImageID() {
        return imageID;
    }

    public String getWebName() {
        return webName;
    }
}
