/*
 * Reports a request outcome: a request code on success, a message on failure.
 */
package com.prisavan.ground.interfaces;

public interface ServiceRedirection {
    void onSuccessRedirection(int requestCode);

    void onFailureRedirection(String message);
}
