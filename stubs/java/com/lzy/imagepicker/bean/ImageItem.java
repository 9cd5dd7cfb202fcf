// Stands in for com.lzy.imagepicker.bean.ImageItem (lzy ImagePicker, not served): one picked image file.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) { this.path = path; }
}
