package com.elririo.ask.bean;

import java.io.Serializable;

/**
 * One page of the advert banner: a picture url, or a drawable id written as a string.
 */
public class AdvertBean implements Serializable {
    private String pic;

    public AdvertBean(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }
}
