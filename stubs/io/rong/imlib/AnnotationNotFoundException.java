// Stand-in for the RongCloud IM client's AnnotationNotFoundException (the SDK needs RongCloud's servers).
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {

    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
