// Stand-in for ImagePicker's CropImageView (only its Style enum is used; the library is not served).
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
